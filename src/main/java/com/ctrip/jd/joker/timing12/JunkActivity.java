/*
 * Defines an Activity that inflates one layout in onCreate and forwards window-focus changes, plus
 * many small helpers that print "Hello", throw a wrapped exception, build a Date, compare clock
 * readings, or spin an empty loop. Almost every method first asks PatchProxy.proxy whether a hot
 * patch, reached through the shared static changeQuickRedirect, handles the call, and returns
 * early if so. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o marks that
 * carry the same number. The methods share no state besides changeQuickRedirect, and none of them
 * calls another.
 */
package com.ctrip.jd.joker.timing12;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The Activity's only lifecycle work is onCreate and onWindowFocusChanged. Every other method
 * stands alone and follows one of five shapes: print, throw, create a Date, check the clock, or
 * loop.
 */
public class JunkActivity extends Activity {
    // Robust hot-patch hook; when set, PatchProxy may run a patched body instead of the method below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never reads args. The array is only handed to PatchProxy so that a patch receives
     * the caller's argument.
     */
    public static void printHello1(String[] args) {
        // Static methods pass null as the receiver and true as the flag, while the instance
        // methods below pass this and false. The Class array mirrors the single declared String[]
        // parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22656, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch handles the call, nothing is printed and no trace marks are recorded.
            return;
        }
        // The i and o marks use the same number, and each method has its own number. The throwing
        // methods below also call o before each throw.
        AppMethodBeat.i(44992);
        System.out.println("Hello");
        AppMethodBeat.o(44992);
    }

    /**
     * Same as printHello1; only the numbers passed to PatchProxy and AppMethodBeat differ, and the
     * same holds for printHello3 to printHello8.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22655, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44981);
        System.out.println("Hello");
        AppMethodBeat.o(44981);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22667, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45170);
        System.out.println("Hello");
        AppMethodBeat.o(45170);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22676, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45313);
        System.out.println("Hello");
        AppMethodBeat.o(45313);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22665, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45150);
        System.out.println("Hello");
        AppMethodBeat.o(45150);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22654, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44959);
        System.out.println("Hello");
        AppMethodBeat.o(44959);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22661, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45054);
        System.out.println("Hello");
        AppMethodBeat.o(45054);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22666, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45161);
        System.out.println("Hello");
        AppMethodBeat.o(45161);
    }

    /**
     * Unless a patch handles it, this never returns normally. The catch below belongs to the same
     * try, so it catches the checked Exception at once, and callers see a RuntimeException whose
     * cause is an Exception with the message "Failed". Because that exception is unchecked, no
     * throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45325);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded ahead of the throw because the throw leaves the try block
            // immediately.
            AppMethodBeat.o(45325);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45325);
            throw runtimeException;
        }
    }

    /**
     * Unpatched, returns a new Date holding the current wall-clock time to the millisecond.
     * Patched, returns whatever the patch produced, cast to Date.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22679, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch returns something other than a Date; a
            // null result passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(45343);
        Date date = new Date();
        AppMethodBeat.o(45343);
        return date;
    }

    /**
     * Each comparison calls currentTimeMillis again, so up to three readings are taken. Example:
     * start is 1000 and the second read is 1000, so the first test fails; the third read is 1001,
     * so the equality test also fails and "moving forward" prints, even though the second read
     * matched start.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45269);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system clock rather than a monotonic source, so this
        // branch is reached only if the clock is set back between readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // This branch is reached when this reading falls in the same millisecond as start.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45269);
    }

    /**
     * Same wrap-and-throw behavior as throwFailure1, with its own numbers.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45333);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45333);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45333);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-throw behavior as throwFailure1.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45186);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45186);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45186);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading clock comparison as checkTimeFlow1.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45139);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45139);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. Unlike the other methods, it
     * has no PatchProxy check and no trace marks.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same as createDate1: returns the patch's Date when a patch handles the call, otherwise a new
     * Date.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22657, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45008);
        Date date = new Date();
        AppMethodBeat.o(45008);
        return date;
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same wrap-and-throw behavior as throwFailure1.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45226);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45226);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45226);
            throw runtimeException;
        }
    }

    /**
     * Same patch-or-new-Date logic as createDate1.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22660, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45042);
        Date date = new Date();
        AppMethodBeat.o(45042);
        return date;
    }

    /**
     * Same patch-or-new-Date logic as createDate1.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22670, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45209);
        Date date = new Date();
        AppMethodBeat.o(45209);
        return date;
    }

    /**
     * Same three-reading clock comparison as checkTimeFlow1.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22669, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45198);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45198);
    }

    /**
     * Same wrap-and-throw behavior as throwFailure1.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45022);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45022);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45022);
            throw runtimeException;
        }
    }

    /**
     * When a patch handles this call, both super.onCreate and setContentView are skipped here, so
     * the patched body must do that work. Android raises SuperNotCalledException if an Activity's
     * onCreate never reaches super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is passed to the patch as is; it is null on a first launch and
        // non-null when the Activity is being recreated.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 22652,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44918);
        // Framework setup for the Activity runs before the layout is set as its content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ffdksfb31_activity_nnzvhd3);
        AppMethodBeat.o(44918);
    }

    /**
     * Same three-reading clock comparison as checkTimeFlow1.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22663, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45123);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45123);
    }

    /**
     * Same three-reading clock comparison as checkTimeFlow1.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45288);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45288);
    }

    /**
     * Same three-reading clock comparison as checkTimeFlow1.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45077);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45077);
    }

    /**
     * Same three-reading clock comparison as checkTimeFlow1.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22653, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44943);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44943);
    }

    /**
     * Same patch-or-new-Date logic as createDate1.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22659, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45031);
        Date date = new Date();
        AppMethodBeat.o(45031);
        return date;
    }

    /**
     * Same wrap-and-throw behavior as throwFailure1.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22672, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45241);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(45241);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(45241);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading clock comparison as checkTimeFlow1.
     */
    void checkTimeFlow8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(45254);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45254);
    }

    /**
     * Same empty ten-step loop as idleLoop1, with no patch check or trace marks.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Unlike the other patched methods, this one has no i/o pair. The focus state is reported
     * once, through AppMethodBeat.at, after the framework handler has run.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean travels to the patch boxed as a Byte, 1 for true and 0 for false, while the
        // type array still declares boolean.class. A patch reading this argument therefore
        // receives a Byte.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                22680, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This runs after super, so the report reflects the state the framework has just applied.
        // A patched call returns earlier and skips both lines.
        AppMethodBeat.at(this, hasFocus);
    }
}
