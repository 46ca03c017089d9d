/*
 * An Activity that inflates one layout in onCreate and reports focus changes, alongside the same
 * kinds of sample methods: printing Hello, comparing clock readings, building a Date, throwing a
 * wrapped exception, and counting to ten. Every method except the spin ones first reads the shared
 * static changeQuickRedirect and returns early if PatchProxy.proxy reports that a replacement
 * handled the call. Otherwise it brackets its body with AppMethodBeat.i and an o carrying the same
 * constant on each exit. onWindowFocusChanged differs: after the superclass call it reports the
 * new focus state through AppMethodBeat.at instead of an i/o pair.
 */
package com.ctrip.jd.joker.demo;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its only lifecycle overrides are onCreate and onWindowFocusChanged. The other methods are not
 * called from anywhere in this class.
 */
public class TraceSampleActivity extends Activity {

    /**
     * Shared by every hooked method here, static and instance alike. It is a separate field from
     * the one of the same name in MethodTraceSamples2, so setting one does not affect the other
     * class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so it passes null as the receiver and true as the static flag. args reaches only the
     * proxy and is not used by the body.
     */
    public static void printHelloFirst(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        // Returning before AppMethodBeat.i keeps enter and exit records paired when a replacement
        // has run.
        if (PatchProxy.proxy(new Object[] {args}, null, redirect, true, 2695, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        // This constant must appear again in the o call that closes the method.
        AppMethodBeat.i(81322);
        System.out.println("Hello");
        AppMethodBeat.o(81322);
    }

    /**
     * Same as printHelloFirst, with its own constants.
     */
    public static void printHelloSecond(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[] {args}, null, redirect, true, 2699, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81386);
        System.out.println("Hello");
        AppMethodBeat.o(81386);
    }

    public static void printHelloThird(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[] {args}, null, redirect, true, 2683, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81188);
        System.out.println("Hello");
        AppMethodBeat.o(81188);
    }

