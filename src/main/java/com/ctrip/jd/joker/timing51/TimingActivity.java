package com.ctrip.jd.joker.timing51;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Filler activity. Every instrumented method first asks Robust's PatchProxy
 * whether a hot patch handles the call.
 */
public class TimingActivity extends Activity {
    /**
     * Shared by every method of this class and handed to each PatchProxy call, so one assignment
     * affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] blah) {
        // Static methods pass null as the receiver and true as the static flag; each method has
        // its own numeric id, and no two methods here share one.
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91182, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch has handled the call, the original body is skipped entirely, including
            // the AppMethodBeat pair.
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id; any new exit path
        // needs its own o call before leaving.
        AppMethodBeat.i(75511);
        System.out.println("Hello");
        AppMethodBeat.o(75511);
    }

    public static void printHelloTwo(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91187, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75566);
        System.out.println("Hello");
        AppMethodBeat.o(75566);
    }

    public static void printHelloThree(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91174, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75406);
        System.out.println("Hello");
        AppMethodBeat.o(75406);
    }

    public static void printHelloFour(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91185, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75550);
        System.out.println("Hello");
        AppMethodBeat.o(75550);
    }

    public static void printHelloFive(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91162, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75264);
        System.out.println("Hello");
        AppMethodBeat.o(75264);
    }

    public static void printHelloSix(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91186, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75557);
        System.out.println("Hello");
        AppMethodBeat.o(75557);
    }

    public static void printHelloSeven(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75526);
        System.out.println("Hello");
        AppMethodBeat.o(75526);
    }

    public static void printHelloEight(String[] blah) {
        if (PatchProxy.proxy(new Object[]{blah}, null, changeQuickRedirect, true, 91177, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75445);
        System.out.println("Hello");
        AppMethodBeat.o(75445);
    }

    void throwFailureOne() {
        // Instance methods pass this and false, the reverse of the static methods above; the empty
        // Object and Class arrays must stay the same length.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75272);
        // The checked Exception is caught at once by the catch below and wrapped, so callers only
        // ever receive a RuntimeException whose cause is the "Failed" exception.
        try {
            Exception e = new Exception("Failed");
            // o is placed before each throw because code after a throw never runs; on the path
            // through the catch it is reached once here and once again below.
            AppMethodBeat.o(75272);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack stay
            // visible.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75272);
            throw e1;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75541);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75541);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75541);
            throw e1;
        }
    }

    Date getTimestampOne() {
        // The return type is passed as Date.class so a patch's result can be returned in place of
        // the body's.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91165, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Whatever the patch returns is cast to Date; a result of another type throws
            // ClassCastException here, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(75302);
        // A new Date holds the current wall-clock time, so each call returns a distinct object.
        Date date = new Date();
        AppMethodBeat.o(75302);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75336);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75336);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75336);
            throw e1;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75352);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75352);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75352);
            throw e1;
        }
    }

    Date getTimestampTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91170, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75342);
        Date date = new Date();
        AppMethodBeat.o(75342);
        return date;
    }

    Date getTimestampThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91168, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75326);
        Date date = new Date();
        AppMethodBeat.o(75326);
        return date;
    }

    Date getTimestampFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91167, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75318);
        Date date = new Date();
        AppMethodBeat.o(75318);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Unlike the other overrides, a patch that takes this call also skips super.onCreate,
        // which the Activity lifecycle requires.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 91161, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75251);
        super.onCreate(savedInstanceState);
        // setContentView must follow super.onCreate so the window exists before the layout is
        // inflated into it.
        setContentView(R.layout.junk_com_ctrip_jd_joker_sifjoac52_activity_vciwid3);
        AppMethodBeat.o(75251);
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75471);
        // Each comparison below reads the clock again, so the branches compare later readings with
        // this one, not a single second reading.
        long before = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can be set backwards, so this branch is
        // reachable.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75471);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75294);
        // Same three-way clock check as checkTimeOne, with its own ids.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75294);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75374);
        // Same three-way clock check as checkTimeOne, with its own ids.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75374);
    }

    Date getTimestampFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91178, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75452);
        Date date = new Date();
        AppMethodBeat.o(75452);
        return date;
    }

    Date getTimestampSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91166, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75312);
        Date date = new Date();
        AppMethodBeat.o(75312);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75506);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75506);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75506);
            throw e1;
        }
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75420);
        // Same three-way clock check as checkTimeOne, with its own ids.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75420);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75484);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75484);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(75484);
            throw e1;
        }
    }

    Date getTimestampSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91173, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75395);
        Date date = new Date();
        AppMethodBeat.o(75395);
        return date;
    }

    Date getTimestampEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91176, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75437);
        Date date = new Date();
        AppMethodBeat.o(75437);
        return date;
    }

    void spinOne() {
        // Has no PatchProxy check or AppMethodBeat pair, so a patch cannot replace it and it is
        // not traced; the loop runs ten times and does nothing.
        for (int i = 0; i < 10; i++) { }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
        // type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 91188,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Uses AppMethodBeat.at with the activity and focus state rather than an i and o pair, and
        // runs after super so the window focus is already updated.
        AppMethodBeat.at(this, hasFocus);
    }

    void spinThree() {
        // Same empty ten-step loop as spinOne, outside any patch check.
        for (int i = 0; i < 10; i++) { }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) { }
    }
}
