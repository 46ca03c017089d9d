/*
 * An Android activity that shows one fixed layout when created and also carries many small
 * standalone methods that print text, build dates, compare clock readings, throw wrapped
 * exceptions or run empty loops. No method in the class calls any of these helpers. Nearly every
 * method first asks PatchProxy, using the shared static changeQuickRedirect, whether a patch takes
 * over the call, and returns at once if it does. Otherwise the method runs its body between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. The emptyLoop methods skip
 * both the patch check and the tracing.
 */
package com.ctrip.jd.joker.timing61;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Extends the plain Activity, so the framework creates it and drives onCreate and
 * onWindowFocusChanged.
 */
public class FillerActivity extends Activity{
    /**
     * Every patch check in the class, in static and instance methods alike, hands this one field
     * to PatchProxy; when the returned result is not supported, the method falls through to its
     * own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
// The argument array and the matching Bundle.class entry describe this call to the proxy, and the
// false flag, paired with this as receiver, marks an instance method.
if (PatchProxy.proxy(new Object[]{savedInstanceState}, this,changeQuickRedirect,false,107210,new Class[]{Bundle.class},Void.TYPE).isSupported)
        {
            // Returning here also skips super.onCreate and setContentView, so both run only when
            // no patch takes the call.
            return;
        }
        // Opens the trace for this method; the AppMethodBeat.o below closes it with the same
        // number.
        AppMethodBeat.i(39162);
        // The superclass step runs before the layout is set, as the Activity lifecycle expects.
        super.onCreate(savedInstanceState);
        // Inflates the single layout this activity shows; no other method here touches views.
        setContentView(R.layout.junk_com_ctrip_jd_joker_xavsbbb27_activity_vxdywc2);
        AppMethodBeat.o(39162);
    }
    /**
     * Static, so the proxy gets null as receiver and true as the static flag; args is passed only
     * to the patch check, and the body just prints Hello.
     */
    public static void printHelloD(String[] args ) {if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,107211,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39172);
        System.out.println("Hello");
        AppMethodBeat.o(39172);
    }
    /**
     * Unless a patch takes the call, this method never returns normally; it always ends by
     * throwing a RuntimeException whose cause is a checked Exception with message Failed.
     */
    void throwFailureD() {if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107213,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39206);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39206);
            // This checked exception is caught by the catch just below, so it never leaves the
            // method unwrapped; AppMethodBeat.o runs on this path and again inside the catch.
            throw failure;
        } catch(Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring a checked
            // exception; callers reach the Failed message through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39206);
            throw wrapped;
        }
    }
    void checkTimeG() {if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107212,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39193);
        // Each test reads the clock again instead of reusing one reading, and the equality test
        // takes a third reading. For example, with now = 1000, a second read of 999 after the
        // clock steps back picks the first branch; a read of 1000 for both later calls picks the
        // second; and a read of 1001 picks the last.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39193);
    }
    /**
     * Same flow as printHelloD under its own proxy and trace numbers.
     */
    public static void printHelloA(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,107224,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39411);
        System.out.println("Hello");
        AppMethodBeat.o(39411);
    }
    /**
     * When a patch supports the call, its result object is cast to Date and returned instead of a
     * fresh one.
     */
    Date createDateB() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107218,new Class[0],Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(39305);
        // Without a patch, the result is a new Date holding the current time, built between the
        // trace calls.
        Date date = new Date();
        AppMethodBeat.o(39305);
        return date;
    }
    /**
     * Counts i from 0 to 9 with an empty body and has no patch check and no tracing, so callers
     * can observe no effect.
     */
    void emptyLoopG() { for (int i = 0; i < 10; i++) { } }
    void emptyLoopC() { for (int i = 0; i < 10; i++) { } }
    /**
     * Same flow as createDateB, with its own proxy and trace numbers.
     */
    Date createDateA() {PatchProxyResult result = PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107229,new Class[0],Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(39487);
        Date date = new Date();
        AppMethodBeat.o(39487);
        return date;
    }
    /**
     * Same three-way clock comparison as checkTimeG, so the printed line depends on how far the
     * clock moved between reads.
     */
    void checkTimeE() {if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107231,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39550);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39550);
    }
    /**
     * Prints Hello and ignores args apart from forwarding them to the patch check.
     */
    public static void printHelloB(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,107214,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39227);
        System.out.println("Hello");
        AppMethodBeat.o(39227);
    }
    /**
     * Empty ten-step loop, like emptyLoopG.
     */
    void emptyLoopB() { for (int i = 0; i < 10; i++) { } }
    void emptyLoopF() { for (int i = 0; i < 10; i++) { } }
    /**
     * Same repeated-clock-read comparison as checkTimeG.
     */
    void checkTimeB() {if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107225,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39438);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39438);
    }
    /**
     * Same repeated-clock-read comparison as checkTimeG.
     */
    void checkTimeA() {if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107215,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39243);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39243);
    }
    /**
     * Same repeated-clock-read comparison as checkTimeG.
     */
    void checkTimeF() {if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107230,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39530);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39530);
    }
    void emptyLoopA() { for (int i = 0; i < 10; i++) { } }
    void emptyLoopE() { for (int i = 0; i < 10; i++) { } }
    /**
     * Same static flow as printHelloD; the proxy flag is true and the receiver is null.
     */
    public static void printHelloE(String[] args ) {if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,107219,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39329);
        System.out.println("Hello");
        AppMethodBeat.o(39329);
    }
    /**
     * Same repeated-clock-read comparison as checkTimeG.
     */
    void checkTimeC() {if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107221,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39352);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39352);
    }
    /**
     * Like throwFailureD, this always ends with a RuntimeException wrapping Failed unless a patch
     * handles the call.
     */
    void throwFailureC() {if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107220,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39338);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39338);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39338);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-throw flow as throwFailureD.
     */
    void throwFailureH() {if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107223,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39402);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39402);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39402);
            throw wrapped;
        }
    }
    /**
     * Prints Hello under its own proxy and trace numbers.
     */
    public static void printHelloC(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,107228,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39480);
        System.out.println("Hello");
        AppMethodBeat.o(39480);
    }
    /**
     * Empty ten-step loop with no observable effect.
     */
    void emptyLoopD() { for (int i = 0; i < 10; i++) { } }
    /**
     * Same repeated-clock-read comparison as checkTimeG.
     */
    void checkTimeD() {if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107227,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39469);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()<now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39469);
    }
    /**
     * Same wrap-and-throw flow as throwFailureD.
     */
    void throwFailureA() {if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107216,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39261);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39261);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39261);
            throw wrapped;
        }
    }
    /**
     * Prints Hello; args reach only the patch check.
     */
    public static void printHelloF(String[] args ) {if (PatchProxy.proxy(new Object[]{args}, null,changeQuickRedirect,true,107222,new Class[]{String[].class},Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39392);
        System.out.println("Hello");
        AppMethodBeat.o(39392);
    }
    /**
     * Same wrap-and-throw flow as throwFailureD.
     */
    void throwFailureF() {if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107232,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39565);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39565);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39565);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-throw flow as throwFailureD.
     */
    void throwFailureB() {if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107226,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39447);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39447);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39447);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-throw flow as throwFailureD.
     */
    void throwFailureE() {if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107233,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39574);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39574);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39574);
            throw wrapped;
        }
    }
    /**
     * Same wrap-and-throw flow as throwFailureD.
     */
    void throwFailureG() {if (PatchProxy.proxy(new Object[0], this,changeQuickRedirect,false,107217,new Class[0],Void.TYPE).isSupported)
        {
            return;
        }
        AppMethodBeat.i(39293);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39293);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39293);
            throw wrapped;
        }
    }
    /**
     * The boolean reaches the proxy boxed as a Byte, 1 for true and 0 for false, while the type
     * array lists Boolean.TYPE.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this,changeQuickRedirect,false,107234,new Class[]{Boolean.TYPE},Void.TYPE).isSupported)
        {
            return;
        }

        // The superclass handles the focus change first, and only then is tracing told about it.
        super.onWindowFocusChanged(hasFocus);
        // Unlike the other traced methods, this one has no i/o pair; it reports the activity and
        // its focus state through AppMethodBeat.at.
        AppMethodBeat.at(this, hasFocus);
    }

}
