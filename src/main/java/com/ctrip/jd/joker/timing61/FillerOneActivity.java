/*
 * Defines an Android activity that sets a layout in onCreate and passes focus changes to
 * AppMethodBeat, plus standalone helpers that print Hello, build a Date, compare successive clock
 * reads, throw a wrapped exception, or run an empty loop. Every method except the empty loops
 * first offers its call to the Robust PatchProxy through the shared static changeQuickRedirect.
 * When that call reports isSupported, the method returns at once, or returns the patch's result.
 * Otherwise the body runs, and most bodies sit between an AppMethodBeat.i and AppMethodBeat.o pair
 * that use one id per method. No helper calls another, and the class keeps no instance state.
 */
package com.ctrip.jd.joker.timing61;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * A plain platform Activity; of its methods, only onCreate and onWindowFocusChanged override
 * framework callbacks.
 */
public class FillerOneActivity extends Activity {
    /**
     * Static, so the proxy call passes null as the receiver and true as the flag beside it. args
     * is only packed into the Object[] with its declared type String[].class and is otherwise
     * ignored, so a null or empty array behaves like any other.
     */
    public static void printHelloOne(String[] args) {
        // A supported patch makes the method return before any trace mark or output; each method
        // here passes its own id to the proxy.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106356, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks share one id, so changing this value means changing the
        // matching o call too.
        AppMethodBeat.i(39291);
        System.out.println("Hello");
        AppMethodBeat.o(39291);
    }
    /**
     * Public, static and non-final, so code outside the class can assign it, and every patched
     * method here, static or instance, reads this one field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Behaves like printHelloOne apart from its ids; Hello plus the line separator goes to
     * System.out, which Android routes to the log.
     */
    public static void printHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39314);
        System.out.println("Hello");
        AppMethodBeat.o(39314);
    }

    /**
     * Another copy of the print helper; a null args is still wrapped in the Object[] and never
     * dereferenced.
     */
    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106351, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39229);
        System.out.println("Hello");
        AppMethodBeat.o(39229);
    }

    public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106360, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39328);
        System.out.println("Hello");
        AppMethodBeat.o(39328);
    }

    /**
     * Same print pattern; when a patch takes the call, nothing is printed and no trace mark is
     * sent.
     */
    public static void printHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106346, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39158);
        System.out.println("Hello");
        AppMethodBeat.o(39158);
    }

    public static void printHelloSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106355, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39285);
        System.out.println("Hello");
        AppMethodBeat.o(39285);
    }

    public static void printHelloSeven(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106344, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39137);
        System.out.println("Hello");
        AppMethodBeat.o(39137);
    }

    /**
     * Last of the print helpers; like the others it returns nothing and ignores its argument.
     */
    public static void printHelloEight(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106366, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39394);
        System.out.println("Hello");
        AppMethodBeat.o(39394);
    }

    /**
     * Unless a patch takes the call, this never returns normally: the checked Exception thrown in
     * the try is caught right below and rethrown as the cause of an unchecked RuntimeException,
     * which lets the method skip a throws clause.
     */
    void throwFailureOne() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106365, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39389);
        try {
            Exception e = new Exception("Failed");
            // No code after the throw runs, so the exit mark is sent first; the catch then calls o
            // again with the same id before rethrowing.
            AppMethodBeat.o(39389);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39389);
            throw wrapped;
        }
    }

    /**
     * On a supported patch, result.result is cast to Date and returned, and a non-Date value there
     * would make the cast throw ClassCastException; otherwise a new Date holding the time of this
     * call is returned.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106352, new Class[]{}, Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39238);
        // A fresh object on each call, so a caller that changes the returned Date does not affect
        // later calls.
        Date date = new Date();
        AppMethodBeat.o(39238);
        return date;
    }

    /**
     * Same as currentDateOne, with its own ids.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106361, new Class[]{}, Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39333);
        Date date = new Date();
        AppMethodBeat.o(39333);
        return date;
    }

    /**
     * Throws the same wrapped exception as throwFailureOne; a caller catching RuntimeException
     * finds the original Exception, with message Failed, in getCause.
     */
    void throwFailureTwo() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106359, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39323);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39323);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39323);
            throw wrapped;
        }
    }

    /**
     * The clock is read once into currentTime and again in each comparison, so the message depends
     * on how the later reads relate to the first.
     */
    void checkTimeOne() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106345, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39150);
        long currentTime=System.currentTimeMillis();

        if (System.currentTimeMillis()< currentTime) {
            // Only when the clock moved backward between reads, as after a change to the system
            // time, since currentTimeMillis follows wall-clock time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Reached when the third read matches the first, e.g. both 1000, meaning the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read differs from the first, e.g. first 1000, second 1000,
            // third 1001; the second read being equal does not prevent this branch.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39150);
    }

    /**
     * Same three-way clock check as checkTimeOne; the outcome depends only on timing, not on any
     * field.
     */
    void checkTimeTwo() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106362, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39345);
        long currentTime=System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39345);
    }

    void checkTimeThree() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106357, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39310);
        long currentTime=System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39310);
    }

    /**
     * The patch check comes before super.onCreate, so a supported patch replaces the whole
     * callback, including the framework's own work.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if(PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 106343, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39128);
        super.onCreate(savedInstanceState);
        // The layout is named through the generated R class, so renaming that resource means
        // changing this reference.
        setContentView(R.layout.junk_com_ctrip_jd_joker_xavsbbb27_activity_fjtvca0);
        AppMethodBeat.o(39128);
    }
    /**
     * Repeats the clock check; on a clock that advances in coarse steps, the equal branch becomes
     * the usual result.
     */
    void checkTimeFour() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106353, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39250);
        long currentTime=System.currentTimeMillis();

        if (System.currentTimeMillis()< currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39250);
    }

    /**
     * Ends in a RuntimeException unless a patch takes the call, in which case it returns normally.
     */
    void throwFailureThree() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106367, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39416);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39416);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39416);
            throw wrapped;
        }
    }

    /**
     * Like currentDateOne; two calls in the same millisecond give equal but distinct Date objects.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106347, new Class[]{}, Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39161);
        Date date = new Date();
        AppMethodBeat.o(39161);
        return date;
    }

    void checkTimeFive() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106350, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39199);
        long currentTime=System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39199);
    }

    void checkTimeSix() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106348, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39174);
        long currentTime=System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39174);
    }

    /**
     * Same wrap-and-rethrow shape as throwFailureOne, with its own ids.
     */
    void throwFailureFour() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106363, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39369);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39369);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39369);
            throw wrapped;
        }
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106364, new Class[]{}, Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39376);
        Date date = new Date();
        AppMethodBeat.o(39376);
        return date;
    }

    void checkTimeSeven() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106354, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39278);
        long currentTime=System.currentTimeMillis();

        if (System.currentTimeMillis()< currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39278);
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106349, new Class[]{}, Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39183);
        Date date = new Date();
        AppMethodBeat.o(39183);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no patch or trace calls, so it returns
     * nothing and changes no state.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The boolean is boxed as a Byte, 1 or 0, for the proxy's Object[], while the type list still
     * names boolean.class.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if(PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 106368, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // The framework handles the focus change first; then AppMethodBeat.at receives the
        // activity and the new focus state, in place of an i and o pair.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * The same empty ten-step loop as idleLoopOne.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
