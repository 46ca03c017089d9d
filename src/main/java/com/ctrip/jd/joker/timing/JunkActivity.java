/*
 * An Android activity that shows one layout and otherwise holds small standalone helpers: printing
 * a greeting, throwing a wrapped failure, spinning an empty loop, comparing clock readings and
 * making a Date. None of the helpers calls another, and only onCreate and onWindowFocusChanged are
 * driven by the platform. Every method except the idle loops first hands its arguments to
 * PatchProxy with the shared changeQuickRedirect field, and returns early when the result says a
 * patch handled the call. Past that gate, most bodies are bracketed by AppMethodBeat.i and
 * AppMethodBeat.o calls carrying the same number, so Matrix tracing sees a matching entry and
 * exit.
 */
package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    // Hot-patch hook; every instrumented method asks PatchProxy first whether a patch replaces it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as the target and true as the static flag. The args array is
     * wrapped in an Object array only so a patch can receive it; the body itself never reads it.
     * The String[] class entry tells the patch lookup the parameter types, and void.class the
     * return type.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3793, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark. The matching exit sits on the print line after println, so the traced span
        // covers the output call.
        AppMethodBeat.i(15999);

        System.out.println("Hello");AppMethodBeat.o(15999);
    }

    /**
     * Same shape as printHello1, with its own patch id and trace number; the body prints the same
     * text.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3802, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16119);

        System.out.println("Hello");AppMethodBeat.o(16119);
    }

    /**
     * Same shape as printHello1 under a different patch id and trace number.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3798, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16066);

        System.out.println("Hello");AppMethodBeat.o(16066);
    }

    /**
     * Same shape as printHello1 under a different patch id and trace number.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3811, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16275);

        System.out.println("Hello");AppMethodBeat.o(16275);
    }

    /**
     * Same shape as printHello1 under a different patch id and trace number.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3799, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16093);

        System.out.println("Hello");AppMethodBeat.o(16093);
    }

    /**
     * Same shape as printHello1 under a different patch id and trace number.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3812, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16283);

        System.out.println("Hello");AppMethodBeat.o(16283);
    }
    /**
     * Instance method, so this is the proxy target and the static flag is false; new Class[0]
     * declares that there are no parameters.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16106);
        // The checked Exception thrown here is caught by the catch below in the same method. What
        // leaves the method is therefore an unchecked RuntimeException whose cause is that
        // Exception with message "Failed", which is why no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark has to come before throw, because no statement after a throw in the
            // same block runs.
            AppMethodBeat.o(16106);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch path also ends in a throw, so the exit mark is placed ahead of it. A
            // caller gets the RuntimeException unless a patch handled the call at the gate, in
            // which case the method returns normally.
            AppMethodBeat.o(16106);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1, with its own patch id and trace
     * number.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16055);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16055);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16055);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1, with its own patch id and trace
     * number.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3803, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16134);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16134);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16134);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1, with its own patch id and trace
     * number.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15932);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15932);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15932);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1, with its own patch id and trace
     * number.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16217);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16217);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16217);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1, with its own patch id and trace
     * number.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16206);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16206);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16206);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1, with its own patch id and trace
     * number.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16030);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16030);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16030);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1, with its own patch id and trace
     * number.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16266);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(16266);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(16266);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1, with its own patch id and trace
     * number.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15963);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15963);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15963);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1, with its own patch id and trace
     * number.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15974);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15974);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(15974);
            throw wrapped;
        }
    }

    /**
     * This method has neither a patch gate nor trace marks. The loop body is empty, so its ten
     * iterations change no state.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical to idleLoop1: ten empty iterations with no gate and no trace marks.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical to idleLoop1: ten empty iterations with no gate and no trace marks.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15949);
        // currentTimeMillis is wall-clock time, so a clock adjustment between reads can make a
        // later value smaller than start.
        long start = System.currentTimeMillis();

        // Each condition reads the clock again, so the equality test uses a third reading, not the
        // second. Example: start = 1000, the second read gives 1000 (not less), the third gives
        // 1001, so neither of the first two branches holds and the forward message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(15949);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection1, with its own patch id and trace
     * number.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16017);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(16017);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection1, with its own patch id and trace
     * number.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16168);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(16168);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection1, with its own patch id and trace
     * number.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16154);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(16154);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection1, with its own patch id and trace
     * number.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16251);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(16251);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection1, with its own patch id and trace
     * number.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16188);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(16188);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection1, with its own patch id and trace
     * number.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15991);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(15991);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection1, with its own patch id and trace
     * number.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16298);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(16298);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection1, with its own patch id and trace
     * number.
     */
    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15922);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(15922);
    }

    /**
     * Same three-way clock comparison as checkTimeDirection1, with its own patch id and trace
     * number.
     */
    void checkTimeDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16042);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }AppMethodBeat.o(16042);
    }

    Date createDate() {
        // Unlike the void methods, this one declares Date.class as the return type. It keeps the
        // whole PatchProxyResult so that a handling patch's value can be returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3801, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast and returned in place of a new Date, so a patch must
            // supply a Date or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(16113);
        // A new Date holds the current time at construction, so each call returns a fresh object.
        Date date = new Date();
        AppMethodBeat.o(16113);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle is the single argument offered to the patch. If a patch handles the call,
        // neither super.onCreate nor setContentView runs here.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3786, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15906);
        // An Activity override of onCreate must call the superclass. It runs here before the
        // layout is inflated.
        super.onCreate(savedInstanceState);

		// Inflates the layout resource as the activity's content; the exit mark follows on the
		// same line.
		setContentView(R.layout.junk_com_ctrip_jd_joker_avtaxl11_activity_mqvbna0);AppMethodBeat.o(15906);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // An Object array can't hold a primitive, so the boolean goes in as a Byte of 1 or 0,
        // while the Class array still declares boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3814,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // No i/o pair here. AppMethodBeat.at reports this activity and its new focus state to
        // Matrix after the superclass has handled the change.
        super.onWindowFocusChanged(hasFocus);AppMethodBeat.at(this, hasFocus);
    }
}
