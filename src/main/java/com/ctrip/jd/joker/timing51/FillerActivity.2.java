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
 * Activity whose methods each start with a PatchProxy check, so a loaded patch can replace any of
 * them. The plain bodies run only when no patch claims the call.
 */
public class FillerActivity extends Activity {
    /**
     * PatchProxy reads this static field on every guarded call. It is public and non-final so the
     * patch framework can assign it from outside this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, because the proxy takes an
        // Object array. The Class array still declares boolean.class, so a patch sees the original
        // signature.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 90967,
                new Class[]{boolean.class}, void.class).isSupported) {
            // A patch handled the call, so the lifecycle super call below is skipped as well. The
            // patch is then responsible for calling it.
            return;
        }
        super.onWindowFocusChanged(hasFocus);

        // This runs after super so the focus change is recorded once the framework has handled it.
        AppMethodBeat.at(this, hasFocus);
    }

    public static void printHello1(String[] args0) {
        // Static methods pass null as the receiver and true as the static flag. An instance method
        // passes this and false.
        if (PatchProxy.proxy(new Object[]{args0}, null, changeQuickRedirect, true, 90939, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Every i(id) must be matched by o(id) with the same id on each exit path. Otherwise the
        // tracer sees a method that never ends.
        AppMethodBeat.i(75270);
        System.out.println("Hello");
        AppMethodBeat.o(75270);
    }

    public static void printHello2(String[] args0) {
        if (PatchProxy.proxy(new Object[]{args0}, null, changeQuickRedirect, true, 90966, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75617);
        System.out.println("Hello");
        AppMethodBeat.o(75617);
    }

    public static void printHello3(String[] args0) {
        if (PatchProxy.proxy(new Object[]{args0}, null, changeQuickRedirect, true, 90960, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75554);
        System.out.println("Hello");
        AppMethodBeat.o(75554);
    }

    public static void printHello4(String[] args0) {
        if (PatchProxy.proxy(new Object[]{args0}, null, changeQuickRedirect, true, 90942, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75328);
        System.out.println("Hello");
        AppMethodBeat.o(75328);
    }

    public static void printHello5(String[] args0) {
        if (PatchProxy.proxy(new Object[]{args0}, null, changeQuickRedirect, true, 90946, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75373);
        System.out.println("Hello");
        AppMethodBeat.o(75373);
    }

    public static void printHello6(String[] args0) {
        if (PatchProxy.proxy(new Object[]{args0}, null, changeQuickRedirect, true, 90944, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75346);
        System.out.println("Hello");
        AppMethodBeat.o(75346);
    }

    /**
     * Unless patched, this never returns normally. It always throws a RuntimeException whose cause
     * is an Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75430);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw because control does not come back to this block.
            AppMethodBeat.o(75430);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            // This is the only exit from the catch, so the tracer is closed again before the
            // unchecked exception leaves the method.
            AppMethodBeat.o(75430);
            throw VibeError;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75498);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75498);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            AppMethodBeat.o(75498);
            throw VibeError;
        }
    }

    /**
     * Reads the wall clock three times and prints which way it moved. currentTimeMillis can be set
     * backwards by the system, so the "less than" branch is reachable.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75602);
        long mLastClockTime = System.currentTimeMillis();
        // Each comparison takes a fresh reading. The equality test therefore compares a later
        // sample than this one, and the two tests may see different times. For example, a first
        // check at ...000 and a second at ...001 reach the last branch.
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The single o call sits after the if chain, so every branch passes through it.
        AppMethodBeat.o(75602);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75300);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75300);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            AppMethodBeat.o(75300);
            throw VibeError;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75461);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75461);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75393);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75393);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75579);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75579);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            AppMethodBeat.o(75579);
            throw VibeError;
        }
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75366);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75366);
    }

    /**
     * Returns the patch's result when a patch handles the call. Otherwise it returns a new Date
     * holding the current time.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90949, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The proxy returns Object, so the cast relies on the patch producing a Date, as
            // declared by the Date.class return type passed above.
            return (Date) result.result;
        }
        AppMethodBeat.i(75411);
        // The Date is built between i and o so its creation falls inside the traced span. Each
        // call yields a separate instance.
        Date now = new Date();
        AppMethodBeat.o(75411);
        return now;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75423);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75423);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            AppMethodBeat.o(75423);
            throw VibeError;
        }
    }

    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90963, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75587);
        Date now = new Date();
        AppMethodBeat.o(75587);
        return now;
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75571);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75571);
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75442);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75442);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75528);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75528);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            AppMethodBeat.o(75528);
            throw VibeError;
        }
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75517);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75517);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90954, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75472);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75472);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            AppMethodBeat.o(75472);
            throw VibeError;
        }
    }


    /**
     * The guard comes before super.onCreate. A patch that claims this call must call super itself,
     * or Android throws when the activity starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 90938, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75254);
        // super.onCreate must run before setContentView, because the window is set up during the
        // super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_sifjoac52_activity_qoasae4);

        // o follows setContentView so the traced time includes layout inflation.
        AppMethodBeat.o(75254);
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90941, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75319);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75319);
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90965, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75613);
        Date now = new Date();
        AppMethodBeat.o(75613);
        return now;
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75337);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75337);
            throw e;
        } catch (Exception e) {
            RuntimeException VibeError = new RuntimeException(e);
            AppMethodBeat.o(75337);
            throw VibeError;
        }
    }

    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75489);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75489);
    }

    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75545);
        long mLastClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < mLastClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mLastClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75545);
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90948, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75403);
        Date now = new Date();
        AppMethodBeat.o(75403);
        return now;
    }

    /**
     * This has no PatchProxy guard and no AppMethodBeat calls, so a patch cannot replace it and
     * the tracer does not record it. The loop runs ten empty iterations and has no other effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // Do nothing for a while
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // Do nothing for a while
        }
    }

}
