package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods carry Robust patch hooks and Matrix method tracing. Only onCreate and
 * onWindowFocusChanged are driven by the framework here.
 */
public class TimingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Robust hot-patch hook: when a patch is installed and reports isSupported, the patched
        // body has already run and this original body must be skipped. The numeric argument
        // identifies this method to the patch, so it must stay unique across the class and
        // unchanged for existing patches to keep matching.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 47274, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the traced body with the same id. Every exit
        // after i must pass through o with that id, or the trace sees an unclosed method.
        AppMethodBeat.i(127);

        super.onCreate(savedInstanceState);
        // Must follow super.onCreate so the window exists before the layout is inflated into it.
        this.setContentView(R.layout.junk_com_ctrip_jd_joker_mpgrwa0_activity_mlptva0);

        AppMethodBeat.o(127);
    }

    /**
     * No patch hook or tracing here, so a patch cannot replace this method. The loop runs ten
     * times with an empty body and has no effect.
     */
    void loop1() {
        for(int i=0;i<10;i++) {

        }
    }

    void loop2() {
        for(int i=0;i<10;i++) {

        }
    }

    void loop3() {
        for(int i=0;i<10;i++) {

        }
    }

    void loop4() {
        for(int i=0;i<10;i++) {

        }
    }

    void loop5() {
        for(int i=0;i<10;i++) {

        }
    }

    public static void printHello1(String[] args) {
        // Static method, so the patch hook receives null for the instance and true for the static
        // flag.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47281, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221);
        System.out.println("Hello");
        AppMethodBeat.o(221);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47282, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(236);
        System.out.println("Hello");
        AppMethodBeat.o(236);
    }
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47283, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(246);
        System.out.println("Hello");
        AppMethodBeat.o(246);
    }
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47285, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(272);
        System.out.println("Hello");
        AppMethodBeat.o(272);
    }
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47279, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(169);
        System.out.println("Hello");
        AppMethodBeat.o(169);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47277, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152);
        System.out.println("Hello");
        AppMethodBeat.o(152);
    }
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47288, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(313);
        System.out.println("Hello");
        AppMethodBeat.o(313);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47293, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(388);
        System.out.println("Hello");
        AppMethodBeat.o(388);
    }

    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(482);
        // Each comparison below reads the clock again instead of reusing one second reading. The
        // three branches therefore compare against separate samples. The clock is wall time and
        // can be set backwards, so the first branch is reachable.
        long now = System.currentTimeMillis();


        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(482);
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(353);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(353);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(376);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(376);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47298, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(494);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(494);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(259);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(259);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47290, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(337);
        try {
            Exception e = new Exception("Failed");
            // The trace is closed before the throw because the catch below receives this
            // exception, and it is closed again before the rethrow. So o with this id runs twice
            // on every call.
            AppMethodBeat.o(337);
            throw e;
        } catch (Exception e) {
            // The checked exception is wrapped so the method needs no throws clause. Callers
            // always get a RuntimeException whose cause has the message "Failed", unless a patch
            // replaces the body.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(337);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(503);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(503);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(503);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(162);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(162);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(162);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(425);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(425);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(425);
            throw runtimeException;
        }
    }

    Date currentDate1() {
        // For non-void methods the patch result carries the return value. When isSupported is set
        // it is cast to Date, so a patch must return a Date or null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47286, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(287);
        // A new Date holds the current wall-clock time in milliseconds, so two calls can return
        // equal values.
        Date date = new Date();
        AppMethodBeat.o(287);
        return date;
    }
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47295, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(444);
        Date date = new Date();
        AppMethodBeat.o(444);
        return date;
    }
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47280, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(217);
        Date date = new Date();
        AppMethodBeat.o(217);
        return date;
    }
    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47276, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(143);
        Date date = new Date();
        AppMethodBeat.o(143);
        return date;
    }
    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47289, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(324);
        Date date = new Date();
        AppMethodBeat.o(324);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47287, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(299);
        Date date = new Date();
        AppMethodBeat.o(299);
        return date;
    }


    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47296, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(455);
        Date date = new Date();
        AppMethodBeat.o(455);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47275, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(137);
        Date date = new Date();
        AppMethodBeat.o(137);
        return date;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 while its declared type stays Boolean.TYPE, so
        // a patch receives the value in that encoding. This method has no i/o pair.
        // AppMethodBeat.at records the focus change after the framework has handled it.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 47300, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after super so the recorded focus state matches what the framework has already
        // applied.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Holds the installed patch. It is read by every hook above and is public static so the patch
     * loader can assign it. While it is null, every method runs its own body.
     */
    static public ChangeQuickRedirect changeQuickRedirect;
}
