package com.ctrip.jd.joker.timing16;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method except the spinLoop ones first asks PatchProxy whether an installed patch handles
 * the call. If so, the method returns the patch's result and skips its own body and tracing.
 */
public class FillerActivity extends Activity {
    // Robust hotfix hook; when a patch is installed the calls below are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello3(String args[]) {
        // Static methods pass null as the receiver and true as the static flag. The id 30539 must
        // stay unique to this method so an installed patch redirects only this call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30539, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The tracing ids passed to i and o must match, or the method's timing is recorded against
        // the wrong entry. When a patch handles the call, the early return above skips tracing
        // entirely.
        AppMethodBeat.i(63977);
        System.out.println("Hello");
        AppMethodBeat.o(63977);
    }

    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30532, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63908);
        System.out.println("Hello");
        AppMethodBeat.o(63908);
    }

    public static void printHello1(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63810);
        System.out.println("Hello");
        AppMethodBeat.o(63810);
    }

    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30537, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63961);
        System.out.println("Hello");
        AppMethodBeat.o(63961);
    }

    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63991);
        System.out.println("Hello");
        AppMethodBeat.o(63991);
    }

    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64008);
        System.out.println("Hello");
        AppMethodBeat.o(64008);
    }
    
    /**
     * Always ends by throwing an unchecked RuntimeException that wraps a checked Exception with
     * the message "Failed". It never returns normally unless a patch takes over the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63886);
        try {
            Exception e = new Exception("Failed");
            // The trace is closed before every throw, because the method cannot leave through a
            // normal return.
            AppMethodBeat.o(63886);
            throw e;
        } catch (Exception e) {
            // Catches the Exception thrown just above and wraps it, so callers see an unchecked
            // RuntimeException whose cause is the original Exception.
            RuntimeException u = new RuntimeException(e);
            // This is the only way out of the method, so the trace is closed here again before
            // throwing.
            AppMethodBeat.o(63886);
            throw u;
        }
    }
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64025);
        // The clock is read once here and again in each comparison below, so each branch compares
        // t against a separate, later reading.
        long t = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards. This branch is
        // reached only if the clock moved back between the two reads.
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64025);
    }
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63941);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63941);
    }
    Date createDate1() {
        // The patch result is cast to Date, so an installed patch must return a Date or null. Any
        // other type throws a ClassCastException here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30548, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64074);
        // Each call creates a new Date holding the current time. Instances are never shared
        // between calls.
        Date date = new Date();
        AppMethodBeat.o(64074);
        return date;
    }
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30536, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63953);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63953);
    }
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30550, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64097);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64097);
    }
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30545, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64046);
        Date date = new Date();
        AppMethodBeat.o(64046);
        return date;
    }
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30533, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63915);
        Date date = new Date();
        AppMethodBeat.o(63915);
        return date;
    }
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30540, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63984);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63984);
            throw e;
        } catch (Exception e) {
            RuntimeException u = new RuntimeException(e);
            AppMethodBeat.o(63984);
            throw u;
        }
    }
    @Override
    public void onCreate(Bundle bundle) {
        // Runs before super.onCreate, so a patch that reports it handled the call also takes over
        // calling super.onCreate.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 30526, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63784);
        // super.onCreate must run before setContentView so the activity is set up before its
        // layout is inflated.
        super.onCreate(bundle);
        // This layout resource must exist in R, or the build fails.
        this.setContentView(R.layout.junk_com_ctrip_jd_joker_hcgzxsb44_activity_zsgysc2);
        AppMethodBeat.o(63784);
    }

    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30530, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63864);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63864);
    }
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30544, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64039);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64039);
    }
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63847);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63847);
            throw e;
        } catch (Exception e) {
            RuntimeException u = new RuntimeException(e);
            AppMethodBeat.o(63847);
            throw u;
        }
    }
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30546, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64052);
        Date date = new Date();
        AppMethodBeat.o(64052);
        return date;
    }
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30547, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64067);
        long t = System.currentTimeMillis();
        if(System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64067);
    }
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30538, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63970);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63970);
            throw e;
        } catch (Exception e) {
            RuntimeException u = new RuntimeException(e);
            AppMethodBeat.o(63970);
            throw u;
        }
    }
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63926);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63926);
            throw e;
        } catch (Exception e) {
            RuntimeException u = new RuntimeException(e);
            AppMethodBeat.o(63926);
            throw u;
        }
    }
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30527, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(63804);
        Date date = new Date();
        AppMethodBeat.o(63804);
        return date;
    }
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64083);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64083);
            throw e;
        } catch (Exception e) {
            RuntimeException u = new RuntimeException(e);
            AppMethodBeat.o(64083);
            throw u;
        }
    }
    /**
     * Runs ten empty iterations with no patch redirect and no tracing, so a patch cannot replace
     * it and it never appears in the trace.
     */
    void spinLoop1() {
        for(int i = 0; i < 10; i++) {

        }
    }
    void spinLoop2() {
        for(int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0, while the type list declares Boolean.TYPE. A
        // patch for this method must read the argument in that form.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 30551, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Unlike the other methods, there is no i/o pair here. The focus change is reported with
        // at after the superclass has handled it.
        super.onWindowFocusChanged(hasFocus);
        // Passes this activity and the new focus state to the tracer, and runs on both focus gain
        // and focus loss.
        AppMethodBeat.at(this, hasFocus);
    }

    void spinLoop3() {
        for(int i = 0; i < 10; i++) {

        }
    }
    void spinLoop4() {
        for(int i = 0; i < 10; i++) {

        }
    }
    void spinLoop5() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinLoop6() {
        for(int i = 0; i < 10; i++) {

        }
    }
}
