package com.ctrip.jd.joker.timing42;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods each start with a Robust PatchProxy check and wrap their body in
 * AppMethodBeat.i/o markers. Each method has its own pair of ids: one for the patch call, one for
 * tracing.
 */
public class FillerActivity extends Activity {
    // Robust hot-patch hook: when a patch is loaded, PatchProxy may run it instead of the method body
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // For static methods, the receiver is null and the static flag is true. The args array is
        // passed to the patch but the body ignores it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76825, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Every i(id) must be matched by o(id) with the same id before the method exits.
        AppMethodBeat.i(82846);
        System.out.println("Hello");
        AppMethodBeat.o(82846);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76822, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82798);
        System.out.println("Hello");
        AppMethodBeat.o(82798);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76821, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82785);
        System.out.println("Hello");
        AppMethodBeat.o(82785);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76826, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82854);
        System.out.println("Hello");
        AppMethodBeat.o(82854);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76823, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82809);
        System.out.println("Hello");
        AppMethodBeat.o(82809);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76818, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82747);
        System.out.println("Hello");
        AppMethodBeat.o(82747);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76810, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82573);
        System.out.println("Hello");
        AppMethodBeat.o(82573);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76827, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82867);
        System.out.println("Hello");
        AppMethodBeat.o(82867);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82775);
        // The local throw goes straight into the catch below. As a result, o(82775) runs twice:
        // once before throw e and once before the wrapped throw.
        try {
            Exception e =new Exception("Failed");
            // The exit marker must run before every throw, because once the throw happens no later
            // statement in this block is reached.
            AppMethodBeat.o(82775);
            throw e;
        } catch(Exception ex) {
            // Wrapping as RuntimeException means callers need no throws clause. The original
            // "Failed" exception stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82775);
            throw wrapped;
        }
    }

    Date getCurrentDate() {
        // The patch replaces the return value. A patch that returns null makes this method return
        // null rather than the current time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76815, new Class[0],
                Date.class);
        // On the patched path, AppMethodBeat.i/o are not called, so no trace entry is recorded.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82712);
        // A new Date holds the current time in milliseconds, captured between the trace markers.
        Date date = new Date();
        AppMethodBeat.o(82712);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82882);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(82882);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82882);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82761);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(82761);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82761);
            throw wrapped;
        }
    }

    Date getDate() {
        // Same shape as getCurrentDate. The patched result is cast to Date, so a patch must return
        // a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76812, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82650);
        Date date = new Date();
        AppMethodBeat.o(82650);
        return date;
    }

    Date getNowDate() {
        // Same shape as getCurrentDate, with its own patch id and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76817, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82733);
        Date date = new Date();
        AppMethodBeat.o(82733);
        return date;
    }

    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82599);
        // This first read is the reference value. Each branch test below calls currentTimeMillis()
        // again, so the first and the third read can differ.
        long now = System.currentTimeMillis();
        // currentTimeMillis() follows the wall clock, which can move backwards if the system time
        // is adjusted. That is the only way this branch can be taken.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82599);
    }

    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76829, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82908);
        // Same three-read comparison as checkClockOrder4, under a different patch id and trace id.
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82908);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82821);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(82821);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82821);
            throw wrapped;
        }
    }

    Date getDateValue() {
        // Same shape as getCurrentDate, with its own patch id and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76814, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82684);
        Date date = new Date();
        AppMethodBeat.o(82684);
        return date;
    }

    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82549);
        // Same three-read comparison as checkClockOrder4, under a different patch id and trace id.
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82549);
    }

    Date getCurrentTime() {
        // Same shape as getCurrentDate, with its own patch id and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76813, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82656);
        Date date = new Date();
        AppMethodBeat.o(82656);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 76807, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82520);
        // super.onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_qdzsffc57_activity_vzmxua0);
        AppMethodBeat.o(82520);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82559);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(82559);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82559);
            throw wrapped;
        }
    }
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76816, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82723);
        try {
            Exception e =new Exception("Failed");
            AppMethodBeat.o(82723);
            throw e;
        } catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(82723);
            throw wrapped;
        }
    }
    Date getSystemDate() {
        // Same shape as getCurrentDate, with its own patch id and trace id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76830, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82918);
        Date date = new Date();
        AppMethodBeat.o(82918);
        return date;
    }

    /**
     * These loops run ten empty iterations and have no patch check or trace markers.
     */
    void idleLoop1() {
        for(int i=0;i<10;i++){
        }
    }

    void idleLoop2() {
        for(int i=0;i<10;i++){
        }
    }

    void idleLoop3() {
        for(int i=0;i<10;i++){
        }
    }

    void idleLoop4() {
        for(int i=0;i<10;i++){
        }
    }

    void idleLoop5() {
        for(int i=0;i<10;i++){
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Robust passes arguments as Object[], so the boolean is boxed as a Byte holding 1 or 0.
        // The Class[] entry still names boolean.class, so the patch sees the real parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 76831,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // When a patch handles the call, this super call and AppMethodBeat.at are both skipped.
        // The patch then owns the focus-change contract with Activity.
        super.onWindowFocusChanged(hasFocus);

        // Focus is reported to Matrix only after the framework has handled it. This method has no
        // i/o pair, only this single at() call.
        AppMethodBeat.at(this, hasFocus);
    }

    void idleLoop6() {
        for(int i=0;i<10;i++){
        }
    }

    void idleLoop7() {
        for(int i=0;i<10;i++){
        }
    }
}
