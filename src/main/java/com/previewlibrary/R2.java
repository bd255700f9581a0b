package com.previewlibrary;

/**
 * Every field in this class is static final and set from an int literal, so each is a compile-time
 * constant. Java copies the number into any class that reads it at compile time. If a value here
 * is edited, classes compiled against the old one keep using the old number until they are
 * recompiled. Because they are constants, the names also work as switch case labels and annotation
 * arguments, which ordinary fields cannot do.
 */
public final class R2 {
  /**
   * The values run from 4215 to 4508 with no gaps, and no two names share a number. So a given
   * number maps back to exactly one name. Any entry added here must keep that uniqueness, or a
   * lookup by number becomes ambiguous.
   */
  public static final class styleable {
    /**
     * The AVLoadingIndicatorView_ group spans 4215 to 4222. indicatorColor (4216) and
     * indicator_color (4218) are separate names with separate values, and code that reads one does
     * not see the other.
     */
    public static final int AVLoadingIndicatorView_indicator =        4215;
    public static final int AVLoadingIndicatorView_indicatorColor =   4216;
    public static final int AVLoadingIndicatorView_indicatorName =    4217;
    public static final int AVLoadingIndicatorView_indicator_color =  4218;
    public static final int AVLoadingIndicatorView_maxHeight =        4219;
    public static final int AVLoadingIndicatorView_maxWidth =         4220;
    public static final int AVLoadingIndicatorView_minHeight =        4221;
    public static final int AVLoadingIndicatorView_minWidth =         4222;
    /**
     * This entry is declared before the ActionBar_ group, but its value is 4252, one past
     * ActionBar_titleTextStyle (4251). Declaration order does not follow numeric order, so a value
     * cannot be inferred from a field's position in the list.
     */
    public static final int ActionBarLayout_android_layout_gravity =  4252;
    /**
     * The ActionBar_ group spans 4223 to 4251, which is 29 entries, all before
     * ActionBarLayout_android_layout_gravity.
     */
    public static final int ActionBar_background =                    4223;
    public static final int ActionBar_backgroundSplit =               4224;
    public static final int ActionBar_backgroundStacked =             4225;
    public static final int ActionBar_contentInsetEnd =               4226;
    public static final int ActionBar_contentInsetEndWithActions =    4227;
    public static final int ActionBar_contentInsetLeft =              4228;
    public static final int ActionBar_contentInsetRight =             4229;
    public static final int ActionBar_contentInsetStart =             4230;
    public static final int ActionBar_contentInsetStartWithNavigation = 4231;
    public static final int ActionBar_customNavigationLayout =        4232;
    public static final int ActionBar_displayOptions =                4233;
    public static final int ActionBar_divider =                       4234;
    public static final int ActionBar_elevation =                     4235;
    public static final int ActionBar_height =                        4236;
    public static final int ActionBar_hideOnContentScroll =           4237;
    public static final int ActionBar_homeAsUpIndicator =             4238;
    public static final int ActionBar_homeLayout =                    4239;
    public static final int ActionBar_icon =                          4240;
    public static final int ActionBar_indeterminateProgressStyle =    4241;
    public static final int ActionBar_itemPadding =                   4242;
    public static final int ActionBar_logo =                          4243;
    public static final int ActionBar_navigationMode =                4244;
    public static final int ActionBar_popupTheme =                    4245;
    public static final int ActionBar_progressBarPadding =            4246;
    public static final int ActionBar_progressBarStyle =              4247;
    public static final int ActionBar_subtitle =                      4248;
    public static final int ActionBar_subtitleTextStyle =             4249;
    public static final int ActionBar_title =                         4250;
    public static final int ActionBar_titleTextStyle =                4251;
    public static final int ActionMenuItemView_android_minWidth =     4253;
    public static final int ActionMode_background =                   4254;
    public static final int ActionMode_backgroundSplit =              4255;
    public static final int ActionMode_closeItemLayout =              4256;
    public static final int ActionMode_height =                       4257;
    public static final int ActionMode_subtitleTextStyle =            4258;
    public static final int ActionMode_titleTextStyle =               4259;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4260;
    public static final int ActivityChooserView_initialActivityCount = 4261;
    public static final int AlertDialog_android_layout =              4262;
    public static final int AlertDialog_buttonIconDimen =             4263;
    public static final int AlertDialog_buttonPanelSideLayout =       4264;
    public static final int AlertDialog_listItemLayout =              4265;
    public static final int AlertDialog_listLayout =                  4266;
    public static final int AlertDialog_multiChoiceItemLayout =       4267;
    public static final int AlertDialog_showTitle =                   4268;
    public static final int AlertDialog_singleChoiceItemLayout =      4269;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4270;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4271;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4272;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4273;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4274;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4275;
    public static final int AnimatedStateListDrawableItem_android_drawable = 4276;
    public static final int AnimatedStateListDrawableItem_android_id = 4277;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4278;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4279;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4280;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4281;
    public static final int AppBarLayout_android_background =        4282;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4283;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4284;
    public static final int AppBarLayout_elevation =                  4285;
    public static final int AppBarLayout_expanded =                   4286;
    public static final int AppBarLayout_liftOnScroll =               4287;
    /**
     * The AppBarLayoutStates_ entries (4288 to 4291) sit between AppBarLayout_liftOnScroll (4287)
     * and the AppBarLayout_Layout_ entries (4292 onward). Names starting with AppBarLayout_
     * therefore do not form one numeric span.
     */
    public static final int AppBarLayoutStates_state_collapsed =      4288;
    public static final int AppBarLayoutStates_state_collapsible =    4289;
    public static final int AppBarLayoutStates_state_liftable =       4290;
    public static final int AppBarLayoutStates_state_lifted =         4291;
    /**
     * These two names share the AppBarLayout_ prefix with 73 to 78, but they belong to the
     * AppBarLayout_Layout_ group. The full prefix up to the last group segment decides the group,
     * not the first underscore.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags =  4292;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4293;
    public static final int AppCompatImageView_android_src =          4294;
    public static final int AppCompatImageView_srcCompat =            4295;
    public static final int AppCompatImageView_tint =                 4296;
    public static final int AppCompatImageView_tintMode =             4297;
    public static final int AppCompatSeekBar_android_thumb =          4298;
    public static final int AppCompatSeekBar_tickMark =               4299;
    public static final int AppCompatSeekBar_tickMarkTint =           4300;
    public static final int AppCompatSeekBar_tickMarkTintMode =       4301;
    public static final int AppCompatTextHelper_android_drawableBottom = 4302;
    public static final int AppCompatTextHelper_android_drawableEnd = 4303;
    public static final int AppCompatTextHelper_android_drawableLeft = 4304;
    public static final int AppCompatTextHelper_android_drawableRight = 4305;
    public static final int AppCompatTextHelper_android_drawableStart = 4306;
    public static final int AppCompatTextHelper_android_drawableTop = 4307;
    public static final int AppCompatTextHelper_android_textAppearance = 4308;
    /**
     * This name and AppCompatTextHelper_android_textAppearance end in the same attribute name but
     * carry different values (4309 versus 4308). A value must be taken from the group being read,
     * because the same suffix does not give the same number.
     */
    public static final int AppCompatTextView_android_textAppearance = 4309;
    public static final int AppCompatTextView_autoSizeMaxTextSize =   4310;
    public static final int AppCompatTextView_autoSizeMinTextSize =   4311;
    public static final int AppCompatTextView_autoSizePresetSizes =   4312;
    public static final int AppCompatTextView_autoSizeStepGranularity = 4313;
    public static final int AppCompatTextView_autoSizeTextType =      4314;
    public static final int AppCompatTextView_drawableBottomCompat =  4315;
    public static final int AppCompatTextView_drawableEndCompat =     4316;
    public static final int AppCompatTextView_drawableLeftCompat =    4317;
    public static final int AppCompatTextView_drawableRightCompat =   4318;
    public static final int AppCompatTextView_drawableStartCompat =   4319;
    public static final int AppCompatTextView_drawableTint =          4320;
    public static final int AppCompatTextView_drawableTintMode =      4321;
    public static final int AppCompatTextView_drawableTopCompat =     4322;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4323;
    public static final int AppCompatTextView_fontFamily =            4324;
    public static final int AppCompatTextView_fontVariationSettings = 4325;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4326;
    public static final int AppCompatTextView_lineHeight =            4327;
    public static final int AppCompatTextView_textAllCaps =           4328;
    public static final int AppCompatTextView_textLocale =            4329;
    /**
     * The AppCompatTheme_ group is the largest here. It spans 4330 to 4456, which is 4456 - 4330 +
     * 1 = 127 entries.
     */
    public static final int AppCompatTheme_actionBarDivider =         4330;
    public static final int AppCompatTheme_actionBarItemBackground =  4331;
    public static final int AppCompatTheme_actionBarPopupTheme =      4332;
    public static final int AppCompatTheme_actionBarSize =            4333;
    public static final int AppCompatTheme_actionBarSplitStyle =      4334;
    public static final int AppCompatTheme_actionBarStyle =           4335;
    public static final int AppCompatTheme_actionBarTabBarStyle =     4336;
    public static final int AppCompatTheme_actionBarTabStyle =        4337;
    public static final int AppCompatTheme_actionBarTabTextStyle =    4338;
    public static final int AppCompatTheme_actionBarTheme =           4339;
    public static final int AppCompatTheme_actionBarWidgetTheme =     4340;
    public static final int AppCompatTheme_actionButtonStyle =        4341;
    public static final int AppCompatTheme_actionDropDownStyle =      4342;
    public static final int AppCompatTheme_actionMenuTextAppearance = 4343;
    public static final int AppCompatTheme_actionMenuTextColor =      4344;
    public static final int AppCompatTheme_actionModeBackground =     4345;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4346;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 4347;
    public static final int AppCompatTheme_actionModeCloseDrawable =  4348;
    public static final int AppCompatTheme_actionModeCopyDrawable =   4349;
    public static final int AppCompatTheme_actionModeCutDrawable =    4350;
    public static final int AppCompatTheme_actionModeFindDrawable =   4351;
    public static final int AppCompatTheme_actionModePasteDrawable =  4352;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4353;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4354;
    public static final int AppCompatTheme_actionModeShareDrawable =  4355;
    public static final int AppCompatTheme_actionModeSplitBackground = 4356;
    public static final int AppCompatTheme_actionModeStyle =          4357;
    public static final int AppCompatTheme_actionModeTheme =          4358;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4359;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4360;
    public static final int AppCompatTheme_actionOverflowMenuStyle =  4361;
    public static final int AppCompatTheme_activityChooserViewStyle = 4362;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4363;
    public static final int AppCompatTheme_alertDialogCenterButtons = 4364;
    public static final int AppCompatTheme_alertDialogStyle =         4365;
    public static final int AppCompatTheme_alertDialogTheme =         4366;
    public static final int AppCompatTheme_android_windowAnimationStyle = 4367;
    public static final int AppCompatTheme_android_windowIsFloating = 4368;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4369;
    public static final int AppCompatTheme_borderlessButtonStyle =    4370;
    public static final int AppCompatTheme_buttonBarButtonStyle =     4371;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4372;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4373;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4374;
    public static final int AppCompatTheme_buttonBarStyle =           4375;
    public static final int AppCompatTheme_buttonStyle =              4376;
    public static final int AppCompatTheme_buttonStyleSmall =         4377;
    public static final int AppCompatTheme_checkboxStyle =            4378;
    public static final int AppCompatTheme_checkedTextViewStyle =     4379;
    public static final int AppCompatTheme_colorAccent =              4380;
    public static final int AppCompatTheme_colorBackgroundFloating =  4381;
    public static final int AppCompatTheme_colorButtonNormal =        4382;
    public static final int AppCompatTheme_colorControlActivated =    4383;
    public static final int AppCompatTheme_colorControlHighlight =    4384;
    public static final int AppCompatTheme_colorControlNormal =       4385;
    public static final int AppCompatTheme_colorError =               4386;
    public static final int AppCompatTheme_colorPrimary =             4387;
    public static final int AppCompatTheme_colorPrimaryDark =         4388;
    public static final int AppCompatTheme_colorSwitchThumbNormal =   4389;
    public static final int AppCompatTheme_controlBackground =        4390;
    public static final int AppCompatTheme_dialogCornerRadius =       4391;
    public static final int AppCompatTheme_dialogPreferredPadding =   4392;
    public static final int AppCompatTheme_dialogTheme =              4393;
    public static final int AppCompatTheme_dividerHorizontal =        4394;
    public static final int AppCompatTheme_dividerVertical =          4395;
    public static final int AppCompatTheme_dropDownListViewStyle =    4396;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4397;
    public static final int AppCompatTheme_editTextBackground =       4398;
    public static final int AppCompatTheme_editTextColor =            4399;
    public static final int AppCompatTheme_editTextStyle =            4400;
    /**
     * This has the same suffix as ActionBar_homeAsUpIndicator, but the value is 4401, not 4238.
     * The two are not interchangeable.
     */
    public static final int AppCompatTheme_homeAsUpIndicator =        4401;
    public static final int AppCompatTheme_imageButtonStyle =         4402;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4403;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4404;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4405;
    public static final int AppCompatTheme_listDividerAlertDialog =   4406;
    public static final int AppCompatTheme_listMenuViewStyle =        4407;
    public static final int AppCompatTheme_listPopupWindowStyle =     4408;
    public static final int AppCompatTheme_listPreferredItemHeight =  4409;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4410;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4411;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4412;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4413;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4414;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4415;
    public static final int AppCompatTheme_panelBackground =          4416;
    public static final int AppCompatTheme_panelMenuListTheme =       4417;
    public static final int AppCompatTheme_panelMenuListWidth =       4418;
    public static final int AppCompatTheme_popupMenuStyle =           4419;
    public static final int AppCompatTheme_popupWindowStyle =         4420;
    public static final int AppCompatTheme_radioButtonStyle =         4421;
    public static final int AppCompatTheme_ratingBarStyle =           4422;
    public static final int AppCompatTheme_ratingBarStyleIndicator =  4423;
    public static final int AppCompatTheme_ratingBarStyleSmall =      4424;
    public static final int AppCompatTheme_searchViewStyle =          4425;
    public static final int AppCompatTheme_seekBarStyle =             4426;
    public static final int AppCompatTheme_selectableItemBackground = 4427;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4428;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4429;
    public static final int AppCompatTheme_spinnerStyle =             4430;
    public static final int AppCompatTheme_switchStyle =              4431;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4432;
    public static final int AppCompatTheme_textAppearanceListItem =   4433;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4434;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4435;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4436;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4437;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4438;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4439;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4440;
    public static final int AppCompatTheme_textColorSearchUrl =       4441;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4442;
    public static final int AppCompatTheme_toolbarStyle =             4443;
    public static final int AppCompatTheme_tooltipForegroundColor =   4444;
    public static final int AppCompatTheme_tooltipFrameBackground =   4445;
    public static final int AppCompatTheme_viewInflaterClass =        4446;
    public static final int AppCompatTheme_windowActionBar =          4447;
    public static final int AppCompatTheme_windowActionBarOverlay =   4448;
    public static final int AppCompatTheme_windowActionModeOverlay =  4449;
    public static final int AppCompatTheme_windowFixedHeightMajor =   4450;
    public static final int AppCompatTheme_windowFixedHeightMinor =   4451;
    public static final int AppCompatTheme_windowFixedWidthMajor =    4452;
    public static final int AppCompatTheme_windowFixedWidthMinor =    4453;
    public static final int AppCompatTheme_windowMinWidthMajor =      4454;
    public static final int AppCompatTheme_windowMinWidthMinor =      4455;
    public static final int AppCompatTheme_windowNoTitle =            4456;
    public static final int AutoTitle_titleCenterAppearance =         4457;
    public static final int AutoTitle_titleCenterDrawable =           4458;
    public static final int AutoTitle_titleCenterText =               4459;
    public static final int AutoTitle_titleCenterTextColor =          4460;
    public static final int AutoTitle_titleCenterTextSize =           4461;
    public static final int AutoTitle_titleCenterView =               4462;
    public static final int AutoTitle_titleLeftAppearance =           4463;
    public static final int AutoTitle_titleLeftDrawable =             4464;
    public static final int AutoTitle_titleLeftText =                 4465;
    public static final int AutoTitle_titleLeftTextColor =            4466;
    public static final int AutoTitle_titleLeftTextSize =             4467;
    public static final int AutoTitle_titleLeftView =                 4468;
    /**
     * titleLeftpadding and titleRightpadding (267) use a lower-case "p". Java names are
     * case-sensitive, so a reference written with a capital P will not compile.
     */
    public static final int AutoTitle_titleLeftpadding =              4469;
    public static final int AutoTitle_titleRightAppearance =          4470;
    public static final int AutoTitle_titleRightDrawable =            4471;
    public static final int AutoTitle_titleRightText =                4472;
    public static final int AutoTitle_titleRightTextColor =           4473;
    public static final int AutoTitle_titleRightTextSize =            4474;
    public static final int AutoTitle_titleRightView =                4475;
    public static final int AutoTitle_titleRightpadding =             4476;
    /**
     * The AutoWrapTextViewStyle_ group spans 4477 to 4484. Its paddingTop and related names are
     * distinct from the AutoTitle_ padding entries above.
     */
    public static final int AutoWrapTextViewStyle_lineSpacingExtra =  4477;
    public static final int AutoWrapTextViewStyle_paddingBottom =     4478;
    public static final int AutoWrapTextViewStyle_paddingLeft =       4479;
    public static final int AutoWrapTextViewStyle_paddingRight =      4480;
    public static final int AutoWrapTextViewStyle_paddingTop =        4481;
    public static final int AutoWrapTextViewStyle_text =              4482;
    public static final int AutoWrapTextViewStyle_textColor =         4483;
    public static final int AutoWrapTextViewStyle_textSize =          4484;
    /**
     * The AutofitTextView_ group has three entries, 4485 to 4487.
     */
    public static final int AutofitTextView_minTextSize =             4485;
    public static final int AutofitTextView_precision =               4486;
    public static final int AutofitTextView_sizeToFit =               4487;
    /**
     * The BallPulseFooter_ group spans 4488 to 4490.
     */
    public static final int BallPulseFooter_srlAnimatingColor =       4488;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4489;
    public static final int BallPulseFooter_srlNormalColor =          4490;
    /**
     * Every entry in the BaseBanner_ group carries a bb_ prefix after the group name. The group
     * spans 4491 to 4506, which is 16 entries.
     */
    public static final int BaseBanner_bb_barColor =                  4491;
    public static final int BaseBanner_bb_barPaddingBottom =          4492;
    public static final int BaseBanner_bb_barPaddingLeft =            4493;
    public static final int BaseBanner_bb_barPaddingRight =           4494;
    public static final int BaseBanner_bb_barPaddingTop =             4495;
    public static final int BaseBanner_bb_delay =                     4496;
    public static final int BaseBanner_bb_indicatorGravity =          4497;
    public static final int BaseBanner_bb_isAutoScrollEnable =        4498;
    public static final int BaseBanner_bb_isBarShowWhenLast =         4499;
    public static final int BaseBanner_bb_isIndicatorShow =           4500;
    public static final int BaseBanner_bb_isLoopEnable =              4501;
    public static final int BaseBanner_bb_isTitleShow =               4502;
    public static final int BaseBanner_bb_period =                    4503;
    public static final int BaseBanner_bb_scale =                     4504;
    public static final int BaseBanner_bb_textColor =                 4505;
    public static final int BaseBanner_bb_textSize =                  4506;
    /**
     * BaseIndicatorBanner_ also uses the bb_ prefix, but it is its own group and continues the run
     * at 4507. bb_indicatorGap, at 4508, is the highest value in the class.
     */
    public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 4507;
    public static final int BaseIndicatorBanner_bb_indicatorGap =     4508;
  }
}
