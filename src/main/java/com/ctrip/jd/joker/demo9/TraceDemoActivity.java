/*
 * Android activity that sets its content layout in onCreate and reports window focus changes to
 * AppMethodBeat. It also carries copies of the demo helpers: empty loops, clock comparisons, Date
 * factories, exception wrappers and static Hello printers. Every method except the spin loops
 * first routes through Robust's PatchProxy using the static changeQuickRedirect and returns early
 * when the result reports isSupported. The helper bodies run between AppMethodBeat.i and o calls
 * that share an id. onWindowFocusChanged differs: it has no i/o pair and calls AppMethodBeat.at
 * after the framework handler runs.
 */
package com.ctrip.jd.joker.demo9;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoActivity extends Activity {
    /**
     * Static hook passed to each PatchProxy.proxy call in this activity. Nothing in this class
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved-state Bundle goes into the argument array, with Bundle.class as its declared
        // type and false for an instance method. The Bundle may be null on a fresh launch.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 91960, new Class[]{Bundle.class}, Void.TYPE);
        // If the proxy handles the call, super.onCreate and setContentView are both skipped here.
        // Android requires super.onCreate to be called, so that path has to call it itself.
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(5946);
        // super.onCreate must run before setContentView so the activity's window is ready to
        // receive the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_swfoqe4_activity_jlxdid3);
        AppMethodBeat.o(5946);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the parameter-type
        // list still declares boolean.class.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte)1 : (byte)0)}, this, changeQuickRedirect, false, 91984, new Class[]{boolean.class}, Void.TYPE);
        // An early return here also skips the framework handler and the AppMethodBeat.at call.
        if (patchProxyResult.isSupported) {
            return;
        }

        super.onWindowFocusChanged(hasFocus);

        // Runs after super has applied the focus change and reports this activity with the new
        // focus state. Unlike the other methods, it has no i/o id pair.
        AppMethodBeat.at(this, hasFocus);

    }


    void spin() {
        // Ten empty iterations with no side effects, no patch hook and no trace markers, the same
        // as the other spin copies.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        // Last spin copy, identical apart from its name.
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeOrder() {
        // Instance-method proxy call: empty argument array, this as receiver, false, a method id,
        // no parameter types and Void.TYPE.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91983, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6253);
        long ny = System.currentTimeMillis();
        // Each test reads the clock afresh. With ny = 2000 and a later read of 1999, possible only
        // if the wall clock was set back, the first branch prints. With reads of 2000 and then
        // 2001, the final else prints.
        if (System.currentTimeMillis() < ny) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ny) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit marker, reached by all three branches because none returns early.
        AppMethodBeat.o(6253);
    }

    Date createDate() {
        // Date.class lets the patched result be cast and returned instead of a new Date.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91963, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(5969);
        // Each call builds a new Date holding the current time.
        Date date = new Date();
        AppMethodBeat.o(5969);
        return date;
    }

    void throwFailure() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91975, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6111);
        // The checked Exception is caught by this method's own catch and rethrown inside a
        // RuntimeException. When the patch path is not taken, the method never returns normally.
        try {
            AppMethodBeat.o(6111);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6111);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as checkTimeOrder. Only the ids differ.
     */
    void checkTimeOrderTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91970, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6029);
        long ny = System.currentTimeMillis();
        if (System.currentTimeMillis() < ny) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ny) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6029);
    }

    void throwFailureTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91973, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6087);
        // Same wrap-and-rethrow pattern as throwFailure.
        try {
            AppMethodBeat.o(6087);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6087);
            throw new RuntimeException(e);
        }
    }

    Date createDateTwo() {
        // Same Date factory, with distinct ids.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91962, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(5964);
        Date date = new Date();
        AppMethodBeat.o(5964);
        return date;
    }

    void checkTimeOrderThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91981, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6227);
        // Same three-read comparison, so the printed line depends on clock timing.
        long ny = System.currentTimeMillis();
        if (System.currentTimeMillis() < ny) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ny) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6227);
    }

    Date createDateThree() {
        // Same Date factory, with distinct ids.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91978, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6147);
        Date date = new Date();
        AppMethodBeat.o(6147);
        return date;
    }

    void checkTimeOrderFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91974, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6099);
        // Same three-read comparison as the other checkTimeOrder copies.
        long ny = System.currentTimeMillis();
        if (System.currentTimeMillis() < ny) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ny) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6099);
    }

    Date createDateFour() {
        // Same Date factory, with distinct ids.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91972, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6069);
        Date date = new Date();
        AppMethodBeat.o(6069);
        return date;
    }

    void throwFailureThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91979, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6160);
        // Same wrap-and-rethrow pattern as throwFailure.
        try {
            AppMethodBeat.o(6160);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6160);
            throw new RuntimeException(e);
        }
    }

    void throwFailureFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91968, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6012);
        // Same wrap-and-rethrow pattern as throwFailure.
        try {
            AppMethodBeat.o(6012);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(6012);
            throw new RuntimeException(e);
        }
    }

    Date createDateFive() {
        // Same Date factory, with distinct ids.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91964, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(5978);
        Date date = new Date();
        AppMethodBeat.o(5978);
        return date;
    }

    void checkTimeOrderFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91971, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6062);
        // Same three-read comparison as the other checkTimeOrder copies.
        long ny = System.currentTimeMillis();
        if (System.currentTimeMillis() < ny) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ny) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6062);
    }

    Date createDateSix() {
        // Same Date factory, with distinct ids.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91977, new Class[0], Date.class);
        if(patchProxyResult.isSupported){
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(6141);
        Date date = new Date();
        AppMethodBeat.o(6141);
        return date;
    }

    void checkTimeOrderSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91976, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6124);
        // Same three-read comparison as the other checkTimeOrder copies.
        long ny = System.currentTimeMillis();
        if (System.currentTimeMillis() < ny) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ny) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6124);
    }

    void checkTimeOrderSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91967, new Class[0], Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6001);
        // Same three-read comparison as the other checkTimeOrder copies.
        long ny = System.currentTimeMillis();
        if (System.currentTimeMillis() < ny) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ny) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6001);
    }

    public static void printHello(String[] args) {
        // Static proxy call. The null receiver and true mark a static method, and args is carried
        // with String[].class as its type even though the body never reads it.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91982, new Class[]{String[].class}, Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6237);
        // Prints a fixed line, so a null or empty args array changes nothing.
        System.out.println("Hello");
        AppMethodBeat.o(6237);
    }

    public static void printHelloTwo(String[] args) {
        // Same static printer as printHello, with distinct ids.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91961, new Class[]{String[].class}, Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(5955);
        System.out.println("Hello");
        AppMethodBeat.o(5955);
    }

    public static void printHelloThree(String[] args) {
        // Same static printer, with distinct ids.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91969, new Class[]{String[].class}, Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6017);
        System.out.println("Hello");
        AppMethodBeat.o(6017);
    }

    public static void printHelloFour(String[] args) {
        // Same static printer, with distinct ids.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91966, new Class[]{String[].class}, Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(5992);
        System.out.println("Hello");
        AppMethodBeat.o(5992);
    }

    public static void printHelloFive(String[] args) {
        // Same static printer, with distinct ids.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91965, new Class[]{String[].class}, Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(5985);
        System.out.println("Hello");
        AppMethodBeat.o(5985);
    }

    public static void printHelloSix(String[] args) {
        // Same static printer, with distinct ids. If the proxy handles the call, nothing is
        // printed.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91980, new Class[]{String[].class}, Void.TYPE);
        if(patchProxyResult.isSupported){
            return;
        }
        AppMethodBeat.i(6202);
        System.out.println("Hello");
        AppMethodBeat.o(6202);
    }
}
