/*
 * Collects the options for an album picker: limits on image count and file size, button labels, UI
 * flags, video limits, and nested configs for filtering, cropping, the camera, video editing and
 * multiple-image editing. Setters return this so options can be chained. Several getters supply a
 * default when nothing usable was set, such as 9 images, 200 KB, the BLUE theme and the IMG view
 * mode. The class also holds the list of checked images, which the selection methods search by
 * equality or by id.
 */
package ctrip.business.pic.album.core;

import ctrip.base.ui.imageeditor.multipleedit.model.CTMultipleImagesEditConfig;
import ctrip.base.ui.videoeditor.config.VideoEditConfig;
import ctrip.base.ui.videoeditor.config.VideoRecordConfig;
import ctrip.business.pic.album.model.ImageInfo;
import ctrip.displayname.DisplayNameHelper;
import ctrip.displayname.EditorTexts;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * GetAlbum组件配置项
 */
public class AlbumConfig implements Serializable {

	/**
	 * getMaxCount returns this when the stored count is not positive.
	 */
	public static final int DEFAULT_SELECTED_COUNT = 9;//默认最多选择图片数
	/**
	 * 200 * 1024 = 204800 bytes; getMaxImageFileSize returns this when the stored size is not
	 * positive.
	 */
	public static final int DEFAULT_MAX_FILE_SIZE = 200*1024;//缺省文件大小200kb
	
	/**
	 * 选择图片文件的最大尺寸 默认200KB
	 */
	private int maxImageFileSize = DEFAULT_MAX_FILE_SIZE;
	
	/**
	 * 是否可以在获取图片之后进行编辑 默认为false
	 */
	private boolean isCanEdit = false;

	/**
	 * These are instance fields, resolved once for each config object. They must stay declared
	 * above nextText and finishText, whose initializers read them, or those two fields would start
	 * as null.
	 */
	public String DEFAULT_NEXT_TEXT = DisplayNameHelper.getDisplayName(EditorTexts.getConfirmText());
	public String DEFAULT_FINISH_TEXT = DisplayNameHelper.getDisplayName(EditorTexts.getDoneText());

	/*
	*选择图片列表
	* */
	public ArrayList<ImageInfo> checkedImages = new ArrayList<ImageInfo>();


	/**
	 * 图片选取界面按钮 下一步(完成按钮)。 默认为false
	 */
	private boolean canEditImage = false;

	/**
	 * 图片选取界面 相机按钮
	 */
	private boolean isShowCameraIcon = false;

	/**
	 * 查阅公共照片库的权限
	 */
	private boolean isPublicNet = false;
	
	/**
	 * 上传图片时是否需要URL和尺寸信息
	 */
	private boolean isNeedPicInfo = false;
	
	/**
	 * 是否可以点击选中图片
	 */
	private boolean isClickSelect = false;
	
	private String buChannel = "";

	/**
	 * 点击拍照后，导航进入拍照界面时，拍照界面上显示的该入口相应的Mask图
	 */
	private String cameraMaskImageUrl = ""; 
	
	private String nextText = DEFAULT_NEXT_TEXT; 
	private String finishText = DEFAULT_FINISH_TEXT;
	
	private boolean showOriginImageAction = false; 
	
	/**
	 *视频录制的时间限制(最长时间限制,最小时间限制)
	 */
	private int longTimeLimit;
	private int lessTimeLimit;
	
	
	/**
	 * 显示白皮肤
	 */
	private boolean isShowWhite=false;

	/**
	 * 是否允许gif上传
	 */
	private boolean isShowGif = false;
	
	/**
	 * 视频上传的大小限制
	 */
	private double videoLimitSize;

	/**
	 * 图片过滤配置
	 */
	private AlbumFilterConfig filterConfig;


	/**
	 * 下一步跳转配置（图片编辑/拍照）
	 */
	private AlbumCutConfig cutConfig;
	/**
	 * 拍照界面配置
	 */
	private ImageTakePreConfig imageTakePreConfig;

	/**
	 * 视频编辑配置
	 */
	private VideoEditConfig videoEditConfig;
	/**
	 * 视频录制配置
	 */
	private VideoRecordConfig videoRecordConfig;

	/**
	 * 是否屏蔽拍照按钮
	 */
	private boolean isHideTakePhoto;
	/**
	 * 是否屏蔽拍摄按钮
	 */
	private boolean isHideTakeVideo;
	
