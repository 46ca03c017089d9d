package com.ctrip.jd.joker.timing29;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity with the same helper methods as PatchDemoHelper. Its patch ids are separate from that
 * class's, and only onCreate and onWindowFocusChanged are lifecycle callbacks.
 */
public class FillerActivity extends Activity {
    // Robust hot-patch hook; PatchProxy routes calls through it when a patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always ends by throwing a RuntimeException that wraps a checked Exception. Each exit path
     * calls AppMethodBeat.o with the id given to i.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49562, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20373);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(20373);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(20373);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the current time, or whatever a loaded patch returns instead.
     */
    Date getDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49567, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result of any type other than Date or null fails this cast with a
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(20444);
        Date date = new Date();
        AppMethodBeat.o(20444);
        return date;
    }

    /**
     * Each comparison reads the clock again. Millisecond granularity makes equal readings likely,
     * and wall-clock adjustments can make the later reading smaller.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20569);
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20569);
    }

    /**
     * Static method, so the guard passes null for this and true as the static flag. The args array
     * reaches a patch only through the boxed Object array.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49563, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20386);
        System.out.println("Hello");
        AppMethodBeat.o(20386);
    }

    /**
     * Not routed through PatchProxy and not traced, so changes here take effect only in a new
     * build.
     */
    void spinLoopOne() {
        for (int x = 0; x < 10; x++) {
        }
    }

    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49571, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20511);
        Date date = new Date();
        AppMethodBeat.o(20511);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20461);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(20461);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(20461);
            throw wrapped;
        }
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49564, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20396);
        System.out.println("Hello");
        AppMethodBeat.o(20396);
    }

    void spinLoopTwo() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same clock comparison as checkTimeOne, with its own ids.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20623);
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20623);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20502);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(20502);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(20502);
            throw wrapped;
        }
    }

    /**
     * Same as getDateOne, with its own ids.
     */
    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49579, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20656);
        Date date = new Date();
        AppMethodBeat.o(20656);
        return date;
    }

    void spinLoopThree() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20402);
        System.out.println("Hello");
        AppMethodBeat.o(20402);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20683);
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20683);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20553);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(20553);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(20553);
            throw wrapped;
        }
    }

    void spinLoopFour() {
        for (int x = 0; x < 10; x++) {
        }
    }

    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49582, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20695);
        Date date = new Date();
        AppMethodBeat.o(20695);
        return date;
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49566, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20412);
        System.out.println("Hello");
        AppMethodBeat.o(20412);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20737);
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(20737);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20581);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(20581);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(20581);
            throw wrapped;
        }
    }

    void spinLoopFive() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49569, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20488);
        System.out.println("Hello");
        AppMethodBeat.o(20488);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20593);
        System.out.println("Hello");
        AppMethodBeat.o(20593);
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailureOne, with its own ids.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20647);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(20647);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(20647);
            throw wrapped;
        }
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49577, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20634);
        System.out.println("Hello");
        AppMethodBeat.o(20634);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20771);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(20771);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(20771);
            throw wrapped;
        }
    }

    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49584, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20718);
        System.out.println("Hello");
        AppMethodBeat.o(20718);
    }

    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49583, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20707);
        System.out.println("Hello");
        AppMethodBeat.o(20707);
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49580, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20666);
        System.out.println("Hello");
        AppMethodBeat.o(20666);
    }

    /**
     * A patch that takes over this callback runs instead of the whole body. It then has to call
     * super.onCreate and set the layout itself, because Android throws if an Activity's onCreate
     * skips super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 49561,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20363);
        // super.onCreate must run before setContentView, because the window the layout is attached
        // to is set up during Activity creation.
        super.onCreate(savedInstanceState);
        setContentView(com.ctrip.jd.R.layout.junk_com_ctrip_jd_joker_mqfujo14_activity_dqrddc2);
        AppMethodBeat.o(20363);
    }

    /**
     * This callback has no AppMethodBeat i/o pair. It reports the focus change to Matrix through
     * AppMethodBeat.at instead.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte holding 1 for true and 0 for false, while the parameter
        // types still declare boolean.class. A patch must read this argument in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                49587, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // super runs first so the framework's own focus handling is done before the change is
        // reported for tracing.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
