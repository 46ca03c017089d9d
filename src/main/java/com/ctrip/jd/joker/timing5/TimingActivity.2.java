package com.ctrip.jd.joker.timing5;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {
    // Robust hot-patch redirect; each method first offers its call to an installed patch
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, for the proxy's Object[].
        // The declared parameter type stays boolean.class so the patch sees the original
        // signature.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9629,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // Only the focus-change hook marks the window with AppMethodBeat.at, not with i/o. The
        // superclass call runs before it.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch handles onCreate, super.onCreate and setContentView are both skipped, so the
        // patch must call them itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 9608, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        // The entry mark is placed before super.onCreate so the measured span includes the
        // superclass setup and the layout inflation.
        AppMethodBeat.i(68045);
        // Activity requires super.onCreate to be called before returning. Layout inflation follows
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_bsjkfvb47_activity_pwbzbe4);

        AppMethodBeat.o(68045);
    }

    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9624, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68307);
        long previousTime  = System.currentTimeMillis();
        // The clock is read again for each comparison, so the branch chosen reflects two different
        // later readings rather than one.
        if (System.currentTimeMillis() < previousTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68307);
    }
void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9617, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68243);
        long previousTime  = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68243);
    }
void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9613, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68192);
        long previousTime  = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68192);
    }
void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9622, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68287);
        long previousTime  = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(68287);
    }
    /**
     * The empty loop has no patch hook or trace marks and leaves no state behind.
     */
    void spinLoop1() {
        for(int i = 0; i < 10; i++) {
        }
    }
    void spinLoop2() {
        for(int i = 0; i < 10; i++) {
        }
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

    void spinLoop7() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinLoop9() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void spinLoop10() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9614, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68214);
        // The checked Exception is thrown and immediately caught here, then rethrown wrapped in a
        // RuntimeException. Callers only ever see the unchecked wrapper, with the original
        // available as its cause.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, and again in the catch, so the id is
            // marked out twice per call.
            AppMethodBeat.o(68214);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68214);
            throw wrapped;
        }
    }
void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9628, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68351);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68351);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68351);
            throw wrapped;
        }
    }
void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9625, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68334);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68334);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68334);
            throw wrapped;
        }
    }
void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9611, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68154);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68154);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68154);
            throw wrapped;
        }
    }
void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68271);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(68271);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(68271);
            throw wrapped;
        }
    }

    Date getLocalDate() {
        // The declared return type Date.class must match what the patch returns, because
        // result.result is cast directly.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9618, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68250);
        // Every call builds a fresh Date for the current time. No instance is reused or cached.
        Date date = new Date();
        AppMethodBeat.o(68250);
        return date;
    }
Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9626, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(68340);
        Date date = new Date();
        AppMethodBeat.o(68340);
        return date;
    }

    public static void sayHello1(String[] args) {
        // Static form of the hook: null receiver, true static flag, and args passed both as the
        // value and as the String[].class type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9615, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68218);
        System.out.println("Hello");
        AppMethodBeat.o(68218);
    }
public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9610, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68145);
        System.out.println("Hello");
        AppMethodBeat.o(68145);
    }
public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9620, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68261);
        System.out.println("Hello");
        AppMethodBeat.o(68261);
    }
public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9619, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68253);
        System.out.println("Hello");
        AppMethodBeat.o(68253);
    }
public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9627, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68344);
        System.out.println("Hello");
        AppMethodBeat.o(68344);
    }
public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9623, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68292);
        System.out.println("Hello");
        AppMethodBeat.o(68292);
    }
public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9609, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68075);
        System.out.println("Hello");
        AppMethodBeat.o(68075);
    }
public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9616, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68223);
        System.out.println("Hello");
        AppMethodBeat.o(68223);
    }
public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 9612, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(68165);
        System.out.println("Hello");
        AppMethodBeat.o(68165);
    }
}
