package com.ctrip.jd.joker.demo8;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here begins with a patch-proxy check and brackets its body with trace
 * enter/exit calls; the doNothing methods carry neither.
 */
public class JunkActivity extends Activity {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Loop has an empty body and no patch hook or trace calls, so it has no observable effect.
     */
    void doNothingSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkTimeFlowFourth() {
        // Robust patch hook: when a patch is installed for id 79549 and reports isSupported, the
        // patched code has already run and the body below is skipped, including the AppMethodBeat
        // enter/exit pair. Each method passes its own distinct id and matching parameter types, so
        // ids must stay unique and in step with the signature.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79549, new Class[0], void.class).isSupported) {
            return;
        }
        // Every AppMethodBeat.i(n) in this class is paired with AppMethodBeat.o(n) using the same
        // n on each normal exit path; changing one side without the other leaves an unmatched
        // entry in the trace.
        AppMethodBeat.i(3126);
        long before = System.currentTimeMillis();
        // Three separate clock reads: the outer comparison reads the clock again instead of
        // reusing a single sample, so the "==" branch is tested against a third reading; all three
        // messages are reachable, and a wall-clock step backwards can select the first.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3126);
    }

    Date getCurrentDateSecond() {
        // For methods with a return value, the patch result is used in place of the body;
        // result.result is cast to Date, so a patch for this id must supply a Date (or null) or
        // the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79562, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3340);
        // A new Date is built on every call, holding the current time to the millisecond.
        Date date = new Date();
        AppMethodBeat.o(3340);
        return date;
    }

    public static void printHelloThird(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; the args array is
        // forwarded as is, including when it is null.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79547, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3101);
        // Ignores args entirely; prints the same line regardless of content or null.
        System.out.println("Hello");
        AppMethodBeat.o(3101);
    }

    void checkTimeFlowSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79563, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3360);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3360);
    }

    void checkTimeFlowThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3153);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3153);
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79557, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3250);
        Date date = new Date();
        AppMethodBeat.o(3250);
        return date;
    }

    void checkTimeFlowEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3270);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3270);
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3177);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o is called before each throw because no finally block pairs it with
            // the earlier i; the try branch and the catch branch each call o, so one failing call
            // records two exits for the same id.
            AppMethodBeat.o(3177);
            throw failure;
        } catch (Exception e) {
            // The checked Exception is wrapped so it can leave a method that declares no throws
            // clause; callers always receive a RuntimeException whose cause carries the message
            // "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3177);
            throw wrapped;
        }
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79545, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3063);
        System.out.println("Hello");
        AppMethodBeat.o(3063);
    }

    void doNothingFirst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3050);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3050);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3050);
            throw wrapped;
        }
    }

    void checkTimeFlowFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3085);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3085);
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79553, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3183);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3183);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3183);
            throw wrapped;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3300);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3300);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3300);
            throw wrapped;
        }
    }

    void checkTimeFlowSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79556, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3239);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3239);
    }

    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79551, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3163);
        System.out.println("Hello");
        AppMethodBeat.o(3163);
    }

    void doNothingFourth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkTimeFlowNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3288);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3288);
    }

    void checkTimeFlowFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79554, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3198);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3198);
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79565, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3393);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3393);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3393);
            throw wrapped;
        }
    }

    void doNothingThird() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 79561, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3311);
        System.out.println("Hello");
        AppMethodBeat.o(3311);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed into a Byte of 1 or 0 for the patch arguments while the declared
        // parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                79569, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // AppMethodBeat.at runs after the superclass handler, so it sees the focus change once the
        // framework has applied it; it takes the activity and the flag rather than a method id.
        AppMethodBeat.at(this, hasFocus);
    }

    Date getCurrentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79555, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3210);
        Date date = new Date();
        AppMethodBeat.o(3210);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A patch for onCreate that reports isSupported must itself call super.onCreate, since
        // returning here skips it and the activity would otherwise never be initialised.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 79543,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3024);
        // super.onCreate must come before setContentView, as the framework requires the activity
        // to be created before a layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_qjkcuc2_activity_toyktd3);
        AppMethodBeat.o(3024);
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79548, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3109);
        Date date = new Date();
        AppMethodBeat.o(3109);
        return date;
    }

    void checkTimeFlowSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3415);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3415);
    }

    void doNothingFifth() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79567, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(3423);
        Date date = new Date();
        AppMethodBeat.o(3423);
        return date;
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3437);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(3437);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(3437);
            throw wrapped;
        }
    }

    void checkTimeFlowTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 79564, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(3378);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3378);
    }
}
