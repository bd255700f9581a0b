package com.previewlibrary;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the value
 * into each class that reads it. Changing a number only reaches callers after they are recompiled;
 * a stale caller keeps the old value without any error.
 */
public final class R2 {
    /**
     * Because the values are compile-time constants, they can be used in switch case labels and
     * annotation arguments, where a non-final or computed int would not compile. Each name is the
     * owning prefix and the attribute name joined by an underscore. Names are used exactly as
     * written.
     */
    public static final class styleable {
        /**
         * The values run consecutively, one per field, from 5399 here to 5703 at the last field.
         * That is 305 distinct ints with no gaps or repeats in this class. Code comparing these
         * values relies on that uniqueness, so a new entry needs a number not already taken here.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5399;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5400;

        public static final int SearchView_android_focusable = 5401;

        public static final int SearchView_android_imeOptions = 5402;

        public static final int SearchView_android_inputType = 5403;

        public static final int SearchView_android_maxWidth = 5404;

        public static final int SearchView_closeIcon = 5405;

        public static final int SearchView_commitIcon = 5406;

        public static final int SearchView_defaultQueryHint = 5407;

        public static final int SearchView_goIcon = 5408;

        public static final int SearchView_iconifiedByDefault = 5409;

        public static final int SearchView_layout = 5410;

        public static final int SearchView_queryBackground = 5411;

        public static final int SearchView_queryHint = 5412;

        public static final int SearchView_searchHintIcon = 5413;

        public static final int SearchView_searchIcon = 5414;

        public static final int SearchView_submitBackground = 5415;

        public static final int SearchView_suggestionRowLayout = 5416;

        public static final int SearchView_voiceIcon = 5417;

        /**
         * The SegmentTabLayout entries and the SlidingTabLayout entries further down share
         * attribute names such as tl_divider_color and tl_textsize. They still get different
         * values (5421 versus 5453 for the divider colour). A lookup must use the constant for the
         * matching prefix, because the attribute name alone does not identify one value.
         */
        public static final int SegmentTabLayout_tl_bar_color = 5418;

        public static final int SegmentTabLayout_tl_bar_stroke_color = 5419;

        public static final int SegmentTabLayout_tl_bar_stroke_width = 5420;

        public static final int SegmentTabLayout_tl_divider_color = 5421;

        public static final int SegmentTabLayout_tl_divider_padding = 5422;

        public static final int SegmentTabLayout_tl_divider_width = 5423;

        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5424;

        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5425;

        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5426;

        public static final int SegmentTabLayout_tl_indicator_color = 5427;

        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5428;

        public static final int SegmentTabLayout_tl_indicator_height = 5429;

        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5430;

        public static final int SegmentTabLayout_tl_indicator_margin_left = 5431;

        public static final int SegmentTabLayout_tl_indicator_margin_right = 5432;

        public static final int SegmentTabLayout_tl_indicator_margin_top = 5433;

        public static final int SegmentTabLayout_tl_tab_padding = 5434;

        public static final int SegmentTabLayout_tl_tab_space_equal = 5435;

        public static final int SegmentTabLayout_tl_tab_width = 5436;

        public static final int SegmentTabLayout_tl_textAllCaps = 5437;

        public static final int SegmentTabLayout_tl_textBold = 5438;

        public static final int SegmentTabLayout_tl_textSelectColor = 5439;

        public static final int SegmentTabLayout_tl_textUnselectColor = 5440;

        public static final int SegmentTabLayout_tl_textsize = 5441;

        public static final int ShapeImageViewStyle_siv_border_color = 5442;

        public static final int ShapeImageViewStyle_siv_border_width = 5443;

        public static final int ShapeImageViewStyle_siv_pressed_alpha = 5444;

        public static final int ShapeImageViewStyle_siv_pressed_color = 5445;

        public static final int ShapeImageViewStyle_siv_radius = 5446;

        public static final int ShapeImageViewStyle_siv_shape_type = 5447;

        public static final int SimpleArcLoader_arc_colors = 5448;

