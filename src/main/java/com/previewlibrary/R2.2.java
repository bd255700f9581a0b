package com.previewlibrary;

/**
 * Holds int constants only. The class is final and declares no instance members, so it is used
 * through its static fields alone.
 */
public final class R2 {
    /**
     * Every field here is static final with a literal initializer, so each is a compile-time
     * constant that gets inlined into the classes that read it. A changed number reaches a caller
     * only after that caller is recompiled too. Being constant expressions, these values can also
     * serve as switch case labels and annotation arguments.
     */
    public static final class styleable {
/**
 * Values run from 4509 here to 4796 at the end, one per field, with no gaps and no repeats. A new
 * field needs a number that no other field uses. Two fields sharing a value could not be told
 * apart wherever values are compared, and as case labels in one switch they would not compile.
 */
public static final int BaseIndicatorBanner_bb_indicatorHeight=4509;
public static final int BaseIndicatorBanner_bb_indicatorSelectColor=4510;
public static final int BaseIndicatorBanner_bb_indicatorSelectRes=4511;
public static final int BaseIndicatorBanner_bb_indicatorStyle=4512;
public static final int BaseIndicatorBanner_bb_indicatorUnselectColor=4513;
public static final int BaseIndicatorBanner_bb_indicatorUnselectRes=4514;
public static final int BaseIndicatorBanner_bb_indicatorWidth=4515;
public static final int BezierBannerView_selectedColor=4516;
public static final int BezierBannerView_selectedRaduis=4517;
public static final int BezierBannerView_spacing=4518;
public static final int BezierBannerView_unSelectedColor=4519;
public static final int BezierBannerView_unSelectedRaduis=4520;
public static final int BezierRadarHeader_srlAccentColor=4521;
public static final int BezierRadarHeader_srlEnableHorizontalDrag=4522;
public static final int BezierRadarHeader_srlPrimaryColor=4523;
public static final int BottomAppBar_backgroundTint=4524;
public static final int BottomAppBar_fabAlignmentMode=4525;
public static final int BottomAppBar_fabCradleMargin=4526;
public static final int BottomAppBar_fabCradleRoundedCornerRadius=4527;
public static final int BottomAppBar_fabCradleVerticalOffset=4528;
public static final int BottomAppBar_hideOnScroll=4529;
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
public static final int BottomSheetBehavior_Layout_behavior_fitToContents=4540;
public static final int BottomSheetBehavior_Layout_behavior_hideable=4541;
public static final int BottomSheetBehavior_Layout_behavior_peekHeight=4542;
public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=4543;
public static final int ButtonBarLayout_allowStacking=4544;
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
public static final int ChipGroup_checkedChip=4592;
public static final int ChipGroup_chipSpacing=4593;
public static final int ChipGroup_chipSpacingHorizontal=4594;
public static final int ChipGroup_chipSpacingVertical=4595;
public static final int ChipGroup_singleLine=4596;
public static final int ChipGroup_singleSelection=4597;
public static final int CircleImageView_civ_border_color=4598;
public static final int CircleImageView_civ_border_overlay=4599;
public static final int CircleImageView_civ_border_width=4600;
public static final int CircleImageView_civ_circle_background_color=4601;
public static final int CircleImageView_civ_fill_color=4602;
public static final int CircleLoadingView_arcWidth=4603;
public static final int CircleLoadingView_dotAngle=4604;
public static final int CircleLoadingView_dotSize=4605;
public static final int CircleLoadingView_durationTime=4606;
public static final int CircleLoadingView_loadingColor=4607;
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
public static final int ClearEditText_et_show_clear=4648;
public static final int ClearEditText_iconClear=4649;
/**
 * Fields are listed in name order, not value order. These two take 4666 and 4667, which come after
 * the 4650 to 4665 used by the CollapsingToolbarLayout fields below them. The next free number
 * cannot be read off the field just above a given line.
 */
public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=4666;
public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=4667;
/**
 * The numbering resumes at 4650, directly after ClearEditText_iconClear at 4649.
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
 * The numbering continues at 4668, after the two Layout fields above, so the run from 4509 to 4796
 * stays gap-free.
 */
public static final int ColorStateListItem_alpha=4668;
public static final int ColorStateListItem_android_alpha=4669;
public static final int ColorStateListItem_android_color=4670;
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
public static final int CompoundButton_android_button=4716;
public static final int CompoundButton_buttonCompat=4717;
public static final int CompoundButton_buttonTint=4718;
public static final int CompoundButton_buttonTintMode=4719;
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
 * This is the last and highest value in the class, so there are 4796 - 4509 + 1 = 288 fields in
 * total, one per line.
 */
public static final int ConstraintSet_android_minWidth=4796;
    }
}
