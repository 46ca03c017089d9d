/*
 * Routes intercepted method calls to their targets by reflection. Each fixed-arity
 * dispatchStaticMethod or dispatchVirtualMethod overload packs its arguments into an array and
 * passes it to dispatchStaticCall or dispatchVirtualCall. In that array the last element must be a
 * String, which DispatchUtils.parse2DispatchBean turns into a DispatchBean holding the target
 * Method, the class the call was dispatched on and an isMethodHook flag. Static calls invoke the
 * target with no receiver. Virtual calls treat the first remaining argument as the receiver and
 * first check a fixed table of Android listener, callback and WebView methods, which are
 * redirected to static handler methods loaded by class name; any other call runs the target on the
 * receiver unless isMethodHook is set. The class keeps no state of its own beyond a constant tag.
 */
package com.lantalio.asm.dispatcher;

import com.lantalio.tools.log.QLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 方法派遣器
 * 将被替换的方法调用转发到对应的处理类,未匹配时再转调原先逻辑
 */
public class QASMDispatcher {
    /**
     * Constant log tag; the logging in dispatchVirtualCall passes its own literal tag rather than
     * this one.
     */
    public static final String TAG = "QASMDispatcher";

    /*  ***************************************** 种类一 ****************************************************  */
    public static Object dispatchStaticMethod(Object arg1){
        // With one argument, that argument can only be the dispatch string, so the list is empty
        // after removal and the target is invoked as a static method with no arguments.
        return dispatchStaticCall(arg1);
    }

    /**
     * One real argument plus the trailing dispatch string: for example (x, s) invokes the static
     * target as target(x). Each further overload adds one slot up to twelve, and the last slot
     * always holds the dispatch string.
     */
    public static Object dispatchStaticMethod(Object arg1,Object arg2){
        return dispatchStaticCall(arg1,arg2);
    }

    public static Object dispatchStaticMethod(Object arg1,Object arg2,Object arg3){
        return dispatchStaticCall(arg1,arg2,arg3);
    }

    public static Object dispatchStaticMethod(Object arg1,Object arg2,Object arg3,Object arg4){
        return dispatchStaticCall(arg1,arg2,arg3,arg4);
    }

    public static Object dispatchStaticMethod(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5){
        return dispatchStaticCall(arg1,arg2,arg3,arg4,arg5);
    }

    /**
     * Five real arguments followed by the dispatch string.
     */
    public static Object dispatchStaticMethod(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6){
        return dispatchStaticCall(arg1,arg2,arg3,arg4,arg5,arg6);
    }

    public static Object dispatchStaticMethod(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,
                                              Object arg7){
        return dispatchStaticCall(arg1,arg2,arg3,arg4,arg5,arg6,arg7);
    }

    public static Object dispatchStaticMethod(Object arg1,Object arg2,Object arg3,Object arg4,
                                              Object arg5,Object arg6,Object arg7,Object arg8){
        return dispatchStaticCall(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8);
    }

    public static Object dispatchStaticMethod(Object arg1,Object arg2,Object arg3,Object arg4,
                                              Object arg5,Object arg6,Object arg7,Object arg8,Object arg9){
        return dispatchStaticCall(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9);
    }

    public static Object dispatchStaticMethod(Object arg1,Object arg2,Object arg3,Object arg4,
                                              Object arg5,Object arg6,Object arg7,Object arg8,
                                              Object arg9,Object arg10){
        return dispatchStaticCall(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,
                arg9,arg10);
    }

    public static Object dispatchStaticMethod(Object arg1,Object arg2,Object arg3,Object arg4,
                                              Object arg5,Object arg6,Object arg7,Object arg8,
                                              Object arg9,Object arg10,Object arg11){
        return dispatchStaticCall(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,
                arg9,arg10,arg11);
    }

    public static Object dispatchStaticMethod(Object arg1,Object arg2,Object arg3,Object arg4,
                                              Object arg5,Object arg6,Object arg7,Object arg8,
                                              Object arg9,Object arg10,Object arg11,Object arg12){
        // Largest static arity: eleven real arguments and the dispatch string; a target needing
        // more parameters has no entry point in this class.
        return dispatchStaticCall(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,
                arg9,arg10,arg11,arg12);
    }

