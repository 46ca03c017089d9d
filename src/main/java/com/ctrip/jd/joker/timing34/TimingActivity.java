package com.ctrip.jd.joker.timing34;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods all open with the same patch guard: each asks PatchProxy whether a
 * replacement is installed for its id, and returns at once if so.
 */
public class TimingActivity extends Activity {
    /**
     * Static hook read by every guard; while it stays null no method is redirected and the local
     * bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The id 59598 and the Class array have to match this method's signature, or a patch aimed
        // at it is never found.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 59598, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }

        // AppMethodBeat.i and .o are paired by the same id, 29102 here; change one and the other
        // must follow, or the trace is left open.
        AppMethodBeat.i(29102);
        // The super call must stay in place even when no patch is installed, because Activity
        // requires it from onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ngjsbu20_activity_aktlwe4);
        AppMethodBeat.o(29102);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes into the argument array as a Byte, 1 for true and 0 for false, while
        // the declared type remains Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 59623, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        super.onWindowFocusChanged(hasFocus);
        // AppMethodBeat.at receives the focus change only after the super call has been made.
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Reads the clock once and again, then prints which way it moved; with millisecond resolution
     * the two reads frequently match, so "stood still" appears often.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59599, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29115);
        // Every comparison below makes its own currentTimeMillis call, so the first and second
        // branch may test different instants.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29115);
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59608, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29212);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29212);
    }

    Date getCurrentDate() {
        // When a patch handles this call, its result is cast to Date and returned, and no new Date
        // is built.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59613, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29279);
        // new Date() holds the wall clock time at the moment of this call.
        Date now = new Date();
        AppMethodBeat.o(29279);
        return now;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59610, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29225);
        Date now = new Date();
        AppMethodBeat.o(29225);
        return now;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59614, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29286);
        Date now = new Date();
        AppMethodBeat.o(29286);
        return now;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59618, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29327);
        Date now = new Date();
        AppMethodBeat.o(29327);
        return now;
    }

    void checkTimeDirectionE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59605, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29181);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29181);
    }

    void checkTimeDirection2D() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59603, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29153);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29153);
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59620, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29339);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29339);
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59606, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(29188);
        Date now = new Date();
        AppMethodBeat.o(29188);
        return now;
    }


    /**
     * An empty loop of ten rounds with no side effects; it has no guard and no trace calls.
     */
    void spinWait() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinWait2() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinWait3() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinWait4() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinWait5() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinWait6() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * "Failed".
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59601, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29133);
        try{
            Exception failure = new Exception("Failed");
            // The trace closes here, before the throw, and the catch block closes the same id a
            // second time, so one call records AppMethodBeat.o twice.
            AppMethodBeat.o(29133);
            throw failure;
        }catch(Exception ex) {
            // The checked Exception is wrapped because the method declares no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29133);
            throw wrapped;
        }
    }

    void throwWrappedFailureE2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59621, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29350);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29350);
            throw failure;
        }catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29350);
            throw wrapped;
        }
    }

    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59622, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29375);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29375);
            throw failure;
        }catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29375);
            throw wrapped;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59607, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29198);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29198);
            throw failure;
        }catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29198);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59617, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29321);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29321);
            throw failure;
        }catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29321);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59616, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29314);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29314);
            throw failure;
        }catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29314);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59615, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29298);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(29298);
            throw failure;
        }catch(Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(29298);
            throw wrapped;
        }
    }

    public static void printGreeting(String params[]) {
        // For a static method the guard passes null as the target and true as the static flag.
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59600, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29123);
        // Prints only "Hello"; params is passed to the guard but never read.
        System.out.println("Hello");
        AppMethodBeat.o(29123);
    }

    public static void printGreetingG(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59609, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29218);
        System.out.println("Hello");
        AppMethodBeat.o(29218);
    }

    public static void printGreetingD(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59602, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29142);
        System.out.println("Hello");
        AppMethodBeat.o(29142);
    }

    public static void printGreetingE(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59604, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29161);
        System.out.println("Hello");
        AppMethodBeat.o(29161);
    }

    public static void printGreetingC(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59611, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29250);
        System.out.println("Hello");
        AppMethodBeat.o(29250);
    }

    public static void printGreetingB(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29265);
        System.out.println("Hello");
        AppMethodBeat.o(29265);
    }

    public static void printGreetingF(String params[]) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 59619, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(29331);
        System.out.println("Hello");
        AppMethodBeat.o(29331);
    }

}
