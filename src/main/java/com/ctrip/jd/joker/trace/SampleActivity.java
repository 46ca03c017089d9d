/*
 * Small instrumented methods in an activity: clock-order checks, Date factories, exception
 * wrappers, greeting printers and idle loops. Every method except the idle loops first passes
 * PatchProxy.proxy its arguments, its receiver (null when static), the shared changeQuickRedirect
 * field, a static flag, an id, and its parameter and return types. When the result reports
 * isSupported, the method returns at once, and the Date methods return result.result. Otherwise
 * most bodies run between AppMethodBeat.i and AppMethodBeat.o calls that carry one number, unique
 * to each method. onWindowFocusChanged calls AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.trace;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static redirect field is the only state, so the methods can be called in any order.
 */
public class SampleActivity extends Activity {
    /**
     * Every guarded method here reads this field, static or not. Nothing in this class assigns it,
     * so it holds Java's default of null unless other code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The wall clock is read three times, so each test compares start with a fresh reading. With
     * start at 1000, a second read of 1001 fails the first test; if the third read is 1001 too,
     * the forward message prints. Only a third read of exactly 1000 prints the standing-still
     * message.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114068, new Class[0], void.class).isSupported) {
            return;
        }
        // The matching AppMethodBeat.o call below passes this same number.
        AppMethodBeat.i(91343);
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backward, so this
        // branch is reachable when the clock is adjusted between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91343);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91415);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91415);
    }

    /**
     * Because the equality test reads the clock again, a second read of 999 against a start of
     * 1000 prints the first message even though time has moved on.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91456);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91456);
    }

    /**
     * Each call that gets past the guard prints exactly one line, whichever branch runs.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91513);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91513);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91566);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91566);
    }

    /**
     * Runs ten empty iterations with neither the patch guard nor tracing calls, so it never
     * consults changeQuickRedirect and leaves no state behind.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            /* Doing nothing*/
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            /* Doing nothing*/
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            /* Doing nothing*/
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            /* Doing nothing*/
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
            /* Doing nothing*/
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
            /* Doing nothing*/
        }
    }

    /**
     * The guard runs before super.onCreate, so when the patch reports the call handled, neither
     * the superclass setup nor setContentView runs in this method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 114066, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91317);
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class, whose field name follows the layout
        // file's name.
        setContentView(R.layout.junk_com_ctrip_jd_joker_yjtrblc63_activity_psnyld3);
        AppMethodBeat.o(91317);
    }

    /**
     * A new Date is built on each call. On the patch path, result.result is cast to Date, which
     * throws ClassCastException for another type and passes null through.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114075,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91420);
        Date date = new Date();
        AppMethodBeat.o(91420);
        return date;
    }

    /**
     * This method always ends by throwing. Its checked Exception is caught by its own catch, so no
     * throws clause is needed, and it is rethrown inside an unchecked RuntimeException whose cause
     * has the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91329);
        try {
            Exception failure = new Exception("Failed");
            // The throw below always lands in the catch, so this call and the one in the catch
            // both run on each pass, with the same number.
            AppMethodBeat.o(91329);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91329);
            throw wrapped;
        }
    }

    /**
     * Because the method is static, the guard gets null as the receiver and true as the flag. args
     * only goes into the argument array, so a null or empty array still prints Hello.
     */
    static public void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114072, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91392);
        System.out.println("Hello");
        AppMethodBeat.o(91392);
    }

    /**
     * Callers receive a RuntimeException whose getCause() is the Exception created here, so code
     * that inspects the failure must unwrap one level.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114076, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91430);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91430);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91430);
            throw wrapped;
        }
    }

    static public void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114071, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91385);
        System.out.println("Hello");
        AppMethodBeat.o(91385);
    }

    /**
     * Each call returns a separate Date, so changing one with setTime does not affect another.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114078,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91465);
        Date date = new Date();
        AppMethodBeat.o(91465);
        return date;
    }

    /**
     * No path returns normally except the early return when the patch reports the call handled.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91578);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91578);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91578);
            throw wrapped;
        }
    }

    /**
     * The Date.class passed to the guard matches this method's return type, as void.class does in
     * the void methods.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114069,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91365);
        Date date = new Date();
        AppMethodBeat.o(91365);
        return date;
    }

    static public void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114084, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91549);
        System.out.println("Hello");
        AppMethodBeat.o(91549);
    }

    static public void printGreeting8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114081, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91496);
        System.out.println("Hello");
        AppMethodBeat.o(91496);
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114073,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91398);
        Date date = new Date();
        AppMethodBeat.o(91398);
        return date;
    }

    static public void printGreeting9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114079, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91472);
        System.out.println("Hello");
        AppMethodBeat.o(91472);
    }

    static public void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114088, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91597);
        System.out.println("Hello");
        AppMethodBeat.o(91597);
    }

    static public void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114083, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91521);
        System.out.println("Hello");
        AppMethodBeat.o(91521);
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91380);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91380);
            throw wrapped;
        }
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114087,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91588);
        Date date = new Date();
        AppMethodBeat.o(91588);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114089,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91604);
        Date date = new Date();
        AppMethodBeat.o(91604);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114080,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91482);
        Date date = new Date();
        AppMethodBeat.o(91482);
        return date;
    }

    /**
     * The boolean is boxed as a Byte holding 1 or 0 for the argument array, while the Class array
     * still declares boolean.class. A true flag is therefore passed as (byte) 1.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 114091,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The superclass call runs first. AppMethodBeat.at then receives this activity and the
        // same flag; there is no numbered pair in this method.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * A new Exception is built on each call, so each thrown RuntimeException carries a stack trace
     * captured in this method.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91632);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91632);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91632);
            throw wrapped;
        }
    }
}
