/*
 * An Android activity whose onCreate shows one layout and whose other methods print fixed text,
 * compare clock readings, build a Date or throw a wrapped exception. Every method except the four
 * busyWait methods first passes its arguments to the Robust PatchProxy along with the shared
 * changeQuickRedirect field. When the result reports isSupported, the method returns at once, or
 * returns the patch's result, and its own body never runs. Bodies that do run are bracketed by
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one number per method.
 * onWindowFocusChanged reports through AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.timing2;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Every patched method here reads this field on each call, but nothing in this class assigns
     * it, so its value comes only from whoever sets this public static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static methods pass a null receiver and true as the static flag, with an argument array
        // and type array that match the signature; if the patch reports isSupported, the printing
        // is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5107, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to AppMethodBeat.i here and AppMethodBeat.o below, so an early
        // return added between them would leave the entry without a matching exit.
        AppMethodBeat.i(43739);
        // args is used only as the patch argument; the body prints the same fixed text whatever is
        // passed, including null.
        System.out.println("Hello");
        AppMethodBeat.o(43739);
    }

    public static void printHello2(String[] args) {
        // Same shape as printHello1; only the numbers given to PatchProxy and AppMethodBeat
        // differ.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5097, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43567);
        System.out.println("Hello");
        AppMethodBeat.o(43567);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5110, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43806);
        System.out.println("Hello");
        AppMethodBeat.o(43806);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5096, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43533);
        System.out.println("Hello");
        AppMethodBeat.o(43533);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5114, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43876);
        System.out.println("Hello");
        AppMethodBeat.o(43876);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5112, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43852);
        System.out.println("Hello");
        AppMethodBeat.o(43852);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5105, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43690);
        System.out.println("Hello");
        AppMethodBeat.o(43690);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5106, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43702);
        System.out.println("Hello");
        AppMethodBeat.o(43702);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43502);
        System.out.println("Hello");
        AppMethodBeat.o(43502);
    }

    void checkTimeFlow1() {
        // Instance methods pass this and false, with empty argument and type arrays because they
        // take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43761);
        // currentTimeMillis is wall-clock time and can move backwards if the system clock is
        // adjusted, so the first branch is reachable.
        long time = System.currentTimeMillis();
        // Each condition takes a fresh reading, so the branches compare against different moments.
        // With time 1000, a second read of 1000 fails this test, a third read of 1001 then fails
        // the equality test, and the method prints the forward-motion message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43761);
    }

    void checkTimeFlow2() {
        // Same logic as checkTimeFlow1, with its own numbers for the patch and trace calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5117, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43924);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43924);
    }

    Date createDate1() {
        // Methods that return a value keep the PatchProxyResult so a patch can supply the value;
        // result.result is cast to Date, so a patch must return a Date or null, or the cast throws
        // ClassCastException here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5094, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43519);
        // The Date captures the time at construction, so calls made a millisecond apart return
        // different values.
        Date date = new Date();
        AppMethodBeat.o(43519);
        return date;
    }

    void checkTimeFlow3() {
        // Same three-way clock comparison as the other checkTimeFlow methods.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43640);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43640);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43608);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43608);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43909);
        // The Exception thrown inside the try is caught by the catch below, so callers see a
        // RuntimeException whose cause has the message Failed, unless a patch made the method
        // return early.
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw and again in the catch, so this path
            // records the exit number twice.
            AppMethodBeat.o(43909);
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method declare no checked exceptions while
            // keeping the original as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43909);
            throw wrapped;
        }
    }

    void throwFailure2() {
        // Same throw-and-wrap sequence as throwFailure1, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43866);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43866);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43866);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43623);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43623);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43623);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43679);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43679);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43679);
            throw wrapped;
        }
    }

    @Override
    public void onCreate(Bundle saveInstanceState) {
        // If a patch handles onCreate, super.onCreate is skipped as well, so a replacement must
        // call it itself, because Android requires activities to do so.
        if (PatchProxy.proxy(new Object[]{saveInstanceState}, this, changeQuickRedirect, false, 5092,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43492);
        // super.onCreate runs before setContentView so the activity is initialised before its
        // layout is inflated; the layout id is resolved through the generated R class.
        super.onCreate(saveInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_axltneb30_activity_nafwlc2);
        AppMethodBeat.o(43492);
    }

    void checkTimeFlow5() {
        // Same clock comparison; each of the seven checkTimeFlow methods gives the same output for
        // the same readings.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43584);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43584);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43655);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43655);
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43792);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43792);
    }

    Date createDate2() {
        // Identical to createDate1 apart from its numbers, so a patch can replace each one
        // independently.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5095, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43528);
        Date date = new Date();
        AppMethodBeat.o(43528);
        return date;
    }

    void throwFailure5() {
        // Same throw-and-wrap sequence; a caller that catches RuntimeException can read the
        // original Exception through getCause.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43598);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43598);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43598);
            throw wrapped;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43892);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43892);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43892);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43935);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43935);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43935);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43822);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(43822);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43822);
            throw wrapped;
        }
    }

    void busyWait1() {
        // Counts ix from 0 to 9 with an empty body, and makes no PatchProxy or AppMethodBeat
        // calls, so a patch cannot replace it and it adds nothing to the trace.
        for (int ix=0; ix<10; ix++) ;
    }

    void busyWait2() {
        // Same ten-step empty loop as busyWait1.
        for (int ix=0; ix<10; ix++) ;
    }

    void busyWait3() {
        for (int ix=0; ix<10; ix++) ;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the type array
        // still lists boolean.class, so a patch receives the flag in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                5119, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The superclass handles the focus change first, and then AppMethodBeat.at receives the
        // activity and the new focus state; this method has no i and o pair.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void busyWait4() {
        // Like the other busyWait methods it is outside patching; the loop variable is local, so
        // calls share no state.
        for (int ix=0; ix<10; ix++) ;
    }
}
