/*
 * Runs an Android activity whose real work is inflating one layout in onCreate and passing focus
 * changes to the parent class. The other methods print a fixed line, throw, compare clock
 * readings, return a new Date or loop idly. Each method except the idle loops first offers the
 * call to Robust's PatchProxy through the shared static changeQuickRedirect. If a patch accepts
 * the call, the method returns early, or returns the patch's result. Otherwise most bodies run
 * between Matrix AppMethodBeat.i and o calls that share one constant, so the tracer gets matching
 * enter and exit marks. The methods never call each other, so only the Activity lifecycle orders
 * them.
 */
package com.ctrip.jd.joker.timing26;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {
    /**
     * Shared by every proxied method in this class. Robust's PatchProxy treats a null value as "no
     * patch", so the original bodies run until a patch loader assigns this public static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The method is static, so the proxy call passes null as the receiver and true as its static
     * flag. The args array is wrapped as the only argument, and its declared type String[] is
     * passed alongside so a patch can match the signature.
     */
    public static void printHello29(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44290, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter mark uses the same constant as the exit mark two lines down. A change to one
        // must be mirrored in the other, or the tracer sees an unmatched enter or exit.
        AppMethodBeat.i(71319);
        System.out.println("Hello");
        AppMethodBeat.o(71319);
    }

    /**
     * Same shape as printHello29 but with its own pair of constants. It writes Hello to standard
     * output only when no patch takes the call.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44267, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71025);
        System.out.println("Hello");
        AppMethodBeat.o(71025);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44273, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71098);
        System.out.println("Hello");
        AppMethodBeat.o(71098);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44275, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71124);
        System.out.println("Hello");
        AppMethodBeat.o(71124);
    }

    public static void printHello18(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44280, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71201);
        System.out.println("Hello");
        AppMethodBeat.o(71201);
    }

    public static void printHello27(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44288, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71296);
        System.out.println("Hello");
        AppMethodBeat.o(71296);
    }

    /**
     * Like the other printHello methods, it ignores the contents of args, so an empty or null
     * array behaves the same as any other.
     */
    public static void printHello0(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44265, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70992);
        System.out.println("Hello");
        AppMethodBeat.o(70992);
    }

    /**
     * This is an instance method, so the proxy receives this and false rather than null and true.
     * No arguments are passed, so both arrays are empty.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44269, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71052);
        // The checked Exception thrown inside the try is caught at once by the catch below.
        // Nothing checked ever escapes the method.
        try {
            Exception e = new Exception("Failed");
            // The exit mark is written before the throw. Because that throw lands in the catch, o
            // is then called a second time before the exception is wrapped.
            AppMethodBeat.o(71052);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71052);
            // Callers always receive an unchecked RuntimeException whose cause is the Exception
            // with message Failed, unless a patch took the call first. The method therefore needs
            // no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Body identical to throwFailure5; only the proxy and trace constants differ.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71083);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71083);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71083);
            throw new RuntimeException(e);
        }
    }

    void throwFailure23() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44284, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71254);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71254);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71254);
            throw new RuntimeException(e);
        }
    }

    void throwFailure25() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44286, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71271);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71271);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71271);
            throw new RuntimeException(e);
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71058);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71058);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71058);
            throw new RuntimeException(e);
        }
    }

    void throwFailure24() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44285, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71261);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(71261);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(71261);
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three messages by comparing a saved clock reading with later readings. It
     * returns nothing and changes no state.
     */
    void checkTimeDirection16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44278, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71178);
        // System.currentTimeMillis reads the wall clock, not a monotonic timer. The clock can step
        // backwards if the device time is changed, and that is the only way the first branch can
        // run.
        final long before = System.currentTimeMillis();
        // Each test takes a new reading instead of reusing one. For example, with before = 1000,
        // the first read may give 1000, so it is not smaller. The second read may give 1001, which
        // is not equal, so the last branch prints. That can happen even though time stood still
        // for the first comparison.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71178);
    }

    /**
     * Same three-read comparison as checkTimeDirection16 with its own constants, so the printed
     * line can differ between calls for the same reason.
     */
    void checkTimeDirection15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44277, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71167);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71167);
    }

    void checkTimeDirection11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71115);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71115);
    }

    void checkTimeDirection28() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44289, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71309);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71309);
    }

    void checkTimeDirection17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71195);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71195);
    }

    void checkTimeDirection13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44276, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71141);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71141);
    }

    void checkTimeDirection21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44283, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71238);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71238);
    }

    /**
     * Identical logic to the other checkTimeDirection methods. The second comparison runs only if
     * the first read was not earlier than before.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71042);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71042);
    }

    void checkTimeDirection26() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44287, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71286);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71286);
    }

    void checkTimeDirection20() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(71225);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71225);
    }

    /**
     * Runs ten empty iterations and has no patch hook and no trace marks, so a patch cannot
     * replace it and the tracer never records it.
     */
    void idleLoop7() {
        for (int index = 0; index < 10; index++) {

        }
    }

    /**
     * Same empty ten-step loop as idleLoop7.
     */
    void idleLoop2() {
        for (int index = 0; index < 10; index++) {

        }
    }

    void idleLoop14() {
        for (int index = 0; index < 10; index++) {

        }
    }

    void idleLoop22() {
        for (int index = 0; index < 10; index++) {

        }
    }

    /**
     * Keeps the PatchProxyResult, unlike the void methods, because a patch must be able to supply
     * the return value.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44266, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch that takes the call must put a Date, or null, in result.result. Any other
            // type fails this cast with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(71000);
        // Each call builds a new Date set to the current time to the millisecond, so two calls
        // never return the same instance.
        Date date = new Date();
        AppMethodBeat.o(71000);
        return date;
    }

    /**
     * Same as getCurrentDate1 with different constants. The Date comes from the patch if one
     * handles the call.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44272, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71089);
        Date date = new Date();
        AppMethodBeat.o(71089);
        return date;
    }

    /**
     * Same as getCurrentDate1 with different constants.
     */
    Date getCurrentDate19() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44281, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(71206);
        Date date = new Date();
        AppMethodBeat.o(71206);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is null on a first launch and non-null when the activity is
        // recreated. Either way it is passed to the patch unchanged, with Bundle as its declared
        // type.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 44264,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(70985);
        // Activity requires super.onCreate to run before content is set. Calling setContentView
        // first would break the lifecycle contract.
        super.onCreate(savedInstanceState);
        // Inflates the named layout resource as the activity's whole view tree, replacing any
        // content set earlier.
        setContentView(R.layout.junk_com_ctrip_jd_joker_lbfslxb49_activity_ldukcd3);
        AppMethodBeat.o(70985);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The proxy takes an Object array, so the boolean is boxed as a Byte of 1 or 0, while the
        // declared parameter type stays boolean.class for signature matching.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                44291, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Called before the tracer report so the Activity handles the focus change first. This
        // method writes no enter or exit marks.
        super.onWindowFocusChanged(hasFocus);
        // Passes the activity and its new focus state to AppMethodBeat, which the Matrix tracer
        // uses to note when an activity window gains or loses focus.
        AppMethodBeat.at(this, hasFocus);
    }
}
