package com.ctrip.jd.joker.timing18;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    // Set by the Robust hot-patch runtime; a non-null value lets a patch take over each method.
    public static ChangeQuickRedirect changeQuickRedirect;

    Date getTodayDate() {
        // The Robust proxy runs first. When a patch is installed for this method id, its result
        // replaces the body and the AppMethodBeat.i/o pair is never recorded.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32377, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date without a check, so a patch that returns any
            // other type throws ClassCastException here.
            return (Date) result.result;
        }
        // Each i(id) must be matched by o(id) with the same id before returning, or the Matrix
        // trace stack is left unbalanced.
        AppMethodBeat.i(99987);
        // Every call builds a new Date set to the current wall-clock time, so two calls can differ
        // by a few milliseconds. All the Date getters in this class behave the same way and share
        // no state.
        Date todayDate = new Date();
        AppMethodBeat.o(99987);
        return todayDate;
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32368, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99929);
        Date currentDate = new Date();
        AppMethodBeat.o(99929);
        return currentDate;
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32379, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100015);
        Date nowDate = new Date();
        AppMethodBeat.o(100015);
        return nowDate;
    }

    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32370, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99941);
        Date startDate = new Date();
        AppMethodBeat.o(99941);
        return startDate;
    }

    Date getEndDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32382, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100053);
        Date endDate = new Date();
        AppMethodBeat.o(100053);
        return endDate;
    }

    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32371, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99957);
        Date createdDate = new Date();
        AppMethodBeat.o(99957);
        return createdDate;
    }

    Date getUpdatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32387, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100079);
        Date updatedDate = new Date();
        AppMethodBeat.o(100079);
        return updatedDate;
    }

    Date getExpiryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32374, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99970);
        Date expiryDate = new Date();
        AppMethodBeat.o(99970);
        return expiryDate;
    }

    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32378, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99996);
        long startMillis = System.currentTimeMillis();
        // Both reads come from System.currentTimeMillis(), the wall clock, which can jump backward
        // if the device clock is changed. So the "travelling" branch can run and each branch can
        // print. Two reads in the same millisecond compare equal, so "stood still" is the common
        // outcome on a fast device.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99996);
    }

    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100073);
        long startMillis = System.currentTimeMillis();
        // Each comparison makes its own clock call, so the second branch compares a later reading
        // than the first. The else branch is reached when neither test held for the value read at
        // that moment.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100073);
    }

    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32389, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100090);
        long startMillis = System.currentTimeMillis();
        // This method has the same body as checkTimeOrder and checkTimeDrift, so a change to one
        // is not mirrored in the others.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100090);
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32383, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100062);
        // The checked Exception is always caught by the catch below it, so callers only ever see a
        // RuntimeException whose cause is an Exception with the message "Failed".
        try {
            Exception failure1 = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw and runs again in the catch, so the exit
            // for this id is recorded twice on every call.
            AppMethodBeat.o(100062);
            throw failure1;
        }
        catch (Exception failure2) {
            // Wrapping in RuntimeException lets the method keep a signature with no throws clause
            // while still failing every call that is not patched.
            RuntimeException exc = new RuntimeException(failure2);
            AppMethodBeat.o(100062);
            throw exc;
        }
    }

    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32375, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99977);
        try {
            Exception failure1 = new Exception("Failed");
            AppMethodBeat.o(99977);
            throw failure1;
        }
        catch (Exception failure2) {
            RuntimeException exc = new RuntimeException(failure2);
            AppMethodBeat.o(99977);
            throw exc;
        }
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32376, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99983);
        try {
            Exception failure1 = new Exception("Failed");
            AppMethodBeat.o(99983);
            throw failure1;
        }
        catch (Exception failure2) {
            RuntimeException exc = new RuntimeException(failure2);
            AppMethodBeat.o(99983);
            throw exc;
        }
    }

    void throwFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100019);
        try {
            Exception failure1 = new Exception("Failed");
            AppMethodBeat.o(100019);
            throw failure1;
        }
        catch (Exception failure2) {
            RuntimeException exc = new RuntimeException(failure2);
            AppMethodBeat.o(100019);
            throw exc;
        }
    }

    void throwFailureWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32372, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99965);
        try {
            Exception failure1 = new Exception("Failed");
            AppMethodBeat.o(99965);
            throw failure1;
        }
        catch (Exception failure2) {
            RuntimeException exc = new RuntimeException(failure2);
            AppMethodBeat.o(99965);
            throw exc;
        }
    }

    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100075);
        try {
            Exception failure1 = new Exception("Failed");
            AppMethodBeat.o(100075);
            throw failure1;
        }
        catch (Exception failure2) {
            RuntimeException exc = new RuntimeException(failure2);
            AppMethodBeat.o(100075);
            throw exc;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32381, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100042);
        try {
            Exception failure1 = new Exception("Failed");
            AppMethodBeat.o(100042);
            throw failure1;
        }
        catch (Exception failure2) {
            RuntimeException exc = new RuntimeException(failure2);
            AppMethodBeat.o(100042);
            throw exc;
        }
    }

    void idleLoop() {
        // The loop body is empty and has no side effects, so the runtime may remove it. It gives
        // no reliable delay, and none of these loop methods has a proxy or trace hook.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void noOpLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printGreeting(String[] args) {
        // Static methods pass null as the target and true as the static flag, so the patch runtime
        // treats them as class-level. The args parameter is only forwarded to the proxy and is
        // otherwise unused.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32369, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99933);
        System.out.println("Hello");
        AppMethodBeat.o(99933);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32373, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99969);
        System.out.println("Hello");
        AppMethodBeat.o(99969);
    }

    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32388, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100083);
        System.out.println("Hello");
        AppMethodBeat.o(100083);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32384, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(100065);
        System.out.println("Hello");
        AppMethodBeat.o(100065);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When a patch handles onCreate, super.onCreate is skipped here, so the patch must call it
        // itself or Android throws SuperNotCalledException.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 32367, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(99908);
        super.onCreate(savedInstanceState);
        // The layout must be set after super.onCreate so the window exists when the content view
        // is attached.
        setContentView(R.layout.junk_com_ctrip_jd_joker_iaflxrc69_activity_galkhd3);
        AppMethodBeat.o(99908);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte (1 or 0) for the proxy's argument array, while the
        // declared parameter type stays boolean.class so the patch signature still matches.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 32390, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // This path uses AppMethodBeat.at rather than an i/o pair, so it records the focus change
        // for this activity instead of timing the method.
        AppMethodBeat.at(this, hasFocus);
    }
}
