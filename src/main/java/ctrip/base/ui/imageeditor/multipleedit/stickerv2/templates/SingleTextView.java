/*
 * Draws sticker text with an optional outline. A second AppCompatTextView is kept in step with
 * this one: gravity, max lines, layout params and bounds through the overridden setters and
 * onLayout, and text through onMeasure. When the model has a stroke, onDraw paints that view first
 * with a stroke paint, so the fill text from super.onDraw lands on top. setTextStyleModel applies
 * a StickerTextModeModel to both views: translated placeholder and text, size, alpha, line count,
 * font file, colour, stroke and shadow. setText shows the placeholder as a hint whenever the text
 * is empty.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.templates;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageData;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageManager;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageModel;
import ctrip.base.ui.imageeditor.multipleedit.resources.ResourceFileType;
import ctrip.base.ui.imageeditor.multipleedit.resources.ResourcesUtil;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.model.StickerTextModeModel;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;

import java.io.File;

public class SingleTextView extends AppCompatTextView {
    private StickerTextModeModel mTextMode;
    /**
     * Created in init. The null checks in the overridden setters are needed because the super
     * constructor can call them before init has run.
     */
    private AppCompatTextView mOutlineTextView = null;

    public SingleTextView(Context context) {
        this(context, null);
    }

    public SingleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * 将像素值转化为dp值
     */
    private static float toDP(float px) {
        if (px <= 0) {
            return 0;
        }
        // Halves the value, so a model size of 48 becomes 24; zero or negative input gives 0.
        return px / (float) 2;
    }

    private void init() {

        // Makes sure onDraw runs, so the outline layer can be drawn there.
        setWillNotDraw(false);
        mOutlineTextView = new AppCompatTextView(getContext());

        // Two lines by default; setCommonTextStyle replaces this when the model's line count is
        // positive.
        setMaxLines(2);
        setGravity(Gravity.CENTER);
        showsDash(false);
    }

    /**
     * 设置通用的文本样式  (文本, 大小, 透明度, 行数, 字体)
     */
    private static void setCommonTextStyle(TextView n, StickerTextModeModel textModeModel) {
        n.setText(textModeModel.getText());
        // The halved model size is applied as dip, so 36 becomes 18dp.
        n.setTextSize(TypedValue.COMPLEX_UNIT_DIP, toDP(textModeModel.getTextSize()));
        n.setAlpha(textModeModel.getTextAlpha());
        if (textModeModel.getNumberOfLines() > 0) {
            n.setMaxLines(textModeModel.getNumberOfLines());
        }

        // With no font URL a default appearance is applied. Otherwise the TTF is loaded only if
        // its local file exists, and any exception is logged while the current typeface is kept.
        if (TextUtils.isEmpty(textModeModel.getFontUrl())) {
            MultipleImagesEditUtil.setTextAppearance(n, null);
        } else {

            try {

                File fontFile = new File(ResourcesUtil.getFilePath(ResourceFileType.TTF,textModeModel.getFontUrl()));
                if (fontFile.exists()) {
                    Typeface typeface = null;

                        typeface = Typeface.createFromFile(new File(ResourcesUtil.getFilePath(ResourceFileType.TTF,textModeModel.getFontUrl())));

                    if (typeface != null) {
                        n.setTypeface(typeface, Typeface.NORMAL);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getPlaceholderText() {
        if (this.mTextMode != null) {
            String placeholder = this.mTextMode.getPlaceholder();
            return placeholder;
        }
        return null;
    }

    public StickerTextModeModel getTextStyleModel() {
        return this.mTextMode;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Uses the same test as setTextStyleModel (positive stroke width and a non-empty stroke
        // colour), so the outline is drawn only when it was styled.
        if (mTextMode != null && mTextMode.getStrokeWidth() > 0 && !TextUtils.isEmpty(mTextMode.getStrokeColor())) {
            mOutlineTextView.draw(canvas);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mOutlineTextView != null) {
            // Gives the outline view the same bounds as this view, so its text wraps and aligns
            // the same way.
            mOutlineTextView.layout(left, top, right, bottom);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence charSequence = mOutlineTextView.getText();
        // Copies the text into the outline view whenever it differs and requests a redraw, so
        // typed edits also show in the stroke layer.
        if (null == charSequence || (!charSequence.equals(getText()))) {
            mOutlineTextView.setText(getText());
            postInvalidate();
        }
        // Measured with the same specs as this view, so both views get matching sizes.
        mOutlineTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setGravity(int gravity) {
        super.setGravity(gravity);
        if (mOutlineTextView != null) {
            mOutlineTextView.setGravity(gravity);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        if (mOutlineTextView != null) {
            mOutlineTextView.setLayoutParams(params);
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        if (mOutlineTextView != null) {
            mOutlineTextView.setMaxLines(maxLines);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);

        // mTextMode is still null while the super constructor runs, so that early call takes the
        // else branch and clears the hints.
        if (mTextMode != null && (text == null || TextUtils.isEmpty(text.toString()))) {
            setHint(mTextMode.getPlaceholder());
            if (mOutlineTextView != null) {
                mOutlineTextView.setHint(mTextMode.getPlaceholder());
            }
        } else {
            setHint("");
            if (mOutlineTextView != null) {
                mOutlineTextView.setHint("");
            }
        }
    }

    /**
     * The model must be non-null, and it is changed in place: the placeholder and the text are
     * replaced by their language-manager lookups, with a default input-prompt text used when the
     * placeholder is empty.
     */
    public void setTextStyleModel(StickerTextModeModel textModeModel) {
        this.mTextMode = textModeModel;
        if (TextUtils.isEmpty(mTextMode.getPlaceholder())) {
            mTextMode.setPlaceholder(CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getClickInputTextData()));
        } else {
            String content=  CTImageEditorLanguageManager.getLanguageText(new CTImageEditorLanguageModel(mTextMode.getPlaceholder(),mTextMode.getPlaceholder()));
            mTextMode.setPlaceholder(content);
        }
        String content=  CTImageEditorLanguageManager.getLanguageText(new CTImageEditorLanguageModel(mTextMode.getText(),mTextMode.getText()));
        mTextMode.setText(content);

        setHintTextColor(getResources().getColor(R.color.ct_imageeditor_color_white_a50));
        setCommonTextStyle(this, textModeModel);

        try {
            // A colour string that can't be parsed is caught and logged, and the previous text
            // colour stays.
            int titleColor = Color.parseColor(textModeModel.getTextColor());
            setTextColor(titleColor);
        } catch (Exception e) {
            e.printStackTrace();
        }


        boolean hasOutline = false;
        // The outline view gets the same common style, a transparent hint and a STROKE paint of
        // the model's width, so only glyph outlines are painted behind the fill text.
        if (textModeModel.getStrokeWidth() > 0 && !TextUtils.isEmpty(textModeModel.getStrokeColor())) {
            hasOutline = true;
            // 添加描边效果
            mOutlineTextView.setHintTextColor(Color.TRANSPARENT);
            setCommonTextStyle(mOutlineTextView, textModeModel);
            TextPaint tp = mOutlineTextView.getPaint();
            tp.setStyle(Paint.Style.STROKE);
            tp.setStrokeWidth(this.mTextMode.getStrokeWidth());
            try {
                int titleBorderColor = Color.parseColor(textModeModel.getStrokeColor());
                mOutlineTextView.setTextColor(titleBorderColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            if (!TextUtils.isEmpty(textModeModel.getTextShadowColor())) {

                // The shadow goes on the outline layer when there is one, otherwise on this view,
                // so only one shadow is drawn.
                if (hasOutline) {
                    mOutlineTextView.setShadowLayer(textModeModel.getTextShadowRadius(), textModeModel.getTextShadowDx(), textModeModel.getTextShadowDy(), Color.parseColor(textModeModel.getTextShadowColor()));
                } else {
                    setShadowLayer(textModeModel.getTextShadowRadius(), textModeModel.getTextShadowDx(), textModeModel.getTextShadowDy(), Color.parseColor(textModeModel.getTextShadowColor()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        postInvalidate();

    }

    public void showsDash(boolean isShow) {
        // The selected-state border is only ever set on this view; the outline view always gets
        // the transparent background, so no border is drawn twice.
        setBackground(ContextCompat.getDrawable(getContext(),
                isShow ? R.drawable.common_mul_edit_images_sticker_border_stroke_bg : R.drawable.common_mul_edit_images_sticker_border_stroke_trans_bg));
        mOutlineTextView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.common_mul_edit_images_sticker_border_stroke_trans_bg));
    }

    public void updateText(String text) {
        // Goes through the setText override, so the placeholder hints are updated as well.
        setText(text);
    }
}
