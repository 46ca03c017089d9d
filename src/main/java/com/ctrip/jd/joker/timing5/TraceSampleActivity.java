/*
 * An Android Activity that shows a layout when created and reports window focus changes to Matrix
 * tracing. Beside these it holds sample methods of the same kinds as MethodTraceSamples: greeting
 * prints, clock comparisons, Date construction, wrapped exceptions and empty loops. Each hooked
 * method first hands the call to PatchProxy.proxy with the static changeQuickRedirect, and it
 * returns early, or returns the patch's result, when isSupported is true. A body that runs is
 * bracketed by AppMethodBeat.i and o with one number per method, while onWindowFocusChanged ends
 * with AppMethodBeat.at instead. Android drives onCreate and onWindowFocusChanged; no method here
 * calls another.
 */
package com.ctrip.jd.joker.timing5;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each method first lets a Robust patch take over, then reports its enter/exit to Matrix tracing.
public class TraceSampleActivity extends Activity {
    /**
     * Read by every hooked method in this activity. Being static, one value serves the static
     * printHello methods and all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the hook receives null as receiver and true as its static flag. The args array is
     * passed only to the hook and is never read.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8745, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68091);
        System.out.println("Hello");
        AppMethodBeat.o(68091);
    }

    /**
     * Same flow as printHello1, with its own hook and trace numbers.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8755, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68363);
        System.out.println("Hello");
        AppMethodBeat.o(68363);
    }

    /**
     * Compares a saved clock reading with new readings taken inside each test, so three reads can
     * decide the branch.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68352);
        long current = System.currentTimeMillis();
        // Example: current is 5000 and this read returns 5000, so the test fails; if the next read
        // returns 5002, equality fails as well and the final else prints the forward message.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68352);
    }

    /**
     * Same flow as checkTimeMonotonic5, with its own hook and trace numbers.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68053);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68053);
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned; otherwise a Date
     * holding the current time is built inside the trace marks.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8751, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68284);
        Date date = new Date();
        AppMethodBeat.o(68284);
        return date;
    }

    /**
     * Same flow as checkTimeMonotonic5, with its own hook and trace numbers.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68067);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68067);
    }


    /**
     * Same flow as createDate1, with its own hook and trace numbers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8742, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68038);
        Date date = new Date();
        AppMethodBeat.o(68038);
        return date;
    }


    /**
     * Unless a patch takes over, always throws a RuntimeException that wraps an Exception with
     * message "Failed".
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68115);
        // The try always throws, so the catch always runs. Wrapping the checked exception lets the
        // method compile without a throws clause.
        try {
            Exception failure = new Exception("Failed");
            // Recorded before the throw, since no later statement in this block runs.
            AppMethodBeat.o(68115);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // The catch path leaves the method by its own throw, so it records the exit mark
            // before rethrowing.
            AppMethodBeat.o(68115);
            throw wrapped;
        }
    }


    /**
     * Ten empty iterations, with no patch hook and no trace marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as checkTimeMonotonic5, with its own hook and trace numbers.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68231);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68231);
    }

    /**
     * Same flow as createDate1, with its own hook and trace numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8756, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68369);
        Date date = new Date();
        AppMethodBeat.o(68369);
        return date;
    }

    /**
     * Android calls this when the activity is created. If a patch handles it, super.onCreate and
     * setContentView are both skipped, leaving that work to the patch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 8739, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68025);
        // Android throws SuperNotCalledException when an Activity's onCreate returns without
        // calling the super method.
        super.onCreate(savedInstanceState);
        // Sets the layout resource as the window's content; the exit mark follows, so inflation
        // falls inside the traced span.
        setContentView(R.layout.junk_com_ctrip_jd_joker_bsjkfvb47_activity_afvmlc2);
        AppMethodBeat.o(68025);
    }

    /**
     * Same flow as createDate1, with its own hook and trace numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8740, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68030);
        Date date = new Date();
        AppMethodBeat.o(68030);
        return date;
    }

    /**
     * Same flow as throwFailure5, with its own hook and trace numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68189);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68189);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68189);
            throw wrapped;
        }
    }


    /**
     * Ten empty iterations, with no patch hook and no trace marks.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Same flow as createDate1, with its own hook and trace numbers.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8741, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68034);
        Date date = new Date();
        AppMethodBeat.o(68034);
        return date;
    }


    /**
     * Same flow as throwFailure5, with its own hook and trace numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68308);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68308);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68308);
            throw wrapped;
        }
    }


    /**
     * Same flow as checkTimeMonotonic5, with its own hook and trace numbers.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68299);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68299);
    }

    /**
     * Ten empty iterations, with no patch hook and no trace marks.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as throwFailure5, with its own hook and trace numbers.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68257);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68257);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68257);
            throw wrapped;
        }
    }


    /**
     * Ten empty iterations, with no patch hook and no trace marks.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, with no patch hook and no trace marks.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Ten empty iterations, with no patch hook and no trace marks.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Ten empty iterations, with no patch hook and no trace marks.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Ten empty iterations, with no patch hook and no trace marks.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Ten empty iterations, with no patch hook and no trace marks.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * The boolean reaches the hook boxed as a Byte holding 1 or 0 (for example, true becomes Byte
     * 1), while its declared parameter type is boolean's primitive class.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 8757, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The super call runs first; AppMethodBeat.at then reports this activity and its new focus
        // state. No i and o pair brackets this method.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }


    /**
     * Ten empty iterations, with no patch hook and no trace marks.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, with no patch hook and no trace marks.
     */
    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, with no patch hook and no trace marks.
     */
    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, with no patch hook and no trace marks.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as throwFailure5: an exit mark is recorded before each throw, and callers receive
     * the RuntimeException wrapper.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8749, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(68246);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68246);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68246);
            throw wrapped;
        }
    }


}
