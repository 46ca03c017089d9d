package com.ctrip.jd.joker.timing31;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the idleLoop ones opens with the same PatchProxy guard, which passes the
 * arguments, the receiver, changeQuickRedirect, an is-static flag, a per-method index and the
 * parameter and return types. When the guard reports isSupported, the rest of the method body is
 * skipped. Each index and type list must stay unique and match its own method's signature.
 */
public class FillerActivity extends Activity {
    /**
     * Static and shared by every instance and every method in this class. The guards below read it
     * on each call, so they all see whatever value it holds at that moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag to the guard. Instance
     * methods pass this and false.
     */
    public static void printHello(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53734, new Class[]{String[].class},  Void.TYPE).isSupported) {
        return;
    }

        // The AppMethodBeat.i and AppMethodBeat.o calls in one method always carry the same id.
        // Keep them paired, and make sure every exit path reaches o before it leaves.
        AppMethodBeat.i(7590);
        System.out.println("Hello");
        AppMethodBeat.o(7590);
    }

    public static void printHelloSecond(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53715, new Class[]{String[].class},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7314);
        System.out.println("Hello");
        AppMethodBeat.o(7314);
    }

    public static void printHelloThird(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53721, new Class[]{String[].class},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7418);
        System.out.println("Hello");
        AppMethodBeat.o(7418);
    }

    public static void printHelloFourth(String args[]) {
    if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53723, new Class[]{String[].class},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7441);
        System.out.println("Hello");
        AppMethodBeat.o(7441);
    }

    /**
     * Prints one of three messages depending on how the clock moved after the first reading.
     */
    void checkTimeDirection() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53740, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7682);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7682);
    }

    void checkTimeDirectionSecond() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53731, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7562);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7562);
    }

    void throwWrappedException() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53722, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        // The o call comes before each throw because an exception leaves the method without
        // reaching any trailing o call.
        AppMethodBeat.i(7430);
        try {
            // The checked exception thrown here is caught by the catch below. The method therefore
            // always ends by throwing a RuntimeException whose cause is this exception, and it
            // never returns normally.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7430);
            throw e;
        } catch (Exception e) {
            // Wrapping in a RuntimeException lets the method throw without declaring a checked
            // exception.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(7430);
            throw ex;
        }
    }

    void checkTimeDirectionThird() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53716, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7329);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7329);
    }

    void throwWrappedExceptionSecond() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53739, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7665);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7665);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(7665);
            throw ex;
        }
    }

    void checkTimeDirectionFourth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53717, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7354);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7354);
    }

    void checkTimeDirectionFifth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53728, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7511);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7511);
    }

    void checkTimeDirectionSixth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53719, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7385);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7385);
    }

    /**
     * Returns a new Date holding the current time on every call. When the guard takes over, its
     * result is cast to Date, so a patched body must return a Date or null.
     */
    Date getDate() {
    // Methods with a return value keep the whole PatchProxyResult, because they need its result
    // field as well as isSupported.
    PatchProxyResult patchProxyResult =     PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53732, new Class[]{},  Date.class);
    if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
    }

        AppMethodBeat.i(7572);
        Date d = new Date();
        AppMethodBeat.o(7572);
        return d;
    }

    void throwWrappedExceptionThird() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53737, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7640);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7640);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(7640);
            throw ex;
        }
    }

    void checkTimeDirectionSeventh() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53735, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7606);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7606);
    }

    Date getDateSecond() {
    PatchProxyResult patchProxyResult =     PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53741, new Class[]{},  Date.class);
    if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
    }

        AppMethodBeat.i(7703);
        Date d = new Date();
        AppMethodBeat.o(7703);
        return d;
    }

    Date getDateThird() {
    PatchProxyResult patchProxyResult =     PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53733, new Class[]{},  Date.class);
    if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
    }

        AppMethodBeat.i(7580);
        Date d = new Date();
        AppMethodBeat.o(7580);
        return d;
    }

    void checkTimeDirectionEighth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53736, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7628);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7628);
    }

    Date getDateFourth() {
    PatchProxyResult patchProxyResult =     PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53730, new Class[]{},  Date.class);
    if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
    }

        AppMethodBeat.i(7528);
        Date d = new Date();
        AppMethodBeat.o(7528);
        return d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 53714, new Class[]{Bundle.class},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7300);
        // super.onCreate must run before setContentView; the Activity expects its own creation to
        // happen before a layout is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_mtarmf5_activity_yznheb1);
        AppMethodBeat.o(7300);
    }

    void throwWrappedExceptionFourth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53724, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7455);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7455);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(7455);
            throw ex;
        }
    }

    void throwWrappedExceptionFifth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53738, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7654);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7654);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(7654);
            throw ex;
        }
    }

    void checkTimeDirectionNinth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53727, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7495);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7495);
    }

    /**
     * Has no guard and no i/o tracing calls, so a patch cannot take this method over. The ten
     * empty iterations have no observable effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkTimeDirectionTenth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53718, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7369);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7369);
    }

    Date getDateFifth() {
    PatchProxyResult patchProxyResult =     PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53726, new Class[]{},  Date.class);
    if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
    }

        AppMethodBeat.i(7493);
        Date d = new Date();
        AppMethodBeat.o(7493);
        return d;
    }

    Date getDateSixth() {
    PatchProxyResult patchProxyResult =     PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53729, new Class[]{},  Date.class);
    if (patchProxyResult.isSupported) {
        return (Date)patchProxyResult.result;
    }

        AppMethodBeat.i(7517);
        Date d = new Date();
        AppMethodBeat.o(7517);
        return d;
    }

    void throwWrappedExceptionSixth() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53725, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7469);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7469);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(7469);
            throw ex;
        }
    }

    void checkTimeDirectionEleventh() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 53720, new Class[]{},  Void.TYPE).isSupported) {
        return;
    }

        AppMethodBeat.i(7409);
        long currentTimestamp = System.currentTimeMillis();

        // Check time direction
        if (System.currentTimeMillis() < currentTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7409);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    // The boolean argument is passed to the guard as a Byte, 1 for true and 0 for false, while the
    // declared type list still says boolean.
    if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 53742, new Class[]{boolean.class},  Void.TYPE).isSupported) {
        return;
    }

        // Calls super first so the normal focus handling happens before the focus change is
        // reported.
        super.onWindowFocusChanged(hasFocus);
        // Focus changes are reported through AppMethodBeat.at with this activity and the new focus
        // state, instead of an i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
