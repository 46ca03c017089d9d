package com.ctrip.jd.joker.demo7;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose members mostly print, build dates or throw. Each guarded method first offers the
 * call to PatchProxy, and a supported result replaces the whole body.
 */
public class FillerActivity extends Activity {
    // Set by the Robust hot-patch runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. The
     * argument array is forwarded unchanged and never read here.
     */
    public static void printHelloOne(String[] args) {
        // The numeric id is different for every method in this class, so copying a method means
        // giving it a new id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74139, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit marks use the same id and must stay paired on every path out of the
        // method.
        AppMethodBeat.i(73802);
        System.out.println("Hello");
        AppMethodBeat.o(73802);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74150, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73937);
        System.out.println("Hello");
        AppMethodBeat.o(73937);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73769);
        System.out.println("Hello");
        AppMethodBeat.o(73769);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74158, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74005);
        System.out.println("Hello");
        AppMethodBeat.o(74005);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74151, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73944);
        System.out.println("Hello");
        AppMethodBeat.o(73944);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74145, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73892);
        System.out.println("Hello");
        AppMethodBeat.o(73892);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74146, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73899);
        System.out.println("Hello");
        AppMethodBeat.o(73899);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73948);
        System.out.println("Hello");
        AppMethodBeat.o(73948);
    }

    /**
     * There is no PatchProxy guard and no trace mark, so a patch cannot replace this method. The
     * loop has no body and always runs ten empty passes.
     */
    void idleOne() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Always ends by throwing a RuntimeException that wraps a checked Exception, unless a patch
     * takes over the call.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // This body has two exit marks, one before each throw. The first throw is caught just
        // below, so one call reaches both marks.
        AppMethodBeat.i(73909);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73909);
            // A plain Exception is caught by the catch on the same try, so it never leaves this
            // method as it is.
            throw failure;
        } catch (Exception ex) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause. The original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73909);
            throw wrapped;
        }
    }

    /**
     * When a patch handles the call, its result is returned as is, after the cast. A patch result
     * that is not a Date fails the cast with ClassCastException.
     */
    Date getDateOne() {
        PatchProxyResult res = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74141, new Class[0], Date.class);
        if (res.isSupported) {
            return (Date)res.result;
        }
        AppMethodBeat.i(73841);
        // This is the current wall-clock time when the call runs. Every call returns a new
        // instance.
        Date returned_date = new Date();
        AppMethodBeat.o(73841);
        return returned_date;
    }

    void idleTwo() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73885);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73885);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73885);
            throw wrapped;
        }
    }

    Date getDateTwo() {
        PatchProxyResult res = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74149, new Class[0], Date.class);
        if (res.isSupported) {
            return (Date)res.result;
        }
        AppMethodBeat.i(73928);
        Date returned_date = new Date();
        AppMethodBeat.o(73928);
        return returned_date;
    }

    void idleThree() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73740);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73740);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73740);
            throw wrapped;
        }
    }

    Date getDateThree() {
        PatchProxyResult res = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74137, new Class[0], Date.class);
        if (res.isSupported) {
            return (Date)res.result;
        }
        AppMethodBeat.i(73779);
        Date returned_date = new Date();
        AppMethodBeat.o(73779);
        return returned_date;
    }

    void idleFour() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73918);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73918);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73918);
            throw wrapped;
        }
    }

    Date getDateFour() {
        PatchProxyResult res = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74155, new Class[0], Date.class);
        if (res.isSupported) {
            return (Date)res.result;
        }
        AppMethodBeat.i(73976);
        Date returned_date = new Date();
        AppMethodBeat.o(73976);
        return returned_date;
    }

    void idleFive() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73752);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73752);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73752);
            throw wrapped;
        }
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73997);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73997);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73997);
            throw wrapped;
        }
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74143, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73878);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73878);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73878);
            throw wrapped;
        }
    }

    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73957);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73957);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(73957);
            throw wrapped;
        }
    }

    Date getDateFive() {
        PatchProxyResult res = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74156, new Class[0], Date.class);
        if (res.isSupported) {
            return (Date)res.result;
        }
        AppMethodBeat.i(73981);
        Date returned_date = new Date();
        AppMethodBeat.o(73981);
        return returned_date;
    }

    /**
     * Reads the clock three times. The first read is the baseline, and each comparison below takes
     * a fresh reading.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73796);
        long before = System.currentTimeMillis();
        // This branch is taken only if the wall clock moved backwards between the two reads, for
        // example after a system time change.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // This compares a third reading, not the one tested above, so "stood still" means the
            // third read still matched the baseline millisecond.
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73796);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73969);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73969);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73834);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73834);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74142, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73861);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == before) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(73861);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
        // type stays Boolean.TYPE. The two must stay in line with each other.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 74159, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Only the exit of this callback is traced, through the focus-specific at() call instead
        // of an i/o pair.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // If a patch handles onCreate, super.onCreate is never called here, so the patch has to
        // call it itself.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 74133, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73728);
        // super.onCreate must run before setContentView, because the Activity is not set up before
        // it.
        super.onCreate(bundle);
        // The layout comes from the generated R class, so renaming the resource means changing
        // this reference too.
        setContentView(R.layout.junk_com_ctrip_jd_joker_pqgiszb51_activity_bzfwvb1);
        AppMethodBeat.o(73728);
    }
}
