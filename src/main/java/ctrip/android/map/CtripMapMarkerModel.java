/*
 * Describes one map marker as a bag of public, mutable fields: its kind (icon or card),
 * coordinate, texts, colours, sizes, offsets and state flags. The nested enums list the allowed
 * choices for those fields. The class has no behaviour beyond field defaults, two small enum
 * accessors and one lookup method. It is Serializable, but the Bitmap and View fields are
 * transient, so they are skipped when an instance is written and come back null when it is read.
 */
package ctrip.android.map;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.StringUtil;

import java.io.Serializable;

public class CtripMapMarkerModel implements Serializable {
	public boolean isHot;
	public boolean isSelected;
	public boolean isLiked;
	public int heatBgIndex;
	public boolean compactStyle;
	/**
	 * 热度等级
	 */
	public String heatGrade;
	/**
	 * 点评数
	 */
	public String comments;
	public String tag1;
	public String tag2;
	//在colorwords前显示一个image的tag
	public String mTagIcon;
	//在colorwords后显示两个image的tag
	public String mTagIcon1;
	public String mTagIcon2;

	/**
	 * Transient, so these bitmaps never travel with a serialized marker and must be assigned again
	 * after deserialization.
	 */
	public transient Bitmap mTagIcon1Bmp;
	public transient Bitmap mTagIcon2Bmp;
	/**
	 * 动态获取的标签图标Bitmap
	 */
	public transient Bitmap mTagIconBmp;
	public boolean showSelectedIconForNumberStyle;
	/**
	 * Starts true, unlike the other boolean flags, which default to false.
	 */
	public boolean updateViewWhileSelected = true;
	public String mExtraInfo;
	public MarkerIconStyle mIconStyle = MarkerIconStyle.DEFAULT;
	public MarkerCardType mCardType = MarkerCardType.DEFAULT;
	public MarkerType mType;
	public CtripMapLatLng mCoordinate;
	public MarkerIconType mIconType;
	/**
	 * 动态水印相关字段：imageTag angle
	 */
	public String imageTag;
	/**
	 * As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white, the same value as Color.WHITE.
	 */
	public int imageTagColor = -1;
	public String imageUrl;
	public String markerBgColor;
	/**
	 * Starts at -1.0F rather than 0, so an angle explicitly set to 0 differs from the initial
	 * value.
	 */
	public float angle = -1.0F;
	public int markerRes;
	public int markerResSelected;
	public MarkerColorType mMakerColorType;
	/**
	 * 卡片类型标题
	 */
	public String mTitle;
	
	/**
	 * 卡片类型标题icon
	 */
	public String mTitleIcon;
	
	/**
	 * 动态获取的标题图标Bitmap
	 */
	public transient Bitmap mTitleIconBmp;
	/**
	 * 卡片类型子标题
	 */
	public String mSubTitle;
	
	/**
	 * 卡片类型子标题
	 */
	public String mSubTitle2;
	
	/**
	 * 卡片类型的价格
	 */
	public String mPrice;
	@Deprecated
	public boolean isHighlight;
	public boolean isHighlightBlue;
	/**
	 * Starts at -1, so an explicit count of 0 can be told apart from the initial value.
	 */
	public int mCount = -1;
	public int flag;
	public String mIconSelectedName;
	public String mIconName;
	public String iconFontFamilyName;
	
	/**
	 * 设定的icon 字体大小
	 */
	public float titleFontSize;

	/**
	 * 标题阴影: 颜色, 不透明度, 半径与偏移 (dp)
	 */
	public String titleShadowColor;
	public float titleShadowOpacity;
	public float titleShadowRadius;
	public float titleShadowX;
	public float titleShadowY;
	public float subTitleFontSize;
	
	
	
	/**
	 * yOffset is initialised to this constant rather than to 0, so a caller that sets an offset of
	 * 0 leaves a value different from the initial one.
	 */
	public static final int DEFAULT_Y_OFFSET = -19762;
	
	public boolean hasTopTag;
	
	public enum MarkerCardType {
		DEFAULT,
		DESTINATION,
		GATHERING,
		BLUE_ONE_LINE,
		GRAY_ONE_LINE,
		NORMAL_ONE_LINE,
		WHITE,
		WHITE_WITH_BUTTON,
		WHITE_WITH_ORANGE_BUTTON,
		TITLE_WITH_BLUE_BUTTON,
		GATHERING_BLUE,
		COMPACTONELINE,
		BLACKANDBLUE,
		WORDS,
		DETAIL_IMAGE,
		SPLIT,
		SPLIT_ONE_LINE,

		/**
		 * 热力图
		 */
		POI_HEAT,
		MULTI_POI_HEAT,

