/*
 * Gathers what the city selector dialog needs (host Activity, business type, page id, title,
 * section list and a callback) through a fluent Builder, then creates a CTCitySelectorDialog from
 * the finished config. Callers start with newBuilder(activity), chain setters, call build(), and
 * then buildDialog() or buildDialogAndShow(). The constructor copies each builder field once, and
 * the config offers only getters afterwards, so its values cannot be changed through it once
 * built.
 */
package ctrip.business.cityselector.dialog.data.bean;

import android.app.Activity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.cityselector.dialog.CTCitySelectorDialog;

import java.util.ArrayList;
import java.util.List;

public class CTCitySelectorDialogConfig {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The dialog reaches this through getCallback(); onSelected carries the chosen city model.
     */
    public interface CTCitySelectorCallback {
        void onCancel();

        void onSelected(CTCitySelectorDialogCityModel model);
    }

    private Activity activity;
    private String bizType;
    private CTCitySelectorCallback callback;
    private String pageId;
    private List<CTCitySelectorDialogSectionModel> sectionList;
    private String title;

    /**
     * Each setter returns the same Builder so calls chain, and calling a setter again overwrites
     * the earlier value.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private Activity activity;
        private String bizType;
        private CTCitySelectorCallback callback;
        private String pageId;
        private List<CTCitySelectorDialogSectionModel> sectionList;
        private String title;

        /**
         * The activity is the only value taken up front; the other fields stay null until set.
         */
        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder bizType(String bizType) {
            this.bizType = bizType;
            return this;
        }

        public CTCitySelectorDialogConfig build() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153395, new Class[0], CTCitySelectorDialogConfig.class);
            if (proxy.isSupported) {
                return (CTCitySelectorDialogConfig) proxy.result;
            }
            AppMethodBeat.i(132819);
            // A missing section list becomes an empty ArrayList, so the built config gets a
            // non-null list even after sectionList(null). It is written back into the builder, so
            // two builds from one builder share that list instance.
            if (this.sectionList == null) {
                this.sectionList = new ArrayList<>();
            }
            CTCitySelectorDialogConfig config = new CTCitySelectorDialogConfig(this);
            AppMethodBeat.o(132819);
            return config;
        }

        public Builder callback(CTCitySelectorCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder pageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        /**
         * The reference is kept, not copied, so later changes the caller makes to this list show
         * in the built config.
         */
        public Builder sectionList(List<CTCitySelectorDialogSectionModel> sectionList) {
            this.sectionList = sectionList;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }
    }

    /**
     * Takes each field from the builder once; fields other than sectionList stay null if they were
     * never set.
     */
    public CTCitySelectorDialogConfig(Builder builder) {
        AppMethodBeat.i(132851);
        this.activity = builder.activity;
        this.bizType = builder.bizType;
        this.pageId = builder.pageId;
        this.title = builder.title;
        this.sectionList = builder.sectionList;
        this.callback = builder.callback;
        AppMethodBeat.o(132851);
    }

    public static Builder newBuilder(Activity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, (Object) null, changeQuickRedirect, true, 153392, new Class[]{Activity.class}, Builder.class);
        if (proxy.isSupported) {
            return (Builder) proxy.result;
        }
        AppMethodBeat.i(132860);
        Builder builder = new Builder(activity);
        AppMethodBeat.o(132860);
        return builder;
    }

    /**
     * Creates the dialog but leaves showing it to the caller.
     */
    public CTCitySelectorDialog buildDialog() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153394, new Class[0], CTCitySelectorDialog.class);
        if (proxy.isSupported) {
            return (CTCitySelectorDialog) proxy.result;
        }
        AppMethodBeat.i(132895);
        CTCitySelectorDialog dialog = new CTCitySelectorDialog(this);
        AppMethodBeat.o(132895);
        return dialog;
    }

    public CTCitySelectorDialog buildDialogAndShow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153393, new Class[0], CTCitySelectorDialog.class);
        if (proxy.isSupported) {
            return (CTCitySelectorDialog) proxy.result;
        }
        AppMethodBeat.i(132888);
        // Same as buildDialog plus show(); each call makes a new dialog.
        CTCitySelectorDialog dialog = new CTCitySelectorDialog(this);
        dialog.show();
        AppMethodBeat.o(132888);
        return dialog;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public String getBizType() {
        return this.bizType;
    }

    public CTCitySelectorCallback getCallback() {
        return this.callback;
    }

    public String getPageId() {
        return this.pageId;
    }

    public List<CTCitySelectorDialogSectionModel> getSectionList() {
        return this.sectionList;
    }

    public String getTitle() {
        return this.title;
    }
}
