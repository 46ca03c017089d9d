/*
 * A mutable settings object that a dialog is built from. The type is fixed at construction, and
 * every text and listener is set afterwards through setters that store values as given. Texts
 * start as empty strings and listeners start as null, so readers can test texts for emptiness but
 * must check listeners for null.
 */
package ctrip.android.basecupui.dialog;

/**
 * What a CtripUIDialog shows: its button layout (type), title, text, up to three buttons (the
 * primary one and two minor ones) with their listeners, and whether the back key cancels it.
 */
public class CtripUIDialogConfig {

    /**
     * The button layouts a config can ask for; the constructor fixes the value and getDialogType
     * reads it back.
     */
    public enum CtripUIDialogType {
        TITLE_TEXT_SINGLECHOICE_HORIZONTAL,
        TITLE_TEXT_SINGLECHOICE_HORIZONTAL_FORCE,
        TITLE_TEXT_TWOCHOICE_HORIZONTAL,
        TITLE_TEXT_MULTICHOICE_VERTICAL
    }

    private final CtripUIDialogType dialogType;
    /**
     * The empty-string defaults keep these getters from returning null unless a setter is passed
     * null.
     */
    private String title = "";
    private String text = "";
    private String primaryBtnText = "";
    private String minorBtn0Text = "";
    private String minorBtn1Text = "";
    /**
     * These stay null until set, and the config never supplies a default, so whoever calls them
     * must handle null.
     */
    private IBaseDialogInterface.IbuttonOnClickListener primaryBtnClickListener;
    private IBaseDialogInterface.IbuttonOnClickListener minorBtn0ClickListener;
    private IBaseDialogInterface.IbuttonOnClickListener minorBtn1ClickListener;
    /**
     * Defaults to true until setCancelAble changes it.
     */
    private boolean cancelAble = true;

    /**
     * The type is the only required value and the only final one; a null type is stored as is.
     */
    public CtripUIDialogConfig(CtripUIDialogType dialogType) {
        this.dialogType = dialogType;
    }

    public CtripUIDialogType getDialogType() {
        return dialogType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPrimaryBtnText() {
        return primaryBtnText;
    }

    public void setPrimaryBtnText(String primaryBtnText) {
        this.primaryBtnText = primaryBtnText;
    }

    public String getMinorBtn0Text() {
        return minorBtn0Text;
    }

    public void setMinorBtn0Text(String minorBtn0Text) {
        this.minorBtn0Text = minorBtn0Text;
    }

    public String getMinorBtn1Text() {
        return minorBtn1Text;
    }

    public void setMinorBtn1Text(String minorBtn1Text) {
        this.minorBtn1Text = minorBtn1Text;
    }

    public IBaseDialogInterface.IbuttonOnClickListener getPrimaryBtnClickListener() {
        return primaryBtnClickListener;
    }

    public void setPrimaryBtnClickListener(IBaseDialogInterface.IbuttonOnClickListener primaryBtnClickListener) {
        this.primaryBtnClickListener = primaryBtnClickListener;
    }

    public IBaseDialogInterface.IbuttonOnClickListener getMinorBtn0ClickListener() {
        return minorBtn0ClickListener;
    }

    public void setMinorBtn0ClickListener(IBaseDialogInterface.IbuttonOnClickListener minorBtn0ClickListener) {
        this.minorBtn0ClickListener = minorBtn0ClickListener;
    }

    public IBaseDialogInterface.IbuttonOnClickListener getMinorBtn1ClickListener() {
        return minorBtn1ClickListener;
    }

    public void setMinorBtn1ClickListener(IBaseDialogInterface.IbuttonOnClickListener minorBtn1ClickListener) {
        this.minorBtn1ClickListener = minorBtn1ClickListener;
    }

    public boolean isCancelAble() {
        return cancelAble;
    }

    public void setCancelAble(boolean cancelAble) {
        this.cancelAble = cancelAble;
    }
}