	/**
	 * Null means no mode was chosen; getViewMode then stores and returns IMG.
	 */
	private  ViewMode mViewMode = null;
	
	/**
	 * 使用编译框Album自带的相机
	 */
	private boolean imageSelectUsingCustomerCamera;

	public enum  ViewMode {
		IMG,
		VIDEO,
		MULTI,
	}

	//相册主题
	public enum  AlbumTheme {
		BLUE,
		GREEN,
	}

	/**
	 * Null means no theme was chosen; getAlbumTheme then stores and returns BLUE. getThemecolor
	 * passes the whole config to AlbumThemeColor.
	 */
	private AlbumTheme albumTheme=null;


	
	public boolean isCanEditImage(){
		return canEditImage;
	}

	public boolean isCanEdit() {
		return isCanEdit;
	}
	public boolean isPublic() {
		return isPublicNet;
	}
	
	public boolean isNeedPicInfo() {
		return isNeedPicInfo;
	}
	
	/**
	 * A one-image limit always disables click selection, whatever canClickSelect set. With
	 * setMaxCount(1) this returns false; with the default of 9 it returns the flag.
	 */
	public boolean isClickSelect() {
		if (getMaxCount() == 1) {
			return false;
		}
		return isClickSelect;
	}

	public boolean isShowCameraIcon(){
		return isShowCameraIcon;
	}
	
	public boolean isShowWhite(){
		return isShowWhite;
	}
	
	/**
	 * Gives the flag as 1 or 0 rather than as a boolean; only forceUpload turns it on.
	 */
	public int isForceUpload(){
		return isForceUpload?1:0;
	}

	/**
	 * A null channel is replaced by "" and stored, so this never returns null; getMaskImageUrl
	 * does the same for the mask URL.
	 */
	public String getBuChannel() {
		if (buChannel == null) {
			buChannel = "";
		}
		return buChannel;
	}
	public boolean isShowOriginImageAction() {
		return showOriginImageAction;
	}

	public AlbumConfig showOriginImageAction(boolean showOriginImageAction) {
		this.showOriginImageAction = showOriginImageAction;
		return this;
	}
	
	public String getMaskImageUrl() {
		if (cameraMaskImageUrl == null) {
			cameraMaskImageUrl = "";
		}
		return cameraMaskImageUrl;
	}
	
	/**
	 * Empty or null text falls back to the default. Anything longer than 4 characters is cut to
	 * its first 4 and stored back, so "Continue" becomes "Cont" for this call and every later one.
	 */
	public String getNextText() {
		if(nextText == null || "".equals(nextText)){
			nextText = DEFAULT_NEXT_TEXT;
		}
		if (nextText != null && nextText.length() > 4) {
			nextText = nextText.substring(0, 4);
		}
		return nextText;
	}
	public String getNextEllipText() {
		if(nextText == null || "".equals(nextText)){
			nextText = DEFAULT_NEXT_TEXT;
		}
		// Text over 4 characters gives its first 4 plus "...", e.g. "abcdef" gives "abcd...". Any
		// shorter text is returned as it is. If getNextText has already
		// truncated the text, this branch cannot be reached.
		if (nextText != null && nextText.length() > 4) {
			return nextText.substring(0, 4) + "...";
		}
		return nextText;
	}

	/**
	 * @return 完成按钮标题
	 */
	public String getFinishText() {
		// Unlike getNextText, no length limit is applied here.
		if(finishText == null || "".equals(finishText)){
			finishText = DEFAULT_FINISH_TEXT;
		}
		return finishText;
	}
	
	/**
	 * @return 具体选择图片的数量
	 */
	public int getMaxCount() {
		// setMaxCount refuses values below 1 and the field starts at 9, so this normally returns
		// the stored count.
		if(mMaxCount>0)
		return mMaxCount;
		else return DEFAULT_SELECTED_COUNT;
	}

	
	/**
	 * @return 选择图片文件的最大尺寸
	 */
	public int getMaxImageFileSize() {
		// setMaxImageFileSize refuses values below 1 and the field starts at 204800 bytes, so the
		// stored value is normally returned.
		if(maxImageFileSize>0)
		return maxImageFileSize;
		return DEFAULT_MAX_FILE_SIZE;
	}

	public AlbumTheme getAlbumTheme() {
		if(albumTheme==null)
		albumTheme=AlbumTheme.BLUE;
		return albumTheme;
	}

