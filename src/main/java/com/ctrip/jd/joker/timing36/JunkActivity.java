/*
 * Defines an Activity that inflates one layout when created and reports window focus changes to
 * the tracing library. It also holds many standalone methods that print to standard output, build
 * Date objects, throw wrapped exceptions or run empty loops. Every method except the empty loops
 * first passes its arguments to PatchProxy.proxy along with the shared static changeQuickRedirect
 * field. It returns at once when the proxy reports isSupported; a Date method returns the proxy's
 * result in that case. Otherwise the local body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one number per method. No method reads or writes instance state, so they can be
 * called in any order.
 */
package com.ctrip.jd.joker.timing36;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no fields besides the patch redirect, so each method works only on its arguments, the
 * clock or freshly built objects.
 */
public class JunkActivity extends Activity {
    /**
     * Each guarded method, static or instance, passes this as the third argument to
     * PatchProxy.proxy. Because it is public, static and not final, one outside assignment changes
     * the early-return check in all of those methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" on its own line and never reads args, so a null or empty array behaves the
     * same as any other.
     */
    public static void printHelloFirst(String[] args) {
        // As a static method it passes null as the instance and true as the static flag. The type
        // array names String[] so the proxy sees the declared signature. When isSupported is true,
        // nothing is printed and no trace marks are made.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number passed to i is repeated in the matching o below, so the two marks bracket
        // only the print.
        AppMethodBeat.i(19226);
        System.out.println("Hello");
        AppMethodBeat.o(19226);
    }

