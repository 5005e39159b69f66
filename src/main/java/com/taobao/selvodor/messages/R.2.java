package com.taobao.selvodor.messages;

// This file is an excerpt of the R class. It shows the styleable nested class, which holds
// the index constants for each custom view's attribute set and the int arrays that group them.
public final class R {

  public static final class styleable {
    public static final int[] ActionBar = {
        0x7f010049, 0x7f01006f, 0x7f010082, 0x7f010083,
        0x7f010084, 0x7f010085, 0x7f010086, 0x7f010087,
        0x7f010088, 0x7f010089, 0x7f01008a, 0x7f01008b,
        0x7f01008c, 0x7f01008d, 0x7f01008e, 0x7f01008f,
        0x7f010090, 0x7f010091, 0x7f010092
    };
    public static final int[] ActionBarLayout = {
        0x010100b3
    };
    public static final int[] ActionBarWindow = {
        0x7f010093, 0x7f010094, 0x7f010095
    };
    public static final int[] ActionMenuItemView = {
        0x0101013f
    };
    public static final int[] ActionMenuView = {
    };
    public static final int[] ActionMode = {
        0x7f010049, 0x7f010085, 0x7f010086, 0x7f01008a,
        0x7f01008c
    };
    public static final int[] ActionSheet = {
        0x7f010096, 0x7f010097, 0x7f010098, 0x7f010099,
        0x7f01009a, 0x7f01009b
    };
    public static final int[] ActivityChooserView = {
        0x7f01009c, 0x7f01009d
    };
    public static final int[] AutoScaleFeature = {
        0x7f01009e
    };
    public static final int[] Banner = {
        0x7f01007a, 0x7f01009f, 0x7f0100a0
    };
    public static final int[] Border = {
        0x7f01003b, 0x7f01003c, 0x7f010041, 0x7f010066
    };
    public static final int[] BounceScrollFeature = {
        0x7f0100a1
    };
    public static final int[] BrickLayout = {
        0x7f0100a2, 0x7f0100a3
    };
    public static final int[] CPDatePicker = {
        0x7f0100a4, 0x7f0100a5, 0x7f0100a6, 0x7f0100a7,
        0x7f0100a8, 0x7f0100a9
    };
    public static final int[] CellAnimatorFeature = {
        0x7f0100aa, 0x7f0100ab, 0x7f0100ac
    };
    public static final int[] ChattingSelfHelpMenuBar = {
        0x7f0100ad, 0x7f0100ae, 0x7f0100af, 0x7f0100b0,
        0x7f0100b1, 0x7f0100b2
    };
    public static final int[] CircleImageView = {
        0x7f0100b3, 0x7f0100b4, 0x7f0100b5, 0x7f0100b6,
        0x7f0100b7, 0x7f0100b8, 0x7f0100b9
    };
    public static final int[] CirclePageIndicator = {
        0x010100c4, 0x010100d4, 0x7f01003f, 0x7f010067,
        0x7f0100ba, 0x7f0100bb, 0x7f0100bc, 0x7f0100bd,
        0x7f0100be
    };
    public static final int[] ClickDrawableMaskFeature = {
        0x7f010070, 0x7f010071
    };
    public static final int[] ClickViewMaskFeature = {
        0x7f010070, 0x7f010071
    };
    public static final int[] CompatTextView = {
        0x7f0100bf
    };
    public static final int[] DetailCore_TBCircularProgress = {
        0x7f0100c3, 0x7f0100c4, 0x7f0100c5, 0x7f0100c6,
        0x7f0100c7, 0x7f0100c8, 0x7f0100c9, 0x7f0100ca
    };
    public static final int[] DetailExt_FeatureNameSpace = {
        0x7f0100cb, 0x7f0100cc, 0x7f0100cd, 0x7f0100ce,
        0x7f0100cf, 0x7f0100d0, 0x7f0100d1, 0x7f0100d2,
        0x7f0100d3, 0x7f0100d4, 0x7f0100d5, 0x7f0100d6,
        0x7f0100d7, 0x7f0100d8, 0x7f0100d9, 0x7f0100da,
        0x7f0100db, 0x7f0100dc
    };
    public static final int[] DetailExt_ImageLoadFeature = {
        0x7f0100dd, 0x7f0100de, 0x7f0100df, 0x7f0100e0,
        0x7f0100e1
    };
    public static final int[] Detail_RoundCornerImageView = {
        0x7f0100c0, 0x7f0100c1, 0x7f0100c2
    };
    public static final int[] DragSortListView = {
        0x7f0100e2, 0x7f0100e3, 0x7f0100e4, 0x7f0100e5,
        0x7f0100e6, 0x7f0100e7, 0x7f0100e8, 0x7f0100e9,
        0x7f0100ea, 0x7f0100eb, 0x7f0100ec, 0x7f0100ed,
        0x7f0100ee, 0x7f0100ef, 0x7f0100f0, 0x7f0100f1,
        0x7f0100f2, 0x7f0100f3
    };
    public static final int[] DrawerLayout = {
        0x7f0100f4
    };
    public static final int[] EllipsizableView = {
        0x7f0100f5, 0x7f0100f6
    };
    public static final int[] EmotionIndicatorView = {
        0x7f0100f7, 0x7f0100f8, 0x7f0100f9, 0x7f0100fa,
        0x7f0100fb, 0x7f0100fc
    };
    public static final int[] ExpandableTextView = {
        0x7f0100fd, 0x7f0100fe, 0x7f0100ff, 0x7f010100,
        0x7f010101
    };

