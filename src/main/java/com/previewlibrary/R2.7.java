package com.previewlibrary;

/**
 * Every field in R2 is a static final int set from a literal, so each is a compile-time constant.
 * It can be used as an annotation argument or a switch case label. javac copies the number into
 * every class that reads it, so a changed value only reaches callers that are compiled again;
 * classes built earlier keep the old number.
 */
public final class R2 {
    /**
     * No value is repeated anywhere in R2, across attr, bool and color. A single switch can
     * therefore mix constants from these classes without a duplicate case label error. Any added
     * field has to keep every value distinct.
     */
    public static final class attr {

        /**
         * Attr values start at 103 and run without gaps to 112, so the class holds 112 - 103 + 1 =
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
        public static final int actionBarTheme = 112;

    }

    /**
     * Bool values run from 1305 to 1313, the nine fields ending directly below the first color
     * value. The range from 113 to 1304 is used by no field of R2, so a value taken from it
     * collides with nothing here.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1305;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1306;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1307;
        public static final int abc_allow_stacked_button_bar = 1308;
        public static final int abc_config_actionMenuItemAllCaps = 1309;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1310;
        public static final int abc_config_closeDialogWhenTouchOutside = 1311;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1312;
        /**
         * This is the last bool value; color continues at 1314 with no gap. Adding a bool field
         * would therefore need a number outside 1305 to 1709, or a shift of every color value.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1313;

    }

    /**
     * Color values run without gaps from 1314 to 1709, starting one above the last bool value.
     * They rise in the same order as the field names sorted by character code, so upper-case
     * letters sort before lower-case ones: black_2C3038 (1362) precedes black_2c3039 (1363), and
     * color_FFFFFF (1438) precedes color_blue_0066FB (1439). Keeping this order when a name is
     * inserted means renumbering every later field, which changes numbers that other classes may
     * already have inlined.
     */
    public static final class color {

        /**
         * These values identify entries; they are not colors themselves. Read as an ARGB int, 1314
         * is 0x00000522, whose alpha byte is 0, so passing the ID where a color int is expected
         * gives a fully transparent color rather than an error.
         */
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
        /**
         * bar_1, bar_2 and bar_3 take 1349, 1350 and 1351. This follows the character-code order,
         * where a digit suffix sorts before the next letter-led name (bg_color, 1352).
         */
        public static final int bar_1 = 1349;
        public static final int bar_2 = 1350;
        public static final int bar_3 = 1351;
        public static final int bg_color = 1352;
        public static final int bg_e1 = 1353;
        public static final int bg_green = 1354;
        public static final int bg_grey = 1355;
        public static final int black = 1356;
        public static final int black_10 = 1357;
        public static final int black_20 = 1358;
        public static final int black_20252E = 1359;
        public static final int black_21262F = 1360;
        public static final int black_231815 = 1361;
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
         * A field's number never depends on its name. c_1C88FF holds 1384 only because of its
         * sorted position between c_1A1A1A (1383) and c_262626 (1385), and the characters in the
         * name play no part in the value.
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
        public static final int default_action_color = 1455;
        public static final int default_bg_color = 1456;
        public static final int default_message_color = 1457;
        public static final int default_title_color = 1458;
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

        /**
         * The blank line above does not break the sequence: gray_d8 is 1503 and gray_e6 is 1504.
         * Values in this class follow name order only, not the grouping by empty lines.
         */
        public static final int gray_e6 = 1504;
        public static final int gray_edeeee = 1505;
        public static final int gray_f2 = 1506;
        public static final int gray_f3 = 1507;
        public static final int gray_f5 = 1508;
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

        /**
         * m1 holds 1522 and sits between line_color (1521) and material_blue_grey_800 (1523),
         * which matches the character-code order of the names. Its number carries no other meaning
         * in R2.
         */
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
        public static final int money_F7F7F7 = 1535;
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
        public static final int pickerview_bgColor_default = 1570;
        public static final int pickerview_bgColor_overlay = 1571;
        public static final int pickerview_bg_topbar = 1572;
        public static final int pickerview_timebtn_nor = 1573;
        public static final int pickerview_timebtn_pre = 1574;
        public static final int pickerview_topbar_title = 1575;
        public static final int pickerview_wheelview_textcolor_center = 1576;
        public static final int pickerview_wheelview_textcolor_divider = 1577;
        public static final int pickerview_wheelview_textcolor_out = 1578;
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
         * The r-prefixed names start at 1627, directly after primary_text_disabled_material_light
         * (1626). The empty line before them changes neither the numbering nor the ordering rule.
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
         * The white fields fill 1697 to 1707 and include white_3f (1701) between white_30 (1700)
         * and white_40 (1702). In character-code order the digit '3' followed by 'f' sorts after
         * "30" and before "40".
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

        public static final int yellow = 1708;
        /**
         * This is the highest value in R2. The color class holds 1709 - 1314 + 1 = 396 fields, and
         * 1710 is the first number above every existing one.
         */
        public static final int yellow_ca7b42 = 1709;
    }

}