        public static final int SimpleArcLoader_arc_margin = 5449;

        public static final int SimpleArcLoader_arc_speed = 5450;

        public static final int SimpleArcLoader_arc_style = 5451;

        public static final int SimpleArcLoader_arc_thickness = 5452;

        public static final int SlidingTabLayout_tl_divider_color = 5453;

        public static final int SlidingTabLayout_tl_divider_padding = 5454;

        public static final int SlidingTabLayout_tl_divider_width = 5455;

        public static final int SlidingTabLayout_tl_indicator_color = 5456;

        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5457;

        public static final int SlidingTabLayout_tl_indicator_gravity = 5458;

        public static final int SlidingTabLayout_tl_indicator_height = 5459;

        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5460;

        public static final int SlidingTabLayout_tl_indicator_margin_left = 5461;

        public static final int SlidingTabLayout_tl_indicator_margin_right = 5462;

        public static final int SlidingTabLayout_tl_indicator_margin_top = 5463;

        public static final int SlidingTabLayout_tl_indicator_style = 5464;

        public static final int SlidingTabLayout_tl_indicator_width = 5465;

        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5466;

        public static final int SlidingTabLayout_tl_tab_padding = 5467;

        public static final int SlidingTabLayout_tl_tab_space_equal = 5468;

        public static final int SlidingTabLayout_tl_tab_width = 5469;

        public static final int SlidingTabLayout_tl_textAllCaps = 5470;

        public static final int SlidingTabLayout_tl_textBold = 5471;

        public static final int SlidingTabLayout_tl_textSelectColor = 5472;

        public static final int SlidingTabLayout_tl_textSelectSize = 5473;

        public static final int SlidingTabLayout_tl_textUnselectColor = 5474;

        public static final int SlidingTabLayout_tl_textsize = 5475;

        public static final int SlidingTabLayout_tl_underline_color = 5476;

        public static final int SlidingTabLayout_tl_underline_gravity = 5477;

        public static final int SlidingTabLayout_tl_underline_height = 5478;

        /**
         * The android_ entries sit inside the same consecutive run as this prefix's own
         * attributes. The SmartRefreshLayout block spans 5479 to 5515, so a value between those
         * bounds belongs to this prefix whichever attribute it names.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 5479;

        public static final int SmartRefreshLayout_android_clipToPadding = 5480;

        public static final int SmartRefreshLayout_srlAccentColor = 5481;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5482;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5483;

        public static final int SmartRefreshLayout_srlDragRate = 5484;

        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5485;

        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5486;

        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5487;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5488;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5489;

        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5490;

        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5491;

        public static final int SmartRefreshLayout_srlEnableLoadMore = 5492;

        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5493;

        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5494;

        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5495;

        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5496;

        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5497;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5498;

        public static final int SmartRefreshLayout_srlEnableRefresh = 5499;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5500;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5501;

        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5502;

        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5503;

        public static final int SmartRefreshLayout_srlFooterHeight = 5504;

        public static final int SmartRefreshLayout_srlFooterInsetStart = 5505;

        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5506;

        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5507;

        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5508;

        public static final int SmartRefreshLayout_srlHeaderHeight = 5509;

        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5510;

        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5511;

        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5512;

        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5513;

        public static final int SmartRefreshLayout_srlPrimaryColor = 5514;

        public static final int SmartRefreshLayout_srlReboundDuration = 5515;

        /**
         * The SmartRefreshLayout_Layout group is kept separate from the SmartRefreshLayout group
         * above. Its values, 5516 and 5517, follow directly after 5515. Reading one group's value
         * as if it belonged to the other yields a different entry.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5516;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5517;

        public static final int Snackbar_snackbarButtonStyle = 5518;

        public static final int Snackbar_snackbarStyle = 5519;

        public static final int SnackbarLayout_android_maxWidth = 5520;

        public static final int SnackbarLayout_elevation = 5521;

        public static final int SnackbarLayout_maxActionInlineWidth = 5522;

        public static final int Spinner_android_dropDownWidth = 5523;

        public static final int Spinner_android_entries = 5524;

        public static final int Spinner_android_popupBackground = 5525;

        public static final int Spinner_android_prompt = 5526;

        public static final int Spinner_popupTheme = 5527;

        public static final int StateListDrawable_android_constantSize = 5528;

        public static final int StateListDrawable_android_dither = 5529;

        public static final int StateListDrawable_android_enterFadeDuration = 5530;

        public static final int StateListDrawable_android_exitFadeDuration = 5531;

        public static final int StateListDrawable_android_variablePadding = 5532;

        public static final int StateListDrawable_android_visible = 5533;

        public static final int StateListDrawableItem_android_drawable = 5534;

        public static final int StepsViewIndicator_numOfSteps = 5535;

        /**
         * The shh and srl names under StoreHouseHeader come in pairs with the same suffix, for
         * example shhText at 5539 and srlText at 5543. Each pair still has two distinct values.
         * Code that accepts either spelling has to check both constants.
         */
        public static final int StoreHouseHeader_shhDropHeight = 5536;

