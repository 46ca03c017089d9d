/*
 * Defines an Android Activity that inflates one layout when created and otherwise holds many
 * small, independent helpers: they print fixed text, return the current date, compare clock
 * readings, throw a wrapped exception or run an empty loop. No helper calls another, and the only
 * shared state is the static Robust redirect field. Every method except the spinLoop family first
 * asks PatchProxy whether a loaded hotfix handles the call, and returns early, or returns the
 * patch's result, when it does. Most unpatched bodies are bracketed by Matrix AppMethodBeat entry
 * and exit markers that carry a method-specific id.
 */
package com.ctrip.jd.joker.timing50;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {

    // Robust hotfix hook: when a patch is loaded, PatchProxy may run the patched body instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkTimeMonotonic() {
        // The arguments are the boxed parameters, the receiver, the redirect field, the isStatic
        // flag, a method-unique id, the parameter types and the return type. When isSupported is
        // true the patch has already handled the call, so the original body must not run.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89174, new Class[0], void.class).isSupported) {
            return;
        }
        // This entry marker and the AppMethodBeat.o(94521) below use the same id and must stay
        // paired on the normal exit path.
        AppMethodBeat.i(94521);
        // The first clock reading. Each branch test below takes a fresh reading and compares it
        // with this one.
        long currentTimeMillis = System.currentTimeMillis();
        // Wall-clock time can be set backwards, so a later reading can be smaller than the first
        // one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94521);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // When a patch handles the call, the whole body is skipped, including super.onCreate and
        // setContentView.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 89153, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94191);
        // Android requires super.onCreate to run before the Activity sets its content.
        super.onCreate(bundle);
        // The layout is inflated here and never referenced again in this class.
        setContentView(R.layout.junk_com_ctrip_jd_joker_shpplnc65_activity_krazsd3);
        AppMethodBeat.o(94191);
    }

    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89177, new Class[0],
                Date.class);
        // The patch's result is cast to Date, so a patched body must return a Date or null, or
        // this cast throws ClassCastException.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94581);
        // The new Date holds the current time in milliseconds at this call, so two calls can
        // return different values.
        Date date2 = new Date();
        AppMethodBeat.o(94581);
        return date2;
    }

    public static void printHelloFifth(String[] strArr) {
        // This method is static, so the receiver is null and the isStatic flag is true. strArr is
        // only forwarded to the patch and is never read here.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89178, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94610);
        // The output is the same whether strArr is null, empty or full.
        System.out.println("Hello");
        AppMethodBeat.o(94610);
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94421);
        // The checked Exception thrown inside try is caught by the catch below in the same method,
        // so this method never declares a checked exception.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(94421);
            throw exception;
        } catch (Exception e) {
            // The original Exception, with message "Failed", becomes the cause, and callers
            // receive an unchecked RuntimeException on every unpatched call.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94421);
            throw runtimeException;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, so it fits in the Object
        // array, while the declared parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 89179,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(z);
        // Unlike the other methods, this records the focus change through AppMethodBeat.at, after
        // the framework call, instead of an i/o pair.
        AppMethodBeat.at(this, z);
    }

    void checkTimeMonotonicOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94501);
        // This uses the same three-way comparison as checkTimeMonotonic, with its own patch id and
        // trace id.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94501);
    }

    public static void printHelloSixth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89157, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The body matches printHelloFifth; only the patch id and trace id differ.
        AppMethodBeat.i(94268);
        System.out.println("Hello");
        AppMethodBeat.o(94268);
    }

    void throwFailureQuiet() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94257);
        try {
            // The try/catch wrapping matches throwFailureAgain, so the result is a
            // RuntimeException caused by "Failed".
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(94257);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94257);
            throw runtimeException;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94465);
        try {
            // The same wrap-and-rethrow applies here; a caller that catches RuntimeException can
            // read the "Failed" message from getCause().
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(94465);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94465);
            throw runtimeException;
        }
    }

    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94356);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(94356);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94356);
            throw runtimeException;
        }
    }

    void spinLoopTwice() {
        // The loop runs ten empty iterations with no patch hook, no trace markers and no side
        // effects.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getCurrentDateOnce() {
        // A patch can replace the returned Date; otherwise a fresh current Date is built below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89164, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94382);
        Date date2 = new Date();
        AppMethodBeat.o(94382);
        return date2;
    }

    void checkTimeMonotonicTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94575);
        // The same clock comparison applies: less means the clock stepped back, equal within the
        // same millisecond means stood still, anything else means forward.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94575);
    }

    void spinLoopOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89163, new Class[0], void.class).isSupported) {
            return;
        }
        // The RuntimeException propagates to the caller unless a patch handles the call first.
        AppMethodBeat.i(94374);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(94374);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94374);
            throw runtimeException;
        }
    }

    public static void printHelloThird(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94282);
        System.out.println("Hello");
        AppMethodBeat.o(94282);
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting(String[] strArr) {
        // printGreeting prints "Hello", like the printHello methods.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89160, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94319);
        System.out.println("Hello");
        AppMethodBeat.o(94319);
    }

    Date getCurrentDateThird() {
        // This matches getCurrentDate apart from its ids.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89162, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94362);
        Date date2 = new Date();
        AppMethodBeat.o(94362);
        return date2;
    }

    void checkTimeMonotonicAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94439);
        // Readings use System.currentTimeMillis, which follows wall-clock changes, so any of the
        // three messages is possible.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94439);
    }

    void spinLoop() {
        // The loop performs no work; the counter i is local and discarded.
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloLoud(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89171, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94471);
        System.out.println("Hello");
        AppMethodBeat.o(94471);
    }

    public static void printHelloFourth(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The array argument is passed only to the patch hook.
        AppMethodBeat.i(94450);
        System.out.println("Hello");
        AppMethodBeat.o(94450);
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloOnce(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89155, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94221);
        System.out.println("Hello");
        AppMethodBeat.o(94221);
    }

    Date getCurrentDateAgain() {
        // When isSupported is false, proxy.result is not used and a new Date is returned.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89172, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94481);
        Date date2 = new Date();
        AppMethodBeat.o(94481);
        return date2;
    }

    public static void printHelloTwice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89175, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94555);
        System.out.println("Hello");
        AppMethodBeat.o(94555);
    }

    public static void printHelloQuiet(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 89159, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The static hook uses a null receiver and a true isStatic flag, as in the other print
        // methods.
        AppMethodBeat.i(94310);
        System.out.println("Hello");
        AppMethodBeat.o(94310);
    }

    Date getCurrentDateTwice() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89166, new Class[0],
                Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(94407);
        // Each call allocates a new Date object.
        Date date2 = new Date();
        AppMethodBeat.o(94407);
        return date2;
    }

    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94211);
        // This follows the same comparison, with the trace id pair 94211 on entry and exit.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94211);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94399);
        try {
            // This uses the same wrap-and-rethrow as the other throwFailure methods; the unpatched
            // path always ends in a RuntimeException.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(94399);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(94399);
            throw runtimeException;
        }
    }
}
