package com.ixretro.photopatternlockscreen;

public final class R {
    public static final class attr {
        /** Specifies the size of ad that should be loaded into the ad view.
Must be one of {@code BANNER}, {@code LARGE_BANNER}, {@code FULL_BANNER},
{@code LEADERBOARD}, {@code MEDIUM_RECTANGLE}, {@code SMART_BANNER},
{@code WIDE_SKYSCRAPER}. Or {@code adSize="320x50"} for custom ad size	*/
        public static final int adSize=0x7f010000;
        /**  A comma separated list of ad sizes to be used for a banner ad.
Ex: adSizes="BANNER, LARGE_BANNER, MEDIUM_RECTANGLE" or
adSizes="320x50, 300x250" for custom banner size	*/
        public static final int adSizes=0x7f010001;
        /**  The ad unit ID for a banner or interstitial ad.	*/
        public static final int adUnitId=0x7f010002;
        /** (float) Sets the camera bearing (i.e. direction) in degrees
clockwise from north.
This is equivalent to the bearing of the camera in the GoogleMap.CameraPosition.
  The allowable range of values is 0 to 360.	*/
        public static final int cameraBearing=0x7f010004;
        /** (float) Sets the camera's target point latitude.
Assigning this and
cameraTargetLng is equivalent to
setting the target GoogleMap.CameraUpdateFactory.newCameraPosition(CameraPosition)).	*/
        public static final int cameraTargetLat=0x7f010005;
        /** (float) Sets the camera's target point longitude.
Assigning this and
cameraTargetLat is equivalent to
setting the target GoogleMap.CameraUpdateFactory.newCameraPosition(CameraPosition)).	*/
        public static final int cameraTargetLng=0x7f010006;
        /** (float) Sets the camera tilt in degrees.
This is equivalent to the camera tilt
in the GoogleMap.CameraPosition, but in degrees.
  The allowable range of
values is 0 to 90. The value is held constant if outside the range.	*/
        public static final int cameraTilt=0x7f010007;
        /** (float) Sets the camera zoom.
This is equivalent to the zoom in the
GoogleMap.CameraPosition.
  The allowable range of values is application
dependent.
@see com.google.android.gms.maps.GoogleMap#getMaxZoomLevel() com.google.android.gms.maps.GoogleMap#getMaxZoomLevel()
@see com.google.android.gms.maps.GoogleMap#getMinZoomLevel() com.google.android.gms.maps.GoogleMap#getMinZoomLevel()	*/
        public static final int cameraZoom=0x7f010008;
        /** Sets whether the Compass should be enabled.
This is equivalent to the setting com.google.android.gms.maps.UiSettings.setCompassEnabled(boolean b).
By default, if this attribute is not used, the compass will be enabled.

@see com.google.android.gms.maps.UiSettings.setCompassEnabled(boolean) com.google.android.gms.maps.UiSettings.setCompassEnabled(boolean)	*/
        public static final int uiCompass=0x7f010009;
        /**  Sets whether the Rotate gesture should be enabled.
This is equivalent to the setting com.google.android.gms.maps.UiSettings.setRotateGesturesEnabled(boolean b).
By default, if this attribute is not used, the rotate gesture will be enabled.
@see com.google.android.gms.maps.UiSettings.setRotateGesturesEnabled(boolean)	*/
        public static final int uiRotateGestures=0x7f01000a;
        /**  Sets whether the scroll gestures should be enabled (default true).
@see com.google.android.gms.maps.UiSettings.setScrollGesturesEnabled(boolean)	*/
        public static final int uiScrollGestures=0x7f01000b;
        /**  Sets whether the Tilt gesture should be enabled.
enabled .
By default, if this attribute is not used, the tilt gesture will be enabled.
@see com.google.android.gms.maps.UiSettings.setTiltGesturesEnabled(boolean)	*/
        public static final int uiTiltGestures=0x7f01000c;
        /**  Sets whether the zoom controls should be enabled in the UI.
This is equivalent to the setting com.google.android.gms.maps.UiSettings.setZoomControlsEnabled(boolean b).
By default, if this attribute is not used, the zoom controls will be enabled.

@see com.google.android.gms.maps.UiSettings.setZoomControlsEnabled(boolean) com.google.android.gms.maps.UiSettings.setZoomControlsEnabled(boolean)	*/
        public static final int uiZoomControls=0x7f01000d;
        /**  Sets whether the zoom gestures should be enabled.
This is equivalent to the setting com.google.android.gms.maps.UiSettings.setZoomGesturesEnabled(boolean b).
By default, if this attribute is not used, the zoom gestures will be enabled.
@see com.google.android.gms.maps.UiSettings.setZoomGesturesEnabled(boolean)	*/
        public static final int uiZoomGestures=0x7f01000e;
        /**  Sets the view hierarchy for the {@code MapView} to be based on the {@code Fragment}'s
lifecycle rather than its own. This will match the lifecycle of the containing Fragment or
activity (default false)	*/
        public static final int useViewLifecycle=0x7f01000f;
        /**  Sets whether the map view's surface be placed on top of its window (so that
other views are on top of it) or not (so that the surface is part of the normal view
hierarchy). By default, the setting is true for maps in a dialog and false otherwise.	*/
        public static final int zOrderOnTop=0x7f010010;
        /** choose avilable shape defined at Shape.class	*/
        public static final int shape=0x7f010011;
        /** load or change shape with any SVG file	*/
        public static final int svg_raw_resource=0x7f010012;
        /** If set, colour picker dialog will view alpha channel
slider and alpha value editBox	*/
        public static final int supportsAlpha=0x7f010013;
        /** (int) Defines the map type to be used.

@see com.google.android.gms.maps.GoogleMap#MAP_TYPE_NORMAL 
com.google.android.gms.maps.GoogleMap#MAP_TYPE_HYBRID 
com.google.android.gms.maps.GoogleMap#MAP_TYPE_SATELLITE 
com.google.android.gms.maps.GoogleMap#MAP_TYPE_TERRAIN 
com.google.android.gms.maps.GoogleMap#MAP_TYPE_NONE	*/
        public static final int mapType=0x7f010003;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int bg=0x7f05000a;
        public static final int black=0x7f05000b;
        public static final int white=0x7f05000c;
        public static final int gray=0x7f05000d;
        public static final int big_text=0x7f05000e;
        public static final int separator=0x7f05000f;
        public static final int download=0x7f050010;
        public static final int light_gray=0x7f050011;
        public static final int bottom_gray=0x7f050012;
        public static final int bottom_selection=0x7f050013;
        public static final int game_button_selection=0x7f050014;
        public static final int game_button=0x7f050015;
        public static final int button_selection=0x7f050016;
        public static final int button=0x7f050017;
        public static final int red=0x7f050018;
        public static final int silver=0x7f050019;
        public static final int transparent=0x7f05001a;
        public static final int feature_release=0x7f05001b;
        public static final int activity=0x7f05001d;
        public static final int type=0x7f05001c;
        public static final int text_color=0x7f05001e;
        public static final int pink=0x7f05001f;
        public static final int theme_gray=0x7f050020;
        public static final int mycolor1=0x7f050021;
        public static final int common_signin_btn_text_dark=0x7f050022;
        public static final int common_signin_btn_text_light=0x7f050023;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_default_background=0x7f050008;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f0a000f;
        public static final int activity_vertical_margin=0x7f0a0010;
        public static final int grid_margin_top=0x7f0a0005;
        public static final int grid_margin=0x7f0a0006;
        public static final int grid_box_size=0x7f0a0007;
        public static final int enter_pass_dot_top_margin=0x7f0a0008;
        public static final int enter_pass_dot_left_margin=0x7f0a0009;
        public static final int enter_pass_txt_size=0x7f0a000a;
        public static final int grid_txt_size=0x7f0a000b;
        public static final int shape_border_size=0x7f0a000c;
        public static final int grid_clear_right_margin=0x7f0a000d;
        public static final int grid_clear_small_txt=0x7f0a000e;
        public static final int time_txt_size=0x7f0a0022;
        public static final int am_pm_txt_size=0x7f0a0023;
        public static final int date_txt_size=0x7f0a0024;
        public static final int name_txt_size=0x7f0a0025;
        public static final int time_date_margin_top=0x7f0a0026;
        public static final int slide_width=0x7f0a0027;
        public static final int slide_heigth=0x7f0a0028;
        public static final int main_top_margin=0x7f0a0029;
        public static final int btn_txt_size=0x7f0a002a;
        public static final int ext_widht_height=0x7f0a002b;
        public static final int ext_margin_left_top=0x7f0a002c;
        public static final int ext_margin_bottom_right=0x7f0a002d;
        public static final int ad_dialog_margin_top=0x7f0a002e;
        public static final int ad_dialog_padding=0x7f0a002f;
        public static final int ad_dialog_big_text=0x7f0a0030;
        public static final int ad_dialog_small_text=0x7f0a0031;
        public static final int effect_txt_size=0x7f0a0032;
        public static final int font_linear_padding=0x7f0a0033;
        public static final int pattern_top_margin_center=0x7f0a0004;
        public static final int ambilwarna_hsvHeight=0x7f0a0000;
        public static final int ambilwarna_hsvWidth=0x7f0a0001;
        public static final int ambilwarna_hueWidth=0x7f0a0002;
        public static final int ambilwarna_spacer=0x7f0a0003;
        public static final int bg_hsv_bottom_margin=0x7f0a0014;
        public static final int toggle_switch_rigth_margin=0x7f0a0015;
        public static final int toggle_date_time=0x7f0a0016;
        public static final int dialog_ll_margin=0x7f0a0017;
        public static final int dialog_crop_img_size=0x7f0a001b;
        public static final int dialog_img_margin_left=0x7f0a0018;
        public static final int dialog_txt_margin_left=0x7f0a0019;
        public static final int dialog_txt_btn_size=0x7f0a001a;
        public static final int dialog_crop_margin_top=0x7f0a001c;
        public static final int dialog_margin_top=0x7f0a001d;
        public static final int name_ll_padding=0x7f0a001e;
        public static final int name_margin_top=0x7f0a001f;
        public static final int name_big_txt=0x7f0a0020;
        public static final int name_small_txt=0x7f0a0021;
        public static final int text_font=0x7f0a0013;
        public static final int scroll_to_unlock_width=0x7f0a0012;
        public static final int scroll_to_unlock_height=0x7f0a0011;
    }
    public static final class drawable {
        public static final int cancel_deselected=0x7f020047;
        public static final int cancel_selected=0x7f020048;
        public static final int cancel_selector=0x7f020049;
        public static final int dialog_border=0x7f020062;
        public static final int frame2=0x7f020063;
        public static final int header_bg=0x7f020067;
        public static final int ic_launcher=0x7f02006a;
        public static final int left_arrow=0x7f02006f;
        public static final int mask=0x7f020070;
        public static final int nav_bar=0x7f020071;
        public static final int save_deselected=0x7f020072;
        public static final int save_selected=0x7f020073;
        public static final int save_selector=0x7f020074;
        public static final int shape_circle=0x7f020075;
        public static final int shape_star=0x7f02007b;
        public static final int shape_star2=0x7f02007c;
        public static final int shape_star3=0x7f02007d;
        public static final int shape_shape5=0x7f02007a;
        public static final int shape_heart=0x7f020078;
        public static final int shape_flower=0x7f020077;
        public static final int shape_circle_2=0x7f020076;
        public static final int shape_rect=0x7f020079;
        public static final int btn_passcodelock_selctor=0x7f020038;
        public static final int btn_passcodelock_selected=0x7f020039;
        public static final int btn_passcodelock_deselected=0x7f020037;
        public static final int bg12s=0x7f020014;
        public static final int bg11=0x7f020011;
        public static final int bg11s=0x7f020012;
        public static final int bg12=0x7f020013;
        public static final int bg10=0x7f02000f;
        public static final int bg7=0x7f020020;
        public static final int bg7s=0x7f020021;
        public static final int bg8=0x7f020022;
        public static final int bg8s=0x7f020023;
        public static final int bg9=0x7f020024;
        public static final int bg9s=0x7f020025;
        public static final int bg10s=0x7f020010;
        public static final int bg1=0x7f02000e;
        public static final int bg1s=0x7f020015;
        public static final int bg2=0x7f020016;
        public static final int bg2s=0x7f020017;
        public static final int bg3=0x7f020018;
        public static final int bg3s=0x7f020019;
        public static final int bg4=0x7f02001a;
        public static final int bg4s=0x7f02001b;
        public static final int bg5=0x7f02001c;
        public static final int bg5s=0x7f02001d;
        public static final int bg6=0x7f02001e;
        public static final int bg6s=0x7f02001f;
        public static final int add_img=0x7f020006;
        public static final int camera_selector=0x7f020046;
        public static final int gallery_selector=0x7f020066;
        public static final int btn_password_selctor=0x7f02003b;
        public static final int btn_password_selected=0x7f02003c;
        public static final int btn_password_deselected=0x7f02003a;
        public static final int btn_backgrounds_selctor=0x7f020028;
        public static final int btn_backgrounds_selected=0x7f020029;
        public static final int btn_backgrounds_deselected=0x7f020027;
        public static final int ad_dialog_list_item=0x7f020004;
        public static final int btn_time_selctor=0x7f020041;
        public static final int btn_time_selected=0x7f020042;
        public static final int btn_time_deselected=0x7f020040;
        public static final int btn_date_selctor=0x7f020030;
        public static final int btn_date_selected=0x7f020031;
        public static final int btn_date_deselected=0x7f02002f;
        public static final int toggletoswitch=0x7f02007e;
        public static final int toggletoswitch_lockscreen=0x7f02007f;
        public static final int header_time=0x7f020069;
        public static final int camera_selected=0x7f020045;
        public static final int gallery_selected=0x7f020065;
        public static final int camera_deselected=0x7f020044;
        public static final int gallery_deselected=0x7f020064;
        public static final int header_date=0x7f020068;
        public static final int btn_bg_selector=0x7f02002d;
        public static final int btn_bg=0x7f02002a;
        public static final int btn_bg_selected=0x7f02002c;
        public static final int btn_bg_deselected=0x7f02002b;
        public static final int btn_camara=0x7f02002e;
        public static final int btn_gallery=0x7f020033;
        public static final int border_selector=0x7f020026;
        public static final int btn_preview_selected=0x7f02003f;
        public static final int btn_preview_deselected=0x7f02003d;
        public static final int btn_preview_selctor=0x7f02003e;
        public static final int btn_false=0x7f020032;
        public static final int btn_true=0x7f020043;
        public static final int ambilwarna_alphacheckered=0x7f020007;
        public static final int ambilwarna_alphacheckered_tiled=0x7f020008;
        public static final int ambilwarna_arrow_down=0x7f020009;
        public static final int ambilwarna_arrow_right=0x7f02000a;
        public static final int ambilwarna_cursor=0x7f02000b;
        public static final int ambilwarna_hue=0x7f02000c;
        public static final int ambilwarna_target=0x7f02000d;
        public static final int ad_dialog_bg=0x7f020000;
        public static final int ad_dialog_btn_selctor=0x7f020002;
        public static final int ad_dialog_btn_selected=0x7f020003;
        public static final int ad_dialog_btn_deselected=0x7f020001;
        public static final int ad_dialog_text=0x7f020005;
        public static final int btn_passcode_photo_selctor=0x7f020035;
        public static final int btn_passcode_photo_selected=0x7f020036;
        public static final int btn_passcode_photo_deselected=0x7f020034;
        public static final int common_signin_btn_icon_dark=0x7f02004a;
        public static final int common_signin_btn_icon_disabled_dark=0x7f02004b;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f02004c;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02004d;
        public static final int common_signin_btn_icon_disabled_light=0x7f02004e;
        public static final int common_signin_btn_icon_focus_dark=0x7f02004f;
        public static final int common_signin_btn_icon_focus_light=0x7f020050;
        public static final int common_signin_btn_icon_light=0x7f020051;
        public static final int common_signin_btn_icon_normal_dark=0x7f020052;
        public static final int common_signin_btn_icon_normal_light=0x7f020053;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020054;
        public static final int common_signin_btn_icon_pressed_light=0x7f020055;
        public static final int common_signin_btn_text_dark=0x7f020056;
        public static final int common_signin_btn_text_disabled_dark=0x7f020057;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020058;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020059;
        public static final int common_signin_btn_text_disabled_light=0x7f02005a;
        public static final int common_signin_btn_text_focus_dark=0x7f02005b;
        public static final int common_signin_btn_text_focus_light=0x7f02005c;
        public static final int common_signin_btn_text_light=0x7f02005d;
        public static final int common_signin_btn_text_normal_dark=0x7f02005e;
        public static final int common_signin_btn_text_normal_light=0x7f02005f;
        public static final int common_signin_btn_text_pressed_dark=0x7f020060;
        public static final int common_signin_btn_text_pressed_light=0x7f020061;
        public static final int ic_plusone_medium_off_client=0x7f02006b;
        public static final int ic_plusone_small_off_client=0x7f02006c;
        public static final int ic_plusone_standard_off_client=0x7f02006d;
        public static final int ic_plusone_tall_off_client=0x7f02006e;
    }
    public static final class id {
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int satellite=0x7f060002;
        public static final int terrain=0x7f060003;
        public static final int hybrid=0x7f060004;
        public static final int circle=0x7f060005;
        public static final int rectangle=0x7f060006;
        public static final int svg=0x7f060007;
        public static final int ll_img=0x7f060008;
        public static final int title_date=0x7f060009;
        public static final int enable_date=0x7f06000a;
        public static final int txt_enable=0x7f06000b;
        public static final int switch_is_date=0x7f06000c;
        public static final int separator=0x7f06000d;
        public static final int date_color=0x7f06000e;
        public static final int txt_date_color=0x7f06000f;
        public static final int top_bar=0x7f060011;
        public static final int ll_check_bg=0x7f060012;
        public static final int switch_passlock=0x7f060013;
        public static final int img_background=0x7f060014;
        public static final int ll_photo_pwd=0x7f060015;
        public static final int img_passcodephoto=0x7f060016;
        public static final int img_password=0x7f060017;
        public static final int img_time=0x7f060019;
        public static final int img_date=0x7f060018;
        public static final int img_preview=0x7f06001a;
        public static final int rl_pattern_main=0x7f06001b;
        public static final int rl_bg=0x7f06001c;
        public static final int ll_time=0x7f06001d;
        public static final int Time=0x7f06001e;
        public static final int ampm=0x7f06001f;
        public static final int Date=0x7f060020;
        public static final int ll_enter_password=0x7f060021;
        public static final int ll_pattern=0x7f060023;
        public static final int txt_pattern_title=0x7f060022;
        public static final int frame_1=0x7f060024;
        public static final int border=0x7f060025;
        public static final int img_1=0x7f060026;
        public static final int txt_1=0x7f060027;
        public static final int frame_2=0x7f060028;
        public static final int img_2=0x7f060029;
        public static final int txt_2=0x7f06002a;
        public static final int frame_3=0x7f06002b;
        public static final int img_3=0x7f06002c;
        public static final int txt_3=0x7f06002d;
        public static final int frame_4=0x7f06002e;
        public static final int img_4=0x7f06002f;
        public static final int txt_4=0x7f060030;
        public static final int frame_5=0x7f060031;
        public static final int img_5=0x7f060032;
        public static final int txt_5=0x7f060033;
        public static final int frame_6=0x7f060034;
        public static final int img_6=0x7f060035;
        public static final int txt_6=0x7f060036;
        public static final int frame_7=0x7f060037;
        public static final int img_7=0x7f060038;
        public static final int txt_7=0x7f060039;
        public static final int frame_8=0x7f06003a;
        public static final int img_8=0x7f06003b;
        public static final int txt_8=0x7f06003c;
        public static final int frame_9=0x7f06003d;
        public static final int img_9=0x7f06003e;
        public static final int txt_9=0x7f06003f;
        public static final int ll_pattern_conform=0x7f060041;
        public static final int txt_clear=0x7f060040;
        public static final int view_shapes=0x7f060042;
        public static final int ll_shape_img=0x7f060045;
        public static final int btn_Conform=0x7f060044;
        public static final int btn_Cancel=0x7f060043;
        public static final int title_time=0x7f060046;
        public static final int enable_time=0x7f060047;
        public static final int switch_is_time=0x7f060048;
        public static final int time_color=0x7f060049;
        public static final int txt_time_color=0x7f06004a;
        public static final int time_format=0x7f06004b;
        public static final int txt_time_format=0x7f06004c;
        public static final int txt_hours=0x7f06004d;
        public static final int img_text=0x7f06004e;
        public static final int ll_btn=0x7f06004f;
        public static final int btn_yes=0x7f060050;
        public static final int btn_no=0x7f060051;
        public static final int ll_app=0x7f060052;
        public static final int ambilwarna_dialogView=0x7f060053;
        public static final int ambilwarna_viewContainer=0x7f060054;
        public static final int ambilwarna_viewSatBri=0x7f060055;
        public static final int ambilwarna_viewHue=0x7f060056;
        public static final int ambilwarna_alphaCheckered=0x7f060057;
        public static final int ambilwarna_overlay=0x7f060058;
        public static final int ambilwarna_cursor=0x7f060059;
        public static final int ambilwarna_target=0x7f06005b;
        public static final int ambilwarna_alphaCursor=0x7f06005a;
        public static final int ambilwarna_state=0x7f06005c;
        public static final int ambilwarna_oldColor=0x7f06005d;
        public static final int ambilwarna_newColor=0x7f06005e;
        public static final int ambilwarna_pref_widget_box=0x7f06005f;
        public static final int btn_save=0x7f060061;
        public static final int btn_cancel=0x7f060062;
        public static final int crop_bitmap=0x7f060060;
        public static final int ll_selection=0x7f060063;
        public static final int img_gallery=0x7f060064;
        public static final int img_camera=0x7f060065;
        public static final int txt_cancel=0x7f060066;
        public static final int ll_app_item=0x7f060067;
        public static final int img_icon=0x7f060068;
        public static final int txt_name=0x7f060069;
        public static final int txt_desc=0x7f06006a;
        public static final int img_image=0x7f06006b;
        public static final int adView=0x7f060010;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int activity_backgrounds=0x7f030000;
        public static final int activity_date=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_passcodephoto_circle=0x7f030003;
        public static final int activity_passcodephoto_circle2=0x7f030004;
        public static final int activity_passcodephoto_flower=0x7f030005;
        public static final int activity_passcodephoto_heart=0x7f030006;
        public static final int activity_passcodephoto_rectangle=0x7f030007;
        public static final int activity_passcodephoto_shape5=0x7f030008;
        public static final int activity_passcodephoto_star=0x7f030009;
        public static final int activity_passcodephoto_star2=0x7f03000a;
        public static final int activity_passcodephoto_start3=0x7f03000b;
        public static final int activity_time=0x7f03000c;
        public static final int ad_dialog=0x7f03000d;
        public static final int ambilwarna_dialog=0x7f03000e;
        public static final int ambilwarna_pref_widget=0x7f03000f;
        public static final int dialog_crop_imageview=0x7f030010;
        public static final int dialog_gallary_camera=0x7f030011;
        public static final int dialog_set_background_image=0x7f030012;
        public static final int list_item_ad_dialog=0x7f030013;
        public static final int list_item_image_horizontalview=0x7f030014;
    }
    public static final class raw {
        public static final int shape_5=0x7f040000;
        public static final int shape_circle_2=0x7f040001;
        public static final int shape_flower=0x7f040002;
        public static final int shape_heart=0x7f040003;
        public static final int shape_star=0x7f040004;
        public static final int shape_star_2=0x7f040005;
        public static final int shape_star_3=0x7f040006;
    }
    public static final class string {
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_date_text=0x7f070010;
        public static final int common_google_play_services_update_button=0x7f070011;
        public static final int common_signin_button_text=0x7f070012;
        public static final int common_signin_button_text_long=0x7f070013;
        public static final int auth_client_using_bad_version_title=0x7f070014;
        public static final int auth_client_needs_enabling_title=0x7f070015;
        public static final int auth_client_needs_installation_title=0x7f070016;
        public static final int auth_client_needs_update_title=0x7f070017;
        public static final int auth_client_play_services_err_notification_msg=0x7f070018;
        public static final int auth_client_requested_by_msg=0x7f070019;
        public static final int location_client_powered_by_google=0x7f07001a;
        public static final int app_name=0x7f07001b;
        public static final int unloack=0x7f07001c;
        public static final int text_plus=0x7f07001d;
        public static final int ad_unit_banner_id=0x7f07001e;
        public static final int ad_unit_id=0x7f07001f;
    }
    public static final class style {