        public static final int StoreHouseHeader_shhEnableFadeAnimation = 5537;

        public static final int StoreHouseHeader_shhLineWidth = 5538;

        public static final int StoreHouseHeader_shhText = 5539;

        public static final int StoreHouseHeader_srlDropHeight = 5540;

        public static final int StoreHouseHeader_srlEnableFadeAnimation = 5541;

        public static final int StoreHouseHeader_srlLineWidth = 5542;

        public static final int StoreHouseHeader_srlText = 5543;

        public static final int SwipeMenu_anim_duration = 5544;

        public static final int SwitchCompat_android_textOff = 5545;

        public static final int SwitchCompat_android_textOn = 5546;

        public static final int SwitchCompat_android_thumb = 5547;

        public static final int SwitchCompat_showText = 5548;

        public static final int SwitchCompat_splitTrack = 5549;

        public static final int SwitchCompat_switchMinWidth = 5550;

        public static final int SwitchCompat_switchPadding = 5551;

        public static final int SwitchCompat_switchTextAppearance = 5552;

        public static final int SwitchCompat_thumbTextPadding = 5553;

        public static final int SwitchCompat_thumbTint = 5554;

        public static final int SwitchCompat_thumbTintMode = 5555;

        public static final int SwitchCompat_track = 5556;

        public static final int SwitchCompat_trackTint = 5557;

        public static final int SwitchCompat_trackTintMode = 5558;

        public static final int TabItem_android_icon = 5559;

        public static final int TabItem_android_layout = 5560;

        public static final int TabItem_android_text = 5561;

        public static final int TabLayout_tabBackground = 5562;

        public static final int TabLayout_tabContentStart = 5563;

        public static final int TabLayout_tabGravity = 5564;

        public static final int TabLayout_tabIconTint = 5565;

        public static final int TabLayout_tabIconTintMode = 5566;

        public static final int TabLayout_tabIndicator = 5567;

        public static final int TabLayout_tabIndicatorAnimationDuration = 5568;

        public static final int TabLayout_tabIndicatorColor = 5569;

        public static final int TabLayout_tabIndicatorFullWidth = 5570;

        public static final int TabLayout_tabIndicatorGravity = 5571;

        public static final int TabLayout_tabIndicatorHeight = 5572;

        public static final int TabLayout_tabInlineLabel = 5573;

        public static final int TabLayout_tabMaxWidth = 5574;

        public static final int TabLayout_tabMinWidth = 5575;

        public static final int TabLayout_tabMode = 5576;

        public static final int TabLayout_tabPadding = 5577;

        public static final int TabLayout_tabPaddingBottom = 5578;

        public static final int TabLayout_tabPaddingEnd = 5579;

        public static final int TabLayout_tabPaddingStart = 5580;

        public static final int TabLayout_tabPaddingTop = 5581;

        public static final int TabLayout_tabRippleColor = 5582;

        public static final int TabLayout_tabSelectedTextColor = 5583;

        public static final int TabLayout_tabTextAppearance = 5584;

        public static final int TabLayout_tabTextColor = 5585;

