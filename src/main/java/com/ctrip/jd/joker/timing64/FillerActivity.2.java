package com.ctrip.jd.joker.timing64;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    // Set by the Robust hot-fix runtime when a patch should replace these methods.
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When a patch claims onCreate, the method returns before super.onCreate runs. The patch
        // then has to call through to the superclass itself, because Android requires that call
        // for an Activity.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 110649, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104233);
        // The superclass call comes before setContentView, because the window must be set up
        // before a layout is attached.
        super.onCreate(savedInstanceState);
        // The layout resource name is used as the generated R constant. Renaming the layout file
        // changes this identifier and breaks the build.
        setContentView(R.layout.junk_com_ctrip_jd_joker_xvrosuc72_activity_fengie4);
        // The exit mark comes after the content view is set, so the traced span includes layout
        // inflation.
        AppMethodBeat.o(104233);
    }

    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean hasFocus) {
        // A primitive boolean cannot go directly into an Object array, so the flag is boxed as a
        // Byte holding 1 or 0. The declared parameter type is still boolean, which a patch
        // receiving this call has to account for.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 110672, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // There are no entry/exit marks here. Instead, after the superclass handles the focus
        // change, the focus state is reported to the tracer together with this activity. Keep the
        // super call first so the tracer sees the state the framework has already applied.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    public static void printHello1(String[] args) {
        // A static method, so the proxy gets a null target and the static flag set to true. The
        // String array is passed as the single argument, even when it is null.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110652, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This entry mark is matched by the exit mark after the print. A return added between them
        // would need its own exit call.
        AppMethodBeat.i(104260);
        System.out.println("Hello");
        AppMethodBeat.o(104260);
    }

    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104516);
        // This follows the same order as the other wrapped-failure methods. An exit mark is
        // recorded right before each throw, so the entry mark is closed whichever throw leaves the
        // method.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104516);
            throw exception;
        } catch (Exception ex) {
            // The checked exception becomes the cause, so callers only ever see a RuntimeException
            // from this method.
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(104516);
            throw runtimeException;
        }
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104240);
        System.out.println("Hello");
        AppMethodBeat.o(104240);
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104528);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104528);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(104528);
            throw runtimeException;
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104279);
        System.out.println("Hello");
        AppMethodBeat.o(104279);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104534);
        // The blank line after the print has no effect. The exit mark still directly follows the
        // only statement being timed.
        System.out.println("Hello");

        AppMethodBeat.o(104534);
    }

    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104438);
        // The baseline reading is taken once. Each following comparison makes a fresh clock call,
        // so the messages depend on how many milliseconds pass between the reads.
        long currentTimeMillis = System.currentTimeMillis();
        // If the wall clock is set backwards between reads, the first branch can be taken.
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104438);
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104341);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104341);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(104341);
            throw runtimeException;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104451);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(104451);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(104451);
            throw runtimeException;
        }
    }

    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104418);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104418);
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104481);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104481);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104353);
        System.out.println("Hello");
        AppMethodBeat.o(104353);
    }

    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104312);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104312);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104459);
        System.out.println("Hello");
        AppMethodBeat.o(104459);
    }

    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104630);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104630);
    }

    void checkTimeMoving6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(104608);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104608);
    }

    Date createDate1() {
        // The returned class passed to the proxy is Date, matching the cast on the patched path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110667, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104543);
        // A new Date is created on every unpatched call, holding the time of construction.
        Date date = new Date();
        AppMethodBeat.o(104543);
        return date;
    }

    void spinLoop1() {
        // This loop has no proxy check, so a patch cannot redirect it, and it records no timing
        // marks.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110655, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104287);
        Date date = new Date();
        AppMethodBeat.o(104287);
        return date;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110668, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104550);
        Date date = new Date();
        AppMethodBeat.o(104550);
        return date;
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110653, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104268);
        Date date = new Date();
        AppMethodBeat.o(104268);
        return date;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110651, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104251);
        Date date = new Date();
        AppMethodBeat.o(104251);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110671, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(104639);
        Date date = new Date();
        AppMethodBeat.o(104639);
        return date;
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
        for (int i = 0; i < 10; i++) {
        }
    }


}
