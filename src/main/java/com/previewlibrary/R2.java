/*
 * Declares only named int constants, sorted into seven nested groups, with no methods, no mutable
 * state and no order in which anything must be called. Every field is public, static, final and
 * set from a literal, so each is a compile-time constant. Other code can therefore use these
 * fields in switch case labels and annotation values, and the compiler copies each one into that
 * code as a bare number. The groups occupy separate numeric bands, from 1 in anim up to 5733 in
 * styleable, and no band overlaps another. Because of that copying, a number changed here reaches
 * other classes only after they are recompiled.
 */
package com.previewlibrary;

/**
 * R2 is final, so it cannot be extended. Every nested group is a static member class, so a value
 * is read as R2.group.name without creating any object; for example R2.anim.fade_in yields 37 and
 * R2.array.colors_loading_white yields 102. The same simple name may appear in two groups, as
 * theme does in attr (1166) and in color (1656), because each group is its own scope.
 */
public final class R2 {
  /**
   * The values run from 4215 to 5733 with no gaps, and no two names share a number. So a given
   * number maps back to exactly one name. Any entry added here must keep that uniqueness, or a
   * lookup by number becomes ambiguous.
   */
  public static final class styleable {
    /**
     * This is the lowest number in styleable, and the nearest lower value anywhere in R2 is 3850
     * in style. The AVLoadingIndicatorView_ entries take eight numbers, 4215 through 4222. The
     * ActionBar_ entries then pick up at 4223, one entry below
     * ActionBarLayout_android_layout_gravity in the listing.
     */
    public static final int AVLoadingIndicatorView_indicator =        4215;
    public static final int AVLoadingIndicatorView_indicatorColor =   4216;
    public static final int AVLoadingIndicatorView_indicatorName =    4217;
    /**
     * indicatorColor (4216) and indicator_color (4218) differ only by an underscore and letter
     * case, yet they are separate constants with separate numbers, so a comparison against one
     * never matches the other.
     */
    public static final int AVLoadingIndicatorView_indicator_color =  4218;
    public static final int AVLoadingIndicatorView_maxHeight =        4219;
    public static final int AVLoadingIndicatorView_maxWidth =         4220;
    public static final int AVLoadingIndicatorView_minHeight =        4221;
    public static final int AVLoadingIndicatorView_minWidth =         4222;
    /**
     * Listed above the ActionBar_ entries yet numbered 4252, one past ActionBar_titleTextStyle at
     * 4251: the numbers place the whole ActionBar group before ActionBarLayout, while the listing
     * does not. Near here, read the numbers rather than the line order, because the entry above is
     * not the one numbered one lower.
     */
    public static final int ActionBarLayout_android_layout_gravity =  4252;
    /**
     * The ActionBar_ group spans 4223 to 4251, which is 4251 - 4223 + 1 = 29 fields, with names
     * ascending and each number one above the last. Inserting a name here without shifting every
     * later number would either reuse a value that is already taken or leave the block out of name
     * order.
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
    /**
     * The only ActionMenuItemView_ entry, 4253, directly follows 4252. From here the listing and
     * the numbers move upward together again.
     */
    public static final int ActionMenuItemView_android_minWidth =     4253;
    /**
     * ActionMode_ reuses several ActionBar_ suffixes, but its numbers are unrelated to theirs.
     * ActionMode_background is 4254 while ActionBar_background is 4223, and ActionMode_height is
     * 4257 against ActionBar_height at 4236. The group has six fields, 4254 to 4259.
     */
    public static final int ActionMode_background =                   4254;
    public static final int ActionMode_backgroundSplit =              4255;
    public static final int ActionMode_closeItemLayout =              4256;
    public static final int ActionMode_height =                       4257;
    public static final int ActionMode_subtitleTextStyle =            4258;
    public static final int ActionMode_titleTextStyle =               4259;
    /**
     * These two fields take 4260 and 4261; the long first name has no effect on the numbering,
     * which still steps by one.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4260;
    public static final int ActivityChooserView_initialActivityCount = 4261;
    /**
     * AlertDialog_ covers 4262 to 4269, eight fields. AlertDialog_android_layout takes the first
     * slot because, within a group, an android_ entry sits wherever its name sorts, here ahead of
     * buttonIconDimen.
     */
    public static final int AlertDialog_android_layout =              4262;
    public static final int AlertDialog_buttonIconDimen =             4263;
    public static final int AlertDialog_buttonPanelSideLayout =       4264;
    public static final int AlertDialog_listItemLayout =              4265;
    public static final int AlertDialog_listLayout =                  4266;
    public static final int AlertDialog_multiChoiceItemLayout =       4267;
    public static final int AlertDialog_showTitle =                   4268;
    public static final int AlertDialog_singleChoiceItemLayout =      4269;
    /**
     * Three groups share the AnimatedStateListDrawable stem and follow one another with no gap:
     * Compat at 4270 to 4275, Item at 4276 and 4277, and Transition at 4278 to 4281, twelve
     * numbers in all. The six Compat names recur under StateListDrawable_ at 5528 to 5533, a
     * constant offset of 1258 that holds for those six only.
     */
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
    /**
     * AppBarLayout_ holds six fields, 4282 to 4287. Its elevation entry is 4285, distinct from
     * ActionBar_elevation at 4235 and BottomNavigationView_elevation at 4530, so each group's
     * suffix must be read through its own constant.
     */
    public static final int AppBarLayout_android_background =        4282;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4283;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4284;
    public static final int AppBarLayout_elevation =                  4285;
    public static final int AppBarLayout_expanded =                   4286;
    public static final int AppBarLayout_liftOnScroll =               4287;
    /**
     * AppBarLayoutStates_ continues at 4288 to 4291, and AppBarLayout_Layout_ follows at 4292 and
     * 4293. The four state_ names match the attr fields state_collapsed to state_lifted at 1079 to
     * 1082, but the two sets are numbered independently: 4288 - 1079 = 3209.
     */
    public static final int AppBarLayoutStates_state_collapsed =      4288;
    public static final int AppBarLayoutStates_state_collapsible =    4289;
    public static final int AppBarLayoutStates_state_liftable =       4290;
    public static final int AppBarLayoutStates_state_lifted =         4291;
    public static final int AppBarLayout_Layout_layout_scrollFlags =  4292;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4293;
    /**
     * AppCompatImageView_ takes 4294 to 4297 and AppCompatSeekBar_ takes 4298 to 4301, four each.
     * AppCompatImageView_tint (4296) and AppCompatImageView_tintMode (4297) are not the attr
     * fields tint (1175) and tintMode (1176).
     */
    public static final int AppCompatImageView_android_src =          4294;
    public static final int AppCompatImageView_srcCompat =            4295;
    public static final int AppCompatImageView_tint =                 4296;
    public static final int AppCompatImageView_tintMode =             4297;
    public static final int AppCompatSeekBar_android_thumb =          4298;
    public static final int AppCompatSeekBar_tickMark =               4299;
    public static final int AppCompatSeekBar_tickMarkTint =           4300;
    public static final int AppCompatSeekBar_tickMarkTintMode =       4301;
    /**
     * AppCompatTextHelper_ covers 4302 to 4308, seven android_ fields. Its last entry,
     * android_textAppearance at 4308, is followed at 4309 by
     * AppCompatTextView_android_textAppearance: same suffix, adjacent numbers, different
     * constants.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4302;
    public static final int AppCompatTextHelper_android_drawableEnd = 4303;
    public static final int AppCompatTextHelper_android_drawableLeft = 4304;
    public static final int AppCompatTextHelper_android_drawableRight = 4305;
    public static final int AppCompatTextHelper_android_drawableStart = 4306;
    public static final int AppCompatTextHelper_android_drawableTop = 4307;
    public static final int AppCompatTextHelper_android_textAppearance = 4308;
    /**
     * AppCompatTextView_ runs from 4309 to 4329, 21 fields. The drawable...Compat names interleave
     * with drawableTint and drawableTintMode purely by name order, so drawableStartCompat is 4319
     * and drawableTint is 4320.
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
     * AppCompatTheme_ is the largest group in styleable, 4330 to 4456, or 127 fields; the next
     * largest, ConstraintSet_, has 80. Many suffixes here repeat attr names with other numbers:
     * actionBarDivider, for example, is 4330 here and 103 in attr.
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
    /**
     * The two android_ entries sit at 4367 and 4368, between alertDialogTheme (4366) and
     * autoCompleteTextViewStyle (4369), where their names fall. They are not placed at the head of
     * the group.
     */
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
    /**
     * The ten window entries, windowActionBar at 4447 through windowNoTitle at 4456, line up in
     * the same order with attr windowActionBar at 1288 through windowNoTitle at 1297. Each pair
     * therefore differs by 3159, but that offset holds only for these ten names.
     */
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
    /**
     * AutoTitle_ takes 4457 to 4476, twenty fields. Uppercase letters sort before lowercase ones
     * here: titleLeftView is 4468 and titleLeftpadding is 4469, and likewise titleRightView at
     * 4475 comes before titleRightpadding at 4476.
     */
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
    public static final int AutoTitle_titleLeftpadding =              4469;
    public static final int AutoTitle_titleRightAppearance =          4470;
    public static final int AutoTitle_titleRightDrawable =            4471;
    public static final int AutoTitle_titleRightText =                4472;
    public static final int AutoTitle_titleRightTextColor =           4473;
    public static final int AutoTitle_titleRightTextSize =            4474;
    public static final int AutoTitle_titleRightView =                4475;
    public static final int AutoTitle_titleRightpadding =             4476;
    /**
     * AutoWrapTextViewStyle_ holds eight fields, 4477 to 4484.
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
     * AutofitTextView_ (4485 to 4487) comes after AutoWrapTextViewStyle_ because the uppercase W
     * in AutoWrap sorts before the lowercase f in Autofit. This is the same letter-case rule seen
     * inside AutoTitle_.
     */
    public static final int AutofitTextView_minTextSize =             4485;
    public static final int AutofitTextView_precision =               4486;
    public static final int AutofitTextView_sizeToFit =               4487;
    /**
     * BallPulseFooter_ takes 4488 to 4490; its srlNormalColor (4490) is unrelated to attr
     * srlNormalColor (1050).
     */
    public static final int BallPulseFooter_srlAnimatingColor =       4488;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4489;
    public static final int BallPulseFooter_srlNormalColor =          4490;
    /**
     * BaseBanner_ covers 4491 to 4506, sixteen fields, all with the bb_ prefix.
     * BaseIndicatorBanner_ picks up at 4507, so the two groups form one unbroken stretch of 25
     * numbers, 4491 to 4515.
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
     * at 4507. bb_indicatorGap, at 4508, is the highest value of this first run.
     */
    public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 4507;
    public static final int BaseIndicatorBanner_bb_indicatorGap =     4508;

