/*
 * An Android Activity that inflates a layout in onCreate and reports window focus changes to
 * AppMethodBeat. Around those two callbacks it carries the same kinds of methods as DemoHelper:
 * "Hello" printers, Date getters, wrapped-exception throwers, clock-comparison checks and empty
 * loops. Every method except the loops first asks PatchProxy whether the static
 * changeQuickRedirect handles it, using that method's id. If so, the method returns early.
 * Otherwise its body runs, bracketed by paired AppMethodBeat entry and exit calls where present.
 */
package com.ctrip.jd.joker.timing65;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Shared by this class's proxied methods, including the lifecycle callbacks. It is separate
     * from DemoHelper's field, so redirects are set per class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static method, so there is no receiver: null and true tell PatchProxy this is a static
        // call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112761, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The entry and exit ids match within each method and differ between methods.
        AppMethodBeat.i(49627);
        System.out.println("Hello");
        AppMethodBeat.o(49627);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112766, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49687);
        System.out.println("Hello");
        AppMethodBeat.o(49687);
    }

    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112757, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49521);
        System.out.println("Hello");
        AppMethodBeat.o(49521);
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112764, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49661);
        System.out.println("Hello");
        AppMethodBeat.o(49661);
    }

    public static void printHeyThere(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112756, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49507);
        System.out.println("Hello");
        AppMethodBeat.o(49507);
    }

    void throwException() {
        // Instance methods pass this and false. An empty argument array with an empty type array
        // matches the method's empty parameter list.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112759, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49554);
        // The Exception thrown inside this try is caught right below, so it always leaves as the
        // cause of a RuntimeException unless a redirect handles the call.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49554);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(49554);
            throw ex;
        }
    }

    Date getCurrentDate() {
        // A supported result replaces the whole method, including the Date it would create below.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112750, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(49384);
        // A new Date per call, stamped with the time the call reached this line.
        Date currentTime = new Date();
        AppMethodBeat.o(49384);
        return currentTime;
    }

    void throwMishap() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112758, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49530);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49530);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(49530);
            throw ex;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112749, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49374);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49374);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(49374);
            throw ex;
        }
    }

    void throwFault() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112752, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49456);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49456);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(49456);
            throw ex;
        }
    }

    Date getNowDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112751, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(49395);
        Date currentTime = new Date();
        AppMethodBeat.o(49395);
        return currentTime;
    }

    Date getSystemDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112763, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(49647);
        Date currentTime = new Date();
        AppMethodBeat.o(49647);
        return currentTime;
    }

    Date getFreshDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112768, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(49732);
        Date currentTime = new Date();
        AppMethodBeat.o(49732);
        return currentTime;
    }

    void throwFailed() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112753, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49470);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49470);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(49470);
            throw ex;
        }
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112755, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49496);
        long start = System.currentTimeMillis();
        // start is read once. Each branch test calls currentTimeMillis again, so the first two
        // checks may see different times.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49496);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a redirect supports this call, neither super.onCreate nor setContentView runs here.
        // Android requires super.onCreate to be called, so the redirect must do it itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 112748, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49361);
        // super.onCreate has to run before setContentView so the Activity is initialized before
        // its window gets content.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named here as the Activity's view. Renaming the resource
        // requires changing this reference.
        setContentView(R.layout.junk_com_ctrip_jd_joker_yezcvib34_activity_sougnd3);
        AppMethodBeat.o(49361);
    }

    void throwCrash() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112762, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49641);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49641);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(49641);
            throw ex;
        }
    }

    Date getTodayDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112760, new Class[]{}, Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }

        AppMethodBeat.i(49565);
        Date currentTime = new Date();
        AppMethodBeat.o(49565);
        return currentTime;
    }

    void throwProblem() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112754, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49481);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49481);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(49481);
            throw ex;
        }
    }

    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112767, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49724);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49724);
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 112765, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49679);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49679);
    }

    void spin() {
        for (int i = 0; i < 10; i++) {}
    }

    void stall() {
        for (int i = 0; i < 10; i++) {}
    }

    void idle() {
        for (int i = 0; i < 10; i++) {}
    }

    void dawdle() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the Object array. The
        // declared parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 112769, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }

        // The superclass sees the focus change first. The state is then reported to AppMethodBeat.
        super.onWindowFocusChanged(hasFocus);
        // Unlike the other callbacks this has no i/o pair. AppMethodBeat.at receives the Activity
        // and its new focus state directly.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Ten empty iterations with no proxy check or tracing. Calling it changes no state.
     */
    void hold() {
        for (int i = 0; i < 10; i++) {}
    }

    void linger() {
        for (int i = 0; i < 10; i++) {}
    }

    void loiter() {
        for (int i = 0; i < 10; i++) {}
    }

    void pause() {
        for (int i = 0; i < 10; i++) {}
    }

    void rest() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as the other loop methods. It returns after ten iterations having done nothing
     * observable.
     */
    void hesitate() {
        for (int i = 0; i < 10; i++) {}
    }
}
