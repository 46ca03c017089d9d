package com.ctrip.jd.joker.timing4;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    // Robust hot-patch hook; when a patch handles a call, the original body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloAgain(String[] arguments) {
        // The patch id and the flag true (static, so null receiver) must match what the patch was
        // built against; if a patch claims the call, nothing below runs, including the trace
        // markers.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 7838, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Every AppMethodBeat.i must be paired with AppMethodBeat.o carrying the same id on each
        // exit path, or the trace sees an unclosed method.
        AppMethodBeat.i(56804);
        System.out.println("Hello");
        AppMethodBeat.o(56804);
    }

    void idleLoop1() {
        // Empty-bodied loop with no patch hook or trace markers; it has no effect beyond spinning
        // ten times.
        for (int i = 0; i < 10; i++) ;
    }

    void throwFailure1() {
        // Instance methods pass this and false; a patch returning isSupported replaces the whole
        // body, so the exception below is then never thrown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56912);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because the throw leaves the try block
            // and the line after it is never reached.
            AppMethodBeat.o(56912);
            throw failure;
        } catch (Exception e) {
            // The catch always runs, since the try always throws; this records a second exit
            // marker for the same id before the wrapped RuntimeException escapes.
            AppMethodBeat.o(56912);
            // Wraps the checked exception so the method needs no throws clause; callers always
            // receive a RuntimeException whose cause has message "Failed".
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56672);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56672);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(56672);
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56655);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56655);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(56655);
            throw new RuntimeException(e);
        }
    }

    /**
     * Method that returns the current date.
     */
    Date currentDate1() {
        // The declared return type Date.class tells the patch what to hand back; result.result is
        // only read when isSupported is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7827, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returned a Date or null; any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(56661);
        // Taken after the entry marker, so the returned time is at or after the moment the trace
        // began for this call.
        Date date = new Date();
        AppMethodBeat.o(56661);
        return date;
    }

    /**
     * Method that returns the current date.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7823, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56601);
        Date date = new Date();
        AppMethodBeat.o(56601);
        return date;
    }

    public static void printHelloOnce(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 7836, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56772);
        System.out.println("Hello");
        AppMethodBeat.o(56772);
    }

    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56634);
        // Each comparison below reads the clock again, so the two branches may compare against
        // different later readings; for example before 1000, first read 1001, second read 1000
        // still prints "Ok, time still moving forward" only if both differ.
        final long before = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between the reads can make this true, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56634);
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56616);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56616);
    }

    void checkTimeDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56593);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56593);
    }

    public static void printHello1(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 7842, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56850);
        System.out.println("Hello");
        AppMethodBeat.o(56850);
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 7821, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56577);
        // super.onCreate must run before setContentView, as the platform requires the base
        // Activity setup first.
        super.onCreate(bundle);
        // The layout id must exist in the generated R class; renaming the resource breaks this
        // line at build time.
        setContentView(R.layout.junk_com_ctrip_jd_joker_bkqeunb39_activity_lbeyjd3);
        AppMethodBeat.o(56577);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56684);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56684);
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7832, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56727);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56727);
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56740);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56740);
    }

    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56786);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56786);
    }

    void checkTimeDirection10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56715);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56715);
    }

    /**
     * Method that returns the current date.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7830, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56693);
        Date date = new Date();
        AppMethodBeat.o(56693);
        return date;
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56755);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56755);
    }

    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56831);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56831);
    }

    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56865);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56865);
    }

    /**
     * Method that returns the current date.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7835, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56764);
        Date date = new Date();
        AppMethodBeat.o(56764);
        return date;
    }

    /**
     * Method that returns the current date.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7841, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56841);
        Date date = new Date();
        AppMethodBeat.o(56841);
        return date;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the Object array,
        // while the Class array still declares boolean.class so the patch signature matches.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 7845,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The base call comes before AppMethodBeat.at so focus handling in Activity is done before
        // the trace records the focus change.
        super.onWindowFocusChanged(hasFocus);
        // No i/o pair here; the trace records focus for this activity instead of method timing.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Method that returns the current date.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7840, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56838);
        Date date = new Date();
        AppMethodBeat.o(56838);
        return date;
    }
}
