/*
 * Holds the crop settings for the album's image editor: the image path, where the image came from,
 * the scale, the finish button text and the aspect ratio. Every field is static. The setters are
 * chaining instance methods that write class-wide state, and the static getters read that state.
 * All instances therefore share one configuration, and the last setter called wins.
 */
package ctrip.business.pic.album.core;

import android.text.TextUtils;

import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;

import java.io.Serializable;

public class AlbumCutConfig implements Serializable {

    public enum SCALE_TYPE{
        RATIO_1_1,
        RATIO_4_3
    }
    public enum FROM_TYPE{
        FROM_OTHER, //其它
        FROM_PHOTO, //相册
        FROM_CAMERA //拍照
    }

    /**
     * Has no default; getAspectRatio returns null until this is set.
     */
    private static Double aspectRatio;

    public static String DEFAULT_FINISH_TEXT = DisplayNameHelper.getDisplayName(EditorTexts.getDoneText());
    private static String finishText = DEFAULT_FINISH_TEXT;

    private static String imagePath = "";

    private static FROM_TYPE from = null;
    private static SCALE_TYPE scale = null;

    public AlbumCutConfig setImagePath(String path){
        AlbumCutConfig.imagePath = path;
        return this;
    }

    public AlbumCutConfig setFromType(FROM_TYPE type){
        AlbumCutConfig.from = type;
        return this;
    }

    public AlbumCutConfig setScaleType(SCALE_TYPE scaleType){
        AlbumCutConfig.scale = scaleType;
        return this;
    }

    public AlbumCutConfig setFinishText(String text){
        AlbumCutConfig.finishText = text;
        return this;
    }

    public static String getImagePath(){
        if(null == imagePath){imagePath = "";}
        return imagePath;
    }

    /**
     * Null is replaced by FROM_OTHER and stored; getScaleType does the same with RATIO_1_1, and
     * getImagePath with "".
     */
    public static FROM_TYPE getFromType(){
        if(null == from){from = FROM_TYPE.FROM_OTHER;}
        return from;
    }

    public static SCALE_TYPE getScaleType(){
        if(null == scale){scale = SCALE_TYPE.RATIO_1_1;}
        return scale;
    }

    /**
     *
     * @return 完成按钮标题
     */
    public static String getFinishText() {
        // Null or empty text falls back to the default done text, which is stored back.
        if(TextUtils.isEmpty(finishText)){
            finishText = DEFAULT_FINISH_TEXT;
        }
        return finishText;
    }

    /**
     * 设置宽高比
     * @param aspectRatio
     */
    public AlbumCutConfig setAspectRatio(Double aspectRatio){
        AlbumCutConfig.aspectRatio = aspectRatio;
        return this;
    }

    public static Double getAspectRatio(){return aspectRatio;}

}