	public ViewMode getViewMode() {
		if(mViewMode==null)
			mViewMode=ViewMode.IMG;
		return mViewMode;
	}

	/**
	 * 获取过滤配置
	 * @return
     */
	public AlbumFilterConfig getFilterConfig(){return filterConfig;}

	/**
	 * 获取图片裁剪配置
	 * @return
     */
	public AlbumCutConfig getCutConfig(){return cutConfig;}

	/**
	 * 获取图片拍照界面配置
	 * @return
     */
	public ImageTakePreConfig getImageTakePreConfig(){return imageTakePreConfig;}

	/**
	 * 获取视频编辑配置
	 * @return
     */
	public VideoEditConfig getVideoEditConfig(){return videoEditConfig;}

	/**
	 * 获取视频录制配置
	 * @return
     */
	public VideoRecordConfig getVideoRecordConfig(){return videoRecordConfig;}

	/**
	 * Returns whatever setSelectVideoLongTime stored, with no default or conversion; the value is
	 * 0 until it is set.
	 */
	public int getSelectVideoLongTime(){return longTimeLimit;}

	public int getSelectVideoLessTime(){return lessTimeLimit;}

	public boolean isHideTakePhoto(){return isHideTakePhoto;}

	public boolean isHideTakeVideo(){return isHideTakeVideo;}
	
	public boolean isShowGif() {
		return  isShowGif;
	}

	/**
	 * 0.0 until setVideoLimitSize is called; the value is passed through unchecked.
	 */
	public double getVideoLimitSize(){
		return videoLimitSize;
	}

	public boolean getImageSelectUsingCustomerCamera(){
		return imageSelectUsingCustomerCamera;
	}

	/**
	 * 设置BU相关信息
	 * @param buChannel
	 * @return
	 */
	public AlbumConfig setBUChannel(String buChannel) {
		this.buChannel = buChannel;
		return this;
	}

	
	/**
	 * 设置拍照时的mask图
	 */
	public AlbumConfig setMaskImageUrl(String maskImageUrl) {
		this.cameraMaskImageUrl = maskImageUrl;
		return this;
	}

	/**
	 * 设置下一步按钮显示的文字,最多4个字符
	 * @param nextText
	 * @return
     */
	public AlbumConfig setNextText(String nextText) {
		this.nextText = nextText;
		return this;
	}

	/**
	 * 设置完成按钮显示的文字
	 * @param finishText
	 * @return
     */
	public AlbumConfig setFinishText(String finishText) {
		this.finishText = finishText;
		return this;
	}

	/**
	 * 是否可以在获取图片之后进行编辑
	 */
	@Deprecated
	public AlbumConfig canEdit(){
		// Like the other no-argument option methods, such as canEditImage and needPicInfo, this
		// can only turn its flag on.
		isCanEdit = true;
		return this;
	}

	/**
	 * 图片选取界面 下一步 按钮
	 */
	public AlbumConfig canEditImage(){
		canEditImage = true;
		return this;
	}
	
	/**
	 * 允许点击选中图片
	 */
	public AlbumConfig canClickSelect(){
		isClickSelect = true;
		return this;
	}
	
	
	/**
	 * 上传图片时是否获取图片URl和尺寸信息
	 */
	public AlbumConfig needPicInfo(){
		isNeedPicInfo = true;
		return this;
	}
	
	/**
	 * 设置图片上传至公共网络 参数公共的
	 * @return
	 */
	public AlbumConfig setPublicNet(){
		isPublicNet = true;
		return this;
	}
	
	private boolean isForceUpload = false;
	
	public AlbumConfig forceUpload(){
		isForceUpload = true;
		return this;
	}
	
	/**
	 * 图片选取 相机入口
	 */
	public AlbumConfig showCameraIcon(){
		isShowCameraIcon = true;
		return this ;
	}
	
	/**
	 * 展示白色风格
	 */
	public AlbumConfig showWhite(){
		isShowWhite = true;
		return this ;
	}

	/**
	 * The passed object itself is modified: its image-take config is cleared before it is stored,
	 * so the caller's instance loses that setting too. Null is stored as is.
	 */
	public AlbumConfig setFilterConfig(AlbumFilterConfig filterConfig){
		if(filterConfig !=null)filterConfig.setImageTakePreConfig(null);
		this.filterConfig = filterConfig;
		return this;
	}

