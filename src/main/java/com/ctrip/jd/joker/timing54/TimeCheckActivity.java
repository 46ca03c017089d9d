/*
 * Defines an Android activity that sets one layout when it is created and reports window focus
 * changes to Matrix. It also holds the same kinds of demo methods as ClockDemo: greetings, clock
 * comparisons, current-date getters and methods that always throw a wrapped exception. Apart from
 * onWindowFocusChanged and the idleLoop methods, each body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. The class keeps no instance state, and neither
 * onCreate nor onWindowFocusChanged calls the demo methods. Its only field is the static
 * changeQuickRedirect, which every patch check reads.
 */
package com.ctrip.jd.joker.timing54;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Every method first lets a Robust patch take over, then runs its body between Matrix trace marks.
public class TimeCheckActivity extends Activity {
    /**
     * Because the field is static, one patch object covers every instance of this activity and all
     * its static methods. While it is null, the checks below fall through to the original bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch handles onCreate, the method returns before super.onCreate runs, so the patch
        // must make that call itself. Android throws SuperNotCalledException when an activity's
        // onCreate skips it.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 95990, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes before super.onCreate and the exit mark after setContentView, so
        // the traced span covers both the framework's create work and the layout inflation.
        AppMethodBeat.i(97077);
        super.onCreate(savedInstanceState);

        // This sets the window content after the super call, so views from this layout can be
        // looked up only after this line.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ugzsmpc67_activity_cnwtxb1);

        AppMethodBeat.o(97077);
    }


    public static void sayHello1(String[] argv) {
        // This is the static form of the patch check: the receiver is null, the static flag is
        // true and argv is boxed as the only argument. argv is never read, so an empty or null
        // array prints the same greeting.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 95999, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97235);
        System.out.println("Hello");
        AppMethodBeat.o(97235);
    }

    /**
     * sayHello2 to sayHello5 repeat the sayHello1 body, each with its own patch and trace numbers.
     */
    public static void sayHello2(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 95995, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97152);
        System.out.println("Hello");
        AppMethodBeat.o(97152);
    }

    public static void sayHello3(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96013, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97449);
        System.out.println("Hello");
        AppMethodBeat.o(97449);
    }

    public static void sayHello4(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96005, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97315);
        System.out.println("Hello");
        AppMethodBeat.o(97315);
    }

    public static void sayHello5(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 96000, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97247);
        System.out.println("Hello");
        AppMethodBeat.o(97247);
    }

    // Each comparison reads the clock again
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96007, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97346);
        long start = System.currentTimeMillis();

        // With start = 5000, a re-read of 5002 fails the < test and a later re-read of 5002 fails
        // the == test, so the forward message prints. The stood-still message needs both re-reads
        // to return exactly 5000. The backwards message needs the system clock to be set back
        // between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // A single exit mark after the if-chain covers all three branches.
        AppMethodBeat.o(97346);
    }

    /**
     * This is the same test as checkClock1 without braces, and each else binds to the if directly
     * above it, so the behaviour is the same. checkClock3 to checkClock9 repeat it with their own
     * patch and trace numbers.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95997, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97197);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
        AppMethodBeat.o(97197);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95996, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97172);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        
        AppMethodBeat.o(97172);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95994, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97143);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(97143);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96002, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97269);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(97269);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96009, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97379);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(97379);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96012, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97437);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(97437);
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95992, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97105);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97105);
    }

    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96011, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97414);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(97414);
    }

    Date getCurrentDate1() {
        // This patch check asks for a Date result. A handled call casts the patch's result, so a
        // non-Date result throws ClassCastException and a null result is returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96004, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(97306);
        // The time is read between the trace marks, and each call builds a new Date, so two calls
        // never return the same object.
        Date date = new Date();
        AppMethodBeat.o(97306);
        return date;
    }

    /**
     * getCurrentDate2 to getCurrentDate5 match getCurrentDate1 apart from their patch and trace
     * numbers.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96008, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(97366);
        Date date = new Date();
        AppMethodBeat.o(97366);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96006, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(97326);
        Date date = new Date();
        AppMethodBeat.o(97326);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95993, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(97115);
        Date date = new Date();
        AppMethodBeat.o(97115);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96001, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(97253);
        Date date = new Date();
        AppMethodBeat.o(97253);
        return date;
    }

    // The trace exit is recorded before each throw
    void throwWrapped1() {

        // When a patch handles the call, the method returns normally and the caller sees no
        // exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96003, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97300);
        // The catch below catches this checked Exception at once, so the caller only ever receives
        // the RuntimeException built there, with the Failed exception as its cause. This is why
        // the method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97300);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97300);
            throw wrapped;
        }
    }

    /**
     * throwWrapped2 to throwWrapped4 repeat throwWrapped1 with their own patch and trace numbers.
     */
    void throwWrapped2() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95991, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97091);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97091);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97091);
            throw wrapped;
        }
    }

    void throwWrapped3() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95998, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97214);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97214);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97214);
            throw wrapped;
        }
    }

    void throwWrapped4() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96010, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(97390);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97390);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97390);
            throw wrapped;
        }
    }

    /**
     * This method has no patch check or trace marks, so Robust cannot replace it and Matrix
     * records nothing for it. The loop runs i from 0 to 9 and has no other effect, and idleLoop2
     * to idleLoop7 are the same.
     */
    void idleLoop1() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop2() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop3() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop4() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop5() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop6() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop7() {

        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes to the patch as a Byte of 1 or 0, even though the class array lists
        // Boolean.TYPE, so a patch that reads this argument receives that Byte.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 96014, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // No entry or exit marks wrap this method. The framework handles the focus change in super
        // first.
        super.onWindowFocusChanged(hasFocus);
        // Matrix is told about this activity and its new focus state whenever focus changes,
        // whether the window gains or loses it.
        AppMethodBeat.at(this, hasFocus);
    }
}
