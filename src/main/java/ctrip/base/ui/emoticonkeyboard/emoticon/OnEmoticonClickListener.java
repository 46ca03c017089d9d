/*
 * A single-method callback that receives the clicked Emoticon and can be a lambda.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon;

import ctrip.base.ui.emoticonkeyboard.emoticon.bean.Emoticon;

public interface OnEmoticonClickListener {
    void onEmoticonClick(Emoticon emoticon);
}
