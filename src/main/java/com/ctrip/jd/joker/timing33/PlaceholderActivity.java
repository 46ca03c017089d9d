/*
 * An Android Activity that sets its content view from one layout resource in onCreate and
 * otherwise holds standalone routines: ten-step counting loops, clock comparisons that print a
 * message, methods that throw a wrapped exception, Date factories and static methods that print
 * Hello. Every routine except the counting loops first hands its arguments to PatchProxy.proxy
 * along with the shared static changeQuickRedirect field, and returns early when the result
 * reports isSupported. Past that check, most bodies sit between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one integer id. The exception is onWindowFocusChanged, which
 * ends with AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.timing33;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Redirect handle passed to every PatchProxy.proxy call in this class. Instance methods pass
     * this as the receiver and false as the static flag; static methods pass null and true.
     * Nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 up to 10 and then drops it. There is no PatchProxy check and no
     * AppMethodBeat pair, so nothing outside the method changes.
     */
    void idleLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as idleLoopOne, with nothing returned or stored.
     */
    void idleLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Prints one of three messages by comparing fresh clock reads against a start time. When
     * PatchProxy reports a supported patch, the whole body is skipped, including the AppMethodBeat
     * pair.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24762);
        // Each condition below takes its own System.currentTimeMillis reading. Suppose startTime
        // is 1000, the second read is 1000 and the third read is 1001. The first test fails, the
        // equality test then fails too, and the else branch prints, even though one read matched.
        long startTime = System.currentTimeMillis();
        // Only true if the wall clock is set back between the two reads. currentTimeMillis follows
        // system time, not a monotonic counter.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on every path past the patch check, since none of the three branches returns or
        // throws.
        AppMethodBeat.o(24762);
    }

    /**
     * Ends by throwing unless patched. The checked Exception built here is caught by the method's
     * own catch block and rethrown as an unchecked RuntimeException. So the method needs no throws
     * clause, and callers see a RuntimeException whose cause has the message Failed.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24709);
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o is called here before the throw and again in the catch block, so on
            // this path the same id is passed to it twice.
            AppMethodBeat.o(24709);
            throw e;
        } catch (Exception e2) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // reach whoever catches the RuntimeException.
            RuntimeException runtimeExc = new RuntimeException(e2);
            AppMethodBeat.o(24709);
            throw runtimeExc;
        }
    }

    /**
     * Another bare ten-step count, like idleLoopOne.
     */
    void idleLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same structure as checkTimeOne; only the PatchProxy and AppMethodBeat ids differ. A change
     * to one copy has to be repeated by hand in each of the others.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57838, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24828);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24828);
    }

    /**
     * Bare ten-step count, with no patch check.
     */
    void idleLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Mirrors throwWrappedOne with its own ids. It can only return normally when PatchProxy
     * reports a supported patch.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24883);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24883);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeExc = new RuntimeException(e2);
            AppMethodBeat.o(24883);
            throw runtimeExc;
        }
    }

    /**
     * Three-read clock comparison, like checkTimeOne, under its own ids.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24850);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24850);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24712);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24712);
    }

    /**
     * Same clock comparison. Each read can land in a different millisecond, so the printed message
     * depends on timing.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24964);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24964);
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24906);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24906);
    }

    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24694);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24694);
    }

    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24811);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24811);
    }

    /**
     * Same wrap-and-rethrow shape as throwWrappedOne. The o call runs twice with one id on the
     * unpatched path.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24892);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24892);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeExc = new RuntimeException(e2);
            AppMethodBeat.o(24892);
            throw runtimeExc;
        }
    }

    /**
     * Another copy of the clock comparison, which prints exactly one line per unpatched call.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24752);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24752);
    }

    void checkTimeTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24790);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24790);
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception, like the other throwWrapped methods.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24726);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(24726);
            throw e;
        } catch (Exception e2) {
            RuntimeException runtimeExc = new RuntimeException(e2);
            AppMethodBeat.o(24726);
            throw runtimeExc;
        }
    }

    /**
     * Returns a new Date holding the current time, unless PatchProxy reports a supported patch. In
     * that case result.result is cast to Date and returned without the AppMethodBeat pair running.
     */
    Date provideDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57846, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result of another type makes this cast throw ClassCastException; a null
            // result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(24925);
        Date date = new Date();
        AppMethodBeat.o(24925);
        return date;
    }

    /**
     * Calls super.onCreate before setting the layout, since Activity throws
     * SuperNotCalledException if the super call is skipped. The Bundle, which may be null on a
     * fresh start, is also handed to PatchProxy, so a patch receives it too.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 57822,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24618);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_myyjor17_activity_tststa0);
        AppMethodBeat.o(24618);
    }

    /**
     * Current-time Date factory, like provideDateOne, with its own ids.
     */
    Date provideDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57823, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24686);
        Date date = new Date();
        AppMethodBeat.o(24686);
        return date;
    }

    Date provideDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57831, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24736);
        Date date = new Date();
        AppMethodBeat.o(24736);
        return date;
    }

    /**
     * Current-time Date factory; each call allocates a fresh Date.
     */
    Date provideDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57840, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24862);
        Date date = new Date();
        AppMethodBeat.o(24862);
        return date;
    }

    Date provideDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57845, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24914);
        Date date = new Date();
        AppMethodBeat.o(24914);
        return date;
    }

    /**
     * Unlike the other routines, this has no AppMethodBeat.i/o pair. It forwards the focus flag to
     * super and then to AppMethodBeat.at, together with this Activity.
     */
    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte in the argument array while the declared parameter type
        // stays boolean.class. True becomes 1 and false becomes 0.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                57848, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Static, so PatchProxy gets null as the receiver and true as the static flag. args is used
     * only for the patch check, so null, empty and filled arrays all print the same line.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57828, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24722);
        System.out.println("Hello");
        AppMethodBeat.o(24722);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57835, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24769);
        System.out.println("Hello");
        AppMethodBeat.o(24769);
    }

    /**
     * Same as printHelloOne, with its own ids.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57832, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24741);
        System.out.println("Hello");
        AppMethodBeat.o(24741);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57841, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24874);
        System.out.println("Hello");
        AppMethodBeat.o(24874);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57830, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24732);
        System.out.println("Hello");
        AppMethodBeat.o(24732);
    }

    /**
     * Last of the static Hello printers; args is again used only for the patch check.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57827, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24719);
        System.out.println("Hello");
        AppMethodBeat.o(24719);
    }
}
