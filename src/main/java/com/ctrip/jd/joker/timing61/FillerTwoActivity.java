/*
 * Declares a second activity built the same way: onCreate sets a layout and focus changes go to
 * AppMethodBeat, alongside unconnected helpers that print Hello, build Dates, compare clock reads,
 * throw a wrapped exception or run empty loops. A call to any method other than the empty loops
 * first asks the Robust PatchProxy, through this class's own static changeQuickRedirect, whether a
 * patch takes it. Only when none does, the body runs, and most bodies sit between AppMethodBeat.i
 * and o calls that share one id. The class holds no instance fields, so its helpers can be called
 * in any order.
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
 * Extends the platform Activity directly; only onCreate and onWindowFocusChanged are framework
 * callbacks here.
 */
public class FillerTwoActivity extends Activity {
    /**
     * Static, so null stands in for the receiver and true is passed beside it; args reaches only
     * the proxy's Object[] and is never read, so null or empty input changes nothing.
     */
    public static void printHelloOne(String[] args) {
        // Returning here on a supported patch skips both trace marks and the output.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106382, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // This id must match the one passed to o below, or entry and exit would not pair up.
        AppMethodBeat.i(39418);
        System.out.println("Hello");
        AppMethodBeat.o(39418);
    }
    /**
     * One field per class; every patched method in this class reads it, and because it is public
     * and non-final it can be assigned from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Same as printHelloOne except for its ids.
     */
    public static void printHelloTwo(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106392, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39520);
        System.out.println("Hello");
        AppMethodBeat.o(39520);
    }

    public static void printHelloThree(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106376, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39335);
        System.out.println("Hello");
        AppMethodBeat.o(39335);
    }

    /**
     * Another print helper; its output line goes to System.out, which Android sends to the log.
     */
    public static void printHelloFour(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106371, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39237);
        System.out.println("Hello");
        AppMethodBeat.o(39237);
    }

    public static void printHelloFive(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106391, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39511);
        System.out.println("Hello");
        AppMethodBeat.o(39511);
    }

    public static void printHelloSix(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106388, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39490);
        System.out.println("Hello");
        AppMethodBeat.o(39490);
    }

    public static void printHelloSeven(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106389, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39495);
        System.out.println("Hello");
        AppMethodBeat.o(39495);
    }

    /**
     * Last print helper; the same pattern again, with distinct ids.
     */
    public static void printHelloEight(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 106378, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39377);
        System.out.println("Hello");
        AppMethodBeat.o(39377);
    }

    /**
     * Returns the patch's value cast to Date when a patch takes the call, and otherwise a new Date
     * set to the moment of the call.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106387, new Class[]{}, Date.class);
        if(result.isSupported) {
            // A non-Date in result.result would make this cast throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(39479);
        // Built anew on each call, so callers may change it without affecting other callers.
        Date date = new Date();
        AppMethodBeat.o(39479);
        return date;
    }

    /**
     * Same as currentDateOne here, with its own ids.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106370, new Class[]{}, Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39203);
        Date date = new Date();
        AppMethodBeat.o(39203);
        return date;
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106372, new Class[]{}, Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39258);
        Date date = new Date();
        AppMethodBeat.o(39258);
        return date;
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106390, new Class[]{}, Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39502);
        Date date = new Date();
        AppMethodBeat.o(39502);
        return date;
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106379, new Class[]{}, Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39388);
        Date date = new Date();
        AppMethodBeat.o(39388);
        return date;
    }

    /**
     * Yet another Date helper; two calls in the same millisecond return equal but separate
     * objects.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106393, new Class[]{}, Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39526);
        Date date = new Date();
        AppMethodBeat.o(39526);
        return date;
    }

    /**
     * Lifecycle entry point that the framework calls when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Checked before super.onCreate, so a supported patch replaces the framework's own
        // onCreate work along with the layout setup.
        if(PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 106369, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39173);
        super.onCreate(savedInstanceState);
        // The layout is referenced through the generated R class, so a resource rename must be
        // mirrored here.
        setContentView(R.layout.junk_com_ctrip_jd_joker_xavsbbb27_activity_fmread3);
        AppMethodBeat.o(39173);
    }

    /**
     * Cannot return normally unless patched: the checked Exception thrown in the try is caught
     * just below and rethrown inside an unchecked RuntimeException, so no throws clause is needed.
     */
    void throwFailureOne() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106377, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39366);
        try {
            Exception e = new Exception("Failed");
            // Nothing after the throw runs, so the exit mark goes first; the catch sends o again
            // with the same id.
            AppMethodBeat.o(39366);
            throw e;
        } catch (Exception e) {
            // The original Exception, message Failed, stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39366);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne, with different ids.
     */
    void throwFailureTwo() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106383, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39432);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39432);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39432);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106374, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39294);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39294);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39294);
            throw wrapped;
        }
    }

    /**
     * currentTime holds the first clock read; each condition below reads the clock again instead
     * of reusing a value.
     */
    void checkTimeOne() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106373, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39276);
        long currentTime=System.currentTimeMillis();

        // True only if the wall clock moved backward between reads, for instance after a change to
        // the system time.
        if (System.currentTimeMillis()< currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Reached when the third read equals the first, e.g. both 5000, within one
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read differs from the first, e.g. 5000, then 5000, then 5001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39276);
    }

    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106384, new Class[]{}, Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39439);
        Date date = new Date();
        AppMethodBeat.o(39439);
        return date;
    }

    /**
     * Same clock comparison as checkTimeOne; nothing is returned or stored, only a line printed.
     */
    void checkTimeTwo() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106381, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39409);
        long currentTime=System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39409);
    }

    Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106380, new Class[]{}, Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39395);
        Date date = new Date();
        AppMethodBeat.o(39395);
        return date;
    }

    Date currentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106375, new Class[]{}, Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39304);
        Date date = new Date();
        AppMethodBeat.o(39304);
        return date;
    }

    /**
     * Third copy of the clock check; a coarse clock makes the equal branch the frequent result.
     */
    void checkTimeThree() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106386, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39470);
        long currentTime=System.currentTimeMillis();

        if (System.currentTimeMillis()< currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39470);
    }

    /**
     * Same wrapping path as throwFailureOne; returns normally only when a patch takes the call.
     */
    void throwFailureFour() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 106385, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39448);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(39448);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39448);
            throw wrapped;
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and no patch or trace calls, so it returns nothing and
     * leaves no state behind.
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

    /**
     * Framework callback for window focus changes; the focus flag is the only input.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 or 0, for the proxy's Object[], while the type list
        // names boolean.class.
        if(PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 106394, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Runs after the framework handling and sends the activity and focus state to
        // AppMethodBeat.at, in place of an i and o pair.
        AppMethodBeat.at(this, hasFocus);
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The same empty ten-step loop as idleLoopOne.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
