package com.ctrip.jd.joker.timing37;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every traced method here follows the same guard-then-trace shape as TimingHelper, with its own
 * ids.
 */
public class TimingActivity extends Activity {
    /**
     * Shared by all instances because it is static. Setting it affects every TimingActivity at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static methods pass null as the target and true as the static flag. The Class array must
        // match the single String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64640, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Opened only after the redirect check fails, so a redirected call records no trace.
        AppMethodBeat.i(26354);
        System.out.println("Hello");
        AppMethodBeat.o(26354);
    }

    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64646, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26449);
        System.out.println("Hello");
        AppMethodBeat.o(26449);
    }

    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64649, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26505);
        System.out.println("Hello");
        AppMethodBeat.o(26505);
    }

    public static void printHelloQuiet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64633, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26263);
        System.out.println("Hello");
        AppMethodBeat.o(26263);
    }

    public static void printHelloLoud(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64647, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26455);
        System.out.println("Hello");
        AppMethodBeat.o(26455);
    }

    public static void printHelloBrief(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64639, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26345);
        System.out.println("Hello");
        AppMethodBeat.o(26345);
    }

    public static void printHelloFull(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 64651, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26523);
        System.out.println("Hello");
        AppMethodBeat.o(26523);
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26277);
        // Wall-clock reading. A clock adjustment between this and the next call can make later
        // readings smaller.
        long start = System.currentTimeMillis();
        // Each branch condition calls currentTimeMillis again, so the three tests do not share one
        // value.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26277);
    }

    void checkTimeFlowTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64643, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26417);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26417);
    }

    /**
     * Never returns normally unless redirected. Callers get a RuntimeException wrapping a checked
     * Exception with message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64642, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26399);
        try {
            Exception e = new Exception("Failed");
            // Closed before throwing, since the trace would otherwise stay open when control
            // leaves the try.
            AppMethodBeat.o(26399);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // On this path o runs a second time for the same id, after the one in the try.
            AppMethodBeat.o(26399);
            throw wrapped;
        }
    }

    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26253);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26253);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26253);
            throw wrapped;
        }
    }

    /**
     * The redirect branch returns result.result cast to Date. Any other type there fails with
     * ClassCastException.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64636, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26297);
        // A fresh Date per call. Callers never share an instance from the local path.
        Date date = new Date();
        AppMethodBeat.o(26297);
        return date;
    }

    Date createDateTwice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64645, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26444);
        Date date = new Date();
        AppMethodBeat.o(26444);
        return date;
    }

    void checkTimeFlowThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26472);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26472);
    }

    Date createDateThrice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64637, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26308);
        Date date = new Date();
        AppMethodBeat.o(26308);
        return date;
    }

    Date createDateQuiet() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64631, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26246);
        Date date = new Date();
        AppMethodBeat.o(26246);
        return date;
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64638, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26333);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26333);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26333);
            throw wrapped;
        }
    }

    /**
     * The redirect check comes before super.onCreate. When it claims the call, super.onCreate is
     * not invoked here, and the replacement must do it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 64628,
                new Class[]{Bundle.class}, void.class).isSupported) {
            // Returning here skips setContentView as well.
            return;
        }
        AppMethodBeat.i(26198);
        // Must run before setContentView, since the Activity's window is set up through the super
        // call.
        super.onCreate(savedInstanceState);
        // The layout is referenced only by its generated R id. Renaming the resource means
        // renaming this reference too.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ogcvjs18_activity_melopd3);
        // Closes the trace opened above after the content view is set, so the measured span
        // includes layout inflation.
        AppMethodBeat.o(26198);
    }

    void throwFailureChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64635, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26288);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26288);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26288);
            throw wrapped;
        }
    }

    Date createDateLoud() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64641, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26368);
        Date date = new Date();
        AppMethodBeat.o(26368);
        return date;
    }

    Date createDateBrief() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64629, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26225);
        Date date = new Date();
        AppMethodBeat.o(26225);
        return date;
    }

    /**
     * No PatchProxy guard and no trace pair. The loop counts 0 to 9 with an empty body.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeFlowQuiet() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64630, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26238);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26238);
    }

    void spinLoopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64644, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26426);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26426);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26426);
            throw wrapped;
        }
    }

    void spinLoopThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopQuiet() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwFailure, under its own ids.
     */
    void throwFailureLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26538);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(26538);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(26538);
            throw wrapped;
        }
    }

    Date createDateFull() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 64650, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(26512);
        Date date = new Date();
        AppMethodBeat.o(26512);
        return date;
    }

    /**
     * Unlike onCreate, this method uses no i/o pair. AppMethodBeat.at receives the activity and
     * the focus state instead.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed boxed as a Byte, 1 for true and 0 for false, while the Class array
        // still declares boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                64653, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Called before AppMethodBeat.at, so the framework handles the focus change first.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void spinLoopLoud() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
