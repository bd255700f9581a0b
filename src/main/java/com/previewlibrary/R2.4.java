package com.previewlibrary;

/**
 * Holds nothing but int constants in one nested class. Code reads them by qualified name, as
 * R2.styleable.Name, and the outer class is final, so it cannot be subclassed.
 */
public final class R2 {
    /**
     * Every field is a compile-time constant, so javac copies the literal value into each class
     * that reads it. A changed number here reaches already compiled callers only once they are
     * rebuilt. As constant expressions, the fields can also serve as case labels and annotation
     * arguments, where a non-final or computed value would not compile.
     */
    public static final class styleable {
        /**
         * Each name has the form Owner_attribute, with the owner before the first underscore. The
         * same attribute under two owners gets two separate constants with separate values, for
         * example strokeColor at 5142 for MaterialButton and 5144 for MaterialCardView.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5287;
        /**
         * The PopupWindow entries take 5284 to 5286, yet the PopupWindowBackgroundState entry
         * declared above them takes 5287. Declaration order does not follow numeric order, so a
         * new entry cannot take its value from the line next to it.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5284;
        public static final int PopupWindow_android_popupBackground = 5285;

        public static final int PopupWindow_overlapAnchor = 5286;
        public static final int PreviewView_implementationMode = 5288;

        public static final int PreviewView_scaleType = 5289;
        public static final int ProgressActivity_emptyBackgroundColor = 5290;

        public static final int ProgressActivity_emptyContentTextColor = 5291;


        public static final int ProgressActivity_emptyContentTextSize = 5292;

        public static final int ProgressActivity_emptyImageHeight = 5293;

        public static final int ProgressActivity_emptyImageWidth = 5294;

        public static final int ProgressActivity_emptyTitleTextColor = 5295;

        public static final int ProgressActivity_emptyTitleTextSize = 5296;

        public static final int ProgressActivity_errorBackgroundColor = 5297;

        public static final int ProgressActivity_errorButtonBackgroundColor = 5298;

        public static final int ProgressActivity_errorButtonTextColor = 5299;

        public static final int ProgressActivity_errorContentTextColor = 5300;

        public static final int ProgressActivity_errorContentTextSize = 5301;

        public static final int ProgressActivity_errorImageHeight = 5302;

        public static final int ProgressActivity_errorImageWidth = 5303;

        public static final int ProgressActivity_errorTitleTextColor = 5304;

        public static final int ProgressActivity_errorTitleTextSize = 5305;

        public static final int ProgressActivity_loadingBackgroundColor = 5306;

        public static final int ProgressActivity_loadingProgressBarHeight = 5307;

        public static final int ProgressActivity_loadingProgressBarWidth = 5308;

        public static final int ProgressButtonStyle_pb_btn_bg = 5309;

        public static final int ProgressButtonStyle_pb_progress_color = 5310;

        public static final int ProgressButtonStyle_pb_radius = 5311;

        public static final int ProgressButtonStyle_pb_text = 5312;

        public static final int ProgressButtonStyle_pb_text_color = 5313;

        public static final int PwdEditText_length = 5314;
        public static final int PwdEditText_password = 5315;
        public static final int RatioImageView_ratio = 5316;

        public static final int RecycleListView_paddingBottomNoButtons = 5317;


        public static final int RecycleListView_paddingTopNoTitle = 5318;
        public static final int RecyclerView_android_clipToPadding = 5319;
        public static final int RecyclerView_android_descendantFocusability = 5320;
        public static final int RecyclerView_android_orientation = 5321;
        public static final int RecyclerView_fastScrollEnabled = 5322;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5323;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5324;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5325;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5326;

        public static final int RecyclerView_layoutManager = 5327;

        public static final int RecyclerView_reverseLayout = 5328;
        public static final int RecyclerView_spanCount = 5329;
        public static final int RecyclerView_stackFromEnd = 5330;

        public static final int RoundFrameLayout_rv_backgroundColor = 5331;

        public static final int RoundFrameLayout_rv_backgroundPressColor = 5332;

        public static final int RoundFrameLayout_rv_cornerRadius = 5333;

        public static final int RoundFrameLayout_rv_cornerRadius_BL = 5334;

        public static final int RoundFrameLayout_rv_cornerRadius_BR = 5335;


        public static final int RoundFrameLayout_rv_cornerRadius_TL = 5336;

        public static final int RoundFrameLayout_rv_cornerRadius_TR = 5337;

        public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 5338;

        public static final int RoundFrameLayout_rv_isRippleEnable = 5339;

        public static final int RoundFrameLayout_rv_isWidthHeightEqual = 5340;


        public static final int RoundFrameLayout_rv_strokeColor = 5341;

        public static final int RoundFrameLayout_rv_strokePressColor = 5342;

        public static final int RoundFrameLayout_rv_strokeWidth = 5343;

        public static final int RoundLinearLayout_rv_backgroundColor = 5344;

        public static final int RoundLinearLayout_rv_backgroundPressColor = 5345;

        public static final int RoundLinearLayout_rv_cornerRadius = 5346;

        public static final int RoundLinearLayout_rv_cornerRadius_BL = 5347;

        public static final int RoundLinearLayout_rv_cornerRadius_BR = 5348;


        public static final int RoundLinearLayout_rv_cornerRadius_TL = 5349;

        public static final int RoundLinearLayout_rv_cornerRadius_TR = 5350;

        public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 5351;

        public static final int RoundLinearLayout_rv_isRippleEnable = 5352;

        public static final int RoundLinearLayout_rv_isWidthHeightEqual = 5353;


        public static final int RoundLinearLayout_rv_strokeColor = 5354;

        public static final int RoundLinearLayout_rv_strokePressColor = 5355;

        public static final int RoundLinearLayout_rv_strokeWidth = 5356;

        public static final int RoundRelativeLayout_rv_backgroundColor = 5357;

        public static final int RoundRelativeLayout_rv_backgroundPressColor = 5358;

        public static final int RoundRelativeLayout_rv_cornerRadius = 5359;

        public static final int RoundRelativeLayout_rv_cornerRadius_BL = 5360;

        public static final int RoundRelativeLayout_rv_cornerRadius_BR = 5361;


        public static final int RoundRelativeLayout_rv_cornerRadius_TL = 5362;

        public static final int RoundRelativeLayout_rv_cornerRadius_TR = 5363;

        public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 5364;

        public static final int RoundRelativeLayout_rv_isRippleEnable = 5365;

        public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 5366;


        public static final int RoundRelativeLayout_rv_strokeColor = 5367;

        public static final int RoundRelativeLayout_rv_strokePressColor = 5368;

        public static final int RoundRelativeLayout_rv_strokeWidth = 5369;

        public static final int RoundTextView_rv_backgroundColor = 5370;

        public static final int RoundTextView_rv_backgroundPressColor = 5371;

        public static final int RoundTextView_rv_cornerRadius = 5372;

        public static final int RoundTextView_rv_cornerRadius_BL = 5373;

        public static final int RoundTextView_rv_cornerRadius_BR = 5374;


        public static final int RoundTextView_rv_cornerRadius_TL = 5375;

        public static final int RoundTextView_rv_cornerRadius_TR = 5376;

        public static final int RoundTextView_rv_isRadiusHalfHeight = 5377;

        public static final int RoundTextView_rv_isRippleEnable = 5378;

        public static final int RoundTextView_rv_isWidthHeightEqual = 5379;


        public static final int RoundTextView_rv_strokeColor = 5380;

        public static final int RoundTextView_rv_strokePressColor = 5381;

        public static final int RoundTextView_rv_strokeWidth = 5382;

        public static final int RoundTextView_rv_textPressColor = 5383;

        public static final int RoundedImageView_android_scaleType = 5384;

        public static final int RoundedImageView_riv_border_color = 5385;
        public static final int RoundedImageView_riv_border_width = 5386;

        public static final int RoundedImageView_riv_corner_radius = 5387;


        public static final int RoundedImageView_riv_corner_radius_bottom_left = 5388;

        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5389;

        public static final int RoundedImageView_riv_corner_radius_top_left = 5390;

        public static final int RoundedImageView_riv_corner_radius_top_right = 5391;

        public static final int RoundedImageView_riv_mutate_background = 5392;

        public static final int RoundedImageView_riv_oval = 5393;

        public static final int RoundedImageView_riv_tile_mode = 5394;

        public static final int RoundedImageView_riv_tile_mode_x = 5395;

        public static final int RoundedImageView_riv_tile_mode_y = 5396;
        /**
         * The values in this class run from 5098 to 5398 with no gaps and no repeats. The next
         * free number is 5399, not one more than the last line of the file. Two equal values could
         * not both be case labels in one switch.
         */
        public static final int ScanView_is_take = 5397;
        /**
         * This entry holds the highest value, 5398. The entries that follow start again at 5098,
         * so the last line does not show the range.
         */
        public static final int ScanView_scan_text = 5398;

