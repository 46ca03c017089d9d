/*
 * Text view that renders an HtmlTextUpdate through RichText and turns link and image taps into
 * React Native events tagged with its own view id. The constructor runs init once: it sets black
 * text, fetches the UIManager's event dispatcher and loads the drawable shown while images load or
 * fail. The same class serves as the visible view and, in WrapContentShadowNode, as a throwaway
 * view used only for measuring.
 */
package ctrip.android.reactnative.views.htmltext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.R;
import ctrip.android.reactnative.events.OnImageClickEvent;
import ctrip.android.reactnative.events.OnUrlClickEvent;
import ctrip.android.reactnative.views.richtext.OnImageClickListener;
import ctrip.android.reactnative.views.richtext.OnURLClickListener;
import ctrip.android.reactnative.views.richtext.RichText;
import ctrip.foundation.util.StringUtil;

import java.util.List;

public class HtmlTextView extends AppCompatTextView implements OnImageClickListener, OnURLClickListener {
    private Drawable drawable;
    private EventDispatcher eventDispatcher;
    private HtmlTextManager.Config config;
    public static ChangeQuickRedirect changeQuickRedirect;

    public HtmlTextView(Context context) {
        super(context);
        AppMethodBeat.i(222942);
        init();
        AppMethodBeat.o(222942);
    }

    private void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 142659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222950);
        setTextColor(Color.BLACK);
        // The context must be a ThemedReactContext with a live catalyst instance, or the cast
        // fails; both creators in this package pass one.
        eventDispatcher = ((ThemedReactContext) getContext())
                .getCatalystInstance()
                .getNativeModule(UIManagerModule.class)
                .getEventDispatcher();
        drawable = getContext().getResources().getDrawable(R.drawable.loading_01);
        AppMethodBeat.o(222950);
    }

    public void setHtml(final WrapContentShadowNode.HtmlTextUpdate html,boolean onlySetText) {
        if (PatchProxy.proxy(new Object[]{html, new Byte(onlySetText ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 142660, new Class[]{WrapContentShadowNode.HtmlTextUpdate.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222956);
        // One drawable stands in for both the placeholder and the error image, and the update's
        // maxLines is passed through to the renderer together with onlySetText.
        RichText.from(html)
                .autoFix(false)
                .imageClick(this)
                .urlClick(this)
                .error(drawable)
                .placeHolder(drawable)
                .into(this,onlySetText,html.maxLines);
        AppMethodBeat.o(222956);
    }

    /**
     * Empty override: scroll requests made on this view have no effect.
     */
    @Override
    public void scrollTo(int x, int y) {

    }

    @Override
    public boolean urlClicked(String url){
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 142662, new Class[]{String.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        AppMethodBeat.i(222979);
        // The event carries this view's id and the clicked url; true is returned after every
        // dispatch.
        eventDispatcher.dispatchEvent(new OnUrlClickEvent(getId(), url));
        AppMethodBeat.o(222979);
        return true;
    }

    @Override
    public void imageClicked(List<String> imageUrlList, int position){
        if (PatchProxy.proxy(new Object[]{imageUrlList, new Integer(position)}, this, changeQuickRedirect, false, 142661, new Class[]{List.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(222973);
        // An event goes out only when the list is non-empty and the entry at position is not
        // empty; e.g. the list ["", "a.png"] with position 0 sends nothing.
        if(imageUrlList.size() > 0 && !StringUtil.isEmpty(imageUrlList.get(position))){
            String url = imageUrlList.get(position);
            eventDispatcher.dispatchEvent(new OnImageClickEvent(getId(), url));
        }
        AppMethodBeat.o(222973);
    }

    public void set(HtmlTextManager.Config config) {
        this.config = config;
    }
}