    /**
     * The blank line above does not break the sequence. bb_indicatorHeight is 4509, one past
     * bb_indicatorGap, and the group ends at 4515 with bb_indicatorWidth, nine fields in total
     * from 4507.
     */
    public static final int BaseIndicatorBanner_bb_indicatorHeight=4509;
    public static final int BaseIndicatorBanner_bb_indicatorSelectColor=4510;
    public static final int BaseIndicatorBanner_bb_indicatorSelectRes=4511;
    public static final int BaseIndicatorBanner_bb_indicatorStyle=4512;
    public static final int BaseIndicatorBanner_bb_indicatorUnselectColor=4513;
    public static final int BaseIndicatorBanner_bb_indicatorUnselectRes=4514;
    public static final int BaseIndicatorBanner_bb_indicatorWidth=4515;
    /**
     * BezierBannerView_ holds five fields, 4516 to 4520. Its unSelectedColor (4519) and
     * unSelectedRaduis (4520) share their names with attr fields at 1275 and 1276, but not their
     * numbers.
     */
    public static final int BezierBannerView_selectedColor=4516;
    public static final int BezierBannerView_selectedRaduis=4517;
    public static final int BezierBannerView_spacing=4518;
    public static final int BezierBannerView_unSelectedColor=4519;
    public static final int BezierBannerView_unSelectedRaduis=4520;
    /**
     * BezierRadarHeader_ takes 4521 to 4523; its srlPrimaryColor (4523) is the lowest of the many
     * styleable fields ending in that suffix.
     */
    public static final int BezierRadarHeader_srlAccentColor=4521;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag=4522;
    public static final int BezierRadarHeader_srlPrimaryColor=4523;
    /**
     * BottomAppBar_ holds six fields, 4524 to 4529. BottomAppBar_backgroundTint (4524),
     * FloatingActionButton_backgroundTint (4969) and MaterialButton_backgroundTint (5132) are
     * three separate constants.
     */
    public static final int BottomAppBar_backgroundTint=4524;
    public static final int BottomAppBar_fabAlignmentMode=4525;
    public static final int BottomAppBar_fabCradleMargin=4526;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius=4527;
    public static final int BottomAppBar_fabCradleVerticalOffset=4528;
    public static final int BottomAppBar_hideOnScroll=4529;
    /**
     * BottomNavigationView_ spans 4530 to 4539, ten fields, and ends with menu at 4539.
     * NavigationView_menu (5256) and Toolbar_menu (5668) carry the same suffix under other
     * numbers.
     */
    public static final int BottomNavigationView_elevation=4530;
    public static final int BottomNavigationView_itemBackground=4531;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled=4532;
    public static final int BottomNavigationView_itemIconSize=4533;
    public static final int BottomNavigationView_itemIconTint=4534;
    public static final int BottomNavigationView_itemTextAppearanceActive=4535;
    public static final int BottomNavigationView_itemTextAppearanceInactive=4536;
    public static final int BottomNavigationView_itemTextColor=4537;
    public static final int BottomNavigationView_labelVisibilityMode=4538;
    public static final int BottomNavigationView_menu=4539;
    /**
     * The four BottomSheetBehavior_Layout_ entries, 4540 to 4543, are followed by the single
     * ButtonBarLayout_allowStacking at 4544.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents=4540;
    public static final int BottomSheetBehavior_Layout_behavior_hideable=4541;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=4542;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=4543;
    public static final int ButtonBarLayout_allowStacking=4544;
    /**
     * CardView_ covers 4545 to 4557, thirteen fields; by name, android_minHeight comes before
     * android_minWidth, at 4545 and 4546. The style class also has a CardView entry at 3819, which
     * is a separate constant in a separate class.
     */
    public static final int CardView_android_minHeight=4545;
    public static final int CardView_android_minWidth=4546;
    public static final int CardView_cardBackgroundColor=4547;
    public static final int CardView_cardCornerRadius=4548;
    public static final int CardView_cardElevation=4549;
    public static final int CardView_cardMaxElevation=4550;
    public static final int CardView_cardPreventCornerOverlap=4551;
    public static final int CardView_cardUseCompatPadding=4552;
    public static final int CardView_contentPadding=4553;
    public static final int CardView_contentPaddingBottom=4554;
    public static final int CardView_contentPaddingLeft=4555;
    public static final int CardView_contentPaddingRight=4556;
    public static final int CardView_contentPaddingTop=4557;
    /**
     * Chip_ holds 34 fields, 4558 to 4591. Its five android_ entries come first, at 4558 to 4562,
     * because android_ sorts ahead of checkedIcon.
     */
    public static final int Chip_android_checkable=4558;
    public static final int Chip_android_ellipsize=4559;
    public static final int Chip_android_maxWidth=4560;
    public static final int Chip_android_text=4561;
    public static final int Chip_android_textAppearance=4562;
    public static final int Chip_checkedIcon=4563;
    public static final int Chip_checkedIconEnabled=4564;
    public static final int Chip_checkedIconVisible=4565;
    public static final int Chip_chipBackgroundColor=4566;
    public static final int Chip_chipCornerRadius=4567;
    public static final int Chip_chipEndPadding=4568;
    public static final int Chip_chipIcon=4569;
    public static final int Chip_chipIconEnabled=4570;
    public static final int Chip_chipIconSize=4571;
    public static final int Chip_chipIconTint=4572;
    public static final int Chip_chipIconVisible=4573;
    public static final int Chip_chipMinHeight=4574;
    public static final int Chip_chipStartPadding=4575;
    public static final int Chip_chipStrokeColor=4576;
    public static final int Chip_chipStrokeWidth=4577;
    public static final int Chip_closeIcon=4578;
    public static final int Chip_closeIconEnabled=4579;
    public static final int Chip_closeIconEndPadding=4580;
    public static final int Chip_closeIconSize=4581;
    public static final int Chip_closeIconStartPadding=4582;
    public static final int Chip_closeIconTint=4583;
    public static final int Chip_closeIconVisible=4584;
    public static final int Chip_hideMotionSpec=4585;
    public static final int Chip_iconEndPadding=4586;
    public static final int Chip_iconStartPadding=4587;
    public static final int Chip_rippleColor=4588;
    public static final int Chip_showMotionSpec=4589;
    public static final int Chip_textEndPadding=4590;
    public static final int Chip_textStartPadding=4591;
    /**
     * ChipGroup_ follows Chip_ at 4592 to 4597. The numbering orders the group name Chip before
     * ChipGroup, in the same way that ActionBar comes before ActionBarLayout.
     */
    public static final int ChipGroup_checkedChip=4592;
    public static final int ChipGroup_chipSpacing=4593;
    public static final int ChipGroup_chipSpacingHorizontal=4594;
    public static final int ChipGroup_chipSpacingVertical=4595;
    public static final int ChipGroup_singleLine=4596;
    public static final int ChipGroup_singleSelection=4597;
    /**
     * CircleImageView_ holds five civ_ fields, 4598 to 4602.
     */
    public static final int CircleImageView_civ_border_color=4598;
    public static final int CircleImageView_civ_border_overlay=4599;
    public static final int CircleImageView_civ_border_width=4600;
    public static final int CircleImageView_civ_circle_background_color=4601;
    public static final int CircleImageView_civ_fill_color=4602;
    /**
     * CircleLoadingView_ takes five fields, 4603 to 4607.
     */
    public static final int CircleLoadingView_arcWidth=4603;
    public static final int CircleLoadingView_dotAngle=4604;
    public static final int CircleLoadingView_dotSize=4605;
    public static final int CircleLoadingView_durationTime=4606;
    public static final int CircleLoadingView_loadingColor=4607;
    /**
     * ClassicsFooter_ covers 4608 to 4625, eighteen fields, and ClassicsHeader_ follows with 22.
     * The shared suffixes do not line up at one offset. srlAccentColor is 4608 and 4626, eighteen
     * apart, but srlTextFailed is 4618 and 4637, nineteen apart, because the header group adds
     * names such as srlEnableLastTime in between.
     */
    public static final int ClassicsFooter_srlAccentColor=4608;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle=4609;
    public static final int ClassicsFooter_srlDrawableArrow=4610;
    public static final int ClassicsFooter_srlDrawableArrowSize=4611;
    public static final int ClassicsFooter_srlDrawableMarginRight=4612;
    public static final int ClassicsFooter_srlDrawableProgress=4613;
    public static final int ClassicsFooter_srlDrawableProgressSize=4614;
    public static final int ClassicsFooter_srlDrawableSize=4615;
    public static final int ClassicsFooter_srlFinishDuration=4616;
    public static final int ClassicsFooter_srlPrimaryColor=4617;
    public static final int ClassicsFooter_srlTextFailed=4618;
    public static final int ClassicsFooter_srlTextFinish=4619;
    public static final int ClassicsFooter_srlTextLoading=4620;
    public static final int ClassicsFooter_srlTextNothing=4621;
    public static final int ClassicsFooter_srlTextPulling=4622;
    public static final int ClassicsFooter_srlTextRefreshing=4623;
    public static final int ClassicsFooter_srlTextRelease=4624;
    public static final int ClassicsFooter_srlTextSizeTitle=4625;
    /**
     * ClassicsHeader_ spans 4626 to 4647. It has no srlTextNothing entry; only the footer group
     * holds one, at 4621.
     */
    public static final int ClassicsHeader_srlAccentColor=4626;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle=4627;
    public static final int ClassicsHeader_srlDrawableArrow=4628;
    public static final int ClassicsHeader_srlDrawableArrowSize=4629;
    public static final int ClassicsHeader_srlDrawableMarginRight=4630;
    public static final int ClassicsHeader_srlDrawableProgress=4631;
    public static final int ClassicsHeader_srlDrawableProgressSize=4632;
    public static final int ClassicsHeader_srlDrawableSize=4633;
    public static final int ClassicsHeader_srlEnableLastTime=4634;
    public static final int ClassicsHeader_srlFinishDuration=4635;
    public static final int ClassicsHeader_srlPrimaryColor=4636;
    public static final int ClassicsHeader_srlTextFailed=4637;
    public static final int ClassicsHeader_srlTextFinish=4638;
    public static final int ClassicsHeader_srlTextLoading=4639;
    public static final int ClassicsHeader_srlTextPulling=4640;
    public static final int ClassicsHeader_srlTextRefreshing=4641;
    public static final int ClassicsHeader_srlTextRelease=4642;
    public static final int ClassicsHeader_srlTextSecondary=4643;
    public static final int ClassicsHeader_srlTextSizeTime=4644;
    public static final int ClassicsHeader_srlTextSizeTitle=4645;
    public static final int ClassicsHeader_srlTextTimeMarginTop=4646;
    public static final int ClassicsHeader_srlTextUpdate=4647;
    /**
     * ClearEditText_ has two fields, 4648 and 4649. These are the last numbers before
     * CollapsingToolbarLayout_ begins at 4650.
     */
    public static final int ClearEditText_et_show_clear=4648;
    public static final int ClearEditText_iconClear=4649;
    /**
     * Both CollapsingToolbarLayout_Layout_ entries, 4666 and 4667, are listed ahead of the group
     * they follow in number. The sixteen CollapsingToolbarLayout_ fields take 4650 to 4665 first,
     * the same arrangement as ActionBarLayout after ActionBar.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=4666;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=4667;
    /**
     * CollapsingToolbarLayout_ starts at 4650 and ends with toolbarId at 4665.
     * CollapsingToolbarLayout_title (4663) is a different constant from Toolbar_title (5675) and
     * from attr title (1177).
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity=4650;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=4651;
    public static final int CollapsingToolbarLayout_contentScrim=4652;
    public static final int CollapsingToolbarLayout_expandedTitleGravity=4653;
    public static final int CollapsingToolbarLayout_expandedTitleMargin=4654;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=4655;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=4656;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=4657;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=4658;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=4659;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration=4660;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=4661;
    public static final int CollapsingToolbarLayout_statusBarScrim=4662;
    public static final int CollapsingToolbarLayout_title=4663;
    public static final int CollapsingToolbarLayout_titleEnabled=4664;
    public static final int CollapsingToolbarLayout_toolbarId=4665;
    /**
     * ColorStateListItem_alpha (4668) and ColorStateListItem_android_alpha (4669) are two fields
     * whose names differ only by the android_ part. A lookup must use the one it means, because
     * the numbers differ.
     */
    public static final int ColorStateListItem_alpha=4668;
    public static final int ColorStateListItem_android_alpha=4669;
    public static final int ColorStateListItem_android_color=4670;
    /**
     * CommonTabLayout_ covers 4671 to 4703, 33 tl_ fields. SegmentTabLayout_ and SlidingTabLayout_
     * repeat many of these suffixes, and attr has its own tl_ fields, so tl_textsize alone appears
     * as 4700, 5441, 5475 and 1244.
     */
    public static final int CommonTabLayout_tl_divider_color=4671;
    public static final int CommonTabLayout_tl_divider_padding=4672;
    public static final int CommonTabLayout_tl_divider_width=4673;
    public static final int CommonTabLayout_tl_iconGravity=4674;
    public static final int CommonTabLayout_tl_iconHeight=4675;
    public static final int CommonTabLayout_tl_iconMargin=4676;
    public static final int CommonTabLayout_tl_iconVisible=4677;
    public static final int CommonTabLayout_tl_iconWidth=4678;
    public static final int CommonTabLayout_tl_indicator_anim_duration=4679;
    public static final int CommonTabLayout_tl_indicator_anim_enable=4680;
    public static final int CommonTabLayout_tl_indicator_bounce_enable=4681;
    public static final int CommonTabLayout_tl_indicator_color=4682;
    public static final int CommonTabLayout_tl_indicator_corner_radius=4683;
    public static final int CommonTabLayout_tl_indicator_gravity=4684;
    public static final int CommonTabLayout_tl_indicator_height=4685;
    public static final int CommonTabLayout_tl_indicator_margin_bottom=4686;
    public static final int CommonTabLayout_tl_indicator_margin_left=4687;
    public static final int CommonTabLayout_tl_indicator_margin_right=4688;
    public static final int CommonTabLayout_tl_indicator_margin_top=4689;
    public static final int CommonTabLayout_tl_indicator_style=4690;
    public static final int CommonTabLayout_tl_indicator_width=4691;
    public static final int CommonTabLayout_tl_tab_padding=4692;
    public static final int CommonTabLayout_tl_tab_space_equal=4693;
    public static final int CommonTabLayout_tl_tab_width=4694;
    public static final int CommonTabLayout_tl_textAllCaps=4695;
    public static final int CommonTabLayout_tl_textBold=4696;
    public static final int CommonTabLayout_tl_textSelectColor=4697;
    public static final int CommonTabLayout_tl_textSelectSize=4698;
    public static final int CommonTabLayout_tl_textUnselectColor=4699;
    public static final int CommonTabLayout_tl_textsize=4700;
    public static final int CommonTabLayout_tl_underline_color=4701;
    public static final int CommonTabLayout_tl_underline_gravity=4702;
    public static final int CommonTabLayout_tl_underline_height=4703;
    /**
     * CommonTitle_ holds twelve fields, 4704 to 4715. right_res (4710) comes before right_res_most
     * (4711) because a name that is a prefix of another sorts first.
     */
    public static final int CommonTitle_center_txt=4704;
    public static final int CommonTitle_center_txt_color=4705;
    public static final int CommonTitle_conter_res=4706;
    public static final int CommonTitle_extra_txt=4707;
    public static final int CommonTitle_left_res=4708;
    public static final int CommonTitle_left_txt=4709;
    public static final int CommonTitle_right_res=4710;
    public static final int CommonTitle_right_res_most=4711;
    public static final int CommonTitle_right_txt=4712;
    public static final int CommonTitle_right_txt_bg=4713;
    public static final int CommonTitle_right_txt_color=4714;
    public static final int CommonTitle_title_bg=4715;
    /**
     * CompoundButton_ takes four fields, 4716 to 4719.
     */
    public static final int CompoundButton_android_button=4716;
    public static final int CompoundButton_buttonCompat=4717;
    public static final int CompoundButton_buttonTint=4718;
    public static final int CompoundButton_buttonTintMode=4719;
    /**
     * ConstraintLayout_Layout_ runs from 4720 to 4779, 60 fields, and the two placeholder entries
     * follow at 4780 and 4781, since uppercase L in Layout sorts before lowercase p.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight=4720;
    public static final int ConstraintLayout_Layout_android_maxWidth=4721;
    public static final int ConstraintLayout_Layout_android_minHeight=4722;
    public static final int ConstraintLayout_Layout_android_minWidth=4723;
    public static final int ConstraintLayout_Layout_android_orientation=4724;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=4725;
    public static final int ConstraintLayout_Layout_barrierDirection=4726;
    public static final int ConstraintLayout_Layout_chainUseRtl=4727;
    public static final int ConstraintLayout_Layout_constraintSet=4728;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids=4729;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight=4730;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth=4731;
    /**
     * The _creator entries sit among the constraint names by plain spelling, so
     * constraintBaseline_creator (4732) comes before constraintBaseline_toBaselineOf (4733).
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=4732;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=4733;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=4734;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=4735;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=4736;
    public static final int ConstraintLayout_Layout_layout_constraintCircle=4737;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=4738;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=4739;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=4740;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=4741;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=4742;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=4743;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end=4744;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=4745;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default=4746;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max=4747;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min=4748;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=4749;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=4750;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=4751;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=4752;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=4753;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=4754;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=4755;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator=4756;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=4757;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=4758;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=4759;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=4760;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator=4761;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=4762;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=4763;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=4764;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=4765;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=4766;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default=4767;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max=4768;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min=4769;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=4770;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX=4771;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY=4772;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom=4773;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd=4774;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=4775;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight=4776;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart=4777;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop=4778;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel=4779;
    public static final int ConstraintLayout_placeholder_content=4780;
    public static final int ConstraintLayout_placeholder_emptyVisibility=4781;
    /**
     * ConstraintSet_ is the second largest group, 4782 to 4861, or 80 fields, and it continues
     * past the comment and blank line below. Its android_ names start the group, and their numbers
     * are unrelated to the matching ConstraintLayout_Layout_ android_ fields; android_maxHeight,
     * for instance, is 4721 there and 4793 here.
     */
    public static final int ConstraintSet_android_alpha=4782;
    public static final int ConstraintSet_android_elevation=4783;
    public static final int ConstraintSet_android_id=4784;
    public static final int ConstraintSet_android_layout_height=4785;
    public static final int ConstraintSet_android_layout_marginBottom=4786;
    public static final int ConstraintSet_android_layout_marginEnd=4787;
    public static final int ConstraintSet_android_layout_marginLeft=4788;
    public static final int ConstraintSet_android_layout_marginRight=4789;
    public static final int ConstraintSet_android_layout_marginStart=4790;
    public static final int ConstraintSet_android_layout_marginTop=4791;
    public static final int ConstraintSet_android_layout_width=4792;
    public static final int ConstraintSet_android_maxHeight=4793;
    public static final int ConstraintSet_android_maxWidth=4794;
    public static final int ConstraintSet_android_minHeight=4795;
    /**
     * This closes the run from 4509, so there are 4796 - 4509 + 1 = 288 fields in
     * total, one per line.
     */
    public static final int ConstraintSet_android_minWidth=4796;