        /**
        Base application theme, dependent on API level. This theme is replaced
        by AppBaseTheme from res/values-vXX/styles.xml on newer devices.
    
        Theme customizations available in newer API levels can go in
        res/values-vXX/styles.xml, while customizations related to
            backward-compatibility can go here.
    
        Base application theme for API 11+. This theme completely replaces
        AppBaseTheme from res/values/styles.xml on API 11+ devices.
    */
        public static final int AppBaseTheme=0x7f090000;

        /** Application theme.
        All customizations that are NOT specific to a particular API-level can go here.
    */
        public static final int AppTheme=0x7f090001;
        public static final int Theme_Transparent=0x7f090002;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AdsAttrs_adSize adSize}</code></td><td>Specifies the size of ad that should be loaded into the ad view.</td></tr>
           <tr><td><code>{@link #AdsAttrs_adSizes adSizes}</code></td><td> A comma separated list of ad sizes to be used for a banner ad.</td></tr>
           <tr><td><code>{@link #AdsAttrs_adUnitId adUnitId}</code></td><td>The ad unit ID for a banner or interstitial ad.</td></tr>
           </table>
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.


          <p>Must be one of the following constant values.</p>
          <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
          <tr><td><code>BANNER</code></td><td>0</td><td>Mobile Marketing Association (MMA) banner ad size (320x50 density-independent
pixels).</td></tr>
          <tr><td><code>LARGE_BANNER</code></td><td>1</td><td>Large banner ad size (320x100 density-independent pixels).</td></tr>
          <tr><td><code>MEDIUM_RECTANGLE</code></td><td>2</td><td>IAB Medium Rectangle ad size (300x250 density-independent pixels).</td></tr>
          <tr><td><code>FULL_BANNER</code></td><td>3</td><td>IAB full-size banner ad size (468x60 density-independent pixels).</td></tr>
          <tr><td><code>LEADERBOARD</code></td><td>4</td><td>IAB Leaderboard ad size (728x90 density-independent pixels).</td></tr>
          <tr><td><code>SMART_BANNER</code></td><td>5</td><td>A dynamically sized banner that is full-width and auto-height.</td></tr>
          <tr><td><code>WIDE_SKYSCRAPER</code></td><td>6</td><td>IAB Wide Skyscraper ad size (160x600 density-independent pixels).</td></tr>
          <tr><td><code><code>FLUID</code></code></td><td><code>-3</code></td><td></td></tr>
          <tr><td><code><code>ADVANCED_BANNER</code></code></td><td><code>-2</code></td><td></td></tr>
          <tr><td><code><code>INVALID</code></code></td><td><code>-1</code></td><td></td></tr>
          </table>

          @see #AdsAttrs
          @see R.attr#adSize
         */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>This symbol is the offset where the {@link R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @see #AdsAttrs
          @see R.attr#adSizes
         */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>This symbol is the offset where the {@link R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.

          @see #AdsAttrs
          @see R.attr#adUnitId
         */
        public static final int AdsAttrs_adUnitId = 2;
        /** Attributes that can be used with a AmbilWarnaPreference.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AmbilWarnaPreference_supportsAlpha supportsAlpha}</code></td><td> If set, colour picker dialog will view alpha channel
slider and alpha value editBox</td></tr>
           </table>
           @see #AmbilWarnaPreference_supportsAlpha
         */
        public static final int[] AmbilWarnaPreference = {
            0x7f010013
        };
        /**
          <p>This symbol is the offset where the {@link R.attr#supportsAlpha}
          attribute's value can be found in the {@link #AmbilWarnaPreference} array.

          @see #AmbilWarnaPreference
          @see R.attr#supportsAlpha
         */
        public static final int AmbilWarnaPreference_supportsAlpha = 0;
        /** Attributes that can be used with a CustomShapeImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CustomShapeImageView_shape shape}</code></td><td> choose avilable shape defined at Shape.class</td></tr>
           <tr><td><code>{@link #CustomShapeImageView_svg_raw_resource svg_raw_resource}</code></td><td> load or change shape with any SVG file</td></tr>
           </table>
           @see #CustomShapeImageView_shape
           @see #CustomShapeImageView_svg_raw_resource
         */
        public static final int[] CustomShapeImageView = {
            0x7f010011, 0x7f010012
        };
        /**
          <p>This symbol is the offset where the {@link R.attr#shape}
          attribute's value can be found in the {@link #CustomShapeImageView} array.

          @see #CustomShapeImageView
          @see R.attr#shape
         */
        public static final int CustomShapeImageView_shape = 0;
        /**
          <p>This symbol is the offset where the {@link R.attr#svg_raw_resource}
          attribute's value can be found in the {@link #CustomShapeImageView} array.

          @see #CustomShapeImageView
          @see R.attr#svg_raw_resource
         */
        public static final int CustomShapeImageView_svg_raw_resource = 1;
        /** Attributes that can be used with a MapView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MapAttrs_cameraBearing cameraBearing}</code></td><td> (float) Sets the camera bearing (i.e.</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLat cameraTargetLat}</code></td><td> (float) Sets the camera's target point latitude.</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLng cameraTargetLng}</code></td><td> (float) Sets the camera's target point longitude.</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTilt cameraTilt}</code></td><td> (float) Sets the camera tilt in degrees.</td></tr>
           <tr><td><code>{@link #MapAttrs_cameraZoom cameraZoom}</code></td><td> (float) Sets the camera zoom.</td></tr>
           <tr><td><code>{@link #MapAttrs_mapType mapType}</code></td><td> (int) Defines the map type to be used.</td></tr>
           <tr><td><code>{@link #MapAttrs_uiCompass uiCompass}</code></td><td> Sets whether the Compass should be enabled.</td></tr>
           <tr><td><code>{@link #MapAttrs_uiRotateGestures uiRotateGestures}</code></td><td>  Sets whether the Rotate gesture should be enabled.</td></tr>
           <tr><td><code>{@link #MapAttrs_uiScrollGestures uiScrollGestures}</code></td><td> Sets whether the scroll gestures should be enabled (default true).</td></tr>
           <tr><td><code>{@link #MapAttrs_uiTiltGestures uiTiltGestures}</code></td><td> Sets whether the Tilt gesture should be enabled.</td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomControls uiZoomControls}</code></td><td> Sets whether the zoom controls should be enabled in the UI.</td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomGestures uiZoomGestures}</code></td><td> Sets whether the zoom gestures should be enabled.</td></tr>
           <tr><td><code>{@link #MapAttrs_useViewLifecycle useViewLifecycle}</code></td><td> Sets the view hierarchy for the <code>MapView</code> to be based on the <code>Fragment</code>'s
lifecycle rather than its own.</td></tr>
           <tr><td><code>{@link #MapAttrs_zOrderOnTop zOrderOnTop}</code></td><td> Sets whether the map view's surface be placed on top of its window (so that
other views are on top of it) or not (so that the surface is part of the normal view
hierarchy).</td></tr>
           </table>
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
        /**
          <p>This symbol is the offset where the {@link R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be one of the following constant values.</p>
          <table>
          <colgroup align="left" />
          <colgroup align="left" />
          <colgroup align="left" />
          <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
          <tr><td><code>none</code></td><td>0</td><td></td></tr>
          <tr><td><code>normal</code></td><td>1</td><td></td></tr>
          <tr><td><code>satellite</code></td><td>2</td><td></td></tr>
          <tr><td><code>terrain</code></td><td>3</td><td></td></tr>
          <tr><td><code>hybrid</code></td><td>4</td><td></td></tr>
          </table>

          @see #MapAttrs
          @see R.attr#mapType
         */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be a floating point value, such as "<code>1.2</code>".

          @see #MapAttrs
          @see R.attr#cameraBearing
         */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be a floating point value, such as "<code>1.2</code>".

          @see #MapAttrs
          @see R.attr#cameraTargetLat
         */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be a floating point value, such as "<code>1.2</code>".

          @see #MapAttrs
          @see R.attr#cameraTargetLng
         */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be a floating point value, such as "<code>1.2</code>".

          @see #MapAttrs
          @see R.attr#cameraTilt
         */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>May be a floating point value, such as "<code>1.2</code>".

          @see #MapAttrs
          @see R.attr#cameraZoom
         */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

          @see #MapAttrs
          @see R.attr#uiCompass
         */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

          @see #MapAttrs
          @see R.attr#uiRotateGestures
         */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

          @see #MapAttrs
          @see R.attr#uiScrollGestures
         */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

          @see #MapAttrs
          @see R.attr#uiTiltGestures
         */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

          @see #MapAttrs
          @see R.attr#uiZoomControls
         */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

          @see #MapAttrs
          @see R.attr#uiZoomGestures
         */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

          @see #MapAttrs
          @see R.attr#useViewLifecycle
         */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.


          <p>Must be a boolean value, either "<code>true</code>" or "<code>false</code>".

          @see #MapAttrs
          @see R.attr#zOrderOnTop
         */
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
