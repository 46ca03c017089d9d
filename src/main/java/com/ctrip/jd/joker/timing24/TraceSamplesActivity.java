/*
 * An Android Activity that sets its content view from a layout resource when created. It also
 * carries the same kinds of sample methods as TraceSamples2: Hello printers, Date getters, empty
 * loops, clock comparisons and exception wrappers. Every method except the spinLoop ones first
 * offers the call to PatchProxy.proxy through the shared static changeQuickRedirect and stops
 * there when the call reports isSupported. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one ID. The exception is onWindowFocusChanged, which instead
 * reports the focus change with AppMethodBeat.at after the superclass has handled it.
 */
package com.ctrip.jd.joker.timing24;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesActivity extends Activity {
    /**
     * Static, so all instances of this Activity share it; every PatchProxy.proxy call in the class
     * passes it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The Android framework calls this when the Activity is created. savedInstance is packed into
     * the proxy arguments with Bundle.class as its declared type, so a supported replacement takes
     * over the whole method, including the superclass call.
     */
    @Override
    public void onCreate(Bundle savedInstance) {
        if (PatchProxy.proxy(new Object[]{savedInstance}, this, changeQuickRedirect, false, 41403, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86811);
        // Android requires the superclass onCreate to run, so it comes before the content view is
        // set.
        super.onCreate(savedInstance);
        // Setting the layout before the exit mark puts inflation time inside the traced span for
        // onCreate.
        setContentView(R.layout.junk_com_ctrip_jd_joker_kmyhkic60_activity_nwrlkb1);
        AppMethodBeat.o(86811);
    }

    /**
     * Static, so the proxy call gets a null receiver and a true static flag. str is only forwarded
     * to the proxy, and the body prints Hello regardless of its contents.
     */
    public static void printHello1(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41422, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86989);
        System.out.println("Hello");
        AppMethodBeat.o(86989);
    }

    /**
     * Same body as printHello1; the ten printHello methods differ only in their proxy and trace
     * IDs.
     */
    public static void printHello2(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41411, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86881);
        System.out.println("Hello");
        AppMethodBeat.o(86881);
    }

    public static void printHello3(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41418, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86961);
        System.out.println("Hello");
        AppMethodBeat.o(86961);
    }

    public static void printHello4(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41412, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86888);
        System.out.println("Hello");
        AppMethodBeat.o(86888);
    }

    public static void printHello5(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41415, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86915);
        System.out.println("Hello");
        AppMethodBeat.o(86915);
    }

    public static void printHello6(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41404, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86818);
        System.out.println("Hello");
        AppMethodBeat.o(86818);
    }

    /**
     * Another copy; every Hello printer keeps the proxy check before its entry mark, so a
     * supported call records nothing.
     */
    public static void printHello7(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41408, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86853);
        System.out.println("Hello");
        AppMethodBeat.o(86853);
    }

    public static void printHello8(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41410, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86868);
        System.out.println("Hello");
        AppMethodBeat.o(86868);
    }

    public static void printHello9(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41406, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86829);
        System.out.println("Hello");
        AppMethodBeat.o(86829);

    }

    /**
     * Last of the Hello printers, identical to the rest apart from its IDs.
     */
    public static void printHello10(String str[]) {
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 41424, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86992);
        System.out.println("Hello");
        AppMethodBeat.o(86992);
    }

    /**
     * When isSupported, returns the proxied value cast to Date, which throws ClassCastException if
     * it is any other type. Otherwise builds a Date for the current time.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41421, new Class[0], Date.class);
        // No trace mark is recorded on this early return, because AppMethodBeat.i has not yet run.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86978);
        // Constructed inside the traced span, so the time spent on the Date counts toward this
        // method's entry and exit marks.
        Date date = new Date();
        AppMethodBeat.o(86978);
        return date;
    }

    /**
     * Same as getDate1 with its own IDs; getDate3 to getDate6 repeat the pattern.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41405, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86822);
        Date date = new Date();
        AppMethodBeat.o(86822);
        return date;
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41423, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86991);
        Date date = new Date();
        AppMethodBeat.o(86991);
        return date;
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41417, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86944);
        Date date = new Date();
        AppMethodBeat.o(86944);
        return date;
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41414, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86911);
        Date date = new Date();
        AppMethodBeat.o(86911);
        return date;
    }

    /**
     * Last Date getter; each non-proxied call returns a new Date object.
     */
    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41407, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86844);
        Date date = new Date();
        AppMethodBeat.o(86844);
        return date;
    }

    /**
     * An empty loop of ten steps with no proxy check and no trace marks; spinLoop2 to spinLoop7
     * are exact copies.
     */
    void spinLoop1() {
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

    /**
     * Last of the empty loops; it returns once i reaches 10 and has no other effect.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Compares up to three wall-clock readings and prints which way time appeared to move.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41426, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark whose ID must match the AppMethodBeat.o call at the end.
        AppMethodBeat.i(87007);
        long startTime = System.currentTimeMillis();
        // The second reading is compared here, and a third reading is taken only if this test
        // fails. Example: start 5000, second read 5000, third read 5000, so the stood-still
        // message prints.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the third reading equals the first; the second reading was not earlier
            // than the first.
            System.out.println("Time stood still!");
        } else {
            // Reached when neither test held: the second reading was not earlier, and the third
            // differed from the first.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87007);
    }

    /**
     * Same as checkTimeFlow1 with its own IDs; checkTimeFlow3 to checkTimeFlow5 are further
     * copies.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86926);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86926);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41420, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86974);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86974);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86906);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86906);
    }

    /**
     * Last clock comparison; any change to its logic must be repeated in the other four copies.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87000);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87000);
    }

    /**
     * Unless the proxy handles the call, this always throws a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41409, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86863);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before this throw. The catch directly below catches the
            // same throw and records the exit mark again, so one entry is paired with two exits.
            AppMethodBeat.o(86863);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            // The wrapped exception is unchecked, so the method needs no throws clause.
            AppMethodBeat.o(86863);
            throw exception;
        }
    }

    /**
     * Copy of throwWrapped1 with different IDs; callers get the same RuntimeException.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41419, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86969);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86969);
            throw failure;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(86969);
            throw exception;
        }
    }

    /**
     * Called by the framework when the window gains or loses focus. It has no AppMethodBeat.i and
     * AppMethodBeat.o pair, unlike the other proxied methods here.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 for true and 0 for false, while Boolean.TYPE is
        // passed as its declared type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 41427, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass handles the change first; AppMethodBeat.at then receives this Activity
        // and the new focus state.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
