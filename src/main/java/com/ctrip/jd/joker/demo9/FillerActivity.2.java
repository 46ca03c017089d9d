package com.ctrip.jd.joker.demo9;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method here except the doNothing ones opens the same way. It asks PatchProxy whether a
 * patch takes over the call, and only when none does it runs its own body between AppMethodBeat.i
 * and AppMethodBeat.o. The patch id and beat id differ in each method, and none repeats in this
 * class.
 */
public class FillerActivity extends Activity {
    // Hot-patch hook; when a patch redirects a method, its original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The check runs before super.onCreate. When a patch takes over, neither super.onCreate
        // nor setContentView runs here, so the patch has to do both itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 92172,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5926);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_swfoqe4_activity_ofnhlc2);
        AppMethodBeat.o(5926);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to the patch as a Byte of 1 or 0. The declared parameter type
        // stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                92197, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This runs after the superclass has handled the focus change, and it runs on each change,
        // both gaining and losing focus.
        AppMethodBeat.at(this, hasFocus);
    }

    Date getCurrentDate1() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92178,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            // A patch's result is cast to Date. If the patch returns another type, this throws
            // ClassCastException.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(6041);
        // This is a new Date holding the current time, so two calls give two separate objects.
        Date result = new Date();
        AppMethodBeat.o(6041);
        return result;
    }

    Date getCurrentDate2() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92195,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(6271);
        Date result = new Date();
        AppMethodBeat.o(6271);
        return result;
    }

    public static void printHello1(String[] args) {
        // For a static method there is no instance, so the target is null and the static flag is
        // true.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92196, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6308);
        System.out.println("Hello");
        AppMethodBeat.o(6308);
    }

    Date getCurrentDate3() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92174,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(5958);
        Date result = new Date();
        AppMethodBeat.o(5958);
        return result;
    }

    Date getCurrentDate4() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92184,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(6107);
        Date result = new Date();
        AppMethodBeat.o(6107);
        return result;
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92188, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6159);
        System.out.println("Hello");
        AppMethodBeat.o(6159);
    }

    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6125);
        final long then = System.currentTimeMillis();
        // Each comparison takes a fresh reading instead of reusing one, and the wall clock can be
        // set back. With then = 100, a second reading of 99 takes the first branch. A second
        // reading of 101 followed by a third of 100 takes the "stood still" branch.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6125);
    }

    void doNothing1() {
        // There is no patch hook or AppMethodBeat call here, so a patch cannot replace this method
        // and it is not traced. The ten passes have no effect.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6079);
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6079);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5947);
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5947);
    }

    void doNothing2() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6053);
        try {
            final Exception exception = new Exception("Failed");
            // Each exit from the body, including a throw, comes right after AppMethodBeat.o with
            // the same id as the matching i.
            AppMethodBeat.o(6053);
            // This throw is caught by the catch just below, so it never reaches the caller. The
            // caller always gets a RuntimeException whose cause is the Exception "Failed".
            throw exception;
        } catch (final Exception exception) {
            // The original Exception becomes the cause, so its message "Failed" stays visible
            // through getCause().
            final RuntimeException rte = new RuntimeException(exception);
            AppMethodBeat.o(6053);
            throw rte;
        }
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6032);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(6032);
            throw exception;
        } catch (final Exception exception) {
            final RuntimeException rte = new RuntimeException(exception);
            AppMethodBeat.o(6032);
            throw rte;
        }
    }

    void doNothing3() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92189, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6189);
        System.out.println("Hello");
        AppMethodBeat.o(6189);
    }

    void doNothing4() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92192, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6214);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(6214);
            throw exception;
        } catch (final Exception exception) {
            final RuntimeException rte = new RuntimeException(exception);
            AppMethodBeat.o(6214);
            throw rte;
        }
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92190, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6193);
        System.out.println("Hello");
        AppMethodBeat.o(6193);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6008);
        final long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6008);
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92193, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6226);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(6226);
            throw exception;
        } catch (final Exception exception) {
            final RuntimeException rte = new RuntimeException(exception);
            AppMethodBeat.o(6226);
            throw rte;
        }
    }

    void doNothing5() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92194, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6242);
        System.out.println("Hello");
        AppMethodBeat.o(6242);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6095);
        System.out.println("Hello");
        AppMethodBeat.o(6095);
    }

    void doNothing6() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92180, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6063);
        System.out.println("Hello");
        AppMethodBeat.o(6063);
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(5991);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(5991);
            throw exception;
        } catch (final Exception exception) {
            final RuntimeException rte = new RuntimeException(exception);
            AppMethodBeat.o(5991);
            throw rte;
        }
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92187, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6143);
        System.out.println("Hello");
        AppMethodBeat.o(6143);
    }

    Date getCurrentDate5() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92182,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(6088);
        Date result = new Date();
        AppMethodBeat.o(6088);
        return result;
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6134);
        try {
            final Exception exception = new Exception("Failed");
            AppMethodBeat.o(6134);
            throw exception;
        } catch (final Exception exception) {
            final RuntimeException rte = new RuntimeException(exception);
            AppMethodBeat.o(6134);
            throw rte;
        }
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92191, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6198);
        System.out.println("Hello");
        AppMethodBeat.o(6198);
    }

}
