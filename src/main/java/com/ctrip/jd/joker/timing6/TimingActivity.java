/*
 * Defines an Activity that shows a layout when created and reports window focus changes to Matrix
 * tracing. It also holds groups of helper methods that print a fixed greeting, compare successive
 * clock readings, return the current Date, or throw a RuntimeException wrapping a checked one.
 * Every method except the four loop methods first asks Robust's PatchProxy, through the shared
 * static changeQuickRedirect, whether a hot patch takes over. If no patch applies, most of them
 * run their body between Matrix AppMethodBeat entry and exit markers, each keyed by its own
 * number.
 */
package com.ctrip.jd.joker.timing6;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class keeps no per-instance state, so the helpers depend only on the clock, standard output
 * and the shared patch hook.
 */
public class TimingActivity extends Activity {
    /**
     * Robust hot-fix hook shared by every patchable method here. While it is null no patch
     * applies, so each gated method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static helpers pass null as the receiver and true as the static flag to PatchProxy,
     * because no instance exists to forward. The args array is handed to the patch but never read
     * by the body.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Matrix records method entry under this number. The exit call below must use the same
        // number so the trace pairs up and can be timed.
        AppMethodBeat.i(47886);
        // Prints "Hello"
        System.out.println("Hello");
        AppMethodBeat.o(47886);
    }

    /**
     * Same body as sayHelloFirst. It differs only in its patch and trace numbers, so the two can
     * be patched and traced separately.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47929);
        // Prints "Hello"
        System.out.println("Hello");
        AppMethodBeat.o(47929);
    }

    /**
     * Prints the same greeting as the other sayHello methods, under its own patch and trace
     * numbers.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10865, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48020);
        // Prints "Hello"
        System.out.println("Hello");
        AppMethodBeat.o(48020);
    }

    /**
     * Another greeting printer. Its trace numbers are distinct from its siblings', so its timings
     * are not merged with theirs.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10872, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48123);
        // Prints "Hello"
        System.out.println("Hello");
        AppMethodBeat.o(48123);
    }

    /**
     * Last of the greeting printers, with the same body as the first.
     */
    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 10863, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47993);
        // Prints "Hello"
        System.out.println("Hello");
        AppMethodBeat.o(47993);
    }

    /**
     * Instance helpers pass this as the receiver, false as the static flag and an empty argument
     * list to PatchProxy.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47941);
        // Get system time
        final long start = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing one value, so the two tests see
        // different readings. With start at 1000, a second read of 1000 fails the less-than test.
        // A third read of 1001 then fails the equality test, so the code prints the moving-forward
        // line. The message about time standing still needs the third reading to still equal
        // start.
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(47941);
    }

    /**
     * Same clock check as checkTimeOne under different patch and trace numbers. Which message it
     * prints depends on how the millisecond clock ticks between the three reads.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48064);
        // Get system time
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(48064);
    }

    /**
     * Unless a patch intercepts it, this method never returns normally. Callers receive an
     * unchecked RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48033);
        // The checked exception is thrown and caught inside the same try, so the method needs no
        // throws clause.
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw, and the catch block records it again.
            // Tracing therefore sees two exits under one number for one call.
            AppMethodBeat.o(48033);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // reach the caller.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48033);
            throw wrapped;
        }
    }

    /**
     * Returns a Date holding the clock time at the moment of the call, or whatever Date a patch
     * supplies.
     */
    Date currentDateOne() {
        // Passing Date.class as the return type lets a patch return a value. If the patch supports
        // this method, its result is cast and returned in place of the body.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10860, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // A new Date is built on every call, so successive calls never share one Date object.
        AppMethodBeat.i(47948);
        // What's the current date?
        Date now = new Date();
        AppMethodBeat.o(47948);
        return now;
    }

    /**
     * Throws a wrapped "Failed" exception in the same way as throwFailureOne, with its own patch
     * and trace numbers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48049);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48049);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48049);
            throw wrapped;
        }
    }

    /**
     * Clock comparison identical to checkTimeOne. Only its patch and trace numbers differ.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48095);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(48095);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48128);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48128);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48128);
            throw wrapped;
        }
    }

    /**
     * Another copy of the three-reading clock check.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48161);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(48161);
    }

    /**
     * Clock check with the same branch order: moving backward first, then equal, then forward.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47980);
        // Get system time
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(47980);
    }

    /**
     * Wraps and rethrows a checked "Failed" exception. A patch registered for this method's number
     * can suppress the throw by returning early.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47959);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(47959);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(47959);
            throw wrapped;
        }
    }

    /**
     * Same throwing pattern, traced under its own number.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48142);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48142);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48142);
            throw wrapped;
        }
    }

    /**
     * The layout can only be set after super.onCreate has run. If a patch takes over, neither call
     * happens here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 10853, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47878);
        super.onCreate(savedInstanceState);
        // Inflates the layout resource that becomes this Activity's content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_cftuwhb33_activity_lswpgd3);
        AppMethodBeat.o(47878);
    }

    /**
     * Clock check like the others, under its own numbers.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47921);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(47921);
    }

    /**
     * Clock check like the others, under its own numbers.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(47903);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(47903);
    }

    /**
     * Returns the current Date unless a patch supplies one, like currentDateOne.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10856, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47908);
        // What's the current date?
        Date now = new Date();
        AppMethodBeat.o(47908);
        return now;
    }

    /**
     * Current-Date helper with distinct patch and trace numbers.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10879, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48180);
        // What's the current date?
        Date now = new Date();
        AppMethodBeat.o(48180);
        return now;
    }

    /**
     * Another throwing helper. Its exit marker runs on both the thrown and the caught path.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48149);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48149);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48149);
            throw wrapped;
        }
    }

    /**
     * Current-Date helper. A patched result is returned without being checked beyond the cast.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10877, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48164);
        // What's the current date?
        Date now = new Date();
        AppMethodBeat.o(48164);
        return now;
    }

    /**
     * Final copy of the clock check. The printed message depends on the two later clock readings,
     * not on the first.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48009);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(48009);
    }

    /**
     * Throws a RuntimeException wrapping "Failed", unless patched.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48086);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48086);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48086);
            throw wrapped;
        }
    }

    /**
     * Throws a RuntimeException wrapping "Failed", unless patched.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48038);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48038);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48038);
            throw wrapped;
        }
    }

    /**
     * Last of the throwing helpers, with the same wrap-and-rethrow order.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48172);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(48172);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48172);
            throw wrapped;
        }
    }

    /**
     * Neither patch-gated nor traced. The loop counts i from 0 to 9 and has no effect beyond using
     * time.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-step loop with an empty body.
     */
    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to PatchProxy as a Byte, 1 for true and 0 for false, while the
        // declared parameter type stays boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 10880, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Matrix is told about the focus change only after the framework has handled it, so it
        // sees the state this Activity has actually reached.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Ten-iteration loop that changes nothing.
     */
    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ten-iteration loop that changes nothing.
     */
    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }
}
