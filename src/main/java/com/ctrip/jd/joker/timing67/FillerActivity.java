/*
 * Provides an Android activity that shows a fixed layout when created and reports focus changes to
 * the Matrix method tracer. Its other members print a greeting, create Date objects, throw a
 * wrapped exception, compare clock readings or run empty loops. Every method except the
 * runEmptyLoop ones first offers the call to Robust's PatchProxy with its own index. When a patch
 * loaded into the static changeQuickRedirect takes that index, the patch's outcome is used and the
 * body is skipped. Bodies that do run sit between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry one shared numeric id, so the tracer can time them.
 */
package com.ctrip.jd.joker.timing67;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the plain framework Activity, so lifecycle calls come straight from Android; the only
 * per-class state is the static patch hook below.
 */
public class FillerActivity extends Activity {
    /**
     * Patch hook shared by all methods of this class. While it is null, each PatchProxy.proxy
     * check reports unsupported and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag. The array
     * is forwarded to a patch inside the argument array and its declared type inside the Class
     * array.
     */
    public static void printHello(String[] sArray) {
        // Each method passes its own index (here 1147), and the patch chooses from that index
        // whether it takes the call. The indexes in this class are all different, from 1130 to
        // 1153.
        if (PatchProxy.proxy(new Object[]{sArray}, null, changeQuickRedirect, true, 1147,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id 14882 links this enter marker to the exit marker after the print; both calls must
        // use the same id for the tracer to pair them.
        AppMethodBeat.i(14882);
        System.out.println("Hello");
        AppMethodBeat.o(14882);
    }

    /**
     * Works the same way as printHello, with patch index 1139 and trace id 14749.
     */
    public static void printHelloTwo(String[] sArray) {
        if (PatchProxy.proxy(new Object[]{sArray}, null, changeQuickRedirect, true, 1139,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14749);
        System.out.println("Hello");
        AppMethodBeat.o(14749);
    }

    /**
     * Works the same way as printHello, with patch index 1145 and trace id 14836.
     */
    public static void printHelloThree(String[] sArray) {
        if (PatchProxy.proxy(new Object[]{sArray}, null, changeQuickRedirect, true, 1145,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14836);
        System.out.println("Hello");
        AppMethodBeat.o(14836);
    }

    /**
     * A call that reaches the body never returns normally. It ends in a RuntimeException whose
     * cause is an Exception with the message "Failed". Only a patch that takes index 1140 lets the
     * method return.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1140,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The enter marker comes after the patch check, so a patched call leaves no trace entry
        // for id 14764.
        AppMethodBeat.i(14764);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written before the throw because no later statement runs on the
            // normal path.
            AppMethodBeat.o(14764);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(14764);
            throw re;
        }
    }

    /**
     * Works the same way as throwFailure, with patch index 1141 and trace id 14779.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1141,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14779);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14779);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(14779);
            throw re;
        }
    }

    /**
     * Works the same way as throwFailure, with patch index 1146 and trace id 14855.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1146,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14855);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14855);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(14855);
            throw re;
        }
    }

    /**
     * Returns the patch's result when a patch takes index 1149. Otherwise it returns a new Date
     * set to the current time.
     */
    Date getNewDate() {
        // Date.class is the declared return type, which tells the patch what kind of result to
        // supply.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1149,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast succeeds only if the patch result is a Date or null; any other type throws
            // ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(14911);
        // The Date is built between the markers, so the traced time covers its construction.
        Date re = new Date();
        AppMethodBeat.o(14911);
        return re;
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with a reading
     * taken first.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1144,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14829);
        // The first reading is stored; each comparison below reads the clock again instead of
        // reusing one second value.
        long start = System.currentTimeMillis();
        // Up to three readings are taken. For example, with start 1000 and a second read of 1000,
        // this branch is skipped; a third read of 1000 prints "stood still", and a third read of
        // 1001 prints the forward message.
        if (System.currentTimeMillis() < start) {
            // currentTimeMillis follows the wall clock, so this branch is reached only if the
            // system time is set back between the two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // This compares a third reading, not the one just tested, so the two tests may see
            // different values.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14829);
    }

    /**
     * Works the same way as getNewDate, with patch index 1142 and trace id 14790.
     */
    Date getNewDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1142,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(14790);
        Date re = new Date();
        AppMethodBeat.o(14790);
        return re;
    }

    /**
     * Works the same way as getNewDate, with patch index 1135 and trace id 14676.
     */
    Date getNewDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1135,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(14676);
        Date re = new Date();
        AppMethodBeat.o(14676);
        return re;
    }

    /**
     * Works the same way as checkTimeDirection, with patch index 1136 and trace id 14696.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1136,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14696);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14696);
    }

    /**
     * Works the same way as checkTimeDirection, with patch index 1134 and trace id 14651.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1134,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14651);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14651);
    }

    /**
     * Works the same way as getNewDate, with patch index 1151 and trace id 14923.
     */
    Date getNewDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1151,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(14923);
        Date re = new Date();
        AppMethodBeat.o(14923);
        return re;
    }

    /**
     * A patch that takes index 1130 replaces the whole method, including the super call and the
     * layout setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1130,
                new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(14546);
        // super.onCreate must run before anything else uses the activity; Android throws if an
        // activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's content view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_alptak10_activity_usnbqc2);
        AppMethodBeat.o(14546);
    }

    /**
     * Works the same way as throwFailure, with patch index 1138 and trace id 14738.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1138,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14738);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(14738);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(14738);
            throw re;
        }
    }

    /**
     * Works the same way as getNewDate, with patch index 1150 and trace id 14916.
     */
    Date getNewDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1150,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(14916);
        Date re = new Date();
        AppMethodBeat.o(14916);
        return re;
    }

    /**
     * Works the same way as checkTimeDirection, with patch index 1131 and trace id 14571.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1131,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14571);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14571);
    }

    /**
     * Works the same way as checkTimeDirection, with patch index 1132 and trace id 14629.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1132,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14629);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14629);
    }

    /**
     * Works the same way as getNewDate, with patch index 1148 and trace id 14901.
     */
    Date getNewDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1148,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(14901);
        Date re = new Date();
        AppMethodBeat.o(14901);
        return re;
    }

    /**
     * Works the same way as checkTimeDirection, with patch index 1143 and trace id 14809.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1143,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14809);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14809);
    }

    /**
     * Works the same way as getNewDate, with patch index 1152 and trace id 14939.
     */
    Date getNewDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1152,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(14939);
        Date re = new Date();
        AppMethodBeat.o(14939);
        return re;
    }

    /**
     * Works the same way as getNewDate, with patch index 1133 and trace id 14639.
     */
    Date getNewDateEight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1133,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(14639);
        Date re = new Date();
        AppMethodBeat.o(14639);
        return re;
    }

    /**
     * Works the same way as checkTimeDirection, with patch index 1137 and trace id 14714.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1137,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(14714);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(14714);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect. It has no patch check
     * and no trace markers.
     */
    void runEmptyLoop() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopTwo() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopThree() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopFour() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    /**
     * Declared through Boolean.TYPE so the patch matches the primitive boolean parameter. No enter
     * or exit markers wrap this method.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // the flag is handed to the patch proxy boxed as a Byte (1 or 0)
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1153,
                new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The framework handling runs before the tracer is told, so the tracer sees the focus
        // change after the activity has processed it.
        super.onWindowFocusChanged(hasFocus);
        // Passes the activity and its new focus state to the tracer.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopFive() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopSix() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopSeven() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoop.
     */
    void runEmptyLoopEight() {
        int n = 10;
        for (int i = 0; i < n; i++) {
        }
    }
}