    /*  ***************************************** 种类二 ****************************************************  */
    public static Object dispatchVirtualMethod(Object arg1){
        // Only the dispatch string is passed, so no receiver remains. Once the string parses, the
        // call returns null if isMethodHook is set; otherwise it ends in QASMDispatcherException,
        // because every path then needs a receiver at list index 0.
        return dispatchVirtualCall(arg1);
    }

    /**
     * Receiver plus dispatch string: the receiver becomes list element 0 and the target runs with
     * no arguments, the shape of a "()V" call such as destroy.
     */
    public static Object dispatchVirtualMethod(Object arg1,Object arg2){
        return dispatchVirtualCall(arg1,arg2);
    }

    /**
     * For example (view, listener, s) gives the list [view, listener], so a setter takes view as
     * its receiver and listener as its one argument.
     */
    public static Object dispatchVirtualMethod(Object arg1,Object arg2,Object arg3){
        return dispatchVirtualCall(arg1,arg2,arg3);
    }

    public static Object dispatchVirtualMethod(Object arg1,Object arg2,Object arg3,Object arg4){
        return dispatchVirtualCall(arg1,arg2,arg3,arg4);
    }

    public static Object dispatchVirtualMethod(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5){
        return dispatchVirtualCall(arg1,arg2,arg3,arg4,arg5);
    }

    public static Object dispatchVirtualMethod(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6){
        return dispatchVirtualCall(arg1,arg2,arg3,arg4,arg5,arg6);
    }

    public static Object dispatchVirtualMethod(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,
                                               Object arg7){
        return dispatchVirtualCall(arg1,arg2,arg3,arg4,arg5,arg6,arg7);
    }

    public static Object dispatchVirtualMethod(Object arg1,Object arg2,Object arg3,Object arg4,
                                               Object arg5,Object arg6,Object arg7,Object arg8){
        return dispatchVirtualCall(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8);
    }

    public static Object dispatchVirtualMethod(Object arg1,Object arg2,Object arg3,Object arg4,
                                               Object arg5,Object arg6,Object arg7,Object arg8,Object arg9){
        return dispatchVirtualCall(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9);
    }

    public static Object dispatchVirtualMethod(Object arg1,Object arg2,Object arg3,Object arg4,
                                               Object arg5,Object arg6,Object arg7,Object arg8,
                                               Object arg9,Object arg10){
        return dispatchVirtualCall(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,
                arg9,arg10);
    }

    public static Object dispatchVirtualMethod(Object arg1,Object arg2,Object arg3,Object arg4,
                                               Object arg5,Object arg6,Object arg7,Object arg8,
                                               Object arg9,Object arg10,Object arg11){
        return dispatchVirtualCall(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,
                arg9,arg10,arg11);
    }

    public static Object dispatchVirtualMethod(Object arg1,Object arg2,Object arg3,Object arg4,
                                               Object arg5,Object arg6,Object arg7,Object arg8,
                                               Object arg9,Object arg10,Object arg11,Object arg12){
        // The list holds the receiver and ten arguments once the dispatch string is removed.
        return dispatchVirtualCall(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,
                arg9,arg10,arg11,arg12);
    }

    /*  ***************************************** 种类三 ****************************************************  */
    public static Object dispatchVirtualMethod(Object arg1,int arg2,Object arg3,Object arg4){
        // Passing the int into the Object varargs boxes it as an Integer, and Method.invoke
        // unwraps it again for an int parameter of the target or handler.
        return dispatchVirtualCall(arg1,arg2,arg3,arg4);
    }

    /**
     * Static form with two real arguments, the first being a boxed int.
     */
    public static Object dispatchStaticMethod(int arg1,Object arg2,Object arg3){
        return dispatchStaticCall(arg1,arg2,arg3);
    }

    /**
     * The receiver, one object and one int, the shape of two-argument callbacks with an int second
     * parameter, such as the "(Landroid/view/View;I)V" and "(Landroid/widget/RadioGroup;I)V"
     * descriptors matched in dispatchVirtualCall.
     */
    public static Object dispatchVirtualMethod(Object arg1,Object arg2,int arg3,Object arg4){
        return dispatchVirtualCall(arg1,arg2,arg3,arg4);
    }

    /**
     * Static form with three real arguments, the third being a boxed int.
     */
    public static Object dispatchStaticMethod(Object arg1,Object arg2,int arg3,Object arg4){
        return dispatchStaticCall(arg1,arg2,arg3,arg4);
    }

