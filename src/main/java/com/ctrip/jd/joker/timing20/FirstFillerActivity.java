/*
 * Defines an Activity that, when created, calls super.onCreate and inflates one layout, and that
 * reports window focus changes to AppMethodBeat. The other methods each print a line, build a
 * Date, throw a wrapped exception, compare clock reads, or run an empty ten-step loop, and none of
 * them is called from within this class. Every method except the spin loops first offers its call
 * to PatchProxy with the shared static changeQuickRedirect, and returns early when the proxy says
 * it handled the call. Traced bodies sit between AppMethodBeat.i and AppMethodBeat.o, which take
 * the same number.
 */
package com.ctrip.jd.joker.timing20;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, so each method's result depends only on its arguments, the clock and
 * whatever PatchProxy returns.
 */
public class FirstFillerActivity extends Activity {
    /**
     * Shared by every patched method in this class as the redirect object handed to
     * PatchProxy.proxy; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output unless the proxy handles the call; the body never reads
     * args, which is only forwarded to the proxy.
     */
    public static void sayHello1(String[] args) {
        // Because the method is static, the proxy gets null as the receiver and true as the static
        // flag; the Class array lists the parameter types and Void.TYPE the return type, matching
        // this signature.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35745,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // The number passed to i is repeated in the o call below so that this method's trace entry
        // and exit pair up; the patch return above happens before i, so a handled call records
        // neither.
        AppMethodBeat.i(59557);
        System.out.println("Hello");
        AppMethodBeat.o(59557);
    }

    /**
     * Same body as sayHello1, and only the numbers passed to PatchProxy and AppMethodBeat differ,
     * so keep each i and o pair equal when editing.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35743,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59525);
        System.out.println("Hello");
        AppMethodBeat.o(59525);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35747,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59576);
        System.out.println("Hello");
        AppMethodBeat.o(59576);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35746,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59564);
        System.out.println("Hello");
        AppMethodBeat.o(59564);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35739,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59463);
        System.out.println("Hello");
        AppMethodBeat.o(59463);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35752,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59732);
        System.out.println("Hello");
        AppMethodBeat.o(59732);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35754,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59768);
        System.out.println("Hello");
        AppMethodBeat.o(59768);
    }

    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35744,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59549);
        System.out.println("Hello");
        AppMethodBeat.o(59549);
    }

    public static void sayHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35751,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59700);
        System.out.println("Hello");
        AppMethodBeat.o(59700);
    }

    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35758,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59842);
        System.out.println("Hello");
        AppMethodBeat.o(59842);
    }

    /**
     * Returns normally only when the proxy handles the call; otherwise the body ends by throwing
     * an unchecked RuntimeException whose cause is an Exception with the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35738,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59453);
        // The checked Exception thrown inside this try is caught by the catch right after it,
        // which is why the method needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59453);
            throw failure;
        } catch (Exception ex) {
            // The wrapper keeps the original Exception as its cause, so a caller that reads
            // getCause().getMessage() gets Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59453);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35759,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59849);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59849);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59849);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35757,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59809);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59809);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59809);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35748,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59592);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59592);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59592);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the moment of the call or, when the proxy handles the call, whatever
     * object the proxy put in its result.
     */
    Date newDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35753,new Class[0],Date.class);
        if (proxyResult.isSupported){
            // The cast expects the proxy's result to be a Date or null; any other type raises
            // ClassCastException here.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(59760);
        // new Date() captures System.currentTimeMillis at construction, so two calls in the same
        // millisecond give equal Dates.
        Date timer = new Date();
        AppMethodBeat.o(59760);
        return timer;
    }

    Date newDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35741,new Class[0],Date.class);
        if (proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(59503);
        Date timer = new Date();
        AppMethodBeat.o(59503);
        return timer;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35740,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59478);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59478);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59478);
            throw wrapped;
        }
    }

    /**
     * Sets up the screen in three steps: the proxy check comes first, then super.onCreate, then
     * setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Returning here skips super.onCreate, which Android requires every Activity.onCreate to
        // call, so whatever handles the call in place of this body has to make that call itself.
        if (PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,35737,new Class[]{Bundle.class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59440);
        // savedInstanceState is null on a first launch; either way it is passed straight through
        // to the superclass.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource with this name from the generated R class; renaming or
        // removing that resource breaks compilation.
        setContentView(R.layout.junk_com_ctrip_jd_joker_iwomhpb41_activity_qcuaja0);
        AppMethodBeat.o(59440);
    }

    /**
     * Behaves the same as newDate1 apart from the numbers handed to PatchProxy and AppMethodBeat.
     */
    Date newDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35749,new Class[0],Date.class);
        if (proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(59644);
        Date timer = new Date();
        AppMethodBeat.o(59644);
        return timer;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35755,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59782);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59782);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59782);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35742,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59517);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59517);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59517);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35756,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59795);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59795);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59795);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once into t0, then compares fresh reads against it and prints one of three
     * messages; it changes no state.
     */
    void checkClockTime() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35750,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59670);
        final long t0 = System.currentTimeMillis();
        // Each branch test takes its own clock read. Example: t0 is 1000; if this read is 1000 the
        // first test fails, and if the next read is 1001 the equality test also fails, so the last
        // message prints. Time stood still prints only when the equality test's own read equals
        // t0.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59670);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; unlike the other methods it has
     * no proxy check and no AppMethodBeat calls.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean reaches the proxy boxed as a Byte, 1 for true and 0 for false, while the
        // Class array still declares boolean.class as the parameter type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,35760,new Class[]{boolean.class},Void.TYPE).isSupported){
            return;
        }
        // The superclass handler runs first, then AppMethodBeat.at reports this Activity and its
        // new focus state; a call the proxy handles skips both.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other spin loops, it runs ten empty iterations with no patch check, and changing it
     * affects nothing else in the class.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
