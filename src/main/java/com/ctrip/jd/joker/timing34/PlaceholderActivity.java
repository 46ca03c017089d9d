/*
 * An Activity whose onCreate sets a layout and whose onWindowFocusChanged reports focus changes to
 * Matrix. It also carries helpers of the same kinds as PatchProbe: printing, returning a Date,
 * throwing a wrapped exception and empty loops. Except for the idle loops, each method first
 * offers the call to PatchProxy.proxy through the static changeQuickRedirect and returns if a
 * patch handled it. The Android framework drives onCreate and onWindowFocusChanged, and no method
 * here calls another. onCreate is traced with an AppMethodBeat.i/o pair, while the focus callback
 * reports through AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.timing34;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Every method first lets a Robust hot patch take over, then runs inside Matrix method tracing.
public class PlaceholderActivity extends Activity {
    /**
     * Shared by all proxy calls in this activity. Because it is static, a redirect set once
     * applies to every instance and to the static methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Ten empty iterations with no proxy or trace call, so a patch cannot replace this method
     * through the redirect.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloFirst(String[] args) {
        // Null receiver and a true static flag mark this as a static call. The args array is
        // forwarded together with its type so a patch can use it.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 60555, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28983);
        System.out.println("Hello");
        AppMethodBeat.o(28983);
    }

    Date getCurrentDateFirst() {
        // For methods with a return value, the PatchProxyResult is kept so result.result can be
        // returned when the patch handles the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60570, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(29151);
        Date date = new Date();
        AppMethodBeat.o(29151);
        return date;
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception thrown in the try is caught immediately below. Callers receive only a
     * RuntimeException wrapping it, with "Failed" as the cause's message.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29006);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29006);
            throw e;
        } catch (Exception e) {
            // The wrapper takes the Exception as its cause, so the original stays available
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            // Recorded before the final throw, since control leaves the method on the next line.
            AppMethodBeat.o(29006);
            throw wrapped;
        }
    }

    /**
     * The first read fixes startMillis; later comparisons each take a new reading. Example:
     * readings 500, 499 print the time-travel message; 500, 500, 500 print "Time stood still!";
     * 500, 500, 502 print the forward message.
     */
    void checkClockMonotonicFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29186);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(29186);
    }

    void checkClockMonotonicSecond() {
        // Same check with its own method number and trace id. The exit call after the branches
        // runs whichever message is chosen.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29064);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(29064);
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29090);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29090);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29090);
            throw wrapped;
        }
    }

    /**
     * Prints "Hello" unless a patch handles the call. args only feeds the proxy argument array.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 60559, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29030);
        System.out.println("Hello");
        AppMethodBeat.o(29030);
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60558, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29022);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29022);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29022);
            throw wrapped;
        }
    }

    Date getCurrentDateSecond() {
        // A Date is created only on the unpatched path, inside the traced span.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60571, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(29160);
        Date date = new Date();
        AppMethodBeat.o(29160);
        return date;
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60556, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(28993);
        Date date = new Date();
        AppMethodBeat.o(28993);
        return date;
    }

    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 60564, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29097);
        System.out.println("Hello");
        AppMethodBeat.o(29097);
    }

    Date getCurrentDateFourth() {
        // The patched branch skips AppMethodBeat entirely, so a patched call leaves no enter or
        // exit in the trace.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60566, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(29119);
        Date date = new Date();
        AppMethodBeat.o(29119);
        return date;
    }

    void idleLoopFifth() {
        // No side effects: the loop counter is local and the body is empty.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60577, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(29268);
        Date date = new Date();
        AppMethodBeat.o(29268);
        return date;
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFourth() {
        // Every unpatched call ends by throwing; there is no normal return path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29241);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29241);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29241);
            throw wrapped;
        }
    }

    /**
     * Same static hello pattern. A supported proxy result suppresses both the output and the
     * trace.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 60569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29147);
        System.out.println("Hello");
        AppMethodBeat.o(29147);
    }

    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29110);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29110);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29110);
            throw wrapped;
        }
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 60567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29127);
        System.out.println("Hello");
        AppMethodBeat.o(29127);
    }

    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29262);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29262);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29262);
            throw wrapped;
        }
    }

    /**
     * Because each comparison reads the clock again, a millisecond boundary between reads can send
     * a call whose first two readings match to the forward branch.
     */
    void checkClockMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29141);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(29141);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A supported result returns before super.onCreate, so the patch then has to make the
        // base-class call itself. Android throws SuperNotCalledException when an activity's
        // onCreate never reaches super.onCreate.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, (Object)this, changeQuickRedirect, false, 60554, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The traced span covers super.onCreate and the layout inflation, so their cost is counted
        // under this id.
        AppMethodBeat.i(28977);
        // The base Activity is initialised before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource referenced through R and makes it the activity's content.
        // An unknown resource name fails at build time, not at run time.
        this.setContentView(R.layout.junk_com_ctrip_jd_joker_ngjsbu20_activity_rctjgb1);
        AppMethodBeat.o(28977);
    }

    Date getCurrentDateSixth() {
        // As with the other Date helpers, a patch result that is not a Date fails at the cast with
        // ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60575, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(29255);
        Date date = new Date();
        AppMethodBeat.o(29255);
        return date;
    }

    void checkClockMonotonicFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29081);
        // The clock check runs on the calling thread, and each branch prints exactly one line.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(29081);
    }

    Date getCurrentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60574, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        }
        AppMethodBeat.i(29248);
        Date date = new Date();
        AppMethodBeat.o(29248);
        return date;
    }

    void throwWrappedFifth() {
        // Whatever the patch does replaces the whole throw-and-wrap sequence when isSupported is
        // true.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29040);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29040);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29040);
            throw wrapped;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus enters the argument array as a Byte, 1 for true and 0 for false, while the
        // parameter type list records Boolean.TYPE. A supported result returns before the
        // framework's own handler runs.
        if (PatchProxy.proxy(new Object[]{new Byte((byte)(hasFocus ? 1 : 0))}, (Object)this, changeQuickRedirect, false, 60578, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The framework handles the change first, then AppMethodBeat.at receives the activity and
        // its new focus state. This callback has no i/o pair, so it adds no enter or exit to the
        // method trace.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
