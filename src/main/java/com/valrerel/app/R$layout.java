/*
 * Gives each layout name a fixed int resource ID as a public static final constant, with no
 * methods and no state. The values use type byte 0x03 rather than the 0x0B used in R$id, so about
 * at 2130903040 is 0x7F030000, which is entry 0, and viewflow_imageitem at 2130903100 is entry 60.
 * center_frame, left_frame, right_frame and gallery_indicator also appear in R$id with different
 * values, so the class a constant is read from decides which resource it names.
 */
package com.valrerel.app;

/**
 * Final and all-static like R$id, so values are read through the class name.
 */
public final class R$layout {
    public static final int about = 2130903040;
    /** 应用下载通知视图 */
    public static final int app_download_notification = 2130903041;
    public static final int article = 2130903042;
    public static final int article_list = 2130903043;
    public static final int article_list_item = 2130903044;
    /** 文章选项卡 */
    public static final int article_tab_list = 2130903045;
    public static final int center_frame = 2130903046;
    public static final int center_head_bar = 2130903047;
    public static final int center_login = 2130903048;
    public static final int center_register = 2130903049;
    public static final int center_register_success = 2130903050;
    /**
     * Entry 14 (2130903054 minus 2130903040). The numbers jump here from center_register_success
     * at entry 10, so an entry index cannot be worked out from a constant's position in this list.
     */
    public static final int center_setting = 2130903054;
    public static final int center_share_dialog = 2130903055;
    /** 会员中心主页面 */
    public static final int center_view = 2130903056;
    public static final int center_webcenter = 2130903057;
    public static final int channel_item = 2130903058;
    public static final int comment = 2130903059;
    /** 评论列表项 */
    public static final int comment_item = 2130903060;
    /**
     * Entry 22, while comment_item above it is entry 20, so the index skips a value between the
     * two.
     */
    public static final int family = 2130903062;
    public static final int family_item = 2130903063;
    /** 收藏列表项 */
    public static final int favorite_list_item = 2130903064;
    public static final int font_dialog = 2130903065;
    public static final int foot = 2130903066;
    /** 图集空间layout */
    public static final int gallery_indicator = 2130903067;
    /** 图集空间layout */
    public static final int gallery_indicator_dialog = 2130903068;
    public static final int head = 2130903069;
    public static final int homepage = 2130903070;
    public static final int image_dialog = 2130903071;
    /** 图片显示视图 */
    public static final int image_view = 2130903072;
    /** 图片显示视图 */
    public static final int image_zoom_dialog = 2130903073;
    /** 左边栏视图 */
    public static final int left_frame = 2130903074;
    /** 左边栏视图 */
    public static final int left_menu = 2130903075;
    public static final int left_menu_item = 2130903076;
    /** 加载进度对话框 */
    public static final int loadingdialog = 2130903077;
    public static final int new_data_toast = 2130903078;
    public static final int notification = 2130903079;
    public static final int person_popwindow = 2130903080;
    public static final int postcomment_dialog = 2130903081;
    /** 右边栏视图 */
    public static final int right_frame = 2130903082;
    public static final int right_setting = 2130903083;
    public static final int search = 2130903084;
    /** 搜索列表项 */
    public static final int search_item = 2130903085;
    public static final int share_dialog = 2130903086;
    /** 分享编辑框视图 */
    public static final int share_editer = 2130903087;
    public static final int shareto = 2130903088;
    public static final int sidebar = 2130903089;
    public static final int toolbar = 2130903090;
    /**
     * The nine umeng layouts from here to umeng_fb_send_feedback fill entries 51 to 59 with no
     * gap.
     */
    public static final int umeng_common_download_notification = 2130903091;
    public static final int umeng_fb_atom = 2130903092;
    public static final int umeng_fb_conversation = 2130903093;
    public static final int umeng_fb_conversation_item = 2130903094;
    public static final int umeng_fb_conversations = 2130903095;
    public static final int umeng_fb_conversations_item = 2130903096;
    public static final int umeng_fb_list_item = 2130903097;
    public static final int umeng_fb_new_reply_alert_dialog = 2130903098;
    public static final int umeng_fb_send_feedback = 2130903099;
    public static final int viewflow_imageitem = 2130903100;
}