        public static final int TabLayout_tabUnboundedRipple = 5586;

        public static final int TagView_lineMargin = 5587;

        public static final int TagView_tagMargin = 5588;

        public static final int TagView_textPaddingBottom = 5589;

        public static final int TagView_textPaddingLeft = 5590;

        public static final int TagView_textPaddingRight = 5591;

        public static final int TagView_textPaddingTop = 5592;

        public static final int TasksCompletedView_circleColor = 5593;

        public static final int TasksCompletedView_progressBgColor = 5594;

        public static final int TasksCompletedView_progressColor = 5595;

        public static final int TasksCompletedView_progressText = 5596;

        public static final int TasksCompletedView_progressTextColor = 5597;

        public static final int TasksCompletedView_progressTextSize = 5598;

        public static final int TasksCompletedView_progressWidth = 5599;

        public static final int TasksCompletedView_radius = 5600;

        /**
         * TaurusHeader_srlPrimaryColor (5601), SmartRefreshLayout_srlPrimaryColor (5514) and
         * WaveSwipeHeader_srlAccentColor (5703) reuse attribute names from SmartRefreshLayout but
         * carry their own numbers. Matching on the attribute suffix would mix them up.
         */
        public static final int TaurusHeader_srlPrimaryColor = 5601;

        public static final int TaurusHeader_thPrimaryColor = 5602;

        public static final int TextAppearance_android_fontFamily = 5603;

        public static final int TextAppearance_android_shadowColor = 5604;

        public static final int TextAppearance_android_shadowDx = 5605;

        public static final int TextAppearance_android_shadowDy = 5606;

        public static final int TextAppearance_android_shadowRadius = 5607;

        public static final int TextAppearance_android_textColor = 5608;

        public static final int TextAppearance_android_textColorHint = 5609;

        public static final int TextAppearance_android_textColorLink = 5610;

        public static final int TextAppearance_android_textFontWeight = 5611;

        public static final int TextAppearance_android_textSize = 5612;

        public static final int TextAppearance_android_textStyle = 5613;

        public static final int TextAppearance_android_typeface = 5614;

        public static final int TextAppearance_fontFamily = 5615;

        public static final int TextAppearance_fontVariationSettings = 5616;

        public static final int TextAppearance_textAllCaps = 5617;

        public static final int TextAppearance_textLocale = 5618;

        public static final int TextInputLayout_android_hint = 5619;

        public static final int TextInputLayout_android_textColorHint = 5620;

        public static final int TextInputLayout_boxBackgroundColor = 5621;

        public static final int TextInputLayout_boxBackgroundMode = 5622;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 5623;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5624;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5625;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5626;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 5627;

        public static final int TextInputLayout_boxStrokeColor = 5628;

        public static final int TextInputLayout_boxStrokeWidth = 5629;

        public static final int TextInputLayout_counterEnabled = 5630;

        public static final int TextInputLayout_counterMaxLength = 5631;

        public static final int TextInputLayout_counterOverflowTextAppearance = 5632;

        public static final int TextInputLayout_counterTextAppearance = 5633;

        public static final int TextInputLayout_errorEnabled = 5634;

        public static final int TextInputLayout_errorTextAppearance = 5635;

        public static final int TextInputLayout_helperText = 5636;

        public static final int TextInputLayout_helperTextEnabled = 5637;

        public static final int TextInputLayout_helperTextTextAppearance = 5638;

        public static final int TextInputLayout_hintAnimationEnabled = 5639;

        public static final int TextInputLayout_hintEnabled = 5640;

        public static final int TextInputLayout_hintTextAppearance = 5641;

        public static final int TextInputLayout_passwordToggleContentDescription = 5642;

        public static final int TextInputLayout_passwordToggleDrawable = 5643;

        public static final int TextInputLayout_passwordToggleEnabled = 5644;

        public static final int TextInputLayout_passwordToggleTint = 5645;

        public static final int TextInputLayout_passwordToggleTintMode = 5646;

        public static final int Theme_customImageViewStyle = 5647;

