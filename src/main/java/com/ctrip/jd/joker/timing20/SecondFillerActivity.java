/*
 * An Activity that inflates its own layout in onCreate and reports focus changes to AppMethodBeat,
 * alongside helper methods that print Hello, return new Dates, throw a wrapped exception, compare
 * clock reads, or loop ten times doing nothing. All but the spin loops consult PatchProxy with the
 * class's static changeQuickRedirect before running their body, and they skip the body when the
 * returned PatchProxyResult says the call is supported. Traced bodies open with AppMethodBeat.i
 * and close with AppMethodBeat.o on the same number, so the two calls must stay in step when a
 * method is edited.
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
 * Has no fields besides the static redirect, so its methods share no state other than that field
 * and the clock.
 */
public class SecondFillerActivity extends Activity {
    /**
     * Read by every PatchProxy.proxy call in this class and never written within it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes Hello and a line break to System.out; the args array reaches only the proxy, so null
     * or empty args change nothing in the body.
     */
    public static void sayHello1(String[] args) {
        // A null receiver and true mark the call as static; for instance methods such as newDate1,
        // the receiver is this and the flag is false.
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35773,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        // Entry trace point, whose number matches the exit call two lines below.
        AppMethodBeat.i(59655);
        System.out.println("Hello");
        AppMethodBeat.o(59655);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35776,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59704);
        System.out.println("Hello");
        AppMethodBeat.o(59704);
    }

    /**
     * Behaves the same as sayHello1; only the proxy and trace numbers differ.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35762,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59455);
        System.out.println("Hello");
        AppMethodBeat.o(59455);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35782,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59823);
        System.out.println("Hello");
        AppMethodBeat.o(59823);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35779,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59770);
        System.out.println("Hello");
        AppMethodBeat.o(59770);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,35780,new Class[]{String[].class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59777);
        System.out.println("Hello");
        AppMethodBeat.o(59777);
    }

    /**
     * Prints one of three messages depending on how later clock reads compare with t0; it changes
     * no state and returns nothing.
     */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35770,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59626);
        final long t0 = System.currentTimeMillis();
        // The less-than test and the equality test each read the clock anew. With t0 = 5000, reads
        // of 5000 then 5000 print Time stood still; reads of 5000 then 5001 fall through to the
        // last message; and a first read of 4999, as after a wall-clock adjustment, prints the
        // first.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59626);
    }

    /**
     * When the proxy does not handle the call, it gives the caller a fresh Date on each call,
     * never a shared one; otherwise it returns the proxy's result.
     */
    Date newDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35763,new Class[0],Date.class);
        if (proxyResult.isSupported){
            // Casts from Object, so a patch result of any other type throws ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(59468);
        Date timer = new Date();
        AppMethodBeat.o(59468);
        return timer;
    }

    Date newDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35768,new Class[0],Date.class);
        if (proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(59577);
        Date timer = new Date();
        AppMethodBeat.o(59577);
        return timer;
    }

    /**
     * Ends with a RuntimeException every time the proxy does not handle the call, so any caller
     * must expect it; the cause is an Exception with the message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35764,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59482);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59482);
            // This throw is caught by the method's own catch block, which turns the checked
            // Exception into an unchecked one.
            throw failure;
        } catch (Exception ex) {
            // Built from a cause alone, the wrapper takes the cause's toString as its message, so
            // it reads java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59482);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35767,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59565);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59565);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59565);
            throw wrapped;
        }
    }

    Date newDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35772,new Class[0],Date.class);
        if (proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(59646);
        Date timer = new Date();
        AppMethodBeat.o(59646);
        return timer;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35781,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59798);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59798);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59798);
            throw wrapped;
        }
    }

    /**
     * Runs the proxy check, then the superclass setup, then inflates the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An early return here also skips super.onCreate, which every Activity.onCreate must call,
        // so anything that takes over this call must make it.
        if (PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,35761,new Class[]{Bundle.class},Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59448);
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class and differs from the one that
        // FirstFillerActivity inflates.
        setContentView(R.layout.junk_com_ctrip_jd_joker_iwomhpb41_activity_qjgyoc2);
        AppMethodBeat.o(59448);
    }

    /**
     * Performs the same three-way clock comparison as checkClockTime1, under its own proxy and
     * trace numbers.
     */
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35774,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59676);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59676);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35765,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59545);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59545);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59545);
            throw wrapped;
        }
    }

    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35771,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59637);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59637);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35778,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59761);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59761);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59761);
            throw wrapped;
        }
    }

    /**
     * Same as newDate1 but with different proxy and trace numbers; it can return null only if a
     * handled proxy call supplies null.
     */
    Date newDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35775,new Class[0],Date.class);
        if (proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(59681);
        Date timer = new Date();
        AppMethodBeat.o(59681);
        return timer;
    }

    Date newDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35777,new Class[0],Date.class);
        if (proxyResult.isSupported){
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(59752);
        Date timer = new Date();
        AppMethodBeat.o(59752);
        return timer;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35766,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59554);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59554);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59554);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,35769,new Class[0],Void.TYPE).isSupported){
            return;
        }
        AppMethodBeat.i(59589);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(59589);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(59589);
            throw wrapped;
        }
    }

    /**
     * Runs i from 0 through 9 with an empty body; it has no patch check, no tracing, and no effect
     * that callers can see.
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

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The focus flag is boxed as a Byte holding 1 or 0 for the proxy's argument array, while
        // boolean.class describes the declared parameter.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,35783,new Class[]{boolean.class},Void.TYPE).isSupported){
            return;
        }
        // Calls the superclass first, then passes this Activity and the flag to AppMethodBeat.at;
        // a handled proxy call skips both.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of nine identical empty loops; each one ends with i at 10, and that value is then
     * discarded.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
