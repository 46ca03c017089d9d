/*
 * Holds an Android activity that inflates one layout and reports window-focus changes. It also
 * holds many small sample methods that print greetings, compare clock readings, build Dates, throw
 * wrapped exceptions or run empty loops. Most methods first offer the call to Robust's PatchProxy
 * through the shared static changeQuickRedirect, and they return at once when a loaded patch
 * handles it. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * that share one number, so the tracer can pair entry with exit. The emptyLoop methods skip both
 * hooks.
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

/**
 * The lifecycle callbacks and helpers here all pass through the same patch check before doing
 * their own work. None of the helpers is called from within this class.
 */
public class SampleActivity extends Activity {
    /**
     * Every patched method in the class reads this field. While it is null, PatchProxy reports no
     * support and the original bodies run. It is public and static, so a patch loader can assign
     * it from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method, so the patch check passes null as the receiver and true as the static flag.
     * The String[] goes in both as the argument value and as its declared type.
     */
    public static void printGreeting1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89348, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same number so the tracer can match them. Any new return path
        // must keep an o call paired with this i call.
        AppMethodBeat.i(94228);
        System.out.println("Hello");
        AppMethodBeat.o(94228);
    }

    /**
     * Works like printGreeting1 but with its own patch and trace numbers. The args array is only
     * handed to the patch check and is never read here.
     */
    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89351, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94253);
        System.out.println("Hello");
        AppMethodBeat.o(94253);
    }

    /**
     * Never returns normally unless a patch handles the call. The checked Exception thrown in the
     * try is caught by this method's own catch, so callers always receive a RuntimeException whose
     * cause has the message Failed.
     */
    void throwWrapped10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94248);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded here because control leaves the try at the next statement.
            AppMethodBeat.o(94248);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapper = new RuntimeException(e);
            // On this path exit is recorded again, just before the wrapper leaves the method.
            AppMethodBeat.o(94248);
            throw wrapper;
        }
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89349, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94235);
        System.out.println("Hello");
        AppMethodBeat.o(94235);
    }

    /**
     * Takes a baseline clock reading and then reads the clock again for each comparison, so up to
     * three separate readings are involved.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89353, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94280);
        // System.currentTimeMillis is wall-clock time. If the system clock is set backwards, a
        // later reading can be smaller than this one.
        long time1 = System.currentTimeMillis();
        // Each test reads the clock anew. Example: baseline 1000, this read 1000, next read 1001;
        // the forward message prints even though the clock had not moved at this test.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reached only when the second read was not below the baseline. Two reads often land
            // in the same millisecond, so this branch is common.
            if (System.currentTimeMillis() == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(94280);
    }

    /**
     * Performs the same three-way clock comparison as checkTimeOrder7, under its own patch and
     * trace numbers.
     */
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94195);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(94195);
    }

    /**
     * Performs the same clock comparison again. Output depends only on the clock, never on
     * instance state.
     */
    void checkTimeOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94205);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(94205);
    }

    // Exception wrapped from try / catch
    void throwWrapped11() {
        // When a patch reports support, the method returns quietly and neither exception below is
        // created.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94322);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94322);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(94322);
            throw wrapper;
        }
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89357, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94328);
        System.out.println("Hello");
        AppMethodBeat.o(94328);
    }

    // Exception wrapped from try / catch
    void throwWrapped12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89366, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The entry record comes after the patch check, so a patched call leaves no trace entry
        // for this method.
        AppMethodBeat.i(94427);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94427);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(94427);
            throw wrapper;
        }
    }

    /**
     * Returns a new Date for the current instant on each call, unless a patch supplies the result.
     */
    Date currentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89361, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // This cast throws ClassCastException if the patch result is not a Date. A null result
            // is returned as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94363);
        Date currentDate = new Date();
        // Exit is recorded after the Date is built and before it is returned.
        AppMethodBeat.o(94363);
        return currentDate;
    }

    /**
     * Same Date factory under different patch and trace numbers. Two calls in the same millisecond
     * return equal but distinct objects.
     */
    Date currentDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89359, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94349);
        Date currentDate = new Date();
        AppMethodBeat.o(94349);
        return currentDate;
    }

    /**
     * Same Date factory again. Callers own the returned object; nothing here keeps a reference to
     * it.
     */
    Date currentDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89352, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94260);
        Date currentDate = new Date();
        AppMethodBeat.o(94260);
        return currentDate;
    }

    /**
     * Same three-way clock comparison. Exactly one of the three messages prints on each unpatched
     * call.
     */
    void checkTimeOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94308);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(94308);
    }

    /**
     * Prints a fixed greeting. Args may be null, since only the patch check touches it.
     */
    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89345, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94179);
        System.out.println("Hello");
        AppMethodBeat.o(94179);
    }

    /**
     * Android calls this when the activity is created. A patch that handles it skips both the
     * super call and setContentView, so such a patch must do both itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 89344, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94126);
        // Must run before the method returns. Android throws SuperNotCalledException if an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource as the activity's content view. This replaces any
        // view set before.
        setContentView(R.layout.junk_com_ctrip_jd_joker_shpplnc65_activity_nessbb1);
        AppMethodBeat.o(94126);
    }

    /**
     * Counts i from 0 up to 10 with an empty body and no patch or trace hooks, so a caller sees no
     * effect.
     */
    void emptyLoop11() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same Date factory. The patch-supplied path skips the trace calls entirely.
     */
    Date currentDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89362, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(94375);
        Date currentDate = new Date();
        AppMethodBeat.o(94375);
        return currentDate;
    }

    /**
     * Same clock comparison. A clock adjusted backwards between reads is the only way to reach the
     * first message.
     */
    void checkTimeOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89367, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94447);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(94447);
    }

    /**
     * Static greeting printer. With no patch loaded it always prints Hello followed by a line
     * separator.
     */
    public static void printGreeting6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89365, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94417);
        System.out.println("Hello");
        AppMethodBeat.o(94417);
    }

    /**
     * Same greeting printer under its own numbers. It shares the class-level redirect with every
     * other method.
     */
    public static void printGreeting7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89360, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94355);
        System.out.println("Hello");
        AppMethodBeat.o(94355);
    }

    /**
     * Same clock comparison. The baseline stays local, so concurrent calls do not interfere.
     */
    void checkTimeOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89358, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94341);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(94341);
    }

    // Exception wrapped from try / catch
    void throwWrapped13() {
        // Like the other throwWrapped methods, it ends by throwing unless patched. The trace exit
        // is recorded before each throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94384);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94384);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(94384);
            throw wrapper;
        }
    }

    // Exception wrapped from try / catch
    void throwWrapped14() {
        // The thrown RuntimeException's stack trace starts in the catch block, while its cause
        // holds the trace from the try.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94395);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94395);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(94395);
            throw wrapper;
        }
    }

    /**
     * Follows the same wrap-and-rethrow pattern, under the last of this class's throwWrapped
     * numbers.
     */
    void throwWrapped15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89354, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(94294);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94294);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapper = new RuntimeException(e);
            AppMethodBeat.o(94294);
            throw wrapper;
        }
    }

    /**
     * Empty counted loop with no hooks. It has no fields, output or result.
     */
    void emptyLoop12() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop13() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Reports focus changes to the tracer through AppMethodBeat.at rather than wrapping the body
     * in i and o.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // For the argument array the boolean is boxed as a Byte, 1 for true and 0 for false, while
        // the declared type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 89368, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass handles the change first, so the platform's work is done before the
        // tracer hears of it.
        super.onWindowFocusChanged(hasFocus);
        // Passes this activity and the new focus state to the Matrix tracer.
        AppMethodBeat.at(this, hasFocus);
    }

    void emptyLoop14() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop15() {
        for (int i = 0; i < 10; i++) ;
    }

    void emptyLoop16() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Last of the emptyLoop set. Like the rest, it reads no field and calls nothing.
     */
    void emptyLoop17() {
        for (int i = 0; i < 10; i++) ;
    }

}