    /**
     * Picks up at 4797, right after ConstraintSet_android_minWidth at 4796. The entries from
     * android_orientation through android_visibility fill 4797 to 4808.
     */
    public static final int ConstraintSet_android_orientation   = 4797;
    public static final int ConstraintSet_android_rotation   = 4798;
    public static final int ConstraintSet_android_rotationX   = 4799;
    public static final int ConstraintSet_android_rotationY   = 4800;
    public static final int ConstraintSet_android_scaleX   = 4801;
    public static final int ConstraintSet_android_scaleY   = 4802;
    public static final int ConstraintSet_android_transformPivotX   = 4803;
    public static final int ConstraintSet_android_transformPivotY   = 4804;
    public static final int ConstraintSet_android_translationX   = 4805;
    public static final int ConstraintSet_android_translationY   = 4806;
    public static final int ConstraintSet_android_translationZ   = 4807;
    public static final int ConstraintSet_android_visibility   = 4808;
    /**
     * The ConstraintSet_ names without android_ start here at 4809. Their offset from the matching
     * ConstraintLayout_Layout_ field is 84 through chainUseRtl (4811 - 4727). From
     * constraint_referenced_ids on it is 83 (4812 - 4729), because only the Layout group has a
     * constraintSet entry in between.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets   = 4809;
    public static final int ConstraintSet_barrierDirection   = 4810;
    public static final int ConstraintSet_chainUseRtl   = 4811;
    public static final int ConstraintSet_constraint_referenced_ids   = 4812;
    public static final int ConstraintSet_layout_constrainedHeight   = 4813;
    public static final int ConstraintSet_layout_constrainedWidth   = 4814;
    public static final int ConstraintSet_layout_constraintBaseline_creator   = 4815;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf   = 4816;
    public static final int ConstraintSet_layout_constraintBottom_creator   = 4817;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf   = 4818;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf   = 4819;
    public static final int ConstraintSet_layout_constraintCircle   = 4820;
    public static final int ConstraintSet_layout_constraintCircleAngle   = 4821;
    public static final int ConstraintSet_layout_constraintCircleRadius   = 4822;
    public static final int ConstraintSet_layout_constraintDimensionRatio   = 4823;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf   = 4824;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf   = 4825;
    public static final int ConstraintSet_layout_constraintGuide_begin   = 4826;
    public static final int ConstraintSet_layout_constraintGuide_end   = 4827;
    public static final int ConstraintSet_layout_constraintGuide_percent   = 4828;
    public static final int ConstraintSet_layout_constraintHeight_default   = 4829;
    public static final int ConstraintSet_layout_constraintHeight_max   = 4830;
    public static final int ConstraintSet_layout_constraintHeight_min   = 4831;
    public static final int ConstraintSet_layout_constraintHeight_percent   = 4832;
    public static final int ConstraintSet_layout_constraintHorizontal_bias   = 4833;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle   = 4834;
    public static final int ConstraintSet_layout_constraintHorizontal_weight   = 4835;
    public static final int ConstraintSet_layout_constraintLeft_creator   = 4836;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf   = 4837;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf   = 4838;
    public static final int ConstraintSet_layout_constraintRight_creator   = 4839;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf   = 4840;
    public static final int ConstraintSet_layout_constraintRight_toRightOf   = 4841;
    public static final int ConstraintSet_layout_constraintStart_toEndOf   = 4842;
    public static final int ConstraintSet_layout_constraintStart_toStartOf   = 4843;
    public static final int ConstraintSet_layout_constraintTop_creator   = 4844;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf   = 4845;
    public static final int ConstraintSet_layout_constraintTop_toTopOf   = 4846;
    public static final int ConstraintSet_layout_constraintVertical_bias   = 4847;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle   = 4848;
    public static final int ConstraintSet_layout_constraintVertical_weight   = 4849;
    public static final int ConstraintSet_layout_constraintWidth_default   = 4850;
    public static final int ConstraintSet_layout_constraintWidth_max   = 4851;
    public static final int ConstraintSet_layout_constraintWidth_min   = 4852;
    public static final int ConstraintSet_layout_constraintWidth_percent   = 4853;
    public static final int ConstraintSet_layout_editor_absoluteX   = 4854;
    public static final int ConstraintSet_layout_editor_absoluteY   = 4855;
    public static final int ConstraintSet_layout_goneMarginBottom   = 4856;
    public static final int ConstraintSet_layout_goneMarginEnd   = 4857;
    public static final int ConstraintSet_layout_goneMarginLeft   = 4858;
    public static final int ConstraintSet_layout_goneMarginRight   = 4859;
    public static final int ConstraintSet_layout_goneMarginStart   = 4860;
    public static final int ConstraintSet_layout_goneMarginTop   = 4861;
    /**
     * Cookie_ holds seven fields, 4862 to 4868.
     */
    public static final int Cookie_actionTextSize   = 4862;
    public static final int Cookie_cookieActionColor   = 4863;
    public static final int Cookie_cookieBackgroundColor   = 4864;
    public static final int Cookie_cookieMessageColor   = 4865;
    public static final int Cookie_cookieTitleColor   = 4866;
    public static final int Cookie_messageTextSize   = 4867;
    public static final int Cookie_titleTextSize   = 4868;
    /**
     * The seven CoordinatorLayout_Layout_ entries, 4871 to 4877, are listed before the two plain
     * CoordinatorLayout_ fields. They are numbered after those two, which hold 4869 and 4870.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity   = 4871;
    public static final int CoordinatorLayout_Layout_layout_anchor   = 4872;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity   = 4873;
    public static final int CoordinatorLayout_Layout_layout_behavior   = 4874;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges   = 4875;
    public static final int CoordinatorLayout_Layout_layout_insetEdge   = 4876;
    public static final int CoordinatorLayout_Layout_layout_keyline   = 4877;
    /**
     * keylines (4869) and statusBarBackground (4870) fill the two numbers between
     * Cookie_titleTextSize (4868) and the _Layout_ entries listed above.
     */
    public static final int CoordinatorLayout_keylines   = 4869;
    public static final int CoordinatorLayout_statusBarBackground   = 4870;
    /**
     * CustomHeaderView_ takes 4878 to 4882. chv_hint, chv_hint_color and chv_hint_w are 4878, 4879
     * and 4880, the shortest name first.
     */
    public static final int CustomHeaderView_chv_hint   = 4878;
    public static final int CustomHeaderView_chv_hint_color   = 4879;
    public static final int CustomHeaderView_chv_hint_w   = 4880;
    public static final int CustomHeaderView_chv_icon   = 4881;
    public static final int CustomHeaderView_chv_icon_gravity   = 4882;
    /**
     * CustomImageView_ has two fields, 4883 and 4884.
     */
    public static final int CustomImageView_circle   = 4883;
    public static final int CustomImageView_radius   = 4884;
    /**
     * CustomLimitedEditText_ covers 4885 to 4889. Its cle_limitCount (4887) and
     * LimitedEditText_limitCount (5070) are distinct constants.
     */
    public static final int CustomLimitedEditText_cle_bg   = 4885;
    public static final int CustomLimitedEditText_cle_hint   = 4886;
    public static final int CustomLimitedEditText_cle_limitCount   = 4887;
    public static final int CustomLimitedEditText_cle_minLine   = 4888;
    public static final int CustomLimitedEditText_cle_textColor   = 4889;
    /**
     * CustomMineTextView_ holds seven ctv_ fields, 4890 to 4896.
     */
    public static final int CustomMineTextView_ctv_icon   = 4890;
    public static final int CustomMineTextView_ctv_left   = 4891;
    public static final int CustomMineTextView_ctv_left_color   = 4892;
    public static final int CustomMineTextView_ctv_next   = 4893;
    public static final int CustomMineTextView_ctv_next_icon   = 4894;
    public static final int CustomMineTextView_ctv_right_color   = 4895;
    public static final int CustomMineTextView_ctv_right_hint   = 4896;
    /**
     * CustomSelectImageView_ covers 4897 to 4909, thirteen csiv_ fields. Names go by character
     * value, so csiv_horizontalSpacing (4901) comes before csiv_is_check (4902) because h sorts
     * before i.
     */
    public static final int CustomSelectImageView_csiv_add_src   = 4897;
    public static final int CustomSelectImageView_csiv_columns_num   = 4898;
    public static final int CustomSelectImageView_csiv_cropmode   = 4899;
    public static final int CustomSelectImageView_csiv_del_src   = 4900;
    public static final int CustomSelectImageView_csiv_horizontalSpacing   = 4901;
    public static final int CustomSelectImageView_csiv_is_check   = 4902;
    public static final int CustomSelectImageView_csiv_is_circular   = 4903;
    public static final int CustomSelectImageView_csiv_is_click   = 4904;
    public static final int CustomSelectImageView_csiv_is_crop   = 4905;
    public static final int CustomSelectImageView_csiv_is_video   = 4906;
    public static final int CustomSelectImageView_csiv_max_photo   = 4907;
    public static final int CustomSelectImageView_csiv_mode   = 4908;
    public static final int CustomSelectImageView_csiv_verticalSpacing   = 4909;
    /**
     * CustomSelectTextView_ spans 4910 to 4920, eleven cstv_ fields.
     */
    public static final int CustomSelectTextView_cstv_click   = 4910;
    public static final int CustomSelectTextView_cstv_left   = 4911;
    public static final int CustomSelectTextView_cstv_left_color   = 4912;
    public static final int CustomSelectTextView_cstv_left_w   = 4913;
    public static final int CustomSelectTextView_cstv_right   = 4914;
    public static final int CustomSelectTextView_cstv_right_color   = 4915;
    public static final int CustomSelectTextView_cstv_right_gravity   = 4916;
    public static final int CustomSelectTextView_cstv_right_hint   = 4917;
    public static final int CustomSelectTextView_cstv_theme_color   = 4918;
    public static final int CustomSelectTextView_cstv_time_type   = 4919;
    public static final int CustomSelectTextView_cstv_type   = 4920;
    /**
     * DefaultCloseView_ has four fields, 4921 to 4924.
     */
    public static final int DefaultCloseView_inRangeColor   = 4921;
    public static final int DefaultCloseView_normalColor   = 4922;
    public static final int DefaultCloseView_shapeType   = 4923;
    public static final int DefaultCloseView_zoomSize   = 4924;
    /**
     * DesignTheme_ has two fields, 4925 and 4926. Their suffixes recur as
     * MaterialComponentsTheme_bottomSheetDialogTheme (5146) and
     * MaterialComponentsTheme_bottomSheetStyle (5147).
     */
    public static final int DesignTheme_bottomSheetDialogTheme   = 4925;
    public static final int DesignTheme_bottomSheetStyle   = 4926;
    /**
     * DrawerArrowToggle_ covers eight fields, 4927 to 4934.
     */
    public static final int DrawerArrowToggle_arrowHeadLength   = 4927;
    public static final int DrawerArrowToggle_arrowShaftLength   = 4928;
    public static final int DrawerArrowToggle_barLength   = 4929;
    public static final int DrawerArrowToggle_color   = 4930;
    public static final int DrawerArrowToggle_drawableSize   = 4931;
    public static final int DrawerArrowToggle_gapBetweenBars   = 4932;
    public static final int DrawerArrowToggle_spinBars   = 4933;
    public static final int DrawerArrowToggle_thickness   = 4934;
    /**
     * DropBoxHeader_ holds three dh fields at 4935 to 4937 and three srl fields at 4938 to 4940,
     * so each dhDrawableN and its srlDrawableN are exactly three apart.
     */
    public static final int DropBoxHeader_dhDrawable1   = 4935;
    public static final int DropBoxHeader_dhDrawable2   = 4936;
    public static final int DropBoxHeader_dhDrawable3   = 4937;
    public static final int DropBoxHeader_srlDrawable1   = 4938;
    public static final int DropBoxHeader_srlDrawable2   = 4939;
    public static final int DropBoxHeader_srlDrawable3   = 4940;
    /**
     * This single field holds 4941, the only number between DropBoxHeader_ and
     * ExpandableTextView_.
     */
    public static final int DulidayCalendar_multiselect   = 4941;
    /**
     * ExpandableTextView_ takes five fields, 4942 to 4946.
     */
    public static final int ExpandableTextView_animAlphaStart   = 4942;
    public static final int ExpandableTextView_animDuration   = 4943;
    public static final int ExpandableTextView_collapseDrawable   = 4944;
    public static final int ExpandableTextView_expandDrawable   = 4945;
    public static final int ExpandableTextView_maxCollapsedLines   = 4946;
    /**
     * The ten FlexboxLayout_Layout_ entries, 4959 to 4968, come first in the listing but follow
     * the twelve FlexboxLayout_ fields, at 4947 to 4958, in number.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf   = 4959;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent   = 4960;
    public static final int FlexboxLayout_Layout_layout_flexGrow   = 4961;
    public static final int FlexboxLayout_Layout_layout_flexShrink   = 4962;
    public static final int FlexboxLayout_Layout_layout_maxHeight   = 4963;
    public static final int FlexboxLayout_Layout_layout_maxWidth   = 4964;
    public static final int FlexboxLayout_Layout_layout_minHeight   = 4965;
    public static final int FlexboxLayout_Layout_layout_minWidth   = 4966;
    public static final int FlexboxLayout_Layout_layout_order   = 4967;
    public static final int FlexboxLayout_Layout_layout_wrapBefore   = 4968;
    /**
     * FlexboxLayout_ starts at 4947, one past ExpandableTextView_maxCollapsedLines.
     */
    public static final int FlexboxLayout_alignContent   = 4947;
    public static final int FlexboxLayout_alignItems   = 4948;
    public static final int FlexboxLayout_dividerDrawable   = 4949;
    public static final int FlexboxLayout_dividerDrawableHorizontal   = 4950;
    public static final int FlexboxLayout_dividerDrawableVertical   = 4951;
    public static final int FlexboxLayout_flexDirection   = 4952;
    public static final int FlexboxLayout_flexWrap   = 4953;
    public static final int FlexboxLayout_justifyContent   = 4954;
    public static final int FlexboxLayout_maxLine   = 4955;
    public static final int FlexboxLayout_showDivider   = 4956;
    public static final int FlexboxLayout_showDividerHorizontal   = 4957;
    public static final int FlexboxLayout_showDividerVertical   = 4958;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first yet holds 4982. It
     * comes after the thirteen FloatingActionButton_ fields at 4969 to 4981.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide   = 4982;
    /**
     * FloatingActionButton_ starts at 4969, one past FlexboxLayout_Layout_layout_wrapBefore at
     * 4968.
     */
    public static final int FloatingActionButton_backgroundTint   = 4969;
    public static final int FloatingActionButton_backgroundTintMode   = 4970;
    public static final int FloatingActionButton_borderWidth   = 4971;
    public static final int FloatingActionButton_elevation   = 4972;
    public static final int FloatingActionButton_fabCustomSize   = 4973;
    public static final int FloatingActionButton_fabSize   = 4974;
    public static final int FloatingActionButton_hideMotionSpec   = 4975;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ   = 4976;
    public static final int FloatingActionButton_maxImageSize   = 4977;
    public static final int FloatingActionButton_pressedTranslationZ   = 4978;
    public static final int FloatingActionButton_rippleColor   = 4979;
    public static final int FloatingActionButton_showMotionSpec   = 4980;
    public static final int FloatingActionButton_useCompatPadding   = 4981;

    /**
     * FlowLayout_ has two fields, 4983 and 4984, directly before FontFamily_ starts at 4985.
     */
    public static final int FlowLayout_itemSpacing   = 4983;
    public static final int FlowLayout_lineSpacing   = 4984;
    /**
     * FontFamilyFont_ holds ten fields, 4992 to 5001; it is listed before FontFamily_ but numbered
     * after it. Five suffixes appear twice, once with android_: android_font is 4992 and font is
     * 4997, five apart. The same gap holds for fontStyle, fontVariationSettings, fontWeight and
     * ttcIndex.
     */
    public static final int FontFamilyFont_android_font   = 4992;
    public static final int FontFamilyFont_android_fontStyle   = 4993;
    public static final int FontFamilyFont_android_fontVariationSettings   = 4994;
    public static final int FontFamilyFont_android_fontWeight   = 4995;
    public static final int FontFamilyFont_android_ttcIndex   = 4996;
    public static final int FontFamilyFont_font   = 4997;
    public static final int FontFamilyFont_fontStyle   = 4998;
    public static final int FontFamilyFont_fontVariationSettings   = 4999;
    public static final int FontFamilyFont_fontWeight   = 5000;
    public static final int FontFamilyFont_ttcIndex   = 5001;
    /**
     * FontFamily_ takes seven fields, 4985 to 4991.
     */
    public static final int FontFamily_fontProviderAuthority   = 4985;
    public static final int FontFamily_fontProviderCerts   = 4986;
    public static final int FontFamily_fontProviderFetchStrategy   = 4987;
    public static final int FontFamily_fontProviderFetchTimeout   = 4988;
    public static final int FontFamily_fontProviderPackage   = 4989;
    public static final int FontFamily_fontProviderQuery   = 4990;
    public static final int FontFamily_fontProviderSystemFontFamily   = 4991;
    /**
     * ForegroundLinearLayout_ has three fields, 5002 to 5004.
     */
    public static final int ForegroundLinearLayout_android_foreground   = 5002;
    public static final int ForegroundLinearLayout_android_foregroundGravity   = 5003;
    public static final int ForegroundLinearLayout_foregroundInsidePadding   = 5004;
    /**
     * FragmentContainerView_ (5008 and 5009) is listed above Fragment_ (5005 to 5007) but numbered
     * after it. android_name and android_tag therefore each exist twice, as 5006 and 5008, and as
     * 5007 and 5009.
     */
    public static final int FragmentContainerView_android_name   = 5008;
    public static final int FragmentContainerView_android_tag   = 5009;
    public static final int Fragment_android_id   = 5005;
    public static final int Fragment_android_name   = 5006;
    public static final int Fragment_android_tag   = 5007;