    public static final int RatingView_rating = 0;
    public static final int RatingView_interval = 1;
    public static final int RatingView_supportGestureRating = 2;
    public static final int Rainbow_rb_width = 0;
    public static final int Rainbow_rb_marginLeft = 2;
    public static final int Rainbow_rb_marginRight = 3;
    public static final int Rainbow_rb_marginTop = 4;
    public static final int Rainbow_rb_marginBottom = 5;
    public static final int Rainbow_rb_margin = 6;
    public static final int Rainbow_rb_paddingLeft = 7;
    public static final int Rainbow_rb_paddingRight = 8;
    public static final int Rainbow_rb_paddingTop = 9;
    public static final int Rainbow_rb_paddingBottom = 10;
    public static final int Rainbow_rb_padding = 11;
    public static final int Rainbow_rb_onClickActionUrl = 12;
    public static final int Rainbow_rb_imageSize = 13;
    public static final int Rainbow_rb_imageUrl = 14;
    public static final int Rainbow_rb_text = 15;
    public static final int Rainbow_rb_layout = 16;
    public static final int Rainbow_rb_ifEmpty = 18;
    public static final int Rainbow_rb_hint_releaseFromStart = 25;
    public static final int Rainbow_rb_hint_releaseFromStart_noMore = 26;
    public static final int Rainbow_rb_hint_releaseFromEnd_noMore = 28;
    public static final int Rainbow_rb_logName = 29;
    public static final int Rainbow_rb_logParamName = 30;
    public static final int Rainbow_rb_logParamValue = 31;
    public static final int RatioFeature_uik_orientation = 0;
    public static final int RatioFeature_uik_ratio = 1;
    public static final int RatioImageView_aspectRatio = 0;
    public static final int RemoteView_action = 0;
    public static final int RotateFeature_uik_roundX = 0;
    public static final int RotateFeature_uik_roundY = 1;
    public static final int RotateFeature_uik_frameEnable = 2;
    public static final int RotateFeature_uik_frameColor = 3;
    public static final int RotateFeature_uik_frameWidth = 4;
    public static final int RotateTextView_degree = 0;
    public static final int RoundAngleImageView_roundWidth = 0;
    public static final int RoundAngleImageView_roundHeight = 1;
    public static final int RoundFeature_uik_fastColor = 0;
    public static final int RoundFeature_uik_fastEnable = 1;
    public static final int RoundFeature_uik_radius = 2;
    public static final int RoundFeature_uik_shadowDrawable = 3;
    public static final int RoundFeature_uik_shadowOffset = 4;
    public static final int RoundImageView_shadow = 0;
    public static final int RoundRectFeature_uik_fastColor = 0;
    public static final int RoundRectFeature_uik_fastEnable = 1;
    public static final int RoundRectFeature_uik_radiusX = 2;
    public static final int RoundRectFeature_uik_radiusY = 3;
    public static final int RoundRectFeature_uik_strokeColor = 4;
    public static final int RoundRectFeature_uik_strokeWidth = 5;
    public static final int RoundRectFeature_uik_strokeEnable = 6;
    public static final int RoundRectImageView_roundx = 0;
    public static final int RoundRectImageView_roundy = 1;
    public static final int RoundRectImageView_roundcolor = 2;
    public static final int RoundRectImageView_square = 3;
    public static final int RoundedImageView_android_scaleType = 0;
    public static final int RoundedImageView_riv_corner_radius = 1;
    public static final int RoundedImageView_riv_corner_radius_top_left = 2;
    public static final int RoundedImageView_riv_corner_radius_top_right = 3;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
    public static final int RoundedImageView_riv_border_width = 6;
    public static final int RoundedImageView_riv_border_color = 7;
    public static final int RoundedImageView_riv_mutate_background = 8;
    public static final int RoundedImageView_riv_oval = 9;
    public static final int RoundedImageView_riv_tile_mode = 10;
    public static final int RoundedImageView_riv_tile_mode_x = 11;
    public static final int RoundedImageView_riv_tile_mode_y = 12;
    public static final int RulerView_indicateColor = 0;
    public static final int RulerView_intervalUnit = 1;
    public static final int RulerView_begin = 2;
    public static final int RulerView_end = 3;
    public static final int RulerView_indicateTextSize = 4;
    public static final int RulerView_indicateTextColor = 5;
    public static final int RulerView_indicateWidth = 6;
    public static final int RulerView_indicatePadding = 7;
    public static final int ScrollTab_tabSize = 0;
    public static final int SearchView_android_maxWidth = 0;
    public static final int SearchView_android_inputType = 1;
    public static final int SearchView_android_imeOptions = 2;
    public static final int SearchView_iconifiedByDefault = 3;
    public static final int SearchView_queryHint = 4;
    public static final int SelfHelpMenuItem_menuItemTextColor = 0;
    public static final int SelfHelpMenuItem_menuItemTextSize = 1;
    public static final int ServicePresenter_text_size_unit = 0;
    public static final int ShaderImageView_siArrowPosition = 0;
    public static final int SimpleTextView_simpleText = 0;
    public static final int SimpleTextView_bold = 1;
    public static final int SimpleTextView_linesNum = 2;
    public static final int SlipButton_backgroundImages = 0;
    public static final int SlipButton_backgroundImageOns = 1;
    public static final int SlipButton_slipImages = 2;
    public static final int SlipButton_slipOns = 3;
    public static final int SlipButton_foregroundColors = 4;
    public static final int SlipButton_backgroundColors = 5;
    public static final int Spinner_android_gravity = 0;
    public static final int Spinner_android_dropDownSelector = 1;
    public static final int Spinner_android_popupBackground = 2;
    public static final int Spinner_android_dropDownWidth = 3;
    public static final int Spinner_android_dropDownHorizontalOffset = 4;
    public static final int Spinner_android_dropDownVerticalOffset = 5;
    public static final int Spinner_prompt = 6;
    public static final int Spinner_spinnerMode = 7;
    public static final int Spinner_popupPromptView = 8;
    public static final int Spinner_disableChildrenWhenDisabled = 9;
    public static final int StickyScrollFeature_uik_shadowDrawable = 0;
    public static final int StickyScrollFeature_uik_shadowHeight = 1;
    public static final int SwipeBackLayout_edge_size = 0;
    public static final int SwipeBackLayout_edge_flag = 1;
    public static final int SwipeBackLayout_shadow_left = 2;
    public static final int SwipeBackLayout_shadow_right = 3;
    public static final int SwipeBackLayout_shadow_bottom = 4;
    public static final int TBCircularProgress_uik_ringColor = 0;
    public static final int TBCircularProgress_uik_ringWidth = 1;
    public static final int TBCircularProgress_uik_ringSize = 2;
    public static final int TBCircularProgress_uik_progressText = 3;
    public static final int TBCircularProgress_uik_progressTextSize = 4;
    public static final int TBCircularProgress_uik_progressTextColor = 5;
    public static final int TBCircularProgress_uik_progressAlpha = 6;
    public static final int TBCircularProgress_uik_progressBackground = 7;
    public static final int TBErrorView_uik_errorIcon = 0;
    public static final int TBErrorView_uik_errorTitle = 1;
    public static final int TBErrorView_uik_errorSubTitle = 2;
    public static final int TBSearchView_uik_showSearchButton = 0;
    public static final int TBSearchView_uik_editable = 1;
    public static final int TBSearchView_uik_text = 2;
    public static final int TBSearchView_uik_hit = 3;
    public static final int TLikeButton_uik_likeColor = 0;
    public static final int TLikeButton_uik_liked = 1;
    public static final int TLikeButton_uik_likeOn = 2;
    public static final int TLikeButton_uik_likeOff = 3;
    public static final int TLikeButton_uik_likeGap = 4;
    public static final int TLikeButton_uik_likeOriental = 5;
    public static final int TMBezelImageView_maskDrawable = 0;
    public static final int TMBezelImageView_borderDrawable = 1;
    public static final int TMBezelImageView_desaturateOnPress = 2;
    public static final int TMCheckbox_button = 0;
    public static final int TMCheckbox_layout_width = 1;
    public static final int TMCheckbox_layout_height = 2;
    public static final int TMDashTextView_dtv_text = 0;
    public static final int TMDashTextView_dtv_textColor = 1;
    public static final int TMDashTextView_dtv_textSize = 2;
    public static final int TMEmptyView_desc = 0;
    public static final int TMEmptyView_iconFontText = 1;
    public static final int TMEmptyView_actionBtnText = 2;
    public static final int TMEmptyView_show_actionBtn = 3;
    public static final int TMFlexibleLoadingView_lv_bgColor = 0;
    public static final int TMFlexibleLoadingView_lv_type = 1;
    public static final int TMFlexibleLoadingView_lv_autoMode = 2;
    public static final int TMFlowLayout_horizontal_spacing = 0;
    public static final int TMFlowLayout_vertical_spacing = 1;
    public static final int TMImageView_disablePlaceHold = 0;
    public static final int TMImageView_fadeIn = 1;
    public static final int TMImageView_clickRetry = 2;
    public static final int TMImageView_fadeInAllTime = 3;
    public static final int TMImageView_retainBackgroundAfterLoadSuccess = 4;
    public static final int TMImageView_fadeInDuration = 5;
    public static final int TMIndeterminateProgressBar_duration = 0;
    public static final int TMIndeterminateProgressBar_pivotX = 1;
    public static final int TMIndeterminateProgressBar_pivotY = 2;
    public static final int TMIndeterminateProgressBar_fromDegree = 3;
    public static final int TMIndeterminateProgressBar_toDegree = 4;
    public static final int TMIndicatorLayout_indicator_width = 0;
    public static final int TMIndicatorLayout_indicator_type = 1;
    public static final int TMIndicatorLayout_indicator_background = 2;
    public static final int TMIndicatorLayout_content_background = 3;
    public static final int TMIndicatorLayout_indicator_stroke_width = 4;
    public static final int TMListView_smoothScroll = 0;
    public static final int TMRoundView_tmuik_leftTopCorner = 0;
    public static final int TMRoundView_tmuik_leftBottomCorner = 1;
    public static final int TMRoundView_tmuik_rightTopCorner = 2;
    public static final int TMRoundView_tmuik_rightBottomCorner = 3;
    public static final int TMRoundView_tmuik_borderWidth = 4;
    public static final int TMRoundView_tmuik_borderInterval = 5;
    public static final int TMRoundView_tmuik_radius = 6;
    public static final int TMRoundView_tmuik_borderColor = 7;
    public static final int TMRoundView_tmuik_roundType = 8;
    public static final int TMStaggeredGridView_tm_column_count = 0;
    public static final int TMStaggeredGridView_tm_column_count_portrait = 1;
    public static final int TMStaggeredGridView_tm_column_count_landscape = 2;
    public static final int TMStaggeredGridView_tm_item_margin = 3;
    public static final int TMStaggeredGridView_tm_grid_paddingLeft = 4;
    public static final int TMStaggeredGridView_tm_grid_paddingRight = 5;
    public static final int TMStaggeredGridView_tm_grid_paddingTop = 6;
    public static final int TMStaggeredGridView_tm_grid_paddingBottom = 7;
    public static final int TPriceTextView_uik_price = 0;
    public static final int TPriceTextView_uik_dollar_ratio = 1;
    public static final int TabIndicatorWidget_tabNum = 0;
    public static final int TabIndicatorWidget_widthPercentage = 1;
    public static final int TagFlowLayout_auto_select_effect = 0;
    public static final int TagFlowLayout_max_select = 1;
    public static final int TagFlowLayout_gravity = 2;
    public static final int TextTab_tabTextSize = 0;
    public static final int TextTab_tabTextFocusColor = 1;
    public static final int TextTab_tabTextUnFocusColor = 2;
    public static final int TextTab_tabCursorColor = 3;
    public static final int Theme_actionDropDownStyle = 0;
    public static final int Theme_dropdownListPreferredItemHeight = 1;
    public static final int Theme_popupMenuStyle = 2;
    public static final int Theme_panelMenuListWidth = 3;
    public static final int Theme_panelMenuListTheme = 4;
    public static final int Theme_listChoiceBackgroundIndicator = 5;
    public static final int TitlePageIndicator_android_background = 0;
    public static final int TitlePageIndicator_selectedColor = 1;
    public static final int TitlePageIndicator_clipPadding = 2;
    public static final int TitlePageIndicator_footerColor = 3;
    public static final int TitlePageIndicator_footerLineHeight = 4;
    public static final int TitlePageIndicator_footerIndicatorStyle = 5;
    public static final int TitlePageIndicator_linePosition = 6;
    public static final int TitlePageIndicator_footerIndicatorHeight = 7;
    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 8;
    public static final int TitlePageIndicator_footerPadding = 9;
    public static final int TitlePageIndicator_selectedBold = 10;
    public static final int TitlePageIndicator_textColor = 11;
    public static final int TitlePageIndicator_textSize = 12;
    public static final int TitlePageIndicator_titlePadding = 13;
    public static final int TitlePageIndicator_topPadding = 14;
    public static final int UnderlinePageIndicator_android_background = 0;
    public static final int UnderlinePageIndicator_selectedColor = 1;
    public static final int UnderlinePageIndicator_fades = 2;
    public static final int UnderlinePageIndicator_fadesDelay = 3;
    public static final int UnderlinePageIndicator_fadeLength = 4;
    public static final int UnderlinePageIndicator_subWidth = 5;
    public static final int UnreadNumberView_unreadNumberText = 0;
    public static final int UnreadNumberView_unreadNumberTextSize = 1;
    public static final int UnreadNumberView_unreadNumberTextColor = 2;
    public static final int UnreadNumberView_unreadNumberRadius = 3;
    public static final int UnreadNumberView_unreadNumberBackground = 4;
    public static final int UnreadNumberView_otherUnreadNumberText = 5;
    public static final int UnreadNumberView_pointRadius = 6;
    public static final int UnreadNumberView_pointBackground = 7;
    public static final int UnreadNumberView_showType = 8;
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
    public static final int ViewPagerIndicator_vpiTabTextStyle = 5;
    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 6;
    public static final int View_android_focusable = 0;
    public static final int View_paddingStart = 1;
    public static final int View_paddingEnd = 2;
    public static final int WheelGallery_wheelgravity = 0;
    public static final int WheelGallery_wheelanimationDuration = 1;
    public static final int WheelGallery_spacing = 2;
    public static final int WheelGallery_unselectedAlpha = 3;
    public static final int XCircleImageView_brand_border_width = 0;
    public static final int XCircleImageView_brand_border_color = 1;
    public static final int aliwx_PullToRefresh_aliwx_ptrShowIndicator = 0;
    public static final int autoCompleteTextView_nameFlag = 0;
    public static final int autoCompleteTextView_inputcolor = 1;
    public static final int autoCompleteTextView_arrowVisiable = 2;
    public static final int autoCompleteTextView_autoInputHint = 3;
    public static final int autoCompleteTextView_autoInputHintColor = 4;
    public static final int autoCompleteTextView_useDefaultInputHint = 5;
    public static final int checkboxWithLinkText_checkBoxText = 0;
    public static final int checkboxWithLinkText_linkText = 1;
    public static final int checkboxWithLinkText_checked = 2;
    public static final int checkboxWithLinkText_enabled = 3;
    public static final int checkcode_sender_showInputBox = 0;
    public static final int genericInputBox_inputName = 0;
    public static final int genericInputBox_inputNameTextSize = 1;
    public static final int genericInputBox_inputTextSize = 2;
    public static final int genericInputBox_inputTextColor = 3;
    public static final int genericInputBox_inputHint = 4;
    public static final int genericInputBox_contentDescription = 5;
    public static final int genericInputBox_inputHintTextColor = 6;
    public static final int genericInputBox_maxLength = 7;
    public static final int genericInputBox_isAlipayMoney = 8;
    public static final int genericInputBox_specialFuncImg = 9;
    public static final int genericInputBox_inputType = 10;
    public static final int genericInputBox_inputUnit = 11;
    public static final int genericInputBox_separateList = 12;
    public static final int genericInputBox_isBold = 13;
    public static final int genericInputBox_bgType = 14;
    public static final int genericInputBox_bgGroup = 15;
    public static final int genericInputBox_inputNameType = 16;
    public static final int labelInput_labelName = 0;
    public static final int labelInput_rightIcon = 1;
    public static final int labelInput_miniInputHint = 2;
    public static final int labelInput_isPassword = 3;
    public static final int labelInput_maxInputLength = 4;
    public static final int roundedimageview_border_thickness = 0;
    public static final int roundedimageview_border_inside_color = 1;
    public static final int roundedimageview_border_outside_color = 2;
    public static final int scrollTab_defaultColor = 0;
    public static final int scrollTab_focusColor = 1;
    public static final int scrollTab_expandAble = 2;
    public static final int scrollTab_showArrow = 3;
    public static final int scrollTab_TextSize = 4;
    public static final int scrollTab_tabType = 5;
    public static final int scrollTab_focusedBg = 6;
    public static final int tableView_tableType = 0;
    public static final int tableView_tableStyle = 1;
    public static final int tableView_show_arrow = 2;
    public static final int tableView_right_text_first = 3;
    public static final int tableView_sticky = 4;
    public static final int tableView_arrow_type = 5;
    public static final int tableView_left_text = 6;
    public static final int tableView_left_text_2 = 7;
    public static final int tableView_left_text_3 = 8;
    public static final int tableView_left_image = 9;
    public static final int tableView_left_imageWidth = 10;
    public static final int tableView_left_imageHeight = 11;
    public static final int tableView_left_largeSize = 12;
    public static final int tableView_right_text = 13;
    public static final int tableView_right_image = 14;
    public static final int tableView_show_togglebutton = 15;
    public static final int tableView_change_backgroud = 16;
    public static final int titleBar_titleText = 0;
    public static final int titleBar_genericButtonText = 1;
    public static final int titleBar_genericButtonIcon = 2;
    public static final int titleBar_leftText = 3;
    public static final int titleBar_leftButtonIcon = 4;
    public static final int titleBar_rightText = 5;
    public static final int titleBar_rightButtonIcon = 6;
    public static final int titleBar_showSwitch = 7;
    public static final int titleBar_showGenericButton = 8;
    public static final int titleBar_showBackButton = 9;
    public static final int titleBar_isLoginPage = 10;
    public static final int titleBar_showBackButtonText = 11;
  }
}