        /**
         * From here the values climb from 5098 up to 5283, just below the PopupWindow block.
         * Moving lines around changes no value; only editing a number does.
         */
        public static final int LoadDataLayout_loadingText = 5098;

        public static final int LoadDataLayout_loadingTextColor = 5099;

        public static final int LoadDataLayout_loadingTextSize = 5100;

        public static final int LoadDataLayout_loadingViewLayoutId = 5101;

        public static final int LoadDataLayout_noNetWorkImageVisible = 5102;

        /**
         * noNetWorkText is declared before noNetWorkImgId but holds the larger value, 5104 against
         * 5103. Callers must use the names, not the position of the lines.
         */
        public static final int LoadDataLayout_noNetWorkText = 5104;

        public static final int LoadDataLayout_noNetWorkImgId = 5103;

        public static final int LoadDataLayout_reloadBtnBackgroundResource = 5105;

        public static final int LoadDataLayout_reloadBtnText = 5106;

        public static final int LoadDataLayout_reloadBtnTextColor = 5107;

        public static final int LoadDataLayout_reloadBtnTextSize = 5108;

        public static final int LoadDataLayout_reloadBtnVisible = 5109;

        public static final int LoadDataLayout_reloadClickArea = 5110;

        public static final int LoadingLayout_llButtonBackground = 5111;

