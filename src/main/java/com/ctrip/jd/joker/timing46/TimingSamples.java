package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same pattern as TimingActivity: each non-trivial method first asks PatchProxy.proxy with its own
 * id and then brackets its body with AppMethodBeat.i/o, while the emptyLoop methods use neither.
 */
public class TimingSamples {


    public static void sayHello9(String[] args) {
        // Static methods pass null as the target and true as the static flag; a supported redirect
        // returns early and no trace record is written.
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83215,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        // The i and o ids in a method must be equal for the entry to be closed; ids differ between
        // methods.
        AppMethodBeat.i(5938);
        System.out.println("Hello");
        AppMethodBeat.o(5938);
    }

    void throwFailure8() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83199, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        // Every path out of this method throws, so o must be called at each throw site rather than
        // once at the end.
        AppMethodBeat.i(5675);
        try {
            Exception failure = new Exception("Failed");
            // The Exception thrown here is caught just below, so o(5675) is recorded a second time
            // before the wrapped throw.
            AppMethodBeat.o(5675);
            throw failure;
        } catch (Exception e) {
            // Rethrowing as RuntimeException keeps the checked Exception out of the signature;
            // callers get it back through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5675);
            throw wrapped;
        }
    }

    void throwFailure9() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83200, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5690);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5690);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5690);
            throw wrapped;
        }
    }

    void throwFailure10() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83212, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5903);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5903);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5903);
            throw wrapped;
        }
    }

    public static void sayHello10(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83196,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5625);
        System.out.println("Hello");
        AppMethodBeat.o(5625);
    }

    public static void sayHello11(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83209,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5857);
        System.out.println("Hello");
        AppMethodBeat.o(5857);
    }

    public static void sayHello12(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83207,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5832);
        System.out.println("Hello");
        AppMethodBeat.o(5832);
    }

    public static void sayHello13(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83203,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5744);
        System.out.println("Hello");
        AppMethodBeat.o(5744);
    }

    void throwFailure11() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83208, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5846);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5846);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5846);
            throw wrapped;
        }
    }

    void throwFailure12() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83201, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5704);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5704);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5704);
            throw wrapped;
        }
    }

    void throwFailure13() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83195, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5616);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5616);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5616);
            throw wrapped;
        }
    }

    public static void sayHello14(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83193,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5589);
        System.out.println("Hello");
        AppMethodBeat.o(5589);
    }

    public static void sayHello15(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,83217,new Class[]{String[].class},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5957);
        System.out.println("Hello");
        AppMethodBeat.o(5957);
    }

    Date currentDate5() {
        // An empty argument array and Date.class as the return type describe a no-argument method
        // that returns Date.
        PatchProxyResult result=PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83194, new Class[]{},Date.class);
        if(result.isSupported){
            // A supported redirect must supply a Date or null as result; any other type fails the
            // cast with ClassCastException.
            return (Date)result.result;
        }
        AppMethodBeat.i(5600);
        Date date = new Date();
        // o runs before return so the exit is recorded after the Date is created.
        AppMethodBeat.o(5600);
        return date;
    }

    void logTimeOrder6() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83211, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5890);
        // Three separate currentTimeMillis calls are made; the two comparisons may see different
        // times.
        long t = System.currentTimeMillis();
        // The wall clock can be set back, so the "less than" branch can happen; equality means
        // both reads fell in the same millisecond.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5890);
    }

    void logTimeOrder7() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83197, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5642);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5642);
    }

    void throwFailure14() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83198, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5659);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5659);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5659);
            throw wrapped;
        }
    }

    void logTimeOrder8() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83206, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5808);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5808);
    }

    Date currentDate6() {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83216, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(5945);
        Date date = new Date();
        AppMethodBeat.o(5945);
        return date;
    }

    // Robust hot-patch redirect consulted by PatchProxy.proxy
    public static ChangeQuickRedirect changeQuickRedirect;


    Date currentDate7() {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83213, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(5912);
        Date date = new Date();
        AppMethodBeat.o(5912);
        return date;
    }

    Date currentDate8() {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83202, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(5732);
        Date date = new Date();
        AppMethodBeat.o(5732);
        return date;
    }

    Date currentDate9() {
        PatchProxyResult result=PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83204, new Class[]{},Date.class);
        if(result.isSupported){
            return (Date)result.result;
        }
        AppMethodBeat.i(5772);
        Date date = new Date();
        AppMethodBeat.o(5772);
        return date;
    }

    void logTimeOrder9() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83205, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5791);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5791);
    }

    /**
     * Ten empty iterations; no proxy check or trace calls, and i ends at 10.
     */
    void emptyLoop7() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void emptyLoop8() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void throwFailure15() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83214, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5928);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5928);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5928);
            throw wrapped;
        }
    }

    void emptyLoop9() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void emptyLoop10() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }

    void throwFailure16() {
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 83210, new Class[]{},Void.TYPE).isSupported){
            return ;
        }
        AppMethodBeat.i(5868);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(5868);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(5868);
            throw wrapped;
        }
    }

    void emptyLoop11() {
        int i;
        for (i = 0; i < 10; i++) {
        }
    }
}
