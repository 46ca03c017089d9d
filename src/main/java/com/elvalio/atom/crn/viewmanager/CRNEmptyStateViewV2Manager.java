/*
 * Exposes CtripEmptyStateView to React Native as a native view component. createViewInstance
 * builds a bare view, and each React prop setter pushes its value into that view and then asks it
 * to refresh. The three subtext props go through refreshSubTitle, which installs a text click
 * listener, and buttonText installs a button listener. Both listeners report clicks to JavaScript
 * through pushEvent as direct events, whose names are registered in
 * getExportedCustomDirectEventTypeConstants.
 */
package com.elvalio.atom.crn.viewmanager;

import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.ui.vacantstate.CtripEmptyStateView;
import ctrip.android.basebusiness.ui.vacantstate.EmptyStateViewType;

import java.util.Map;

import javax.annotation.Nonnull;

@ReactModule(name = CRNEmptyStateViewV2Manager.NAME)
public class CRNEmptyStateViewV2Manager extends ViewGroupManager {
    /**
     * The ReactModule annotation and getName both use this string, so JavaScript must look up the
     * component under exactly this name.
     */
    public static final String NAME = "CRNEmptyStateViewV2";
    /**
     * Each event constant is used both as the emitted event name and as its registrationName, so
     * JavaScript receives the event on a prop with the same name.
     */
    private static final String ON_TEXT_CLICK = "onTextClick";
    private static final String ON_BUTTON_CLICK = "onButtonClick";
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    @Nonnull
    public String getName() {
        return NAME;
    }

    @Override
    @Nonnull
    public CtripEmptyStateView createViewInstance(@Nonnull ThemedReactContext reactContext) {
        // When the call is redirected, the proxy's result object is returned as the view instead
        // of a newly built one.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 116635, new Class[]{ThemedReactContext.class}, CtripEmptyStateView.class);
        if (result.isSupported) {
            return (CtripEmptyStateView) result.result;
        }
        AppMethodBeat.i(205672);
        // A new view is made for each React instance; no props are applied here, because they
        // arrive later through the setters.
        CtripEmptyStateView view = new CtripEmptyStateView(reactContext);
        AppMethodBeat.o(205672);
        return view;
    }