        public static final int LoadingLayout_llButtonTextColor = 5112;

        public static final int LoadingLayout_llButtonTextSize = 5113;

        public static final int LoadingLayout_llEmptyImage = 5114;

        public static final int LoadingLayout_llEmptyResId = 5115;

        public static final int LoadingLayout_llEmptyText = 5116;

        public static final int LoadingLayout_llErrorImage = 5117;

        public static final int LoadingLayout_llErrorResId = 5118;

        public static final int LoadingLayout_llErrorText = 5119;

        public static final int LoadingLayout_llLoadingResId = 5120;


        public static final int LoadingLayout_llRetryText = 5121;

        public static final int LoadingLayout_llTextColor = 5122;

        public static final int LoadingLayout_llTextSize = 5123;

        public static final int MarqueeViewStyle_mvAnimDuration = 5124;

        public static final int MarqueeViewStyle_mvInterval = 5125;

        public static final int MarqueeViewStyle_mvTextColor = 5126;

        public static final int MarqueeViewStyle_mvTextSize = 5127;

        public static final int MaterialButton_android_insetBottom = 5128;

        public static final int MaterialButton_android_insetLeft = 5129;

        public static final int MaterialButton_android_insetRight = 5130;

        public static final int MaterialButton_android_insetTop = 5131;

        public static final int MaterialButton_backgroundTint = 5132;

        public static final int MaterialButton_backgroundTintMode = 5133;

        public static final int MaterialButton_cornerRadius = 5134;

        public static final int MaterialButton_icon = 5135;

        public static final int MaterialButton_iconGravity = 5136;

        public static final int MaterialButton_iconPadding = 5137;

        public static final int MaterialButton_iconSize = 5138;


        public static final int MaterialButton_iconTint = 5139;


        public static final int MaterialButton_iconTintMode = 5140;

        public static final int MaterialButton_rippleColor = 5141;

        public static final int MaterialButton_strokeColor = 5142;

        public static final int MaterialButton_strokeWidth = 5143;

        public static final int MaterialCardView_strokeColor = 5144;

        public static final int MaterialCardView_strokeWidth = 5145;

        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5146;

        public static final int MaterialComponentsTheme_bottomSheetStyle = 5147;

        public static final int MaterialComponentsTheme_chipGroupStyle = 5148;

        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5149;

        public static final int MaterialComponentsTheme_chipStyle = 5150;

