/*
 * An Android Activity that sets its content view from a layout resource in onCreate and passes
 * window-focus changes on to the superclass, and that also carries sample methods:
 * wrapped-exception throwers, counting loops, clock comparisons, Date factories and static Hello
 * printers. Every method except the loops starts with Robust's PatchProxy.proxy guard, passing the
 * shared static changeQuickRedirect, and skips its body when isSupported is true. Bodies past the
 * guard call AppMethodBeat.i and AppMethodBeat.o with one number per method, while
 * onWindowFocusChanged instead calls AppMethodBeat.at after the superclass. onCreate does not call
 * the sample methods, and they do not call one another.
 */
package com.ctrip.jd.joker.timing65;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesActivity extends Activity {

    /**
     * Static, so the static printHello methods can pass it to PatchProxy.proxy just as the
     * instance methods do; every guarded method here reads this one field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the guard reports the call as supported, this always ends by throwing: the Exception
     * created in the try is caught by this method's own catch and rethrown as the cause of an
     * unchecked RuntimeException, which is why no throws clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49596);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49596);
            throw failure;
        } catch (Exception e) {
            // getCause() on the thrown RuntimeException yields the Exception with message "Failed"
            // created in the try.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49596);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwWrapped1, under its own guard and AppMethodBeat
     * numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49403);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49403);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49403);
            throw wrapped;
        }
    }

    /**
     * Third copy of the wrapping pattern; a caller sees only the RuntimeException, never the
     * checked Exception directly.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49615);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49615);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49615);
            throw wrapped;
        }
    }

    /**
     * Runs the test with current from 0 through 10, incrementing for 0 to 9, and returns on the
     * eleventh test. There is no guard or AppMethodBeat call, and nothing outside the method
     * changes.
     */
    void spinLoop1() {
        int i = 0;
        while (true) {
            // current holds i as read at the start of this pass, and i is written back only after
            // the test passes.
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Same counting loop as spinLoop1: ten increments, then return.
     */
    void spinLoop2() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Identical loop; it returns when current reaches 10.
     */
    void spinLoop3() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Same loop; the bound 10 alone sets the number of passes.
     */
    void spinLoop4() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Same unguarded counting loop.
     */
    void spinLoop5() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Same counting loop, no side effects.
     */
    void spinLoop6() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Last copy of the counting loop in this activity.
     */
    void spinLoop7() {
        int i = 0;
        while (true) {
            int current = i;
            if (current >= 10) {
                return;
            }
            i = current + 1;
        }
    }

    /**
     * Takes now from the first clock reading, then compares it with a second reading and, if that
     * is not smaller, with a third. Because the third reading is separate, now = 500, second = 500
     * and third = 501 print the moving-forward line even though the first two readings matched.
     */
    void checkClockTick1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49527);
        long now = System.currentTimeMillis();
        // True only if the wall clock was set back between the two readings, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever message printed, so each branch ends with the o call using the
        // number passed to i.
        AppMethodBeat.o(49527);
    }

    /**
     * Same three-reading comparison with its own numbers.
     */
    void checkClockTick2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49419);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49419);
    }

    /**
     * Same clock check; exactly one message prints when the guard does not handle the call.
     */
    void checkClockTick3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49485);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49485);
    }

    /**
     * Another copy of the clock comparison.
     */
    void checkClockTick4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49371);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49371);
    }

    /**
     * Same clock comparison as checkClockTick1.
     */
    void checkClockTick5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49443);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49443);
    }

    /**
     * Same clock comparison, own guard number.
     */
    void checkClockTick6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112900, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49472);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49472);
    }

    /**
     * Last clock comparison in this activity.
     */
    void checkClockTick7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49458);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49458);
    }

    /**
     * When the guard reports the call as supported, the proxy's result is cast to Date, the type
     * named by Date.class; otherwise a new Date for the current moment is created, the o call is
     * made, and that Date is returned.
     */
    Date newDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112896, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49409);
        Date date = new Date();
        AppMethodBeat.o(49409);
        return date;
    }

    /**
     * Same Date factory as newDate1 with its own guard and AppMethodBeat numbers.
     */
    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112909, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49601);
        Date date = new Date();
        AppMethodBeat.o(49601);
        return date;
    }

    /**
     * Same Date factory; each unhandled call returns a new Date object.
     */
    Date newDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112916, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49656);
        Date date = new Date();
        AppMethodBeat.o(49656);
        return date;
    }

    /**
     * Same Date factory as newDate1.
     */
    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112906, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49532);
        Date date = new Date();
        AppMethodBeat.o(49532);
        return date;
    }

    /**
     * Same Date factory as newDate1.
     */
    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112913, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(49630);
        Date date = new Date();
        AppMethodBeat.o(49630);
        return date;
    }

    /**
     * Static guard form: the receiver passed to PatchProxy.proxy is null, the flag after
     * changeQuickRedirect is true, and strArr goes in the argument array with String[].class as
     * its type. Unhandled calls print Hello to standard output.
     */
    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112912, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49625);
        System.out.println("Hello");
        AppMethodBeat.o(49625);
    }

    /**
     * Same static guard and Hello output as printHello1.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112903, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49504);
        System.out.println("Hello");
        AppMethodBeat.o(49504);
    }

    /**
     * Same static Hello printer, own numbers.
     */
    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112915, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49645);
        System.out.println("Hello");
        AppMethodBeat.o(49645);
    }

    /**
     * Same static Hello printer.
     */
    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112902, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49497);
        System.out.println("Hello");
        AppMethodBeat.o(49497);
    }

    /**
     * Same static Hello printer.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112904, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49513);
        System.out.println("Hello");
        AppMethodBeat.o(49513);
    }

    /**
     * Same static Hello printer.
     */
    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112907, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49539);
        System.out.println("Hello");
        AppMethodBeat.o(49539);
    }

    /**
     * Same static Hello printer.
     */
    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112914, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49636);
        System.out.println("Hello");
        AppMethodBeat.o(49636);
    }

    /**
     * Last static Hello printer here; same null-receiver guard.
     */
    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 112910, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49606);
        System.out.println("Hello");
        AppMethodBeat.o(49606);
    }

    /**
     * The boolean is passed to PatchProxy boxed as a Byte holding 1 for true and 0 for false,
     * while the type array names Boolean.TYPE. Unlike the other methods, this one has no i and o
     * calls; instead AppMethodBeat.at gets this activity and the same flag.
     */
    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 112917, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass handles the focus change before AppMethodBeat.at is called.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Runs only when the guard does not handle the call: super.onCreate is called first, as
     * Activity requires of every onCreate override (otherwise SuperNotCalledException is thrown),
     * and then the layout is set, all between the i and o calls.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is null on a fresh start and holds saved state on re-creation; the
        // same reference goes to the guard and to the superclass.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 112893, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(49344);
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into this activity's window; views in it can be looked up
        // only after this call.
        setContentView(R.layout.junk_com_ctrip_jd_joker_yezcvib34_activity_uofdtc2);
        AppMethodBeat.o(49344);
    }
}
