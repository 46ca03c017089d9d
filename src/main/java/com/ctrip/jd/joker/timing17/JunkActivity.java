/*
 * Hosts one screen whose onCreate inflates a single layout, alongside a group of small methods
 * that print fixed messages, return the current time, compare clock readings, throw a wrapped
 * exception, or count through an empty loop. Most methods first hand their arguments to PatchProxy
 * together with the shared static changeQuickRedirect, and return early when it reports that it
 * handled the call. Otherwise they run their body between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry one number per method, with o repeated on every exit path. The spinLoop methods
 * have neither guard nor markers, and focus changes go to AppMethodBeat.at after the superclass
 * handles them.
 */
package com.ctrip.jd.joker.timing17;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the platform Activity directly, so the lifecycle callbacks below run on the main thread
 * in the order the framework calls them.
 */
public class JunkActivity extends Activity {

    /**
     * Every guard in this class passes this one redirect to PatchProxy, in static and instance
     * methods alike. It is public and non-final, so code outside the class can assign it, and a
     * new value is seen by all guards on their next call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The guard gets the Bundle boxed in an Object array, this as receiver, false as the
        // static flag and Void.TYPE as return type. When isSupported is true, neither the
        // superclass call nor the layout inflation below runs.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 31616, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; its number matches the exit marker at the end of the method, and each
        // method pairs its own number this way.
        AppMethodBeat.i(98547);
        // Activity throws if a subclass's onCreate never calls super.onCreate, so this call must
        // stay on the unpatched path and must come before setContentView.
        super.onCreate(savedInstanceState);
        // Inflates the one layout resource this screen shows; the identifier comes from the
        // generated R class, so renaming the layout file breaks this line at compile time.
        setContentView(R.layout.junk_com_ctrip_jd_joker_hxadiqc68_activity_umfire4);
        AppMethodBeat.o(98547);
    }

    // region method

    public static void printHelloFive(String[] args) {
        // For static methods the guard gets null as receiver and true as its static flag. The args
        // array is forwarded here, and the body below never reads it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31633, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98803);
        System.out.println("Hello");
        AppMethodBeat.o(98803);
    }

    /**
     * On the unpatched path it never returns normally and always ends in a RuntimeException whose
     * cause is a plain Exception with the message "Failed". If the guard reports a patch, it
     * returns without throwing.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98727);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is logged before the throw because control leaves the try block at
            // the next line.
            AppMethodBeat.o(98727);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98727);
            throw wrapped;
        }
    }

    /**
     * Uses the PatchProxyResult form of the guard because the method returns a value: when
     * isSupported is set, the patch's result is returned in place of a new Date.
     */
    Date getDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31619, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast expects a patch to supply a Date or null; any other object type makes this
            // line throw ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98599);
        // new Date() captures the current time in milliseconds at this call, so two calls return
        // separate objects that may hold different instants.
        Date date = new Date();
        AppMethodBeat.o(98599);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98815);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98815);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98815);
            throw wrapped;
        }
    }

    /**
     * Prints exactly one of three messages by comparing a saved clock reading with fresh ones.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98842);
        // This reading is saved once, and each condition below reads the clock again instead of
        // reusing a single second value.
        long currentTimeMillis = System.currentTimeMillis();

        // Example: saved value 1000. If the read here gives 1000, this test fails; if the next
        // read gives 1001, the equality test fails too, so "moving forward" prints although no
        // time had passed at the first check. "Stood still" needs both fresh reads to equal the
        // saved value, and this first branch fires only if the system clock is set back between
        // reads.
        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(98842);
    }

    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31626, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98700);
        Date date = new Date();
        AppMethodBeat.o(98700);
        return date;
    }

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body. Unlike the other methods it has no
     * PatchProxy guard and no AppMethodBeat markers, so a redirect cannot replace it and the trace
     * markers do not record it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98589);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98589);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98589);
            throw wrapped;
        }
    }

    /**
     * Same shape as printHelloFive with its own guard and marker numbers; on the unpatched path
     * its output is the single line Hello on standard output.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31639, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98875);
        System.out.println("Hello");
        AppMethodBeat.o(98875);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98859);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(98859);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31632, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98799);
        System.out.println("Hello");
        AppMethodBeat.o(98799);
    }

    /**
     * Follows the same throw-and-wrap path as throwFailureOne: both exit markers run before the
     * RuntimeException leaves the method.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98823);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98823);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98823);
            throw wrapped;
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31638, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98865);
        Date date = new Date();
        AppMethodBeat.o(98865);
        return date;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31630, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98759);
        System.out.println("Hello");
        AppMethodBeat.o(98759);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98756);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98756);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98756);
            throw wrapped;
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31623, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98655);
        Date date = new Date();
        AppMethodBeat.o(98655);
        return date;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne, with the same fresh clock reads inside its
     * conditions.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98674);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(98674);
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98635);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(98635);
    }

    /**
     * As with the other getDate methods, a patch result replaces the new Date, and a result that
     * is not a Date fails at the cast.
     */
    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31631, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98776);
        Date date = new Date();
        AppMethodBeat.o(98776);
        return date;
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98651);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(98651);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 31620, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98621);
        System.out.println("Hello");
        AppMethodBeat.o(98621);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98694);
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == currentTimeMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(98694);
    }

    /**
     * Same throw-and-wrap path as throwFailureOne; its catch receives the Exception thrown inside
     * its own try.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(98569);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98569);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98569);
            throw wrapped;
        }
    }

    /**
     * Last of the getDate methods; each one builds its Date independently, so none shares an
     * instance with another.
     */
    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 31627, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(98704);
        Date date = new Date();
        AppMethodBeat.o(98704);
        return date;
    }

    //endregion

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The patch runtime receives the flag boxed as a Byte (1 or 0)
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 31640, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            // When the patch handles focus changes, both the superclass callback and the focus
            // report to AppMethodBeat are skipped.
            return;
        }
        // The superclass callback runs before the focus report, and this method has no i/o markers
        // around its body.
        super.onWindowFocusChanged(hasFocus);
        // Reports this Activity and the new focus state to AppMethodBeat on every unpatched focus
        // change, both gaining and losing focus.
        AppMethodBeat.at(this, hasFocus);
    }


}