	public AlbumConfig setCutConfig(AlbumCutConfig cutConfig){
		this.cutConfig = cutConfig;
		return this;
	}

	public AlbumConfig setImageTakePreConfig(ImageTakePreConfig imageTakePreConfig){
		this.imageTakePreConfig = imageTakePreConfig;
		return this;
	}

	/**
	 * 设置视频拍摄参数
	 * @return
     */
	public AlbumConfig setVideoRecordConfig(VideoRecordConfig videoRecordConfig) {
		this.videoRecordConfig = videoRecordConfig;
		return this;
	}

	/**
	 * 视频编辑配置
	 * @return
     */
	public AlbumConfig setVideoEditConfig(VideoEditConfig videoEditConfig) {
		this.videoEditConfig = videoEditConfig;
		return this;
	}

	/**
	 * 视频图片模式
	 * @return
     */
	public AlbumConfig showViewMode(ViewMode mViewMode) {
		this.mViewMode = mViewMode;
		return this;
	}
    /**
	 * 相册主题
	 * @return
     */
	public AlbumConfig setAlbumTheme(AlbumTheme albumTheme) {
		this.albumTheme = albumTheme;
		return this;
	}

	public int getThemecolor(){
		return AlbumThemeColor.getThemecolor(this);
	}

	/**
	 * 最多选择图片的张数
	 */
    private int mMaxCount = DEFAULT_SELECTED_COUNT;
	/**
	 * Values below 1 are ignored and keep the previous count; for example, setMaxCount(0) leaves 9
	 * in place.
	 */
	@SuppressWarnings("unused")
	public AlbumConfig setMaxCount(int maxCount) {
		if(maxCount < 1) return this;
		this.mMaxCount = maxCount;
		return this;
	}

	/**
	 * 设置图片文件的尺寸限制,默认200KB
	 * @param maxImageFileSize
	 * @return
     */
	public AlbumConfig setMaxImageFileSize(int  maxImageFileSize) {
		// Same guard as setMaxCount: 0 or a negative value keeps the current limit.
		if(maxImageFileSize < 1) return this;
		this.maxImageFileSize = maxImageFileSize;
		return this;
	}


	/**
	 * The shown number is the index in checkedImages plus one, so the third checked image gives
	 * "3" and an image not in the list gives "0". Matching uses ImageInfo.equals through indexOf.
	 */
	public String getSelectorNumber(ImageInfo item) {
      return  String.valueOf(checkedImages.indexOf(item)+1);
	}

	/*设置视频拍摄的时间限制(最长时间限制,最小时间限制)
	 * */
	public AlbumConfig setSelectVideoLongTime(int selectVideoLongTime){
		this.longTimeLimit=selectVideoLongTime;
		return this;
	}

	public AlbumConfig setSelectVideoLessTime(int selectVideoLessTime){
		this.lessTimeLimit=selectVideoLessTime;
		return this;
	}

	/**
	 * 隐藏拍照按钮
	 * @param
	 * @return
     */
	public AlbumConfig hideTakePhoto(boolean isHidePhoto) {
		this.isHideTakePhoto = isHidePhoto;
		return this;
	}

	/**
	 * 隐藏拍摄按钮
	 * @param
	 * @return
     */
	public AlbumConfig hideTakeVideo(boolean isHideTakeVideo) {
		this.isHideTakeVideo = isHideTakeVideo;
		return this;
	}


	public AlbumConfig setIsShowGif(boolean isShowGif){
		this.isShowGif = isShowGif;
		return this;
	}


	/**
	 * 视频上传的大小限制
	 * @param videoLimitSize
     * @return
     */
	public AlbumConfig setVideoLimitSize(double videoLimitSize){
		this.videoLimitSize = videoLimitSize;
		return this;
	}

	public AlbumConfig setImageSelectUsingCustomerCamera(boolean isImageSelectUsingCustomerCamera){
		this.imageSelectUsingCustomerCamera = isImageSelectUsingCustomerCamera;
		return this;
	}


	public String getMaxTip() {
		// Builds the limit message from getMaxCount, so with the default it embeds 9.
		String tip = "最多可上传" + getMaxCount() + "张照片";
		return tip;
	}

	/**
	 * 判断是否包含此张图片
	 * @param item
	 * @return
     */
	public boolean hasContains(ImageInfo item) {
		// Membership is decided by indexOf, that is by ImageInfo.equals, not by id as in
		// removeImage.
		int index = checkedImages.indexOf(item);
		if (index < 0){
			return  false;
		}
		return  true;

	}


