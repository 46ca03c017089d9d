/*
 * An Android activity whose only screen work is inflating one layout in onCreate; around it sit
 * many small standalone methods that print fixed text, compare clock readings, build a Date, throw
 * a wrapped exception or run an empty loop. Apart from the emptyLoop methods, every method first
 * passes its arguments, its receiver, the static changeQuickRedirect field and its parameter and
 * return types to PatchProxy.proxy, and returns at once when the result reports isSupported.
 * Otherwise most bodies run between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * number, while onWindowFocusChanged ends with AppMethodBeat.at instead. None of these methods
 * calls another method declared here, so the static field is their only shared state.
 */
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
 * Only onCreate and onWindowFocusChanged are callbacks the framework invokes. The other methods
 * are static or package-private and have no caller inside this class.
 */
public class SampleActivity extends Activity {
    /**
     * Every PatchProxy.proxy call in this class reads this field, and nothing in the class assigns
     * it. Because it is static, one value applies to all instances and to the static methods
     * alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Because the method is static, it passes null as the receiver and true as the static flag to
     * PatchProxy.proxy. The array ss is only forwarded to the proxy and never read, so a null,
     * empty or full array prints the same Hello.
     */
    public static void printHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32099, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i is given again to o two lines below. Any edit to one must keep the
        // pair matched.
        AppMethodBeat.i(100057);
        System.out.println("Hello");
        AppMethodBeat.o(100057);
    }

    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32093, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100011);
        System.out.println("Hello");
        AppMethodBeat.o(100011);
    }

    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32098, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100046);
        System.out.println("Hello");
        AppMethodBeat.o(100046);
    }

    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32101, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100077);
        System.out.println("Hello");
        AppMethodBeat.o(100077);
    }

    public static void printHello5(String[] ss) {
        // Same structure as the printers above, with its own constants. The static flag is true
        // here, while the instance methods further down pass false and this.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32091, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99999);
        System.out.println("Hello");
        AppMethodBeat.o(99999);
    }

    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100043);
        System.out.println("Hello");
        AppMethodBeat.o(100043);
    }

    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 32086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99956);
        System.out.println("Hello");
        AppMethodBeat.o(99956);
    }

    /**
     * Each comparison takes a new reading from System.currentTimeMillis instead of reusing one, so
     * the two tests look at different instants. For example, if the stored value is 1000, a first
     * new reading of 1000 fails the less-than test, and a second reading of 1001 fails the
     * equality test. The method then prints the forward message, although no time had passed at
     * the first check.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32094, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100020);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set back. This branch is
        // therefore reachable when the system time moves backwards between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100020);
    }

    /**
     * The method never returns normally after the proxy check. The Exception thrown in the try
     * block is caught by its own catch, so callers only ever receive a RuntimeException, and the
     * method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32090, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99994);
        try {
            Exception failure = new Exception("Failed");
            // No statement after a throw runs, so o is called before each throw. Both the try path
            // and the catch path reach an o call.
            AppMethodBeat.o(99994);
            throw failure;
        } catch (Exception exception) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(99994);
            throw runtimeException;
        }
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32081, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99898);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99898);
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32088, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99972);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99972);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32089, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99980);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99980);
            throw failure;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(99980);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32080, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99879);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99879);
            throw failure;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(99879);
            throw runtimeException;
        }
    }

    /**
     * When the proxy reports isSupported, the method returns proxy.result cast to Date; a value of
     * any other type would fail at that cast with ClassCastException. Otherwise it returns a new
     * Date for the current time.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32084, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99930);
        Date date = new Date();
        AppMethodBeat.o(99930);
        return date;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The Bundle is forwarded to the proxy and then to super.onCreate unchanged. Under the
        // Activity contract it is null on a first launch and holds saved state on re-creation.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 32079, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99873);
        // The base Activity setup runs first, and only then is the layout resource set as this
        // activity's content view.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_iaflxrc69_activity_apvtla0);
        AppMethodBeat.o(99873);
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32095, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100031);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100031);
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32083, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99927);
        Date date = new Date();
        AppMethodBeat.o(99927);
        return date;
    }

    /**
     * Unlike the other methods, this one has no PatchProxy check and no AppMethodBeat calls. The
     * loop runs ten times, with i from 0 to 9, and changes no state.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A caller always ends up with a RuntimeException here. Its cause is the Exception whose
     * message is Failed.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32087, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99964);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99964);
            throw failure;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(99964);
            throw runtimeException;
        }
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32100, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100070);
        Date date = new Date();
        AppMethodBeat.o(100070);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32085, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(99950);
        Date date = new Date();
        AppMethodBeat.o(99950);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32096, new Class[]{}, Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(100037);
        Date date = new Date();
        AppMethodBeat.o(100037);
        return date;
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This follows the same three-way test as checkTimeDirection1. If the stored value and both
     * later reads all land on 1000, the less-than test fails, the equality test passes, and the
     * method prints the stood-still message.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32082, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99917);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99917);
    }

    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32092, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100006);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100006);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean reaches the proxy boxed as a Byte, 1 for true and 0 for false, while the
        // declared parameter type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 32102, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The superclass handles the focus change first; then the activity and the flag go to
        // AppMethodBeat.at. No numbered i and o pair wraps this method.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other emptyLoop methods, this one has an empty body. It returns as soon as i
     * reaches 10.
     */
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
