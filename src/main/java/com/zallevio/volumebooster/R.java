package com.zallevio.volumebooster;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int auxiliary_view_position=0x7f010026;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int confirm_logout=0x7f01001d;
        public static final int done_button_background=0x7f010017;
        public static final int done_button_text=0x7f010015;
        public static final int extra_fields=0x7f010012;
        public static final int fetch_user_info=0x7f01001e;
        public static final int foreground_color=0x7f010023;
        public static final int horizontal_alignment=0x7f010027;
        public static final int is_cropped=0x7f010022;
        public static final int login_text=0x7f01001f;
        public static final int logout_text=0x7f010020;
        public static final int mapType=0x7f010003;
        public static final int multi_select=0x7f010018;
        public static final int radius_in_meters=0x7f010019;
        public static final int results_limit=0x7f01001a;
        public static final int search_text=0x7f01001b;
        public static final int show_pictures=0x7f010011;
        public static final int show_search_box=0x7f01001c;
        public static final int show_title_bar=0x7f010013;
        public static final int style=0x7f010025;
        public static final int title_bar_background=0x7f010016;
        public static final int title_text=0x7f010014;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
        public static final int preset_size=0x7f010021;
        public static final int object_id=0x7f010024;
    }
    public static final class color {
        public static final int common_signin_btn_text_dark=0x7f04001a;
        public static final int common_signin_btn_text_light=0x7f04001b;
        public static final int Silver=0x7f040015;
        public static final int White=0x7f040016;
        public static final int Black=0x7f040017;
        public static final int Butterfly_blue=0x7f040018;
        public static final int Carnation_Pink=0x7f040019;
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int com_facebook_picker_search_bar_background=0x7f04000a;
        public static final int com_facebook_picker_search_bar_text=0x7f04000b;
        public static final int com_facebook_blue=0x7f04000c;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f04000d;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f04000e;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f04000f;
        public static final int com_facebook_loginview_text_color=0x7f040010;
        public static final int com_facebook_likeview_text_color=0x7f040011;
        public static final int com_facebook_likebutton_text_color=0x7f040012;
        public static final int com_facebook_likeboxcountview_text_color=0x7f040014;
        public static final int com_facebook_likeboxcountview_border_color=0x7f040013;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
    }
    public static final class dimen {
        public static final int com_facebook_picker_place_image_size=0x7f070000;
        public static final int com_facebook_picker_divider_width=0x7f070001;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f070002;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f070003;
        public static final int com_facebook_loginview_text_size=0x7f070009;
        public static final int com_facebook_loginview_compound_drawable_padding=0x7f070008;
        public static final int com_facebook_loginview_padding_bottom=0x7f070007;
        public static final int com_facebook_loginview_padding_left=0x7f070004;
        public static final int com_facebook_loginview_padding_top=0x7f070006;
        public static final int com_facebook_loginview_padding_right=0x7f070005;
        public static final int com_facebook_likeview_text_size=0x7f07000a;
        public static final int com_facebook_likeview_edge_padding=0x7f07000b;
        public static final int com_facebook_likeview_internal_padding=0x7f07000c;
        public static final int com_facebook_likebutton_padding_left=0x7f07000d;
        public static final int com_facebook_likebutton_padding_top=0x7f07000f;
        public static final int com_facebook_likebutton_padding_right=0x7f07000e;
        public static final int com_facebook_likebutton_padding_bottom=0x7f070010;
        public static final int com_facebook_likebutton_compound_drawable_padding=0x7f070011;
        public static final int com_facebook_likebutton_text_size=0x7f070012;
        public static final int com_facebook_likeboxcountview_caret_width=0x7f070013;
        public static final int com_facebook_likeboxcountview_caret_height=0x7f070014;
        public static final int com_facebook_likeboxcountview_border_radius=0x7f070015;
        public static final int com_facebook_likeboxcountview_border_width=0x7f070016;
        public static final int com_facebook_likeboxcountview_text_size=0x7f070017;
        public static final int com_facebook_likeboxcountview_text_padding=0x7f070018;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f070019;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f07001a;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f07001b;
        public static final int com_facebook_tooltip_horizontal_padding=0x7f07001c;
        public static final int activity_horizontal_margin=0x7f07001d;
        public static final int activity_vertical_margin=0x7f07001e;
        public static final int topMargin=0x7f07001f;
    }
    public static final class drawable {
        public static final int alaram=0x7f020000;
        public static final int btn_bg=0x7f020001;
        public static final int btn_normal=0x7f020002;
        public static final int btn_pressed=0x7f020003;
        public static final int com_facebook_button_blue=0x7f020004;
        public static final int com_facebook_button_blue_focused=0x7f020005;
        public static final int com_facebook_button_blue_normal=0x7f020006;
        public static final int com_facebook_button_blue_pressed=0x7f020007;
        public static final int com_facebook_button_check=0x7f020008;
        public static final int com_facebook_button_check_off=0x7f020009;
        public static final int com_facebook_button_check_on=0x7f02000a;
        public static final int com_facebook_button_grey_focused=0x7f02000b;
        public static final int com_facebook_button_grey_normal=0x7f02000c;
        public static final int com_facebook_button_grey_pressed=0x7f02000d;
        public static final int com_facebook_button_like=0x7f02000e;
        public static final int com_facebook_button_like_background=0x7f02000f;
        public static final int com_facebook_button_like_background_selected=0x7f020010;
        public static final int com_facebook_button_like_icon=0x7f020011;
        public static final int com_facebook_button_like_icon_selected=0x7f020012;
        public static final int com_facebook_button_like_pressed=0x7f020013;
        public static final int com_facebook_button_like_selected=0x7f020014;
        public static final int com_facebook_close=0x7f020015;
        public static final int com_facebook_inverse_icon=0x7f020016;
        public static final int com_facebook_list_divider=0x7f020017;
        public static final int com_facebook_list_section_header_background=0x7f020018;
        public static final int com_facebook_loginbutton_silver=0x7f020019;
        public static final int com_facebook_logo=0x7f02001a;
        public static final int com_facebook_picker_default_separator_color=0x7f02005e;
        public static final int com_facebook_picker_item_background=0x7f02001b;
        public static final int com_facebook_picker_list_focused=0x7f02001c;
        public static final int com_facebook_picker_list_longpressed=0x7f02001d;
        public static final int com_facebook_picker_list_pressed=0x7f02001e;
        public static final int com_facebook_picker_list_selector=0x7f02001f;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f020020;
        public static final int com_facebook_picker_list_selector_disabled=0x7f020021;
        public static final int com_facebook_picker_magnifier=0x7f020022;
        public static final int com_facebook_picker_top_button=0x7f020023;
        public static final int com_facebook_place_default_icon=0x7f020024;
        public static final int com_facebook_profile_default_icon=0x7f020025;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f020026;
        public static final int com_facebook_profile_picture_blank_square=0x7f020027;
        public static final int com_facebook_tooltip_black_background=0x7f020028;
        public static final int com_facebook_tooltip_black_bottomnub=0x7f020029;
        public static final int com_facebook_tooltip_black_topnub=0x7f02002a;
        public static final int com_facebook_tooltip_black_xout=0x7f02002b;
        public static final int com_facebook_tooltip_blue_background=0x7f02002c;
        public static final int com_facebook_tooltip_blue_bottomnub=0x7f02002d;
        public static final int com_facebook_tooltip_blue_topnub=0x7f02002e;
        public static final int com_facebook_tooltip_blue_xout=0x7f02002f;
        public static final int com_facebook_top_background=0x7f020030;
        public static final int com_facebook_top_button=0x7f020031;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f020032;
        public static final int common_signin_btn_icon_dark=0x7f020033;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020034;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020035;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020036;
        public static final int common_signin_btn_icon_disabled_light=0x7f020037;
        public static final int common_signin_btn_icon_focus_dark=0x7f020038;
        public static final int common_signin_btn_icon_focus_light=0x7f020039;
        public static final int common_signin_btn_icon_light=0x7f02003a;
        public static final int common_signin_btn_icon_normal_dark=0x7f02003b;
        public static final int common_signin_btn_icon_normal_light=0x7f02003c;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02003d;
        public static final int common_signin_btn_icon_pressed_light=0x7f02003e;
        public static final int common_signin_btn_text_dark=0x7f02003f;
        public static final int common_signin_btn_text_disabled_dark=0x7f020040;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020041;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020042;
        public static final int common_signin_btn_text_disabled_light=0x7f020043;
        public static final int common_signin_btn_text_focus_dark=0x7f020044;
        public static final int common_signin_btn_text_focus_light=0x7f020045;
        public static final int common_signin_btn_text_light=0x7f020046;
        public static final int common_signin_btn_text_normal_dark=0x7f020047;
        public static final int common_signin_btn_text_normal_light=0x7f020048;
        public static final int common_signin_btn_text_pressed_dark=0x7f020049;
        public static final int common_signin_btn_text_pressed_light=0x7f02004a;
        public static final int delete_bg=0x7f02004b;
        public static final int delete_btn_normal=0x7f02004c;
        public static final int delete_btn_pressed=0x7f02004d;
        public static final int download=0x7f02004e;
        public static final int ic_launcher=0x7f02004f;
        public static final int ic_plusone_medium_off_client=0x7f020050;
        public static final int ic_plusone_small_off_client=0x7f020051;
        public static final int ic_plusone_standard_off_client=0x7f020052;
        public static final int ic_plusone_tall_off_client=0x7f020053;
        public static final int list_bg=0x7f020054;
        public static final int music=0x7f020055;
        public static final int notification=0x7f020056;
        public static final int plain_bg=0x7f020057;
        public static final int rate_icon=0x7f020058;
        public static final int ringtone=0x7f020059;
        public static final int time_bg=0x7f02005a;
        public static final int time_btn_normal=0x7f02005b;
        public static final int time_btn_pressed=0x7f02005c;
        public static final int top_logo=0x7f02005d;
    }
    public static final class id {
        public static final int aBar=0x7f09002d;
        public static final int adView=0x7f09003e;
        public static final int alaramBar=0x7f09003b;
        public static final int boosterBtn=0x7f090031;
        public static final int bottom=0x7f09000a;
        public static final int bottomLayout=0x7f090030;
        public static final int box_count=0x7f090007;
        public static final int btnMoreApps=0x7f090042;
        public static final int btnShare=0x7f090041;
        public static final int btnStart=0x7f090040;
        public static final int button=0x7f090008;
        public static final int center=0x7f09000d;
        public static final int com_facebook_body_frame=0x7f090022;
        public static final int com_facebook_button_xout=0x7f090024;
        public static final int com_facebook_login_activity_progress_bar=0x7f090012;
        public static final int com_facebook_picker_activity_circle=0x7f090011;
        public static final int com_facebook_picker_checkbox=0x7f090014;
        public static final int com_facebook_picker_checkbox_stub=0x7f090018;
        public static final int com_facebook_picker_divider=0x7f09001c;
        public static final int com_facebook_picker_done_button=0x7f09001b;
        public static final int com_facebook_picker_image=0x7f090015;
        public static final int com_facebook_picker_list_section_header=0x7f090019;
        public static final int com_facebook_picker_list_view=0x7f090010;
        public static final int com_facebook_picker_profile_pic_stub=0x7f090016;
        public static final int com_facebook_picker_row_activity_circle=0x7f090013;
        public static final int com_facebook_picker_search_text=0x7f090021;
        public static final int com_facebook_picker_title=0x7f090017;
        public static final int com_facebook_picker_title_bar=0x7f09001e;
        public static final int com_facebook_picker_title_bar_stub=0x7f09001d;
        public static final int com_facebook_picker_top_bar=0x7f09001a;
        public static final int com_facebook_search_bar_view=0x7f090020;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f090026;
        public static final int com_facebook_tooltip_bubble_view_text_body=0x7f090025;
        public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f090023;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f090029;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f090027;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f090028;
        public static final int deleteBtn=0x7f090036;
        public static final int etNewMode=0x7f090039;
        public static final int hybrid=0x7f090000;
        public static final int inline=0x7f09000b;
        public static final int large=0x7f090005;
        public static final int left=0x7f09000e;
        public static final int linearLayout1=0x7f09003f;
        public static final int mBar=0x7f09002e;
        public static final int mainLayout=0x7f09002a;
        public static final int modeBtn=0x7f090032;
        public static final int modeList=0x7f090038;
        public static final int musicBar=0x7f09003c;
        public static final int nBar=0x7f09002c;
        public static final int newMode=0x7f090037;
        public static final int none=0x7f090001;
        public static final int normal=0x7f090002;
        public static final int notificationBar=0x7f09003a;
        public static final int picker_subtitle=0x7f09001f;
        public static final int rBar=0x7f09002f;
        public static final int right=0x7f09000f;
        public static final int ringtoneBar=0x7f09003d;
        public static final int satellite=0x7f090003;
        public static final int small=0x7f090006;
        public static final int standard=0x7f090009;
        public static final int terrain=0x7f090004;
        public static final int timeBtn=0x7f090034;
        public static final int top=0x7f09000c;
        public static final int topLayout=0x7f09002b;
        public static final int topLogo=0x7f090033;
        public static final int tvMode=0x7f090035;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f060000;
    }
    public static final class layout {
        public static final int com_facebook_friendpickerfragment=0x7f030000;
        public static final int com_facebook_login_activity_layout=0x7f030001;
        public static final int com_facebook_picker_activity_circle_row=0x7f030002;
        public static final int com_facebook_picker_checkbox=0x7f030003;
        public static final int com_facebook_picker_image=0x7f030004;
        public static final int com_facebook_picker_list_row=0x7f030005;
        public static final int com_facebook_picker_list_section_header=0x7f030006;
        public static final int com_facebook_picker_search_box=0x7f030007;
        public static final int com_facebook_picker_title_bar=0x7f030008;
        public static final int com_facebook_picker_title_bar_stub=0x7f030009;
        public static final int com_facebook_placepickerfragment=0x7f03000a;
        public static final int com_facebook_placepickerfragment_list_row=0x7f03000b;
        public static final int com_facebook_search_bar_layout=0x7f03000c;
        public static final int com_facebook_tooltip_bubble=0x7f03000d;
        public static final int com_facebook_usersettingsfragment=0x7f03000e;
        public static final int main=0x7f03000f;
        public static final int mode_row=0x7f030010;
        public static final int new_mode=0x7f030011;
        public static final int volume_dialog=0x7f030012;
        public static final int welcome=0x7f030013;
    }
    public static final class string {
        public static final int app_id=0x7f05003f;
        public static final int app_name=0x7f050037;
        public static final int auth_client_needs_enabling_title=0x7f050015;
        public static final int auth_client_needs_installation_title=0x7f050016;
        public static final int auth_client_needs_update_title=0x7f050017;
        public static final int auth_client_play_services_err_notification_msg=0x7f050018;
        public static final int auth_client_requested_by_msg=0x7f050019;
        public static final int auth_client_using_bad_version_title=0x7f050014;
        public static final int booster_btn=0x7f050038;
        public static final int com_facebook_choose_friends=0x7f05002b;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f05001a;
        public static final int com_facebook_image_download_unknown_error=0x7f050036;
        public static final int com_facebook_internet_permission_error_message=0x7f05002f;
        public static final int com_facebook_internet_permission_error_title=0x7f05002e;
        public static final int com_facebook_like_button_liked=0x7f05001c;
        public static final int com_facebook_like_button_not_liked=0x7f05001b;
        public static final int com_facebook_loading=0x7f05002d;
        public static final int com_facebook_loginview_cancel_action=0x7f050022;
        public static final int com_facebook_loginview_log_in_button=0x7f05001e;
        public static final int com_facebook_loginview_log_out_action=0x7f050021;
        public static final int com_facebook_loginview_log_out_button=0x7f05001d;
        public static final int com_facebook_loginview_logged_in_as=0x7f05001f;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f050020;
        public static final int com_facebook_logo_content_description=0x7f050023;
        public static final int com_facebook_nearby=0x7f05002c;
        public static final int com_facebook_picker_done_button_text=0x7f05002a;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f050028;
        public static final int com_facebook_placepicker_subtitle_format=0x7f050027;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f050029;
        public static final int com_facebook_requesterror_password_changed=0x7f050032;
        public static final int com_facebook_requesterror_permissions=0x7f050034;
        public static final int com_facebook_requesterror_reconnect=0x7f050033;
        public static final int com_facebook_requesterror_relogin=0x7f050031;
        public static final int com_facebook_requesterror_web_login=0x7f050030;
        public static final int com_facebook_tooltip_default=0x7f050035;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f050024;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f050025;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f050026;
        public static final int common_google_play_services_enable_button=0x7f050006;
        public static final int common_google_play_services_enable_text=0x7f050005;
        public static final int common_google_play_services_enable_title=0x7f050004;
        public static final int common_google_play_services_install_button=0x7f050003;
        public static final int common_google_play_services_install_text_phone=0x7f050001;
        public static final int common_google_play_services_install_text_tablet=0x7f050002;
        public static final int common_google_play_services_install_title=0x7f050000;
        public static final int common_google_play_services_invalid_account_text=0x7f05000c;
        public static final int common_google_play_services_invalid_account_title=0x7f05000b;
        public static final int common_google_play_services_network_error_text=0x7f05000a;
        public static final int common_google_play_services_network_error_title=0x7f050009;
        public static final int common_google_play_services_unknown_issue=0x7f05000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f050010;
        public static final int common_google_play_services_unsupported_text=0x7f05000f;
        public static final int common_google_play_services_unsupported_title=0x7f05000e;
        public static final int common_google_play_services_update_button=0x7f050011;
        public static final int common_google_play_services_update_text=0x7f050008;
        public static final int common_google_play_services_update_title=0x7f050007;
        public static final int common_signin_button_text=0x7f050012;
        public static final int common_signin_button_text_long=0x7f050013;
        public static final int mode_btn=0x7f050039;
        public static final int moreBtn=0x7f05003d;
        public static final int new_mode=0x7f05003a;
        public static final int rate_description=0x7f05003e;
        public static final int shareBtn=0x7f05003c;
        public static final int startBtn=0x7f05003b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080003;
        public static final int AppTheme=0x7f080004;
        public static final int com_facebook_loginview_default_style=0x7f080000;
        public static final int com_facebook_loginview_silver_style=0x7f080001;
        public static final int tooltip_bubble_text=0x7f080002;
    }
    public static final class styleable {
        public static final int com_facebook_like_view_object_id=1;
        public static final int com_facebook_like_view_foreground_color=0;
        public static final int com_facebook_like_view_auxiliary_view_position=3;
        public static final int com_facebook_like_view_horizontal_alignment=4;
        public static final int com_facebook_like_view_style=2;
        public static final int[] com_facebook_like_view={
                0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026,
                0x7f010027
        };
        public static final int com_facebook_login_view_login_text=2;
        public static final int com_facebook_login_view_fetch_user_info=1;
        public static final int com_facebook_login_view_logout_text=3;
        public static final int com_facebook_login_view_confirm_logout=0;
        public static final int[] com_facebook_login_view={
                0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020
        };
        public static final int MapAttrs_useViewLifecycle=12;
        public static final int MapAttrs_uiCompass=6;
        public static final int MapAttrs_uiRotateGestures=7;
        public static final int MapAttrs_zOrderOnTop=13;
        public static final int MapAttrs_uiZoomControls=10;
        public static final int MapAttrs_uiScrollGestures=8;
        public static final int MapAttrs_cameraZoom=5;
        public static final int MapAttrs_uiTiltGestures=9;
        public static final int MapAttrs_mapType=0;
        public static final int MapAttrs_cameraTargetLat=2;
        public static final int MapAttrs_cameraBearing=1;
        public static final int MapAttrs_cameraTilt=4;
        public static final int MapAttrs_cameraTargetLng=3;
        public static final int MapAttrs_uiZoomGestures=11;
        public static final int[] MapAttrs={
                0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
                0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
                0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
                0x7f01000f, 0x7f010010
        };
        public static final int com_facebook_picker_fragment_done_button_background=6;
        public static final int com_facebook_picker_fragment_show_pictures=0;
        public static final int com_facebook_picker_fragment_done_button_text=4;
        public static final int com_facebook_picker_fragment_show_title_bar=2;
        public static final int com_facebook_picker_fragment_title_bar_background=5;
        public static final int com_facebook_picker_fragment_title_text=3;
        public static final int com_facebook_picker_fragment_extra_fields=1;
        public static final int[] com_facebook_picker_fragment={
                0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
                0x7f010015, 0x7f010016, 0x7f010017
        };
        public static final int com_facebook_friend_picker_fragment_multi_select=0;
        public static final int[] com_facebook_friend_picker_fragment={
                0x7f010018
        };
        public static final int com_facebook_profile_picture_view_preset_size=0;
        public static final int com_facebook_profile_picture_view_is_cropped=1;
        public static final int[] com_facebook_profile_picture_view={
                0x7f010021, 0x7f010022
        };
        public static final int com_facebook_place_picker_fragment_radius_in_meters=0;
        public static final int com_facebook_place_picker_fragment_show_search_box=3;
        public static final int com_facebook_place_picker_fragment_search_text=2;
        public static final int com_facebook_place_picker_fragment_results_limit=1;
        public static final int[] com_facebook_place_picker_fragment={
                0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c
        };
        public static final int AdsAttrs_adUnitId=2;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adSize=0;
        public static final int[] AdsAttrs={
                0x7f010000, 0x7f010001, 0x7f010002
        };
    }
}
