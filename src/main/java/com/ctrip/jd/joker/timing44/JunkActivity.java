/*
 * Defines an Activity that shows one layout and carries many small standalone methods: static
 * "Hello" printers, clock comparisons, methods that always throw, Date factories and empty loops.
 * Nearly every method first passes its arguments to PatchProxy.proxy along with the shared static
 * changeQuickRedirect field and a per-method number. When the result reports isSupported, the
 * method returns at once, with the proxy's result where there is one. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one number. The empty loops skip
 * both wrappers, and the focus callback calls AppMethodBeat.at instead of the i/o pair.
 */
package com.ctrip.jd.joker.timing44;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields are kept; the only shared state is the static changeQuickRedirect, which
 * every proxied method reads.
 */
public class JunkActivity extends Activity {
    // Set by the Robust hotfix runtime when a patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" unless the proxy handles the call; args is only forwarded to the proxy and
     * never read. The null target and the true flag match a static method, while the instance
     * methods below pass this and false.
     */
    public static void printHello1(String[] args) {
        // The Class array describes the argument types in the same order as the Object array, here
        // a single String[] for args, and void.class as the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79925, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit share one number, and o comes after the print so the traced span covers
        // the output.
        AppMethodBeat.i(33506);
        System.out.println("Hello");
        AppMethodBeat.o(33506);
    }

    /**
     * Same steps as printHello1 with its own proxy and trace numbers; the output is identical.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79926, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33525);
        System.out.println("Hello");
        AppMethodBeat.o(33525);
    }

    /**
     * Same steps as printHello1 with its own numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79923, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33490);
        System.out.println("Hello");
        AppMethodBeat.o(33490);
    }

    /**
     * Same steps as printHello1 with its own numbers.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79929, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33561);
        System.out.println("Hello");
        AppMethodBeat.o(33561);
    }

    /**
     * Same steps as printHello1 with its own numbers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79928, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33554);
        System.out.println("Hello");
        AppMethodBeat.o(33554);
    }

    /**
     * Same steps as printHello1 with its own numbers.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79940, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33726);
        System.out.println("Hello");
        AppMethodBeat.o(33726);
    }

    /**
     * Same steps as printHello1 with its own numbers.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79924, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33500);
        System.out.println("Hello");
        AppMethodBeat.o(33500);
    }
    /**
     * Android requires super.onCreate to be called, and it must run before setContentView inflates
     * the layout. If the proxy reports isSupported, this method returns before either call, so
     * that path skips the framework setup here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 79916,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33412);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_qsdtdx23_activity_acuiie4);
        AppMethodBeat.o(33412);
    }
    /**
     * Compares one clock reading against later ones. Each branch test calls currentTimeMillis
     * afresh, so the < test and the == test see different values.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33693);
        long now = System.currentTimeMillis();

        // Example: now is 1000 and the < test reads 1000, so it fails; the == test then reads 1001
        // and fails too. The last message prints even though the first fresh read equaled now.
        if (System.currentTimeMillis() < now) {
            // currentTimeMillis is wall-clock time and can be set back, so a later reading below
            // now is possible.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33693);
    }
    /**
     * Same three-read comparison as checkTimeMonotonic1 with its own numbers.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79936, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33676);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33676);
    }
    /**
     * Ends by throwing an unchecked RuntimeException unless the proxy handles the call, in which
     * case it returns normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33734);

        try {
            Exception failure = new Exception("Failed");
            // o is called here and again in the catch before the wrapped throw, so on this path it
            // runs twice after one i.
            AppMethodBeat.o(33734);
            // The catch below catches Exception, so this checked Exception is caught at once and
            // never leaves the method unwrapped.
            throw failure;
        } catch (Exception ex) {
            // The wrapper keeps the Exception with message "Failed" as its cause, and being
            // unchecked it needs no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(33734);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79921, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33468);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33468);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(33468);
            throw wrapped;
        }
    }

    /**
     * When the proxy reports isSupported, its result is cast to Date; a result of another type
     * would make the cast throw ClassCastException. Otherwise a new Date holds the time at
     * construction.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79939, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33719);
        Date date = new Date();
        AppMethodBeat.o(33719);
        return date;
    }
    /**
     * Same three-read comparison as checkTimeMonotonic1 with its own numbers.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33710);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33710);
    }
    /**
     * Same three-read comparison as checkTimeMonotonic1 with its own numbers.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33613);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33613);
    }
    /**
     * Same three-read comparison as checkTimeMonotonic1 with its own numbers.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79922, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33482);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33482);
    }
    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33435);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33435);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(33435);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33650);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33650);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(33650);
            throw wrapped;
        }
    }
    /**
     * Runs ten empty iterations with no effect. Unlike the other methods it has no proxy check and
     * no trace calls, so changeQuickRedirect is never read here.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop as spinLoop1.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same proxy-or-new-Date steps as createDate1 with its own numbers.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79934, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33623);
        Date date = new Date();
        AppMethodBeat.o(33623);
        return date;
    }
    /**
     * Same three-read comparison as checkTimeMonotonic1 with its own numbers.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33576);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33576);
    }
    /**
     * Same three-read comparison as checkTimeMonotonic1 with its own numbers.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33452);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33452);
    }
    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33589);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33589);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(33589);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33460);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33460);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(33460);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33422);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33422);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(33422);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap sequence as throwFailure1 with its own numbers.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33743);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(33743);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(33743);
            throw wrapped;
        }
    }

    /**
     * Same proxy-or-new-Date steps as createDate1 with its own numbers.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79927, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33545);
        Date date = new Date();
        AppMethodBeat.o(33545);
        return date;
    }
    /**
     * Same three-read comparison as checkTimeMonotonic1 with its own numbers.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79932, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33599);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33599);
    }
    /**
     * The boolean reaches the proxy boxed as a Byte of 1 or 0, while the type array still names
     * boolean.class. There is no i/o pair in this method.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                79943, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // super runs first, so the framework handles the focus change before AppMethodBeat.at
        // receives it.
        super.onWindowFocusChanged(hasFocus);

        // Gets the activity and the new focus state, and runs on both gain and loss of focus.
        AppMethodBeat.at(this, hasFocus);

    }
}
