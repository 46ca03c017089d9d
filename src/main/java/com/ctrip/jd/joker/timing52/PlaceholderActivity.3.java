package com.ctrip.jd.joker.timing52;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods each run behind a Robust patch check and inside a Matrix AppMethodBeat
 * i/o pair, so a loaded patch can replace any body and tracing records each call.
 */
public class PlaceholderActivity extends Activity {
    // Hot-patch hook consulted by Robust's PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // The trailing int is the id Robust uses to pick this method's replacement; each method
        // here has its own, so copying a method means giving it a new one.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93597, new Class[]{String[].class},
                void.class).isSupported) {
            // A patch took over, so the original body and its AppMethodBeat.i/o pair are both
            // skipped.
            return;
        }
        // Every i(n) must be matched by o(n) with the same number on each exit path, or the trace
        // shows the method as never returning.
        AppMethodBeat.i(1918);
        System.out.println("Hello");
        AppMethodBeat.o(1918);
    }

    /**
     * Same body as printHelloOne; only the patch id and trace number differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93585, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1764);
        System.out.println("Hello");
        AppMethodBeat.o(1764);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93596, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1910);
        System.out.println("Hello");
        AppMethodBeat.o(1910);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93586, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1774);
        System.out.println("Hello");
        AppMethodBeat.o(1774);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93587, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1788);
        System.out.println("Hello");
        AppMethodBeat.o(1788);
    }

    public static void printHelloSix(String [] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93581, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1684);
        System.out.println("Hello");
        AppMethodBeat.o(1684);
    }

    /**
     * Reads the clock once, then again in each branch test, so the three outcomes compare time
     * against separate later readings.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1953);
        // currentTimeMillis is wall-clock time and can move backwards if the system clock is
        // reset, which is the only way the first branch runs.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1953);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1832);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1832);
    }

    /**
     * Always throws: a checked Exception is raised and at once wrapped in a RuntimeException, so
     * callers see an unchecked failure whose cause is the original.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1969);
        try {
            Exception failure = new Exception("Failed");
            // o() runs before the throw because the catch below handles this same exception, so
            // o() is called twice on this path; the two calls are paired with one i().
            AppMethodBeat.o(1969);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1969);
            throw re;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1724);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1724);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1724);
            throw re;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1740);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1740);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1740);
            throw re;
        }
    }

    /**
     * The patched path returns the patch's object cast to Date; a patch returning another type
     * fails here with ClassCastException.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93582, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1711);
        // New Date holding the time of the call, to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(1711);
        return date;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93601, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1988);
        Date date = new Date();
        AppMethodBeat.o(1988);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93589, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1810);
        Date date = new Date();
        AppMethodBeat.o(1810);
        return date;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93594, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1875);
        Date date = new Date();
        AppMethodBeat.o(1875);
        return date;
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93591, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1840);
        Date date = new Date();
        AppMethodBeat.o(1840);
        return date;
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1801);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1801);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1801);
            throw re;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1901);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(1901);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(1901);
            throw re;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93592, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1854);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1854);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93580, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1634);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1634);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93593, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1868);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1868);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1981);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1981);
    }

    /**
     * No patch check or trace here, so a Robust patch cannot replace these loops and Matrix does
     * not time them.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    void runEmptyLoopEight() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Bundle goes through the patch as the one argument; if a patch handles it, super.onCreate
        // is never called, which Android reports as an error when the activity starts.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 93579,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1611);
        // super.onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_szjwub1_activity_oulpbe4);
        AppMethodBeat.o(1611);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the Object[] argument
        // list while the Class[] still declares boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                93602, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // No i/o pair here; AppMethodBeat.at reports the focus change to Matrix instead, after the
        // superclass has handled it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
