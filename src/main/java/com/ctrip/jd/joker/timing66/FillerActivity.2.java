package com.ctrip.jd.joker.timing66;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    // Robust hotfix hook; when a patch is loaded the call is redirected to it
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116060, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66641);
        System.out.println("Hello");
        AppMethodBeat.o(66641);
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116068, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66741);
        System.out.println("Hello");
        AppMethodBeat.o(66741);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116074, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66858);
        System.out.println("Hello");
        AppMethodBeat.o(66858);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116075, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66894);
        System.out.println("Hello");
        AppMethodBeat.o(66894);
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116077, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66910);
        System.out.println("Hello");
        AppMethodBeat.o(66910);
    }

    public static void emitHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116059, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66631);
        System.out.println("Hello");
        AppMethodBeat.o(66631);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116065, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66702);
        System.out.println("Hello");
        AppMethodBeat.o(66702);
    }

    public static void outputHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116080, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66961);
        System.out.println("Hello");
        AppMethodBeat.o(66961);
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 116067, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66735);
        System.out.println("Hello");
        AppMethodBeat.o(66735);
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116082,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66974);
        Date date = new Date();
        AppMethodBeat.o(66974);
        return date;
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66782);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66782);
    }

    void reportTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116066, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66722);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66722);
    }

    Date now() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116081,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66967);
        Date date = new Date();
        AppMethodBeat.o(66967);
        return date;
    }

    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66805);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66805);
    }

    Date today() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116076,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66901);
        Date date = new Date();
        AppMethodBeat.o(66901);
        return date;
    }

    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116064,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66696);
        Date date = new Date();
        AppMethodBeat.o(66696);
        return date;
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116062, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66676);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66676);
    }

    void reportClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66659);
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66659);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 116057,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66579);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_zgdriub46_activity_xsfbub1);
        AppMethodBeat.o(66579);
    }

    void fail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116072, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66831);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(66831);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66831);
            throw wrapped;
        }
    }

    void failWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66956);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(66956);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66956);
            throw wrapped;
        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116073, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66849);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(66849);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66849);
            throw wrapped;
        }
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116058, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66617);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(66617);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66617);
            throw wrapped;
        }
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66946);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(66946);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66946);
            throw wrapped;
        }
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66689);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(66689);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66689);
            throw wrapped;
        }
    }

    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66820);
        try {
            Exception sampleException = new Exception("Failed");
            AppMethodBeat.o(66820);
            throw sampleException;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(66820);
            throw wrapped;
        }
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                116083, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
