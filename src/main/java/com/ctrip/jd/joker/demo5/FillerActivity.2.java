package com.ctrip.jd.joker.demo5;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method here that starts with a PatchProxy.proxy call checks changeQuickRedirect first, so
 * a replacement body can run in place of the one written below.
 */
public class FillerActivity extends Activity {
    /**
     * While this stays null no redirect is installed; each guarded method then falls through to
     * its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // The static flag is true and the receiver is null because there is no instance; the
        // argument array and the Class array must stay in step with the signature, here one
        // String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The AppMethodBeat.i and AppMethodBeat.o calls form a pair that shares one id; keep both
        // ids equal if either is edited.
        AppMethodBeat.i(65238);
        System.out.println("Hello");
        AppMethodBeat.o(65238);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68031, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65326);
        System.out.println("Hello");
        AppMethodBeat.o(65326);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65321);
        System.out.println("Hello");
        AppMethodBeat.o(65321);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65487);
        System.out.println("Hello");
        AppMethodBeat.o(65487);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68038, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65402);
        System.out.println("Hello");
        AppMethodBeat.o(65402);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68036, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65368);
        System.out.println("Hello");
        AppMethodBeat.o(65368);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65294);
        System.out.println("Hello");
        AppMethodBeat.o(65294);
    }

    /**
     * The clock is read three times in a row, so the result depends on timing, not on any input.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68027, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65276);
        // This first reading is the baseline for the two comparisons below; each comparison reads
        // the clock again.
        long toTest = System.currentTimeMillis();
        // The later reads can come back lower than the baseline if the system clock is set back
        // between calls, which is the only way into this branch.
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65276);
    }

    /**
     * When a redirect supports this method its result is cast to Date and returned; otherwise a
     * new Date holding the current time is built.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68037, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The redirect must return a Date or null, or this cast throws ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65395);
        Date date = new Date();
        AppMethodBeat.o(65395);
        return date;
    }

    /**
     * This method always ends by throwing a RuntimeException whose cause is a checked Exception
     * with the message "Failed", unless a redirect takes over and returns first.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65209);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw because code after a throw never runs;
            // the catch below records it again, so the exit id is logged twice on this path.
            AppMethodBeat.o(65209);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the checked exception leave a method that declares no throws clause.
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65209);
            throw runE;
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68026, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65257);
        Date date = new Date();
        AppMethodBeat.o(65257);
        return date;
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65286);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65286);
            throw e;
        } catch (Exception e) {
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65286);
            throw runE;
        }
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68025, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65248);
        Date date = new Date();
        AppMethodBeat.o(65248);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68040, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65426);
        Date date = new Date();
        AppMethodBeat.o(65426);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The redirect is checked before super.onCreate; if it handles the call, the super call
        // and setContentView below are both skipped and that code has to do them itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 68022, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65197);
        // Activity requires super.onCreate before the layout is set.
        super.onCreate(savedInstanceState);

        // The layout id must exist in the app's R class or this will not compile.
        setContentView(R.layout.junk_com_ctrip_jd_joker_oljwxtb45_activity_vbgaec2);
        AppMethodBeat.o(65197);
    }

    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65439);
        long toTest = System.currentTimeMillis();
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65439);
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68032, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65335);
        Date date = new Date();
        AppMethodBeat.o(65335);
        return date;
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68039, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65420);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65420);
            throw e;
        } catch (Exception e) {
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65420);
            throw runE;
        }
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68034, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65348);
        Date date = new Date();
        AppMethodBeat.o(65348);
        return date;
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68033, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(65341);
        Date date = new Date();
        AppMethodBeat.o(65341);
        return date;
    }

    void checkTimeMoving6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65469);
        long toTest = System.currentTimeMillis();
        if (System.currentTimeMillis() < toTest) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == toTest) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65469);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(65359);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65359);
            throw e;
        } catch (Exception e) {
            RuntimeException runE = new RuntimeException(e);
            AppMethodBeat.o(65359);
            throw runE;
        }
    }

    /**
     * Each idle loop runs ten empty passes and has no guard and no markers.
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
        // The boolean is passed boxed as a byte, 1 for true and 0 for false, while the Class array
        // still names boolean.class.
        if (PatchProxy.proxy(new Object[]{hasFocus ? (byte) 1 : (byte) 0}, this, changeQuickRedirect, false, 68044, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This reports the focus change to AppMethodBeat after the super call, and it has no i/o
        // pair.
        AppMethodBeat.at(this, hasFocus);
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