		CITY_HEAT,
		DEFAULT_LITE,
		/**
		 * 拍照
		 */
		PHOTO,
		/**
		 * 加载中的marker
		 */
		LOADING,
		FLIGHT_PRICE,
		/**
		 * 复合点类型
		 */
		COMPOUND,
		TRAVEL_AGG_SPOT,
		TRAVEL_ORDERED_POINT,
		TRAVEL_DEST_REC,
		TRAVEL_WORDS_MULTILINE,
		SPLITV2,
		FLIGHT_IMAGE_PRICE,
		FLIGHT_LABEL_PRICE,
		TRAVEL_SPOT_DETAIL,
		TRAVEL_HOT_SPOT,
		TRAVEL_PRICE_SPOT,
		POP_IMAGE;
	}


	/**
	 * 复合点类型
	 */
	public enum CompoundType {
		ICON,
		CUSTOM_ICON;
	}

	// marker，带大小的分类
	public enum MarkerSize {
		/**
		 * 默认尺寸
		 */
		DEFAULT,
		SMALL,
	}

	public MarkerSize mMarkerSize;

	public enum MarkerOffsetDirection {
		UP,
		CENTER,
		DOWN
	}

	public enum MarkerIconStyle {
		/**
		 * 通用样式
		 */
		DEFAULT,
		/**
		 * 序号样式
		 */
		NUMBER,
	}

	/**
	 * Each constant carries an int level fixed by its constructor, for example HIGH starts at 75.
	 */
	public enum LayerLevel {
		DEFAULT(0),
		LOW(40),
		HIGH(75),
		TOP(100);

		private int level;

		LayerLevel(int level){
			this.level = level;
		}

		public int getLevel() {
			return level;
		}

		/**
		 * Enum constants are single shared instances in the JVM, so calling this changes the level
		 * seen by every user of that constant, not just by one marker.
		 */
		public void setLevel(int l){
			level = l;
		}
	}
	
	// 聚合点类型内部类
	public enum ClusterType{
		ROUND_RED(1),
		ROUND_YELLOW(2);
		
		private int type;
		private ClusterType(int type){
			this.type = type;
		}
		
		public int getType(){
			return type;
		}
		
		/**
		 * Like LayerLevel.setLevel, this mutates a shared enum constant, so the new type is seen
		 * by every reference to it.
		 */
		public void setType(int type){
			this.type = type;
		}
		
	/**
	 * The switch compares against the literals 1 and 2, not against getType(), so it keeps mapping
	 * by the initial codes even after setType. Any other input, such as 0 or 3, returns null, and
	 * callers must handle that.
	 */
	public static ClusterType createClusterType(int type) {
			switch (type) {
			case 1:
				return ROUND_RED;
			case 2:
				return ROUND_YELLOW;
			}
			return null;
		}
	}

	public ClusterType mClusterType;
	
	// 根据标题内容不同时显示的戳
	public String mTag;
	
	public String mActionBtnTitle;
	
	public MarkerActionType mActionBtnBgColor;
	
	public enum MarkerActionType{
		GREY,
		ORANGE
	}

	public enum MarkerColorType {
		NORMAL,
		HIGHLIGHT,
		GREY,

		WHITE,
		CLICKED,
		PRICE_UNSELECT,
		PRICE_SELECT,
		FULL_ROOM_UNSELECT,
		FULL_ROOM_SELECT,
		GREYTEXT,
		FLIGHT_LOW_PRICE,
		FLIGHT_SUB_LOW_PRICE;
	}
	
	public enum MarkerIconType{
		POI,
		POI_HOTEL,
		HOTEL,
		SHOPPING,
		PLAY,
		SCENIC,
		FOOD,
		
		TRAFFIC,
		TRAFFIC_AIRPLANE,
		TRAFFIC_TRAIN,
		TRAFFIC_BUS,
		TRAFFIC_METRO,
		TRAFFIC_PORT,
		
		MINSU,
		CITY_CENTER,
		CURRENT_POS,
		START_POS,
		DEST_POS,
		TARGET_POS,
		PARK,
		
		TICKET,
		
		RENTALCAR_STORE,
		RENTALCAR_CENTER,
		CURRENTHOTEL,
		AIRPORT,
		TRAINSTATION,
		COMMERICALAREA,
		METRO,
		LANDMARK,
		NEARBYHOTEL,
		BLUEPOING,
		CURRENTPOI,
		
		CUSTOMNUMBER,
		CUSTOM,
		
		ICON_WITH_WORDS_TEST,
		
		DEFAULT,

