package com.ctrip.jd.joker.timing48;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method begins with a PatchProxy.proxy call, and when its result reports
 * isSupported the original body is skipped entirely. Any change to a method's signature or return
 * type must keep the Class array and return class passed to proxy in step with it.
 */
public class TimingActivity extends Activity {
    /**
     * Static redirect handed to every PatchProxy.proxy call in this class. While it is unset, each
     * method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The static variants pass null as the receiver and true as the static flag, which keeps them
     * apart from the instance methods that pass this and false.
     */
    public static void printHello3(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86081,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        // The integer given to AppMethodBeat.i must match the one given to AppMethodBeat.o on
        // every exit path of the same method. A mismatched or missing o call leaves the trace
        // entry unclosed.
        AppMethodBeat.i(80031);
        System.out.println("Hello");
        AppMethodBeat.o(80031);
    }
    public static void printHello2(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86063,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79701);
        System.out.println("Hello");
        AppMethodBeat.o(79701);
    }
    public static void printHello1(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86061,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79675);
        System.out.println("Hello");
        AppMethodBeat.o(79675);
    }
    public static void printHello4(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86078,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79974);
        System.out.println("Hello");
        AppMethodBeat.o(79974);
    }
    public static void printHello5(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86077,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79961);
        System.out.println("Hello");
        AppMethodBeat.o(79961);
    }
    public static void printHello6(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86066,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79794);
        System.out.println("Hello");
        AppMethodBeat.o(79794);
    }
    public static void printHello7(java.lang.String[] args){
        if (PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,86070,new Class[]{java.lang.String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79847);
        System.out.println("Hello");
        AppMethodBeat.o(79847);
    }

    /**
     * System.currentTimeMillis is read three times here, so the two comparisons can see different
     * clock values. A jump in the wall clock between reads can send control to either of the first
     * two branches.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86068,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79822);

        // The wall clock is sampled once and then compared against fresh reads. Equality is likely
        // at millisecond resolution, so the "stood still" branch is an ordinary outcome and not a
        // rare one.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79822);
    }
    /**
     * This method never returns normally. It always ends in a RuntimeException that wraps an
     * Exception with the message "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86084,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(80077);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o runs before the throw so the trace entry is closed while still
            // inside the try.
            AppMethodBeat.o(80077);
            throw failure;
        } catch (Exception e) {
            // The catch block sees the exception thrown just above and closes the same id again,
            // so this method's id gets two o calls per run.
            AppMethodBeat.o(80077);
            throw new RuntimeException(e);

        }
    }
    /**
     * When the patch path is taken, the proxy result is cast straight to Date. A patched body
     * therefore has to return a Date or null, or the cast fails with ClassCastException.
     */
    java.util.Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86071,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(79856);
        // Each call creates a fresh Date holding the current time, so callers never share an
        // instance.
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(79856);
        return date;
    }
    java.util.Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86083,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(80064);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80064);
        return date;
    }
    java.util.Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86074,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(79894);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(79894);
        return date;
    }
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86065,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79748);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79748);
    }
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86075,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79907);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79907);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(79907);
            throw new RuntimeException(e);

        }
    }
    java.util.Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86080,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(80019);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80019);
        return date;
    }
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86067,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79805);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79805);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(79805);
            throw new RuntimeException(e);

        }
    }
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86073,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79886);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79886);
    }
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86069,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79834);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79834);
    }
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86060,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79662);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79662);
    }

    /**
     * Empty loop with no side effects. It also has no proxy hook or trace calls, unlike the other
     * methods here.
     */
    void emptyLoop1() {
        for (int i=0; i < 10; i++) {
            
        }
    }

    void emptyLoop2() {
        for (int i=0; i < 10; i++) {
            
        }
    }
    void emptyLoop3() {
        for (int i=0; i < 10; i++) {
            
        }
    }
    void emptyLoop4() {
        for (int i=0; i < 10; i++) {
            
        }
    }

    /**
     * The proxy check comes before super.onCreate. If a patch reports isSupported, neither
     * super.onCreate nor setContentView runs here, so the patch must do both itself.
     */
    @Override

    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,86059,new Class[]{Bundle.class},Void.TYPE).isSupported){
            return ;
        }
        // The trace entry is opened before super.onCreate so that the time spent in the
        // framework's own onCreate is included.
        AppMethodBeat.i(79643);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_rlcildc55_activity_ikuwse4);
        AppMethodBeat.o(79643);
    }
    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86079,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79992);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79992);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86064,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79724);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79724);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(79724);
            throw new RuntimeException(e);

        }
    }
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86062,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79690);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79690);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(79690);
            throw new RuntimeException(e);

        }
    
    }
    java.util.Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86072,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(79862);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(79862);
        return date;
    }
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86076,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(79931);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79931);
    }
    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86082,new Class[0],Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(80055);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80055);
    }
    java.util.Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,86085,new Class[0],Date.class);
        if (result.isSupported){
            return (Date) result.result;
        }
        AppMethodBeat.i(80087);
        java.util.Date date = new java.util.Date();
        AppMethodBeat.o(80087);
        return date;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
        // type is boolean.class. A patch reading this argument has to unbox it from a Byte.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,86086,new Class[]{boolean.class},Void.TYPE).isSupported){
            return ;
        }
        // There is no AppMethodBeat.i or o pair here. Instead AppMethodBeat.at receives the
        // activity and its focus state after super has run.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this,hasFocus );
    }
}
