/*
 * Holds extra order details plus a title and a description as styled text. The setters copy
 * incoming text into a Serializable SpannableString subclass, so the stored Spannables carry that
 * marker interface, and the getters return those stored copies.
 */
package ctrip.business.pay.bus.model;

import android.text.Spannable;
import android.text.SpannableString;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.ViewModel;

import java.io.Serializable;
import java.util.ArrayList;

public class PayOrderAdditionalInfoModel extends ViewModel {

    public static ChangeQuickRedirect changeQuickRedirect;

    public ArrayList<PayOrderAdditionalDetailInfoModel> detailInfoList;

    private Spannable descriptionTitle;

    private Spannable dectriptionContent;

    /**
     * SpannableString subclass whose only addition is implementing Serializable.
     */
    public static class SpannableStringForSerialize extends SpannableString implements Serializable {
        public SpannableStringForSerialize(CharSequence charSequence) {
            super(charSequence);
        }
    }

    /**
     * Reads the dectriptionContent field, which is the one setDectriptionContent writes.
     */
    public Spannable getDescriptionContent() {
        return this.dectriptionContent;
    }

    public Spannable getDescriptionTitle() {
        return this.descriptionTitle;
    }

    public void setDectriptionContent(SpannableString spannableString) {
        if (PatchProxy.proxy(new Object[]{spannableString}, this, changeQuickRedirect, false, 155258, new Class[]{SpannableString.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143241);
        // A null argument is ignored, so the previous content stays and this setter cannot clear
        // it.
        if (spannableString != null) {
            // The SpannableString(CharSequence) constructor copies the text and its spans, so
            // later edits to the argument do not reach this field.
            this.dectriptionContent = new SpannableStringForSerialize(spannableString);
        }
        AppMethodBeat.o(143241);
    }

    public void setDescriptionTitle(SpannableString spannableString) {
        if (PatchProxy.proxy(new Object[]{spannableString}, this, changeQuickRedirect, false, 155259, new Class[]{SpannableString.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143252);
        if (spannableString != null) {
            this.descriptionTitle = new SpannableStringForSerialize(spannableString);
        }
        AppMethodBeat.o(143252);
    }
}