		HOTEL_RED,
		HOTEL_BLUE_BED,
		COVID,
		CURRENT_POS2,
		HOTEL_RED_POI,
		FOOD_HOTEL_DETAIL,
		SHOPPING_HOTEL_DETAIL,
		SCENIC_HOTEL_DETAIL,
		TRAFFIC_BUS_HOTEL_DETAIL,
		SEARCH_POI_HOTEL_DETAIL,
		TRAFFIC_METRO_HOTEL_DETAIL,
		TRAFFIC_TRAIN_HOTEL_DETAIL,
		TRAFFIC_AIRPLANE_HOTEL_DETAIL,
		HOTEL_BLUE_BED_HOTEL_DETAIL,
		MINSU_LOCATION,
		CITYGUIDE,
		HOTEL_PRICE_BLUE_AGG_BG,
		HOTEL_PRICE_BLUE_BG
	}

	public enum MarkerType {
		ICON,
		CARD
	}

	/**
	 * 基于坐标系的差量
	 */
	public int xOffset;

	/**
	 * Both offsets are ints, in contrast to the float sizes and spacings further down.
	 */
	public int yOffset = DEFAULT_Y_OFFSET;

	public MarkerOffsetDirection offsetDirection = MarkerOffsetDirection.UP;

	public MarkerOffsetDirection selectedOffsetDirection = MarkerOffsetDirection.UP;

	/**
	 * Left null until assigned; no length is enforced here.
	 */
	public float[] anchor;

	/**
	 * Both text colours are packed ARGB ints that start as opaque white, while the colours stored
	 * as Strings further down are not parsed in this class.
	 */
	public int wordsColor = Color.WHITE;

	public int subWordsColor = Color.WHITE;

	public boolean dotVisible = true;

	public boolean wordsMultiline = false;
	
	public boolean isTitleBold = true;

	public enum TitleAlignDirection {
		LEFT,
		CENTER,
		RIGHT
	}
	
	public TitleAlignDirection titleAlign = TitleAlignDirection.LEFT;

	public enum DotDirection {
		UP,
		DOWN,
		LEFT,
		RIGHT,
		NONE,
		TOP,
		BOTTOM
	}

	public enum CustomNumberColor {
		DEFAULT,
		GREEN,
		RED,
		SMALL_GREEN,
		MIDDLE_GREEN,
		BIG_GREEN,
		BIGGER_GREEN,
		INSPIRE
	}
	
	/**
	 * Starts at NONE, so no dot side is chosen until a caller sets one.
	 */
	public DotDirection dotDirection = DotDirection.NONE;
	
	
	
	public CustomNumberColor customNumberColor = CustomNumberColor.DEFAULT;

	/**
	 * 最多字数
	 */
	public int maxStringCountInLine;
	public int maxStringCountInSubLine;
	public int markerMarginGap = -1;
	public boolean disableStroke;
	public boolean countFlag = true;
	public int displayLevel = -1;
	public boolean forceBottom;
	public boolean isActionButtonClickable;

	/**
	 * Defaults to LayerLevel.DEFAULT, whose level starts at 0.
	 */
	@Deprecated
	public LayerLevel mLayerLevel = LayerLevel.DEFAULT;

	/**
	 * 复合点数据
	 */
	public transient View markerView;
	public CompoundType compoundType;
	/**
	 * All custom sizes and spacings start at -1, which is distinct from any real width, height or
	 * gap of 0 or more.
	 */
	public float customMarkerWidth = -1;
	public float customMarkerHeight = -1;
	public float customMarkerWidthSelected = -1;
	public float customMarkerHeightSelected = -1;
	public float spacingOfIconAndWords = -1;
	public float spacingBetweenWords = -1;
	/**
	 * ibu项目中是否要使用此属性来限制显示
	 */
	public boolean isAppTypeIBU = StringUtil.equals(AppInfoConfig.getAppId(), "37");
	public boolean isSimplePrice;
	public boolean enableInteractionForWordsAnnotation;

	/**
	 * 标签样式颜色配置
	 */
	public String annTagColor;
	public String annTagToColor;

	public String productName;
	public String mIconTitleOfCompound;
	public String mCustomIconTitle;
	public String mCustomIconTitleColor;
	public String mGatherStyleColor;
	public float customIconTitleFontSize;
	public float customIconTitleFontSizeSelected;
	public float customIconSpacingOfIconAndWords;
	public float customIconSpacingOfIconAndWordsSelected;
	public String mTitle2;
	public String mTitle2Color;
	public String mSubtitleColor;
	public String mSubtitle2Color;
	public boolean standardizedFontSize;
	/**
	 * Starts at 0, as do both font sizes, because no default is given.
	 */
	public int titleMaxLine;
}
