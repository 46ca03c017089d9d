/*
 * An Android Activity that sets one layout in onCreate and reports window focus changes to
 * AppMethodBeat. It also carries the same probe kinds as TimeProbes: Date creators, methods that
 * end in a wrapped RuntimeException, wall-clock comparisons that print a message, empty ten-step
 * loops and static "Hello" printers. Every method except the loops first offers its call to
 * PatchProxy.proxy through the static changeQuickRedirect hook and returns at once when a patch
 * handles it. onCreate and the probes bracket their bodies with AppMethodBeat.i and o, while
 * onWindowFocusChanged calls AppMethodBeat.at after the superclass. The probes read no activity
 * state.
 */
package com.ctrip.jd.joker.timing15;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The Android framework creates and drives this Activity; onCreate and onWindowFocusChanged are
 * its only lifecycle overrides, and the probe methods keep nothing on the instance.
 */
public class TimeProbesActivity extends Activity {
    // Robust hot-patch hook; each method first offers its call to a loaded patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDate1() {
        // Proxy numbers in this class run from 27956 to 27979, one per hooked method across all
        // 24, with none repeated; this one passes no arguments and expects a Date back.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27971, new Class[0],
                Date.class);
        // A handled call returns the patch's object cast to Date and skips the trace marks below
        // entirely.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The matching o call below reuses 105910; the Date holds the millisecond at which it was
        // built.
        AppMethodBeat.i(105910);
        Date ret = new Date();
        AppMethodBeat.o(105910);
        return ret;
    }

    Date createDate2() {
        // Same as createDate1 here, with proxy number 27974 and trace number 105943.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27974, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105943);
        Date ret = new Date();
        AppMethodBeat.o(105943);
        return ret;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27976, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105978);
        Date ret = new Date();
        AppMethodBeat.o(105978);
        return ret;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27977, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105983);
        Date ret = new Date();
        AppMethodBeat.o(105983);
        return ret;
    }

    Date createDate5() {
        // Same pattern, numbers 27970 and 105889; nothing links the five Date methods, so each can
        // be called alone.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27970, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105889);
        Date ret = new Date();
        AppMethodBeat.o(105889);
        return ret;
    }

    void throwFailure1() {
        // When a patch handles the call, the method returns normally and the exception below is
        // never built.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105651);
        // The thrown Exception is caught a few lines down in this same method, so the only thing
        // that escapes is the unchecked wrapper.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105651);
            throw failure;
        } catch (Exception e) {
            // The RuntimeException keeps the original as its cause, so getCause().getMessage()
            // gives "Failed".
            RuntimeException rt = new RuntimeException(e);
            // o is called here as well as before the first throw, so the exit mark lies on the
            // path that actually leaves the method.
            AppMethodBeat.o(105651);
            throw rt;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27975, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105953);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105953);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(105953);
            throw rt;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105714);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105714);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(105714);
            throw rt;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105661);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105661);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(105661);
            throw rt;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105784);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105784);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(105784);
            throw rt;
        }
    }

    void throwFailure6() {
        // Identical behaviour to throwFailure1, traced under 105696; callers must expect a
        // RuntimeException from every unpatched call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105696);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105696);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(105696);
            throw rt;
        }
    }

    void throwFailure7() {
        // Last of the seven throwing probes, with proxy number 27962 and trace number 105721.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105721);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(105721);
            throw failure;
        } catch (Exception e) {
            RuntimeException rt = new RuntimeException(e);
            AppMethodBeat.o(105721);
            throw rt;
        }
    }

    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105864);
        // Three separate clock reads happen: t1 here, then one per comparison, and each branch
        // decides on a fresh value.
        long t1 = System.currentTimeMillis();
        // True only if the system clock moves backwards, for example after a manual or network
        // time change between the two reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105864);
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105880);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105880);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27978, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106001);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106001);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105752);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105752);
    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105936);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105936);
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105735);
        // Same comparison as checkTimeFlow1, traced under 105735; nothing the method prints is
        // returned to the caller.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105735);
    }

    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105820);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105820);
    }

    void spinLoop1() {
        // Counts i from 0 to 9 with an empty body; there is no proxy gate or tracing, so nothing
        // observable happens.
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoop8() {
        // Eighth copy of the same empty loop; none of the loops can be replaced by a patch.
        for (int i = 0; i < 10; i++) {
        }

    }

    public static void printGreeting1(String[] args) {
        // null receiver and true flag mark a static call; args travels in the Object[] with
        // String[].class, but the body never reads it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27965, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105760);
        System.out.println("Hello");
        AppMethodBeat.o(105760);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27972, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105915);
        System.out.println("Hello");
        AppMethodBeat.o(105915);
    }

    public static void printGreeting3(String[] args) {
        // Same as printGreeting1, with numbers 27959 and 105687.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27959, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105687);
        System.out.println("Hello");
        AppMethodBeat.o(105687);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch handles onCreate, this returns before super.onCreate, so the patch must call
        // super.onCreate itself; Android throws SuperNotCalledException when an Activity's
        // onCreate skips the superclass.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 27956,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105639);
        // Android requires the superclass call, and it comes first here, before the layout is set.
        super.onCreate(savedInstanceState);
        // setContentView inflates this layout into the activity's window; an id that does not
        // resolve to a layout throws Resources.NotFoundException.
        setContentView(R.layout.junk_com_ctrip_jd_joker_hazdsvc73_activity_fhlxoa0);
        AppMethodBeat.o(105639);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean enters the argument array as a Byte, 1 for true and 0 for false, while the
        // declared parameter type stays boolean.class; a patch reads the flag from that Byte.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                27979, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // There is no i/o pair here; on every call a patch does not take, the superclass runs
        // first, then AppMethodBeat.at receives this activity and the new focus state.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

}
