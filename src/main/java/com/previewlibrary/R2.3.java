package com.previewlibrary;

/**
 * Holds int constants for styleable attributes, grouped by a prefix before the first underscore.
 * Every field is a static final int initialised with a literal, so it is a compile-time constant.
 * Classes that read it copy the value into their own bytecode. If a number changes, every class
 * that uses it must be recompiled, or it keeps the old value.
 */
public final class R2 {
  /**
   * Each field name is the group name, an underscore, then the attribute name. An "android_" part
   * after the group marks an attribute from the platform namespace rather than a custom one. Since
   * the values are constant expressions, they can be used as switch case labels and annotation
   * arguments.
   */
  public static final class styleable {
    /**
     * The values here run from 4797 to 5097 with no gaps and no repeats. Each name therefore maps
     * to exactly one number, and a switch over these fields never has clashing labels. A new entry
     * must take an unused number, or two case labels become equal and the switch no longer
     * compiles.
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
     * Fields are ordered by name, not by value. The Cookie group fills 4862 to 4868, right after
     * the ConstraintSet group ends at 4861.
     */
    public static final int Cookie_actionTextSize   = 4862;
    public static final int Cookie_cookieActionColor   = 4863;
    public static final int Cookie_cookieBackgroundColor   = 4864;
    public static final int Cookie_cookieMessageColor   = 4865;
    public static final int Cookie_cookieTitleColor   = 4866;
    public static final int Cookie_messageTextSize   = 4867;
    public static final int Cookie_titleTextSize   = 4868;
    /**
     * The nested "Layout" group (4871 to 4877) sits above its parent's own fields (4869 and 4870)
     * because of name sorting. Code must not infer a field's position from its number.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity   = 4871;
    public static final int CoordinatorLayout_Layout_layout_anchor   = 4872;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity   = 4873;
    public static final int CoordinatorLayout_Layout_layout_behavior   = 4874;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges   = 4875;
    public static final int CoordinatorLayout_Layout_layout_insetEdge   = 4876;
    public static final int CoordinatorLayout_Layout_layout_keyline   = 4877;
    /**
     * These two values come before the Layout entries above, closing the gap from 4868 to 4871.
     */
    public static final int CoordinatorLayout_keylines   = 4869;
    public static final int CoordinatorLayout_statusBarBackground   = 4870;
    public static final int CustomHeaderView_chv_hint   = 4878;
    public static final int CustomHeaderView_chv_hint_color   = 4879;
    public static final int CustomHeaderView_chv_hint_w   = 4880;
    public static final int CustomHeaderView_chv_icon   = 4881;
    public static final int CustomHeaderView_chv_icon_gravity   = 4882;
    public static final int CustomImageView_circle   = 4883;
    public static final int CustomImageView_radius   = 4884;
    public static final int CustomLimitedEditText_cle_bg   = 4885;
    public static final int CustomLimitedEditText_cle_hint   = 4886;
    public static final int CustomLimitedEditText_cle_limitCount   = 4887;
    public static final int CustomLimitedEditText_cle_minLine   = 4888;
    public static final int CustomLimitedEditText_cle_textColor   = 4889;
    public static final int CustomMineTextView_ctv_icon   = 4890;
    public static final int CustomMineTextView_ctv_left   = 4891;
    public static final int CustomMineTextView_ctv_left_color   = 4892;
    public static final int CustomMineTextView_ctv_next   = 4893;
    public static final int CustomMineTextView_ctv_next_icon   = 4894;
    public static final int CustomMineTextView_ctv_right_color   = 4895;
    public static final int CustomMineTextView_ctv_right_hint   = 4896;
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
    public static final int DefaultCloseView_inRangeColor   = 4921;
    public static final int DefaultCloseView_normalColor   = 4922;
    public static final int DefaultCloseView_shapeType   = 4923;
    public static final int DefaultCloseView_zoomSize   = 4924;
    public static final int DesignTheme_bottomSheetDialogTheme   = 4925;
    public static final int DesignTheme_bottomSheetStyle   = 4926;
    public static final int DrawerArrowToggle_arrowHeadLength   = 4927;
    public static final int DrawerArrowToggle_arrowShaftLength   = 4928;
    public static final int DrawerArrowToggle_barLength   = 4929;
    public static final int DrawerArrowToggle_color   = 4930;
    public static final int DrawerArrowToggle_drawableSize   = 4931;
    public static final int DrawerArrowToggle_gapBetweenBars   = 4932;
    public static final int DrawerArrowToggle_spinBars   = 4933;
    public static final int DrawerArrowToggle_thickness   = 4934;
    public static final int DropBoxHeader_dhDrawable1   = 4935;
    public static final int DropBoxHeader_dhDrawable2   = 4936;
    public static final int DropBoxHeader_dhDrawable3   = 4937;
    public static final int DropBoxHeader_srlDrawable1   = 4938;
    public static final int DropBoxHeader_srlDrawable2   = 4939;
    public static final int DropBoxHeader_srlDrawable3   = 4940;
    public static final int DulidayCalendar_multiselect   = 4941;
    public static final int ExpandableTextView_animAlphaStart   = 4942;
    public static final int ExpandableTextView_animDuration   = 4943;
    public static final int ExpandableTextView_collapseDrawable   = 4944;
    public static final int ExpandableTextView_expandDrawable   = 4945;
    public static final int ExpandableTextView_maxCollapsedLines   = 4946;
    /**
     * The Layout group again lists ahead of its parent, while its numbers (4959 to 4968) are
     * higher than the parent's (4947 to 4958).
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
     * The parent FlexboxLayout group takes 4947 to 4958. Ordering by name or by number gives
     * different sequences, so any lookup table built from these fields should be keyed by value.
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
     * This Behavior_Layout entry sorts first by name but holds the group's highest number, 4982.
     * The other FloatingActionButton fields take 4969 to 4981.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide   = 4982;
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

    public static final int FlowLayout_itemSpacing   = 4983;
    public static final int FlowLayout_lineSpacing   = 4984;
    /**
     * FontFamilyFont (4992 to 5001) sorts before FontFamily (4985 to 4991) by name, yet its
     * numbers are higher. Each exists in both an "android_" form and a plain form. The two forms
     * of one attribute have different values, so code that accepts either form must test both
     * constants.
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
     * This group fills 4985 to 4991, directly after FlowLayout ends at 4984.
     */
    public static final int FontFamily_fontProviderAuthority   = 4985;
    public static final int FontFamily_fontProviderCerts   = 4986;
    public static final int FontFamily_fontProviderFetchStrategy   = 4987;
    public static final int FontFamily_fontProviderFetchTimeout   = 4988;
    public static final int FontFamily_fontProviderPackage   = 4989;
    public static final int FontFamily_fontProviderQuery   = 4990;
    public static final int FontFamily_fontProviderSystemFontFamily   = 4991;
    public static final int ForegroundLinearLayout_android_foreground   = 5002;
    public static final int ForegroundLinearLayout_android_foregroundGravity   = 5003;
    public static final int ForegroundLinearLayout_foregroundInsidePadding   = 5004;
    /**
     * FragmentContainerView (5008 and 5009) comes after Fragment (5005 to 5007) by value but
     * before it by name.
     */
    public static final int FragmentContainerView_android_name   = 5008;
    public static final int FragmentContainerView_android_tag   = 5009;
    /**
     * Both Fragment and FragmentContainerView have android_name and android_tag entries, with
     * different numbers. A check written against one group does not match the other.
     */
    public static final int Fragment_android_id   = 5005;
    public static final int Fragment_android_name   = 5006;
    public static final int Fragment_android_tag   = 5007;


