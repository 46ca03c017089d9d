/*
 * Builds an identity for an Android view for event logging: a path of class names and child
 * indexes from the view up to its window (xpath), a key made of the page name plus that path, and
 * a text summary of what the view shows. The constructor computes all three at once, so a Keygen
 * describes the view tree as it stood when it was created. The path comes from collecting
 * ancestors, cutting those above the content frame but keeping the second-to-last one as the top,
 * and naming each level; a list container records the item position in idx instead of a child
 * index. Texts come from a depth-first walk of leaf views, joined with ':', and long strings are
 * shortened to a prefix plus part of an MD5 hex digest.
 */
package com.lantalio.qav;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.qav.protocol.ProtocolGenerator;
import com.lantalio.qav.uelog.QAVLog;
import com.lantalio.qav.uelog.QAVOpenApi;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class Keygen {
    /**
     * Lowercase hex characters indexed by a 4-bit value; byteToHexString reads it twice per byte.
     */
    static char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
            '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private View view;
    /**
     * Built once by initXPath, for example "/MainWindow/LinearLayout[0]/TextView[2]", with "-" and
     * the view's key appended when QAVOpenApi gives one.
     */
    public String xpath;
    /**
     * Text summary with hashing on, so any text over 16 characters is already shortened here.
     */
    public String texts;
    public String key;

    public static interface KeygenInterceptor {
        void beforeInterceptor(Keygen keygen);
    }

    /**
     * 用于多个view共用一个xpath时的区分的value
     */
    public int idx = -1;
    /**
     * 是否已经因为找到listView而生成了idx
     */
    private boolean hasIdx = false;

    /**
     * Only getPageName applies the suffix; key was computed without it.
     */
    private String pageNameSuffix;
    public void setPageNameSuffix(String pageNameSuffix){
        this.pageNameSuffix = pageNameSuffix;
    }

    public void setIdx(int idx){
        this.idx = idx;
    }
    /**
     * initWithView must compute xpath before key, because generateKey embeds the finished path.
     */
    public Keygen(View view) {
        initWithView(view);
    }

    private void initWithView(View view) {
        this.view = view;
        xpath = initXPath(view);
        texts = initText(view);
        key = generateKey(QAVLog.getPageName(view), xpath, QAVOpenApi.getCustomKey(view));
    }

    public String getPageName() {
        return QAVLog.getPageName(view) + (pageNameSuffix == null ? "" : pageNameSuffix);
    }

    public String getViewKey() {
        return xpath;
    }

    public String getCustomKey() {
       return QAVOpenApi.getCustomKey(view);
    }

    private String generateKey(String pageName, String xPath, String customKey) {
        // For page "Home", path "/MainWindow/Button[1]" and custom key "ok" this gives
        // "Home:/MainWindow/Button[1]^ok", after QAVLog.replace runs on the page name and custom
        // key; the path is used as built.
        String viewKey = QAVLog.replace(pageName) + ":" + xPath;
        if (!TextUtils.isEmpty(customKey)) {
            viewKey += "^" + QAVLog.replace(customKey);
        }
        return viewKey;
    }
    
    /**
     * Lazily filled unhashed text. An empty result is not cached, so it is recomputed on every
     * call until it is non-empty.
     */
    private String textsForPM;
    public String getTextsForPM(){
        if(TextUtils.isEmpty(textsForPM)){
            textsForPM = initText(view , false);
        }
        return textsForPM;
    }

    /**
     * Shares the textsForPM cache with getTextsForPM, so whichever runs first with a non-empty
     * result decides what both return. Title and message are hashed, unlike the view's own text.
     */
    public String getTextsByDialogForPM(ProtocolGenerator.AlertDialogFinder dialogInfo) {
        if (TextUtils.isEmpty(textsForPM)) {
            textsForPM = initText(view, false);
            View titleView = dialogInfo.getTitleView();
            View messageView = dialogInfo.getMessageView();
            String title = titleView == null ? null : getTextByView(titleView, true);
            String message = messageView == null ? null : getTextByView(messageView, true);
            if (!TextUtils.isEmpty(title)) {
                textsForPM += ":" + title;
            }
            if (!TextUtils.isEmpty(message)) {
                textsForPM += ":" + message;
            }
        }

        return textsForPM;
    }
    
    /**
     * Worked example: view T is child 2 of L, L is child 0 of content C, and C sits under decor D.
     * The ancestor list becomes [L, D]. Step 0 adds "/T[2]", step 1 adds "/L[0]" using C's index
     * of L, then prepends "/MainWindow" from D.
     */
    private String initXPath(View view) {
        if (view == null) {
            return "";
        }
        
        List<ViewParent> viewParents = dropSystemWindows(collectViews(view));
        int index = -1;
        View currentView = view;
        ViewParent viewParent;
        StringBuilder xPathBuild = new StringBuilder();
        String viewSimpleName;
        boolean isLastParent;
        
        for (int i = 0; i < viewParents.size(); i++) {
            viewParent = viewParents.get(i);
            
            if (viewParent instanceof View) {
                // 1.获取索引
                index = -1;
                // After dropSystemWindows the last entry need not be currentView's direct parent,
                // so the index is read from currentView's own parent instead.
                isLastParent = i == viewParents.size() - 1; 
                if (isLastParent) {
                    if (currentView.getParent() instanceof ViewGroup) {
                        index = ((ViewGroup) currentView.getParent()).indexOfChild(currentView);
                    }
                } else {
                    if (viewParent instanceof ViewGroup) {
                        index = ((ViewGroup) viewParent).indexOfChild(currentView);
                    }
                }
                
                viewSimpleName = "/" + currentView.getClass().getSimpleName() + "[";
                
                // Only the first list container met while walking up is used, because hasIdx then
                // blocks the rest. Child 2 with first visible position 10 gives idx 12, and the
                // segment becomes "[-]" so every row shares one path.
                if (!hasIdx && viewParent instanceof AbsListView) {
                    hasIdx = true;
                    
                    idx = index + ((AbsListView) viewParent).getFirstVisiblePosition();
                    // index指的是 child 在 layout 中的位置； getFirstVisiblePosition 指的是 adapterview第一个可见元素的在data的indx
                    viewSimpleName += "-";
                } else if (viewParent instanceof ViewGroup && !hasIdx && QAVOpenApi.isListView((View) viewParent)) {
                    // hack listView when custom listView
                    hasIdx = true;
                    // Custom list containers have no first-visible offset, so idx is only the
                    // child index within the layout.
                    idx = index;
                    viewSimpleName += "-";
                } else {
                    viewSimpleName += index;
                }
                viewSimpleName += "]";

                // 2.生成xpath
                xPathBuild.insert(0, viewSimpleName);

                // The walk climbs one level, and the next index is taken relative to this parent.
                currentView = (View) viewParent;

                // 最顶层结点前加上窗口名
                if (isLastParent) {
                    // Applied only at the top step, so the window name appears once, at the start
                    // of the path.
                    xPathBuild.insert(0, PreloadClass.getDecorName(currentView));
                }
            } else {
                // Non-View parents add no segment and do not move currentView.
                Timber.e("initXPath but found unknown type(%s)", viewParents.get(i).getClass().getName());
            }
        }
        
        String key = QAVOpenApi.getKey(view);
        if(!TextUtils.isEmpty(key)){
            xPathBuild.append("-");
            xPathBuild.append(QAVLog.replace(key));
        }
        return xPathBuild.toString();
    }

    private String initText(View view) {
        return initText(view, true);
    }
    /**
     * Joins, with ':', the tree text, then any custom text, then a checked state, skipping parts
     * that are empty.
     */
    private String initText(View view , boolean hashText) {
        StringBuilder textBuild = new StringBuilder("");
        long start = System.currentTimeMillis();
        // Passing false means the root view is read even if it is clickable; only clickable
        // descendants are skipped.
        deepText(view, textBuild , false , hashText);

        String customText = QAVOpenApi.getCustomText(view);

        if(!TextUtils.isEmpty(customText)){
            if (0 != textBuild.length()) textBuild.append(":");
            // A null view passed to getTextByRules chooses the "first 8 chars + 8 digest chars"
            // form when hashing.
            textBuild.append(getTextByRules(null , customText, hashText));
        }

        // 追加选中状态
        if(view instanceof CompoundButton){
            boolean isChecked = ((CompoundButton) view).isChecked();
            if (0 != textBuild.length()) textBuild.append(":");
            // CompoundButton state takes priority; getCheckedViewState is consulted only for other
            // views.
            textBuild.append(isChecked ? STATE_CHECKED : STATE_UNCHECKED);
        }else{
            String checkedText = QAVOpenApi.getCheckedViewState(view);
            if(!TextUtils.isEmpty(checkedText)){
                if (0 != textBuild.length()) textBuild.append(":");
                textBuild.append(checkedText);
            }
        }

         long end = System.currentTimeMillis();
        if (QAV.isDebug()) {
            Timber.d("initText waste %d", (end - start));
        }
        
        return textBuild.toString();
    }

    public static final String STATE_CHECKED = "选中";
    public static final String STATE_UNCHECKED = "取消";
    
    /**
     * deep Text
     * 子结点中遇到可点击的 view 时停止
     */
    private void deepText(View currentView, StringBuilder parentContent , boolean stopAtClickable , boolean hashText) {
        // A clickable child and its whole subtree are skipped, so a button inside a row does not
        // add its label to the row's text.
        if(stopAtClickable && currentView.isClickable()){
            return;
        }

        if(currentView instanceof ViewGroup) {
            for (int index = 0 ; index < ((ViewGroup) currentView).getChildCount() ; index++) {
                View child = ((ViewGroup) currentView).getChildAt(index);
                deepText(child, parentContent , true , hashText);
            }
        } else {
            String currentContent = getTextByView(currentView , hashText);
            if (!TextUtils.isEmpty(currentContent)) {
                if (0 != parentContent.length()) parentContent.append(":");
                parentContent.append(currentContent);
            }
        }
    }

    /**
     * 遍历View层次树，收集每个结点暴露的文字
     *
     * @param view
     * @param parentContent
     */
    public void getAllTextByView(View view, StringBuilder parentContent, boolean hashText) {
        // Unlike deepText, this never stops at clickable views and collects every leaf in the
        // tree.
        if (view instanceof ViewGroup) {
            for (int index = 0 ; index < ((ViewGroup) view).getChildCount(); index++) {
                View child = ((ViewGroup) view).getChildAt(index);
                getAllTextByView(child, parentContent, hashText);
            }
        } else {
            String currentContent = getTextByView(view , hashText);
            if (!TextUtils.isEmpty(currentContent)) {
                if (0 != parentContent.length()) parentContent.append(":");
                parentContent.append(currentContent);
            }
        }
    }

    /**
     * Empty input is returned unchanged. After replacement, a 150-character text becomes its first
     * 100 characters plus 8 hex digest characters, 108 in all; 100 or fewer are kept whole.
     */
    public static String getHashWithDialogRules(String textForDetection){
        if (TextUtils.isEmpty(textForDetection)) {
            return textForDetection;
        }
        String replacedText = QAVLog.replace(textForDetection);
        if (!TextUtils.isEmpty(replacedText) && replacedText.length() > 100) {
            String headHundredText = replacedText.substring(0, 100);
            String md5Text = getMD5(headHundredText);
            String hashText = (TextUtils.isEmpty(md5Text) || md5Text.length() < 8) ? "error" : md5Text.substring(0, 8);
            replacedText = headHundredText + hashText;
        }
        return replacedText;
    }
    
    public static String getTextByView(View view , boolean needHash){
        return getTextByRules(view , getTextImmediate(view) , needHash);
    }

    public static String getTextByRules(View theView , String text , boolean needHash){
        if (!TextUtils.isEmpty(text)) {
            text = QAVLog.replace(text);
            // Texts of 16 characters or fewer are kept after replacement; only longer ones are
            // hashed when needHash is set.
            if (needHash && text.length() > 16) {
                String md5Text = getMD5(text);
                text = getHashWithRules(theView, text, md5Text);
            }
            return text;
        }
        return null;
    }

    public static String getHashWithRules(View theView, String text, String md5Text) {
        if (QAV.isDebug()) {
            Timber.d("view(%s) desc before hash (%s) , md5 (%s)", theView == null ? "null" : theView.getClass().getSimpleName(),
                    text, md5Text);
        }
        if(theView == null){
            // Reached with custom text that is over 16 characters when it comes from
            // getTextByRules, so the 8-character prefix exists; the result is 16 characters.
            return  text.substring(0, 8) + ((TextUtils.isEmpty(md5Text)
                    || md5Text.length() < 8) ? "error" : md5Text.substring(0, 8));
        }else if(theView instanceof ImageView){
            // Image views drop the text, often a URI, and keep only the first 16 digest
            // characters.
            return (TextUtils.isEmpty(md5Text)
                    || md5Text.length() < 16) ? "error" : md5Text.substring(0, 16);
        }else{
            return getHashWithRules(text, md5Text);
        }
    }

    /**
     * 取文字前8位加 md5 前8位
     *
     * @param text
     * @param md5Text
     * @return
     */
    public static String getHashWithRules(String text, String md5Text) {
        // For "abcdefghij" this gives "abcdefgh" plus the first 8 digest characters; a digest
        // shorter than 8 gives the suffix "error".
        String splitText = (!TextUtils.isEmpty(text) && text.length() > 8) ? text.substring(0, 8) : text;
        String hashText = (TextUtils.isEmpty(md5Text) || md5Text.length() < 8) ? "error" : md5Text.substring(0, 8);
        return splitText + hashText;
    }

    /**
     * Order of sources: EditText text, else hint; other TextView text, else hint; then an image
     * URI for ImageView; then the content description. Null when all are empty.
     */
    public static String getTextImmediate(View view){
        CharSequence combinedText = null;

        //判断是否是密码输入框
        if(view instanceof EditText){
            EditText editText = (EditText)view;
            int inputType = editText.getInputType();
            int inputClass = inputType & InputType.TYPE_MASK_CLASS;
            int variation = inputType & InputType.TYPE_MASK_VARIATION;
            boolean isPassword = (inputClass == InputType.TYPE_CLASS_TEXT
                    && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD))
                    || (inputClass == InputType.TYPE_CLASS_NUMBER
                    && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            if(isPassword){
                // Password inputs keep only their length: each character except line breaks
                // becomes 'x'.
                combinedText = editText.getText().toString().replaceAll(".", "x");
            }else{
                combinedText = editText.getText().toString();
            }

            if (TextUtils.isEmpty(combinedText)) {
                combinedText = editText.getHint();
            }
        }else if (TextUtils.isEmpty(combinedText) && view instanceof TextView) {
            TextView textView = (TextView) view;
            combinedText = textView.getText();

            if (TextUtils.isEmpty(combinedText)) {
                combinedText = textView.getHint();
            }
        }
        
        if (TextUtils.isEmpty(combinedText) && view instanceof ImageView) {
            Object objUrl = PreloadClass.getImageUrl(view);
            combinedText = objUrl == null ? null : objUrl.toString();
        }

        if(TextUtils.isEmpty(combinedText)){
            combinedText = view.getContentDescription();
        }

        return combinedText != null ? combinedText.toString() : null;
    }

    /**
     * 把字符串转化成MD5散列值<br>
     * @param s 需要转化的串
     * @return 哈希串（长度为32）
     */
    public static String getMD5(String s) {
        try {
            // 获得MD5转换器
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest depends on it for
            // non-ASCII text.
            byte[] encodedValue = digest.digest(s.getBytes());  // 将需要转化的串编码为字节序列

            return byteToHexString(encodedValue); //转换成16进制的字符串
        } catch (NoSuchAlgorithmException e) {  //“MD5”不存在
            return null;
        }
    }

    /*
     * 将字节数组换成16进制字符串
     */
    private static String byteToHexString(byte[] bytes) {
        // Sized for a 16-byte MD5 digest, giving a 32-character string.
        int bufferLength = 16; // MD5结果为16个字节
        char buf[] = new char[bufferLength * 2];
        int index = 0;
        for (byte bt : bytes) {
            // For byte 0xA3, the high nibble 0xa gives 'a' and the low nibble 3 gives '3'; the &
            // 0xf mask removes sign extension from negative bytes.
            buf[index++] = hexDigits[(bt >>> 4) & 0xf];
            buf[index++] = hexDigits[bt & 0xf];
        }
        return new String(buf);
    }

    //region dropSystemWindows
    private List<ViewParent> collectViews(View targetView){
        // Nearest parent first; the last entry is the topmost ViewParent.
        List<ViewParent> views = new ArrayList<ViewParent>();
        ViewParent viewParent = targetView.getParent();
        
        while (viewParent != null){  
            views.add(viewParent);
            viewParent = viewParent.getParent();
        }

        return views;
    }
    
    
    /**
     * 剔除系统窗口结点：只保留 content 以下的结点，再加上倒数第2个结点。
     *
     * @param parentViews
     * @return
     */
    private List<ViewParent> dropSystemWindows(List<ViewParent> parentViews){
        // Example: ancestors [L, C, X, D, R] with C as content. The scan from the end finds C at
        // 1, keeps [L], then adds D (size - 2), giving [L, D]. Without a content frame the full
        // list is returned.
        int size = parentViews.size();
        int contentIndex = -1;
        
        for (int index = size - 1; index >= 0; index--) { // 从后往前遍历，找到content后就可以马上break
            ViewParent parent = parentViews.get(index);
            if (parent instanceof View) {
                int id = ((View) parent).getId();
                if (id == View.NO_ID) {
                    Timber.d("ignore NO_ID view at index (%d)", index);
                    continue;
                }
                // Only ids whose top byte is 0 or 1 get a resource-name lookup; others are passed
                // over.
                if ((id >>> 24) >= 2) {
                    //too big , may be can't find it's resource name
                    Timber.d("ignore NO_SYSTEM_ID view at index(%d) , prefix id(%d)", index, (id >>> 24));
                    continue;
                }

                String viewResName = null;
                try {
                    // A failed lookup is logged and leaves viewResName null, so that entry is not
                    // taken as content.
                    viewResName = ((View) parent).getResources().getResourceName(id);
                } catch (Throwable e) {
                    Timber.e(e, "error when dropSystemWindows index(%d)", index);
                }

                if ("android:id/content".equals(viewResName)) {
                    contentIndex = index;
                    Timber.d("found content view , index(%d) ,type(%s)", index, parentViews.get(index).getClass().getSimpleName());
                    break;
                }
            }
        }

        if (contentIndex == -1) {
            // not found android:id/content , so return full views
            Timber.d("not found content view");
            return parentViews;
        }
        
        // The content frame itself and everything above it are left out here.
        List<ViewParent> resultViews = parentViews.subList(0, contentIndex);
        
        
        // Requires at least two ancestors; the second-to-last one becomes the top of the path,
        // whose window name initXPath prepends.
        if (size - 2 >= 0) {
            resultViews.add(parentViews.get(size - 2)); 
            // 只加入 parents 中倒数第2个结点
        } else {
            Timber.e("dropSystemWindows found error ");
        }
        return resultViews;
    }
    //endregion
}
