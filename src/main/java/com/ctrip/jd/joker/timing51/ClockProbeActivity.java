/*
 * An Android Activity that inflates one layout on creation and reports window focus changes,
 * alongside helpers that build Dates, compare clock readings, print a fixed greeting or throw a
 * wrapped exception. Most methods first offer the call to PatchProxy.proxy with their own id and
 * signature, and return early when the result reports isSupported. Non-void methods return the
 * result's value in that case. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that share one id. The class-level changeQuickRedirect field is read by every PatchProxy
 * check and written by none of the code shown.
 */
package com.ctrip.jd.joker.timing51;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeActivity extends Activity {

    /**
     * Passed to every PatchProxy.proxy call; because it is public, static and never assigned here,
     * it is set from outside the class and is shared by all instances and by the static methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten iterations with an empty body, so it has no effect beyond the loop itself; the five
     * loop methods below are the same, and none of them has a PatchProxy check or AppMethodBeat
     * markers.
     */
    void busyLoop() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void spinLoop() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseLoop() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void countLoop() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void delayLoop() {

        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns the isSupported result's value cast to Date when PatchProxy takes the call;
     * otherwise returns a new Date holding the current time in milliseconds. The other Date
     * methods differ only in their ids.
     */
    Date instantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91515, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The i and o calls bracket the body with the same id, so the enter and exit markers pair
        // up; o runs before the return so the exit is recorded.
        AppMethodBeat.i(75228);
        Date date = new Date();
        AppMethodBeat.o(75228);
        return date;
    }

    /**
     * The try always throws into its own catch, so callers always get a RuntimeException whose
     * cause is an Exception with the message Failed, unless PatchProxy takes the call first and it
     * returns normally.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91518, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75280);
        try {
            Exception e = new Exception("Failed");
            // o is called before each throw so that an exit marker with this method's id is
            // recorded before the exception leaves the block; the catch records another before
            // rethrowing.
            AppMethodBeat.o(75280);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75280);
            throw wrapped;
        }
    }

    /**
     * Each comparison takes a fresh clock reading rather than reusing one second sample. Readings
     * 1000 then 999 print the first message; 1000, 1000, 1000 print the second; 1000, 1000, 1001
     * print the third. The checkClock methods below share this logic and differ only in their ids.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75355);
        long currentTimeMillis = System.currentTimeMillis();
        // A later reading can be smaller only if the wall clock is set back between calls, because
        // currentTimeMillis follows the system clock and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, including a third reading that differs from the first
            // even though the second matched it.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75355);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75308);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75308);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75308);
            throw wrapped;
        }
    }

    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75324);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75324);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75324);
            throw wrapped;
        }
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91522, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75333);
        Date date = new Date();
        AppMethodBeat.o(75333);
        return date;
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91524, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75363);
        Date date = new Date();
        AppMethodBeat.o(75363);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91525, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75371);
        Date date = new Date();
        AppMethodBeat.o(75371);
        return date;
    }

    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75388);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75388);
    }

    Date currentTimeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91527, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75396);
        Date date = new Date();
        AppMethodBeat.o(75396);
        return date;
    }

    void checkClockDate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75439);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75439);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75567);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75567);
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91530, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75458);
        Date date = new Date();
        AppMethodBeat.o(75458);
        return date;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91538, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75647);
        Date date = new Date();
        AppMethodBeat.o(75647);
        return date;
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75537);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75537);
    }

    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75611);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75611);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75611);
            throw wrapped;
        }
    }

    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75639);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75639);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75639);
            throw wrapped;
        }
    }

    /**
     * The saved state is passed to PatchProxy as the only argument with a Bundle signature, so any
     * patch for this method sees it before the superclass runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 91514, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75219);
        // super.onCreate must run before setContentView, since an Activity requires its base
        // creation to finish before it inflates its content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_sifjoac52_activity_zgwwib1);
        AppMethodBeat.o(75219);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the declared
        // parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 91539,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // This method has no i and o markers; it reports the focus change through AppMethodBeat.at
        // with the activity and flag after the superclass has handled it.
        Activity activity = this;
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(activity, hasFocus);
    }

    void checkClockFrequency() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75580);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75580);
    }

    /**
     * Static methods pass null as the receiver and true as the static flag to PatchProxy, with the
     * args array as the only argument; args is not read otherwise, so a null or empty array still
     * prints Hello. The other static greeting methods match this one apart from their ids.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91516, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75240);
        // Output goes to standard out between the enter and exit markers, so the print is inside
        // the traced span.
        System.out.println("Hello");
        AppMethodBeat.o(75240);
    }

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91517, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75265);
        System.out.println("Hello");
        AppMethodBeat.o(75265);
    }

    /**
     * Like printHello, reached only when PatchProxy does not take the call.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91519, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75292);
        System.out.println("Hello");
        AppMethodBeat.o(75292);
    }

    /**
     * Same shape as the other greeting methods; the ids differ, so each is marked separately from
     * the others.
     */
    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91529, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75449);
        System.out.println("Hello");
        AppMethodBeat.o(75449);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91531, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75468);
        System.out.println("Hello");
        AppMethodBeat.o(75468);
    }

    /**
     * Same shape again; args is forwarded to PatchProxy and otherwise unread.
     */
    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91532, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75499);
        System.out.println("Hello");
        AppMethodBeat.o(75499);
    }
}