	/**
	 * 转换选中列表的ImageInfo
	 * @param imageInfo
     */
	public void transCheckedImageInfo(ImageInfo imageInfo) {
		// Copies editPath from the matching checked entry onto the given object. Nothing changes
		// when the item is not in checkedImages.
		int index = checkedImages.indexOf(imageInfo);
		if (index >= 0){
			ImageInfo image = checkedImages.get(index);
			imageInfo.editPath = image.editPath;
			}
		}

	/**
	 * 移除图片
	 * @param item
	 */
	public void removeImage(ImageInfo item) {
		// Entries are matched by comparing the id field with ==, not by equals.
		for (int i = 0; i < checkedImages.size(); i++) {
			if (item.id == checkedImages.get(i).id) {
				checkedImages.remove(checkedImages.get(i));
			}
		}
	}

	// Set by the album plugins and read by the album's pages.
	private long maxReturnImageFileSize;
	private String source;
	private String ext;
	private boolean isNeedVideoCoverImage;
	private boolean isNeedMediaLocation;
	private boolean isAllowSingleSelectAndPreview;
	private boolean isToMultipleVideoEditor;
	private boolean isKeepNotClose;
	private boolean isClosePermissionMicrophone;
	private CTMultipleImagesEditConfig multipleImagesEditConfig;
	private CreationTemplateConfig creationTemplateConfig;

	/** The size (bytes) returned pictures are compressed to; 0 scales them by size instead. */
	public long getMaxReturnImageFileSize() {
		return maxReturnImageFileSize;
	}

	public AlbumConfig setMaxReturnImageFileSize(long maxReturnImageFileSize) {
		this.maxReturnImageFileSize = maxReturnImageFileSize;
		return this;
	}

	public String getSource() {
		return source;
	}

	public AlbumConfig setSource(String source) {
		this.source = source;
		return this;
	}

	public String getExt() {
		return ext;
	}

	public AlbumConfig setExt(String ext) {
		this.ext = ext;
		return this;
	}

	public boolean isNeedVideoCoverImage() {
		return isNeedVideoCoverImage;
	}

	public AlbumConfig setNeedVideoCoverImage(boolean needVideoCoverImage) {
		this.isNeedVideoCoverImage = needVideoCoverImage;
		return this;
	}

	public boolean isNeedMediaLocation() {
		return isNeedMediaLocation;
	}

	public AlbumConfig setNeedMediaLocation(boolean needMediaLocation) {
		this.isNeedMediaLocation = needMediaLocation;
		return this;
	}

	public boolean isAllowSingleSelectAndPreview() {
		return isAllowSingleSelectAndPreview;
	}

	public AlbumConfig setAllowSingleSelectAndPreview(boolean allowSingleSelectAndPreview) {
		this.isAllowSingleSelectAndPreview = allowSingleSelectAndPreview;
		return this;
	}

	public boolean isToMultipleVideoEditor() {
		return isToMultipleVideoEditor;
	}

	public AlbumConfig setToMultipleVideoEditor(boolean toMultipleVideoEditor) {
		this.isToMultipleVideoEditor = toMultipleVideoEditor;
		return this;
	}

	public boolean isKeepNotClose() {
		return isKeepNotClose;
	}

	public AlbumConfig setKeepNotClose(boolean keepNotClose) {
		this.isKeepNotClose = keepNotClose;
		return this;
	}

	public boolean isClosePermissionMicrophone() {
		return isClosePermissionMicrophone;
	}

	public AlbumConfig setClosePermissionMicrophone(boolean closePermissionMicrophone) {
		this.isClosePermissionMicrophone = closePermissionMicrophone;
		return this;
	}

	public CTMultipleImagesEditConfig getMultipleImagesEditConfig() {
		return multipleImagesEditConfig;
	}

	public AlbumConfig setMultipleImagesEditConfig(CTMultipleImagesEditConfig multipleImagesEditConfig) {
		this.multipleImagesEditConfig = multipleImagesEditConfig;
		return this;
	}

	public CreationTemplateConfig getCreationTemplateConfig() {
		return creationTemplateConfig;
	}

	public AlbumConfig setCreationTemplateConfig(CreationTemplateConfig creationTemplateConfig) {
		this.creationTemplateConfig = creationTemplateConfig;
		return this;
	}
}
