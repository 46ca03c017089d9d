/*
 * An activity that inflates one layout when created and otherwise holds small helpers. The helpers
 * compare successive clock readings, throw a wrapped exception, return the current Date or print a
 * greeting. Every method that does more than an empty loop first passes its arguments and its own
 * number to PatchProxy.proxy with the static changeQuickRedirect hook. It returns at once, or
 * returns the hook's result, when isSupported is true. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one shared number, so trace entry and exit
 * pair up. No method reads instance fields, and none calls another method of the class.
 */
package com.ctrip.jd.joker.timing57;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {

    /**
     * Static hook shared by every instance and by the static methods; each proxy check below hands
     * it over with a number that no other method in this class uses.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Class array mirrors the parameter list and Void.TYPE the return type, so a redirect
        // can match this exact signature; when isSupported is true the platform setup below is
        // skipped entirely.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 100347,
                new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes only after the redirect check, so a call taken over by the hook
        // records no entry/exit pair.
        AppMethodBeat.i(62300);
        // super.onCreate has to run before setContentView, since the activity must finish its own
        // creation before a view is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_vmfqtrb43_activity_ckmejc2);
        // Same number as the entry mark above; if one is changed, the other must change with it so
        // the trace pairs them.
        AppMethodBeat.o(62300);
    }

    void spinLoopA() {
        // Ten empty iterations with no side effect, no redirect check and no trace marks; calling
        // it changes nothing observable.
        for (int i=0; i<10; i++) {}
    }

    void spinLoopB() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopC() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopD() {
        for (int i=0; i<10; i++) {}
    }

    void checkTimeOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62313);
        // Only the first reading is kept; each comparison below takes a fresh reading, so up to
        // three clock reads happen.
        long t1 = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards when the device clock is
        // adjusted between reads; that is the only way this branch is taken.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, since none of them returns early.
        AppMethodBeat.o(62313);
    }

    void spinLoopE() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopF() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopG() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopH() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopI() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopJ() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopK() {
        for (int i=0; i<10; i++) {}
    }

    void spinLoopL() {
        for (int i=0; i<10; i++) {}
    }

    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100356, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62361);
        try {
            // The exception is thrown and caught in the same method, so control always goes from
            // the try straight into the catch.
            Exception failure = new Exception("Failed");
            // The exit is marked before the throw; the catch then marks it again, so one call
            // records two exits with this number.
            AppMethodBeat.o(62361);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException keeps the original "Failed" exception as the cause and
            // lets the method skip a throws clause; callers always see the unchecked wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62361);
            throw wrapped;
        }
    }

    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100365, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62407);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62407);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62407);
            throw wrapped;
        }
    }

    void checkTimeOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62330);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62330);
    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62358);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62358);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62358);
            throw wrapped;
        }
    }

    void checkTimeOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62337);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62337);
    }

    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100351, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62347);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62347);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62347);
            throw wrapped;
        }
    }

    public static void printHelloD(String args[]) {
        // Static form of the check: null stands in for the instance and true flags a static
        // method; args is only handed to the hook, so the body behaves the same for null, empty or
        // full arrays.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100352, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62348);
        System.out.println("Hello");
        AppMethodBeat.o(62348);
    }

    Date currentDateA() {
        // The result object is kept, not just tested, because a supported redirect supplies the
        // return value.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100353, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The hook's result is cast to Date, so it must be a Date or null or this line throws
            // ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62350);
        // Each call builds a new Date, so a caller that mutates the returned object does not
        // affect later results.
        Date date = new Date(); // reads now date
        AppMethodBeat.o(62350);
        return date;
    }

    public static void printHelloC(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100354, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62353);
        System.out.println("Hello");
        AppMethodBeat.o(62353);
    }

    public static void printHelloB(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100362, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62396);
        System.out.println("Hello");
        AppMethodBeat.o(62396);
    }

    public static void printHelloA(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 100360, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62387);
        System.out.println("Hello");
        AppMethodBeat.o(62387);
    }

    Date currentDateB() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100363, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // Same pattern as currentDateA, with its own redirect and trace numbers.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62399);
        Date date = new Date(); // reads now date
        AppMethodBeat.o(62399);
        return date;
    }

    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62394);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62394);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62394);
            throw wrapped;
        }
    }

    void checkTimeOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100357, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62369);
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62369);
    }

    Date currentDateC() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100359, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The redirect's result is returned as is; the trace marks are skipped on this path.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(62379);
        Date date = new Date(); // reads now date
        AppMethodBeat.o(62379);
        return date;
    }

    void checkTimeOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62405);
        long t1 = System.currentTimeMillis();
        // Same three-way comparison as checkTimeOrderA; the equal and forward cases each depend on
        // a separate fresh clock read.
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62405);
    }

    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100358, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62376);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(62376);
            throw failure;
        } catch (Exception e) {
            // The catch receives the exception built in the try; the cause chain ends there.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(62376);
            throw wrapped;
        }
    }

    /**
     * Unlike the other overrides, this one records no entry/exit pair; AppMethodBeat.at instead
     * logs the activity together with the new focus state.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // the patch proxy receives the flag as a byte
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 100366, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass handler runs first, so the focus change is logged only after the platform
        // has processed it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
