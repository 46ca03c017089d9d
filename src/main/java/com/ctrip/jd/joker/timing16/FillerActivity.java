/*
 * Shows one layout as an Android Activity and holds many small standalone methods that print,
 * build dates, compare clock readings, throw, or loop without effect. Every method except the
 * empty loops first hands its arguments to the Robust PatchProxy, along with the shared static
 * changeQuickRedirect, a per-method id and the parameter and return types. When the result reports
 * supported, the patch has run in its place and the method returns at once, giving back the
 * patch's value in the Date methods. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id. The one exception is onWindowFocusChanged, which calls
 * AppMethodBeat.at instead. None of the methods call each other, and the static redirect field is
 * the only state they share.
 */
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
 * Android creates this Activity itself, and the class has no instance fields. Each instance method
 * works only from its arguments, the clock or the static redirect.
 */
public class FillerActivity extends Activity {
    // Robust hot-patch hook; each method first offers its call to an installed patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" to standard output. sArr is used only as a hook argument, so null and empty
     * arrays behave the same.
     */
    public static void printHello1(String[] sArr) {
        // A static method passes null as the target and true as the static flag. The argument
        // array and the Class array must list the parameters in the same order for a patch to
        // match this signature.
        if (PatchProxy.proxy(new Object[]{sArr}, null, changeQuickRedirect, true, 30121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker and the exit marker below carry the same id, and this pairing is what
        // lets the tracer time the span between them.
        AppMethodBeat.i(64056);
        System.out.println("Hello");
        AppMethodBeat.o(64056);
    }

    /**
     * Behaves the same as printHello1 under its own patch id and trace id, so editing one copy
     * leaves the others unchanged.
     */
    public static void printHello2(String[] sArr) {
        if (PatchProxy.proxy(new Object[]{sArr}, null, changeQuickRedirect, true, 30122, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64091);
        System.out.println("Hello");
        AppMethodBeat.o(64091);
    }

    /**
     * The patch id passed to the hook lets a patch replace this copy alone.
     */
    public static void printHello3(String[] sArr) {
        if (PatchProxy.proxy(new Object[]{sArr}, null, changeQuickRedirect, true, 30124, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64109);
        System.out.println("Hello");
        AppMethodBeat.o(64109);
    }

    /**
     * Has no return value, so a supported patch result carries nothing to hand back.
     */
    public static void printHello4(String[] sArr) {
        if (PatchProxy.proxy(new Object[]{sArr}, null, changeQuickRedirect, true, 30126, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64128);
        System.out.println("Hello");
        AppMethodBeat.o(64128);
    }

    /**
     * Returns a new Date holding the wall-clock time of the call, unless a patch supplies the
     * Date.
     */
    Date createDate1() {
        // An instance method passes this as the target and false as the static flag. Date.class is
        // the declared return type the patch must honour.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30107, new Class[0], Date.class);
        if (proxy.isSupported) {
            // If a patch returns some other type, this cast throws ClassCastException.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63869);
        Date date = new Date();
        // The exit marker comes after the Date is built and before the return, so the traced span
        // includes the construction.
        AppMethodBeat.o(63869);
        return date;
    }

    /**
     * Each call builds a fresh Date, so a caller may change the result without affecting later
     * calls.
     */
    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30112, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63927);
        Date date = new Date();
        AppMethodBeat.o(63927);
        return date;
    }

    /**
     * Two calls within the same millisecond give equal but distinct Date objects.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30114, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63957);
        Date date = new Date();
        AppMethodBeat.o(63957);
        return date;
    }

    /**
     * Same as createDate1, with its own patch id and trace id.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30118, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64012);
        Date date = new Date();
        AppMethodBeat.o(64012);
        return date;
    }

    /**
     * Same as createDate1, with its own patch id and trace id.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30119, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64017);
        Date date = new Date();
        AppMethodBeat.o(64017);
        return date;
    }

    /**
     * Same as createDate1, with its own patch id and trace id.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30128, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64143);
        Date date = new Date();
        AppMethodBeat.o(64143);
        return date;
    }

    /**
     * Reads the wall clock up to three times and prints which way it appeared to move.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30111, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63916);
        // This first reading is the reference. Each comparison below makes a new clock call
        // instead of reusing a single second reading.
        long currentTimeMillis = System.currentTimeMillis();
        // This branch is true only if the system clock was set back between reads, because
        // currentTimeMillis follows wall time rather than a monotonic timer.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63916);
    }

    /**
     * Same three-read check as checkTime1, so its message also depends on how many clock ticks
     * fall between the calls.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63952);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63952);
    }

    /**
     * Same logic as checkTime1. A fast machine usually prints the "stood still" line because the
     * reads land in the same millisecond.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63975);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63975);
    }

    /**
     * Same logic as checkTime1, under its own patch id and trace id.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63993);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63993);
    }

    /**
     * Same logic as checkTime1, under its own patch id and trace id.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64007);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64007);
    }

    /**
     * Same logic as checkTime1, under its own patch id and trace id.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64138);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64138);
    }

    /**
     * Counts i2 from 0 to 9 with an empty body. Without a hook or trace markers, no patch can
     * replace it and no trace records it.
     */
    void idleLoop1() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void idleLoop2() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void idleLoop3() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void idleLoop4() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void idleLoop5() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // If a patch handles this call, the whole body is skipped, including super.onCreate. The
        // patch must then make that call itself for Android to accept the Activity start.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 30105, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63839);
        // The parent setup must run before setContentView, so that the window exists when the
        // layout is inflated into it.
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_hcgzxsb44_activity_rzbnue4);
        AppMethodBeat.o(63839);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        // The boolean is boxed as a Byte holding 1 or 0 for the argument array, while the Class
        // array still declares boolean as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 30131, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // After the parent call, this method reports the Activity and its focus state to
        // AppMethodBeat. Focus changes are marked this way rather than with entry and exit
        // markers.
        super.onWindowFocusChanged(z);
        AppMethodBeat.at(this, z);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a plain Exception with the message
     * "Failed", unless a patch handles the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63862);
        try {
            // The try block always throws, so the catch below always runs, and the checked
            // exception never reaches the caller directly.
            Exception e = new Exception("Failed");
            // On this path the exit marker is recorded here, before the inner throw, and again in
            // the catch before the wrapped throw.
            AppMethodBeat.o(63862);
            throw e;
        } catch (Exception e2) {
            // Wrapping the exception in an unchecked type is what lets the method compile without
            // a throws clause.
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(63862);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1. A caller sees only the RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63878);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63878);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(63878);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, under its own ids.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63887);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63887);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(63887);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, under its own ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63898);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(63898);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(63898);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, under its own ids.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64048);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64048);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(64048);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1. getCause() on the thrown exception returns
     * the "Failed" Exception.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30123, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64103);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64103);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(64103);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, under its own ids.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64120);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64120);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(64120);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, under its own ids.
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30129, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64151);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64151);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(64151);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure1, under its own ids.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64162);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(64162);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(64162);
            throw wrapped;
        }
    }

    /**
     * Same printer as printHello1, with the array declared in C style. The declaration style does
     * not change the String[].class passed to the hook.
     */
    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30541, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63991);
        System.out.println("Hello");
        AppMethodBeat.o(63991);
    }

    /**
     * Same printer as printHello1, under its own patch id and trace id.
     */
    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30542, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64008);
        System.out.println("Hello");
        AppMethodBeat.o(64008);
    }

    /**
     * Same three-read clock comparison as checkTime1, using t as the reference reading.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30543, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64025);
        long t = System.currentTimeMillis();
        // True only when the wall clock moved backward after t was taken.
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

    /**
     * Same three-read comparison as checkClockOrder1, under its own ids.
     */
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

    /**
     * Same three-read comparison as checkClockOrder1, under its own ids.
     */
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

    /**
     * Same three-read comparison as checkClockOrder1, under its own ids.
     */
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

    /**
     * Same three-read comparison as checkClockOrder1, under its own ids.
     */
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

    /**
     * Same three-read comparison as checkClockOrder1, under its own ids.
     */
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

    /**
     * Same three-read comparison as checkClockOrder1, under its own ids.
     */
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

    /**
     * Counts i from 0 to 9 with an empty body and no hook or trace markers, so it returns without
     * any observable effect.
     */
    void spinLoop1() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void spinLoop2() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void spinLoop3() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void spinLoop4() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void spinLoop5() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations with no observable effect.
     */
    void spinLoop6() {
        for(int i = 0; i < 10; i++) {

        }
    }
}