    /**
     * FunGameHitBlockHeader_ holds two fgh fields at 5010 and 5011 and the two matching srl fields
     * at 5012 and 5013, two apart.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed   = 5010;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum   = 5011;
    public static final int FunGameHitBlockHeader_srlBallSpeed   = 5012;
    public static final int FunGameHitBlockHeader_srlBlockHorizontalNum   = 5013;
    /**
     * FunGameView_ spans 5014 to 5041, 28 fields. Fourteen fgh names take 5014 to 5027, and the
     * same fourteen suffixes under srl take 5028 to 5041. Each srl value is therefore its fgh twin
     * plus 14; for example, fghBackColor is 5014 and srlBackColor is 5028.
     */
    public static final int FunGameView_fghBackColor   = 5014;
    public static final int FunGameView_fghLeftColor   = 5015;
    public static final int FunGameView_fghMaskTextBottom   = 5016;
    public static final int FunGameView_fghMaskTextSizeBottom   = 5017;
    public static final int FunGameView_fghMaskTextSizeTop   = 5018;
    public static final int FunGameView_fghMaskTextTop   = 5019;
    public static final int FunGameView_fghMaskTextTopPull   = 5020;
    public static final int FunGameView_fghMaskTextTopRelease   = 5021;
    public static final int FunGameView_fghMiddleColor   = 5022;
    public static final int FunGameView_fghRightColor   = 5023;
    public static final int FunGameView_fghTextGameOver   = 5024;
    public static final int FunGameView_fghTextLoading   = 5025;
    public static final int FunGameView_fghTextLoadingFailed   = 5026;
    public static final int FunGameView_fghTextLoadingFinished   = 5027;
    public static final int FunGameView_srlBackColor   = 5028;
    public static final int FunGameView_srlLeftColor   = 5029;
    public static final int FunGameView_srlMaskTextBottom   = 5030;
    public static final int FunGameView_srlMaskTextSizeBottom   = 5031;
    public static final int FunGameView_srlMaskTextSizeTop   = 5032;
    public static final int FunGameView_srlMaskTextTop   = 5033;
    public static final int FunGameView_srlMaskTextTopPull   = 5034;
    public static final int FunGameView_srlMaskTextTopRelease   = 5035;
    public static final int FunGameView_srlMiddleColor   = 5036;
    public static final int FunGameView_srlRightColor   = 5037;
    public static final int FunGameView_srlTextGameOver   = 5038;
    public static final int FunGameView_srlTextLoading   = 5039;
    public static final int FunGameView_srlTextLoadingFailed   = 5040;
    public static final int FunGameView_srlTextLoadingFinished   = 5041;
    /**
     * GifTextureView_ takes 5042 and 5043, and GifView_freezesAnimation follows at 5044, since
     * GifTextureView sorts before GifView.
     */
    public static final int GifTextureView_gifSource   = 5042;
    public static final int GifTextureView_isOpaque   = 5043;
    public static final int GifView_freezesAnimation   = 5044;
    /**
     * GradientColor_ has twelve android_ fields, 5045 to 5056, and GradientColorItem_ adds 5057
     * and 5058. GradientColorItem_android_color is not ColorStateListItem_android_color (4670).
     */
    public static final int GradientColor_android_centerColor   = 5045;
    public static final int GradientColor_android_centerX   = 5046;
    public static final int GradientColor_android_centerY   = 5047;
    public static final int GradientColor_android_endColor   = 5048;
    public static final int GradientColor_android_endX   = 5049;
    public static final int GradientColor_android_endY   = 5050;
    public static final int GradientColor_android_gradientRadius   = 5051;
    public static final int GradientColor_android_startColor   = 5052;
    public static final int GradientColor_android_startX   = 5053;
    public static final int GradientColor_android_startY   = 5054;
    public static final int GradientColor_android_tileMode   = 5055;
    public static final int GradientColor_android_type   = 5056;
    public static final int GradientColorItem_android_color   = 5057;
    public static final int GradientColorItem_android_offset   = 5058;
    /**
     * GuildPageStyle_ holds four gp_btn_ fields, 5059 to 5062.
     */
    public static final int GuildPageStyle_gp_btn_text   = 5059;
    public static final int GuildPageStyle_gp_btn_text_bg   = 5060;
    public static final int GuildPageStyle_gp_btn_text_color   = 5061;
    public static final int GuildPageStyle_gp_btn_text_size   = 5062;
    /**
     * HDImageView_ covers six fields, 5063 to 5068. Its quickScaleEnabled (5065) and src (5066)
     * are distinct from PictureLongScaleImageView_quickScaleEnabled (5280) and
     * PictureLongScaleImageView_src (5281).
     */
    public static final int HDImageView_duration   = 5063;
    public static final int HDImageView_mappingBackgroundColor   = 5064;
    public static final int HDImageView_quickScaleEnabled   = 5065;
    public static final int HDImageView_src   = 5066;
    public static final int HDImageView_translateEnabled   = 5067;
    public static final int HDImageView_zoomEnabled   = 5068;
    /**
     * LimitedEditText_ has four fields, 5069 to 5072.
     */
    public static final int LimitedEditText_formatter   = 5069;
    public static final int LimitedEditText_limitCount   = 5070;
    public static final int LimitedEditText_warningFontColor   = 5071;
    public static final int LimitedEditText_wordCountTextView   = 5072;
    /**
     * LinearConstraintLayout_android_orientation (5073) is the only field of its group.
     * ConstraintLayout_Layout_android_orientation (4724), LinearLayoutCompat_android_orientation
     * (5077) and RecyclerView_android_orientation (5321) carry the same suffix.
     */
    public static final int LinearConstraintLayout_android_orientation   = 5073;
    /**
     * LinearLayoutCompat_ holds nine fields, 5074 to 5082.
     */
    public static final int LinearLayoutCompat_android_baselineAligned   = 5074;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex   = 5075;
    public static final int LinearLayoutCompat_android_gravity   = 5076;
    public static final int LinearLayoutCompat_android_orientation   = 5077;
    public static final int LinearLayoutCompat_android_weightSum   = 5078;
    public static final int LinearLayoutCompat_divider   = 5079;
    public static final int LinearLayoutCompat_dividerPadding   = 5080;
    public static final int LinearLayoutCompat_measureWithLargestChild   = 5081;
    public static final int LinearLayoutCompat_showDividers   = 5082;
    /**
     * Unlike ActionBarLayout or CollapsingToolbarLayout_Layout, this _Layout_ block is listed
     * after its base group, and its numbers, 5083 to 5086, also follow that group.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity   = 5083;
    public static final int LinearLayoutCompat_Layout_android_layout_height   = 5084;
    public static final int LinearLayoutCompat_Layout_android_layout_weight   = 5085;
    public static final int LinearLayoutCompat_Layout_android_layout_width   = 5086;
    /**
     * ListPopupWindow_ has two fields, 5087 and 5088, the last numbers before LoadDataLayout_
     * starts at 5089.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset   = 5087;
    public static final int ListPopupWindow_android_dropDownVerticalOffset   = 5088;
    /**
     * LoadDataLayout_ is split across two places in the class. The nine entries from here to
     * errorText take 5089 to 5097. The other thirteen, loadingText to reloadClickArea, sit further
     * down at 5098 to 5110, for 22 fields in all.
     */
    public static final int LoadDataLayout_allPageBackgroundColor  = 5089;
    public static final int LoadDataLayout_allTipTextColor   = 5090;
    public static final int LoadDataLayout_allTipTextSize  = 5091;
    public static final int LoadDataLayout_emptyImageVisible  = 5092;
    public static final int LoadDataLayout_emptyImgId   = 5093;
    public static final int LoadDataLayout_emptyText   = 5094;
    public static final int LoadDataLayout_errorImageVisible   = 5095;
    public static final int LoadDataLayout_errorImgId   = 5096;
    /**
     * This is the highest value of the run from 4797, 5097.
     */
    public static final int LoadDataLayout_errorText   = 5097;

    /**
     * The single PopupWindowBackgroundState_ entry is listed first but numbered 5287, after the
     * three PopupWindow_ fields at 5284 to 5286. This stretch is placed right after
     * LoadDataLayout_errorText (5097) but does not continue from it; the numbers from 5098 appear
     * only after ScanView_.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5287;
    /**
     * PopupWindow_ begins at 5284, one past PictureLongScaleImageView_zoomEnabled (5283), which is
     * declared further down the class.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5284;
    public static final int PopupWindow_android_popupBackground = 5285;

    public static final int PopupWindow_overlapAnchor = 5286;
    /**
     * PreviewView_ holds 5288 and 5289.
     */
    public static final int PreviewView_implementationMode = 5288;

    public static final int PreviewView_scaleType = 5289;
    /**
     * ProgressActivity_ spans 5290 to 5308, nineteen fields. The blank lines between them have no
     * effect on the values, which still step by one.
     */
    public static final int ProgressActivity_emptyBackgroundColor = 5290;

    public static final int ProgressActivity_emptyContentTextColor = 5291;


    public static final int ProgressActivity_emptyContentTextSize = 5292;

    public static final int ProgressActivity_emptyImageHeight = 5293;

    public static final int ProgressActivity_emptyImageWidth = 5294;

    public static final int ProgressActivity_emptyTitleTextColor = 5295;

    public static final int ProgressActivity_emptyTitleTextSize = 5296;

    /**
     * The error entries, 5297 to 5305, mirror the empty entries at 5290 to 5296 and add two button
     * colors, so one suffix is not a fixed distance apart. emptyBackgroundColor 5290 and
     * errorBackgroundColor 5297 differ by 7, while emptyTitleTextSize 5296 and errorTitleTextSize
     * 5305 differ by 9.
     */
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

    /**
     * ProgressButtonStyle_ holds five pb_ fields, 5309 to 5313.
     */
    public static final int ProgressButtonStyle_pb_btn_bg = 5309;

    public static final int ProgressButtonStyle_pb_progress_color = 5310;

    public static final int ProgressButtonStyle_pb_radius = 5311;

    public static final int ProgressButtonStyle_pb_text = 5312;

    public static final int ProgressButtonStyle_pb_text_color = 5313;

    /**
     * PwdEditText_ has two fields, 5314 and 5315. Its length entry is a different constant from
     * PasswordInputView_pivPasswordLength (5271).
     */
    public static final int PwdEditText_length = 5314;
    public static final int PwdEditText_password = 5315;
    /**
     * RatioImageView_ratio, 5316, is the only field of its group.
     */
    public static final int RatioImageView_ratio = 5316;

    /**
     * RecycleListView_ (5317 and 5318) comes before RecyclerView_ (from 5319) because uppercase L
     * in RecycleListView sorts before lowercase r in RecyclerView.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5317;


    public static final int RecycleListView_paddingTopNoTitle = 5318;
    /**
     * RecyclerView_ covers twelve fields, 5319 to 5330, and its three android_ entries come first
     * by name.
     */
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
    /**
     * RecyclerView_stackFromEnd (5330) differs from attr stackFromEnd (1077).
     */
    public static final int RecyclerView_stackFromEnd = 5330;

    /**
     * Four Round groups follow with the same thirteen suffixes, each block starting thirteen above
     * the last: RoundFrameLayout_ at 5331, RoundLinearLayout_ at 5344, RoundRelativeLayout_ at
     * 5357 and RoundTextView_ at 5370. A given suffix therefore sits 13 apart between neighbouring
     * groups; rv_strokeWidth, for example, is 5343, 5356, 5369 and 5382.
     */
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

    /**
     * RoundLinearLayout_ takes 5344 to 5356, thirteen fields.
     */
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

    /**
     * RoundRelativeLayout_ takes 5357 to 5369, thirteen fields.
     */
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

    /**
     * RoundTextView_ starts at 5370. With its extra rv_textPressColor at 5383, it holds fourteen
     * fields, one more than the other Round groups.
     */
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

    /**
     * rv_textPressColor exists only in RoundTextView_. After it, RoundedImageView_ begins at 5384,
     * because uppercase T sorts before lowercase e.
     */
    public static final int RoundTextView_rv_textPressColor = 5383;

    /**
     * RoundedImageView_ covers 5384 to 5396, thirteen fields, with android_scaleType first by
     * name.
     */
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

    /**
     * riv_tile_mode (5394) comes before riv_tile_mode_x (5395) and riv_tile_mode_y (5396) because
     * a name that is a prefix of another sorts first.
     */
    public static final int RoundedImageView_riv_tile_mode = 5394;

    public static final int RoundedImageView_riv_tile_mode_x = 5395;

    public static final int RoundedImageView_riv_tile_mode_y = 5396;
    /**
     * The values in this run go from 5098 to 5398 with no gaps and no repeats. The next
     * free number is 5399, not one more than the last line of this run. Two equal values could
     * not both be case labels in one switch.
     */
    public static final int ScanView_is_take = 5397;
    public static final int ScanView_scan_text = 5398;

    /**
     * Continues LoadDataLayout_ at 5098, one past errorText (5097), which is declared higher up.
     * Because of this split, reading only one part of the class shows an incomplete group.
     */
    public static final int LoadDataLayout_loadingText = 5098;

    public static final int LoadDataLayout_loadingTextColor = 5099;

    public static final int LoadDataLayout_loadingTextSize = 5100;

    public static final int LoadDataLayout_loadingViewLayoutId = 5101;

    public static final int LoadDataLayout_noNetWorkImageVisible = 5102;

    public static final int LoadDataLayout_noNetWorkText = 5104;

    public static final int LoadDataLayout_noNetWorkImgId = 5103;

    public static final int LoadDataLayout_reloadBtnBackgroundResource = 5105;

    public static final int LoadDataLayout_reloadBtnText = 5106;

    public static final int LoadDataLayout_reloadBtnTextColor = 5107;

    public static final int LoadDataLayout_reloadBtnTextSize = 5108;

    public static final int LoadDataLayout_reloadBtnVisible = 5109;

    public static final int LoadDataLayout_reloadClickArea = 5110;

    /**
     * LoadingLayout_ holds thirteen ll fields, 5111 to 5123. The style class has its own
     * LoadingLayout entry at 0x0ef4 (3828), a separate constant.
     */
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

    /**
     * MarqueeViewStyle_ takes four mv fields, 5124 to 5127.
     */
    public static final int MarqueeViewStyle_mvAnimDuration = 5124;

    public static final int MarqueeViewStyle_mvInterval = 5125;

    public static final int MarqueeViewStyle_mvTextColor = 5126;

    public static final int MarqueeViewStyle_mvTextSize = 5127;

    /**
     * MaterialButton_ covers sixteen fields, 5128 to 5143, starting with four android_inset
     * entries.
     */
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

    /**
     * MaterialCardView_ has strokeColor at 5144 and strokeWidth at 5145, two above
     * MaterialButton_strokeColor (5142) and MaterialButton_strokeWidth (5143). Both are distinct
     * from attr strokeColor (1085) and strokeWidth (1086).
     */
    public static final int MaterialCardView_strokeColor = 5144;

    public static final int MaterialCardView_strokeWidth = 5145;

    /**
     * MaterialComponentsTheme_ spans 5146 to 5177, 32 fields. textAppearanceBody1 is 5164 here and
     * 1132 in attr, 4032 apart, while textAppearanceSubtitle1 is 5175 against 1151, 4024 apart,
     * because attr has more textAppearance names in between.
     */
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
     * MaterialHeader_ holds five mh fields at 5178 to 5182 and the same five suffixes under srl at
     * 5183 to 5187, so each srl entry equals its mh twin plus 5.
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

    /**
     * MaterialProgress_ covers six mp_ fields, 5188 to 5193.
     */
    public static final int MaterialProgress_mp_endColor = 5188;

    public static final int MaterialProgress_mp_midColor = 5189;

    public static final int MaterialProgress_mp_radius = 5190;

    public static final int MaterialProgress_mp_speed = 5191;

    public static final int MaterialProgress_mp_startColor = 5192;


    public static final int MaterialProgress_mp_strokeWidth = 5193;

    /**
     * MaxHeightRecyclerView_maxHeight (5194) is the only field of its group. It comes before
     * MaxHeightView_ (5195 and 5196) because R sorts before V.
     */
    public static final int MaxHeightRecyclerView_maxHeight = 5194;

    public static final int MaxHeightView_mhv_HeightDimen = 5195;

    public static final int MaxHeightView_mhv_HeightRatio = 5196;

    /**
     * MenuGroup_ holds six android_ fields, 5197 to 5202.
     */
    public static final int MenuGroup_android_checkableBehavior = 5197;

    public static final int MenuGroup_android_enabled = 5198;

    public static final int MenuGroup_android_id = 5199;

    public static final int MenuGroup_android_menuCategory = 5200;

    public static final int MenuGroup_android_orderInCategory = 5201;

    public static final int MenuGroup_android_visible = 5202;

    /**
     * MenuItem_ spans 5203 to 5225, 23 fields.
     */
    public static final int MenuItem_actionLayout = 5203;

    public static final int MenuItem_actionProviderClass = 5204;

    public static final int MenuItem_actionViewClass = 5205;

    public static final int MenuItem_alphabeticModifiers = 5206;

    /**
     * Here android_ names are interleaved with plain ones by spelling. alphabeticModifiers (5206)
     * comes before android_alphabeticShortcut (5207) because l sorts before n. The android_ run
     * ends at android_visible (5219), just before contentDescription (5220).
     */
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

    /**
     * MenuView_ covers nine fields, 5226 to 5234.
     */
    public static final int MenuView_android_headerBackground = 5226;

    public static final int MenuView_android_horizontalDivider = 5227;

    public static final int MenuView_android_itemBackground = 5228;

    public static final int MenuView_android_itemIconDisabledAlpha = 5229;


    public static final int MenuView_android_itemTextAppearance = 5230;

    public static final int MenuView_android_verticalDivider = 5231;

    public static final int MenuView_android_windowAnimationStyle = 5232;

    public static final int MenuView_preserveIconSpacing = 5233;

    public static final int MenuView_subMenuArrow = 5234;

    /**
     * MountainSceneView_ pairs two msv fields (5235 and 5236) with two srl fields (5237 and 5238),
     * each pair two apart.
     */
    public static final int MountainSceneView_msvPrimaryColor = 5235;

    public static final int MountainSceneView_msvViewportHeight = 5236;

    public static final int MountainSceneView_srlPrimaryColor = 5237;

    public static final int MountainSceneView_srlViewportHeight = 5238;

    /**
     * MsgView_ holds six mv_ fields, 5239 to 5244.
     */
    public static final int MsgView_mv_backgroundColor = 5239;

    public static final int MsgView_mv_cornerRadius = 5240;

    public static final int MsgView_mv_isRadiusHalfHeight = 5241;

    public static final int MsgView_mv_isWidthHeightEqual = 5242;

    public static final int MsgView_mv_strokeColor = 5243;

    public static final int MsgView_mv_strokeWidth = 5244;

    /**
     * NavigationView_ covers twelve fields, 5245 to 5256.
     */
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
     * NineGridLayout_ has one field, 5257, and NineGridView_ follows at 5258 to 5263 because L
     * sorts before V.
     */
    public static final int NineGridLayout_sapcing = 5257;


    public static final int NineGridView_ngv_gridSpacing = 5258;


    public static final int NineGridView_ngv_maxSize = 5259;


    public static final int NineGridView_ngv_mode = 5260;


    public static final int NineGridView_ngv_singleImageHeight = 5261;


    public static final int NineGridView_ngv_singleImageRatio = 5262;


    public static final int NineGridView_ngv_singleImageSize = 5263;

    /**
     * PasswordInputView_ spans ten fields, 5264 to 5273.
     */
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

    /**
     * PhoenixHeader_ pairs ph and srl fields, 5274 and 5276 for the accent names and 5275 and 5277
     * for the primary names, so each pair is two apart.
     */
    public static final int PhoenixHeader_phAccentColor = 5274;

    public static final int PhoenixHeader_phPrimaryColor = 5275;

    public static final int PhoenixHeader_srlAccentColor = 5276;

    public static final int PhoenixHeader_srlPrimaryColor = 5277;

    /**
     * PictureLongScaleImageView_ covers six fields, 5278 to 5283. The next number, 5284, belongs
     * to PopupWindow_android_popupAnimationStyle, which is declared much higher in the class.
     */
    public static final int PictureLongScaleImageView_assetName = 5278;

    public static final int PictureLongScaleImageView_panEnabled = 5279;

    public static final int PictureLongScaleImageView_quickScaleEnabled = 5280;


    public static final int PictureLongScaleImageView_src = 5281;


    public static final int PictureLongScaleImageView_tileBackgroundColor = 5282;

    public static final int PictureLongScaleImageView_zoomEnabled = 5283;

    /**
     * The values run consecutively, one per field, from 5399 here to 5703 at the last field.
     * That is 305 distinct ints with no gaps or repeats in this run. Code comparing these
     * values relies on that uniqueness, so a new entry needs a number not already taken here.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 5399;

    /**
     * ScrollingViewBehavior_Layout_behavior_overlapTop (5400) is the only field of its group.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5400;

    /**
     * SearchView_ covers seventeen fields, 5401 to 5417. Its closeIcon (5405) differs from
     * Chip_closeIcon (4578).
     */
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
     * SegmentTabLayout_ spans 5418 to 5441, 24 tl_ fields. It has bar entries that the other two
     * tab layout groups lack, and it has no iconGravity or underline entries.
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

