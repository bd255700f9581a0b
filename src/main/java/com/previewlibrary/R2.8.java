package com.previewlibrary;

/**
 * Every value in this class is a public static final int initialised with a literal, so each is a
 * compile-time constant. Classes that read one get the number copied into their own bytecode.
 * Changing a value here therefore does not reach classes compiled earlier until they are
 * recompiled too.
 */
public final class R2 {
  /**
   * Within each nested class, values rise by one in plain character-code order of the field name.
   * For example, abc_fade_in is 1 and abc_fade_out is 2. Uppercase sorts before lowercase and '_'
   * sorts after uppercase, so dialg_exit (33) comes before dialog_anim_appear (34).
   */
  public static final class anim {
    /**
     * anim values run from 1 to 100 with no gaps, one per field, 100 fields in all.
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
    public static final int fade_in=37;
    public static final int fade_out=38;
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
    public static final int pickerview_dialog_scale_in=55;
    public static final int pickerview_dialog_scale_out=56;
    public static final int pickerview_slide_in_bottom=57;
    public static final int pickerview_slide_out_bottom=58;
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
     * The ucrop_ entries sort last in anim, so ucrop_loader_circle_scale holds the highest anim
     * value, 100.
     */
    public static final int ucrop_anim_fade_in=95;
    public static final int ucrop_close=96;
    public static final int ucrop_item_animation_fall_down=97;
    public static final int ucrop_layout_animation_fall_down=98;
    public static final int ucrop_loader_circle_path=99;
    public static final int ucrop_loader_circle_scale=100;
  }
  /**
   * array continues the count straight after anim: its first value, 101, follows anim's last
   * value, 100. No value shown here is shared between two nested classes, so a number alone
   * identifies one entry.
   */
  public static final class array {
    /**
     * colors_loading_red sorts before colors_loading_white, so it takes the lower number.
     */
    public static final int colors_loading_red=101;
    public static final int colors_loading_white=102;
  }
  /**
   * Names are kept exactly as they appear, including spellings such as unSelectedRaduis and
   * titleLeftpadding. A name that differs by letter case or spelling is a different constant.
   */
  public static final class attr {
    /**
     * attr values here start at 1018 and rise by one per field up to 1304, which is 287 entries
     * (1304 - 1018 + 1).
     */
    public static final int srlEnablePreviewInEditMode=1018;
    public static final int srlEnablePullToCloseTwoLevel=1019;
    public static final int srlEnablePureScrollMode=1020;
    public static final int srlEnableRefresh=1021;
    public static final int srlEnableScrollContentWhenLoaded=1022;
    public static final int srlEnableScrollContentWhenRefreshed=1023;
    public static final int srlEnableTwoLevel=1024;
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
    public static final int srlPrimaryColor=1051;
    public static final int srlReboundDuration=1052;
    public static final int srlRefreshRate=1053;
    public static final int srlRightColor=1054;
    public static final int srlScrollableWhenRefreshing=1055;
    public static final int srlShadowColor=1056;
    public static final int srlShadowRadius=1057;
    public static final int srlShowBezierWave=1058;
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
     * stackFromEnd and the state_ names follow the srl names because lowercase 't' sorts after
     * 'r', even though 'S' in the srl names is uppercase.
     */
    public static final int stackFromEnd=1077;
    public static final int state_above_anchor=1078;
    public static final int state_collapsed=1079;
    public static final int state_collapsible=1080;
    public static final int state_liftable=1081;
    public static final int state_lifted=1082;
    public static final int statusBarBackground=1083;
    public static final int statusBarScrim=1084;
    public static final int strokeColor=1085;
    public static final int strokeWidth=1086;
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
     * tb_psText follows tagMargin because 'b' sorts after 'a' in the second character, regardless
     * of the underscore that comes later.
     */
    public static final int tb_psText=1127;
    public static final int tb_timeInterval=1128;
    public static final int tb_totalTime=1129;
    /**
     * text and textAllCaps are separate constants; the shorter name sorts first because it is a
     * prefix of the longer one.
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
    /**
     * thPrimaryColor sorts before theme because uppercase 'P' has a lower character code than
     * lowercase 'e'.
     */
    public static final int thPrimaryColor=1165;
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
    /**
     * title_bg comes after every titleX name because '_' has a higher character code than any
     * uppercase letter.
     */
    public static final int title_bg=1210;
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
     * The ucrop_ attributes sit together between ttcIndex and unSelectedColor, following the same
     * ordering rule.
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
    /**
     * unSelectedColor sorts before useCompatPadding because 'n' comes before 's'.
     */
    public static final int unSelectedColor=1275;
    public static final int unSelectedRaduis=1276;
    public static final int useCompatPadding=1277;
    public static final int viewInflaterClass=1278;
    public static final int voiceIcon=1279;
    public static final int warningFontColor=1280;
    public static final int wheelview_dividerColor=1281;
    public static final int wheelview_dividerWidth=1282;
    public static final int wheelview_gravity=1283;
    public static final int wheelview_lineSpacingMultiplier=1284;
    public static final int wheelview_textColorCenter=1285;
    public static final int wheelview_textColorOut=1286;
    public static final int wheelview_textSize=1287;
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
     * zoomSize holds the highest attr value, 1304. A name sorting after it would take the next
     * number, 1305.
     */
    public static final int zoomSize=1304;
  }
}
