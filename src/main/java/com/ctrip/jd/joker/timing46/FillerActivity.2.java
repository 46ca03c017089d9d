package com.ctrip.jd.joker.timing46;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods all go through the same proxy guard and i/o tracing, except the empty
 * loops and the focus callback.
 */
public class FillerActivity extends Activity {
    /**
     * Shared by every method here. A null value leaves each guard unsupported, so the bodies run
     * normally.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and ignores args, so null or empty args behave the same.
     */
    public static void sayHello(String[] args) {
        // Static form: null receiver and true flag. The key differs from every other method in
        // this class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83931, new Class[]{String[].class},
                void.class).isSupported)
            return;
        // Must be matched by the o call with the same value before the method returns.
        AppMethodBeat.i(4785);

        System.out.println("Hello");
        AppMethodBeat.o(4785);

    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83914, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4578);

        System.out.println("Hello");
        AppMethodBeat.o(4578);

    }

    public static void tellHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83923, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4707);

        System.out.println("Hello");
        AppMethodBeat.o(4707);

    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83918, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4628);

        System.out.println("Hello");
        AppMethodBeat.o(4628);

    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83915, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4584);

        System.out.println("Hello");
        AppMethodBeat.o(4584);

    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83910, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4537);

        System.out.println("Hello");
        AppMethodBeat.o(4537);

    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83913, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4568);

        System.out.println("Hello");
        AppMethodBeat.o(4568);

    }

    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83921, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4664);

        System.out.println("Hello");
        AppMethodBeat.o(4664);

    }

    public static void presentHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83930, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4776);

        System.out.println("Hello");
        AppMethodBeat.o(4776);

    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83912, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4557);

        System.out.println("Hello");
        AppMethodBeat.o(4557);

    }

    public static void broadcastHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83909, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4529);

        System.out.println("Hello");
        AppMethodBeat.o(4529);

    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 83927, new Class[]{String[].class},
                void.class).isSupported)
            return;
        AppMethodBeat.i(4744);

        System.out.println("Hello");
        AppMethodBeat.o(4744);

    }

    /**
     * Reads currentTimeMillis up to three times. The result depends on wall-clock adjustments, so
     * the outcome is not guaranteed to be monotonic.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83908, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4521);

        // The branches compare fresh readings, not one stored second reading.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(4521);

    }

    /**
     * A proxy result must be a Date or null, because it is cast directly.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83928, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(4755);

        Date date = new Date();
        AppMethodBeat.o(4755);
        return date;
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with the message
     * "Failed".
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83922, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4694);

        try {
            Exception e = new Exception("Failed");
            // Runs before the throw. The catch block calls o again for the same i.
            AppMethodBeat.o(4694);
            throw e;
        } catch(Exception e) {
            // Converting to unchecked lets the signature stay free of throws.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4694);
            throw wrapped;
        }
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83929, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4768);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4768);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4768);
            throw wrapped;
        }
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83906, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4489);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(4489);

    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83926, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(4733);

        Date date = new Date();
        AppMethodBeat.o(4733);
        return date;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83905, new Class[0],
                Date.class);
        if (result.isSupported)
            return (Date) result.result;
        AppMethodBeat.i(4474);

        Date date = new Date();
        AppMethodBeat.o(4474);
        return date;
    }

    void reportFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83907, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4504);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4504);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4504);
            throw wrapped;
        }
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83932, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4802);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(4802);

    }

    /**
     * The proxy check comes before super.onCreate. If the proxy handles the call, super is never
     * invoked, and Android then throws SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle may be null on first creation and is passed through unchanged.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 83904,
                new Class[]{Bundle.class}, void.class).isSupported)
            return;
        AppMethodBeat.i(4462);

        // Must come before setContentView so the Activity is initialised first.
        super.onCreate(savedInstanceState);
        // The layout resource must exist in R, or this line fails at compile time.
        setContentView(R.layout.junk_com_ctrip_jd_joker_qwsfwd3_activity_slcmrb1);
        // Closes the trace only after the content view is set, so layout inflation counts in the
        // measured span.
        AppMethodBeat.o(4462);

    }

    /**
     * Another copy of the wrap-and-rethrow body with its own proxy key and trace value.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83924, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4719);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4719);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4719);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeOrder, with independent readings per branch.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83916, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4596);

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(4596);

    }

    void throwFailureQuietly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83919, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4638);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4638);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4638);
            throw wrapped;
        }
    }

    /**
     * Wraps rather than throwing a RuntimeException directly, so getCause() still holds the
     * checked Exception.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83920, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4653);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4653);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4653);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83925, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4728);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4728);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4728);
            throw wrapped;
        }
    }

    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83911, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4550);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4550);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4550);
            throw wrapped;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 83917, new Class[0], void.class).isSupported)
            return;
        AppMethodBeat.i(4619);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(4619);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4619);
            throw wrapped;
        }
    }

    /**
     * Does nothing observable and skips the proxy guard, so it cannot be replaced by a patch.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unlike the other methods, this has no i/o pair. AppMethodBeat.at is called with the focus
     * flag instead.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // the patch proxy receives the flag boxed as a Byte
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                83933, new Class[]{boolean.class}, void.class).isSupported)
            return;
        // Super runs before the trace call, so the Activity's own focus handling comes first.
        super.onWindowFocusChanged(hasFocus);
        // Receives this Activity and the unchanged flag, and is skipped whenever the proxy handles
        // the call.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Empty bounded loop, identical to spinLoop.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }


}