    /**
     * Each attribute in this group and in FunGameView comes as an "fgh" field and an "srl" field.
     * The pair have separate values, 5010 to 5011 and 5012 to 5013 here, so both must be handled
     * to cover either spelling.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed   = 5010;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum   = 5011;
    /**
     * The srl variants follow the fgh variants in the same order. For example, srlBallSpeed at
     * 5012 is fghBallSpeed at 5010 plus 2.
     */
    public static final int FunGameHitBlockHeader_srlBallSpeed   = 5012;
    public static final int FunGameHitBlockHeader_srlBlockHorizontalNum   = 5013;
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
    /**
     * In FunGameView the srl block starts 14 after the fgh block. fghBackColor is 5014 and
     * srlBackColor is 5028, and each later pair keeps that offset up to 5027 and 5041.
     */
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
    public static final int GifTextureView_gifSource   = 5042;
    public static final int GifTextureView_isOpaque   = 5043;
    public static final int GifView_freezesAnimation   = 5044;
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
    public static final int GuildPageStyle_gp_btn_text   = 5059;
    public static final int GuildPageStyle_gp_btn_text_bg   = 5060;
    public static final int GuildPageStyle_gp_btn_text_color   = 5061;
    public static final int GuildPageStyle_gp_btn_text_size   = 5062;
    public static final int HDImageView_duration   = 5063;
    public static final int HDImageView_mappingBackgroundColor   = 5064;
    public static final int HDImageView_quickScaleEnabled   = 5065;
    public static final int HDImageView_src   = 5066;
    public static final int HDImageView_translateEnabled   = 5067;
    public static final int HDImageView_zoomEnabled   = 5068;
    /**
     * LimitedEditText_limitCount (5070) is a separate constant from
     * CustomLimitedEditText_cle_limitCount (4887). Matching one does not match the other.
     */
    public static final int LimitedEditText_formatter   = 5069;
    public static final int LimitedEditText_limitCount   = 5070;
    public static final int LimitedEditText_warningFontColor   = 5071;
    public static final int LimitedEditText_wordCountTextView   = 5072;
    /**
     * This group has a single entry, 5073, placed between LimitedEditText at 5072 and
     * LinearLayoutCompat at 5074.
     */
    public static final int LinearConstraintLayout_android_orientation   = 5073;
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
     * Unlike the CoordinatorLayout and FlexboxLayout pairs, this Layout group comes after its
     * parent both in name order and in value (5083 to 5086 after 5074 to 5082).
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity   = 5083;
    public static final int LinearLayoutCompat_Layout_android_layout_height   = 5084;
    public static final int LinearLayoutCompat_Layout_android_layout_weight   = 5085;
    public static final int LinearLayoutCompat_Layout_android_layout_width   = 5086;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset   = 5087;
    public static final int ListPopupWindow_android_dropDownVerticalOffset   = 5088;
    /**
     * LoadDataLayout takes the last values, 5089 to 5097. A new group that sorts after it by name
     * would continue from 5098 to keep the range free of gaps and repeats.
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
     * This is the highest value in the class, 5097.
     */
    public static final int LoadDataLayout_errorText   = 5097;
  }
}
