/*
 * Shows one layout when created, and holds helper methods that print fixed messages, compare
 * successive System.currentTimeMillis readings, throw a RuntimeException wrapping a checked
 * Exception, return the current Date, or run an empty loop. Each method except the empty-loop ones
 * first hands its arguments to PatchProxy.proxy along with the shared static changeQuickRedirect,
 * and returns at once when the result reports isSupported. Only after that check does its own body
 * run, framed by AppMethodBeat.i and AppMethodBeat.o calls that share one number per method.
 * onWindowFocusChanged differs by reporting to AppMethodBeat.at after calling super.
 */
package com.ctrip.jd.joker.patchdemo;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Shared by every proxied method, static or instance, and passed afresh on each call, so
     * whatever it holds at call time is what PatchProxy.proxy receives.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the Bundle with its declared type Bundle.class and a Void.TYPE return; when
        // isSupported is true, neither super.onCreate nor setContentView runs here.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect,
                false, 46468, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(36289);
        // Activity requires its base setup before setContentView, so this call has to stay first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_ltspwz25_activity_zkghid3);
        AppMethodBeat.o(36289);
    }

    /**
     * Ten empty iterations that touch no fields; unlike the other methods it makes no PatchProxy
     * or AppMethodBeat calls, and the same holds for the other empty-loop methods below.
     */
    void idleWait() {
        // Busy wait
        for (int i = 0; i < 10; i++){
            // Do nothing
        }
    }

    public static void runFirstCheck(String[] args) {
        // Being static, it passes null as the target and true as the static flag; args reaches
        // only this call, and the body just prints Hello.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true,
                46472, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(36382);
        System.out.println("Hello");
        AppMethodBeat.o(36382);
    }

    void throwChainedFailure(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46475, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(36421);
        // The Exception thrown in try is caught by the catch below, so the checked Exception never
        // escapes. Callers get a RuntimeException whose cause carries the message Failed.
        // AppMethodBeat.o runs before each throw, once in try and again in catch.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36421);
            throw failure;
        } catch (Exception x) {
            RuntimeException wrapped = new RuntimeException(x);
            AppMethodBeat.o(36421);
            throw wrapped;
        }
    }

    void spinDelay() {
        // Busy wait
        for (int i = 0; i < 10; i++){
            // Do nothing
        }
    }

    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46476, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(36459);
        // Each branch test takes a new clock reading, so up to three are taken. Trace: start is
        // 1000; a second reading of 1000 fails the first test, then a third of 1001 fails the
        // equality test, and the forward message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36459);
    }

    void throwPlainFailure(){
        // Same catch-and-wrap path as throwChainedFailure, with its own constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46478, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(36501);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36501);
            throw failure;
        } catch (Exception x) {
            RuntimeException wrapped = new RuntimeException(x);
            AppMethodBeat.o(36501);
            throw wrapped;
        }
    }

    void yieldSlot() {
        // Busy wait
        for (int i = 0; i < 10; i++){
            // Do nothing
        }
    }

    void throwWrappedError(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46484, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(36588);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36588);
            throw failure;
        } catch (Exception x) {
            RuntimeException wrapped = new RuntimeException(x);
            AppMethodBeat.o(36588);
            throw wrapped;
        }
    }

    public static void runSecondCheck(String[] args) {
        // Same flow as runFirstCheck with a different constant and AppMethodBeat number.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true,
                46485, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(36599);
        System.out.println("Hello");
        AppMethodBeat.o(36599);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46487, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(36650);
        // Same three-reading comparison as checkClockStability; a reading below start only happens
        // if the wall clock is set back between calls.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36650);
    }

    void busyPause() {
        // Busy wait
        for (int i = 0; i < 10; i++){
            // Do nothing
        }
    }

    void sleepNoop() {
        // Busy wait
        for (int i = 0; i < 10; i++){
            // Do nothing
        }
    }

    void throwFailureWithTrace() {
        // Also wraps the Exception; the stack trace of the RuntimeException is captured in the
        // catch, while its cause keeps the trace from the try.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46480, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(36529);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36529);
            throw failure;
        } catch (Exception x) {
            RuntimeException wrapped = new RuntimeException(x);
            AppMethodBeat.o(36529);
            throw wrapped;
        }
    }

    void throwFailedException(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46469, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(36301);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(36301);
            throw failure;
        } catch (Exception x) {
            RuntimeException wrapped = new RuntimeException(x);
            AppMethodBeat.o(36301);
            throw wrapped;
        }
    }

    void stallCycles() {
        // Busy wait
        for (int i = 0; i < 10; i++){
            // Do nothing
        }
    }

    Date getModifiedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46473, new Class[0], Date.class);
        // When the proxy reports isSupported, its result object is cast to Date and returned
        // without building a new one. Otherwise a fresh Date holding the time of this call is
        // returned, a new instance on every call.
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(36393);
        Date modifiedDate = new Date();
        AppMethodBeat.o(36393);
        return modifiedDate;
    }

    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46470, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(36320);
        // Same comparison again: if the second reading equals start but the third has moved on,
        // neither of the first two branches fires.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36320);
    }

    void pauseBriefly() {
        // Busy wait
        for (int i = 0; i < 10; i++){
            // Do nothing
        }
    }

    void waitCycles() {
        // Busy wait
        for (int i = 0; i < 10; i++){
            // Do nothing
        }
    }

    public static void runThirdCheck(String[] args) {
        // Static like the other run methods: null target, static flag true, and only a Hello line
        // as output.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true,
                46483, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(36575);
        System.out.println("Hello");
        AppMethodBeat.o(36575);
    }

    Date getEndDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46474, new Class[0], Date.class);
        // Same early return through result.result; the fallback Date reflects the moment of the
        // call, so two calls made back to back may hold equal or differing times.
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(36403);
        Date endDate = new Date();
        AppMethodBeat.o(36403);
        return endDate;
    }

    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46486, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(36612);
        Date startDate = new Date();
        AppMethodBeat.o(36612);
        return startDate;
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46489, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(36679);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36679);
    }

    public static void runFourthCheck(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true,
                46481, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(36537);
        System.out.println("Hello");
        AppMethodBeat.o(36537);
    }

    Date getRecordDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46488, new Class[0], Date.class);
        // Follows the getModifiedDate pattern with its own constant; nothing is cached between
        // calls.
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(36658);
        Date recordDate = new Date();
        AppMethodBeat.o(36658);
        return recordDate;
    }

    Date getExpiryDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46471, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(36364);
        Date expiryDate = new Date();
        AppMethodBeat.o(36364);
        return expiryDate;
    }

    Date getDueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46490, new Class[0], Date.class);
        // A patched result replaces the new Date entirely, and AppMethodBeat.i and o are then
        // never reached.
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(36689);
        Date dueDate = new Date();
        AppMethodBeat.o(36689);
        return dueDate;
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46479, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(36516);
        // Same three-reading comparison; only one of the three messages prints per call.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(36516);
    }

    Date getIssueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46477, new Class[0], Date.class);
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(36480);
        Date issueDate = new Date();
        AppMethodBeat.o(36480);
        return issueDate;
    }

    Date getCreatedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                46482, new Class[0], Date.class);
        // Same pattern as the other Date getters, returning the current time when not taken over
        // by the proxy.
        if (result.isSupported) return (Date) result.result;
        AppMethodBeat.i(36545);
        Date createdDate = new Date();
        AppMethodBeat.o(36545);
        return createdDate;
    }

    @Override
    public void onWindowFocusChanged(boolean b) {
        // The boolean travels in the argument array as a Byte, 1 for true and 0 for false, while
        // the declared parameter type stays Boolean.TYPE; gaining focus, for example, passes Byte
        // 1.
        if (PatchProxy.proxy(new Object[]{new Byte((byte)(b ? 1: 0))}, this, changeQuickRedirect, false,
                46491, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) return;
        super.onWindowFocusChanged(b);
        // Runs only after super.onWindowFocusChanged returns, with the same flag, and is skipped
        // together with super when the proxy reports isSupported.
        AppMethodBeat.at(this, b);
    }
}
