package com.ctrip.jd.joker.timing38;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same patch-guard and Matrix enter/exit pattern as MethodSamples, applied to an Activity. The
 * guard ids here differ from those in MethodSamples.
 */
public class TimingActivity extends Activity {
    /**
     * Static and shared by every instance; a loaded patch affects all TimingActivity objects at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66744, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40964);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40964);
    }

    /**
     * Never returns normally without a patch installed. A caller that does not catch
     * RuntimeException will end the current thread's call stack here.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40805);
        try {
            // The exit is marked before the throw, and the catch marks it again with the same id.
            // Both marks happen on every unpatched call.
            AppMethodBeat.o(40805);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40805);
            // Always reached unless a patch intercepts: the checked "Failed" Exception is rethrown
            // wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no effect, no patch guard and no trace marks.
     */
    void spinLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * All the checkClock methods in this class share this body and differ only in their guard and
     * trace ids. They print one of three lines and return nothing.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66748, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41031);
        long now = System.currentTimeMillis();
        // The clock is read again for each comparison. A wall-clock change after now was taken can
        // send this down the backward branch even though no real time was lost.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41031);
    }

    Date newTimestamp() {
        // When patched, the Date comes from result.result, and the cast assumes the patch returned
        // a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66736, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40853);
        // A new Date holds the wall-clock time at construction, so values from separate calls need
        // not be in order if the clock is adjusted.
        Date date = new Date();
        AppMethodBeat.o(40853);
        return date;
    }

    public static void printGreet(String[] args) {
        // Static guard: there is no instance, so the target is null and the static flag is true.
        // The String[] is passed as the single parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66730, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40774);
        System.out.println("Hello");
        AppMethodBeat.o(40774);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66747, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41016);
        try {
            AppMethodBeat.o(41016);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(41016);
            throw new RuntimeException(e);
        }
    }

    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66738, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40876);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40876);
    }

    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40732);
        try {
            AppMethodBeat.o(40732);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40732);
            throw new RuntimeException(e);
        }
    }

    void delayLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66735, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40828);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40828);
    }

    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66745, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40977);
        try {
            AppMethodBeat.o(40977);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40977);
            throw new RuntimeException(e);
        }
    }

    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40700);
        try {
            AppMethodBeat.o(40700);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40700);
            throw new RuntimeException(e);
        }
    }

    Date newDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66743, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40949);
        Date date = new Date();
        AppMethodBeat.o(40949);
        return date;
    }

    public static void printSignal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66741, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40916);
        System.out.println("Hello");
        AppMethodBeat.o(40916);
    }

    void waitLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public static void printNote(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66737, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40861);
        System.out.println("Hello");
        AppMethodBeat.o(40861);
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40718);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40718);
    }

    void checkClockBeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66746, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40992);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40992);
    }

    public static void printHail(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66731, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40785);
        System.out.println("Hello");
        AppMethodBeat.o(40785);
    }

    void throwFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66740, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40910);
        try {
            AppMethodBeat.o(40910);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40910);
            throw new RuntimeException(e);
        }
    }

    void checkClockNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40688);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40688);
    }

    void pauseLoop() {
        for (int index = 0; index < 10; index++) {
        }
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66742, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40923);
        Date date = new Date();
        AppMethodBeat.o(40923);
        return date;
    }

    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66727, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40740);
        System.out.println("Hello");
        AppMethodBeat.o(40740);
    }

    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 66734, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40816);
        System.out.println("Hello");
        AppMethodBeat.o(40816);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When a patch handles this call, the body below is skipped entirely. This includes
        // super.onCreate and setContentView, so the patched code takes their place.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 66722, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40676);
        // super.onCreate has to run before setContentView, because the Activity must be created
        // before a layout can be attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into this Activity's window; the resource id comes from the
        // generated R class.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ojtdfcb28_activity_yqbbrd3);
        // The exit mark comes after setContentView, so the recorded time includes layout
        // inflation.
        AppMethodBeat.o(40676);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // A primitive boolean cannot go into Object[], so it is boxed as a Byte, 1 for true and 0
        // for false. The declared parameter type is still Boolean.TYPE, so the patch sees the
        // method's real signature.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 66749, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The super call must come before AppMethodBeat.at so the window focus change has been
        // applied when Matrix records it.
        super.onWindowFocusChanged(hasFocus);
        // Unlike the other methods, this one has no i/o pair. at reports the activity and its
        // focus state to Matrix instead.
        AppMethodBeat.at(this, hasFocus);
    }

    void throwFailureQuick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66739, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40887);
        try {
            AppMethodBeat.o(40887);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40887);
            throw new RuntimeException(e);
        }
    }

    void throwFailureSoon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66729, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40766);
        try {
            AppMethodBeat.o(40766);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40766);
            throw new RuntimeException(e);
        }
    }

    void throwFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40795);
        try {
            AppMethodBeat.o(40795);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(40795);
            throw new RuntimeException(e);
        }
    }

    Date newDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 66728, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40752);
        Date date = new Date();
        AppMethodBeat.o(40752);
        return date;
    }
}
