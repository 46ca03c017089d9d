/*
 * Android Activity whose onCreate shows a layout and whose other methods are small standalone
 * bodies: printing "Hello", creating a Date, wrapping a thrown Exception, comparing successive
 * clock reads and running empty loops. Every method except the emptyLoop ones first calls
 * PatchProxy.proxy. It passes the arguments, the target, the static changeQuickRedirect, a static
 * flag, an integer that differs per method, and the parameter and return types, and it returns at
 * once when the result reports isSupported. Past that guard, most bodies run between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one constant. No instance state is kept, so
 * apart from the framework calling onCreate and onWindowFocusChanged, the methods need no call
 * order.
 */
package com.ctrip.jd.joker.timing46;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingActivity extends Activity {


    /**
     * Being static, it passes null as the proxy target and true as the static flag. args goes into
     * an Object[] with String[].class as its declared type, so a patch receives the caller's array
     * reference, even when that reference is null.
     */
    public static void sayHello1(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83190,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        // The constant given to i is repeated in the o call below. An edit that adds a return or
        // throw between them needs its own o with the same value first, as the throwFailure
        // methods do.
        AppMethodBeat.i(4723);
        System.out.println("Hello");
        AppMethodBeat.o(4723);
    }

    public static void sayHello2(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83168,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4480);
        System.out.println("Hello");
        AppMethodBeat.o(4480);
    }

    public static void sayHello3(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83181,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4625);
        System.out.println("Hello");
        AppMethodBeat.o(4625);
    }

    public static void sayHello4(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83169,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4491);
        System.out.println("Hello");
        AppMethodBeat.o(4491);
    }

    public static void sayHello5(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83186,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4678);
        System.out.println("Hello");
        AppMethodBeat.o(4678);
    }

    public static void sayHello6(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83185,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4668);
        System.out.println("Hello");
        AppMethodBeat.o(4668);
    }

    public static void sayHello7(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83184,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4650);
        System.out.println("Hello");
        AppMethodBeat.o(4650);
    }

    public static void sayHello8(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83191,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4734);
        System.out.println("Hello");
        AppMethodBeat.o(4734);
    }

    /**
     * With a supported patch, result.result is cast and returned as is: a null passes the cast and
     * reaches the caller, and a non-Date object fails here with ClassCastException. Unpatched, new
     * Date() takes the current time at construction, which falls between the i and o calls.
     */
    Date currentDate1() {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83180, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(4607);
        Date date = new Date();
        AppMethodBeat.o(4607);
        return date;
    }

    /**
     * Never returns normally unless a patch takes over. The checked Exception thrown inside the
     * try is caught by the catch directly below it, so the caller gets a RuntimeException whose
     * cause carries the message "Failed". On this path AppMethodBeat.o(4632) runs once before the
     * inner throw and again before the outer one.
     */
    void throwFailure1() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83182, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4632);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4632);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4632);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83187, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4689);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4689);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4689);
            throw wrapped;
        }
    }

    // Robust hot-patch redirect consulted by PatchProxy.proxy
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * When the proxy result is supported, the early return skips both trace calls, so a patched
     * call records no i/o pair at all.
     */
    Date currentDate2() {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83176, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(4565);
        Date date = new Date();
        AppMethodBeat.o(4565);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83183, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(4643);
        Date date = new Date();
        AppMethodBeat.o(4643);
        return date;
    }

    /**
     * If a patch reports isSupported, this returns before super.onCreate, so the patch must make
     * that call itself; Android throws SuperNotCalledException when an Activity's onCreate skips
     * it. Unpatched, the base setup runs first and only then is the layout resource set as the
     * content view.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if(PatchProxy.proxy(new Object[]{bundle},this,changeQuickRedirect,false,83167,new Class[]{Bundle.class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4464);
        super.onCreate(bundle);
        setContentView(R.layout.junk_com_ctrip_jd_joker_qwsfwd3_activity_dwkjfd3);
        AppMethodBeat.o(4464);
    }

    /**
     * The clock is read three times: once for t, once for the < test and once more for the ==
     * test. Take t = 1000: a second read of 1000 fails <, and if the third read has moved on to
     * 1001, == fails as well. "moving forward" then prints even though the clock had not advanced
     * at the second read. The first message needs the clock to go backwards between reads, as
     * after a wall-clock adjustment.
     */
    void logTimeOrder1() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83188, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4705);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4705);
    }

    void throwFailure3() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83177, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4576);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4576);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4576);
            throw wrapped;
        }
    }


    
    void throwFailure4() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83189, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4715);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4715);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4715);
            throw wrapped;
        }
    }

    /**
     * The == branch prints only when the third read lands in the same clock tick as t and the
     * second read was not earlier than t.
     */
    void logTimeOrder2() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83178, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4587);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4587);
    }

    Date currentDate4() {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83175, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(4561);
        Date date = new Date();
        AppMethodBeat.o(4561);
        return date;
    }

    void throwFailure5() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83179, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4604);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4604);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4604);
            throw wrapped;
        }
    }

    void logTimeOrder3() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83170, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4506);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4506);
    }

    void logTimeOrder4() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83171, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4519);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4519);
    }

    void logTimeOrder5() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83174, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4555);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(4555);
    }

    void throwFailure6() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83173, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4543);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4543);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4543);
            throw wrapped;
        }
    }

    void throwFailure7() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83172, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(4534);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(4534);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(4534);
            throw wrapped;
        }
    }

    /**
     * Has no PatchProxy guard and no AppMethodBeat calls, so neither a redirect nor the trace sees
     * it. The counter runs 0 through 9 and ends at 10, with no other effect.
     */
    void emptyLoop1() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * The focus flag is handed to the proxy as a Byte holding 1 for true and 0 for false, with
     * Boolean.TYPE in the parameter type list. Unpatched, super.onWindowFocusChanged runs first
     * and AppMethodBeat.at then receives this activity and the new focus state. Unlike the other
     * guarded methods, there is no i/o pair here.
     */
    @Override
    public void onWindowFocusChanged(boolean z) {
        if(PatchProxy.proxy(new Object[]{new Byte(z?(byte)1:(byte)0)},this,changeQuickRedirect,false,83192,new Class[]{Boolean.TYPE},Void.TYPE).isSupported){
            return ;
        }
        super.onWindowFocusChanged(z);

        AppMethodBeat.at(this, z);
    }
    
    void emptyLoop4() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }
}