    /**
     * ShapeImageViewStyle_ holds six siv_ fields, 5442 to 5447.
     */
    public static final int ShapeImageViewStyle_siv_border_color = 5442;

    public static final int ShapeImageViewStyle_siv_border_width = 5443;

    public static final int ShapeImageViewStyle_siv_pressed_alpha = 5444;

    public static final int ShapeImageViewStyle_siv_pressed_color = 5445;

    public static final int ShapeImageViewStyle_siv_radius = 5446;

    public static final int ShapeImageViewStyle_siv_shape_type = 5447;

    /**
     * SimpleArcLoader_ takes five arc_ fields, 5448 to 5452.
     */
    public static final int SimpleArcLoader_arc_colors = 5448;

    public static final int SimpleArcLoader_arc_margin = 5449;

    public static final int SimpleArcLoader_arc_speed = 5450;

    public static final int SimpleArcLoader_arc_style = 5451;

    public static final int SimpleArcLoader_arc_thickness = 5452;

    /**
     * SlidingTabLayout_ covers 26 tl_ fields, 5453 to 5478. Among the three tab layout groups,
     * only this one has tl_indicator_width_equal_title (5466), which attr holds at 1235.
     */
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
     * SmartRefreshLayout_ spans 5479 to 5515, 37 fields. Its srlPrimaryColor is 5514 while attr
     * srlPrimaryColor is 1051, a difference of 4463. ClassicsFooter_srlPrimaryColor (4617) is 3566
     * above the attr value, so no single offset maps the attr srl fields onto these.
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
     * The two SmartRefreshLayout_Layout_ entries, 5516 and 5517, follow the base group in both
     * listing and number.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5516;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5517;

    /**
     * Snackbar_ (5518 and 5519) is followed by SnackbarLayout_ (5520 to 5522). snackbarButtonStyle
     * also exists as MaterialComponentsTheme_snackbarButtonStyle at 5162.
     */
    public static final int Snackbar_snackbarButtonStyle = 5518;

    public static final int Snackbar_snackbarStyle = 5519;

    public static final int SnackbarLayout_android_maxWidth = 5520;

    public static final int SnackbarLayout_elevation = 5521;

    public static final int SnackbarLayout_maxActionInlineWidth = 5522;

    /**
     * Spinner_ holds five fields, 5523 to 5527.
     */
    public static final int Spinner_android_dropDownWidth = 5523;

    public static final int Spinner_android_entries = 5524;

    public static final int Spinner_android_popupBackground = 5525;

    public static final int Spinner_android_prompt = 5526;

    public static final int Spinner_popupTheme = 5527;

    /**
     * StateListDrawable_ takes 5528 to 5533, and StateListDrawableItem_android_drawable follows at
     * 5534.
     */
    public static final int StateListDrawable_android_constantSize = 5528;

    public static final int StateListDrawable_android_dither = 5529;

    public static final int StateListDrawable_android_enterFadeDuration = 5530;

    public static final int StateListDrawable_android_exitFadeDuration = 5531;

    public static final int StateListDrawable_android_variablePadding = 5532;

    public static final int StateListDrawable_android_visible = 5533;

    public static final int StateListDrawableItem_android_drawable = 5534;

    /**
     * StepsViewIndicator_numOfSteps, 5535, is the only field of its group.
     */
    public static final int StepsViewIndicator_numOfSteps = 5535;

    /**
     * StoreHouseHeader_ holds four shh fields at 5536 to 5539 and their srl twins at 5540 to 5543,
     * each four apart.
     */
    public static final int StoreHouseHeader_shhDropHeight = 5536;

    public static final int StoreHouseHeader_shhEnableFadeAnimation = 5537;

    public static final int StoreHouseHeader_shhLineWidth = 5538;

    public static final int StoreHouseHeader_shhText = 5539;

    public static final int StoreHouseHeader_srlDropHeight = 5540;

    public static final int StoreHouseHeader_srlEnableFadeAnimation = 5541;

    public static final int StoreHouseHeader_srlLineWidth = 5542;

    public static final int StoreHouseHeader_srlText = 5543;

    /**
     * SwipeMenu_anim_duration, 5544, stands alone in its group.
     */
    public static final int SwipeMenu_anim_duration = 5544;

    /**
     * SwitchCompat_ covers fourteen fields, 5545 to 5558.
     */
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

    /**
     * TabItem_ holds three android_ fields, 5559 to 5561.
     */
    public static final int TabItem_android_icon = 5559;

    public static final int TabItem_android_layout = 5560;

    public static final int TabItem_android_text = 5561;

    /**
     * TabLayout_ spans 25 fields, 5562 to 5586. attr tabBackground (1100) is 4462 below
     * TabLayout_tabBackground, but attr tabTextAppearance (1123) is only 4461 below 5584. The gap
     * shrinks because attr has a tabStyle name (1122) that this group lacks.
     */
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

    /**
     * TagView_ holds six fields, 5587 to 5592.
     */
    public static final int TagView_lineMargin = 5587;

    public static final int TagView_tagMargin = 5588;

    public static final int TagView_textPaddingBottom = 5589;

    public static final int TagView_textPaddingLeft = 5590;

    public static final int TagView_textPaddingRight = 5591;

    public static final int TagView_textPaddingTop = 5592;

    /**
     * TasksCompletedView_ covers eight fields, 5593 to 5600. Its radius (5600) is not
     * CustomImageView_radius (4884).
     */
    public static final int TasksCompletedView_circleColor = 5593;

    public static final int TasksCompletedView_progressBgColor = 5594;

    public static final int TasksCompletedView_progressColor = 5595;

    public static final int TasksCompletedView_progressText = 5596;

    public static final int TasksCompletedView_progressTextColor = 5597;

    public static final int TasksCompletedView_progressTextSize = 5598;

    public static final int TasksCompletedView_progressWidth = 5599;

    public static final int TasksCompletedView_radius = 5600;

    /**
     * TaurusHeader_ places srlPrimaryColor (5601) before thPrimaryColor (5602) because s sorts
     * before t.
     */
    public static final int TaurusHeader_srlPrimaryColor = 5601;

    public static final int TaurusHeader_thPrimaryColor = 5602;

    /**
     * TextAppearance_ covers sixteen fields, 5603 to 5618: twelve android_ entries followed by
     * four plain ones.
     */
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

    /**
     * TextInputLayout_ spans 28 fields, 5619 to 5646.
     */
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

    /**
     * Theme_customImageViewStyle (5647) is the only Theme_ field, and ThemeEnforcement_ continues
     * at 5648 to 5650.
     */
    public static final int Theme_customImageViewStyle = 5647;

    public static final int ThemeEnforcement_android_textAppearance = 5648;

    public static final int ThemeEnforcement_enforceMaterialTheme = 5649;

    public static final int ThemeEnforcement_enforceTextAppearance = 5650;

    /**
     * TimingButton_ holds three tb_ fields, 5651 to 5653. attr has tb_psText, tb_timeInterval and
     * tb_totalTime at 1127 to 1129, 4524 lower.
     */
    public static final int TimingButton_tb_psText = 5651;

    public static final int TimingButton_tb_timeInterval = 5652;

    public static final int TimingButton_tb_totalTime = 5653;

    /**
     * Toolbar_ covers thirty fields, 5654 to 5683. Its contentInset names match ActionBar_ ones;
     * contentInsetStart, for example, is 4230 there and 5663 here.
     */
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

    /**
     * titleMargins (5681) follows titleMarginTop (5680) because uppercase T sorts before lowercase
     * s.
     */
    public static final int Toolbar_titleMargins = 5681;

    public static final int Toolbar_titleTextAppearance = 5682;

    public static final int Toolbar_titleTextColor = 5683;

    /**
     * TwoLevelHeader_ covers eight srl fields, 5684 to 5691. Its srlEnableRefresh (5686) differs
     * from SmartRefreshLayout_srlEnableRefresh (5499) and from attr srlEnableRefresh (1021).
     */
    public static final int TwoLevelHeader_srlBottomPullUpToCloseRate = 5684;

    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5685;

    public static final int TwoLevelHeader_srlEnableRefresh = 5686;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 5687;

    public static final int TwoLevelHeader_srlFloorDuration = 5688;

    public static final int TwoLevelHeader_srlFloorRate = 5689;

    public static final int TwoLevelHeader_srlMaxRate = 5690;

    public static final int TwoLevelHeader_srlRefreshRate = 5691;

    /**
     * View_ holds five fields, 5692 to 5696. View_android_theme (5693) and View_theme (5696) are
     * different constants, as are View_android_focusable (5692) and SearchView_android_focusable
     * (5401).
     */
    public static final int View_android_focusable = 5692;

    public static final int View_android_theme = 5693;

    public static final int View_paddingEnd = 5694;

    public static final int View_paddingStart = 5695;

    public static final int View_theme = 5696;

    /**
     * ViewBackgroundHelper_ takes three fields, 5697 to 5699.
     */
    public static final int ViewBackgroundHelper_android_background = 5697;

    public static final int ViewBackgroundHelper_backgroundTint = 5698;

    public static final int ViewBackgroundHelper_backgroundTintMode = 5699;

    /**
     * ViewStubCompat_ holds 5700 to 5702.
     */
    public static final int ViewStubCompat_android_id = 5700;

    public static final int ViewStubCompat_android_inflatedId = 5701;

    public static final int ViewStubCompat_android_layout = 5702;

    /**
     * This is the highest value of the run from 5399 at 5703. The WaveSwipeHeader_ fields below
     * keep the sequence consecutive with 5704.
     */
    public static final int WaveSwipeHeader_srlAccentColor = 5703;

