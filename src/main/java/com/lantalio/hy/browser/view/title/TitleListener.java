/*
 * Called with the JSON object that describes the clicked button.
 */
package com.lantalio.hy.browser.view.title;

import com.alibaba.fastjson.JSONObject;

/**
 * Told of a click on a title bar's button, with the button's description.
 */
public interface TitleListener {

    void onClick(JSONObject titleJO);
}
