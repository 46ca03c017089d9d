package com.ctrip.jd.joker.demo6;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same shape as FillerMethods, with its own redirect field that is separate from the one there.
 */
public class FillerActivity extends Activity {
    // Set by the Robust hot-fix runtime when a patch redirects these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The number is fixed to this method. The argument array and the Class array must line up,
        // here one Bundle.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 71773, new Class[]{Bundle.class}, void.class).isSupported) {
            // A patch that takes onCreate must call super.onCreate itself, because Android throws
            // SuperNotCalledException when an activity's onCreate never reaches the base class.
            return;
        }
        AppMethodBeat.i(60882);
        // The base onCreate runs before the layout is set, the order Android expects.
        super.onCreate(savedInstanceState);
        // The layout is referenced through the generated R class, so renaming the resource breaks
        // this line at build time.
        setContentView(R.layout.junk_com_ctrip_jd_joker_pinhmqb42_activity_nltwic2);
        AppMethodBeat.o(60882);
    }

    /**
     * Static, so the instance is null and the static flag is true.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71777, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60945);
        System.out.println("Hello");
        AppMethodBeat.o(60945);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71790, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61218);
        System.out.println("Hello");
        AppMethodBeat.o(61218);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60973);
        try {
            // The checked Exception is caught by the surrounding catch. Callers only see a
            // RuntimeException with this one as its cause.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60973);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the method throw without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60973);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60956);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60956);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60956);
            throw wrapped;
        }
    }

    /**
     * No patch check and no tracer pair, so this never appears in traces. Ten empty passes with no
     * effect.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; ++i) {}
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61171);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61171);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61171);
            throw wrapped;
        }
    }

    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71783, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61056);
        System.out.println("Hello");
        AppMethodBeat.o(61056);
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61235);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61235);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61235);
            throw wrapped;
        }
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71781, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61005);
        System.out.println("Hello");
        AppMethodBeat.o(61005);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean travels boxed as a Byte, 1 for true and 0 for false, while the declared
        // parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 71795, new Class[]{boolean.class}, void.class).isSupported) {
            // When patched, neither the base call nor the focus report runs, so the patch must do
            // both.
            return;
        }
        // This method has no i/o pair and reports only through at.
        super.onWindowFocusChanged(hasFocus);
        // Runs after the base class has handled the focus change, passing the activity and the new
        // focus state.
        AppMethodBeat.at(this, hasFocus);
    }

    void checkClockTravel4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61080);
        // Wall-clock time can move backwards after a clock adjustment. Only then is the first
        // branch taken.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61080);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; ++i) {}
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61092);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61092);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61092);
            throw wrapped;
        }
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71784, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61063);
        System.out.println("Hello");
        AppMethodBeat.o(61063);
    }

    void checkClockTravel1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61137);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61137);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; ++i) {}
    }

    Date newDate2() {
        // A patch supplies the Date directly. It is cast unchecked, so it must be a Date or null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71776, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60934);
        // A new Date per call, holding the moment of the call.
        Date date = new Date();
        AppMethodBeat.o(60934);
        return date;
    }

    void spinLoop7() {
        for (int i = 0; i < 10; ++i) {}
    }

    void checkClockTravel3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61266);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61266);
    }

    void spinLoop3() {
        for (int i = 0; i < 10; ++i) {}
    }

    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71789, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61180);
        Date date = new Date();
        AppMethodBeat.o(61180);
        return date;
    }

    void spinLoop2() {
        for (int i = 0; i < 10; ++i) {}
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71774, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60896);
        Date date = new Date();
        AppMethodBeat.o(60896);
        return date;
    }

    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71780, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60996);
        Date date = new Date();
        AppMethodBeat.o(60996);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61249);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(61249);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(61249);
            throw wrapped;
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71775, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60904);
        System.out.println("Hello");
        AppMethodBeat.o(60904);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71791, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61225);
        System.out.println("Hello");
        AppMethodBeat.o(61225);
    }

    void checkClockTravel2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(61023);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61023);
    }

    void spinLoop1() {
        for (int i = 0; i < 10; ++i) {}
    }

    void spinLoop4() {
        for (int i = 0; i < 10; ++i) {}
    }

    void spinLoop8() {
        for (int i = 0; i < 10; ++i) {}
    }
}
