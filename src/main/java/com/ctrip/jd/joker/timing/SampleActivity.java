/*
 * An Android Activity whose onCreate sets a content layout, alongside many small methods that
 * print a greeting, compare clock readings, build Date objects, throw wrapped exceptions or spin
 * an empty loop. Most methods first hand their call to PatchProxy.proxy, passing their arguments,
 * the receiver (null for the static ones), the shared changeQuickRedirect, a static flag, a
 * method-specific id and their parameter and return types. If the result reports isSupported, the
 * method returns at once and its own body never runs. Otherwise the body sits between
 * AppMethodBeat.i and AppMethodBeat.o with one number per method, and o is called before every
 * return or throw. The idle methods use neither hook.
 */
package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleActivity extends Activity{
    /**
     * Static and shared by every instance; each PatchProxy.proxy call in the class reads it, so
     * assigning it affects the redirect check of all proxied methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the receiver passed is null and the static flag true; the argument type is listed
     * as String[].class so the proxy sees the exact signature. Prints Hello once when not
     * redirected.
     */
    public static void greet1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103504, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes before the body and the o call with the same number after it, so
        // the two marks pair up around the work.
        AppMethodBeat.i(52172);
        System.out.println("Hello");
        AppMethodBeat.o(52172);
    }

    /**
     * Same shape as greet1; only the proxy id and the beat number differ, and each method in this
     * class carries its own distinct pair.
     */
    public static void greet2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52341);
        System.out.println("Hello");
        AppMethodBeat.o(52341);
    }

    /**
     * args is never read in the body, so null or an empty array prints the same line.
     */
    public static void greet3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103521, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52398);
        System.out.println("Hello");
        AppMethodBeat.o(52398);
    }

    /**
     * Behaves like greet1 under its own id and beat number.
     */
    public static void greet4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103512, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52304);
        System.out.println("Hello");
        AppMethodBeat.o(52304);
    }

    /**
     * Behaves like greet1 under its own id and beat number.
     */
    public static void greet5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52211);
        System.out.println("Hello");
        AppMethodBeat.o(52211);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The flag goes into the argument array as the byte 1 or 0, while the declared parameter
        // type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 103529, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // super runs first so the framework handles the focus change before AppMethodBeat.at
        // records this activity and the new state; no i and o pair brackets this method.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Unless redirected this always ends in a throw: the checked Exception thrown in the try is
     * caught by the method's own catch and rethrown as a RuntimeException whose cause carries the
     * message Failed, so callers never see the checked type.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52418);
        try {
            Exception exc = new Exception("Failed");
            // o runs before the throw because the throw leaves the try; on this path the catch
            // records o again for the same number before rethrowing.
            AppMethodBeat.o(52418);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52418);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading, then compares it with two further fresh readings. Example: first
     * 1000, second 1000 (not less), third 1001 (not equal) prints the last message even though the
     * second reading saw no change.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52273);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a clock set back between reads can make this
        // branch true.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52273);
    }

    /**
     * Same flow as throwFailure1; a redirected call returns normally instead of throwing.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52205);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52205);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52205);
            throw runtimeException;
        }
    }

    /**
     * A redirected result is cast to Date, so a result of another type fails here with
     * ClassCastException, while null passes the cast and is returned.
     */
    Date getDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103517, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52346);
        // new Date() holds the time of its construction, so each call returns a separate instance
        // stamped with the moment it ran.
        Date date = new Date();
        AppMethodBeat.o(52346);
        return date;
    }

    /**
     * Two calls in a row return distinct objects that may hold equal millisecond values.
     */
    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103505, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52180);
        Date date = new Date();
        AppMethodBeat.o(52180);
        return date;
    }

    /**
     * For void methods only isSupported is tested; any result the proxy carries is ignored.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52463);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52463);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52463);
            throw runtimeException;
        }
    }

    /**
     * Date.class is declared as the return type in the proxy call, matching the cast on the
     * redirected path.
     */
    Date getDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103528, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52468);
        Date date = new Date();
        AppMethodBeat.o(52468);
        return date;
    }

    /**
     * The catch takes the broad Exception type, so any exception raised in the try would be
     * wrapped the same way, not only the one built here.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103518, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52354);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52354);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52354);
            throw runtimeException;
        }
    }

    /**
     * Which message prints depends only on timing, so repeated calls can print different lines.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52191);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52191);
    }

    /**
     * Time stood still prints only when both later readings equal the first, e.g. 1000, 1000,
     * 1000; a second reading of 999 prints Time travelling whatever the third would be.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52332);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52332);
    }

    /**
     * Bracketed by i and o; super.onCreate runs before the layout is set so the activity's base
     * setup is done first, and a redirected call runs neither.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 103502, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52151);
        super.onCreate(savedInstanceState);
        // The layout is referenced through its generated R id, so renaming the resource means
        // changing this reference.
        setContentView(R.layout.junk_com_ctrip_jd_joker_wfostkb36_activity_igddyb1);
        AppMethodBeat.o(52151);
    }

    /**
     * Never returns normally unless redirected; a caller that wants to continue must catch
     * RuntimeException.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52224);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52224);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52224);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52444);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52444);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52444);
            throw runtimeException;
        }
    }

    /**
     * Output goes through System.out rather than android.util.Log.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52369);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52369);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52453);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52453);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52453);
            throw runtimeException;
        }
    }

    /**
     * Returns null only if a redirect supplies null; otherwise it builds a new Date.
     */
    Date getDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103522, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52402);
        Date date = new Date();
        AppMethodBeat.o(52402);
        return date;
    }

    /**
     * Three clock reads happen per call though only the first is stored.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52255);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52255);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52378);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52378);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52378);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103503, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52163);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52163);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52163);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison as checkTime1.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52435);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52435);
    }

    /**
     * Same as getDate1 under its own id and beat number.
     */
    Date getDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103514, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52321);
        Date date = new Date();
        AppMethodBeat.o(52321);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure1.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52316);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52316);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52316);
            throw runtimeException;
        }
    }


    /**
     * The empty statement after the loop header is the whole body: x counts 0 through 9 and the
     * method returns when x reaches 10, with no PatchProxy check or AppMethodBeat marks.
     */
    void idle1() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Same ten empty passes as idle1.
     */
    void idle2() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Same ten empty passes as idle1.
     */
    void idle3() {
        for (int x = 0; x < 10; x++) ;
    }

    /**
     * Same ten empty passes as idle1.
     */
    void idle4() {
        for (int x = 0; x < 10; x++) ;
    }


}
