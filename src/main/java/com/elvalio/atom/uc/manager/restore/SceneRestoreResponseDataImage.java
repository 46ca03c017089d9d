/*
 * Product image height and width, kept as strings.
 */
package com.elvalio.atom.uc.manager.restore;

import java.io.Serializable;

public class SceneRestoreResponseDataImage implements Serializable {

    public String high; // 商品图图高
    public String width; // 商品图宽度
}