    /**
     * Invokes a static target: it strips the trailing dispatch string and passes the rest, in
     * order, as the argument array. For example (a, b, s) ends as invoke(null, [a, b]).
     */
    public static Object dispatchStaticCall(Object... args) {
        // A null array comes only from an explicit null varargs; either way there is no dispatch
        // string to read.
        if(args == null || args.length == 0) {
            throw new QASMDispatcherException("QASMDispatcher:dispatchMethod ERR:NULL OR EMPTY");
        }
        // A null last element also fails here, because instanceof is false for null.
        if(!(args[args.length-1] instanceof String)) {
            throw new QASMDispatcherException("QASMDispatcher:dispatchMethod ERR:params[params.length-1] cannot cast to String");
        }
        String dispatchStr = (String)args[args.length-1];
        // Arrays.asList is fixed-size, so it is copied into an ArrayList before removal; remove
        // takes an int index here and drops the dispatch string.
        List<Object> list = new ArrayList<Object>(Arrays.asList(args));
        list.remove(list.size()-1);
        // Parsing sits outside the try, so anything parse2DispatchBean throws reaches the caller
        // as is, not wrapped in QASMDispatcherException.
        DispatchBean bean = DispatchUtils.parse2DispatchBean(dispatchStr);
        try {
            // Method.invoke accepts a null receiver only for a static method. It unwraps boxed
            // values for primitive parameters and returns null for a void target.
            Object result = bean.method.invoke(null, list.toArray());
            return result;
        } catch (Exception e) {
            // Every failure, including an exception thrown by the target itself (delivered as
            // InvocationTargetException), reaches callers as the single QASMDispatcherException
            // type.
            throw new QASMDispatcherException(e);
        }

    }

