package com.ctrip.jd.joker.demo;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every proxied method first asks PatchProxy whether a patch handles it and returns early when
 * isSupported is true, so its trace marks and body are then skipped. Each method passes its own id
 * number; reusing an id would route a patch to the wrong method.
 */
public class JunkActivity extends Activity {
    // Hot-patch redirect; when a patch supports a method, its result is used instead of the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. Instance methods
        // pass this and false. The argument array and Class array must match the method's
        // parameters in order.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2524, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit marks use the same number. Any new return path must call AppMethodBeat.o
        // with that number first, or the pair stays unbalanced.
        AppMethodBeat.i(81088);

        System.out.println("Hello");

        AppMethodBeat.o(81088);
    }



    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2513, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80961);

        System.out.println("Hello");

        AppMethodBeat.o(80961);
    }



    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2532, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81204);

        System.out.println("Hello");

        AppMethodBeat.o(81204);
    }



    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2530, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is cast unchecked, so a patch must return a Date or null. Any other
            // type throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(81192);


        // A new Date on each call, holding the current wall-clock time at millisecond precision.
        // Callers can change it without affecting later calls.
        Date now = new Date();

        // The exit mark is recorded before returning, so the time spent in the caller is excluded.
        AppMethodBeat.o(81192);
        return now;
    }



    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2525, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81120);

        System.out.println("Hello");

        AppMethodBeat.o(81120);
    }



    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2531, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81198);

        System.out.println("Hello");

        AppMethodBeat.o(81198);
    }



    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2529, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81185);

        System.out.println("Hello");

        AppMethodBeat.o(81185);
    }



    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2526, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81128);

        System.out.println("Hello");

        AppMethodBeat.o(81128);
    }



    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2520, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81048);


        Date now = new Date();

        AppMethodBeat.o(81048);
        return now;
    }



    void checkTimeOne() {
        // No arguments are passed, so both arrays are empty and the method id alone identifies the
        // method to the patch.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81218);


        long now = System.currentTimeMillis();
        // Each branch condition calls currentTimeMillis again, so the "else if" compares a third
        // reading, not the one tested here. The wall clock can step backwards, so the first branch
        // is reachable; if the clock moves between the two tests, the else branch runs even though
        // neither comparison was made against the same reading.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(81218);
    }


    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2523, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81079);


        Date now = new Date();

        AppMethodBeat.o(81079);
        return now;
    }



    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81174);


        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(81174);
    }



    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2535, new Class[0], void.class).isSupported) {
            return;
        }
        // When a patch handles this method, it returns normally and nothing is thrown.
        AppMethodBeat.i(81241);

        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, because the throw skips any code after
            // it. The catch below records it a second time on the same path, so this method emits
            // two exits for one entry.
            AppMethodBeat.o(81241);
            throw failure;
        } catch (Exception e) {
            // The caught exception is always the one created just above, so callers always get a
            // RuntimeException whose cause is an Exception with the message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81241);
            throw wrapped;
        }
    }



    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2519, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81041);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81041);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81041);
            throw wrapped;
        }
    }



    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81072);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81072);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81072);
            throw wrapped;
        }
    }



    void spinLoopOne() {
        // The loop has no hot-patch check and no trace marks, so a patch cannot replace it and it
        // never appears in method traces. It runs ten empty iterations with no effect.
        for (int i = 0; i < 10; ++i) {

        }
    }



    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When a patch supports onCreate, super.onCreate is skipped too, so the patch must call it
        // itself or the activity fails at runtime.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2512,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80955);
        // super.onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_anqcaec56_activity_rsebva0);
        AppMethodBeat.o(80955);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to the proxy boxed as a Byte, 1 for true and 0 for false, while
        // the declared parameter type stays boolean.class. A patch reading the argument must unbox
        // it as a Byte.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                2537, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This method records focus changes through AppMethodBeat.at rather than an i/o pair, and
        // it does so only after the superclass call has returned.
        AppMethodBeat.at(this, hasFocus);
    }


    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81063);


        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(81063);
    }


    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2514, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80996);


        Date now = new Date();

        AppMethodBeat.o(80996);
        return now;
    }


    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {

        }
    }


    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2515, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81004);


        Date now = new Date();

        AppMethodBeat.o(81004);
        return now;
    }


    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2516, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81010);


        Date now = new Date();

        AppMethodBeat.o(81010);
        return now;
    }


    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {

        }
    }


    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81146);


        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(81146);
    }


    void spinLoopFive() {
        for (int i = 0; i < 10; ++i) {

        }
    }


    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2517, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81018);


        Date now = new Date();

        AppMethodBeat.o(81018);
        return now;
    }


    void spinLoopSix() {
        for (int i = 0; i < 10; ++i) {

        }
    }


    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2536, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81254);


        Date now = new Date();

        AppMethodBeat.o(81254);
        return now;
    }


    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2518, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81029);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81029);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81029);
            throw wrapped;
        }
    }


    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81232);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81232);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81232);
            throw wrapped;
        }
    }
}
