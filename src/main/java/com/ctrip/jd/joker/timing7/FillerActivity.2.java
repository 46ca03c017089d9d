package com.ctrip.jd.joker.timing7;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Each method first lets a Robust hotfix patch take the call over, then wraps its body in Matrix trace markers.
public class FillerActivity extends Activity {

    /**
     * Set by the Robust patch loader when a patch for this class is applied. While it is null,
     * every PatchProxy.proxy call falls through to the original body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void waitTick() {
        // The loop has no body and no side effect, so the runtime may drop it. It gives no
        // dependable delay.
        for (int i = 0; i < 10; i++) ;
    }

    void failQuietly() {
        // The number passed to PatchProxy identifies this method to a patch, and the number passed
        // to AppMethodBeat.i/o pairs its trace markers. Each method keeps its own values, so
        // copying a method means giving the copy new ones.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13526, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32228);
        // The checked exception is caught by this method's own catch and rethrown unchecked, so
        // the method needs no throws clause. Callers always receive a RuntimeException whose cause
        // carries the message "Failed".
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32228);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32228);
            throw wrapped;
        }
    }

    Date getCurrentDate() {
        // When a patch handles the call, its result is cast to Date and returned as is, and the
        // trace markers are skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13516, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32066);
        // The finally block closes the trace marker even if building the Date throws.
        try {
            // Builds a new Date from the current wall-clock time on every call, so two calls do
            // not share an instance.
            return new Date();
        } finally {
            AppMethodBeat.o(32066);
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32180);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32180);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32180);
            throw wrapped;
        }
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13531, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32313);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(32313);
        }
    }

    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The trace marker opens only after the patch check, so a patched call leaves no trace
        // entry.
        AppMethodBeat.i(32058);
        try {
            // Each comparison below reads the clock again, so the branches compare different
            // samples. The wall clock can be set backwards, which is what makes the first branch
            // reachable. The middle message needs the second read to be no earlier than start and
            // the third to equal it, which happens when both reads fall in the same millisecond.
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            // Placed in finally so the marker closes even if printing throws.
            AppMethodBeat.o(32058);
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32385);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32385);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32385);
            throw wrapped;
        }
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13518, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32099);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(32099);
        }
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13522, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32166);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(32166);
        }
    }

    void logClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32117);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32117);
        }
    }

    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13534, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32373);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(32373);
        }
    }

    void testClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32141);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32141);
        }
    }

    void verifyClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32285);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32285);
        }
    }

    void inspectClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32039);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32039);
        }
    }

    void spinDelay() {
        // Same empty loop as waitTick. It gives no dependable delay.
        for (int i = 0; i < 10; i++) ;
    }

    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32087);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32087);
        }
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13529, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32294);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(32294);
        }
    }

    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13527, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32248);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32248);
        }
    }

    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32365);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32365);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle is handed to the patch both as an argument and through its declared parameter
        // type. Both arrays must match the signature for the patch to take the call.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 13513, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32016);
        // super.onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        // The layout resource is referenced by its generated name. Renaming the layout file breaks
        // this line at build time.
        setContentView(R.layout.junk_com_ctrip_jd_joker_cnbixw22_activity_fuiofe4);
        // Closing here only covers the normal path. If super.onCreate or setContentView throws,
        // this marker is not reached.
        AppMethodBeat.o(32016);
    }

    public static void sayHello(String[] args) {
        // A static method has no instance, so null is passed as the target and true marks the call
        // as static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13524, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32189);
        // The args array is never read. The method prints the same line whatever is passed,
        // including null.
        System.out.println("Hello");
        AppMethodBeat.o(32189);
    }

    void pauseBriefly() {
        // Same empty loop as waitTick. It gives no dependable delay.
        for (int i = 0; i < 10; i++) ;
    }

    void reportClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32416);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start)
                System.out.println("Time travelling, woo hoo!");
            else if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        } finally {
            AppMethodBeat.o(32416);
        }
    }

    public static void greetUser(String[] args) {
        // Same static patch form as sayHello. The number is unique to this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32323);
        System.out.println("Hello");
        AppMethodBeat.o(32323);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13525, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32205);
        System.out.println("Hello");
        AppMethodBeat.o(32205);
    }

    void busyWait() {
        // Same empty loop as waitTick. It gives no dependable delay.
        for (int i = 0; i < 10; i++) ;
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32126);
        System.out.println("Hello");
        AppMethodBeat.o(32126);
    }

    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32395);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(32395);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(32395);
            throw wrapped;
        }
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32307);
        System.out.println("Hello");
        AppMethodBeat.o(32307);
    }

    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13537, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(32402);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(32402);
        }
    }

    void idleLoop() {
        // Same empty loop as waitTick. It gives no dependable delay.
        for (int i = 0; i < 10; i++) ;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The focus flag reaches the patch as a Byte of 1 or 0, while the declared parameter type
        // is Boolean.TYPE. Any patch for this method has to accept that form.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 13539, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // No i/o trace pair wraps this method. Instead, the focus change is reported to Matrix
        // after the superclass has handled it.
        super.onWindowFocusChanged(hasFocus);
        // Reports this activity and its new focus state to AppMethodBeat. This runs for both
        // gaining and losing focus.
        AppMethodBeat.at(this, hasFocus);
    }
}