        public static final int MaterialComponentsTheme_colorAccent = 5151;

        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5152;

        public static final int MaterialComponentsTheme_colorPrimary = 5153;

        public static final int MaterialComponentsTheme_colorPrimaryDark = 5154;


        public static final int MaterialComponentsTheme_colorSecondary = 5155;

        public static final int MaterialComponentsTheme_editTextStyle = 5156;


        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5157;

        public static final int MaterialComponentsTheme_materialButtonStyle = 5158;

        public static final int MaterialComponentsTheme_materialCardViewStyle = 5159;

        public static final int MaterialComponentsTheme_navigationViewStyle = 5160;

        public static final int MaterialComponentsTheme_scrimBackground = 5161;

        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5162;

        public static final int MaterialComponentsTheme_tabStyle = 5163;

        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5164;

        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5165;

        public static final int MaterialComponentsTheme_textAppearanceButton = 5166;

        public static final int MaterialComponentsTheme_textAppearanceCaption = 5167;

        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5168;

        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5169;

        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5170;

        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5171;

        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5172;


        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5173;

        public static final int MaterialComponentsTheme_textAppearanceOverline = 5174;

        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5175;

        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5176;

        public static final int MaterialComponentsTheme_textInputStyle = 5177;


        /**
         * The mh and srl attributes under MaterialHeader are separate constants, such as 5178 for
         * mhPrimaryColor and 5183 for srlPrimaryColor. Reading one says nothing about the other.
         * MountainSceneView and PhoenixHeader pair their attributes the same way.
         */
        public static final int MaterialHeader_mhPrimaryColor = 5178;

        public static final int MaterialHeader_mhScrollableWhenRefreshing = 5179;

        public static final int MaterialHeader_mhShadowColor = 5180;

        public static final int MaterialHeader_mhShadowRadius = 5181;

        public static final int MaterialHeader_mhShowBezierWave = 5182;

        public static final int MaterialHeader_srlPrimaryColor = 5183;

        public static final int MaterialHeader_srlScrollableWhenRefreshing = 5184;

        public static final int MaterialHeader_srlShadowColor = 5185;

        public static final int MaterialHeader_srlShadowRadius = 5186;

        public static final int MaterialHeader_srlShowBezierWave = 5187;

        public static final int MaterialProgress_mp_endColor = 5188;

        public static final int MaterialProgress_mp_midColor = 5189;

        public static final int MaterialProgress_mp_radius = 5190;

        public static final int MaterialProgress_mp_speed = 5191;

        public static final int MaterialProgress_mp_startColor = 5192;


        public static final int MaterialProgress_mp_strokeWidth = 5193;

        public static final int MaxHeightRecyclerView_maxHeight = 5194;

        public static final int MaxHeightView_mhv_HeightDimen = 5195;

        public static final int MaxHeightView_mhv_HeightRatio = 5196;

        public static final int MenuGroup_android_checkableBehavior = 5197;

        public static final int MenuGroup_android_enabled = 5198;

        public static final int MenuGroup_android_id = 5199;

        public static final int MenuGroup_android_menuCategory = 5200;

        public static final int MenuGroup_android_orderInCategory = 5201;

        public static final int MenuGroup_android_visible = 5202;

        public static final int MenuItem_actionLayout = 5203;

        public static final int MenuItem_actionProviderClass = 5204;

        public static final int MenuItem_actionViewClass = 5205;

        public static final int MenuItem_alphabeticModifiers = 5206;

        public static final int MenuItem_android_alphabeticShortcut = 5207;

        public static final int MenuItem_android_checkable = 5208;

        public static final int MenuItem_android_checked = 5209;

        public static final int MenuItem_android_enabled = 5210;

        public static final int MenuItem_android_icon = 5211;

        public static final int MenuItem_android_id = 5212;

        public static final int MenuItem_android_menuCategory = 5213;

        public static final int MenuItem_android_numericShortcut = 5214;

        public static final int MenuItem_android_onClick = 5215;

        public static final int MenuItem_android_orderInCategory = 5216;

        public static final int MenuItem_android_title = 5217;

        public static final int MenuItem_android_titleCondensed = 5218;

        public static final int MenuItem_android_visible = 5219;


        public static final int MenuItem_contentDescription = 5220;

