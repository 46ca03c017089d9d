/*
 * Defines an Android activity that loads one layout when created and reports window focus changes.
 * It also holds many small static and instance routines that print fixed text, build the current
 * Date, compare successive clock readings or throw a wrapped exception. Every method except the
 * countToTen ones first hands its arguments to Robust's PatchProxy.proxy with the shared static
 * changeQuickRedirect. When a loaded patch reports the call as supported, the patch result is used
 * and the original body is skipped. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same integer and bracket the method for tracing.
 */
package com.ctrip.jd.joker.timing30;

import android.app.Activity;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    /**
     * Robust patch hook shared by every patchable method in this class. It has no initializer, so
     * it is null until patch loading assigns it. While it is null, PatchProxy.proxy reports each
     * call as unsupported and the original bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello1(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, then the argument
        // values and their types in matching order, then void.class as the return type. Each
        // method in this class passes its own distinct integer between 51550 and 51576, so a new
        // or copied method needs an unused one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51566, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch handled the call, so the original body and both trace markers are skipped.
            return;
        }
        // The enter and exit markers must carry the same number so the tracer can pair them. This
        // number is separate from the PatchProxy one.
        AppMethodBeat.i(46676);
        System.out.println("Hello");
        AppMethodBeat.o(46676);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51553, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46514);
        System.out.println("Hello");
        AppMethodBeat.o(46514);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46660);
        System.out.println("Hello");
        AppMethodBeat.o(46660);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51558, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46575);
        System.out.println("Hello");
        AppMethodBeat.o(46575);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51551, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46498);
        System.out.println("Hello");
        AppMethodBeat.o(46498);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51561, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46614);
        System.out.println("Hello");
        AppMethodBeat.o(46614);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51562, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46627);
        System.out.println("Hello");
        AppMethodBeat.o(46627);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51564, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46650);
        System.out.println("Hello");
        AppMethodBeat.o(46650);
    }

    /**
     * This has the same shape as the other sayHello methods: args is only forwarded to the patch
     * and is never read by the body.
     */
    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51567, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46710);
        System.out.println("Hello");
        AppMethodBeat.o(46710);
    }

    Date currentDate1() {
        // Instance methods pass this and false instead. When a patch handles the call, its result
        // object is cast to Date, so a patch that returns another type fails here with
        // ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51568, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46721);
        // A new Date holds the wall-clock time at construction, so each call returns a fresh
        // object that a caller may change without affecting later calls.
        Date date = new Date();
        AppMethodBeat.o(46721);
        return date;
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46787);
        // The clock is read three times: once here, once for the less-than test and once more for
        // the equality test. The branches therefore compare different samples against now.
        long now = System.currentTimeMillis();
        // This is true only if the wall clock stepped backwards between the first two readings,
        // for example after a system time adjustment.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46787);
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51560, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46608);
        Date date = new Date();
        AppMethodBeat.o(46608);
        return date;
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46831);
        // The throw inside the try is caught by the catch just below. Callers therefore always
        // receive an unchecked RuntimeException whose cause is the "Failed" exception, never the
        // checked one itself.
        try {
            Exception e = new Exception("Failed");
            // The exit marker has to be recorded before each throw, because nothing after a throw
            // runs. With the catch, the exit marker is recorded once at this throw and again at
            // the rethrow.
            AppMethodBeat.o(46831);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46831);
            throw wrapped;
        }
    }

    /**
     * All currentDate methods share this body and differ only in their PatchProxy and trace
     * numbers, so a patch can replace one without touching the others.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51569, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46730);
        Date date = new Date();
        AppMethodBeat.o(46730);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51552, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46508);
        Date date = new Date();
        AppMethodBeat.o(46508);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A patch can replace onCreate too. In that case neither super.onCreate nor setContentView
        // runs here, and the patch has to do both, since Android requires the super call.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 51550,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46467);
        // super.onCreate runs before setContentView so the activity's window is set up before the
        // layout is inflated into it.
        super.onCreate(savedInstanceState);

        setContentView(com.ctrip.jd.R.layout.junk_com_ctrip_jd_joker_msatbgb32_activity_krsdbc2);
        AppMethodBeat.o(46467);
    }

    /**
     * This has the same contract as throwFailure1: a RuntimeException wrapping "Failed" always
     * escapes unless a patch handles the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46537);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46537);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46537);
            throw wrapped;
        }
    }

    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51554, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46523);
        Date date = new Date();
        AppMethodBeat.o(46523);
        return date;
    }

    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51557, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46567);
        Date date = new Date();
        AppMethodBeat.o(46567);
        return date;
    }

    /**
     * This works like checkClock1. The three separate clock reads mean at most one message prints
     * per call, and which one depends on timing between reads.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46805);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46805);
    }

    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51559, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46584);
        Date date = new Date();
        AppMethodBeat.o(46584);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51574, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46815);
        Date date = new Date();
        AppMethodBeat.o(46815);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46641);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(46641);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(46641);
            throw wrapped;
        }
    }

    /**
     * This returns a new Date unless a patch supplies one; the patched object is returned as
     * given, without copying.
     */
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51570, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46736);
        Date date = new Date();
        AppMethodBeat.o(46736);
        return date;
    }

    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51556, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46546);
        Date date = new Date();
        AppMethodBeat.o(46546);
        return date;
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46754);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46754);
    }

    /**
     * Unlike every other method here, the countToTen methods call neither PatchProxy nor
     * AppMethodBeat, so a patch cannot replace them and they produce no trace markers.
     */
    void countToTen1() {
        for (int i =0; i < 10; i++);
    }

    void countToTen2() {
        for (int i =0; i < 10; i++);
    }

    void countToTen3() {
        for (int i =0; i < 10; i++);
    }

    void countToTen4() {
        for (int i =0; i < 10; i++);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean travels to the proxy boxed as a Byte of 1 or 0, while the declared parameter
        // type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                51576, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The superclass handling runs first, and then AppMethodBeat.at reports this activity with
        // its new focus state. This method has no i/o pair around it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void countToTen5() {
        for (int i =0; i < 10; i++);
    }
}
