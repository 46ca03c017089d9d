package com.ctrip.jd.joker.timing50;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Activity whose methods each begin with a Robust patch check and, where instrumented, record
 * entry and exit with Matrix AppMethodBeat. Nothing in this class calls the helper methods; only
 * onCreate and onWindowFocusChanged are reached through the Activity lifecycle.
 */
public class FillerActivity extends Activity {

    public static void printHello2(String[] args) {
        // Static method, so the proxy gets null as the receiver and true as the static flag. When
        // a patch reports isSupported, the patched code has already run and the body here is
        // skipped.
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,88895, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // Every i(id) needs a matching o(id) with the same id on every exit path, or the tracer
        // sees an unclosed method frame.
        AppMethodBeat.i(94426);
        System.out.println("Hello");
        AppMethodBeat.o(94426);
    }
    public static void printHello4(String[] args) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,88886, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94315);
        System.out.println("Hello");
        AppMethodBeat.o(94315);
    }

    public static void printHello3(String[] args) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,88889, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94340);
        System.out.println("Hello");
        AppMethodBeat.o(94340);
    }

    public static void printHello1(String[] args) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,88898, new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94455);
        System.out.println("Hello");
        AppMethodBeat.o(94455);
    }

    /**
     * No patch check or tracing here; the loop body is empty and the method has no effect besides
     * counting i from 0 to 9.
     */
    void idleLoop2() {
        for(int i = 0; i < 10; i++) {
        }

    }

    void idleLoop6() {
        for(int i = 0; i < 10; i++) {
        }

    }

    void idleLoop1() {
        for(int i = 0; i < 10; i++) {
        }

    }

    void idleLoop3() {
        for(int i = 0; i < 10; i++) {
        }

    }

    void idleLoop5() {
        for(int i = 0; i < 10; i++) {
        }

    }

    void idleLoop4() {
        for(int i = 0; i < 10; i++) {
        }

    }

    void idleLoop7() {
        for(int i = 0; i < 10; i++) {
        }

    }

    /**
     * Always ends by throwing unless a patch takes over. The checked Exception is caught by its
     * own handler and rethrown wrapped in a RuntimeException, so callers need no throws clause.
     */
    void throwFailure1() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88880, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94185);
        try {
            Exception failure = new Exception("Failed");
            // o(id) is called before the throw and again in the catch. Since the throw lands in
            // that catch, the same id is closed twice on this path; any change to the order must
            // keep at least one o(id) before the method leaves.
            AppMethodBeat.o(94185);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94185);
            // The original Exception with message "Failed" stays reachable as the cause of the
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88884, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94267);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94267);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94267);
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88885, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94295);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94295);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94295);
            throw new RuntimeException(e);
        }
    }

    void throwFailure4() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88878, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94168);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94168);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94168);
            throw new RuntimeException(e);
        }
    }

    void throwFailure5() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88888, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94334);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94334);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94334);
            throw new RuntimeException(e);
        }
    }

    void throwFailure6() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88879, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94176);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(94176);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(94176);
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the wall clock three times. The first comparison uses a second read, so a clock set
     * backwards between reads takes the first branch. Equality is checked on a third read, so the
     * "still" branch needs two later reads in the same millisecond as now.
     */
    void compareClockTimes1() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88890, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94361);
        // currentTimeMillis is wall-clock time and can move backwards; elapsed-time logic would
        // need a monotonic source such as nanoTime.
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94361);
    }

    void compareClockTimes2() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88896, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94441);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94441);
    }

    void compareClockTimes3() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88893, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94416);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94416);
    }

    void compareClockTimes4() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88883, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94259);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94259);
    }

    void compareClockTimes5() {
        if(com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88877, new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94160);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(94160);
    }

    /**
     * The patch result is cast to Date without a type check; a patch returning another type makes
     * this throw ClassCastException.
     */
    Date createDate2() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88882, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94240);
        // new Date() captures the current wall-clock time, so every call returns a distinct object
        // with a fresh timestamp.
        Date date = new Date();
        AppMethodBeat.o(94240);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88891, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94373);
        Date date = new Date();
        AppMethodBeat.o(94373);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88881, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94203);
        Date date = new Date();
        AppMethodBeat.o(94203);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88887, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94323);
        Date date = new Date();
        AppMethodBeat.o(94323);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88899, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94461);
        Date date = new Date();
        AppMethodBeat.o(94461);
        return date;
    }

    Date createDate1() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88897, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94448);
        Date date = new Date();
        AppMethodBeat.o(94448);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88892, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94392);
        Date date = new Date();
        AppMethodBeat.o(94392);
        return date;
    }

    Date createDate8() {
        PatchProxyResult result = com.meituan.robust.PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,88894, new Class[0],Date.class);
        if(result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(94422);
        Date date = new Date();
        AppMethodBeat.o(94422);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,88876, new Class[]{Bundle.class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(94142);
        // super.onCreate must run before setContentView so the window exists when the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_shpplnc65_activity_fxwoxc2);
        AppMethodBeat.o(94142);
    }
    // Set by the Robust hotfix runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if(com.meituan.robust.PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,88900, new Class[]{boolean.class},Void.TYPE).isSupported){
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // AppMethodBeat.at is given the activity and its focus state; this method has no i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }

}
