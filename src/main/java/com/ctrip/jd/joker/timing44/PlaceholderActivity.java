/*
 * An Android Activity whose lifecycle work is inflating a layout in onCreate and passing window
 * focus changes to AppMethodBeat.at. The other methods stand alone, and nothing in this class
 * calls them. Every method except the spinEmptyLoop ones first offers the call to PatchProxy with
 * the static changeQuickRedirect and a number from 81192 to 81215 unique to it, skipping its own
 * body when the proxy reports isSupported. Bodies other than onWindowFocusChanged sit between
 * AppMethodBeat.i and AppMethodBeat.o with a matching id. The methods share no state besides that
 * static redirect field.
 */
package com.ctrip.jd.joker.timing44;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * A field separate from the one in HotPatchDemo, so a redirect for this activity is installed
     * here. Its 24 method numbers run from 81192 to 81215 with none reused.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets a null receiver and true for the static flag. strArr is only
     * forwarded to the proxy, inside the argument array.
     */
    public static void sayHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81202, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33507);
        System.out.println("Hello");
        AppMethodBeat.o(33507);
    }

    /**
     * Keyed by 81193 and 33328. Each sayHello here differs from the others only in its two
     * numbers.
     */
    public static void sayHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81193, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33328);
        System.out.println("Hello");
        AppMethodBeat.o(33328);
    }

    public static void sayHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81210, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33624);
        System.out.println("Hello");
        AppMethodBeat.o(33624);
    }

    public static void sayHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81204, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33556);
        System.out.println("Hello");
        AppMethodBeat.o(33556);
    }

    public static void sayHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81211, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33635);
        System.out.println("Hello");
        AppMethodBeat.o(33635);
    }

    public static void sayHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81212, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33645);
        System.out.println("Hello");
        AppMethodBeat.o(33645);
    }

    public static void sayHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81213, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33653);
        System.out.println("Hello");
        AppMethodBeat.o(33653);
    }

    public static void sayHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81206, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33588);
        System.out.println("Hello");
        AppMethodBeat.o(33588);
    }

    public static void sayHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81205, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33563);
        System.out.println("Hello");
        AppMethodBeat.o(33563);
    }

    public static void sayHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81199, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33441);
        System.out.println("Hello");
        AppMethodBeat.o(33441);
    }

    /**
     * Last of the eleven print methods, keyed by 81207 and 33595.
     */
    public static void sayHello11(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 81207, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33595);
        System.out.println("Hello");
        AppMethodBeat.o(33595);
    }

    /**
     * Never returns normally unless a redirect takes the call. It throws a RuntimeException
     * wrapping an Exception with message 'Failed'.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33496);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker runs before the throw because nothing after it runs. The catch
            // repeats the marker before rethrowing, so each exit is preceded by an o call.
            AppMethodBeat.o(33496);
            throw exception;
        } catch (Exception e) {
            // The checked exception is caught right here rather than escaping, so the method needs
            // no throws clause and the caller gets it as getCause() of the RuntimeException.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33496);
            throw runtimeException;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33469);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(33469);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33469);
            throw runtimeException;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33340);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(33340);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33340);
            throw runtimeException;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33612);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(33612);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33612);
            throw runtimeException;
        }
    }

    /**
     * Last wrapped failure, keyed by 81208 and 33604.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81208, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33604);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(33604);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(33604);
            throw runtimeException;
        }
    }

    /**
     * Compares a kept clock reading with later ones. Each branch test reads
     * System.currentTimeMillis again, so the equal test uses a third reading.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81214, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33668);
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock was set back between the first two readings, since
        // currentTimeMillis otherwise does not decrease.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // For readings 500, 500, 500 this prints. Readings 500, 500, 501 reach the else
            // branch, even though the second reading matched the first.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33668);
    }

    /**
     * Same comparison under 81198 and 33428.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33428);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33428);
    }

    /**
     * Returns a Date for the current time, or whatever Date the redirect supplies when the proxy
     * reports isSupported.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81196, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date result from the redirect fails this cast with ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33404);
        Date date = new Date();
        AppMethodBeat.o(33404);
        return date;
    }

    /**
     * Same as getCurrentDate1, keyed by 81197 and 33410. Each call builds a new Date, so two calls
     * never return the same object unless a redirect does so.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81197, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33410);
        Date date = new Date();
        AppMethodBeat.o(33410);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81195, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33382);
        Date date = new Date();
        AppMethodBeat.o(33382);
        return date;
    }

    /**
     * Last of the four Date methods, keyed by 81203 and 33528.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 81203, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(33528);
        Date date = new Date();
        AppMethodBeat.o(33528);
        return date;
    }

    /**
     * Lifecycle callback, keyed by 81192, the lowest number in the class.
     */
    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // If the redirect takes the call, the early return skips super.onCreate and
        // setContentView, so the redirect has to do both itself. Android raises an error for an
        // Activity whose onCreate never reaches super.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 81192, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(33316);
        // Must come before setContentView, since the Activity has to be set up before its content
        // view is installed.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_qsdtdx23_activity_wknjra0);
        AppMethodBeat.o(33316);
    }

    /**
     * Has no AppMethodBeat.i or o pair. It reports the focus state through AppMethodBeat.at
     * instead.
     */
    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the type array lists
        // Boolean.TYPE. For example, z = true sends new Byte((byte) 1).
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 81215, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Runs after the framework has handled the change, passing this activity and the new focus
        // state.
        AppMethodBeat.at(this, z);
    }

    /**
     * Ten empty iterations with no effect. There is no patch check and no AppMethodBeat call, so
     * these methods are the only ones without a redirect number.
     */
    void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEmptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the eight empty loops, identical to spinEmptyLoop1.
     */
    void spinEmptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
