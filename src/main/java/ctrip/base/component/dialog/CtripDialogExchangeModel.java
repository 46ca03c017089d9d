/*
 * Carries a dialog's settings from the caller to the fragment that draws it. The builder holds
 * every value with its default and is the Serializable part that travels in the arguments bundle.
 * The model is a read-only view over one builder, so a model and its builder always show the same
 * values. The fragments rebuild a model with creat() from the builder they find in their
 * arguments.
 */
package ctrip.base.component.dialog;

import java.io.Serializable;

/**
 * What a dialog shows and how it closes. Callers fill a CtripDialogExchangeModelBuilder, which is
 * handed to the dialog fragment in its arguments under "CtripHDBaseDialogFragment"; the fragment
 * reads the model back with creat().
 */
public class CtripDialogExchangeModel {
    /**
     * The builder is not copied, so setters called on it after creat() still show through this
     * model.
     */
    private final CtripDialogExchangeModelBuilder builder;

    private CtripDialogExchangeModel(CtripDialogExchangeModelBuilder builder) {
        this.builder = builder;
    }

    /**
     * Package-private so CtripDialogManager can put the builder itself, not the model, into the
     * arguments bundle.
     */
    CtripDialogExchangeModelBuilder builder() {
        return builder;
    }

    public CtripDialogType getCtripDialogType() {
        return builder.dialogType;
    }

    public String getTag() {
        return builder.tag;
    }

    /**
     * The builder's constructor sets these equal to the type and tag, and none of its setters
     * changes them.
     */
    public CtripDialogType getOldCtripDialogType() {
        return builder.oldDialogType;
    }

    public String getOldTag() {
        return builder.oldTag;
    }

    public String getDialogTitle() {
        return builder.dialogTitle;
    }

    public String getDialogContext() {
        return builder.dialogContext;
    }

    public String getDialogSubContext() {
        return builder.dialogSubContext;
    }

    public String getPostiveText() {
        return builder.postiveText;
    }

    public String getNegativeText() {
        return builder.negativeText;
    }

    public String getSingleText() {
        return builder.singleText;
    }

    public boolean isBackable() {
        return builder.isBackable;
    }

    public boolean isSpaceable() {
        return builder.isSpaceable;
    }

    public boolean isBussinessCancleable() {
        return builder.isBussinessCancleable;
    }

    public boolean isHasTitle() {
        return builder.hasTitle;
    }

    public boolean isSingleLine() {
        return builder.isSingleLine;
    }

    public int getGravity() {
        return builder.gravity;
    }

    public Boolean getAccessibility() {
        return builder.accessibility;
    }

    public int getWidth() {
        return builder.width;
    }

    public int getHeight() {
        return builder.height;
    }

    public static class CtripDialogExchangeModelBuilder implements Serializable {
        private CtripDialogType dialogType;
        private String tag;
        private CtripDialogType oldDialogType;
        private String oldTag;
        /**
         * Texts default to empty rather than null, and the dialogs treat empty as unset; the
         * single dialog, for one, then falls back to its stock button text.
         */
        private String dialogTitle = "";
        private String dialogContext = "";
        private String dialogSubContext = "";
        private String postiveText = "";
        private String negativeText = "";
        private String singleText = "";
        /**
         * All closing options and the title start enabled, and a caller turns them off one by one.
         */
        private boolean isBackable = true;
        private boolean isSpaceable = true;
        private boolean isBussinessCancleable = true;
        private boolean hasTitle = true;
        private boolean isSingleLine = true;
        private boolean isStatusBarTransparent = false;
        /**
         * -1 leaves the content's gravity as the layout has it; any other value goes to
         * TextView.setGravity in the single dialog.
         */
        private int gravity = -1;
        private Boolean accessibility = Boolean.FALSE;
        /**
         * Width and height start at 0, and the loading dialog resizes its card only when both are
         * non-zero.
         */
        private int width;
        private int height;
        /**
         * It is transient, so Java serialization drops it. The listener lasts only while the
         * builder object itself is passed along, and it reads back as null after a restore from
         * saved state.
         */
        private transient android.view.View.OnClickListener compatibilityCancelListener;

        /**
         * Only the type and tag are required; everything else keeps the field defaults until a
         * setter changes it.
         */
        public CtripDialogExchangeModelBuilder(CtripDialogType dialogType, String tag) {
            this.dialogType = dialogType;
            this.tag = tag;
            this.oldDialogType = dialogType;
            this.oldTag = tag;
        }

        public CtripDialogExchangeModelBuilder setDialogTitle(String dialogTitle) {
            this.dialogTitle = dialogTitle;
            return this;
        }

        public CtripDialogExchangeModelBuilder setDialogContext(String dialogContext) {
            this.dialogContext = dialogContext;
            return this;
        }

        public CtripDialogExchangeModelBuilder setDialogSubContext(String dialogSubContext) {
            this.dialogSubContext = dialogSubContext;
            return this;
        }

        public CtripDialogExchangeModelBuilder setPostiveText(String postiveText) {
            this.postiveText = postiveText;
            return this;
        }

        public CtripDialogExchangeModelBuilder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public CtripDialogExchangeModelBuilder setSingleText(String singleText) {
            this.singleText = singleText;
            return this;
        }

        public CtripDialogExchangeModelBuilder setBackable(boolean backable) {
            this.isBackable = backable;
            return this;
        }

        public CtripDialogExchangeModelBuilder setSpaceable(boolean spaceable) {
            this.isSpaceable = spaceable;
            return this;
        }

        public CtripDialogExchangeModelBuilder setBussinessCancleable(boolean bussinessCancleable) {
            this.isBussinessCancleable = bussinessCancleable;
            return this;
        }

        public CtripDialogExchangeModelBuilder setHasTitle(boolean hasTitle) {
            this.hasTitle = hasTitle;
            return this;
        }

        public CtripDialogExchangeModelBuilder setStatusBarTransparent(boolean statusBarTransparent) {
            this.isStatusBarTransparent = statusBarTransparent;
            return this;
        }

        public CtripDialogExchangeModelBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public CtripDialogExchangeModelBuilder setCompatibilityCancelListener(android.view.View.OnClickListener listener) {
            this.compatibilityCancelListener = listener;
            return this;
        }

        public android.view.View.OnClickListener getCompatibilityCancelListener() {
            return compatibilityCancelListener;
        }

        /**
         * Every call gives a new model wrapping this same builder.
         */
        public CtripDialogExchangeModel creat() {
            return new CtripDialogExchangeModel(this);
        }
    }
}
