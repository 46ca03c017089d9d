/*
 * An Android activity that inflates a layout when created; its other methods print Hello, build a
 * Date, throw a wrapped exception, run an empty loop or compare clock readings. Apart from the
 * emptyLoop methods, each method first passes its arguments to PatchProxy.proxy along with the
 * shared static changeQuickRedirect. When the returned result reports isSupported, the method
 * returns at once, handing back result.result in the Date methods, and its own body never runs.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number, and o is called before every exit.
 */
package com.ctrip.jd.joker.demo5;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleActivity extends Activity {
    /**
     * Static, so one value serves every instance and the static methods alike; each hooked method
     * in this class reads it on every call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle goes in a one-element Object array, and its type is listed as Bundle.class so
        // the hook sees the method's signature. The false flag and the this receiver mark an
        // instance call. If isSupported comes back true, nothing below runs, super.onCreate
        // included.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 67110,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // The matching o call below uses the same number, so super.onCreate and setContentView
        // both fall inside the pair.
        AppMethodBeat.i(65229);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_oljwxtb45_activity_gahmad3);
        AppMethodBeat.o(65229);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // A primitive boolean cannot sit in an Object array, so it is boxed as a Byte holding 1
        // for true or 0 for false, while the Class array still declares boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                67131, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This method has no i/o pair; instead AppMethodBeat.at gets the activity and the new
        // focus state, after the superclass has already handled the change.
        AppMethodBeat.at(this, hasFocus);
    }

    public static void printHello1(String[] args) {
        // Static method, so the receiver is null and the flag is true, unlike the instance
        // methods, which pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67118, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65398);
        System.out.println("Hello");
        AppMethodBeat.o(65398);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67119, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65440);
        System.out.println("Hello");
        AppMethodBeat.o(65440);
    }

    /**
     * Ends with an exception unless the hook reports isSupported. The checked Exception is caught
     * by the method's own catch and rethrown wrapped in a RuntimeException whose cause carries the
     * message Failed, so callers need no throws clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65246);
        try {
            Exception e = new Exception("Failed");
            // A throw skips any later statement, so the o call has to come before it; the catch
            // path repeats o before leaving with the wrapped exception.
            AppMethodBeat.o(65246);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65246);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67124, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65550);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65550);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65550);
            throw wrapped;
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67114, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65338);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65338);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65338);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65380);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65380);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65380);
            throw wrapped;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67126, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65581);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65581);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65581);
            throw wrapped;
        }
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67128, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65614);
        System.out.println("Hello");
        AppMethodBeat.o(65614);
    }

    /**
     * When the hook handles the call, result.result is cast to Date, so a patch has to supply a
     * Date or null, or the cast throws ClassCastException.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67117, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65389);
        // The Date holds the time it was constructed, and o follows it, so the construction falls
        // inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(65389);
        return date;
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67113, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65322);
        Date date = new Date();
        AppMethodBeat.o(65322);
        return date;
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67122, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65507);
        Date date = new Date();
        AppMethodBeat.o(65507);
        return date;
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67115, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65350);
        Date date = new Date();
        AppMethodBeat.o(65350);
        return date;
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67130, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65632);
        System.out.println("Hello");
        AppMethodBeat.o(65632);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It never consults changeQuickRedirect or
     * AppMethodBeat, so it has no early return and no trace pair.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Compares a first reading t1 with fresh readings. currentTimeMillis follows the wall clock,
     * and the wall clock can be set back, so the first branch can be reached. Example: t1 = 1000,
     * and after a clock change the next read is 990, so the time-travelling line prints.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65500);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65500);
    }

    /**
     * Same three-way comparison as checkTimeMonotonic1; only the hook and trace numbers differ.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65283);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65283);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65476);
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65476);
    }

    /**
     * Same shape as printHello1: a null receiver, the true flag and the args array go to the hook,
     * and then Hello is printed between the i/o pair.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67127, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65589);
        System.out.println("Hello");
        AppMethodBeat.o(65589);
    }

    /**
     * Same wrap-and-rethrow path as throwWrapped1, with its own numbers, and o is called before
     * each of its two throws.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67125, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65564);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65564);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65564);
            throw wrapped;
        }
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 67123, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65539);
        System.out.println("Hello");
        AppMethodBeat.o(65539);
    }

    /**
     * A caller's catch for RuntimeException can reach the original Exception through getCause.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 67129, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65625);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(65625);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65625);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations with no hook and no trace calls, the same as the other emptyLoop
     * methods.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last of the emptyLoop methods; like the rest, it takes no arguments and returns nothing.
     */
    void emptyLoop10() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
