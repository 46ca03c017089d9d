/*
 * An Android Activity whose onCreate shows one layout and whose onWindowFocusChanged passes focus
 * changes to AppMethodBeat, plus helpers that print "Hello", throw a RuntimeException wrapping an
 * Exception, return a new Date, or compare clock readings. Except the spinLoop methods, each
 * method first calls PatchProxy.proxy with its own number and the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once, handing
 * back the patch's value in the Date methods, and its own body is skipped. Bodies are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, and no instance state is
 * kept between calls.
 */
package com.ctrip.jd.joker.timing13;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Read by every PatchProxy.proxy call here, static and instance methods alike, so setting it
     * sends all of them to the same redirect object. While it is null, Robust reports isSupported
     * false and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Bundle goes in the argument array with Bundle.class at the same index of the type
        // array, and false marks an instance call. If a patch takes over, super.onCreate and
        // setContentView are both skipped, so the patch has to make those calls itself or Android
        // rejects the Activity for not calling through to super.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 24064, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter call here and the exit call after setContentView carry the same id, 34832,
        // which is how the trace pairs them.
        AppMethodBeat.i(34832);
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, because the window is only ready for content once the base
        // Activity has been created.
        setContentView(R.layout.junk_com_ctrip_jd_joker_fxbnpy24_activity_nsacnd3);
        AppMethodBeat.o(34832);
    }


    /**
     * Runs i from 0 to 9 with an empty body and returns. It makes no PatchProxy or AppMethodBeat
     * calls, so a patch cannot replace it.
     */
    void spinLoop1(){

        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same ten empty iterations as spinLoop1, with no patch check.
     */
    void spinLoop2(){

        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same ten empty iterations as spinLoop1, with no patch check.
     */
    void spinLoop3(){

        for (int i = 0; i < 10; i++) {}
    }


    /**
     * Being static, it passes null as the receiver and true as the static flag to PatchProxy. The
     * strings argument only goes into the patch's argument array, and the body ignores it, so null
     * or an empty array behave the same.
     */
    public static void sayHelloOne(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 24083, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35122);
        // System.out on Android is routed to the system log rather than a terminal, so this line
        // appears there.
        System.out.println("Hello");  AppMethodBeat.o(35122);
    }
    /**
     * Same as sayHelloOne apart from its patch number and trace id.
     */
    public static void sayHelloTwo(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 24081, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35104);
        System.out.println("Hello");  AppMethodBeat.o(35104);
    }
    /**
     * Same as sayHelloOne apart from its patch number and trace id.
     */
    public static void sayHelloThree(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 24069, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34898);
        System.out.println("Hello");  AppMethodBeat.o(34898);
    }
    /**
     * Same as sayHelloOne apart from its patch number and trace id.
     */
    public static void sayHelloFour(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 24066, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34862);
        System.out.println("Hello");  AppMethodBeat.o(34862);
    }


    /**
     * Unless a patch takes over, this never returns normally: the caller always receives a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedException1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35158);
        try {
            Exception e = new Exception("Failed");
            // The exit trace call has to come before the throw, since control leaves the try at
            // once. The throw is then caught just below, so o runs again there before the wrapped
            // exception leaves.
            AppMethodBeat.o(35158);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked Exception in an unchecked RuntimeException lets the method
            // throw without declaring it, and getCause() on the result returns the "Failed"
            // Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35158);
            throw wrapped;
        }
    }


    /**
     * Same throw-and-wrap path as throwWrappedException1, with its own patch number and trace id.
     */
    void throwWrappedException2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35181);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35181);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35181);
            throw wrapped;
        }
    }


    /**
     * Same throw-and-wrap path as throwWrappedException1, with its own patch number and trace id.
     */
    void throwWrappedException3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35224);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35224);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35224);
            throw wrapped;
        }
    }


    /**
     * Same throw-and-wrap path as throwWrappedException1, with its own patch number and trace id.
     */
    void throwWrappedException4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24067, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34889);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34889);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34889);
            throw wrapped;
        }
    }


    /**
     * Same throw-and-wrap path as throwWrappedException1, with its own patch number and trace id.
     */
    void throwWrappedException5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34945);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(34945);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(34945);
            throw wrapped;
        }
    }


    /**
     * Same throw-and-wrap path as throwWrappedException1, with its own patch number and trace id.
     */
    void throwWrappedException6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35041);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(35041);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(35041);
            throw wrapped;
        }
    }


    Date getCurrentDate1() {
       // Date.class tells the proxy what return type is expected, and the patch's value comes back
       // in result.result. Anything other than a Date or null there would fail the cast below with
       // ClassCastException.
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24068, new Class[0], Date.class);
       if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34895);
        // new Date() captures the current wall-clock time in milliseconds. Each call builds a
        // fresh object, so a caller changing it with setTime does not affect later results.
        Date date = new Date();  AppMethodBeat.o(34895);
        return date;
    }


    /**
     * Same as getCurrentDate1 apart from its patch number and trace id.
     */
    Date getCurrentDate2() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24086, new Class[0], Date.class);
      if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35167);
        Date date = new Date();  AppMethodBeat.o(35167);
        return date;
    }


    /**
     * Same as getCurrentDate1 apart from its patch number and trace id.
     */
    Date getCurrentDate3() {
       PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24073, new Class[0], Date.class);
       if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34990);
        Date date = new Date();  AppMethodBeat.o(34990);
        return date;
    }


    /**
     * Same as getCurrentDate1 apart from its patch number and trace id.
     */
    Date getCurrentDate4() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24080, new Class[0], Date.class);
      if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35096);
        Date date = new Date();  AppMethodBeat.o(35096);
        return date;
    }


    /**
     * Same as getCurrentDate1 apart from its patch number and trace id.
     */
    Date getCurrentDate5() {
     PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24078, new Class[0], Date.class);
     if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(35065);
        Date date = new Date();  AppMethodBeat.o(35065);
        return date;
    }


    /**
     * Same as getCurrentDate1 apart from its patch number and trace id.
     */
    Date getCurrentDate6() {
     PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24074, new Class[0], Date.class);
     if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(34996);
        Date date = new Date();  AppMethodBeat.o(34996);
        return date;
    }


    /**
     * Reads the clock up to three times: once into start and once for each comparison. For
     * example, with start 1000, a second read of 1000 fails the less-than test, and a third read
     * of 1001 then fails the equality test, so the forward message prints even though the first
     * two reads matched.
     */
    void checkClockDirection1(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35144);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch can
        // be reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35144);
    }


    /**
     * Same three-read comparison as checkClockDirection1, with its own patch number and trace id.
     */
    void checkClockDirection2(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35200);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35200);
    }


    /**
     * Same three-read comparison as checkClockDirection1, with its own patch number and trace id.
     */
    void checkClockDirection3(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24071, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34929);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34929);
    }


    /**
     * Same three-read comparison as checkClockDirection1, with its own patch number and trace id.
     */
    void checkClockDirection4(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34911);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34911);
    }


    /**
     * Same three-read comparison as checkClockDirection1, with its own patch number and trace id.
     */
    void checkClockDirection5(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24075, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35015);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35015);
    }


    /**
     * Same three-read comparison as checkClockDirection1, with its own patch number and trace id.
     */
    void checkClockDirection6(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34846);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34846);
    }


    /**
     * Same three-read comparison as checkClockDirection1, with its own patch number and trace id.
     */
    void checkClockDirection7(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35215);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35215);
    }


    /**
     * Same three-read comparison as checkClockDirection1, with its own patch number and trace id.
     */
    void checkClockDirection8(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35086);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35086);
    }


    /**
     * Same three-read comparison as checkClockDirection1, with its own patch number and trace id.
     */
    void checkClockDirection9(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35058);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35058);
    }


    /**
     * Same three-read comparison as checkClockDirection1, with its own patch number and trace id.
     */
    void checkClockDirection10(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(35116);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(35116);
    }


    /**
     * Same ten empty iterations as spinLoop1, with no patch check.
     */
    void spinLoop4(){

        for (int i = 0; i < 10; i++) {}
    }




    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes in as a Byte, 1 for true and 0 for false, while the type array still
        // lists Boolean.TYPE. A patch must read that Byte rather than a Boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 24091, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Unlike the other traced methods, this has no i/o pair. AppMethodBeat.at gets the
        // Activity and its new focus state after super has handled the change.
        AppMethodBeat.at(this, hasFocus);
    }
}