    /**
     * Behaves exactly like printHelloFirst; only the proxy and trace numbers differ, so editing
     * one printer leaves the others unchanged.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19021);
        System.out.println("Hello");
        AppMethodBeat.o(19021);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18957);
        System.out.println("Hello");
        AppMethodBeat.o(18957);
    }

    /**
     * Another identical printer with its own pair of numbers; keep its i and o numbers equal when
     * editing.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19153);
        System.out.println("Hello");
        AppMethodBeat.o(19153);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62685, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19106);
        System.out.println("Hello");
        AppMethodBeat.o(19106);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62698, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19300);
        System.out.println("Hello");
        AppMethodBeat.o(19300);
    }

    /**
     * Same print-and-trace sequence as the printers above, with its own numbers.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 62681, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19058);
        System.out.println("Hello");
        AppMethodBeat.o(19058);
    }

    /**
     * Reads the wall clock once into t1, then takes a fresh reading inside each comparison, so the
     * two conditions can see different times.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19039);
        long t1 = System.currentTimeMillis();
        // Only true if the system clock was set backwards between the two reads, because
        // currentTimeMillis follows wall-clock time and is not monotonic.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19039);
    }

    /**
     * Once the proxy check passes, it never returns normally and always ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19279);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw because the throw leaves the try block
            // immediately.
            AppMethodBeat.o(19279);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // A second exit mark with the same number is recorded on this path, so one call
            // reaches AppMethodBeat.o twice before the RuntimeException propagates.
            AppMethodBeat.o(19279);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedFailure; callers always receive a
     * RuntimeException caused by "Failed".
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19173);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19173);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19173);
            throw wrapped;
        }
    }

    /**
     * Identical wrapping behaviour, with its own proxy and trace numbers.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19198);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19198);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19198);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockProgress; which message appears depends on how
     * the three separate readings fall.
     */
    void checkClockProgressSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19264);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19264);
    }

    /**
     * Another copy of the clock comparison; the backwards branch still needs a wall-clock
     * adjustment between reads.
     */
    void checkClockProgressThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18972);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18972);
    }

    /**
     * Same wrapping pattern; the caller sees getCause().getMessage() equal to "Failed".
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19212);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19212);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19212);
            throw wrapped;
        }
    }

    /**
     * Identical wrapping behaviour under its own numbers.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18996);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18996);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18996);
            throw wrapped;
        }
    }

    /**
     * Returns either a new Date for the moment of the call or whatever object the proxy supplies.
     */
    Date createTimestamp() {
        Date timestamp;
        // Unlike the void methods, it keeps the whole PatchProxyResult because its result field
        // becomes the return value; Date.class is given as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62680, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast accepts a Date or null; a result of any other type raises
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(19044);
        // new Date() captures the current wall-clock time in milliseconds, so each call returns a
        // separate object.
        timestamp = new Date();
        AppMethodBeat.o(19044);
        return timestamp;
    }

    /**
     * Same as createTimestamp: a fresh Date unless the proxy supplies one.
     */
    Date createTimestampSecond() {
        Date timestamp;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62694, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19230);
        timestamp = new Date();
        AppMethodBeat.o(19230);
        return timestamp;
    }

    /**
     * Same clock comparison again; the exit mark is reached on all three branches.
     */
    void checkClockProgressFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19243);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19243);
    }

    /**
     * Returns a new Date or the proxy's value, exactly as createTimestamp does.
     */
    Date createTimestampThird() {
        Date timestamp;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62688, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19160);
        timestamp = new Date();
        AppMethodBeat.o(19160);
        return timestamp;
    }

    /**
     * Same wrapping pattern; the trace exit is recorded on both the try and catch paths.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18984);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(18984);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(18984);
            throw wrapped;
        }
    }

    /**
     * Runs when the system creates the activity; savedInstanceState is passed straight to the
     * superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The type array names Bundle.class to match the parameter. A supported proxy skips
        // super.onCreate and the layout as well, so it replaces this lifecycle step entirely.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 62673, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18940);
        // Must run before setContentView; Android raises SuperNotCalledException if an Activity's
        // onCreate finishes without calling it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the window; this is the only visible content the
        // activity sets up.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ocnkbn13_activity_etvwme4);
        AppMethodBeat.o(18940);
    }

    /**
     * Same clock comparison as the other progress checks.
     */
    void checkClockProgressFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62686, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19141);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19141);
    }

    /**
     * Same wrapping pattern under its own numbers.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19184);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(19184);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19184);
            throw wrapped;
        }
    }

    /**
     * Fresh Date or proxy-supplied value, as in createTimestamp.
     */
    Date createTimestampFourth() {
        Date timestamp;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62683, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19096);
        timestamp = new Date();
        AppMethodBeat.o(19096);
        return timestamp;
    }

    Date createTimestampFifth() {
        Date timestamp;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62684, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19101);
        timestamp = new Date();
        AppMethodBeat.o(19101);
        return timestamp;
    }

    /**
     * Same clock comparison; the message printed depends on three separate readings.
     */
    void checkClockProgressSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19324);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19324);
    }

    /**
     * Fresh Date or proxy-supplied value.
     */
    Date createTimestampSixth() {
        Date timestamp;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62682, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19067);
        timestamp = new Date();
        AppMethodBeat.o(19067);
        return timestamp;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. With no proxy check and no trace marks,
     * it cannot be redirected and leaves no record.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations; nothing observable happens.
     */
    void runEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Called by the framework when the window gains or loses focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus is boxed as a Byte, 1 for true and 0 for false, while the type array still
        // names Boolean.TYPE as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 62700, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass runs first; the tracing call below then sees the focus flag after default
        // handling.
        super.onWindowFocusChanged(hasFocus);
        // Uses at with the activity and the flag rather than a numbered i/o pair, so this method
        // records no entry or exit marks.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same three-way comparison under the name now; only the first reading is stored, and each
     * condition reads the clock again.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19047);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19047);
    }

    /**
     * Returns the proxy's Date when supported; otherwise it builds and returns one new Date.
     */
    Date createDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62808, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(19085);
        Date now = new Date();
        AppMethodBeat.o(19085);
        return now;
    }

    /**
     * Clock comparison identical to checkClockFirst, with its own trace number.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19140);
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19140);
    }

    /**
     * Fresh Date or the proxy's value, as in createDateFirst.
     */
    Date createDateSecond() {
        PatchProxyResult proxy2 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62814, new Class[0], Date.class);
        if (proxy2.isSupported) {
            return (Date) proxy2.result;
        }
        AppMethodBeat.i(19191);
        Date now2 = new Date();
        AppMethodBeat.o(19191);
        return now2;
    }

    /**
     * Same clock comparison.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18951);
        long now3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18951);
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19110);
        long now4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19110);
    }

    /**
     * Fresh Date or the proxy's value.
     */
    Date createDateThird() {
        PatchProxyResult proxy3 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62811, new Class[0], Date.class);
        if (proxy3.isSupported) {
            return (Date) proxy3.result;
        }
        AppMethodBeat.i(19119);
        Date now3 = new Date();
        AppMethodBeat.o(19119);
        return now3;
    }

    /**
     * Same clock comparison; the exit mark is reached on every branch.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18866);
        long now5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now5) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now5) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18866);
    }

    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18891);
        long now6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now6) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now6) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18891);
    }

    /**
     * Fresh Date or the proxy's value.
     */
    Date createDateFourth() {
        PatchProxyResult proxy4 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62809, new Class[0], Date.class);
        if (proxy4.isSupported) {
            return (Date) proxy4.result;
        }
        AppMethodBeat.i(19094);
        Date now4 = new Date();
        AppMethodBeat.o(19094);
        return now4;
    }

    Date createDateFifth() {
        PatchProxyResult proxy5 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62817, new Class[0], Date.class);
        if (proxy5.isSupported) {
            return (Date) proxy5.result;
        }
        AppMethodBeat.i(19220);
        Date now5 = new Date();
        AppMethodBeat.o(19220);
        return now5;
    }

    Date createDateSixth() {
        PatchProxyResult proxy6 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62815, new Class[0], Date.class);
        if (proxy6.isSupported) {
            return (Date) proxy6.result;
        }
        AppMethodBeat.i(19202);
        Date now6 = new Date();
        AppMethodBeat.o(19202);
        return now6;
    }

    /**
     * Same clock comparison under its own numbers.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(18907);
        long now7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now7) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now7) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(18907);
    }

    Date createDateSeventh() {
        PatchProxyResult proxy7 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62813, new Class[0], Date.class);
        if (proxy7.isSupported) {
            return (Date) proxy7.result;
        }
        AppMethodBeat.i(19152);
        Date now7 = new Date();
        AppMethodBeat.o(19152);
        return now7;
    }

    /**
     * Fresh Date or the proxy's value; the cast behaves as in createTimestamp.
     */
    Date createDateEighth() {
        PatchProxyResult proxy8 = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62799, new Class[0], Date.class);
        if (proxy8.isSupported) {
            return (Date) proxy8.result;
        }
        AppMethodBeat.i(18873);
        Date now8 = new Date();
        AppMethodBeat.o(18873);
        return now8;
    }

    /**
     * Ten empty iterations with no proxy guard; the counter is local and discarded on return.
     */
    void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinEmptyLoopSecond() {
        for (int i2 = 0; i2 < 10; i2++) {}
    }

    void spinEmptyLoopThird() {
        for (int i3 = 0; i3 < 10; i3++) {}
    }

    /**
     * Same empty loop under a different counter name.
     */
    void spinEmptyLoopFourth() {
        for (int i4 = 0; i4 < 10; i4++) {}
    }

    void spinEmptyLoopFifth() {
        for (int i5 = 0; i5 < 10; i5++) {}
    }

    void spinEmptyLoopSixth() {
        for (int i6 = 0; i6 < 10; i6++) {}
    }

    void spinEmptyLoopSeventh() {
        for (int i7 = 0; i7 < 10; i7++) {}
    }

    /**
     * Same empty loop; the counter is local, so nothing outside the method changes.
     */
    void spinEmptyLoopEighth() {
        for (int i8 = 0; i8 < 10; i8++) {}
    }
}