    /**
     * Prints the same Hello line as its siblings; nothing in the output tells these methods apart.
     */
    public static void printHelloFourth(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[] {args}, null, redirect, true, 2686, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81231);
        System.out.println("Hello");
        AppMethodBeat.o(81231);
    }

    public static void printHelloFifth(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[] {args}, null, redirect, true, 2681, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81147);
        System.out.println("Hello");
        AppMethodBeat.o(81147);
    }

    public static void printHelloSixth(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[] {args}, null, redirect, true, 2687, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81239);
        System.out.println("Hello");
        AppMethodBeat.o(81239);
    }

    /**
     * Last printHello method; a null args is only wrapped in the Object[] and never dereferenced.
     */
    public static void printHelloSeventh(String[] args) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[] {args}, null, redirect, true, 2679, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81102);
        System.out.println("Hello");
        AppMethodBeat.o(81102);
    }

    /**
     * Compares one saved clock reading with fresh ones and prints the first message whose test
     * holds; the third message is the fallback.
     */
    void checkClockFirst() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81424);
        long l = System.currentTimeMillis();
        // This holds only when the system clock is moved back between reads, because
        // currentTimeMillis tracks wall time.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(81424);
            return;
        }
        // This compares against yet another read. With l = 5000, if this read gives 5000 the still
        // message prints; if it gives 5001 the method falls through, even when the previous read
        // also returned 5000.
        if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
            // Each return path calls o first, so the one i above is always closed.
            AppMethodBeat.o(81424);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81424);
    }

    /**
     * Always throws unless the proxy handles the call. The checked Exception is caught by the
     * method's own catch and replaced with an unchecked RuntimeException, which a void method
     * without a throws clause is allowed to throw.
     */
    void throwWrappedFailureFirst() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2691, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81283);
        try {
            Exception failure = new Exception("Failed");
            // Runs before the throw because the throw leaves the try; the catch then calls o again
            // before throwing the wrapper.
            AppMethodBeat.o(81283);
            throw failure;
        } catch (Exception e) {
            // The original exception becomes the cause, so its Failed message is still reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81283);
            throw wrapped;
        }
    }

    /**
     * Same logic as checkClockFirst, with different constants.
     */
    void checkClockSecond() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81247);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(81247);
            return;
        }
        if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(81247);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81247);
    }

    /**
     * Returns the replacement's value when the proxy handles the call, otherwise a Date for the
     * current moment.
     */
    Date createDateFirst() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 2684, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast succeeds only for a Date or null; any other result type throws
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(81196);
        // Allocated between i and o, so the creation time falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(81196);
        return date;
    }

    /**
     * Same three-way check; if the clock is stepped back after the first read, the travelling
     * message prints.
     */
    void checkClockThird() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2690, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81273);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(81273);
            return;
        }
        if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(81273);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81273);
    }

    /**
     * Same as createDateFirst; each unhandled call allocates a fresh Date.
     */
    Date createDateFifth() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 2693, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81299);
        Date date = new Date();
        AppMethodBeat.o(81299);
        return date;
    }

    /**
     * Date.class passed to the proxy matches this method's declared return type.
     */
    Date createDateThird() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 2680, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81125);
        Date date = new Date();
        AppMethodBeat.o(81125);
        return date;
    }

    /**
     * The clock check methods do not share state; each keeps its own l.
     */
    void checkClockFourth() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2700, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81406);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(81406);
            return;
        }
        if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(81406);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81406);
    }

    /**
     * Same as the other clock checks.
     */
    void checkClockFifth() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2694, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81312);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(81312);
            return;
        }
        if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(81312);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81312);
    }

    /**
     * Same as the other clock checks, with separate proxy and trace constants.
     */
    void checkClockSixth() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2685, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81224);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(81224);
            return;
        }
        if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(81224);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81224);
    }

    /**
     * Calls super.onCreate before setContentView. Activity requires the superclass call, and the
     * framework throws if it is skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        // savedInstanceState is passed as is, including null on a fresh launch. Its paired Class[]
        // entry names Bundle.class.
        if (PatchProxy.proxy(new Object[] {savedInstanceState}, this, redirect, false, 2676, new Class[] { Bundle.class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81069);
        super.onCreate(savedInstanceState);
        // The views in this layout exist only after this line; anything that looks them up must
        // run later.
        setContentView(R.layout.junk_com_ctrip_jd_joker_anqcaec56_activity_uhynpd3);
        // The trace pair brackets both the superclass setup and the layout inflation.
        AppMethodBeat.o(81069);
    }

    /**
     * Same as the other createDate methods.
     */
    Date createDateFourth() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, redirect, false, 2677, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81075);
        Date date = new Date();
        AppMethodBeat.o(81075);
        return date;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureFirst.
     */
    void throwWrappedFailureSecond() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2696, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81334);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81334);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81334);
            throw wrapped;
        }
    }

    /**
     * Same logic as the other clock checks despite its position in the file.
     */
    void checkClockNinth() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81368);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(81368);
            return;
        }
        if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(81368);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81368);
    }

    /**
     * Caller receives a RuntimeException whose cause has the message Failed.
     */
    void throwWrappedFailureThird() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81380);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81380);
            throw wrapped;
        }
    }

    /**
     * Same three-branch clock comparison, each branch ending with its own o.
     */
    void checkClockSeventh() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81177);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(81177);
            return;
        }
        if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(81177);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81177);
    }

    /**
     * Last throwWrappedFailure method, identical in behaviour to the others.
     */
    void throwWrappedFailureFourth() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81291);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81291);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81291);
            throw wrapped;
        }
    }

    /**
     * Same as the other clock checks.
     */
    void checkClockTenth() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81094);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(81094);
            return;
        }
        if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(81094);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81094);
    }

    /**
     * Last of the clock checks; the forward message is the only path that reaches the final o.
     */
    void checkClockEighth() {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (PatchProxy.proxy(new Object[0], this, redirect, false, 2689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(81258);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(81258);
            return;
        }
        if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(81258);
            return;
        }
        System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(81258);
    }

    /**
     * Counts i from 0 to 10 with no other effect. It calls neither PatchProxy nor AppMethodBeat,
     * so it cannot be redirected through changeQuickRedirect and leaves no trace records.
     */
    void spinFirst() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    /**
     * Same ten-step loop as spinFirst.
     */
    void spinSecond() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    /**
     * Runs whenever the window gains or loses focus. A handled call skips both the superclass call
     * and the focus report.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        // The primitive hasFocus goes into the Object[] as a Byte, 1 for true and 0 for false,
        // while the Class[] declares Boolean.TYPE; the two describe the same single parameter.
        if (PatchProxy.proxy(new Object[] { new Byte(hasFocus ? (byte) 1 : (byte) 0) }, this, redirect, false, 2702, new Class[] { Boolean.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // The superclass call comes first, so the focus report below is made after the framework
        // has processed the change.
        super.onWindowFocusChanged(hasFocus);
        // Passes the activity itself and the new focus state; unlike the other hooked methods,
        // there is no i/o pair here.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same unhooked loop as the other spin methods.
     */
    void spinThird() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    void spinFourth() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

    /**
     * Last spin method; it loops ten times and returns with no result or side effect.
     */
    void spinFifth() {
        int i = 0;
        while (i < 10) {
            i += 1;
        }
    }

}
