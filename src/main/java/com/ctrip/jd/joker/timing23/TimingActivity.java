/*
 * An Activity whose onCreate shows a layout and whose focus callback reports focus changes to
 * AppMethodBeat.at. Its other members repeat the MethodTraceDemo routines: printing "Hello",
 * comparing clock readings, building a Date, throwing a wrapped exception, and running empty
 * loops. Each patched method first asks PatchProxy.proxy, using this class's own static
 * changeQuickRedirect, whether the call is handled elsewhere, and returns early if so. The
 * remaining bodies run between AppMethodBeat.i and o calls with matching numbers. The routines
 * share no state and neither lifecycle method calls them.
 */
package com.ctrip.jd.joker.timing23;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    /**
     * A separate field from MethodTraceDemo.changeQuickRedirect, so assigning one has no effect on
     * the other class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 for true and 0 for false, while Boolean.TYPE is
        // given as the parameter type. When the call is supported, neither the super call nor the
        // focus report runs.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 39738, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The framework callback runs first, and AppMethodBeat.at then receives this activity and
        // the new focus state.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A supported result also skips super.onCreate, which Android requires every activity to
        // call, so the patch path has to make that call itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 39718, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30499);
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate returns. No try block surrounds these calls,
        // so if either throws, AppMethodBeat.o is not reached.
        setContentView(R.layout.junk_com_ctrip_jd_joker_kiqngv21_activity_kdzvrc2);
        AppMethodBeat.o(30499);
    }

    /**
     * Creates a checked exception, catches it at once and rethrows it wrapped in a
     * RuntimeException, so callers always see the unchecked wrapper.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30565);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30565);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30565);
            throw wrapped;
        }
    }

    /**
     * Static and ignores args, and prints "Hello" unless the patch handles the call.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30843);
        System.out.println("Hello");
        AppMethodBeat.o(30843);
    }

    /**
     * Same body as printWelcome, under different patch and trace numbers.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30833);
        System.out.println("Hello");
        AppMethodBeat.o(30833);
    }

    /**
     * Takes a baseline reading, then compares it against two separate later readings. For example,
     * with a baseline of 500 and re-reads of 500 and 500, it prints "Time stood still!".
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39720, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30549);
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30549);
    }

    /**
     * Prints "Hello" whatever its name suggests.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39726, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30603);
        System.out.println("Hello");
        AppMethodBeat.o(30603);
    }

    /**
     * Another copy of the static print routine, whose argument array is forwarded only to
     * PatchProxy.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39721, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30556);
        System.out.println("Hello");
        AppMethodBeat.o(30556);
    }

    /**
     * Returns the patch's Date when supported, and otherwise a new Date for the current
     * millisecond.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39724, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30584);
        Date now = new Date();
        AppMethodBeat.o(30584);
        return now;
    }

    /**
     * Same three-way clock comparison as checkClockDirection.
     */
    void checkClockSteps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30531);
        long initialTs = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30531);
    }

    /**
     * Compares one reading with two later ones and only prints the result, without measuring any
     * skew.
     */
    void testClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30575);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30575);
    }

    /**
     * Same wrap-and-rethrow sequence as signalFailure.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30593);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30593);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30593);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello", not a farewell text.
     */
    public static void printFarewell(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39733, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30755);
        System.out.println("Hello");
        AppMethodBeat.o(30755);
    }

    /**
     * Each unpatched call builds a new Date, so results are never shared between callers.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39729, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30630);
        Date now = new Date();
        AppMethodBeat.o(30630);
        return now;
    }

    /**
     * Clock comparison in which each condition takes its own fresh reading.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30675);
        long sentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < sentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30675);
    }

    /**
     * Always ends in a RuntimeException whose cause carries the message "Failed", unless patched.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30688);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30688);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30688);
            throw wrapped;
        }
    }

    /**
     * Same static print routine, and the output does not depend on args.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39732, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30731);
        System.out.println("Hello");
        AppMethodBeat.o(30731);
    }

    /**
     * Wrap-and-rethrow, identical to raiseFailure apart from the numbers passed.
     */
    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30807);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30807);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30807);
            throw wrapped;
        }
    }

    /**
     * Copy of the MethodTraceDemo clock check of the same name, with its own patch and trace
     * numbers.
     */
    void probeTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30619);
        long sentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < sentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30619);
    }

    /**
     * The checked exception never escapes directly, because the catch below converts it.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39727, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30613);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30613);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(30613);
            throw wrapped;
        }
    }

    /**
     * Prints one of three messages depending on how the two re-reads compare with the first
     * reading.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39734, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30791);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30791);
    }

    /**
     * Ten empty iterations with no PatchProxy or AppMethodBeat calls; the same holds for each loop
     * method below.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No observable effect apart from the time spent running it.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, like idleLoop.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop that touches no state.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns after ten empty steps.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop counter is local, so repeated calls share nothing.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Counts from 0 to 9 and discards the counter.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as the other loop methods.
     */
    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop with no side effects.
     */
    void stallBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, not redirected by any patch.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations and nothing returned.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