        /**
         * ThemeEnforcement_android_textAppearance (5648) is separate from the TextAppearance
         * entries at 5603 to 5618. Despite the similar name, neither group's values can stand in
         * for the other's.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5648;

        public static final int ThemeEnforcement_enforceMaterialTheme = 5649;

        public static final int ThemeEnforcement_enforceTextAppearance = 5650;

        public static final int TimingButton_tb_psText = 5651;

        public static final int TimingButton_tb_timeInterval = 5652;

        public static final int TimingButton_tb_totalTime = 5653;

        public static final int Toolbar_android_gravity = 5654;

        public static final int Toolbar_android_minHeight = 5655;

        public static final int Toolbar_buttonGravity = 5656;

        public static final int Toolbar_collapseContentDescription = 5657;

        public static final int Toolbar_collapseIcon = 5658;

        public static final int Toolbar_contentInsetEnd = 5659;

        public static final int Toolbar_contentInsetEndWithActions = 5660;

        public static final int Toolbar_contentInsetLeft = 5661;

        public static final int Toolbar_contentInsetRight = 5662;

        public static final int Toolbar_contentInsetStart = 5663;

        public static final int Toolbar_contentInsetStartWithNavigation = 5664;

        public static final int Toolbar_logo = 5665;

        public static final int Toolbar_logoDescription = 5666;

        public static final int Toolbar_maxButtonHeight = 5667;

        public static final int Toolbar_menu = 5668;

        public static final int Toolbar_navigationContentDescription = 5669;

        public static final int Toolbar_navigationIcon = 5670;

        public static final int Toolbar_popupTheme = 5671;

        public static final int Toolbar_subtitle = 5672;

        public static final int Toolbar_subtitleTextAppearance = 5673;

        public static final int Toolbar_subtitleTextColor = 5674;

        public static final int Toolbar_title = 5675;

        public static final int Toolbar_titleMargin = 5676;

        public static final int Toolbar_titleMarginBottom = 5677;

        public static final int Toolbar_titleMarginEnd = 5678;

        public static final int Toolbar_titleMarginStart = 5679;

        public static final int Toolbar_titleMarginTop = 5680;

        public static final int Toolbar_titleMargins = 5681;

        public static final int Toolbar_titleTextAppearance = 5682;

        public static final int Toolbar_titleTextColor = 5683;

        public static final int TwoLevelHeader_srlBottomPullUpToCloseRate = 5684;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5685;

        /**
         * TwoLevelHeader_srlEnableRefresh (5686) and SmartRefreshLayout_srlEnableRefresh (5499)
         * are distinct values. Switching on one will not catch the other.
         */
        public static final int TwoLevelHeader_srlEnableRefresh = 5686;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 5687;

        public static final int TwoLevelHeader_srlFloorDuration = 5688;

        public static final int TwoLevelHeader_srlFloorRate = 5689;

        public static final int TwoLevelHeader_srlMaxRate = 5690;

        public static final int TwoLevelHeader_srlRefreshRate = 5691;

        /**
         * View_android_focusable (5692) and SearchView_android_focusable (5401) are separate
         * constants, as are View_theme and View_android_theme. Any code that handles focusability
         * for both prefixes needs both values.
         */
        public static final int View_android_focusable = 5692;

        public static final int View_android_theme = 5693;

        public static final int View_paddingEnd = 5694;

        public static final int View_paddingStart = 5695;

        public static final int View_theme = 5696;

        public static final int ViewBackgroundHelper_android_background = 5697;

        public static final int ViewBackgroundHelper_backgroundTint = 5698;

        public static final int ViewBackgroundHelper_backgroundTintMode = 5699;

        public static final int ViewStubCompat_android_id = 5700;

        public static final int ViewStubCompat_android_inflatedId = 5701;

        public static final int ViewStubCompat_android_layout = 5702;

        /**
         * This is the highest value in the class at 5703. A field appended after it would keep the
         * sequence consecutive with 5704.
         */
        public static final int WaveSwipeHeader_srlAccentColor = 5703;
    }
}
