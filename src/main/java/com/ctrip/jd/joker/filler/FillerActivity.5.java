package com.ctrip.jd.joker.filler;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method starts with the same Robust patch check, so a hot patch can replace its
 * body at run time without shipping a new build.
 */
public class FillerActivity extends Activity {
    /**
     * Robust fills this in when a patch is loaded. While it is null, every PatchProxy check lets
     * the method's own body run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" and ignores its argument, so a null or empty array behaves the same as any
     * other.
     */
    public static void printHelloOne(String[] strArr) {
        // The integer passed to PatchProxy identifies this method to the patch. It must stay
        // unique per method and match the patch build, or the patch will hit the wrong body or
        // none.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75569, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The Matrix entry mark and its exit mark must carry the same id, and every path out of
        // the method needs the exit mark, or the traced timing is left unbalanced.
        AppMethodBeat.i(82674);
        System.out.println("Hello");
        AppMethodBeat.o(82674);
    }

    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75562, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82600);
        System.out.println("Hello");
        AppMethodBeat.o(82600);
    }

    public static void printHelloThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75577, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82851);
        System.out.println("Hello");
        AppMethodBeat.o(82851);
    }

    public static void printHelloFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82634);
        System.out.println("Hello");
        AppMethodBeat.o(82634);
    }

    public static void printHelloFive(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75578, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82863);
        System.out.println("Hello");
        AppMethodBeat.o(82863);
    }

    public static void printHelloSix(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82802);
        System.out.println("Hello");
        AppMethodBeat.o(82802);
    }

    public static void printHelloSeven(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 75568, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82662);
        System.out.println("Hello");
        AppMethodBeat.o(82662);
    }

    /**
     * Reads the clock once, then reads it again for each comparison. The result depends on clock
     * resolution and on wall-clock changes.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82568);
        // This is wall-clock time, which can be set backwards, so the first branch is reachable. A
        // monotonic clock such as nanoTime would make that branch impossible.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82568);
    }

    /**
     * Always ends by throwing an unchecked RuntimeException whose cause is a checked Exception
     * with the message "Failed". No caller gets a normal return unless a patch takes over.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82749);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw because nothing after the throw runs on
            // this path.
            AppMethodBeat.o(82749);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the method throw without declaring a checked exception. The original
            // exception stays reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82749);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkTimeOne. It differs only in its patch and trace ids.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82627);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82627);
    }

    /**
     * Same behaviour as throwFailureOne. It differs only in its patch and trace ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82643);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82643);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82643);
            throw runtimeException;
        }
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82547);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82547);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82612);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82612);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82612);
            throw runtimeException;
        }
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82826);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82826);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75574, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82790);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82790);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82790);
            throw runtimeException;
        }
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82903);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82903);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75561, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82587);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82587);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82587);
            throw runtimeException;
        }
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82734);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82734);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82716);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82716);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(82716);
            throw runtimeException;
        }
    }

    /**
     * Has no patch check or trace marks, so it cannot be replaced by a patch and does not show up
     * in method tracing.
     */
    void emptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // If a patch handles onCreate, the early return also skips super.onCreate and
        // setContentView. The patch must then do both itself, or Android throws
        // SuperNotCalledException.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 75558, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82523);
        // Must come before setContentView so the Activity is initialised before its window content
        // is set.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_qdzsffc57_activity_anjeib1);
        AppMethodBeat.o(82523);
    }

    void emptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a new Date for the current time on each call. Callers never share one instance
     * unless a patch returns one.
     */
    Date currentDateOne() {
        // Non-void methods pass their return type to PatchProxy and take the patch's value from
        // result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75579, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast without a check. A patch returning null makes this method
            // return null, and a non-Date value throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(82872);
        Date date = new Date();
        AppMethodBeat.o(82872);
        return date;
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75582, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82930);
        Date date = new Date();
        AppMethodBeat.o(82930);
        return date;
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75567, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82652);
        Date date = new Date();
        AppMethodBeat.o(82652);
        return date;
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75570, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82686);
        Date date = new Date();
        AppMethodBeat.o(82686);
        return date;
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75580, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82877);
        Date date = new Date();
        AppMethodBeat.o(82877);
        return date;
    }

    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75583, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82938);
        Date date = new Date();
        AppMethodBeat.o(82938);
        return date;
    }

    /**
     * The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared signature
     * stays boolean.class. A patch has to read it in that form.
     */
    @Override
    public void onWindowFocusChanged(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 75584,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // A patch that handles this callback also skips the super call and the focus trace below.
        super.onWindowFocusChanged(z);
        // Records the focus change for this Activity with Matrix. It uses the Activity and flag
        // instead of an entry/exit id pair, and runs only after the framework has handled the
        // change.
        AppMethodBeat.at(this, z);
    }
}
