package com.previewlibrary;

/**
 * Resource id constants for styleable attributes and styles.
 */
public final class R2 {
    /**
     * Every field here is a static final int initialised with a literal, so Java inlines each
     * value into any class that reads it at compile time. If a value changes, every class that
     * uses it must be recompiled, or it keeps the old number.
     */
    public static final class styleable {
        /**
         * Values go up by exactly one per field, in plain ASCII order of the field names.
         * Uppercase letters sort before lowercase, and '_' sorts after letters and digits. Adding
         * a name in the middle shifts every later value by one, so hand edits must keep the
         * sequence unbroken.
         */
        public static final int WaveSwipeHeader_srlPrimaryColor = 0x1648 ;
        public static final int WaveSwipeHeader_srlShadowColor = 0x1649 ;
        public static final int WaveSwipeHeader_srlShadowRadius = 0x164a ;
        public static final int WaveSwipeHeader_wshAccentColor = 0x164b ;
        public static final int WaveSwipeHeader_wshPrimaryColor = 0x164c ;
        public static final int WaveSwipeHeader_wshShadowColor = 0x164d ;
        public static final int WaveSwipeHeader_wshShadowRadius = 0x164e ;
        /**
         * The pickerview_ names come after the WaveSwipeHeader_ names only because lowercase 'p'
         * sorts after uppercase 'W' in ASCII. The order follows the names, not any grouping by
         * widget.
         */
        public static final int pickerview_wheelview_dividerColor = 0x164f ;
        public static final int pickerview_wheelview_dividerWidth = 0x1650 ;
        public static final int pickerview_wheelview_gravity = 0x1651 ;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x1652 ;
        public static final int pickerview_wheelview_textColorCenter = 0x1653 ;
        public static final int pickerview_wheelview_textColorOut = 0x1654 ;
        public static final int pickerview_wheelview_textSize = 0x1655 ;
        /**
         * In each ucrop_ name, the part after the owner prefix repeats "ucrop_" (for example
         * ucrop_UCropView_ucrop_grid_color). This is the full attribute name as it stands. Lookups
         * must use the exact field name.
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
         * This is the last styleable id, 0x1665. A new styleable field that sorts after it would
         * take 0x1666. One that sorts earlier would push this field up.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x1665 ;
    }

    /**
     * The style ids run from 0x0e1e to 0x0f0a (3614 to 3850), which is 237 consecutive values. The
     * order is the same ASCII name order used for styleable. Dots in a style name appear as
     * underscores, so Base.Theme.AppCompat is Base_Theme_AppCompat.
     */
    public static final class style {
        /**
         * No two constants in this class share a value. Code that switches over several of them
         * only compiles while that stays true, because Java rejects duplicate case labels.
         */
        public static final int AVLoadingIndicatorView = 0x0e1e ;
        public static final int AVLoadingIndicatorView_Large = 0x0e1f ;
        public static final int AVLoadingIndicatorView_Small = 0x0e20 ;
        /**
         * AlertDialog_AppCompat comes after AVLoadingIndicatorView_Small because ASCII 'V' (0x56)
         * is lower than 'l' (0x6c). A case-insensitive sort would put it first and renumber both
         * groups.
         */
        public static final int AlertDialog_AppCompat = 0x0e21 ;
        public static final int AlertDialog_AppCompat_Light = 0x0e22 ;
        public static final int AlertStyle = 0x0e23 ;
        public static final int Animation_AppCompat_Dialog = 0x0e24 ;
        public static final int Animation_AppCompat_DropDownUp = 0x0e25 ;
        public static final int Animation_AppCompat_Tooltip = 0x0e26 ;
        public static final int Animation_Design_BottomSheetDialog = 0x0e27 ;
        public static final int Base_AlertDialog_AppCompat = 0x0e28 ;
        public static final int Base_AlertDialog_AppCompat_Light = 0x0e29 ;
        public static final int Base_Animation_AppCompat_Dialog = 0x0e2a ;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x0e2b ;
        public static final int Base_Animation_AppCompat_Tooltip = 0x0e2c ;
        public static final int Base_CardView = 0x0e2d ;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0e2e ;
        /**
         * Base_DialogWindowTitle_AppCompat sorts after Base_DialogWindowTitleBackground_AppCompat
         * because 'B' is lower than '_' in ASCII. A shorter name that shares a prefix does not
         * always come first here.
         */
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
         * Base_ThemeOverlay_* comes before Base_Theme_* because 'O' (0x4f) is lower than '_'
         * (0x5f). All the ThemeOverlay ids therefore sit below 0x0e69, where Base_Theme_AppCompat
         * starts.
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
        /**
         * The Base_V<n>_ names sort as text, not as numbers. After Base_Theme_NoActionBar they
         * start at V11 and end with V7 (0x0ea5 to 0x0eac), because '7' sorts after '2' in V28.
         */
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
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0ea5 ;
        public static final int Base_V7_Theme_AppCompat = 0x0ea6 ;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x0ea7 ;
        public static final int Base_V7_Theme_AppCompat_Light = 0x0ea8 ;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0ea9 ;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x0eaa ;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x0eab ;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x0eac ;
        /**
         * Base_Widget_* starts here at 0x0ead, straight after the last Base_V7_ entry. There is no
         * gap between name groups, so the group boundaries cannot be read off the numbers.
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
         * The first non-Base style gets the next free value, 0x0eeb. The Base_ prefix gives no
         * separate range.
         */
        public static final int CardView = 0x0eeb ;
        public static final int CardView_Dark = 0x0eec ;
        public static final int CardView_Light = 0x0eed ;
        public static final int DayContentStyle = 0x0eee ;
        public static final int DayTheme = 0x0eef ;
        public static final int DayTitleStyle = 0x0ef0 ;
        public static final int Dialog_Bottom = 0x0ef1 ;
        public static final int Dialog_Fullscreen = 0x0ef2 ;
        public static final int Dialog_Fullscreen_Translucent = 0x0ef3 ;
        public static final int LoadingLayout = 0x0ef4 ;
        public static final int LoadingLayout_Style = 0x0ef5 ;
        public static final int NightContentStyle = 0x0ef6 ;
        public static final int NightTheme = 0x0ef7 ;
        public static final int NightTitleStyle = 0x0ef8 ;
        public static final int Permission = 0x0ef9 ;
        public static final int PermissionXDefaultDialog = 0x0efa ;
        public static final int Permission_MatchParent = 0x0efb ;
        public static final int Permission_Theme = 0x0efc ;
        public static final int Permission_Theme_Activity = 0x0efd ;
        public static final int Permission_Theme_Activity_Transparent = 0x0efe ;
        public static final int Permission_Theme_Dialog = 0x0eff ;
        /**
         * The value simply moves from 0x0eff to 0x0f00 here. This does not start a new block, and
         * the sequence continues one by one to the end.
         */
        public static final int Permission_Theme_Dialog_Transparent = 0x0f00 ;
        public static final int Permission_Theme_Dialog_Wait = 0x0f01 ;
        public static final int Permission_Widget = 0x0f02 ;
        public static final int Permission_Widget_Progress = 0x0f03 ;
        public static final int Permission_Widget_Progress_Wait = 0x0f04 ;
        public static final int Permission_WrapContent = 0x0f05 ;
        public static final int PictureThemeDialogFragmentAnim = 0x0f06 ;
        public static final int PictureThemeDialogWindowStyle = 0x0f07 ;
        public static final int PictureThemeWindowStyle = 0x0f08 ;
        public static final int Picture_Theme_AlertDialog = 0x0f09 ;
        /**
         * This is the last style id, 0x0f0a, which is 0x0e1e + 236 (3614 + 236 = 3850). Any style
         * name added before it moves this value and every value between the insertion point and
         * here.
         */
        public static final int Picture_Theme_Dialog = 0x0f0a ;
    }
}
