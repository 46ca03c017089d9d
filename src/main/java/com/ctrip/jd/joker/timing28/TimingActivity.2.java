package com.ctrip.jd.joker.timing28;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    // Redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // If a patch is installed for this method, PatchProxy runs it in place of the body and the
        // method returns at once; the args array is only passed through and never read here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48780, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to AppMethodBeat.i must match the one given to AppMethodBeat.o below,
        // so that the entry and exit are recorded as a pair.
        AppMethodBeat.i(69756);
        System.out.println("Hello");
        AppMethodBeat.o(69756);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69820);
        System.out.println("Hello");
        AppMethodBeat.o(69820);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48779, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69742);
        System.out.println("Hello");
        AppMethodBeat.o(69742);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48767, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69505);
        System.out.println("Hello");
        AppMethodBeat.o(69505);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69602);
        System.out.println("Hello");
        AppMethodBeat.o(69602);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48776, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69677);
        System.out.println("Hello");
        AppMethodBeat.o(69677);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48783, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69845);
        System.out.println("Hello");
        AppMethodBeat.o(69845);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48785, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69877);
        System.out.println("Hello");
        AppMethodBeat.o(69877);
    }

    void throwFailure() {
        // Instance methods pass this and false; the static methods above pass null and true. The
        // number differs for each method and has to stay paired with that method's signature.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69901);
        try {
            Exception exec = new Exception("Failed");
            // AppMethodBeat.o must be called before each throw because the method never reaches a
            // normal exit; without it the i/o pair for 69901 would stay open.
            AppMethodBeat.o(69901);
            throw exec;
        } catch (Exception e) {
            // The checked Exception is caught right away and wrapped, so callers see only an
            // unchecked RuntimeException whose cause is the "Failed" exception.
            RuntimeException re = new RuntimeException(e);
            // This o call runs on the catch path, which every call takes; together with the one
            // above, the method records two exits for its one entry.
            AppMethodBeat.o(69901);
            throw re;
        }
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48769, new Class[0],
                Date.class);
        // When a patch handles the call, its result is returned as the Date and no new Date is
        // built here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69563);
        // Each call returns a new Date for the current time, so callers never share one instance.
        Date date = new Date();
        AppMethodBeat.o(69563);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 48766,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69492);
        // super.onCreate must run before setContentView, because an Activity has to finish its
        // base creation before a layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_mqeuqwb48_activity_qkklyc2);
        AppMethodBeat.o(69492);
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69645);
        long timeStamp = System.currentTimeMillis();
        // currentTimeMillis is read again for each comparison, so the two branches can test
        // different instants; the wall clock may also be set backwards, which is the only way this
        // first branch can be taken.
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69645);
    }

    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69551);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69551);
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48772, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69610);
        Date date = new Date();
        AppMethodBeat.o(69610);
        return date;
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69590);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69590);
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48784, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69868);
        Date date = new Date();
        AppMethodBeat.o(69868);
        return date;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48781, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69806);
        Date date = new Date();
        AppMethodBeat.o(69806);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69720);
        try {
            Exception exec = new Exception("Failed");
            AppMethodBeat.o(69720);
            throw exec;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(69720);
            throw re;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69738);
        try {
            Exception exec = new Exception("Failed");
            AppMethodBeat.o(69738);
            throw exec;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(69738);
            throw re;
        }
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48774, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69655);
        Date date = new Date();
        AppMethodBeat.o(69655);
        return date;
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(69670);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69670);
    }

    /**
     * Unlike the other methods, the spinLoop methods have no PatchProxy check and no AppMethodBeat
     * calls.
     */
    void spinLoop() {
        // The empty statement makes this loop do no work; it finishes after ten passes and has no
        // result or side effect.
        for (int i = 0; i < 10; i++);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 to fill the Object[] argument array, while the
        // Class[] entry still names boolean.class as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                48787, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Unlike the other methods, this one makes no i/o pair and reports the focus change
        // through AppMethodBeat.at, after the superclass handler has run.
        AppMethodBeat.at(this, hasFocus);
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) ;
    }
}
