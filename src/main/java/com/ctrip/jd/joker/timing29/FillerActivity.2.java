package com.ctrip.jd.joker.timing29;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FillerActivity extends Activity {
    public static ChangeQuickRedirect changeQuickRedirect;

    static public void printHelloOne(String[] args){
// When a patch is active for this method, PatchProxy runs it and the original body is skipped.
// Static methods pass a null target and true as the static flag.
if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49856, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
// The i/o pair brackets the body with the same id, so every exit path needs a matching o call.
AppMethodBeat.i(20563);
        System.out.println("Hello");
AppMethodBeat.o(20563);
    }
    static public void printHelloTwo(String[] args){
if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49850, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20501);
        System.out.println("Hello");
AppMethodBeat.o(20501);
    }
    static public void printHelloThree(String[] args){
if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49851, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20505);
        System.out.println("Hello");
AppMethodBeat.o(20505);
    }
    static public void printHelloFour(String[] args){
if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49853, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20526);
        System.out.println("Hello");
AppMethodBeat.o(20526);
    }
    static public void printHelloFive(String[] args){
if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 49837, new Class[]{String[].class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20339);
        System.out.println("Hello");
AppMethodBeat.o(20339);
    }
    /**
     * Always throws: the checked Exception is caught by its own catch and rethrown as a
     * RuntimeException whose cause carries the message "Failed". Callers therefore need no throws
     * clause.
     */
    void throwWrappedFailureOne(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49842, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20410);
        try {
            Exception e = new Exception("Failed");
// This o runs before the throw, and the catch below calls o again with the same id before
// rethrowing.
AppMethodBeat.o(20410);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20410);
            throw e1;

        }
    }
    /**
     * A patched result is cast straight to Date, so a patch must return a Date or null. Otherwise
     * each call returns a new Date for the current time.
     */
    Date getCurrentDateOne(){
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49836, new Class[0], Date.class);
if (result.isSupported) {
 return (Date) result.result;
}
AppMethodBeat.i(20331);
        Date date = new Date();
AppMethodBeat.o(20331);
        return date;
    }
    void throwWrappedFailureTwo(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49835, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20302);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(20302);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20302);
            throw e1;
        }
    }
    void throwWrappedFailureThree(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49857, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20584);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(20584);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20584);
            throw e1;
        }
    }
    void throwWrappedFailureFour(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49839, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20360);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(20360);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20360);
            throw e1;
        }
    }
    /**
     * The clock is read three times. Each comparison uses a fresh reading, so the branch taken
     * depends on timing between the reads. currentTimeMillis is wall-clock time and can step
     * backwards, which is the only way the first branch fires.
     */
    void checkTimeMovingOne(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49840, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20385);
        long currentTime = System.currentTimeMillis();
        // This re-reads the clock rather than reusing a saved value. A later tick can skip the
        // "stood still" case even if the first comparison saw equal times.
        if(System.currentTimeMillis() <  currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(20385);
    }
    void throwWrappedFailureFive(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49852, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20517);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(20517);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20517);
            throw e1;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
// onCreate is also routed through PatchProxy. An active patch replaces the whole body, including
// the super call and setContentView.
if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 49833, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20283);
        // super.onCreate must run before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_ctrip_jd_joker_mqfujo14_activity_gyoqya0);
AppMethodBeat.o(20283);
    }
    void throwWrappedFailureSix(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49848, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20486);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(20486);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20486);
            throw e1;
        }
    }
    void throwWrappedFailureSeven(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49834, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20292);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(20292);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20292);
            throw e1;
        }
    }


    Date getCurrentDateTwo(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49854, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20532);
        Date date = new Date();
        AppMethodBeat.o(20532);
        return date;
    }
    void checkTimeMovingTwo(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49849, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20492);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() <  currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(20492);
    }
    void checkTimeMovingThree(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49838, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20348);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() <  currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(20348);
    }
    void throwWrappedFailureEight(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49847, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20476);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(20476);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
AppMethodBeat.o(20476);
            throw e1;
        }
    }
    void checkTimeMovingFour(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49855, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20547);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() <  currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(20547);
    }


    Date getCurrentDateThree(){
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49844, new Class[0], Date.class);
if (result.isSupported) {
 return (Date) result.result;
}
AppMethodBeat.i(20445);
        Date date = new Date();
AppMethodBeat.o(20445);
        return date;
    }
    void checkTimeMovingFive(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49843, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20422);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() <  currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(20422);
    }


    Date getCurrentDateFour(){
PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49846, new Class[0], Date.class);
if (result.isSupported) {
 return (Date) result.result;
}
AppMethodBeat.i(20467);
        Date date = new Date();
AppMethodBeat.o(20467);
        return date;
    }
    void checkTimeMovingSix(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49841, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20399);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() <  currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(20399);
    }

    void checkTimeMovingSeven(){
if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49845, new Class[0], Void.TYPE).isSupported) {
return;
}
AppMethodBeat.i(20460);
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() <  currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(20460);
    }

    /**
     * The loop runs ten times with an empty body and has no effects. It carries no PatchProxy
     * guard or timing pair.
     */
    void idleLoopOne(){
        for(int i = 0; i < 10; i++){

        }
    }
    void idleLoopTwo(){
        for(int i = 0; i < 10; i++){

        }
    }
    void idleLoopThree(){
        for(int i = 0; i < 10; i++){

        }
    }
    void idleLoopFour(){
        for(int i = 0; i < 10; i++){

        }
    }
    void idleLoopFive(){
        for(int i = 0; i < 10; i++){

        }
    }
    void idleLoopSix(){
        for(int i = 0; i < 10; i++){

        }
    }




    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
// The boolean is boxed as a Byte holding 1 or 0 in the argument array, while the declared
// parameter type stays Boolean.TYPE.
if (PatchProxy.proxy(new Object[]{new Byte((byte) (hasFocus ? 1 : 0))}, this, changeQuickRedirect, false, 49858, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
return;
}
        super.onWindowFocusChanged(hasFocus);
        // This is reported after super.onWindowFocusChanged, so it records the focus change after
        // the framework has handled it. It has no i/o pair around it.
        AppMethodBeat.at(this, hasFocus);
    }
}