    /**
     * From here the literals are hexadecimal, which changes nothing about the values: 0x1648 is
     * 1·4096 + 6·256 + 4·16 + 8 = 5704. An entry added after these must be counted in hex, so the
     * next number above every existing value is 0x1666, that is 5734.
     */
    public static final int WaveSwipeHeader_srlPrimaryColor = 0x1648 ;
    public static final int WaveSwipeHeader_srlShadowColor = 0x1649 ;
    public static final int WaveSwipeHeader_srlShadowRadius = 0x164a ;
    /**
     * The four wsh fields, 0x164b to 0x164e (5707 to 5710), follow the four srl fields (5703 to
     * 5706), so each wsh value is its srl twin plus 4. attr holds its own wsh fields at 1299 to
     * 1302.
     */
    public static final int WaveSwipeHeader_wshAccentColor = 0x164b ;
    public static final int WaveSwipeHeader_wshPrimaryColor = 0x164c ;
    public static final int WaveSwipeHeader_wshShadowColor = 0x164d ;
    public static final int WaveSwipeHeader_wshShadowRadius = 0x164e ;
    /**
     * pickerview_wheelview_ runs from 0x164f (5711) to 0x1655 (5717), seven fields. These
     * lowercase group names come after WaveSwipeHeader_, the last uppercase group. Each one sits
     * 4430 above the attr wheelview_ field with the same suffix, at 1281 to 1287.
     */
    public static final int pickerview_wheelview_dividerColor = 0x164f ;
    public static final int pickerview_wheelview_dividerWidth = 0x1650 ;
    public static final int pickerview_wheelview_gravity = 0x1651 ;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 0x1652 ;
    public static final int pickerview_wheelview_textColorCenter = 0x1653 ;
    public static final int pickerview_wheelview_textColorOut = 0x1654 ;
    public static final int pickerview_wheelview_textSize = 0x1655 ;
    /**
     * ucrop_AspectRatioTextView_ takes 0x1656 to 0x1658 (5718 to 5720), and ucrop_UCropView_ takes
     * 0x1659 to 0x1665 (5721 to 5733). All sixteen match the attr ucrop_ names at 1259 to 1274 in
     * the same order, each 4459 higher.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x1656 ;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x1657 ;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x1658 ;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x1659 ;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x165a ;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x165b ;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x165c ;
    public static final int ucrop_UCropView_ucrop_frame_color = 0x165d ;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x165e ;
    public static final int ucrop_UCropView_ucrop_grid_color = 0x165f ;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x1660 ;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x1661 ;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x1662 ;
    public static final int ucrop_UCropView_ucrop_show_frame = 0x1663 ;
    public static final int ucrop_UCropView_ucrop_show_grid = 0x1664 ;
    /**
     * 0x1665, or 5733, is the largest value in styleable and in the whole of R2.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x1665 ;
  }
  /**
   * Every style value is written in hex, from 0x0e1e (14·256 + 1·16 + 14 = 3614) to 0x0f0a (3850),
   * 237 fields stepping by one. Nothing else in R2 uses 1710 to 3613 or 3851 to 4214, so style
   * stands apart from color below it and styleable above it.
   */
  public static final class style {
    /**
     * AVLoadingIndicatorView, AVLoadingIndicatorView_Large and AVLoadingIndicatorView_Small take
     * 0x0e1e to 0x0e20 (3614 to 3616). They share a name stem with the styleable
     * AVLoadingIndicatorView_ fields at 4215 to 4222, but not their numbers.
     */
    public static final int AVLoadingIndicatorView = 0x0e1e ;
    public static final int AVLoadingIndicatorView_Large = 0x0e1f ;
    public static final int AVLoadingIndicatorView_Small = 0x0e20 ;
    /**
     * AlertDialog_AppCompat (0x0e21, 3617) is a separate constant from the styleable AlertDialog_
     * fields at 4262 to 4269.
     */
    public static final int AlertDialog_AppCompat = 0x0e21 ;
    public static final int AlertDialog_AppCompat_Light = 0x0e22 ;
    public static final int AlertStyle = 0x0e23 ;
    /**
     * The Animation_ entries occupy 0x0e24 to 0x0e27 (3620 to 3623), directly before the first
     * Base_ entry.
     */
    public static final int Animation_AppCompat_Dialog = 0x0e24 ;
    public static final int Animation_AppCompat_DropDownUp = 0x0e25 ;
    public static final int Animation_AppCompat_Tooltip = 0x0e26 ;
    public static final int Animation_Design_BottomSheetDialog = 0x0e27 ;
    /**
     * Base_ names run from 0x0e28 (3624) to 0x0eea (3818), 195 fields, most of this class.
     */
    public static final int Base_AlertDialog_AppCompat = 0x0e28 ;
    public static final int Base_AlertDialog_AppCompat_Light = 0x0e29 ;
    public static final int Base_Animation_AppCompat_Dialog = 0x0e2a ;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x0e2b ;
    public static final int Base_Animation_AppCompat_Tooltip = 0x0e2c ;
    public static final int Base_CardView = 0x0e2d ;
    /**
     * DialogWindowTitleBackground_AppCompat (0x0e2e) comes before DialogWindowTitle_AppCompat
     * (0x0e2f) because uppercase B sorts before the underscore.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0e2e ;
    public static final int Base_DialogWindowTitle_AppCompat = 0x0e2f ;
    public static final int Base_TextAppearance_AppCompat = 0x0e30 ;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x0e31 ;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x0e32 ;
    public static final int Base_TextAppearance_AppCompat_Button = 0x0e33 ;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x0e34 ;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x0e35 ;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x0e36 ;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x0e37 ;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x0e38 ;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x0e39 ;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x0e3a ;
    public static final int Base_TextAppearance_AppCompat_Large = 0x0e3b ;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x0e3c ;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x0e3d ;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x0e3e ;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x0e3f ;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x0e40 ;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x0e41 ;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x0e42 ;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x0e43 ;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x0e44 ;
    public static final int Base_TextAppearance_AppCompat_Small = 0x0e45 ;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x0e46 ;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x0e47 ;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x0e48 ;
    public static final int Base_TextAppearance_AppCompat_Title = 0x0e49 ;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x0e4a ;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x0e4b ;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x0e4c ;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x0e4d ;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x0e4e ;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x0e4f ;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x0e50 ;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x0e51 ;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0e52 ;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x0e53 ;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0e54 ;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x0e55 ;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x0e56 ;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x0e57 ;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x0e58 ;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x0e59 ;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x0e5a ;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x0e5b ;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x0e5c ;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0e5d ;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0e5e ;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0e5f ;
    /**
     * The Base_ThemeOverlay_ entries (0x0e60 to 0x0e68) come before the Base_Theme_ ones (from
     * 0x0e69) because uppercase O sorts before the underscore.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x0e60 ;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x0e61 ;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x0e62 ;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x0e63 ;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0e64 ;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0e65 ;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x0e66 ;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x0e67 ;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0e68 ;
    public static final int Base_Theme_AppCompat = 0x0e69 ;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x0e6a ;
    public static final int Base_Theme_AppCompat_Dialog = 0x0e6b ;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x0e6c ;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x0e6d ;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x0e6e ;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x0e6f ;
    public static final int Base_Theme_AppCompat_Light = 0x0e70 ;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x0e71 ;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x0e72 ;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x0e73 ;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x0e74 ;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x0e75 ;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x0e76 ;
    public static final int Base_Theme_MaterialComponents = 0x0e77 ;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x0e78 ;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x0e79 ;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x0e7a ;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x0e7b ;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x0e7c ;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x0e7d ;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x0e7e ;
    public static final int Base_Theme_MaterialComponents_Light = 0x0e7f ;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x0e80 ;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x0e81 ;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x0e82 ;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x0e83 ;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x0e84 ;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x0e85 ;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x0e86 ;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x0e87 ;
    public static final int Base_Theme_NoActionBar = 0x0e88 ;
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x0e89 ;
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x0e8a ;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x0e8b ;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x0e8c ;
    public static final int Base_V12_Widget_AppCompat_EditText = 0x0e8d ;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x0e8e ;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0e8f ;
    public static final int Base_V14_Theme_MaterialComponents = 0x0e90 ;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x0e91 ;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x0e92 ;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x0e93 ;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x0e94 ;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x0e95 ;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x0e96 ;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x0e97 ;
    public static final int Base_V21_Theme_AppCompat = 0x0e98 ;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x0e99 ;
    public static final int Base_V21_Theme_AppCompat_Light = 0x0e9a ;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x0e9b ;
    public static final int Base_V22_Theme_AppCompat = 0x0e9c ;
    public static final int Base_V22_Theme_AppCompat_Light = 0x0e9d ;
    public static final int Base_V23_Theme_AppCompat = 0x0e9e ;
    public static final int Base_V23_Theme_AppCompat_Light = 0x0e9f ;
    public static final int Base_V26_Theme_AppCompat = 0x0ea0 ;
    public static final int Base_V26_Theme_AppCompat_Light = 0x0ea1 ;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x0ea2 ;
    public static final int Base_V28_Theme_AppCompat = 0x0ea3 ;
    public static final int Base_V28_Theme_AppCompat_Light = 0x0ea4 ;
    /**
     * Versioned Base_V names are ordered by character, not by number.
     * Base_V28_Theme_AppCompat_Light (0x0ea4) is followed by this Base_V7 entry (0x0ea5) because
     * the digit 7 sorts after 2, so a new versioned entry must follow that rule to stay in step
     * with its neighbours.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0ea5 ;
    public static final int Base_V7_Theme_AppCompat = 0x0ea6 ;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x0ea7 ;
    public static final int Base_V7_Theme_AppCompat_Light = 0x0ea8 ;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0ea9 ;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x0eaa ;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x0eab ;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x0eac ;
    /**
     * Base_Widget_ entries start at 0x0ead (3757) and end at 0x0eea (3818), 62 fields.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x0ead ;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x0eae ;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x0eaf ;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x0eb0 ;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x0eb1 ;
    public static final int Base_Widget_AppCompat_ActionButton = 0x0eb2 ;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x0eb3 ;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x0eb4 ;
    public static final int Base_Widget_AppCompat_ActionMode = 0x0eb5 ;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x0eb6 ;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x0eb7 ;
    public static final int Base_Widget_AppCompat_Button = 0x0eb8 ;
    public static final int Base_Widget_AppCompat_ButtonBar = 0x0eb9 ;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x0eba ;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x0ebb ;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x0ebc ;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x0ebd ;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x0ebe ;
    public static final int Base_Widget_AppCompat_Button_Small = 0x0ebf ;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x0ec0 ;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x0ec1 ;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x0ec2 ;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x0ec3 ;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x0ec4 ;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x0ec5 ;
    public static final int Base_Widget_AppCompat_EditText = 0x0ec6 ;
    public static final int Base_Widget_AppCompat_ImageButton = 0x0ec7 ;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x0ec8 ;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x0ec9 ;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x0eca ;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x0ecb ;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x0ecc ;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x0ecd ;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x0ece ;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x0ecf ;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x0ed0 ;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x0ed1 ;
    public static final int Base_Widget_AppCompat_ListView = 0x0ed2 ;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x0ed3 ;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x0ed4 ;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x0ed5 ;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x0ed6 ;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x0ed7 ;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x0ed8 ;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x0ed9 ;
    public static final int Base_Widget_AppCompat_RatingBar = 0x0eda ;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x0edb ;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x0edc ;
    public static final int Base_Widget_AppCompat_SearchView = 0x0edd ;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x0ede ;
    public static final int Base_Widget_AppCompat_SeekBar = 0x0edf ;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x0ee0 ;
    public static final int Base_Widget_AppCompat_Spinner = 0x0ee1 ;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x0ee2 ;
    public static final int Base_Widget_AppCompat_TextView = 0x0ee3 ;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x0ee4 ;
    public static final int Base_Widget_AppCompat_Toolbar = 0x0ee5 ;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x0ee6 ;
    public static final int Base_Widget_Design_TabLayout = 0x0ee7 ;
    public static final int Base_Widget_MaterialComponents_Chip = 0x0ee8 ;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x0ee9 ;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x0eea ;
    /**
     * CardView (0x0eeb, 3819) follows the last Base_ value, and CardView_Dark and CardView_Light
     * take 3820 and 3821. The styleable CardView_ fields at 4545 to 4557 have unrelated numbers.
     */
    public static final int CardView = 0x0eeb ;
    public static final int CardView_Dark = 0x0eec ;
    public static final int CardView_Light = 0x0eed ;
    /**
     * DayContentStyle, DayTheme and DayTitleStyle take 0x0eee to 0x0ef0 (3822 to 3824). The Night
     * counterparts take 0x0ef6 to 0x0ef8 (3830 to 3832), each eight higher.
     */
    public static final int DayContentStyle = 0x0eee ;
    public static final int DayTheme = 0x0eef ;
    public static final int DayTitleStyle = 0x0ef0 ;
    /**
     * Dialog_Bottom through Dialog_Fullscreen_Translucent use 0x0ef1 to 0x0ef3 (3825 to 3827).
     */
    public static final int Dialog_Bottom = 0x0ef1 ;
    public static final int Dialog_Fullscreen = 0x0ef2 ;
    public static final int Dialog_Fullscreen_Translucent = 0x0ef3 ;
    public static final int LoadingLayout = 0x0ef4 ;
    public static final int LoadingLayout_Style = 0x0ef5 ;
    public static final int NightContentStyle = 0x0ef6 ;
    public static final int NightTheme = 0x0ef7 ;
    public static final int NightTitleStyle = 0x0ef8 ;
    /**
     * The Permission names span 0x0ef9 to 0x0f05 (3833 to 3845), thirteen fields. The entry at
     * 0x0efa sits between Permission and Permission_MatchParent because uppercase X sorts before
     * the underscore.
     */
    public static final int Permission = 0x0ef9 ;
    public static final int PermissionXDefaultDialog = 0x0efa ;
    public static final int Permission_MatchParent = 0x0efb ;
    public static final int Permission_Theme = 0x0efc ;
    public static final int Permission_Theme_Activity = 0x0efd ;
    public static final int Permission_Theme_Activity_Transparent = 0x0efe ;
    public static final int Permission_Theme_Dialog = 0x0eff ;
    /**
     * Here the value moves from 0x0eff to 0x0f00, that is from 3839 to 3840; the hex digits roll
     * over, but it is still a step of one.
     */
    public static final int Permission_Theme_Dialog_Transparent = 0x0f00 ;
    public static final int Permission_Theme_Dialog_Wait = 0x0f01 ;
    public static final int Permission_Widget = 0x0f02 ;
    public static final int Permission_Widget_Progress = 0x0f03 ;
    public static final int Permission_Widget_Progress_Wait = 0x0f04 ;
    public static final int Permission_WrapContent = 0x0f05 ;
    /**
     * PictureThemeDialogFragmentAnim, PictureThemeDialogWindowStyle and PictureThemeWindowStyle
     * (0x0f06 to 0x0f08) come before Picture_Theme_AlertDialog (0x0f09) because T sorts before the
     * underscore.
     */
    public static final int PictureThemeDialogFragmentAnim = 0x0f06 ;
    public static final int PictureThemeDialogWindowStyle = 0x0f07 ;
    public static final int PictureThemeWindowStyle = 0x0f08 ;
    public static final int Picture_Theme_AlertDialog = 0x0f09 ;
    /**
     * 0x0f0a, that is 3850, is the highest style value.
     */
    public static final int Picture_Theme_Dialog = 0x0f0a ;
  }
  /**
   * attr holds two runs, 103 to 112 and 1018 to 1304, so it has 10 + 287 = 297 fields. Many names
   * recur as suffixes of styleable fields, but the numbers are assigned independently of those
   * fields.
   */
  public static final class attr {
    /**
     * Attr values start at 103 and run without gaps to 112, so this run holds 112 - 103 + 1 =
     * 10 fields, each one above the field before it in name order.
     */
    public static final int actionBarDivider = 103;
    public static final int actionBarItemBackground = 104;
    public static final int actionBarPopupTheme = 105;
    public static final int actionBarSize = 106;
    public static final int actionBarSplitStyle = 107;
    public static final int actionBarStyle = 108;
    public static final int actionBarTabBarStyle = 109;
    public static final int actionBarTabStyle = 110;
    public static final int actionBarTabTextStyle = 111;
    /**
     * actionBarTheme (112) ends the low run. The next attr entry holds 1018, so stepping from one
     * attr value to the next by adding one leaves the class after this field.
     */
    public static final int actionBarTheme = 112;

