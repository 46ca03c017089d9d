/*
 * An Activity that shows a layout in onCreate and reports focus changes to AppMethodBeat.
 * Alongside it sit sample methods of the same kinds as in TraceSamples2: empty loops, current-Date
 * getters, "Hello" printers, wrapped-exception throwers and clock-order checks. Each method other
 * than the loops first asks PatchProxy.proxy, through the static changeQuickRedirect hook, whether
 * a patch handles the call. If isSupported is true, it returns the patch's result or returns
 * early. Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o with a matching id,
 * except onWindowFocusChanged, which has no i/o pair and calls AppMethodBeat.at after the
 * superclass handler.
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

public class TraceSamplesActivity extends Activity {
    /**
     * Static hook passed to every PatchProxy.proxy call in this activity; it is shared by all
     * instances and by the static printers.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten empty iterations with no effect; this method and the five spin methods below skip both
     * the patch check and the trace marks.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinThrice() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns the patch's value cast to Date when isSupported is true, otherwise a new Date
     * holding the time of this call.
     */
    Date getStartDate() {
        // No arguments, this as receiver, false for an instance method, and Date.class as the
        // expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3743, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The i and o calls must carry the same id so the tracer can match entry with exit.
        AppMethodBeat.i(16092);
        Date date = new Date();
        AppMethodBeat.o(16092);
        return date;
    }

    /**
     * Same body as getStartDate; the getters that follow differ only in their method number and
     * trace id, not in the time they return.
     */
    Date getResumeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3755, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16215);
        Date date = new Date();
        AppMethodBeat.o(16215);
        return date;
    }

    Date getCreateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3760, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16270);
        Date date = new Date();
        AppMethodBeat.o(16270);
        return date;
    }

    Date getSaveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3748, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16153);
        Date date = new Date();
        AppMethodBeat.o(16153);
        return date;
    }

    Date getRestartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3749, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16159);
        Date date = new Date();
        AppMethodBeat.o(16159);
        return date;
    }

    Date getPauseDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3754, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16207);
        Date date = new Date();
        AppMethodBeat.o(16207);
        return date;
    }

    Date getLaunchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3759, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16259);
        Date date = new Date();
        AppMethodBeat.o(16259);
        return date;
    }

    Date getVisibleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3737, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15968);
        Date date = new Date();
        AppMethodBeat.o(15968);
        return date;
    }

    Date getFocusDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3740, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16009);
        Date date = new Date();
        AppMethodBeat.o(16009);
        return date;
    }

    /**
     * Static, so the proxy gets null as receiver and true as the static flag; args is passed as
     * the one argument but never read.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3744, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16102);
        System.out.println("Hello");
        AppMethodBeat.o(16102);
    }

    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3747, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16128);
        System.out.println("Hello");
        AppMethodBeat.o(16128);
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3745, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16110);
        System.out.println("Hello");
        AppMethodBeat.o(16110);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3750, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16169);
        System.out.println("Hello");
        AppMethodBeat.o(16169);
    }

    /**
     * Prints "Hello" like every other printer here; the names do not change the output.
     */
    public static void printHiActivity(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3751, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16178);
        System.out.println("Hello");
        AppMethodBeat.o(16178);
    }

    public static void printHeyActivity(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 3742, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16075);
        System.out.println("Hello");
        AppMethodBeat.o(16075);
    }

    /**
     * If a patch handles the call, the method returns before the superclass onCreate and before
     * any layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3736,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15940);
        // The superclass onCreate runs before setContentView; the bundle is passed on unchanged
        // and is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named in the R class as this activity's content.
        setContentView(R.layout.junk_com_ctrip_jd_joker_avtaxl11_activity_mlwuub1);
        AppMethodBeat.o(15940);
    }

    /**
     * Ends in a RuntimeException wrapping an Exception with the message "Failed" unless a patch
     * takes the call; wrapping lets the method declare no checked exception.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16254);
        try {
            AppMethodBeat.o(16254);
            // Caught straight away by the block below, so callers only ever see the unchecked
            // wrapper.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16254);
            throw new RuntimeException(e);
        }
    }

    void throwTrouble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16190);
        try {
            AppMethodBeat.o(16190);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16190);
            throw new RuntimeException(e);
        }
    }

    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16120);
        try {
            AppMethodBeat.o(16120);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16120);
            throw new RuntimeException(e);
        }
    }

    void throwAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16198);
        try {
            AppMethodBeat.o(16198);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16198);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same body as throwError; the six throwers in this class differ only in their method number
     * and trace id.
     */
    void throwBreak() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16230);
        try {
            AppMethodBeat.o(16230);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16230);
            throw new RuntimeException(e);
        }
    }

    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3741, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16057);
        try {
            AppMethodBeat.o(16057);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(16057);
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares two fresh clock readings with start. For example, start 500, then readings 500 and
     * 501, prints the forward message even though time looked still at the first test.
     */
    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16001);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16001);
    }

    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3738, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15985);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15985);
    }

    /**
     * Same clock check as checkTimeShift and checkTimeSkew; the backwards branch runs only if the
     * wall clock is set back mid-method.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(16241);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16241);
    }

    /**
     * The boolean is boxed as a Byte, 1 for true and 0 for false, to fill the argument array,
     * while boolean.class records the declared parameter type.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                3761, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The superclass handler runs first; AppMethodBeat.at then receives this activity and the
        // new focus state, and this method adds no entry or exit mark of its own.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
