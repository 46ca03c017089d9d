package com.ctrip.jd.joker.timing18;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method opens with the same guard: PatchProxy.proxy gets the arguments, the
 * receiver, an isStatic flag, a per-method id and the signature. When the result reports
 * isSupported, the patch has already run and the original body is skipped. Each id must stay
 * unique within this class.
 */
public class FillerActivity extends Activity {
    // Set by the hot-patch runtime; when a patch handles a method, its original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Empty loop of 10 iterations. No patch guard and no trace calls.
     */
    void idleLoop() {
        int i;
        for (i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints "Hello" to standard output. The args parameter is passed only to the patch guard and
     * is otherwise unused.
     */
    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the isStatic flag. Instance methods
        // pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32500, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Each i(id) must be matched by o with the same id on every exit path, or the trace
        // records an unfinished method.
        AppMethodBeat.i(100389);
        System.out.println("Hello");
        AppMethodBeat.o(100389);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32518, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100579);
        System.out.println("Hello");
        AppMethodBeat.o(100579);
    }

    /**
     * Empty loop of 10 iterations. No patch guard and no trace calls.
     */
    void idleLoopTwo() {
        int i;
        for (i = 0; i < 10; i++) {

        }
    }

    public static void printHelloRepeat(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32505, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100438);
        System.out.println("Hello");
        AppMethodBeat.o(100438);
    }

    /**
     * Empty loop of 10 iterations. No patch guard and no trace calls.
     */
    void idleLoopThree() {
        int i;
        for (i = 0; i < 10; i++) {

        }
    }

    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32493, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99881);
        System.out.println("Hello");
        AppMethodBeat.o(99881);
    }

    void checkTimeRelative() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32510, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100519);
        // currentTimeMillis is wall-clock time and can be set backwards, so the first branch is
        // reachable. Each comparison reads the clock again. A tick between the two reads can skip
        // the "stood still" branch even when the first read matched.
        long p = System.currentTimeMillis();
        if (System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100519);
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32515, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100558);
        System.out.println("Hello");
        AppMethodBeat.o(100558);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32514, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100554);
        System.out.println("Hello");
        AppMethodBeat.o(100554);
    }

    void throwFailureLogged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32516, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100565);
        // The catch receives the Exception thrown just above. Every call that is not patched ends
        // in a RuntimeException whose cause has the message "Failed".
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before the throw because control never reaches the end of the
            // method.
            AppMethodBeat.o(100565);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            // This o call runs again on the same path, after the one before the inner throw, so
            // one i is followed by two o calls with id 100565.
            AppMethodBeat.o(100565);
            throw rt;
        }
    }

    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32512, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100543);
        // Same shape as throwFailureLogged: one i, two o calls, and a RuntimeException wrapping
        // "Failed".
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100543);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100543);
            throw rt;
        }
    }

    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32507, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100472);
        // Same shape as throwFailureLogged: one i, two o calls, and a RuntimeException wrapping
        // "Failed".
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100472);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100472);
            throw rt;
        }
    }

    void throwFailureTraced() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99897);
        // Same shape as throwFailureLogged: one i, two o calls, and a RuntimeException wrapping
        // "Failed".
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99897);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(99897);
            throw rt;
        }
    }

    Date createDateInstance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32502, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch for this method must supply a Date or null as its result, or this cast
            // throws ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(100405);
        // A new Date holds the current wall-clock time to the millisecond.
        Date d = new Date();
        AppMethodBeat.o(100405);
        return d;
    }

    void throwFailureDirect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100418);
        // Same shape as throwFailureLogged: one i, two o calls, and a RuntimeException wrapping
        // "Failed".
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100418);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100418);
            throw rt;
        }
    }

    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32504, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100429);
        // The clock is read up to three times, once here and once per comparison, so the printed
        // branch depends on timing between the reads.
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100429);
    }

    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32501, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100398);
        Date d = new Date();
        AppMethodBeat.o(100398);
        return d;
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32506, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100462);
        Date t = new Date();
        AppMethodBeat.o(100462);
        return t;
    }

    void throwFailureRethrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32511, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100530);
        // Same shape as throwFailureLogged: one i, two o calls, and a RuntimeException wrapping
        // "Failed".
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100530);
            throw failure;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100530);
            throw rt;
        }
    }

    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32513, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100548);
        Date dateValue = new Date();
        AppMethodBeat.o(100548);
        return dateValue;
    }

    void checkTimeLoop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100384);
        // The clock is read up to three times, once here and once per comparison, so the printed
        // branch depends on timing between the reads.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100384);
    }

    void checkTimeStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32498, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99934);
        // The clock is read up to three times, once here and once per comparison, so the printed
        // branch depends on timing between the reads.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99934);
    }

    void checkTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32508, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100494);
        // The clock is read up to three times, once here and once per comparison, so the printed
        // branch depends on timing between the reads.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100494);
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32497, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99923);
        // The clock is read up to three times, once here and once per comparison, so the printed
        // branch depends on timing between the reads.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99923);
    }

    void checkTimeMovement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32494, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99891);
        // The clock is read up to three times, once here and once per comparison, so the printed
        // branch depends on timing between the reads.
        long newTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < newTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == newTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99891);
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32509, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100502);
        Date date = new Date();
        AppMethodBeat.o(100502);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A Bundle argument that is null on a first launch is passed to the patch unchanged.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 32492,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99876);
        // super.onCreate must run before setContentView. The layout is set only when no patch
        // handled this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_iaflxrc69_activity_hzjjcb1);
        AppMethodBeat.o(99876);
    }

    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32519, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100591);
        // The clock is read up to three times, once here and once per comparison, so the printed
        // branch depends on timing between the reads.
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100591);
    }

    void checkTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99907);
        // The clock is read up to three times, once here and once per comparison, so the printed
        // branch depends on timing between the reads.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99907);
    }

    public static void printHelloLog(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32517, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100573);
        System.out.println("Hello");
        AppMethodBeat.o(100573);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
        // type stays boolean.class. A patch for this method reads the flag in that form, so both
        // sides must change together.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                32520, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This method has no i/o pair. The focus change is reported with AppMethodBeat.at only
        // after the superclass has handled it.
        AppMethodBeat.at(this, hasFocus);
    }

}
