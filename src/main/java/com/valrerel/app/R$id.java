/*
 * Maps view names to fixed int resource IDs, one public static final constant per name, with no
 * methods and no other state. Each value follows the Android resource ID layout: a package byte
 * 0x7F, a type byte 0x0B shared by every constant in this class, and a 16-bit entry index. For
 * example, stroke at 2131427328 is 0x7F0B0000, which is entry 0, and viewflow_image at 2131427577
 * is entry 249. The constants are ordered by name, not by value, so a neighbour in the text is
 * often not a neighbour in number. Because each one is a compile-time constant, Java copies the
 * value into every class that reads it, so a changed value reaches those classes only after they
 * are recompiled.
 */
package com.valrerel.app;

/**
 * Declared final, so it cannot be subclassed, and every field is static, so no instance is needed
 * to read a value.
 */
public final class R$id {
    /**
     * Entry 10 (2131427338 minus 2131427328). It is the only name here that starts with a capital
     * letter, which sorts it ahead of all the lowercase names in this listing.
     */
    public static final int RelativeLayout1 = 2131427338;
    /**
     * about_back is entry 3, about_header is entry 2 and about_visit is entry 4, so the header has
     * the lowest number of the three even though it is listed second.
     */
    public static final int about_back = 2131427331;
    public static final int about_header = 2131427330;
    public static final int about_visit = 2131427332;
    /**
     * The article_list group spans entries 16 to 20: header 16, back 17, title 18, listview 19 and
     * loadview 20. The listing order therefore does not match the numeric order within the group.
     */
    public static final int article_list_back = 2131427345;
    public static final int article_list_header = 2131427344;
    public static final int article_list_listview = 2131427347;
    /**
     * The three numbered list views are entries 29, 30 and 31 (0x7F0B001D to 0x7F0B001F). They are
     * separate from article_list_listview, which is entry 19.
     */
    public static final int article_list_listview1 = 2131427357;
    public static final int article_list_listview2 = 2131427358;
    public static final int article_list_listview3 = 2131427359;
    public static final int article_list_loadview = 2131427348;
    public static final int article_list_title = 2131427346;
    /**
     * bannerview is entry 79, and its three related names follow as viewflow at 80, viewflowtitle
     * at 81 and viewflowindic at 82. The last two are listed in the opposite order to their
     * values.
     */
    public static final int bannerview = 2131427407;
    public static final int bannerview_viewflow = 2131427408;
    public static final int bannerview_viewflowindic = 2131427410;
    public static final int bannerview_viewflowtitle = 2131427409;
    /**
     * btn_close and btn_save are adjacent entries, 149 and 150.
     */
    public static final int btn_close = 2131427477;
    public static final int btn_save = 2131427478;
    /**
     * The six button constants run from entry 207 to 212 in the order buttonHome, buttonComment,
     * buttonLike, buttonCollect, buttonShare, buttonFont. For example, buttonCollect is 2131427538
     * minus 2131427328, which gives entry 210. toolbar_view sits just before them at 206.
     */
    public static final int buttonCollect = 2131427538;
    public static final int buttonComment = 2131427536;
    public static final int buttonFont = 2131427540;
    public static final int buttonHome = 2131427535;
    public static final int buttonLike = 2131427537;
    public static final int buttonShare = 2131427539;
    /**
     * The nine center_btn values do not follow their suffixes. center_btn05 and center_btn06 are
     * entries 50 and 51, center_btn01 to center_btn04 are 52 to 55, and center_btn07 to
     * center_btn09 are 57 to 59. One value therefore cannot be computed from another by adding the
     * difference between suffixes.
     */
    public static final int center_btn01 = 2131427380;
    public static final int center_btn02 = 2131427381;
    public static final int center_btn03 = 2131427382;
    public static final int center_btn04 = 2131427383;
    public static final int center_btn05 = 2131427378;
    public static final int center_btn06 = 2131427379;
    public static final int center_btn07 = 2131427385;
    public static final int center_btn08 = 2131427386;
    public static final int center_btn09 = 2131427387;
    public static final int center_btn_view = 2131427412;
    /**
     * Entry 32 under type 0x0B. R$layout has a field with the same name under type 0x03 at entry
     * 6, so the two hold different ints and cannot be swapped for each other.
     */
    public static final int center_frame = 2131427360;
    public static final int center_head_bar_back = 2131427362;
    public static final int center_head_bar_layout = 2131427361;
    public static final int center_head_bar_title = 2131427363;
    /**
     * center_login_auto is entry 40, between center_login_pwd at 39 and center_login_login at 41.
     * The whole center_login group spans entries 36 to 42, so being first by name does not make
     * this one first by number.
     */
    public static final int center_login_auto = 2131427368;
    public static final int center_login_login = 2131427369;
    public static final int center_login_name = 2131427366;
    public static final int center_login_pwd = 2131427367;
    public static final int center_login_qq = 2131427364;
    public static final int center_login_register = 2131427370;
    public static final int center_login_weibo = 2131427365;
    public static final int center_person01 = 2131427490;
    public static final int center_person02 = 2131427491;
    public static final int center_person03 = 2131427492;
    public static final int center_person04 = 2131427493;
    /**
     * The center_register group spans entries 43 to 49. center_register_msg is the lowest at 43
     * and center_register_portrait is the highest at 49, although both are listed in the middle.
     */
    public static final int center_register_goon = 2131427376;
    public static final int center_register_msg = 2131427371;
    public static final int center_register_name = 2131427372;
    public static final int center_register_portrait = 2131427377;
    public static final int center_register_pwd = 2131427373;
    public static final int center_register_pwd2 = 2131427374;
    public static final int center_register_reg = 2131427375;
    /**
     * The center_setting group spans entries 61 to 68 in the order portrait, sex_men, sex_women,
     * name, email, phone, save, logout. For example, center_setting_logout is 2131427396 minus
     * 2131427328, which gives 68.
     */
    public static final int center_setting_email = 2131427393;
    public static final int center_setting_logout = 2131427396;
    public static final int center_setting_name = 2131427392;
    public static final int center_setting_phone = 2131427394;
    public static final int center_setting_portrait = 2131427389;
    public static final int center_setting_save = 2131427395;
    public static final int center_setting_sex_men = 2131427390;
    public static final int center_setting_sex_women = 2131427391;
    public static final int center_webcenter_webview = 2131427418;
    public static final int commentAuthor = 2131427433;
    public static final int commentDatetime = 2131427434;
    public static final int commentText = 2131427435;
    public static final int comment_foot_cancel = 2131427429;
    public static final int comment_foot_editer = 2131427430;
    public static final int comment_foot_publish = 2131427431;
    public static final int comment_footer = 2131427428;
    public static final int comment_head_back = 2131427424;
    public static final int comment_head_title = 2131427425;
    public static final int comment_header = 2131427423;
    public static final int comment_listview = 2131427427;
    public static final int comment_loading = 2131427426;
    public static final int container = 2131427432;
    /**
     * download_icon and download_name are entries 5 and 6, directly after about_visit at 4.
     */
    public static final int download_icon = 2131427333;
    public static final int download_name = 2131427334;
    public static final int family_back = 2131427443;
    public static final int family_header = 2131427442;
    public static final int family_item_app = 2131427452;
    public static final int family_item_description = 2131427448;
    public static final int family_item_image = 2131427446;
    public static final int family_item_site = 2131427449;
    public static final int family_item_title = 2131427447;
    public static final int family_item_weibo = 2131427450;
    public static final int family_item_weixin = 2131427451;
    public static final int family_title = 2131427444;
    public static final int family_view = 2131427445;
    /**
     * Entry 1, directly after stroke at entry 0; these two hold the lowest values in the class.
     */
    public static final int fill = 2131427329;
    /**
     * The four font dialog constants are entries 125 to 128 in the order smaller, normal, larger,
     * largest. This is not their alphabetical order, which puts larger first.
     */
    public static final int fontdialog_larger = 2131427455;
    public static final int fontdialog_largest = 2131427456;
    public static final int fontdialog_normal = 2131427454;
    public static final int fontdialog_smaller = 2131427453;
    public static final int foot_contentLayout = 2131427457;
    public static final int foot_progressBar = 2131427459;
    public static final int foot_tipsTextView = 2131427460;
    public static final int gallery_indicator = 2131427461;
    public static final int gallery_indicator_container = 2131427462;
    /**
     * The head group is entries 135 to 139 in the order contentLayout, arrowImageView,
     * progressBar, tipsTextView, lastUpdatedTextView.
     */
    public static final int head_arrowImageView = 2131427464;
    public static final int head_contentLayout = 2131427463;
    public static final int head_lastUpdatedTextView = 2131427467;
    public static final int head_progressBar = 2131427465;
    public static final int head_tipsTextView = 2131427466;
    public static final int imageSplash = 2131427469;
    public static final int imageViewPicture = 2131427421;
    /**
     * imagedialog_auto is entry 142, imagedialog_wifi 143 and imagedialog_hand 144, so wifi falls
     * between the other two by number.
     */
    public static final int imagedialog_auto = 2131427470;
    public static final int imagedialog_hand = 2131427472;
    public static final int imagedialog_wifi = 2131427471;
    public static final int imagezoomdialog_image = 2131427475;
    public static final int imagezoomdialog_progress = 2131427474;
    public static final int imagezoomdialog_toolbar = 2131427476;
    public static final int imagezoomdialog_view_switcher = 2131427473;
    public static final int left_frame = 2131427479;
    public static final int leftmenu_item_icon = 2131427480;
    public static final int leftmenu_item_text = 2131427481;
    public static final int linearLayout1 = 2131427458;
    /**
     * loadbar and loadbar_close are entries 91 and 92. imageViewPicture at 93 and textViewBrief at
     * 94 come right after them.
     */
    public static final int loadbar = 2131427419;
    public static final int loadbar_close = 2131427420;
    public static final int loading_bar = 2131427482;
    public static final int loading_text = 2131427483;
    /**
     * The loadview group is entries 12 to 15: loadview 12, text 13, image 14 and progressBar 15.
     */
    public static final int loadview = 2131427340;
    public static final int loadview_image = 2131427342;
    public static final int loadview_progressBar = 2131427343;
    public static final int loadview_text = 2131427341;
    public static final int navChannelTxt = 2131427405;
    public static final int navMenuBtn = 2131427404;
    public static final int navSettingBtn = 2131427406;
    public static final int new_data_toast_message = 2131427484;
    public static final int notification_background = 2131427485;
    public static final int notification_icon = 2131427487;
    public static final int notification_layout = 2131427486;
    public static final int notification_name = 2131427489;
    public static final int notification_title = 2131427488;
    public static final int postcomment_dialog_cancel = 2131427497;
    public static final int postcomment_dialog_email = 2131427496;
    public static final int postcomment_dialog_name = 2131427495;
    public static final int postcomment_dialog_progressBar = 2131427499;
    public static final int postcomment_dialog_publish = 2131427498;
    public static final int postcomment_dialog_view = 2131427494;
    /**
     * Entry 202. This constant is separate from foot_progressBar at 131, head_progressBar at 137
     * and loadview_progressBar at 15, and each has its own value.
     */
    public static final int progressBar = 2131427530;
    public static final int right_frame = 2131427500;
    public static final int search_article_author = 2131427522;
    public static final int search_article_comment = 2131427524;
    public static final int search_article_date = 2131427523;
    public static final int search_article_title = 2131427521;
    public static final int search_back = 2131427516;
    public static final int search_button = 2131427518;
    public static final int search_edittext = 2131427517;
    public static final int search_header = 2131427515;
    public static final int search_listview = 2131427519;
    public static final int search_loadview = 2131427520;
    public static final int setting_about = 2131427510;
    public static final int setting_cache = 2131427505;
    public static final int setting_cache_progressBar = 2131427507;
    public static final int setting_cache_size = 2131427506;
    public static final int setting_family = 2131427511;
    public static final int setting_family_title = 2131427512;
    public static final int setting_feedback = 2131427509;
    public static final int setting_font = 2131427501;
    public static final int setting_font_select = 2131427502;
    public static final int setting_image = 2131427503;
    public static final int setting_image_select = 2131427504;
    public static final int setting_share = 2131427508;
    public static final int setting_thanks = 2131427514;
    public static final int setting_version = 2131427513;
    public static final int share_editer_back = 2131427526;
    public static final int share_editer_content = 2131427528;
    public static final int share_editer_header = 2131427525;
    public static final int share_editer_image = 2131427529;
    public static final int share_editer_pub = 2131427527;
    public static final int sharedialog_browser = 2131427402;
    public static final int sharedialog_more = 2131427403;
    public static final int sharedialog_qqweibo = 2131427398;
    public static final int sharedialog_qqzone = 2131427401;
    public static final int sharedialog_wechat = 2131427399;
    public static final int sharedialog_wechat_quan = 2131427400;
    public static final int sharedialog_weibo = 2131427397;
    public static final int sidebar_view = 2131427531;
    public static final int sidebar_view_left = 2131427532;
    public static final int sidebar_view_right = 2131427533;
    public static final int slidingMenu = 2131427468;
    public static final int stroke = 2131427328;
    /**
     * tab_btn1 to tab_btn3 are entries 26 to 28, which places them directly before the three
     * numbered list views.
     */
    public static final int tab_btn1 = 2131427354;
    public static final int tab_btn2 = 2131427355;
    public static final int tab_btn3 = 2131427356;
    /**
     * textViewTitle, textViewAuthor, textViewTime and textViewComment are entries 22 to 25 in that
     * order. textViewBrief is far from them at entry 94.
     */
    public static final int textViewAuthor = 2131427351;
    public static final int textViewBrief = 2131427422;
    public static final int textViewComment = 2131427353;
    public static final int textViewTime = 2131427352;
    public static final int textViewTitle = 2131427350;
    public static final int toolbar_view = 2131427534;
    /**
     * The ten constants from umeng_common_app to umeng_common_title fill entries 213 to 222 with
     * no gap. For example, umeng_common_progress_bar is 2131427550 minus 2131427328, which gives
     * 222.
     */
    public static final int umeng_common_app = 2131427541;
    public static final int umeng_common_appIcon = 2131427542;
    public static final int umeng_common_description = 2131427549;
    public static final int umeng_common_notification = 2131427547;
    public static final int umeng_common_notification_controller = 2131427544;
    public static final int umeng_common_progress_bar = 2131427550;
    public static final int umeng_common_progress_text = 2131427543;
    public static final int umeng_common_rich_notification_cancel = 2131427546;
    public static final int umeng_common_rich_notification_continue = 2131427545;
    public static final int umeng_common_title = 2131427548;
    /**
     * The 26 umeng_fb constants fill entries 223 to 248 with no gap. umeng_fb_atomLinearLayout is
     * the lowest at 223 and umeng_fb_submit is the highest at 248.
     */
    public static final int umeng_fb_age_spinner = 2131427574;
    public static final int umeng_fb_atomLinearLayout = 2131427551;
    public static final int umeng_fb_atom_left_margin = 2131427552;
    public static final int umeng_fb_atom_right_margin = 2131427556;
    public static final int umeng_fb_atomtxt = 2131427554;
    public static final int umeng_fb_bottom_sub = 2131427558;
    public static final int umeng_fb_btnSendFb = 2131427560;
    public static final int umeng_fb_bubble = 2131427553;
    public static final int umeng_fb_content = 2131427573;
    public static final int umeng_fb_conversation_title = 2131427557;
    public static final int umeng_fb_dev_reply = 2131427564;
    public static final int umeng_fb_editTxtFb = 2131427559;
    public static final int umeng_fb_exitBtn = 2131427568;
    public static final int umeng_fb_feedbackpreview = 2131427563;
    public static final int umeng_fb_gender_spinner = 2131427575;
    public static final int umeng_fb_goback_btn = 2131427571;
    public static final int umeng_fb_imgBtn_submitFb = 2131427561;
    public static final int umeng_fb_new_dev_reply_box = 2131427567;
    public static final int umeng_fb_new_reply_alert_title = 2131427566;
    public static final int umeng_fb_new_reply_notifier = 2131427562;
    public static final int umeng_fb_rootId = 2131427570;
    public static final int umeng_fb_see_detail_btn = 2131427569;
    public static final int umeng_fb_see_list_btn = 2131427572;
    public static final int umeng_fb_stateOrTime = 2131427555;
    public static final int umeng_fb_state_or_date = 2131427565;
    public static final int umeng_fb_submit = 2131427576;
    /**
     * progresstext is entry 7, progressblock 8 and progressbar 9, which is the reverse of how the
     * three are listed.
     */
    public static final int update_notification_progressbar = 2131427337;
    public static final int update_notification_progressblock = 2131427336;
    public static final int update_notification_progresstext = 2131427335;
    public static final int viewSelecter = 2131427349;
    /**
     * Entry 249, the highest value in this class, one past umeng_fb_submit at 248.
     */
    public static final int viewflow_image = 2131427577;
    /**
     * Entry 11, between RelativeLayout1 at 10 and loadview at 12.
     */
    public static final int webView = 2131427339;
}
