package com.ctrip.jd.joker.timing;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods each first offer the call to a runtime patch. Unpatched bodies are
 * wrapped in paired tracing markers, each with its own id.
 */
public class FillerActivity extends Activity {
    /**
     * Robust sets this field at runtime when a patch for this class is loaded. While it is null,
     * every proxy call runs the original body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Robust may replace this method at runtime. When the patch reports it handled the call,
        // the original body, including super.onCreate, is skipped, so the patch must call it
        // itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2947, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Tracing enter and exit markers must use the same id and be paired on every path out of
        // the method, or the recorded method time is wrong.
        AppMethodBeat.i(15978);
        super.onCreate(savedInstanceState);
        // The layout must be set after super.onCreate so the window exists when the content is
        // inflated.
        setContentView(R.layout.junk_com_ctrip_jd_joker_avtaxl11_activity_bonwed3);
        AppMethodBeat.o(15978);
    }

    void checkTimeDirectionEcho() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16008);
        long time = System.currentTimeMillis();
        // The clock is read a second time and compared with the first reading. This is true only
        // if the wall clock moved backwards between the two calls, for example after a manual or
        // network time change; it is not a monotonic clock.
        boolean flow = System.currentTimeMillis() < time;
        if (flow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16008);
    }

    Date getCurrentDateBravo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2948, new Class[0], Date.class);
        if (result.isSupported) {
            // A patched method hands back its value as an Object. The cast relies on the patch
            // returning a Date or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(15983);
        // Each call returns a new Date set to the current time, so callers can change it without
        // affecting one another.
        Date currentDate = new Date();
        AppMethodBeat.o(15983);
        return currentDate;
    }

    void doNothingBravo() {
        // The loop has an empty body and no side effects. It only counts i from 0 to 9 and does no
        // tracing or patch check.
        for (int i = 0; i < 10; ++i) ;
    }

    void throwWrappedFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16026);
        try {
            Exception underlying = new Exception("Failed");
            // The exit marker is written before the throw because control leaves through the catch
            // block. On this path the same id is therefore marked as exited twice, here and again
            // before the wrapped rethrow.
            AppMethodBeat.o(16026);
            throw underlying;
        } catch (Exception e) {
            // The checked exception is wrapped so the method can throw without declaring it.
            // Callers always get a RuntimeException whose cause is the "Failed" exception; this
            // method never returns normally unless a patch takes over.
            RuntimeException wrap = new RuntimeException(e);
            AppMethodBeat.o(16026);
            throw wrap;
        }
    }

    Date getCurrentDateAlpha() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2952, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16031);
        Date currentDate = new Date();
        AppMethodBeat.o(16031);
        return currentDate;
    }

    void doNothingEcho() {
        for (int i = 0; i < 10; ++i) ;
    }

    void checkTimeDirectionAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16171);
        long time = System.currentTimeMillis();
        boolean flow = System.currentTimeMillis() < time;
        if (flow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16171);
    }

    public static void printHelloEcho(final String[] args) {
        // A static method has no receiver, so null is passed as the instance and the static flag
        // is true.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16080);
        // The args array is not read, so null or an empty array behaves the same.
        System.out.println("Hello");
        AppMethodBeat.o(16080);
    }

    void doNothingCharlie() {
        for (int i = 0; i < 10; ++i) ;
    }

    public static void printHelloAlpha(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16186);
        System.out.println("Hello");
        AppMethodBeat.o(16186);
    }

    void checkTimeDirectionBravo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16069);
        long time = System.currentTimeMillis();
        boolean flow = System.currentTimeMillis() < time;
        if (flow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16069);
    }

    public static void printHelloCharlie(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16233);
        System.out.println("Hello");
        AppMethodBeat.o(16233);
    }

    void doNothingDelta() {
        for (int i = 0; i < 10; ++i) ;
    }

    void throwWrappedFailureBravo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16016);
        try {
            Exception underlying = new Exception("Failed");
            AppMethodBeat.o(16016);
            throw underlying;
        } catch (Exception e) {
            RuntimeException wrap = new RuntimeException(e);
            AppMethodBeat.o(16016);
            throw wrap;
        }
    }

    public static void printHelloGolf(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2964, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16193);
        System.out.println("Hello");
        AppMethodBeat.o(16193);
    }

    void doNothingAlpha() {
        for (int i = 0; i < 10; ++i) ;
    }

    Date getCurrentDateCharlie() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2965, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16220);
        Date currentDate = new Date();
        AppMethodBeat.o(16220);
        return currentDate;
    }

    void checkTimeDirectionCharlie() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16247);
        long time = System.currentTimeMillis();
        boolean flow = System.currentTimeMillis() < time;
        if (flow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16247);
    }

    void throwWrappedFailureCharlie() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16152);
        try {
            Exception underlying = new Exception("Failed");
            AppMethodBeat.o(16152);
            throw underlying;
        } catch (Exception e) {
            RuntimeException wrap = new RuntimeException(e);
            AppMethodBeat.o(16152);
            throw wrap;
        }
    }

    void doNothingFoxtrot() {
        for (int i = 0; i < 10; ++i) ;
    }

    Date getCurrentDateDelta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2957, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16117);
        Date currentDate = new Date();
        AppMethodBeat.o(16117);
        return currentDate;
    }

    Date getCurrentDateFoxtrot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2968, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16256);
        Date currentDate = new Date();
        AppMethodBeat.o(16256);
        return currentDate;
    }

    void checkTimeDirectionDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16041);
        long time = System.currentTimeMillis();
        boolean flow = System.currentTimeMillis() < time;
        if (flow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16041);
    }

    Date getCurrentDateGolf() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2955, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16072);
        Date currentDate = new Date();
        AppMethodBeat.o(16072);
        return currentDate;
    }

    void throwWrappedFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16302);
        try {
            Exception underlying = new Exception("Failed");
            AppMethodBeat.o(16302);
            throw underlying;
        } catch (Exception e) {
            RuntimeException wrap = new RuntimeException(e);
            AppMethodBeat.o(16302);
            throw wrap;
        }
    }

    Date getCurrentDateHotel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2958, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16123);
        Date currentDate = new Date();
        AppMethodBeat.o(16123);
        return currentDate;
    }

    Date getCurrentDateEcho() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2960, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(16139);
        Date currentDate = new Date();
        AppMethodBeat.o(16139);
        return currentDate;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The proxy takes its arguments as Objects, so the boolean is passed as a Byte of 1 or 0.
        // The declared parameter type stays boolean.class so the patch can be matched to this
        // signature.
        if (PatchProxy.proxy(new Object[]{new Byte((byte) (hasFocus ? 1 : 0))}, this, changeQuickRedirect, false, 2972, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // The focus change is reported to the tracer after the framework handler has run, with
        // this activity as the source.
        AppMethodBeat.at(this, hasFocus);
    }

    public static void printHelloDelta(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16267);
        System.out.println("Hello");
        AppMethodBeat.o(16267);
    }

    public static void printHelloBravo(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2959, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16130);
        System.out.println("Hello");
        AppMethodBeat.o(16130);
    }

    public static void printHelloFoxtrot(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2970, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16291);
        System.out.println("Hello");
        AppMethodBeat.o(16291);
    }
}
