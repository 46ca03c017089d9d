/*
 * Provides an Android activity that shows one layout and carries standalone methods, none calling
 * another, which print a fixed greeting, build a Date, compare successive clock readings, throw a
 * wrapped exception or spin an empty loop. Apart from the idle loops, each method first offers its
 * call to PatchProxy through the static changeQuickRedirect, returning early, or with the patch's
 * value, when a patch takes it. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with a matching id so the tracer can time it, while onWindowFocusChanged reports
 * focus through AppMethodBeat.at instead.
 */
package com.ctrip.jd.joker.timing38;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its only field is the static redirect shared by the static methods and every instance; while
 * unassigned it is null, and then each proxy check reports no patch and the method runs its own
 * body.
 */
public class TimingSampleActivity extends Activity {
    // Hot-patch hook consulted by PatchProxy at each method entry
    public static ChangeQuickRedirect changeQuickRedirect;

    
    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag; the
     * one-element argument array and the Class array must mirror the single String[] parameter for
     * a patch to be matched.
     */
    public static void printHello1(String[] who){
        if (PatchProxy.proxy(new Object[]{who},null,changeQuickRedirect,true,66387,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o below so the tracer can pair the two
        // calls into one timed span; who is never read past the proxy call.
        AppMethodBeat.i(40721);
        System.out.println("Hello");
        AppMethodBeat.o(40721);
    }

    
    /**
     * Same flow as printHello1, differing only in the numbers passed to the proxy and the tracer.
     */
    public static void printHello2(String[] who){
        if (PatchProxy.proxy(new Object[]{who},null,changeQuickRedirect,true,66394,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40879);
        System.out.println("Hello");
        AppMethodBeat.o(40879);
    }

    
    public static void printHello3(String[] who){
        if (PatchProxy.proxy(new Object[]{who},null,changeQuickRedirect,true,66400,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40965);
        System.out.println("Hello");
        AppMethodBeat.o(40965);
    }

    
    public static void printHello4(String[] who){
        if (PatchProxy.proxy(new Object[]{who},null,changeQuickRedirect,true,66383,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40618);
        System.out.println("Hello");
        AppMethodBeat.o(40618);
    }

    
    public static void printHello5(String[] who){
        if (PatchProxy.proxy(new Object[]{who},null,changeQuickRedirect,true,66392,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40855);
        System.out.println("Hello");
        AppMethodBeat.o(40855);
    }

    
    public static void printHello6(String[] who){
        if (PatchProxy.proxy(new Object[]{who},null,changeQuickRedirect,true,66399,new Class[]{String[].class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40954);
        System.out.println("Hello");
        AppMethodBeat.o(40954);
    }

    
    /**
     * Unless a patch takes the call, this never returns normally: it always ends with a
     * RuntimeException whose cause is a checked Exception with message "Failed", and the wrapping
     * lets the method omit a throws clause.
     */
    void throwWrappedFailure1(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66398,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40945);
        try {
            Exception e=new Exception("Failed");
            // Exit is recorded here because the throw on the next line moves control straight to
            // the catch block.
            AppMethodBeat.o(40945);
            throw e;
        } catch (Exception e){
            // The catch is reached from the throw just above, wraps that exception as the cause,
            // and records exit once more before the unchecked throw leaves the method.
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(40945);
            throw wrapped;
        }
    }

    
    /**
     * Takes a base wall-clock reading, then each branch condition reads the clock again, so the
     * equality test uses a third reading rather than the one the first test compared. With base
     * 1000, a second read of 1000 fails the first test and a third read of 1001 fails the second,
     * so the forward message prints.
     */
    void checkTimeMoves1(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66390,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40834);
        long base=System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back, so a reading below
        // base is possible and leads here.
        if(System.currentTimeMillis() < base){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == base){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40834);
    }

    
    void checkTimeMoves2(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66403,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41006);
        long base=System.currentTimeMillis();
        if(System.currentTimeMillis() < base){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == base){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41006);
    }

    
    /**
     * A patch's result is cast to Date and returned unchanged, so it must be a Date or null or the
     * cast throws; without a patch, a Date for the current moment is built between the trace
     * calls.
     */
    Date newDate1(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66389,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40748);
        Date d=new Date();
        AppMethodBeat.o(40748);
        return d;
    }

    
    /**
     * Behaves like throwWrappedFailure1: a wrapped "Failed" exception escapes every call a patch
     * does not handle.
     */
    void throwWrappedFailure2(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66397,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40933);
        try {
            Exception e=new Exception("Failed");
            AppMethodBeat.o(40933);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(40933);
            throw wrapped;
        }
    }

    
    void throwWrappedFailure3(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66393,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40869);
        try {
            Exception e=new Exception("Failed");
            AppMethodBeat.o(40869);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(40869);
            throw wrapped;
        }
    }

    
    void checkTimeMoves3(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66385,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40675);
        long base=System.currentTimeMillis();
        if(System.currentTimeMillis() < base){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == base){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40675);
    }

    
    void throwWrappedFailure4(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66396,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40917);
        try {
            Exception e=new Exception("Failed");
            AppMethodBeat.o(40917);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(40917);
            throw wrapped;
        }
    }

    
    void throwWrappedFailure5(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66391,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40844);
        try {
            Exception e=new Exception("Failed");
            AppMethodBeat.o(40844);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(40844);
            throw wrapped;
        }
    }

    
    Date newDate2(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66402,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40985);
        Date d=new Date();
        AppMethodBeat.o(40985);
        return d;
    }

    
    void throwWrappedFailure6(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66386,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40707);
        try {
            Exception e=new Exception("Failed");
            AppMethodBeat.o(40707);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(40707);
            throw wrapped;
        }
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When a patch handles the call, everything below, including super.onCreate, is skipped,
        // so the patch becomes responsible for it.
        if (PatchProxy.proxy(new Object[]{savedInstanceState},this,changeQuickRedirect,false,66382,new Class[]{Bundle.class},Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40604);
        // Any onCreate override must call super.onCreate or the platform throws once it returns;
        // here it runs before the layout is set.
        super.onCreate(savedInstanceState);
        // Inflates the one layout resource and makes it the activity's whole content view; no
        // views are looked up afterwards.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ojtdfcb28_activity_trwbrc2);
        AppMethodBeat.o(40604);
    }

    
    void checkTimeMoves4(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66404,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(41038);
        long base=System.currentTimeMillis();
        if(System.currentTimeMillis() < base){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == base){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(41038);
    }

    
    void checkTimeMoves5(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66401,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40978);
        long base=System.currentTimeMillis();
        if(System.currentTimeMillis() < base){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == base){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40978);
    }

    
    /**
     * Same wrapped failure as the others; a caller catching it finds the original "Failed"
     * exception through getCause.
     */
    void throwWrappedFailure7(){
        if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66384,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40636);
        try {
            Exception e=new Exception("Failed");
            AppMethodBeat.o(40636);
            throw e;
        } catch (Exception e){
            RuntimeException wrapped=new RuntimeException(e);
            AppMethodBeat.o(40636);
            throw wrapped;
        }
    }

    
    Date newDate3(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66395,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40891);
        Date d=new Date();
        AppMethodBeat.o(40891);
        return d;
    }

    
    Date newDate4(){
        PatchProxyResult result=PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,66388,new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40733);
        Date d=new Date();
        AppMethodBeat.o(40733);
        return d;
    }

    
    /**
     * Runs ten empty iterations and returns; with no proxy check and no trace calls it is neither
     * redirected by a patch nor timed by the tracer.
     */
    void idleLoop1(){
        for(int i=0;i<10;i++){}
    }

    
    void idleLoop2(){
        for(int i=0;i<10;i++){}
    }

    
    void idleLoop3(){
        for(int i=0;i<10;i++){}
    }

    
    void idleLoop4(){
        for(int i=0;i<10;i++){}
    }

    /**
     * The boolean parameter enters the proxy's argument array as a Byte holding 1 for true or 0
     * for false, while the Class array still names boolean.class.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus){
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)},this,changeQuickRedirect,false,66405,new Class[]{boolean.class},Void.TYPE).isSupported) {
            return;
        }
        // The base handler runs first; then this activity and its new focus state go to
        // AppMethodBeat.at, and no i/o pair brackets this method.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    
    void idleLoop5(){
        for(int i=0;i<10;i++){}
    }

    
    void idleLoop6(){
        for(int i=0;i<10;i++){}
    }

    
    void idleLoop7(){
        for(int i=0;i<10;i++){}
    }

    
    void idleLoop8(){
        for(int i=0;i<10;i++){}
    }


}