    /**
     * The second attr run starts here at 1018 and goes without gaps to zoomSize at 1304, with
     * names ascending by character value.
     */
    public static final int srlEnablePreviewInEditMode=1018;
    public static final int srlEnablePullToCloseTwoLevel=1019;
    public static final int srlEnablePureScrollMode=1020;
    public static final int srlEnableRefresh=1021;
    public static final int srlEnableScrollContentWhenLoaded=1022;
    public static final int srlEnableScrollContentWhenRefreshed=1023;
    public static final int srlEnableTwoLevel=1024;
    /**
     * srlFinishDuration (1025) is one attr value whose name also ends
     * ClassicsFooter_srlFinishDuration (4616) and ClassicsHeader_srlFinishDuration (4635).
     */
    public static final int srlFinishDuration=1025;
    public static final int srlFixedFooterViewId=1026;
    public static final int srlFixedHeaderViewId=1027;
    public static final int srlFloorDuration=1028;
    public static final int srlFloorRate=1029;
    public static final int srlFooterHeight=1030;
    public static final int srlFooterInsetStart=1031;
    public static final int srlFooterMaxDragRate=1032;
    public static final int srlFooterTranslationViewId=1033;
    public static final int srlFooterTriggerRate=1034;
    public static final int srlHeaderHeight=1035;
    public static final int srlHeaderInsetStart=1036;
    public static final int srlHeaderMaxDragRate=1037;
    public static final int srlHeaderTranslationViewId=1038;
    public static final int srlHeaderTriggerRate=1039;
    /**
     * srlLeftColor, srlMiddleColor and srlRightColor (1040, 1049 and 1054) are not consecutive,
     * because other srl names sort between them.
     */
    public static final int srlLeftColor=1040;
    public static final int srlLineWidth=1041;
    public static final int srlMaskTextBottom=1042;
    public static final int srlMaskTextSizeBottom=1043;
    public static final int srlMaskTextSizeTop=1044;
    public static final int srlMaskTextTop=1045;
    public static final int srlMaskTextTopPull=1046;
    public static final int srlMaskTextTopRelease=1047;
    public static final int srlMaxRate=1048;
    public static final int srlMiddleColor=1049;
    public static final int srlNormalColor=1050;
    /**
     * srlPrimaryColor is 1051 here. Styleable carries this suffix under many groups at unrelated
     * numbers, from BezierRadarHeader_srlPrimaryColor (4523) to WaveSwipeHeader_srlPrimaryColor
     * (0x1648, 5704).
     */
    public static final int srlPrimaryColor=1051;
    public static final int srlReboundDuration=1052;
    public static final int srlRefreshRate=1053;
    public static final int srlRightColor=1054;
    public static final int srlScrollableWhenRefreshing=1055;
    public static final int srlShadowColor=1056;
    public static final int srlShadowRadius=1057;
    public static final int srlShowBezierWave=1058;
    /**
     * No styleable field ends in srlStyle; this entry (1059) sits between srlShowBezierWave and
     * srlText purely by spelling.
     */
    public static final int srlStyle=1059;
    public static final int srlText=1060;
    public static final int srlTextFailed=1061;
    public static final int srlTextFinish=1062;
    public static final int srlTextGameOver=1063;
    public static final int srlTextLoading=1064;
    public static final int srlTextLoadingFailed=1065;
    public static final int srlTextLoadingFinished=1066;
    public static final int srlTextNothing=1067;
    public static final int srlTextPulling=1068;
    public static final int srlTextRefreshing=1069;
    public static final int srlTextRelease=1070;
    public static final int srlTextSecondary=1071;
    public static final int srlTextSizeTime=1072;
    public static final int srlTextSizeTitle=1073;
    public static final int srlTextTimeMarginTop=1074;
    public static final int srlTextUpdate=1075;
    public static final int srlViewportHeight=1076;
    /**
     * stackFromEnd (1077) is not RecyclerView_stackFromEnd (5330), so code reading one cannot use
     * the other in its place.
     */
    public static final int stackFromEnd=1077;
    /**
     * The five state_ fields, 1078 to 1082, begin with state_above_anchor. Its styleable twin,
     * PopupWindowBackgroundState_state_above_anchor, is 5287.
     */
    public static final int state_above_anchor=1078;
    public static final int state_collapsed=1079;
    public static final int state_collapsible=1080;
    public static final int state_liftable=1081;
    public static final int state_lifted=1082;
    public static final int statusBarBackground=1083;
    public static final int statusBarScrim=1084;
    public static final int strokeColor=1085;
    public static final int strokeWidth=1086;
    /**
     * styleLoadingLayout (1087) is a different constant from the style class entry LoadingLayout
     * (3828).
     */
    public static final int styleLoadingLayout=1087;
    public static final int subMenuArrow=1088;
    public static final int submitBackground=1089;
    public static final int subtitle=1090;
    public static final int subtitleTextAppearance=1091;
    public static final int subtitleTextColor=1092;
    public static final int subtitleTextStyle=1093;
    public static final int suggestionRowLayout=1094;
    public static final int switchMinWidth=1095;
    public static final int switchPadding=1096;
    public static final int switchStyle=1097;
    public static final int switchTextAppearance=1098;
    public static final int switchTextColor=1099;
    /**
     * The tab fields run from tabBackground (1100) to tabUnboundedRipple (1125), 26 in all,
     * including tabStyle (1122), which TabLayout_ lacks.
     */
    public static final int tabBackground=1100;
    public static final int tabContentStart=1101;
    public static final int tabGravity=1102;
    public static final int tabIconTint=1103;
    public static final int tabIconTintMode=1104;
    public static final int tabIndicator=1105;
    public static final int tabIndicatorAnimationDuration=1106;
    public static final int tabIndicatorColor=1107;
    public static final int tabIndicatorFullWidth=1108;
    public static final int tabIndicatorGravity=1109;
    public static final int tabIndicatorHeight=1110;
    public static final int tabInlineLabel=1111;
    public static final int tabMaxWidth=1112;
    public static final int tabMinWidth=1113;
    public static final int tabMode=1114;
    public static final int tabPadding=1115;
    public static final int tabPaddingBottom=1116;
    public static final int tabPaddingEnd=1117;
    public static final int tabPaddingStart=1118;
    public static final int tabPaddingTop=1119;
    public static final int tabRippleColor=1120;
    public static final int tabSelectedTextColor=1121;
    public static final int tabStyle=1122;
    public static final int tabTextAppearance=1123;
    public static final int tabTextColor=1124;
    public static final int tabUnboundedRipple=1125;
    public static final int tagMargin=1126;
    /**
     * tb_psText (1127) follows tagMargin (1126) because a sorts before b in the second letter.
     */
    public static final int tb_psText=1127;
    public static final int tb_timeInterval=1128;
    public static final int tb_totalTime=1129;
    /**
     * text (1130) comes before textAllCaps (1131) because a name that is a prefix of another sorts
     * first.
     */
    public static final int text=1130;
    public static final int textAllCaps=1131;
    public static final int textAppearanceBody1=1132;
    public static final int textAppearanceBody2=1133;
    public static final int textAppearanceButton=1134;
    public static final int textAppearanceCaption=1135;
    public static final int textAppearanceHeadline1=1136;
    public static final int textAppearanceHeadline2=1137;
    public static final int textAppearanceHeadline3=1138;
    public static final int textAppearanceHeadline4=1139;
    public static final int textAppearanceHeadline5=1140;
    public static final int textAppearanceHeadline6=1141;
    public static final int textAppearanceLargePopupMenu=1142;
    public static final int textAppearanceListItem=1143;
    public static final int textAppearanceListItemSecondary=1144;
    public static final int textAppearanceListItemSmall=1145;
    public static final int textAppearanceOverline=1146;
    public static final int textAppearancePopupMenuHeader=1147;
    public static final int textAppearanceSearchResultSubtitle=1148;
    public static final int textAppearanceSearchResultTitle=1149;
    public static final int textAppearanceSmallPopupMenu=1150;
    public static final int textAppearanceSubtitle1=1151;
    public static final int textAppearanceSubtitle2=1152;
    public static final int textColor=1153;
    public static final int textColorAlertDialogListItem=1154;
    public static final int textColorSearchUrl=1155;
    public static final int textEndPadding=1156;
    public static final int textInputStyle=1157;
    public static final int textLocale=1158;
    public static final int textPaddingBottom=1159;
    public static final int textPaddingLeft=1160;
    public static final int textPaddingRight=1161;
    public static final int textPaddingTop=1162;
    public static final int textSize=1163;
    public static final int textStartPadding=1164;
    public static final int thPrimaryColor=1165;
    /**
     * theme (1166) here and theme (1656) in color are separate fields in separate classes that
     * share a simple name.
     */
    public static final int theme=1166;
    public static final int thickness=1167;
    public static final int thumbTextPadding=1168;
    public static final int thumbTint=1169;
    public static final int thumbTintMode=1170;
    public static final int tickMark=1171;
    public static final int tickMarkTint=1172;
    public static final int tickMarkTintMode=1173;
    public static final int tileBackgroundColor=1174;
    public static final int tint=1175;
    public static final int tintMode=1176;
    /**
     * title (1177) starts the title names, which run to title_bg (1210). title_bg comes last
     * because the underscore sorts after the uppercase letters that follow title in the other
     * names.
     */
    public static final int title=1177;
    public static final int titleCenterAppearance=1178;
    public static final int titleCenterDrawable=1179;
    public static final int titleCenterText=1180;
    public static final int titleCenterTextColor=1181;
    public static final int titleCenterTextSize=1182;
    public static final int titleCenterView=1183;
    public static final int titleEnabled=1184;
    public static final int titleLeftAppearance=1185;
    public static final int titleLeftDrawable=1186;
    public static final int titleLeftText=1187;
    public static final int titleLeftTextColor=1188;
    public static final int titleLeftTextSize=1189;
    public static final int titleLeftView=1190;
    public static final int titleLeftpadding=1191;
    public static final int titleMargin=1192;
    public static final int titleMarginBottom=1193;
    public static final int titleMarginEnd=1194;
    public static final int titleMarginStart=1195;
    public static final int titleMarginTop=1196;
    public static final int titleMargins=1197;
    public static final int titleRightAppearance=1198;
    public static final int titleRightDrawable=1199;
    public static final int titleRightText=1200;
    public static final int titleRightTextColor=1201;
    public static final int titleRightTextSize=1202;
    public static final int titleRightView=1203;
    public static final int titleRightpadding=1204;
    public static final int titleStyle=1205;
    public static final int titleTextAppearance=1206;
    public static final int titleTextColor=1207;
    public static final int titleTextSize=1208;
    public static final int titleTextStyle=1209;
    public static final int title_bg=1210;
    /**
     * The tl_ fields take 1211 to 1247, 37 names. That is more than any single tab layout group in
     * styleable; the largest, CommonTabLayout_, has 33.
     */
    public static final int tl_bar_color=1211;
    public static final int tl_bar_stroke_color=1212;
    public static final int tl_bar_stroke_width=1213;
    public static final int tl_divider_color=1214;
    public static final int tl_divider_padding=1215;
    public static final int tl_divider_width=1216;
    public static final int tl_iconGravity=1217;
    public static final int tl_iconHeight=1218;
    public static final int tl_iconMargin=1219;
    public static final int tl_iconVisible=1220;
    public static final int tl_iconWidth=1221;
    public static final int tl_indicator_anim_duration=1222;
    public static final int tl_indicator_anim_enable=1223;
    public static final int tl_indicator_bounce_enable=1224;
    public static final int tl_indicator_color=1225;
    public static final int tl_indicator_corner_radius=1226;
    public static final int tl_indicator_gravity=1227;
    public static final int tl_indicator_height=1228;
    public static final int tl_indicator_margin_bottom=1229;
    public static final int tl_indicator_margin_left=1230;
    public static final int tl_indicator_margin_right=1231;
    public static final int tl_indicator_margin_top=1232;
    public static final int tl_indicator_style=1233;
    public static final int tl_indicator_width=1234;
    public static final int tl_indicator_width_equal_title=1235;
    public static final int tl_tab_padding=1236;
    public static final int tl_tab_space_equal=1237;
    public static final int tl_tab_width=1238;
    public static final int tl_textAllCaps=1239;
    public static final int tl_textBold=1240;
    public static final int tl_textSelectColor=1241;
    public static final int tl_textSelectSize=1242;
    public static final int tl_textUnselectColor=1243;
    public static final int tl_textsize=1244;
    public static final int tl_underline_color=1245;
    public static final int tl_underline_gravity=1246;
    public static final int tl_underline_height=1247;
    public static final int toolbarId=1248;
    public static final int toolbarNavigationButtonStyle=1249;
    public static final int toolbarStyle=1250;
    public static final int tooltipForegroundColor=1251;
    public static final int tooltipFrameBackground=1252;
    public static final int tooltipText=1253;
    public static final int track=1254;
    public static final int trackTint=1255;
    public static final int trackTintMode=1256;
    public static final int translateEnabled=1257;
    public static final int ttcIndex=1258;
    /**
     * The sixteen ucrop_ attr fields, 1259 to 1274, each sit 4459 below the styleable field with
     * the same suffix. ucrop_show_oval_crop_frame, for example, is 1274 here and 0x1665 (5733) in
     * styleable.
     */
    public static final int ucrop_artv_ratio_title=1259;
    public static final int ucrop_artv_ratio_x=1260;
    public static final int ucrop_artv_ratio_y=1261;
    public static final int ucrop_aspect_ratio_x=1262;
    public static final int ucrop_aspect_ratio_y=1263;
    public static final int ucrop_circle_dimmed_layer=1264;
    public static final int ucrop_dimmed_color=1265;
    public static final int ucrop_frame_color=1266;
    public static final int ucrop_frame_stroke_size=1267;
    public static final int ucrop_grid_color=1268;
    public static final int ucrop_grid_column_count=1269;
    public static final int ucrop_grid_row_count=1270;
    public static final int ucrop_grid_stroke_size=1271;
    public static final int ucrop_show_frame=1272;
    public static final int ucrop_show_grid=1273;
    public static final int ucrop_show_oval_crop_frame=1274;
    public static final int unSelectedColor=1275;
    public static final int unSelectedRaduis=1276;
    public static final int useCompatPadding=1277;
    public static final int viewInflaterClass=1278;
    public static final int voiceIcon=1279;
    public static final int warningFontColor=1280;
    /**
     * The wheelview_ fields (1281 to 1287) each lie 4430 below the matching pickerview_wheelview_
     * field in styleable; wheelview_textSize, for example, is 1287 here and 0x1655 (5717) there.
     */
    public static final int wheelview_dividerColor=1281;
    public static final int wheelview_dividerWidth=1282;
    public static final int wheelview_gravity=1283;
    public static final int wheelview_lineSpacingMultiplier=1284;
    public static final int wheelview_textColorCenter=1285;
    public static final int wheelview_textColorOut=1286;
    public static final int wheelview_textSize=1287;
    /**
     * windowActionBar (1288) through windowNoTitle (1297) are ten consecutive values, each 3159
     * below the AppCompatTheme_ field with the same suffix.
     */
    public static final int windowActionBar=1288;
    public static final int windowActionBarOverlay=1289;
    public static final int windowActionModeOverlay=1290;
    public static final int windowFixedHeightMajor=1291;
    public static final int windowFixedHeightMinor=1292;
    public static final int windowFixedWidthMajor=1293;
    public static final int windowFixedWidthMinor=1294;
    public static final int windowMinWidthMajor=1295;
    public static final int windowMinWidthMinor=1296;
    public static final int windowNoTitle=1297;
    public static final int wordCountTextView=1298;
    public static final int wshAccentColor=1299;
    public static final int wshPrimaryColor=1300;
    public static final int wshShadowColor=1301;
    public static final int wshShadowRadius=1302;
    public static final int zoomEnabled=1303;
    /**
     * zoomSize (1304) is the highest attr value, and the bool class starts at 1305, the very next
     * number.
     */
    public static final int zoomSize=1304;
  }
  /**
   * Bool values run from 1305 to 1313, the nine fields ending directly below the first color
   * value. The range from 113 to 1017 is used by no field of R2, so a value taken from it
   * collides with nothing here.
   */
  public static final class bool {
    /**
     * abc_action_bar_embed_tabs (1305) comes before abc_action_bar_embed_tabs_pre_jb (1306)
     * because a name that is a prefix of another sorts first.
     */
    public static final int abc_action_bar_embed_tabs = 1305;
    public static final int abc_action_bar_embed_tabs_pre_jb = 1306;
    public static final int abc_action_bar_expanded_action_views_exclusive = 1307;
    public static final int abc_allow_stacked_button_bar = 1308;
    public static final int abc_config_actionMenuItemAllCaps = 1309;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1310;
    public static final int abc_config_closeDialogWhenTouchOutside = 1311;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1312;
    /**
     * mtrl_btn_textappearance_all_caps (1313) is the last bool, and color starts at 1314.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1313;
  }
  /**
   * Color names ascend by character value, with digits and uppercase letters before the underscore
   * and the underscore before lowercase letters. Each value is one above the previous entry, and
   * the blank lines have no effect on the numbers.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 1314;
    public static final int abc_background_cache_hint_selector_material_light = 1315;
    public static final int abc_btn_colored_borderless_text_material = 1316;
    public static final int abc_btn_colored_text_material = 1317;
    public static final int abc_color_highlight_material = 1318;
    public static final int abc_decor_view_status_guard = 1319;
    public static final int abc_decor_view_status_guard_light = 1320;
    public static final int abc_hint_foreground_material_dark = 1321;
    public static final int abc_hint_foreground_material_light = 1322;
    public static final int abc_input_method_navigation_guard = 1323;
    public static final int abc_primary_text_disable_only_material_dark = 1324;
    public static final int abc_primary_text_disable_only_material_light = 1325;
    public static final int abc_primary_text_material_dark = 1326;
    public static final int abc_primary_text_material_light = 1327;
    public static final int abc_search_url_text = 1328;
    public static final int abc_search_url_text_normal = 1329;
    public static final int abc_search_url_text_pressed = 1330;
    public static final int abc_search_url_text_selected = 1331;
    public static final int abc_secondary_text_material_dark = 1332;
    public static final int abc_secondary_text_material_light = 1333;
    public static final int abc_tint_btn_checkable = 1334;
    public static final int abc_tint_default = 1335;
    public static final int abc_tint_edittext = 1336;
    public static final int abc_tint_seek_thumb = 1337;
    public static final int abc_tint_spinner = 1338;
    public static final int abc_tint_switch_thumb = 1339;
    public static final int abc_tint_switch_track = 1340;
    public static final int accent_material_dark = 1341;
    public static final int accent_material_light = 1342;
    public static final int androidx_core_ripple_material_light = 1343;
    public static final int androidx_core_secondary_text_default_material_light = 1344;
    public static final int background_floating_material_dark = 1345;
    public static final int background_floating_material_light = 1346;
    public static final int background_material_dark = 1347;
    public static final int background_material_light = 1348;
    public static final int bar_1 = 1349;
    public static final int bar_2 = 1350;
    public static final int bar_3 = 1351;
    public static final int bg_color = 1352;
    public static final int bg_e1 = 1353;
    public static final int bg_green = 1354;
    public static final int bg_grey = 1355;
    /**
     * black (1356) is followed by black_10 (1357); the bare name comes first because it is a
     * prefix of the others.
     */
    public static final int black = 1356;
    public static final int black_10 = 1357;
    public static final int black_20 = 1358;
    public static final int black_20252E = 1359;
    public static final int black_21262F = 1360;
    public static final int black_231815 = 1361;
    /**
     * black_2C3038 (1362) comes before black_2c3039 (1363) because uppercase C sorts before
     * lowercase c. The two are distinct fields even though their names differ mostly in case.
     */
    public static final int black_2C3038 = 1362;
    public static final int black_2c3039 = 1363;
    public static final int black_30 = 1364;
    public static final int black_34383F = 1365;
    public static final int black_34393F = 1366;
    public static final int black_40 = 1367;
    public static final int black_50 = 1368;
    public static final int black_60 = 1369;
    public static final int black_70 = 1370;
    public static final int black_80 = 1371;
    public static final int black_90 = 1372;
    public static final int bright_foreground_disabled_material_dark = 1373;
    public static final int bright_foreground_disabled_material_light = 1374;
    public static final int bright_foreground_inverse_material_dark = 1375;
    public static final int bright_foreground_inverse_material_light = 1376;
    public static final int bright_foreground_material_dark = 1377;
    public static final int bright_foreground_material_light = 1378;
    public static final int button_material_dark = 1379;
    public static final int button_material_light = 1380;
    /**
     * The c_ names take 1381 to 1390, and the cardview_ names start at 1391 because the underscore
     * sorts before a.
     */
    public static final int c_000000 = 1381;
    public static final int c_151515 = 1382;
    public static final int c_1A1A1A = 1383;
    public static final int c_1C88FF = 1384;
    public static final int c_262626 = 1385;
    public static final int c_555555 = 1386;
    public static final int c_9299a1 = 1387;
    public static final int c_E4E4E5 = 1388;
    public static final int c_efefef = 1389;
    public static final int c_f9f8fd = 1390;
    public static final int cardview_dark_background = 1391;
    public static final int cardview_light_background = 1392;
    public static final int cardview_shadow_end_color = 1393;
    public static final int cardview_shadow_start_color = 1394;
    public static final int cell_selected = 1395;
    public static final int circle_bg = 1396;
    /**
     * colorAccent (1397) and colorTheme (1398) come before color_111111 (1399) because uppercase
     * letters sort before the underscore.
     */
    public static final int colorAccent = 1397;
    public static final int colorTheme = 1398;
    public static final int color_111111 = 1399;
    public static final int color_151515 = 1400;
    public static final int color_151515_90 = 1401;
    public static final int color_282828 = 1402;
    public static final int color_333333 = 1403;
    public static final int color_474747 = 1404;
    public static final int color_666666 = 1405;
    public static final int color_737373 = 1406;
    public static final int color_7F7F7F = 1407;
    public static final int color_888888 = 1408;
    public static final int color_9660F8 = 1409;
    public static final int color_999999 = 1410;
    public static final int color_9C9C9C = 1411;
    public static final int color_ADADAD = 1412;
    public static final int color_B2B2B2 = 1413;
    public static final int color_B55EF5 = 1414;
    public static final int color_B5B5B5 = 1415;
    public static final int color_BFBFBF = 1416;
    public static final int color_C2C2C2 = 1417;
    public static final int color_C5C5C5 = 1418;
    public static final int color_CCCCCC = 1419;
    public static final int color_D3D3D3 = 1420;
    public static final int color_D5D5D5 = 1421;
    public static final int color_D8D8D8 = 1422;
    public static final int color_D9D9D9 = 1423;
    public static final int color_EC4113 = 1424;
    public static final int color_EDEDED = 1425;
    public static final int color_EEEEEE = 1426;
    public static final int color_F3F3F3 = 1427;
    public static final int color_F45552 = 1428;
    public static final int color_F5F5F5 = 1429;
    public static final int color_F67617 = 1430;
    public static final int color_F6F6F6 = 1431;
    public static final int color_F7F7F7 = 1432;
    public static final int color_F8F8F8 = 1433;
    public static final int color_F9F9F9 = 1434;
    public static final int color_FAFAFA = 1435;
    public static final int color_FE4918 = 1436;
    public static final int color_FEFFFE = 1437;
    public static final int color_FFFFFF = 1438;
    /**
     * The color_blue_ entries, 1439 to 1444, follow color_FFFFFF (1438) because lowercase b sorts
     * after uppercase F.
     */
    public static final int color_blue_0066FB = 1439;
    public static final int color_blue_0087FB = 1440;
    public static final int color_blue_0589FB = 1441;
    public static final int color_blue_375DFB = 1442;
    public static final int color_blue_3B9DFF = 1443;
    public static final int color_blue_6986FF = 1444;
    public static final int color_green_95EC69 = 1445;
    public static final int color_purple_340088 = 1446;
    public static final int color_red = 1447;
    public static final int color_red_FE6063 = 1448;
    public static final int color_red_FF0005 = 1449;
    public static final int color_red_FF0206 = 1450;
    public static final int color_red_FF0D14 = 1451;
    public static final int color_yellow_FEB148 = 1452;
    public static final int color_yellow_f5c368 = 1453;
    public static final int color_yellow_fee682 = 1454;
    /**
     * The default_ entries take 1455 to 1458.
     */
    public static final int default_action_color = 1455;
    public static final int default_bg_color = 1456;
    public static final int default_message_color = 1457;
    public static final int default_title_color = 1458;
    /**
     * The design_ entries span 1459 to 1471.
     */
    public static final int design_bottom_navigation_shadow_color = 1459;
    public static final int design_default_color_primary = 1460;
    public static final int design_default_color_primary_dark = 1461;
    public static final int design_error = 1462;
    public static final int design_fab_shadow_end_color = 1463;
    public static final int design_fab_shadow_mid_color = 1464;
    public static final int design_fab_shadow_start_color = 1465;
    public static final int design_fab_stroke_end_inner_color = 1466;
    public static final int design_fab_stroke_end_outer_color = 1467;
    public static final int design_fab_stroke_top_inner_color = 1468;
    public static final int design_fab_stroke_top_outer_color = 1469;
    public static final int design_snackbar_background_color = 1470;
    public static final int design_tint_password_toggle = 1471;
    public static final int dialog_btn_cancel = 1472;
    public static final int dialog_btn_confirm = 1473;
    public static final int dialog_content = 1474;
    public static final int dialog_title = 1475;
    public static final int dim_foreground_disabled_material_dark = 1476;
    public static final int dim_foreground_disabled_material_light = 1477;
    public static final int dim_foreground_material_dark = 1478;
    public static final int dim_foreground_material_light = 1479;
    public static final int divider_gray = 1480;
    public static final int error_color_material = 1481;
    public static final int error_color_material_dark = 1482;
    public static final int error_color_material_light = 1483;
    public static final int f1 = 1484;
    public static final int f120 = 1485;
    public static final int f140 = 1486;
    public static final int f160 = 1487;
    public static final int f190 = 1488;
    public static final int f2 = 1489;
    public static final int foreground_material_dark = 1490;
    public static final int foreground_material_light = 1491;
    /**
     * gary_82 (1492) comes before gray_3 (1493) by plain spelling, because a sorts before r.
     */
    public static final int gary_82 = 1492;
    public static final int gray_3 = 1493;
    public static final int gray_4a = 1494;
    public static final int gray_4c4c4c = 1495;
    public static final int gray_66 = 1496;
    public static final int gray_98 = 1497;
    public static final int gray_99 = 1498;
    public static final int gray_9b = 1499;
    public static final int gray_c = 1500;
    public static final int gray_c6 = 1501;
    public static final int gray_c8 = 1502;
    public static final int gray_d8 = 1503;

