package com.ctrip.jd.joker.timing3;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The guard pattern matches ProbeHelper, but it uses this class's own changeQuickRedirect and its
 * own set of numeric keys.
 */
public class TimingActivity extends Activity {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloSix(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 6382,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84151);
        System.out.println("Hello");
        AppMethodBeat.o(84151);
    }

    public static void printHelloSeven(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 6395,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84353);
        System.out.println("Hello");
        AppMethodBeat.o(84353);
    }

    public static void printHelloEight(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 6374,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84038);
        System.out.println("Hello");
        AppMethodBeat.o(84038);
    }

    /**
     * This always ends by throwing a RuntimeException that wraps Exception("Failed"), unless the
     * redirect handles the call. On that path o(84320) is recorded once before the throw and once
     * more in the catch.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84320);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84320);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84320);
            throw runtimeException;
        }
    }

    void logTimeProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84125);
        // Each comparison reads the clock again. Any of the three messages can print, depending on
        // how the millisecond ticks fall between the reads and on changes to the wall clock.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84125);
    }

    void logTimeProgressSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84274);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84274);
    }

    Date createTimestampSix() {
        // The redirect's result must be a Date or null, because it is cast without a check.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6378, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84098);
        Date end = new Date();
        AppMethodBeat.o(84098);
        return end;
    }

    Date createTimestampSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6375, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84056);
        Date end = new Date();
        AppMethodBeat.o(84056);
        return end;
    }

    void logTimeProgressSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84142);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84142);
    }

    void logTimeProgressEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6377, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84094);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84094);
    }

    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84074);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84074);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84074);
            throw runtimeException;
        }
    }

    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84292);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84292);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84292);
            throw runtimeException;
        }
    }

    void logTimeProgressNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84334);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(84334);
    }

    Date createTimestampEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6383, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84163);
        Date end = new Date();
        AppMethodBeat.o(84163);
        return end;
    }

    /**
     * When the redirect handles this call, super.onCreate and setContentView are both skipped. The
     * patch must then call super.onCreate itself, or Android throws SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 6373,
                new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84013);
        // super.onCreate must run before setContentView so the Activity is initialised before its
        // content is inflated.
        super.onCreate(savedInstanceState);
        // The layout is inflated from the resource named here. Renaming or removing that resource
        // breaks the build, because R holds a compile-time reference to it.
        setContentView(R.layout.junk_com_ctrip_jd_joker_beqdsgc58_activity_lfxukd3);
        // The o call closes the trace opened by i(84013) only after the layout is set, so that
        // inflation falls inside the traced span.
        AppMethodBeat.o(84013);
    }

    Date createTimestampNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6384, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84205);
        Date end = new Date();
        AppMethodBeat.o(84205);
        return end;
    }

    Date createTimestampTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6389, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84261);
        Date end = new Date();
        AppMethodBeat.o(84261);
        return end;
    }

    void throwWrappedFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6379, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84109);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84109);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84109);
            throw runtimeException;
        }
    }

    Date createTimestampEleven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6387, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84242);
        Date end = new Date();
        AppMethodBeat.o(84242);
        return end;
    }

    Date createTimestampTwelve() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6392, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(84297);
        Date end = new Date();
        AppMethodBeat.o(84297);
        return end;
    }

    void throwWrappedFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6388, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84253);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84253);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84253);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84225);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84225);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84225);
            throw runtimeException;
        }
    }

    void throwWrappedFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(84236);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(84236);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(84236);
            throw runtimeException;
        }
    }

    /**
     * These loops have no redirect guard and no trace calls. Ten empty iterations with no visible
     * effect.
     */
    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwelve() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThirteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unlike the other methods, this one has no i/o pair. It reports the focus change through
     * AppMethodBeat.at and passes the Activity along with the new focus state.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes into the arguments array boxed as a Byte, 1 for true and 0 for false.
        // The declared parameter type stays Boolean.TYPE, so a patch reading this argument gets a
        // Byte and must convert it back.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 6396,
                new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            // A redirected call skips both super.onWindowFocusChanged and the at call, so the
            // focus change is then neither passed to the base Activity nor reported.
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // at is called after super, so the report reflects focus once the base Activity has
        // handled the change.
        AppMethodBeat.at(this, hasFocus);
    }

    void spinLoopFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixteen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
