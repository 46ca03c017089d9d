package com.ctrip.jd.joker.demo4;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoActivity extends Activity {
    // Set by the Robust hot-patch runtime; when a patch is loaded, calls are redirected through it
    public static ChangeQuickRedirect changeQuickRedirect;
    public static  void printHello1(String args[])
    {
        // Static entry point: the receiver is null and the static flag is true. The patch id
        // differs from the same-named method in DemoUtils, because each changeQuickRedirect field
        // is per class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55693, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        // Trace ids only need to pair within this method. They are separate from the ids used in
        // DemoUtils.
        AppMethodBeat.i(95604);
        System.out.println("Hello");
        AppMethodBeat.o(95604);
    }
    public static  void printHello2(String args[])
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55694, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95611);
        System.out.println("Hello");
        AppMethodBeat.o(95611);
    }
    public static  void printHello3(String args[])
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55695, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95619);
        System.out.println("Hello");
        AppMethodBeat.o(95619);
    }
    /**
     * Every path past the patch check ends in a thrown RuntimeException wrapping the "Failed"
     * exception.
     */
    void throwFailed1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55696, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95626);
        try {
            Exception out = new Exception("Failed");
            // Close the trace before throwing, because the throw skips everything after it in this
            // block.
            AppMethodBeat.o(95626);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            // The wrapped exception is what escapes, so this exit call is the one that runs on the
            // way out of the method.
            AppMethodBeat.o(95626);
            throw out2;
        }
    }
    public static  void printHello5(String args[])
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55697, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95634);
        System.out.println("Hello");
        AppMethodBeat.o(95634);
    }
    void throwFailed5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55698, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95644);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(95644);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(95644);
            throw out2;
        }
    }
    public static  void printHello6(String args[])
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55700, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95658);
        System.out.println("Hello");
        AppMethodBeat.o(95658);
    }
    void throwFailed7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55701, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95670);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(95670);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(95670);
            throw out2;
        }
    }
    public static  void printHello7(String args[])
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55703, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95694);
        System.out.println("Hello");
        AppMethodBeat.o(95694);
    }
    void checkTime5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55692, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95601);
        // Each comparison reads the clock again. The result depends on whether a millisecond
        // boundary passes between the reads.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95601);
    }
    void throwFailed6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55704, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95712);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(95712);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(95712);
            throw out2;
        }
    }
    void checkTime2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55705, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95748);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95748);
    }
    void checkTime6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55706, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95764);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95764);
    }
    Date createDate2() {
        // A patch must return a Date or null here. Any other type fails at the cast.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55708, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95774);
        Date out = new Date();
        AppMethodBeat.o(95774);
        return out;
    }
    void checkTime1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55707, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95769);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95769);
    }
    void throwFailed2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55709, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95784);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(95784);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(95784);
            throw out2;
        }
    }
    void throwFailed3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55710, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95813);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(95813);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(95813);
            throw out2;
        }
    }
    void checkTime3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55702, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95688);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95688);
    }
    void throwFailed4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55712, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95846);
        try {
            Exception out = new Exception("Failed");
            AppMethodBeat.o(95846);
            throw out;
        } catch (Exception ex) {
            RuntimeException out2 = new RuntimeException(ex);
            AppMethodBeat.o(95846);
            throw out2;
        }
    }
    void checkTime4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55711, new Class[0], Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95836);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95836);
    }
    public static  void printHello4(String args[])
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 55713, new Class[]{String[].class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95886);
        System.out.println("Hello");
        AppMethodBeat.o(95886);
    }
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 55699, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95649);
        Date out = new Date();
        AppMethodBeat.o(95649);
        return out;
    }
    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
        // type stays Boolean.TYPE. Patch code receives the value in this form.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 55714, new Class[]{Boolean.TYPE}, Void.TYPE);
        if (result.isSupported) {
            // Returning here skips super.onWindowFocusChanged, so a patch that handles this call
            // must call the superclass itself.
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This method uses AppMethodBeat.at with the activity and the focus flag instead of an i/o
        // pair. There is no matching exit call to keep in step.
        AppMethodBeat.at(this, hasFocus);
    }
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        // If a patch handles onCreate, this body is skipped, including super.onCreate. Android
        // requires super.onCreate to be called, so the patch has to call it itself or the activity
        // fails to start.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 55691, new Class[]{Bundle.class}, Void.TYPE);
        if (result.isSupported) {
            return;
        }
        AppMethodBeat.i(95584);
        // super.onCreate must run before setContentView, so the activity is set up before its
        // layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_mynyyoc66_activity_jrxwhd3);
        // Closes the trace opened before super.onCreate, so the time recorded includes inflating
        // the layout.
        AppMethodBeat.o(95584);
    }
    /**
     * Plain loop with no patch hook and no tracing, unlike the methods above.
     */
    void loopTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTen4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTen5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTen6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTen7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopTen8() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
