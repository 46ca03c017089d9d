package com.ctrip.jd.joker.junk;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * An activity whose members mostly print or throw fixed values. Every method is routed through the
 * patch proxy and, apart from the doNothing methods and onWindowFocusChanged, bracketed by trace
 * marks.
 */
public class JunkActivity extends Activity {

    /**
     * Stays null unless a patch is loaded, and in that case the proxy calls fall through to the
     * original bodies. Every method in the class reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Every method first asks the Robust patch proxy whether a hot patch replaces it. If
        // isSupported is true, the patch has already run and the body is skipped. A static method
        // passes null as the receiver and true as the static flag. The number is that method's own
        // patch index and must stay unique within the class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58785, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        // Matrix trace marks: each i(id) pairs with an o(id) that has the same id. Every exit path
        // needs its o call, or the trace sees an unclosed method.
        AppMethodBeat.i(101623);
        // All five printHello variants print the same text and ignore args, including a null args
        // array; they differ only in patch index and trace id.
        System.out.println("Hello");
        AppMethodBeat.o(101623);
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58777, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101488);
        System.out.println("Hello");
        AppMethodBeat.o(101488);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58782, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101597);
        System.out.println("Hello");
        AppMethodBeat.o(101597);
    }

    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58776, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101471);
        System.out.println("Hello");
        AppMethodBeat.o(101471);
    }

    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58786, new Class[]{String[].class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101644);
        System.out.println("Hello");
        AppMethodBeat.o(101644);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101511);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw because control then leaves this block;
            // the catch path records it again before rethrowing.
            AppMethodBeat.o(101511);
            // This checked Exception is caught by the catch block right below, so the method never
            // throws it directly; callers only ever see the RuntimeException that wraps it.
            throw e;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method keep a signature with no throws clause;
            // the original "Failed" exception stays reachable as the cause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101511);
            throw e1;
        }

    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58783, new Class[0],
                Date.class);
        if (result.isSupported) {
            // When a patch handles the call, its result is returned as is and the original body,
            // including the trace marks, is skipped; the cast assumes the patch returns a Date or
            // null.
            return (Date) result.result;
        }
        AppMethodBeat.i(101602);
        try {
            // The finally block records the exit mark after the Date is built, so the trace closes
            // on the normal return path and also if construction throws.
            return new Date();
        } finally {
            AppMethodBeat.o(101602);
        }
    }

    void compareClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101807);
        // Only this first reading is kept; each comparison below takes a fresh one.
        long time = System.currentTimeMillis();
        // The two later clock reads are separate calls, so the "stood still" branch tests a
        // different reading than the first comparison. With time = 1000, a read of 1000 followed
        // by 1001 goes to the final else.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101807);
    }

    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101682);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101682);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101682);
            throw e1;
        }

    }

    void compareClockTimeOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101749);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101749);
    }

    Date getCurrentDateOnce() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58794, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101756);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(101756);
        }
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101788);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101788);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101788);
            throw e1;
        }

    }

    void compareClockTimeAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101579);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101579);
    }

    void compareClockTimeTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101732);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101732);
    }

    void compareClockTimeThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101831);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101831);
    }

    void throwFailureTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101671);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101671);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101671);
            throw e1;
        }

    }

    void throwFailureThrice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101843);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101843);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101843);
            throw e1;
        }

    }

    /**
     * Unlike the other methods, this has no patch hook and no trace marks, so a patch cannot
     * replace it. The loop body is empty, so the method has no effect.
     */
    void doNothing(){
        for(int i=0;i<10;i++){

        }
    }



    /**
     * When a patch handles onCreate, super.onCreate is skipped as well. The patch must then call
     * it itself, or the framework raises an exception for the missing super call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 58775, new Class[]{Bundle.class},
                Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101423);
        // super.onCreate must run before setContentView, because the activity is not set up until
        // the framework call returns.
        super.onCreate(savedInstanceState);
        // The layout is inflated here; a renamed resource breaks the build through the generated R
        // class.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ncabfsc70_activity_kvwgce4);
        AppMethodBeat.o(101423);
    }


    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101528);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101528);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101528);
            throw e1;
        }
    }


    Date getCurrentDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58795, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101763);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(101763);
        }
    }


    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101614);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101614);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101614);
            throw e1;
        }
    }


    Date getCurrentDateTwice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58787, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101663);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(101663);
        }
    }


    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101711);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101711);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101711);
            throw e1;
        }
    }


    Date getCurrentDateThrice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58781, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(101589);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(101589);
        }
    }


    void compareClockTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101703);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101703);
    }


    void doNothingOnce(){
        for(int i=0;i<10;i++){

        }
    }

    void doNothingAgain(){
        for(int i=0;i<10;i++){

        }
    }

    void doNothingSecond(){
        for(int i=0;i<10;i++){

        }
    }

    void doNothingThird(){
        for(int i=0;i<10;i++){

        }
    }

    void doNothingFourth(){
        for(int i=0;i<10;i++){

        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The patch proxy receives the flag as a Byte (1 or 0)
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 58800,
                new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // No i/o marks surround this method; the focus callback is reported only through the at
        // call below.
        super.onWindowFocusChanged(hasFocus);
        // AppMethodBeat.at receives the focus change after the framework has handled it, so the
        // trace tool sees the window state the activity now has.
        AppMethodBeat.at(this, hasFocus);
    }




}