    public static final int gray_e6 = 1504;
    public static final int gray_edeeee = 1505;
    public static final int gray_f2 = 1506;
    public static final int gray_f3 = 1507;
    public static final int gray_f5 = 1508;
    /**
     * greed (1509) follows gray_f5 (1508) because e sorts after a in the third letter.
     */
    public static final int greed = 1509;
    public static final int grey_light = 1510;
    public static final int half_transparent = 1511;
    public static final int highlighted_text_material_dark = 1512;
    public static final int highlighted_text_material_light = 1513;
    public static final int hint_d9 = 1514;

    public static final int hint_foreground_material_dark = 1515;
    public static final int hint_foreground_material_light = 1516;
    public static final int ic_default_bg_color = 1517;
    public static final int kprogresshud_default_color = 1518;
    public static final int kprogresshud_grey_color = 1519;

    public static final int light_grey = 1520;
    public static final int line_color = 1521;

    public static final int m1 = 1522;

    public static final int material_blue_grey_800 = 1523;
    public static final int material_blue_grey_900 = 1524;
    public static final int material_blue_grey_950 = 1525;
    public static final int material_deep_teal_200 = 1526;
    public static final int material_deep_teal_500 = 1527;
    public static final int material_grey_100 = 1528;
    public static final int material_grey_300 = 1529;
    public static final int material_grey_50 = 1530;
    public static final int material_grey_600 = 1531;
    public static final int material_grey_800 = 1532;
    public static final int material_grey_850 = 1533;
    public static final int material_grey_900 = 1534;
    /**
     * money_F7F7F7 (1535) has a different value from color_F7F7F7 (1432), even though the name
     * endings match.
     */
    public static final int money_F7F7F7 = 1535;
    /**
     * The mtrl_ entries run from 1536 to 1561, 26 fields.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 1536;
    public static final int mtrl_bottom_nav_item_tint = 1537;
    public static final int mtrl_btn_bg_color_disabled = 1538;
    public static final int mtrl_btn_bg_color_selector = 1539;
    public static final int mtrl_btn_ripple_color = 1540;
    public static final int mtrl_btn_stroke_color_selector = 1541;
    public static final int mtrl_btn_text_btn_ripple_color = 1542;
    public static final int mtrl_btn_text_color_disabled = 1543;
    public static final int mtrl_btn_text_color_selector = 1544;
    public static final int mtrl_btn_transparent_bg_color = 1545;
    public static final int mtrl_chip_background_color = 1546;
    public static final int mtrl_chip_close_icon_tint = 1547;
    public static final int mtrl_chip_ripple_color = 1548;
    public static final int mtrl_chip_text_color = 1549;
    public static final int mtrl_fab_ripple_color = 1550;
    public static final int mtrl_scrim_color = 1551;
    public static final int mtrl_tabs_colored_ripple_color = 1552;
    public static final int mtrl_tabs_icon_color_selector = 1553;
    public static final int mtrl_tabs_icon_color_selector_colored = 1554;
    public static final int mtrl_tabs_legacy_text_color_selector = 1555;
    public static final int mtrl_tabs_ripple_color = 1556;
    public static final int mtrl_text_btn_text_color_selector = 1557;
    public static final int mtrl_textinput_default_box_stroke_color = 1558;
    public static final int mtrl_textinput_disabled_color = 1559;
    public static final int mtrl_textinput_filled_box_default_background_color = 1560;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1561;

    public static final int notification_action_color_filter = 1562;
    public static final int notification_icon_bg_color = 1563;
    public static final int notification_material_background_media_default_color = 1564;

    public static final int orange = 1565;

    public static final int permissionx_default_dialog_bg = 1566;
    public static final int permissionx_split_line = 1567;
    public static final int permissionx_text_color = 1568;
    public static final int permissionx_tint_color = 1569;
    /**
     * The pickerview_ colors take 1570 to 1578. These numbers are unrelated to the wheelview
     * numbers in styleable and attr.
     */
    public static final int pickerview_bgColor_default = 1570;
    public static final int pickerview_bgColor_overlay = 1571;
    public static final int pickerview_bg_topbar = 1572;
    public static final int pickerview_timebtn_nor = 1573;
    public static final int pickerview_timebtn_pre = 1574;
    public static final int pickerview_topbar_title = 1575;
    public static final int pickerview_wheelview_textcolor_center = 1576;
    public static final int pickerview_wheelview_textcolor_divider = 1577;
    public static final int pickerview_wheelview_textcolor_out = 1578;
    /**
     * The picture_ colors span 1579 to 1617. picture_list_text_color (1616) and
     * picture_preview_text_color (1617) come after the picture_color_ run, which ends at 1615.
     */
    public static final int picture_color_20 = 1579;
    public static final int picture_color_20c064 = 1580;
    public static final int picture_color_394a3e = 1581;
    public static final int picture_color_4d = 1582;
    public static final int picture_color_4e4d4e = 1583;
    public static final int picture_color_529BeA = 1584;
    public static final int picture_color_53575e = 1585;
    public static final int picture_color_66 = 1586;
    public static final int picture_color_70 = 1587;
    public static final int picture_color_80 = 1588;
    public static final int picture_color_9b = 1589;
    public static final int picture_color_a83 = 1590;
    public static final int picture_color_aab2bd = 1591;
    public static final int picture_color_ba3 = 1592;
    public static final int picture_color_bfe85d = 1593;
    public static final int picture_color_black = 1594;
    public static final int picture_color_blue = 1595;
    public static final int picture_color_e = 1596;
    public static final int picture_color_e0ff6100 = 1597;
    public static final int picture_color_eb = 1598;
    public static final int picture_color_ec = 1599;
    public static final int picture_color_f0 = 1600;
    public static final int picture_color_f2 = 1601;
    public static final int picture_color_fa = 1602;
    public static final int picture_color_fa632d = 1603;
    public static final int picture_color_ff572e = 1604;
    public static final int picture_color_ffd042 = 1605;
    public static final int picture_color_ffe85d = 1606;
    public static final int picture_color_grey = 1607;
    public static final int picture_color_grey_3e = 1608;
    public static final int picture_color_half_grey = 1609;
    public static final int picture_color_half_white = 1610;
    public static final int picture_color_light_grey = 1611;
    public static final int picture_color_transparent = 1612;
    public static final int picture_color_transparent_e0db = 1613;
    public static final int picture_color_transparent_white = 1614;
    public static final int picture_color_white = 1615;
    public static final int picture_list_text_color = 1616;
    public static final int picture_preview_text_color = 1617;
    public static final int possible_result_points = 1618;
    public static final int primary_dark_material_dark = 1619;
    public static final int primary_dark_material_light = 1620;
    public static final int primary_material_dark = 1621;
    public static final int primary_material_light = 1622;
    public static final int primary_text_default_material_dark = 1623;
    public static final int primary_text_default_material_light = 1624;
    public static final int primary_text_disabled_material_dark = 1625;
    public static final int primary_text_disabled_material_light = 1626;

    /**
     * red (1627) opens the red names, which run to red_press (1635).
     */
    public static final int red = 1627;
    public static final int red_20 = 1628;
    public static final int red_80 = 1629;
    public static final int red_90 = 1630;
    public static final int red_FF6303 = 1631;
    public static final int red_ff280c = 1632;
    public static final int red_ffe = 1633;
    public static final int red_ffe6 = 1634;
    public static final int red_press = 1635;

    public static final int result_image_border = 1636;
    public static final int result_minor_text = 1637;
    public static final int result_points = 1638;
    public static final int result_view = 1639;
    public static final int ripple_material_dark = 1640;
    public static final int ripple_material_light = 1641;

    public static final int secondary_text_default_material_dark = 1642;
    public static final int secondary_text_default_material_light = 1643;
    public static final int secondary_text_disabled_material_dark = 1644;
    public static final int secondary_text_disabled_material_light = 1645;
    public static final int select_color = 1646;
    public static final int switch_thumb_disabled_material_dark = 1647;
    public static final int switch_thumb_disabled_material_light = 1648;
    public static final int switch_thumb_material_dark = 1649;
    public static final int switch_thumb_material_light = 1650;
    public static final int switch_thumb_normal_material_dark = 1651;
    public static final int switch_thumb_normal_material_light = 1652;
    public static final int system_bar_color = 1653;

    public static final int text_color = 1654;
    public static final int text_color_20 = 1655;
    /**
     * theme (1656) here is distinct from attr theme (1166).
     */
    public static final int theme = 1656;
    public static final int title_color = 1657;
    public static final int tooltip_background_dark = 1658;
    public static final int tooltip_background_light = 1659;
    public static final int tran_90 = 1660;
    public static final int transparent = 1661;
    public static final int transparent_30 = 1662;
    public static final int type_checked = 1663;
    public static final int type_gray = 1664;
    public static final int type_normal = 1665;

    /**
     * The ucrop_ colors fill 1666 to 1692, 27 fields, and none shares a number with the ucrop_
     * anim, attr or styleable fields.
     */
    public static final int ucrop_color_active_aspect_ratio = 1666;
    public static final int ucrop_color_active_controls_color = 1667;
    public static final int ucrop_color_ba3 = 1668;
    public static final int ucrop_color_black = 1669;
    public static final int ucrop_color_blaze_orange = 1670;
    public static final int ucrop_color_crop_background = 1671;
    public static final int ucrop_color_default_crop_frame = 1672;
    public static final int ucrop_color_default_crop_grid = 1673;
    public static final int ucrop_color_default_dimmed = 1674;
    public static final int ucrop_color_default_logo = 1675;
    public static final int ucrop_color_ebony_clay = 1676;
    public static final int ucrop_color_ec = 1677;
    public static final int ucrop_color_heather = 1678;
    public static final int ucrop_color_inactive_aspect_ratio = 1679;
    public static final int ucrop_color_inactive_controls_color = 1680;
    public static final int ucrop_color_progress_wheel_line = 1681;
    public static final int ucrop_color_statusbar = 1682;
    public static final int ucrop_color_toolbar = 1683;
    public static final int ucrop_color_toolbar_widget = 1684;
    public static final int ucrop_color_white = 1685;
    public static final int ucrop_color_widget = 1686;
    public static final int ucrop_color_widget_active = 1687;
    public static final int ucrop_color_widget_background = 1688;
    public static final int ucrop_color_widget_rotate_angle = 1689;
    public static final int ucrop_color_widget_rotate_mid_line = 1690;
    public static final int ucrop_color_widget_text = 1691;
    public static final int ucrop_scale_text_view_selector = 1692;
    public static final int versionchecklib_theme_color = 1693;
    public static final int view_line = 1694;
    public static final int view_line_90 = 1695;
    public static final int viewfinder_mask = 1696;

    /**
     * white (1697) through white_90 (1707) make eleven fields.
     */
    public static final int white = 1697;
    public static final int white_10 = 1698;
    public static final int white_20 = 1699;
    public static final int white_30 = 1700;
    public static final int white_3f = 1701;
    public static final int white_40 = 1702;
    public static final int white_50 = 1703;
    public static final int white_60 = 1704;
    public static final int white_70 = 1705;
    public static final int white_80 = 1706;
    public static final int white_90 = 1707;

    /**
     * yellow (1708) comes before yellow_ca7b42 (1709); the bare name is first.
     */
    public static final int yellow = 1708;
    /**
     * This is the highest color value. The color class holds 1709 - 1314 + 1 = 396 fields, and
     * 1710 is the first number above every existing one.
     */
    public static final int yellow_ca7b42 = 1709;
  }
  /**
   * anim is the lowest band, 100 fields valued 1 to 100. Together with array and the first attr
   * run, it forms one unbroken sequence from 1 to 112.
   */
  public static final class anim {
    /**
     * 1 is the smallest value anywhere in R2, so no field in any group is 0. An int left at its
     * default of 0 therefore never equals one of these constants.
     */
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    public static final int anim_marquee_in=13;
    public static final int anim_marquee_out=14;
    public static final int bottom_in=15;
    public static final int bottom_out=16;
    /**
     * The btn_ entries take 17 to 28, twelve fields.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=17;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=18;
    public static final int btn_checkbox_to_checked_icon_null_animation=19;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=20;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=21;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=22;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=23;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=24;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=25;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=26;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=27;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=28;
    public static final int design_bottom_sheet_slide_in=29;
    public static final int design_bottom_sheet_slide_out=30;
    public static final int design_snackbar_in=31;
    public static final int design_snackbar_out=32;
    public static final int dialg_exit=33;
    public static final int dialog_anim_appear=34;
    public static final int dialog_anim_disappear=35;
    public static final int dialog_enter=36;
    /**
     * fade_in (37) and abc_fade_in (1) are separate fields, and the same holds for fade_out (38)
     * and abc_fade_out (2).
     */
    public static final int fade_in=37;
    public static final int fade_out=38;
    /**
     * The fragment_ entries fill 39 to 45.
     */
    public static final int fragment_close_enter=39;
    public static final int fragment_close_exit=40;
    public static final int fragment_fade_enter=41;
    public static final int fragment_fade_exit=42;
    public static final int fragment_fast_out_extra_slow_in=43;
    public static final int fragment_open_enter=44;
    public static final int fragment_open_exit=45;
    public static final int frame_anim_dialog_enter=46;
    public static final int frame_anim_dialog_exit=47;
    public static final int interpolator_slight_anticipate=48;
    public static final int interpolator_slight_overshoot=49;
    public static final int left_in=50;
    public static final int left_out=51;
    public static final int load_animation=52;
    public static final int loading=53;
    public static final int no_anim=54;
    /**
     * The pickerview_ animations take 55 to 58.
     */
    public static final int pickerview_dialog_scale_in=55;
    public static final int pickerview_dialog_scale_out=56;
    public static final int pickerview_slide_in_bottom=57;
    public static final int pickerview_slide_out_bottom=58;
    /**
     * The picture_anim_ entries span 59 to 70, twelve fields.
     */
    public static final int picture_anim_album_dismiss=59;
    public static final int picture_anim_album_show=60;
    public static final int picture_anim_anticipate_interpolator=61;
    public static final int picture_anim_down_out=62;
    public static final int picture_anim_enter=63;
    public static final int picture_anim_exit=64;
    public static final int picture_anim_fade_in=65;
    public static final int picture_anim_fade_out=66;
    public static final int picture_anim_modal_in=67;
    public static final int picture_anim_modal_out=68;
    public static final int picture_anim_overshoot_interpolator=69;
    public static final int picture_anim_up_in=70;
    public static final int pop_anim_dismiss=71;
    public static final int pop_anim_show=72;
    public static final int popup_in=73;
    public static final int popup_out=74;
    public static final int push_bottom_in=75;
    public static final int push_bottom_out=76;
    public static final int push_in=77;
    public static final int push_out=78;
    public static final int push_right_in=79;
    public static final int push_right_out=80;
    public static final int right_in=81;
    public static final int right_out=82;
    public static final int scale_in=83;
    public static final int scale_out=84;
    public static final int slide_in_from_bottom=85;
    public static final int slide_in_from_top=86;
    public static final int slide_in_right=87;
    public static final int slide_out_right=88;
    public static final int slide_out_to_bottom=89;
    public static final int slide_out_to_top=90;
    public static final int tooltip_enter=91;
    public static final int tooltip_exit=92;
    public static final int top_in=93;
    public static final int top_out=94;
    /**
     * The ucrop_ animations hold 95 to 100.
     */
    public static final int ucrop_anim_fade_in=95;
    public static final int ucrop_close=96;
    public static final int ucrop_item_animation_fall_down=97;
    public static final int ucrop_layout_animation_fall_down=98;
    public static final int ucrop_loader_circle_path=99;
    /**
     * 100 is the last anim value, and array begins at 101.
     */
    public static final int ucrop_loader_circle_scale=100;
  }
  /**
   * array has only two fields, and its values slot between the end of anim and the start of attr.
   */
  public static final class array {
    /**
     * The two array fields are 101 and 102, between the anim values ending at 100 and the attr
     * values starting at 103.
     */
    public static final int colors_loading_red=101;
    public static final int colors_loading_white=102;
  }
}
