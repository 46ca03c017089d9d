/*
 * Android Activity that sets its layout in onCreate and reports window focus changes to the Matrix
 * tracer. It also carries the same kinds of demo routines as PatchTimingDemo: Hello printers,
 * clock-order checks, Date getters, a wrap-and-throw method and plain counting loops. Every method
 * except the counting loops first passes its arguments to PatchProxy with the static
 * changeQuickRedirect and returns early when a patch handles the call. Unpatched bodies are
 * bracketed by AppMethodBeat.i and o under one id, except onWindowFocusChanged, which reports
 * through AppMethodBeat.at instead. The framework drives onCreate and onWindowFocusChanged.
 */
package com.ctrip.jd.joker.timing27;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoActivity extends Activity {
    /**
     * Patch hook for this Activity's proxied methods, separate from the field in PatchTimingDemo.
     * It is static, so it applies to every instance of the Activity.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static Hello printer. args only reaches the patch hook, and the print is timed under this
     * method's trace id.
     */
    public static void printBrief(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47659, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(372);
        System.out.println("Hello");
        AppMethodBeat.o(372);
    }

    /**
     * Same Hello printer shape with its own patch number and trace id.
     */
    public static void printNotes(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(185);
        System.out.println("Hello");
        AppMethodBeat.o(185);
    }

    /**
     * Prints Hello unless patched. A patched call skips both trace marks.
     */
    public static void printHeader(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47652, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(263);
        System.out.println("Hello");
        AppMethodBeat.o(263);
    }

    /**
     * Same printer body. The entry and exit ids must stay equal.
     */
    public static void printFooter(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(283);
        System.out.println("Hello");
        AppMethodBeat.o(283);
    }

    /**
     * Hello printer under its own ids.
     */
    public static void printDetail(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(192);
        System.out.println("Hello");
        AppMethodBeat.o(192);
    }

    /**
     * Another Hello printer, with a different patch number.
     */
    public static void printTrailer(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47663, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(464);
        System.out.println("Hello");
        AppMethodBeat.o(464);
    }

    /**
     * Same static printer shape. Static methods pass null as the receiver to the hook.
     */
    public static void printLegend(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47646, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147);
        System.out.println("Hello");
        AppMethodBeat.o(147);
    }

    /**
     * Last of the static Hello printers here.
     */
    public static void printAppendix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(335);
        System.out.println("Hello");
        AppMethodBeat.o(335);
    }

    /**
     * Returns the patch result cast to Date if a patch handles the call, else a new Date holding
     * the current time. It does not remember any resume moment between calls.
     */
    Date getResumeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47647, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(174);
        Date date = new Date();
        AppMethodBeat.o(174);
        return date;
    }

    /**
     * Takes a base clock reading and compares fresh readings with it. A backward step prints the
     * first line, an equal millisecond the second, a later one the third.
     */
    void reportClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(207);
        long currentTimeMillis = System.currentTimeMillis();
        // True only if wall time is set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(207);
    }

    /**
     * Same clock-direction check under its own trace id.
     */
    void reportClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(428);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(428);
    }

    /**
     * Same three-way comparison. Exactly one line prints per unpatched call.
     */
    void reportClockLapse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(328);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(328);
    }

    /**
     * Same Date pattern. Each unpatched call allocates a new object.
     */
    Date getPostedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47645, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(141);
        Date date = new Date();
        AppMethodBeat.o(141);
        return date;
    }

    /**
     * Always ends in a RuntimeException wrapping a checked "Failed" exception unless a patch
     * handles the call. The inner throw is caught by its own catch, so the exit mark for this id
     * runs on both the throw and the catch path.
     */
    void throwStartupFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(310);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(310);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(310);
            throw runtimeException;
        }
    }

    /**
     * Lifecycle entry called by the framework. If a patch handles it, the method returns before
     * super.onCreate, so the patch has to make that call itself or Android raises
     * SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 47642, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(120);
        super.onCreate(savedInstanceState);
        // Sets the content view from the generated resource id. Because this runs inside the trace
        // marks, layout inflation counts toward this method's timed span.
        setContentView(R.layout.junk_com_ctrip_jd_joker_mpgrwa0_activity_swgoxc2);
        AppMethodBeat.o(120);
    }

    /**
     * Clock-direction check with its own ids.
     */
    void reportClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(300);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(300);
    }

    /**
     * Same clock comparison. Output goes to standard output.
     */
    void reportClockCheck() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(409);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(409);
    }

    /**
     * New current-time Date unless patched. The object is not saved anywhere.
     */
    Date getSaveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47644, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(131);
        Date date = new Date();
        AppMethodBeat.o(131);
        return date;
    }

    /**
     * Another copy of the clock comparison. Edits must be repeated in each copy.
     */
    void reportClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(275);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(275);
    }

    /**
     * Same Date pattern as getResumeDate under its own trace id.
     */
    Date getLoadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47643, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(128);
        Date date = new Date();
        AppMethodBeat.o(128);
        return date;
    }

    /**
     * Same clock-direction check. The exit mark runs once whichever branch prints.
     */
    void reportClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(256);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(256);
    }

    /**
     * Last Date getter here. A patch may return any Date, or null.
     */
    Date getSyncDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47662, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(437);
        Date date = new Date();
        AppMethodBeat.o(437);
        return date;
    }

    /**
     * Counts i from 0 to 10 and discards it. There is no patch check and no trace mark, so a patch
     * cannot replace it.
     */
    void spinOnce() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop as spinOnce.
     */
    void spinTwice() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten iterations regardless of the name.
     */
    void spinThrice() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same fixed ten-step loop.
     */
    void spinFourTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Hands focus changes to the superclass, then to the Matrix tracer. Unlike the other proxied
     * methods, there are no i/o marks here.
     */
    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean reaches the patch boxed as a Byte, 1 for true and 0 for false, while the
        // type array declares the primitive boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 47664, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Runs after super, so the tracer gets this Activity and its new focus state once the
        // framework has handled the change.
        AppMethodBeat.at(this, z);
    }

    /**
     * Same ten-step loop.
     */
    void spinFiveTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Ten iterations, like the other spin methods.
     */
    void spinSixTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The loop bound stays 10 whatever the name.
     */
    void spinSevenTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same fixed loop with no side effects.
     */
    void spinEightTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last ten-step loop. It has no patch hook and no trace marks.
     */
    void spinNineTimes() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
