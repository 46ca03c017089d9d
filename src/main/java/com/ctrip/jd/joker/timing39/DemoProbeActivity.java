/*
 * An activity that shows a layout in onCreate, plus standalone methods that print Hello, throw a
 * wrapped exception, build a Date, compare clock readings or run an empty loop; none of them calls
 * another. Every method except the runEmptyLoop ones first hands its arguments to PatchProxy.proxy
 * along with the static changeQuickRedirect, and returns at once when the result reports
 * isSupported, so a loaded patch can stand in for the body. Bodies that do run, apart from
 * onWindowFocusChanged, sit between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * number per method. changeQuickRedirect is the only state the methods share.
 */
package com.ctrip.jd.joker.timing39;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoProbeActivity extends Activity {
    /**
     * Read by every proxied method, static and instance alike. Being public and static, it can be
     * assigned from outside the class; while it holds no redirect, the proxy checks report
     * unsupported and each original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Instance methods pass this with the static flag false. When isSupported comes back true
        // the call counts as handled, so super.onCreate and setContentView are both skipped.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 68341, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes before super.onCreate, so the traced span covers the framework's
        // creation work and the layout inflation; the matching exit mark follows both.
        AppMethodBeat.i(111470);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_optkzzc77_activity_bwrbwb1);
        AppMethodBeat.o(111470);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The flag travels as a Byte holding 1 for true and 0 for false rather than as a Boolean,
        // while the Class array still declares boolean.class as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ?(byte)1:(byte)0)}, this, changeQuickRedirect, false, 68363, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // No i/o pair wraps this method; instead AppMethodBeat.at receives the activity and the
        // new focus state, and only after super has handled the change.
        AppMethodBeat.at(this, hasFocus);
    }
    public static void printHello9(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. args is forwarded
        // to the proxy but never read by the body, so null, empty and full arrays all print the
        // same line.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68350, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111626);
        System.out.println("Hello");
        AppMethodBeat.o(111626);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68352, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Same path as printHello9. The trace number used by i and o differs from the proxy
        // number, and the two trace calls inside one method carry the same number.
        AppMethodBeat.i(111660);
        System.out.println("Hello");
        AppMethodBeat.o(111660);
    }

    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68357, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111735);
        System.out.println("Hello");
        AppMethodBeat.o(111735);
    }

    public static void printHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68351, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111643);
        System.out.println("Hello");
        AppMethodBeat.o(111643);
    }

    public static void printHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68358, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111743);
        System.out.println("Hello");
        AppMethodBeat.o(111743);
    }

    public static void printHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68356, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111728);
        System.out.println("Hello");
        AppMethodBeat.o(111728);
    }

    void throwFailure11(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Unpatched, the try always throws, so o runs twice with this number: once just before the
        // throw, because the throw leaves the try block, and again in the catch before rethrowing.
        AppMethodBeat.i(111511);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111511);
            throw failure;
        } catch (Exception inner) {
            // Wrapping the checked Exception in an unchecked RuntimeException lets the method omit
            // a throws clause; callers receive a RuntimeException whose cause has the message
            // Failed.
            RuntimeException exception = new RuntimeException(inner);
            AppMethodBeat.o(111511);
            throw exception;
        }
    }
    void checkTimeMonotonic10(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111486);
        // The two tests below each read the clock again, so they compare baseline with two
        // different later readings. With baseline 1000, a first re-read of 1000 fails the
        // less-than test and a second of 1001 fails the equality test, so the forward message
        // prints.
        final long baseline = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so this branch can be reached when the system
        // clock is set back between the reads.
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            // The clock counts whole milliseconds, so two reads within the same millisecond
            // compare equal and land here.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111486);
    }

    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68346, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // As in throwFailure11, exit is recorded both before the throw and in the catch, under one
        // number.
        AppMethodBeat.i(111582);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(111582);
            throw failure;
        } catch (Exception inner) {
            RuntimeException exception = new RuntimeException(inner);
            AppMethodBeat.o(111582);
            throw exception;
        }
    }
    void checkTimeMonotonic9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68344, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111551);
        // Nothing is returned or stored; the only result of any branch is one line on standard
        // output.
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111551);
    }

    Date createDate5(){
        // Methods with a return value keep the whole PatchProxyResult. When isSupported is set,
        // result carries the patch's return value and is cast to Date, so anything other than a
        // Date or null there throws ClassCastException.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68345, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(111568);
        // Unpatched, each call builds a new Date set to the current time in milliseconds, so two
        // calls never share an instance.
        Date date =  new Date();
        AppMethodBeat.o(111568);
        return date;
    }


    void checkTimeMonotonic11(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68355, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111720);
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111720);
    }


    Date createDate9(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68354, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(111696);
        Date date =  new Date();
        AppMethodBeat.o(111696);
        return date;
    }


    Date createDate8(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68349, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(111619);
        Date date =  new Date();
        AppMethodBeat.o(111619);
        return date;
    }


    Date createDate7(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68353, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(111669);
        Date date =  new Date();
        AppMethodBeat.o(111669);
        return date;
    }


    void checkTimeMonotonic8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68359, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111758);
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111758);
    }


    Date createDate6(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68362, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(111819);
        Date date =  new Date();
        AppMethodBeat.o(111819);
        return date;
    }


    void checkTimeMonotonic7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68348, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111615);
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111615);
    }


    void checkTimeMonotonic6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68360, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111778);
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111778);
    }


    void checkTimeMonotonic5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111597);
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111597);
    }

    /**
     * Unlike the rest, this has no proxy check and no trace marks, so nothing can replace it
     * through changeQuickRedirect. It counts jjj from 0 to 9 and returns with no effect.
     */
    void runEmptyLoop6() {
        for (int jjj = 0; jjj < 10; jjj++) {
        }
    }


    void runEmptyLoop7() {
        for (int jjj = 0; jjj < 10; jjj++) {
        }
    }


    void runEmptyLoop8() {
        for (int jjj = 0; jjj < 10; jjj++) {
        }
    }

    void checkTimeMonotonic4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68361, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(111814);
        final long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111814);
    }

    void runEmptyLoop9() {
        for (int jjj = 0; jjj < 10; jjj++) {
        }
    }

    void runEmptyLoop10() {
        for (int jjj = 0; jjj < 10; jjj++) {
        }
    }

    void runEmptyLoop11() {
        for (int jjj = 0; jjj < 10; jjj++) {
        }
    }

    void runEmptyLoop12() {
        for (int jjj = 0; jjj < 10; jjj++) {
        }
    }

    void runEmptyLoop13() {
        for (int jjj = 0; jjj < 10; jjj++) {
        }
    }

    /**
     * Last of the identical empty loops: ten passes, no side effect and no return value.
     */
    void runEmptyLoop14() {
        for (int jjj = 0; jjj < 10; jjj++) {
        }
    }

}
