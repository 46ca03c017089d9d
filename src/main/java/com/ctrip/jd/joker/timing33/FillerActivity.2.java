package com.ctrip.jd.joker.timing33;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the three empty loops starts by asking the Robust PatchProxy whether a patch
 * takes over the call, then brackets its own body with an AppMethodBeat.i/o pair that uses one
 * method id.
 */
public class FillerActivity extends Activity {
    /**
     * Stays null until a patch is installed. Every PatchProxy.proxy call below passes it, so every
     * patchable method reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello(String[] args) {
        // A supported result means the patch already ran. The early return then also skips the
        // AppMethodBeat.i/o pair, so patched calls leave no trace entry here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58101, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id passed to i must match the one passed to o below, or the begin and end of this
        // method will not pair up.
        AppMethodBeat.i(25000);
        System.out.println("Hello");
        AppMethodBeat.o(25000);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58095, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24943);
        System.out.println("Hello");
        AppMethodBeat.o(24943);
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58103, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25026);
        System.out.println("Hello");
        AppMethodBeat.o(25026);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58082, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24781);
        System.out.println("Hello");
        AppMethodBeat.o(24781);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58105, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25074);
        System.out.println("Hello");
        AppMethodBeat.o(25074);
    }

    /**
     * A patch result is cast to Date. A patch that returns any other type makes this throw
     * ClassCastException, and a null result is returned as null.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58085, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24807);
        // A new Date holds the current wall-clock time in milliseconds, so every call returns a
        // distinct object that the caller owns.
        Date today = new Date();
        AppMethodBeat.o(24807);
        return today;
    }

    /**
     * The clock is read once into now and then again in each condition, so the two comparisons see
     * different readings. For example: now=1000, the first re-read gives 1000 (not less), the
     * second re-read gives 1001, and the method prints the "moving forward" line even though the
     * first re-read equalled now.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25016);
        long now = System.currentTimeMillis();
        // Only true if the system clock is set back between the two reads, because
        // currentTimeMillis is wall-clock time and not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25016);
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24895);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24895);
    }

    void compareTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24929);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24929);
    }

    /**
     * The method never returns normally unless a patch is supported. Callers always get a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void fail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24993);
        // The checked exception is thrown inside its own try, so the catch below always receives
        // it. Because of this the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // Inside the try, o runs before the throw. The catch then calls o again with the same
            // id, so o runs twice on this path.
            AppMethodBeat.o(24993);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // still show up in the RuntimeException.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24993);
            throw wrapped;
        }
    }

    void reportTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25109);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25109);
    }

    /**
     * Same flow as fail(): o runs before the throw and again in the catch, and the caller only
     * ever sees the wrapping RuntimeException.
     */
    void alwaysFail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24884);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24884);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24884);
            throw wrapped;
        }
    }

    Date today() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58093, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24911);
        Date today = new Date();
        AppMethodBeat.o(24911);
        return today;
    }

    Date getToday() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58107, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25096);
        Date today = new Date();
        AppMethodBeat.o(25096);
        return today;
    }

    Date now() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58089, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24877);
        Date today = new Date();
        AppMethodBeat.o(24877);
        return today;
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24902);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24902);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24902);
            throw wrapped;
        }
    }

    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58084, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24797);
        Date today = new Date();
        AppMethodBeat.o(24797);
        return today;
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24867);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24867);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24867);
            throw wrapped;
        }
    }

    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24953);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24953);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24953);
            throw wrapped;
        }
    }

    void failHard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25090);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(25090);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(25090);
            throw wrapped;
        }
    }

    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24983);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(24983);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(24983);
            throw wrapped;
        }
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24840);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24840);
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58083, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24788);
        Date today = new Date();
        AppMethodBeat.o(24788);
        return today;
    }

    void logTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24975);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(24975);
    }

    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58104, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25067);
        Date today = new Date();
        AppMethodBeat.o(25067);
        return today;
    }

    Date currentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58087, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24848);
        Date today = new Date();
        AppMethodBeat.o(24848);
        return today;
    }

    Date timestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58097, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(24959);
        Date today = new Date();
        AppMethodBeat.o(24959);
        return today;
    }

    /**
     * These loops run ten times with an empty body and have no effect. They are the only methods
     * with no PatchProxy check or AppMethodBeat pair, so a patch cannot replace them.
     */
    void spin() {
        for (int i=0; i<10; i++) {
                }
    }

    void countToTen() {
        for (int i=0; i<10; i++) {
                }
    }

    void loopTenTimes() {
        for (int i=0; i<10; i++) {
                }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed boxed as a Byte (1 for true, 0 for false), while the declared
        // parameter type stays boolean.class. A patch has to read the Byte back into a boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 58109,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // The super call must come first so the Activity handles focus before AppMethodBeat.at
        // records it. If a patch is supported, both steps are skipped.
        super.onWindowFocusChanged(hasFocus);
        // This passes the activity and its focus state instead of using an i/o pair with an id.
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch takes over, this returns before super.onCreate. The patch must then call
        // through to the superclass itself, or Android throws SuperNotCalledException.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 58081, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(24640);
        // super.onCreate has to run before setContentView so the Activity window is set up before
        // the layout is inflated into it.
        super.onCreate(savedInstanceState);

        // The layout is inflated between i and o, so its inflation time counts toward this
        // method's trace.
        setContentView(R.layout.junk_com_ctrip_jd_joker_myyjor17_activity_zvezcb1);
        AppMethodBeat.o(24640);
    }


}
