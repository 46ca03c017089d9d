/*
 * Android Activity that sets one layout in onCreate, forwards focus changes to AppMethodBeat, and
 * carries the same families of methods: hello printers, clock checks, Date factories and
 * throw-and-wrap methods. Every method except the spin ones first routes through PatchProxy.proxy
 * with the class's own changeQuickRedirect and a per-method integer, and returns early when the
 * result reports isSupported. Otherwise the body runs between paired AppMethodBeat.i and
 * AppMethodBeat.o calls that share a number. The lifecycle overrides follow the same guard, so a
 * patch can take over onCreate or onWindowFocusChanged whole.
 */
package com.ctrip.jd.joker.samples2;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The changeQuickRedirect field below is static, so one value serves every instance of this
 * activity as well as its static methods.
 */
public class PlaceholderActivity extends Activity {
    // Robust hot-patch hook: when a patch is loaded, PatchProxy may run it instead of a method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static: proxy receives null and true. The args array is handed to the patch in an Object[]
     * and otherwise ignored. The other hello methods here differ only in their two integer
     * constants, and the proxy integers in this class run from 59108 to 59133 with no repeats.
     */
    public static void printActivityHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59118, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101622);
        System.out.println("Hello");
        AppMethodBeat.o(101622);
    }

    public static void printActivityHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59123, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101679);
        System.out.println("Hello");
        AppMethodBeat.o(101679);
    }

    public static void sayActivityHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59131, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101842);
        System.out.println("Hello");
        AppMethodBeat.o(101842);
    }

    public static void sayActivityHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 59128, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101784);
        System.out.println("Hello");
        AppMethodBeat.o(101784);
    }

    /**
     * Instance method with no parameters, so the proxy gets this, false, Object[0] and Class[0].
     */
    void checkActivityClockLoop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101474);
        long startMillis = System.currentTimeMillis();
        // Both tests call currentTimeMillis again rather than reusing one sample. For example,
        // start 5000, then 5000 for "<", then 5002 for "==" prints "moving forward". The "<"
        // branch needs the wall clock to be set backwards between the two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101474);
    }

    /**
     * On a supported result the patch's object is cast to Date, so a non-Date throws
     * ClassCastException and null is returned as is. Otherwise a fresh Date holding the current
     * time is built per call.
     */
    Date getActivityDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59110, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101439);
        Date date = new Date();
        AppMethodBeat.o(101439);
        return date;
    }

    /**
     * Same body as getActivityDate apart from its constants, like readActivityDate,
     * obtainActivityDate, createActivityDate, makeActivityDate and fetchActivityDate.
     */
    Date getActivityNow() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59115, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101541);
        Date date = new Date();
        AppMethodBeat.o(101541);
        return date;
    }

    Date readActivityDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59126, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101747);
        Date date = new Date();
        AppMethodBeat.o(101747);
        return date;
    }

    /**
     * Unpatched, every call ends in a RuntimeException whose cause is an Exception with message
     * "Failed". The inner throw is caught by the method's own catch, so the checked type never
     * escapes and no throws clause is needed.
     */
    void throwActivityWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101636);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101636);
            throw failure;
        } catch (Exception exception) {
            // AppMethodBeat.o runs here too, so on this path it is called twice with the same
            // number, once before each throw.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(101636);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap body as throwActivityWrapped, as are failActivityWithException and
     * throwActivityFailed.
     */
    void raiseActivityFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101674);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101674);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(101674);
            throw wrapped;
        }
    }

    Date obtainActivityDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59124, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101686);
        Date date = new Date();
        AppMethodBeat.o(101686);
        return date;
    }

    /**
     * Same clock comparison as checkActivityClockLoop, as are the Trend, Speed, Flow, Rate, Tick,
     * Phase and Shift variants, each with its own constants.
     */
    void checkActivityClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101836);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101836);
    }

    void checkActivityClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101810);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101810);
    }

    Date createActivityDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59114, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101530);
        Date date = new Date();
        AppMethodBeat.o(101530);
        return date;
    }

    void failActivityWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101613);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101613);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(101613);
            throw wrapped;
        }
    }

    /**
     * The Bundle is forwarded to the proxy with Bundle.class as its declared type, so a patch sees
     * the same saved state, which is null on a first launch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Returning early here skips super.onCreate and setContentView, so a patch that reports it
        // handled the call must do that work itself, or Android rejects the activity for not
        // calling through to super.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 59108, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101388);
        // Android requires subclasses to call through to Activity.onCreate, which is done before
        // the layout is set.
        super.onCreate(savedInstanceState);
        // setContentView inflates the named layout resource from the generated R class and makes
        // it this window's content.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ncabfsc70_activity_rwcoec2);
        AppMethodBeat.o(101388);
    }

    void checkActivityClockSpeed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59132, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101862);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101862);
    }

    void throwActivityFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101645);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(101645);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(101645);
            throw wrapped;
        }
    }

    void checkActivityClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101415);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101415);
    }

    void checkActivityClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101495);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101495);
    }

    void checkActivityClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101707);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101707);
    }

    Date makeActivityDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59111, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101452);
        Date date = new Date();
        AppMethodBeat.o(101452);
        return date;
    }

    void checkActivityClockPhase() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59121, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101662);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101662);
    }

    void checkActivityClockShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101600);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101600);
    }

    Date fetchActivityDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59127, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(101755);
        Date date = new Date();
        AppMethodBeat.o(101755);
        return date;
    }

    /**
     * Like the spin methods elsewhere, these have no patch guard or AppMethodBeat bracket. The
     * loop counts a local from 0 to 9 with an empty body and leaves no trace, and the same holds
     * for spinActivitySix further down.
     */
    void spinActivityOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinActivityTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinActivityThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinActivityFour() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinActivityFive() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Runs whenever this activity's window gains or loses focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is packed as a Byte of 1 or 0 into the argument array, while boolean.class
        // is declared as the parameter type for the patch lookup.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 59133, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // Unlike the other guarded methods there is no i/o pair. The superclass handler runs
        // first, then AppMethodBeat.at gets the activity and the new focus state.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same empty counting loop as spinActivityOne through spinActivityFive.
     */
    void spinActivitySix() {
        for (int i = 0; i < 10; i++) {}
    }
}