    @ReactProp(name = "stateType")
    public void setStateType(final CtripEmptyStateView view, String stateType) {
        if (PatchProxy.proxy(new Object[]{view, stateType}, this, changeQuickRedirect, false, 116636, new Class[]{CtripEmptyStateView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205713);
        //stateType  no_reuslt,error,no_network...
        if ("no_reust".equalsIgnoreCase(stateType)) {
            view.setupCtripEmptyStateView(EmptyStateViewType.NO_RESULT, "");
        } else if ("error".equalsIgnoreCase(stateType)) {
            view.setupCtripEmptyStateView(EmptyStateViewType.ERROR, "");
        } else if ("no_network".equalsIgnoreCase(stateType)) {
            view.setupCtripEmptyStateView(EmptyStateViewType.NO_NETWORK, "");
        } else if ("no_order".equalsIgnoreCase(stateType)) {
            view.setupCtripEmptyStateView(EmptyStateViewType.NO_ORDER, "");
        } else if ("no_news".equalsIgnoreCase(stateType)) {
            view.setupCtripEmptyStateView(EmptyStateViewType.NO_NEWS, "");
        } else if ("no_collection".equalsIgnoreCase(stateType)) {
            view.setupCtripEmptyStateView(EmptyStateViewType.NO_COLLECTION, "");
        } else if ("no_history".equalsIgnoreCase(stateType)) {
            view.setupCtripEmptyStateView(EmptyStateViewType.NO_HISTORY, "");
        } else if ("no_collection_h".equalsIgnoreCase(stateType)) {
            view.setupCtripEmptyStateView(EmptyStateViewType.NO_COLLECTION_HORIZONTAL, "");
        } else if ("no_history_h".equalsIgnoreCase(stateType)) {
            view.setupCtripEmptyStateView(EmptyStateViewType.NO_HISTORY_HORIZONTAL,"");
        } else if ("no_reust_h".equalsIgnoreCase(stateType)) {
            view.setupCtripEmptyStateView(EmptyStateViewType.NO_RESULT_HORIZONTAL, "");
        } else if ("error_h".equalsIgnoreCase(stateType)) {
            view.setupCtripEmptyStateView(EmptyStateViewType.ERROR_HORIZONTAL, "");
        } else if ("no_network_h".equalsIgnoreCase(stateType)) {
            view.setupCtripEmptyStateView(EmptyStateViewType.NO_NETWORK_HORIZONTAL, "");
        } else {
            view.setupCtripEmptyStateView(EmptyStateViewType.NO_RESULT, "");
        }

        // Runs for every value, including the fallback, so the chosen type takes effect on the
        // view.
        view.refreshEmptyStateViewTypeForRN();
        AppMethodBeat.o(205713);
    }

    @ReactProp(name = "darkMode")
    public void setDarkMode(CtripEmptyStateView view, boolean darkMode){
        // PatchProxy receives the boolean boxed as a Byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(new Object[]{view, new Byte(darkMode ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 116638, new Class[]{CtripEmptyStateView.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205721);
        // False makes no call at all, so the view keeps whatever mode it already had.
        if(darkMode){
            view.setDarkMode();
        }
        AppMethodBeat.o(205721);
    }

    @ReactProp(name = "bizType")
    public void setBizType(CtripEmptyStateView view, String bizType) {
        if (PatchProxy.proxy(new Object[]{view, bizType}, this, changeQuickRedirect, false, 116637, new Class[]{CtripEmptyStateView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205718);
        // bizType is passed through unchanged, null included, and the refresh below applies it.
        view.setBiztype(bizType);

        view.refreshEmptyStateViewTypeForRN();

        AppMethodBeat.o(205718);
    }

    @ReactProp(name = "tipMessage")
    public void setTipMessage(CtripEmptyStateView view, String tipMessage) {
        if (PatchProxy.proxy(new Object[]{view, tipMessage}, this, changeQuickRedirect, false, 116639, new Class[]{CtripEmptyStateView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205728);
        // Any exception from setting the text, invalidating or refreshing is printed and
        // swallowed, so the AppMethodBeat.o call below still runs.
        try {
            view.setMainText(tipMessage);
            view.invalidate();

            view.refreshEmptyStateViewTypeForRN();
        }catch (Exception e){
            e.printStackTrace();
        }

        AppMethodBeat.o(205728);
    }


    @ReactProp(name = "tipSubMessage")
    public void setTipSubMessage(CtripEmptyStateView view,String tipSubMessage){
        if (PatchProxy.proxy(new Object[]{view, tipSubMessage}, this, changeQuickRedirect, false, 116640, new Class[]{CtripEmptyStateView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205730);
        view.setSubTextForRN(tipSubMessage);
        // Each of the three subtext props sets only its own piece and then calls refreshSubTitle,
        // so the subtext is rebuilt after every one of these prop changes.
        refreshSubTitle(view);
        AppMethodBeat.o(205730);
    }

    @ReactProp(name = "highlightText")
    public void setHighlightText(CtripEmptyStateView view,String highlightText){
        if (PatchProxy.proxy(new Object[]{view, highlightText}, this, changeQuickRedirect, false, 116641, new Class[]{CtripEmptyStateView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205731);
        view.setSubTextHighlightForRN(highlightText);
        refreshSubTitle(view);

        AppMethodBeat.o(205731);
    }

    @ReactProp(name = "clickText")
    public void setClickText(CtripEmptyStateView view,String clickText){
        if (PatchProxy.proxy(new Object[]{view, clickText}, this, changeQuickRedirect, false, 116642, new Class[]{CtripEmptyStateView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205736);
        view.setSubTextLinkForRN(clickText);
        refreshSubTitle(view);

        AppMethodBeat.o(205736);
    }

    /**
     * 刷新subText，点击时向RN发送onTextClick事件
     */
    private void refreshSubTitle(CtripEmptyStateView view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 116643, new Class[]{CtripEmptyStateView.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205739);
        // Each call hands the view a new listener that captures this view, so the listener from
        // the most recent subtext prop change is the one passed in last.
        view.refreshSubTextForRN(new CtripEmptyStateView.OnEmptyStateViewClickListener(){
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116649, new Class[0], Void.TYPE).isSupported) {
                    return;
                }

                AppMethodBeat.i(205651);
                // The payload is an empty map, so JavaScript learns only that the text was
                // clicked.
                pushEvent(view,ON_TEXT_CLICK,new WritableNativeMap());
                AppMethodBeat.o(205651);
            }
        });
        AppMethodBeat.o(205739);
    }


    /**
     * The button text and its listener are set together. A click emits ON_BUTTON_CLICK with an
     * empty payload, and the refresh afterwards applies the new text.
     */
    @ReactProp(name = "buttonText")
    public void setButtonText(final CtripEmptyStateView view, String buttonText){
        if (PatchProxy.proxy(new Object[]{view, buttonText}, this, changeQuickRedirect, false, 116644, new Class[]{CtripEmptyStateView.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205746);
        view.setRetryButtonTextForRN(buttonText,new CtripEmptyStateView.OnEmptyStateViewClickListener(){
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116650, new Class[0], Void.TYPE).isSupported) {
                    return;
                }

                AppMethodBeat.i(205660);
                pushEvent(view,ON_BUTTON_CLICK,new WritableNativeMap());
                AppMethodBeat.o(205660);
            }
        });

        view.refreshEmptyStateViewTypeForRN();
        AppMethodBeat.o(205746);
    }

    /**
     * Delivers eventName to JavaScript for the view's React tag as a direct event.
     */
    private void pushEvent(View view, String eventName, WritableMap params) {
        if (PatchProxy.proxy(new Object[]{view, eventName, params}, this, changeQuickRedirect, false, 116646, new Class[]{View.class, String.class, WritableMap.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(205760);
        // The trace is closed before this early return so that AppMethodBeat.i and o stay paired.
        if (view == null) {
            AppMethodBeat.o(205760);
            return;
        }

        // An id of -1 means the view has no React tag, so the event is dropped; the same happens
        // when the context is not a ThemedReactContext.
        if (view.getContext() != null && view.getContext() instanceof ThemedReactContext && view.getId() != -1) {
            ThemedReactContext reactContext = (ThemedReactContext) view.getContext();
            // The view id is the target React tag, and params becomes the event payload.
            reactContext.getJSModule(RCTEventEmitter.class).receiveEvent(view.getId(), eventName, params);
        }
        AppMethodBeat.o(205760);
    }

    @Nullable
    @Override
    public Map getExportedCustomDirectEventTypeConstants() {
        // When the call is redirected, the proxy's map is returned instead of the one built below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116645, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }

        AppMethodBeat.i(205751);
        // Maps each event name to a registrationName of the same string. For example, the
        // onButtonClick event pushed from setButtonText reaches the JavaScript prop onButtonClick;
        // without an entry here, React Native has no prop to route that direct event to.
        Map map = MapBuilder.of(
                ON_TEXT_CLICK, MapBuilder.of("registrationName", ON_TEXT_CLICK),
                ON_BUTTON_CLICK, MapBuilder.of("registrationName", ON_BUTTON_CLICK)
        );
        AppMethodBeat.o(205751);
        return map;
    }
}
