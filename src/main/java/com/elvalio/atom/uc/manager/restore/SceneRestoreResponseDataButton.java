/*
 * Button size and spacing for the restore card, all kept as strings.
 */
package com.elvalio.atom.uc.manager.restore;

import java.io.Serializable;

public class SceneRestoreResponseDataButton implements Serializable {

    public String buttonHigh; // 按钮高度
    public String buttonWidth; // 按钮宽度
    public String highSpace; // 场景还原文字与按钮间距
}