    /**
     * Invokes a virtual target: after the dispatch string is removed, list element 0 is the
     * receiver and the rest are the call's arguments. A call whose name and descriptor appear in
     * the table below, made on a class of the listed kind, is handed to a static handler; any
     * other call, and any failure, falls back to the target itself.
     */
    public static Object dispatchVirtualCall(Object... args) {
        if(args == null || args.length == 0) {
            throw new QASMDispatcherException("QASMDispatcher:dispatchMethod ERR:NULL OR EMPTY");
        }
        if(!(args[args.length-1] instanceof String)) {
            throw new QASMDispatcherException("QASMDispatcher:dispatchMethod ERR:params[params.length-1] cannot cast to String");
        }
        String dispatchStr = (String)args[args.length-1];
        List<Object> list = new ArrayList<Object>(Arrays.asList(args));
        list.remove(list.size()-1);
        // As in the static path, a parse failure escapes before the try, so it gets neither the
        // wrapper nor the fallback below.
        DispatchBean bean = DispatchUtils.parse2DispatchBean(dispatchStr);
        try {

            String Method = bean.method.getName();
            // Matching uses both the simple name and the descriptor, because several names here
            // (loadUrl, onClick, onCheckedChanged, onItemSelected) occur with more than one
            // descriptor.
            String MethodDescriptor = DispatchUtils.getMethodDescriptor(bean.method);

            // Each dispatched call is logged, including calls that match no branch.
            QLog.i("dispatchVirtualCall","Method="+Method+",MethodDescriptor="+MethodDescriptor+",dispatchClassName="+bean.dispatchClass.getName());

            // A branch fires only when the descriptor matches and isClassAssignable accepts the
            // dispatched class, so subclasses of the named type match too. The handler is then
            // called statically with the whole list, receiver first, so its parameter list is
            // Object followed by the original parameter types. For example [listView, listener]
            // becomes handler.setOnItemClickListener(listView, listener).
            if ("setOnItemClickListener".equals(Method)) {
                if("(Landroid/widget/AdapterView$OnItemClickListener;)V".equals(MethodDescriptor)&&isClassAssignable("android.widget.AdapterView",bean.dispatchClass)){
                    // On this path the original method is not invoked; whatever the handler
                    // returns becomes the result. If a parameter class passed to Class.forName
                    // cannot be loaded, the throw lands in the catch block below.
                    return invokeReflectively("com.lantalio.qav.uelog.QavListListener", "setOnItemClickListener", null, list.toArray(), Object.class, Class.forName("android.widget.AdapterView$OnItemClickListener"));
                }
            } else if("setOnItemSelectedListener".equals(Method)) {
                if("(Landroid/widget/AdapterView$OnItemSelectedListener;)V".equals(MethodDescriptor)&&isClassAssignable("android.widget.AdapterView",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavListListener", "setOnItemSelectedListener", null, list.toArray(), Object.class, Class.forName("android.widget.AdapterView$OnItemSelectedListener"));
                }
            } else if("setOnItemLongClickListener".equals(Method)) {
                if("(Landroid/widget/AdapterView$OnItemLongClickListener;)V".equals(MethodDescriptor)&&isClassAssignable("android.widget.AdapterView",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavListListener", "setOnItemLongClickListener", null, list.toArray(), Object.class, Class.forName("android.widget.AdapterView$OnItemLongClickListener"));
                }
            } else if("setOnGroupClickListener".equals(Method)) {
                if("(Landroid/widget/ExpandableListView$OnGroupClickListener;)V".equals(MethodDescriptor)&&isClassAssignable("android.widget.ExpandableListView",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavOnGroupClickListener", "setOnGroupClickListener", null, list.toArray(), Object.class, Class.forName("android.widget.ExpandableListView$OnGroupClickListener"));
                }
            } else if("setOnCheckedChangeListener".equals(Method)) {
                // The RadioGroup and CompoundButton listener setters share one name, so the two
                // descriptors are tested in turn; if neither fits, control leaves the chain and
                // takes the default path after it.
                if("(Landroid/widget/RadioGroup$OnCheckedChangeListener;)V".equals(MethodDescriptor)&&isClassAssignable("android.widget.RadioGroup",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavRadioGroupOnCheckedChangeListener", "setOnCheckedChangeListener", null, list.toArray(), Object.class, Class.forName("android.widget.RadioGroup$OnCheckedChangeListener"));
                }
                if("(Landroid/widget/CompoundButton$OnCheckedChangeListener;)V".equals(MethodDescriptor)&&isClassAssignable("android.widget.CompoundButton",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavOnCheckedChangeListener", "setOnCheckedChangeListener", null, list.toArray(), Object.class, Class.forName("android.widget.CompoundButton$OnCheckedChangeListener"));
                }

            } else if("setWebViewClient".equals(Method)) {
                // The WebView setters and loaders below all go to one handler class, each keyed on
                // the exact WebView descriptor and on the dispatched class being a WebView or
                // subclass.
                if("(Landroid/webkit/WebViewClient;)V".equals(MethodDescriptor)&&isClassAssignable("android.webkit.WebView",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.webview.WebManager", "setWebViewClient", null, list.toArray(), Object.class, Class.forName("android.webkit.WebViewClient"));
                }

            } else if("setWebChromeClient".equals(Method)) {
                if("(Landroid/webkit/WebChromeClient;)V".equals(MethodDescriptor)&&isClassAssignable("android.webkit.WebView",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.webview.WebManager", "setWebChromeClient", null, list.toArray(), Object.class, Class.forName("android.webkit.WebChromeClient"));
                }

            } else if("loadUrl".equals(Method)) {
                // The two loadUrl overloads differ only in descriptor; the handler is looked up
                // with the matching parameter types, String and Map or String alone.
                if("(Ljava/lang/String;Ljava/util/Map;)V".equals(MethodDescriptor)&&isClassAssignable("android.webkit.WebView",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.webview.WebManager", "loadUrl", null, list.toArray(), Object.class, String.class,Map.class);
                }
                if("(Ljava/lang/String;)V".equals(MethodDescriptor)&&isClassAssignable("android.webkit.WebView",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.webview.WebManager", "loadUrl", null, list.toArray(), Object.class, String.class);
                }

            } else if("loadDataWithBaseURL".equals(Method)) {
                if("(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V".equals(MethodDescriptor)&&isClassAssignable("android.webkit.WebView",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.webview.WebManager", "loadDataWithBaseURL", null, list.toArray(), Object.class, String.class,String.class,String.class,String.class,String.class);
                }

            } else if("postUrl".equals(Method)) {
                // byte[].class matches the "[B" element of the descriptor.
                if("(Ljava/lang/String;[B)V".equals(MethodDescriptor)&&isClassAssignable("android.webkit.WebView",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.webview.WebManager", "postUrl", null, list.toArray(), Object.class, String.class,byte[].class);
                }

            } else if("loadData".equals(Method)) {
                if("(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V".equals(MethodDescriptor)&&isClassAssignable("android.webkit.WebView",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.webview.WebManager", "loadData", null, list.toArray(), Object.class,String.class,String.class,String.class);
                }

            } else if("destroy".equals(Method)) {
                // With "()V" the list holds only the WebView, which fills the handler's single
                // Object parameter.
                if("()V".equals(MethodDescriptor)&&isClassAssignable("android.webkit.WebView",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.webview.WebManager", "destroy", null, list.toArray(), Object.class);
                }
            } else if("setOnClickListener".equals(Method)) {
                if("(Landroid/view/View$OnClickListener;)V".equals(MethodDescriptor)&&isClassAssignable("android.view.View",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavOnClickListener", "setOnClickListener", null, list.toArray(), Object.class, Class.forName("android.view.View$OnClickListener"));
                }
            } else if("setOnLongClickListener".equals(Method)) {
                if("(Landroid/view/View$OnLongClickListener;)V".equals(MethodDescriptor)&&isClassAssignable("android.view.View",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavOnLongClickListener", "setOnLongClickListener", null, list.toArray(), Object.class, Class.forName("android.view.View$OnLongClickListener"));
                }
            } else if("onClick".equals(Method)) {
                // For callback methods the dispatched class must implement the listener interface,
                // so list element 0 is the listener instance and the clicked View follows it.
                if("(Landroid/view/View;)V".equals(MethodDescriptor)&&isClassAssignable("android.view.View$OnClickListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavViewListener", "onClick", null, list.toArray(), Object.class, Class.forName("android.view.View"));
                }
                // DialogInterface.OnClickListener.onClick shares the name; its int argument
                // arrives boxed and is unwrapped for the handler's int parameter.
                if("(Landroid/content/DialogInterface;I)V".equals(MethodDescriptor)&&isClassAssignable("android.content.DialogInterface$OnClickListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavDialogListener", "onClick", null, list.toArray(), Object.class, Class.forName("android.content.DialogInterface"),int.class);
                }

            } else if("onChildClick".equals(Method)) {
                // "IIJ" in the descriptor maps to int, int, long in the handler lookup. The "Z"
                // result comes back from invoke as a Boolean and is returned as Object.
                if("(Landroid/widget/ExpandableListView;Landroid/view/View;IIJ)Z".equals(MethodDescriptor)&&isClassAssignable("android.widget.ExpandableListView$OnChildClickListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavExpandableListViewListener", "onChildClick", null, list.toArray(), Object.class, Class.forName("android.widget.ExpandableListView"),Class.forName("android.view.View"),int.class,int.class,long.class);
                }										
            } else if("onGroupClick".equals(Method)) {
                if("(Landroid/widget/ExpandableListView;Landroid/view/View;IJ)Z".equals(MethodDescriptor)&&isClassAssignable("android.widget.ExpandableListView$OnGroupClickListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavExpandableListViewListener", "onGroupClick", null, list.toArray(), Object.class, Class.forName("android.widget.ExpandableListView"),Class.forName("android.view.View"),int.class,long.class);
                }										
            } else if("onCheckedChanged".equals(Method)) {
                if("(Landroid/widget/RadioGroup;I)V".equals(MethodDescriptor)&&isClassAssignable("android.widget.RadioGroup$OnCheckedChangeListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavRadioGroupListener", "onCheckedChanged", null, list.toArray(), Object.class, Class.forName("android.widget.RadioGroup"),int.class);
                }
                if("(Landroid/widget/CompoundButton;Z)V".equals(MethodDescriptor)&&isClassAssignable("android.widget.CompoundButton$OnCheckedChangeListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavCompoundButtonListener", "onCheckedChanged", null, list.toArray(), Object.class, Class.forName("android.widget.CompoundButton"),boolean.class);
                }
                // The handler is looked up with View in the second position, so invoke accepts the
                // call only when the button is a View instance; otherwise IllegalArgumentException
                // sends the call to the catch block.
                if("(Lcom/lantalio/patch/view/OnOffButton;Z)V".equals(MethodDescriptor)&&isClassAssignable("com.lantalio.patch.view.OnOffButton$OnCheckedChangeListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavOnOffButtonListener", "onCheckedChanged", null, list.toArray(), Object.class, Class.forName("android.view.View"),boolean.class);
                }
                // Here the descriptor's first parameter is a LinearLayout, and the handler is
                // looked up with LinearLayout and int.
                if("(Landroid/widget/LinearLayout;I)V".equals(MethodDescriptor)&&isClassAssignable("com.lantalio.framework.view.SegmentedControl$OnCheckedChangeListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavSegmentedControlListener", "onCheckedChanged", null, list.toArray(), Object.class, Class.forName("android.widget.LinearLayout"),int.class);
                }
                // A second OnOffButton type with its own listener interface goes to the same
                // handler method as the one above.
                if("(Lcom/lantalio/pay/inner/view/common/OnOffButton;Z)V".equals(MethodDescriptor)&&isClassAssignable("com.lantalio.pay.inner.view.common.OnOffButton$OnCheckedChangeListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavOnOffButtonListener", "onCheckedChanged", null, list.toArray(), Object.class, Class.forName("android.view.View"),boolean.class);
                }										
            } else if("onItemClick".equals(Method)) {
                if("(Landroid/widget/AdapterView;Landroid/view/View;IJ)V".equals(MethodDescriptor)&&isClassAssignable("android.widget.AdapterView$OnItemClickListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavAdapterViewListener", "onItemClick", null, list.toArray(), Object.class, Class.forName("android.widget.AdapterView"),Class.forName("android.view.View"),int.class,long.class);
                }										
            } else if("onItemSelected".equals(Method)) {
                if("(Landroid/widget/AdapterView;Landroid/view/View;IJ)V".equals(MethodDescriptor)&&isClassAssignable("android.widget.AdapterView$OnItemSelectedListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavAdapterViewListener", "onItemSelected", null, list.toArray(), Object.class, Class.forName("android.widget.AdapterView"),Class.forName("android.view.View"),int.class,long.class);
                }
                // A second onItemSelected form, a View and an int, matched on a tab host listener
                // interface instead of AdapterView.OnItemSelectedListener.
                if("(Landroid/view/View;I)V".equals(MethodDescriptor)&&isClassAssignable("com.lantalio.framework.view.TabCornerHost$QOnSelectedItemListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavTabCornerHostListener", "onItemSelected", null, list.toArray(), Object.class, Class.forName("android.view.View"),int.class);
                }
            } else if("onNothingSelected".equals(Method)) {
                if("(Landroid/widget/AdapterView;)V".equals(MethodDescriptor)&&isClassAssignable("android.widget.AdapterView$OnItemSelectedListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavAdapterViewListener", "onNothingSelected", null, list.toArray(), Object.class, Class.forName("android.widget.AdapterView"));
                }

            } else if("onItemLongClick".equals(Method)) {
                if("(Landroid/widget/AdapterView;Landroid/view/View;IJ)Z".equals(MethodDescriptor)&&isClassAssignable("android.widget.AdapterView$OnItemLongClickListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavAdapterViewListener", "onItemLongClick", null, list.toArray(), Object.class, Class.forName("android.widget.AdapterView"),Class.forName("android.view.View"),int.class,long.class);
                }										
            } else if("onLongClick".equals(Method)) {
                if("(Landroid/view/View;)Z".equals(MethodDescriptor)&&isClassAssignable("android.view.View$OnLongClickListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavViewListener", "onLongClick", null, list.toArray(), Object.class, Class.forName("android.view.View"));
                }										
            } else if("onTabChange".equals(Method)) {
                // Tab change callbacks take a View and an int, routed to their own handler.
                if("(Landroid/view/View;I)V".equals(MethodDescriptor)&&isClassAssignable("com.lantalio.patch.view.TabIndicator$OnTabChangeListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavTabIndicatorListener", "onTabChange", null, list.toArray(), Object.class, Class.forName("android.view.View"),int.class);
                }

            } else if("onViewTap".equals(Method)) {
                // "FF" is two float parameters, so the handler is looked up with float.class twice
                // and the boxed Floats are unwrapped.
                if("(Landroid/view/View;FF)V".equals(MethodDescriptor)&&isClassAssignable("com.lantalio.framework.view.photoview.PhotoViewAttacher$OnViewTapListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavPhotoViewAttacherListener", "onViewTap", null, list.toArray(), Object.class, Class.forName("android.view.View"),float.class,float.class);
                }
            } else if("onPhotoTap".equals(Method)) {
                if("(Landroid/view/View;FF)V".equals(MethodDescriptor)&&isClassAssignable("com.lantalio.framework.view.photoview.PhotoViewAttacher$OnPhotoTapListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavPhotoViewAttacherListener", "onPhotoTap", null, list.toArray(), Object.class, Class.forName("android.view.View"),float.class,float.class);
                }
            } else if("OnSwitchChanged".equals(Method)) {
                // The name comparison is case-sensitive, so only the capitalised "OnSwitchChanged"
                // matches; two SwitchButton types with separate listener interfaces share one
                // handler method.
                if("(Lcom/lantalio/atom/bus/view/SwitchButton;Z)V".equals(MethodDescriptor)&&isClassAssignable("com.lantalio.atom.bus.view.SwitchButton$OnSwitchChangedListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavOnOffButtonListener", "OnSwitchChanged", null, list.toArray(), Object.class, Class.forName("android.view.View"),boolean.class);
                }
                if("(Lcom/lantalio/atom/train/common/ui/view/SwitchButton;Z)V".equals(MethodDescriptor)&&isClassAssignable("com.lantalio.atom.train.common.ui.view.SwitchButton$OnSwitchChangedListener",bean.dispatchClass)){
                    return invokeReflectively("com.lantalio.qav.uelog.QavOnOffButtonListener", "OnSwitchChanged", null, list.toArray(), Object.class, Class.forName("android.view.View"),boolean.class);
                }									
            } else if("onVisibilityChanged".equals(Method)) {
                // Here the dispatched class must be the loading view type itself, so list element
                // 0 is that view and element 1 is the View argument.
                if("(Landroid/view/View;I)V".equals(MethodDescriptor)&&isClassAssignable("com.lantalio.framework.view.LoadingView",bean.dispatchClass)){
                    // The handler is chosen by a substring of the View argument's runtime class
                    // name; any class whose name contains that text takes the first handler. A
                    // null View makes getClass throw, which sends the call to the catch block.
                    if (list.get(1).getClass().getName().contains("NetworkFailedContainer")) {
                        return invokeReflectively("com.lantalio.qapmqunar.pager.QNetworkFailedContainer", "onVisibilityChanged", null, list.toArray(), Object.class, Class.forName("android.view.View"), int.class);
                    }else{
                        return invokeReflectively("com.lantalio.qapmqunar.pager.QLoadingView", "onVisibilityChanged", null, list.toArray(), Object.class, Class.forName("android.view.View"), int.class);
                    }
                }
            } 									
            // Default path for calls that no branch returned from: with isMethodHook false the
            // target runs on the receiver; with it true the call is dropped and null is returned,
            // so a void target does nothing.
            if (!bean.isMethodHook) {
                // A copy is taken so that list keeps the receiver for the catch block's own call.
                List<Object> temp = new ArrayList<Object>(list);
                // remove(0) is evaluated before toArray, left to right, so the receiver is taken
                // out first and the array holds only the arguments. For example [view, listener]
                // becomes invoke(view, [listener]).
                return bean.method.invoke(temp.remove(0), temp.toArray());
            } else {
                return null;
            }
        } catch (Throwable e) {
            // Any throwable from the try ends up here: a missing handler class or method, a
            // handler exception, a bad argument, or the target itself. The default step is then
            // taken once more, so the original method is still attempted when a handler fails.
            try {
                if (!bean.isMethodHook) {
                    List<Object> temp = new ArrayList<Object>(list);
                    return bean.method.invoke(temp.remove(0), temp.toArray());
                } else {
                    return null;
                }
            } catch (Throwable e1) {
                // Only a failure of this second attempt reaches the caller, wrapped; the throwable
                // from the try block is not attached to it.
                throw new QASMDispatcherException(e1);
            }
        }
    }

    /**
     * Loads the class by name and finds a public method, inherited or declared, with exactly the
     * given parameter types, then invokes it with receiver o. Every caller passes null, so the
     * found method has to be static. Failures leave as checked exceptions and are handled by
     * dispatchVirtualCall's catch.
     */
    private static Object invokeReflectively(String className, String methodName, Object o, Object[] args, Class<?> ... params)
            throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ClassNotFoundException
    {
        Class<?> clazz = Class.forName(className);
        Method method = clazz.getMethod(methodName, params);
        return method.invoke(o, args);
    }

    /**
     * True when class2 is class1 or a subtype of it. A name that cannot be loaded gives false, so
     * branches for types absent at run time simply don't match instead of failing.
     */
    private static boolean isClassAssignable(String class1, Class class2){
        try {
            Class<?> clazz1 = Class.forName(class1);
            return clazz1.isAssignableFrom(class2);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
