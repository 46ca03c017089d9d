package com.ctrip.jd.joker.timing37;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here opens with the same PatchProxy guard and then pairs
 * AppMethodBeat.i with AppMethodBeat.o using one id per method; keep each pair matched on every
 * exit path.
 */
public class TimingActivity extends Activity {

    // Robust hot-patch hook; when a patch is loaded, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloFirst(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; the Class array
        // must match the parameter list or a loaded patch will not line up with this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64568, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch handles the call, the original body is skipped entirely, including the
            // AppMethodBeat trace pair.
            return;
        }
        // The id passed to i must equal the one passed to o below, or the trace sees an unmatched
        // enter.
        AppMethodBeat.i(26298);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(26298);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64563, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26223);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(26223);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64571, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26324);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(26324);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64561, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26205);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(26205);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64579, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26420);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(26420);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64562, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26214);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(26214);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64566, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26281);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(26281);
    }

    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64581, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26470);
        String Hello = "Hello";
        System.out.println(Hello);
        AppMethodBeat.o(26470);
    }


    /**
     * Empty loop of ten iterations with no side effects; it has no proxy guard or trace calls, so
     * a patch cannot redirect it.
     */
    void doNothingOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void doNothingTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void doNothingThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void doNothingFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void doNothingFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void doNothingSix() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void throwWrappedExceptionOne() {
        // Instance methods pass this as the receiver and false as the static flag; no arguments
        // means an empty Object array and an empty Class array.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64567, new Class[0], void.class).isSupported) {
            return;
        }
        // An exit is recorded on both the try path and the catch path, so one call records two
        // exits for this id against a single enter.
        AppMethodBeat.i(26291);
        try {
            AppMethodBeat.o(26291);
            // This checked exception is always thrown and always caught just below, so callers
            // only ever see the RuntimeException that wraps it, unless a patch takes over.
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(26291);
            // Wrapping keeps the checked Exception as the cause while the method signature
            // declares no checked exceptions.
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26462);
        try {
            AppMethodBeat.o(26462);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(26462);
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26410);
        try {
            AppMethodBeat.o(26410);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(26410);
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26379);
        try {
            AppMethodBeat.o(26379);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(26379);
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26275);
        try {
            AppMethodBeat.o(26275);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(26275);
            throw new RuntimeException(ex);
        }
    }


    Date createDateOne() {
        // Passing Date.class as the return type lets a patch supply the value that is returned in
        // place of the original body.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64576, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast trusts the patch to return a Date or null; any other type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(26397);
        // A new Date is taken on every call, holding the current wall-clock time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(26397);
        return date;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64578, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26415);
        Date date = new Date();
        AppMethodBeat.o(26415);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64560, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26196);
        Date date = new Date();
        AppMethodBeat.o(26196);
        return date;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64569, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26305);
        Date date = new Date();
        AppMethodBeat.o(26305);
        return date;
    }


    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64575, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26391);
        // currentTimeMillis reads the wall clock, which can be set backwards, so later reads are
        // not guaranteed to be greater than or equal to this one.
        long time = System.currentTimeMillis();
        // Each branch makes a fresh clock read, so the less-than test and the equality test
        // compare two different readings against time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26391);
    }

    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26337);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26337);
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26356);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26356);
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26169);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26169);
    }

    void checkTimeFlowFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26188);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26188);
    }

    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26236);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26236);
    }

    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26319);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26319);
    }


    /**
     * The guard runs before super.onCreate, so a patch that handles this call must also call
     * through to Activity.onCreate itself, or the framework will throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 64557,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26150);
        super.onCreate(savedInstanceState);
        // The content view must be set after super.onCreate and before the exit trace call, so
        // layout inflation is counted inside the traced span.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ogcvjs18_activity_kxfvkc2);
        AppMethodBeat.o(26150);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean argument is boxed as a Byte of 1 or 0 for the Object array, while the Class
        // array still declares boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                64582, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // This method uses AppMethodBeat.at rather than an i/o pair, and it runs after the
        // superclass has handled the focus change.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }


}
