package com.ctrip.jd.joker.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class JunkActivity extends Activity {

    // Hot-patch redirect; when a patch is installed, PatchProxy routes calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHello(String[] args) {
        // The fourth argument is true and the target is null because the method is static. When
        // the result is supported, the patch has already run and the original body is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12128, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Each AppMethodBeat.i is paired with an AppMethodBeat.o carrying the same id on every
        // exit path. Keep them matched if the body changes.
        AppMethodBeat.i(107283);
        System.out.println("Hello");
        AppMethodBeat.o(107283);
    }

    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107149);
        System.out.println("Hello");
        AppMethodBeat.o(107149);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12139, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107460);
        System.out.println("Hello");
        AppMethodBeat.o(107460);
    }

    public static void printHeader(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12143, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107515);
        System.out.println("Hello");
        AppMethodBeat.o(107515);
    }

    public static void printFooter(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12134, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107397);
        System.out.println("Hello");
        AppMethodBeat.o(107397);
    }

    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107507);
        System.out.println("Hello");
        AppMethodBeat.o(107507);
    }

    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12140, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107479);
        System.out.println("Hello");
        AppMethodBeat.o(107479);
    }

    public static void printStatus(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 12129, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107308);
        System.out.println("Hello");
        AppMethodBeat.o(107308);
    }

    Date getTimestamp(){
        // For a non-void method, the patch supplies the return value in result.result. It is cast
        // to Date, which matches the Date.class return type passed in.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12123, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107176);
        Date date = new Date();
        AppMethodBeat.o(107176);
        return date;
    }

    /**
     * Reads the wall clock three times. The else-if takes a fresh reading, so the equality branch
     * compares a later value than the one the first test saw.
     */
    void checkClockDirection(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107172);
        long startTime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can be set backwards, so this branch is
        // reachable. Two reads within the same millisecond fall through to the equality branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107172);
    }

    void checkTimeFlow(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12124, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107198);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107198);
    }

    Date getCreationDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12130, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107314);
        Date date = new Date();
        AppMethodBeat.o(107314);
        return date;
    }

    Date getNowDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12132, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107366);
        Date date = new Date();
        AppMethodBeat.o(107366);
        return date;
    }

    /**
     * The checked Exception is caught by the catch below. It leaves the method only as a
     * RuntimeException whose cause has the message "Failed". So callers need no throws clause, and
     * the method never returns normally unless a patch handles it.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12133, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107378);
        try {
            Exception e = new Exception("Failed");
            // Closes the trace before the throw, because the throw skips any code after it in this
            // block.
            AppMethodBeat.o(107378);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Closes the trace again before the wrapped exception escapes. That is the last point
            // where this method runs.
            AppMethodBeat.o(107378);
            throw wrapped;
        }
    }

    void checkClockTick(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107502);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107502);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107423);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107423);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107423);
            throw wrapped;
        }
    }

    void checkTimeOrder(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107446);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107446);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Lifecycle methods go through the same patch check. A supported patch replaces the whole
        // body, including the super call.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 12120, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107137);
        // super.onCreate must run before setContentView. Otherwise the framework throws
        // SuperNotCalledException when onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_clnkhwc74_activity_jnleta0);
        AppMethodBeat.o(107137);
    }

    void checkTimeMonotonic(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107275);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107275);
    }

    void checkTimeDrift(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107223);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107223);
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12126, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107237);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107237);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107237);
            throw wrapped;
        }
    }

    Date getStartDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12131, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107361);
        Date date = new Date();
        AppMethodBeat.o(107361);
        return date;
    }

    Date getCurrentDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12138, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107455);
        Date date = new Date();
        AppMethodBeat.o(107455);
        return date;
    }

    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107407);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107407);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107407);
            throw wrapped;
        }
    }

    /**
     * The loop body is empty and has no side effects, so the method only counts i from 0 to 9.
     */
    void pauseBriefly(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenTimes(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimes(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitShortly(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallAwhile(){
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
        // type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 12144, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the tracer after the framework has handled it. Unlike the
        // other methods, this one uses no i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }

    void loopTenTimes(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void yieldLoop(){
        for (int i = 0; i < 10; i++) {
        }
    }

}