        public static final int MenuItem_iconTint = 5221;

        public static final int MenuItem_iconTintMode = 5222;

        public static final int MenuItem_numericModifiers = 5223;

        public static final int MenuItem_showAsAction = 5224;

        public static final int MenuItem_tooltipText = 5225;

        public static final int MenuView_android_headerBackground = 5226;

        public static final int MenuView_android_horizontalDivider = 5227;

        public static final int MenuView_android_itemBackground = 5228;

        public static final int MenuView_android_itemIconDisabledAlpha = 5229;


        public static final int MenuView_android_itemTextAppearance = 5230;

        public static final int MenuView_android_verticalDivider = 5231;

        public static final int MenuView_android_windowAnimationStyle = 5232;

        public static final int MenuView_preserveIconSpacing = 5233;

        public static final int MenuView_subMenuArrow = 5234;

        public static final int MountainSceneView_msvPrimaryColor = 5235;

        public static final int MountainSceneView_msvViewportHeight = 5236;

        public static final int MountainSceneView_srlPrimaryColor = 5237;

        public static final int MountainSceneView_srlViewportHeight = 5238;

        public static final int MsgView_mv_backgroundColor = 5239;

        public static final int MsgView_mv_cornerRadius = 5240;

        public static final int MsgView_mv_isRadiusHalfHeight = 5241;

        public static final int MsgView_mv_isWidthHeightEqual = 5242;

        public static final int MsgView_mv_strokeColor = 5243;

        public static final int MsgView_mv_strokeWidth = 5244;

        public static final int NavigationView_android_background = 5245;

        public static final int NavigationView_android_fitsSystemWindows = 5246;

        public static final int NavigationView_android_maxWidth = 5247;

        public static final int NavigationView_elevation = 5248;

        public static final int NavigationView_headerLayout = 5249;

        public static final int NavigationView_itemBackground = 5250;

        public static final int NavigationView_itemHorizontalPadding = 5251;

        public static final int NavigationView_itemIconPadding = 5252;

        public static final int NavigationView_itemIconTint = 5253;

        public static final int NavigationView_itemTextAppearance = 5254;

        public static final int NavigationView_itemTextColor = 5255;

        public static final int NavigationView_menu = 5256;

        /**
         * Code refers to this constant only by this exact spelling. Renaming the field breaks
         * every caller that uses the name, even if the value stays the same.
         */
        public static final int NineGridLayout_sapcing = 5257;


        public static final int NineGridView_ngv_gridSpacing = 5258;


        public static final int NineGridView_ngv_maxSize = 5259;


        public static final int NineGridView_ngv_mode = 5260;


        public static final int NineGridView_ngv_singleImageHeight = 5261;


        public static final int NineGridView_ngv_singleImageRatio = 5262;


        public static final int NineGridView_ngv_singleImageSize = 5263;

        public static final int PasswordInputView_defaultContMargin = 5264;

        public static final int PasswordInputView_defaultSplitLineWidth = 5265;

        public static final int PasswordInputView_pivBorderBGColor = 5266;

        public static final int PasswordInputView_pivBorderColor = 5267;

        public static final int PasswordInputView_pivBorderRadius = 5268;

        public static final int PasswordInputView_pivBorderWidth = 5269;

        public static final int PasswordInputView_pivPasswordColor = 5270;


        public static final int PasswordInputView_pivPasswordLength = 5271;

        public static final int PasswordInputView_pivPasswordRadius = 5272;

        public static final int PasswordInputView_pivPasswordWidth = 5273;

        public static final int PhoenixHeader_phAccentColor = 5274;

        public static final int PhoenixHeader_phPrimaryColor = 5275;

        public static final int PhoenixHeader_srlAccentColor = 5276;

        public static final int PhoenixHeader_srlPrimaryColor = 5277;

        public static final int PictureLongScaleImageView_assetName = 5278;

        public static final int PictureLongScaleImageView_panEnabled = 5279;

        public static final int PictureLongScaleImageView_quickScaleEnabled = 5280;


        public static final int PictureLongScaleImageView_src = 5281;


        public static final int PictureLongScaleImageView_tileBackgroundColor = 5282;

        public static final int PictureLongScaleImageView_zoomEnabled = 5283;
    }
}
