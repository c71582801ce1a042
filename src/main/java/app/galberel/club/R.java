package app.galberel.club;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int enter_from_left=0x7f010020;

    public static int enter_from_right=0x7f010021;

    public static int exit_to_left=0x7f010022;

    public static int exit_to_right=0x7f010023;

    public static int slide_in_left=0x7f010030;

    public static int slide_in_right=0x7f010031;

    public static int slide_out_left=0x7f010032;

    public static int slide_out_right=0x7f010033;
  }

  public static final class array {
    private array() {}

    public static int array_langs=0x7f030002;

    public static int array_reg_types=0x7f030003;

    public static int array_sort_by=0x7f030004;

    public static int array_visit_types=0x7f030005;

    public static int com_google_android_gms_fonts_certs=0x7f030008;

    public static int com_google_android_gms_fonts_certs_dev=0x7f030009;

    public static int com_google_android_gms_fonts_certs_prod=0x7f03000a;

    public static int months_array=0x7f03000c;

    public static int preloaded_fonts=0x7f03000d;
  }

  public static final class attr {
    private attr() {}

    public static int ccp_arrowSize=0x7f0400ee;

    public static int ccp_backgroundColor=0x7f0400ef;

    public static int ccp_clickable=0x7f0400f0;

    public static int ccp_countryPreference=0x7f0400f1;

    public static int ccp_customMasterCountries=0x7f0400f2;

    public static int ccp_defaultCode=0x7f0400f3;

    public static int ccp_defaultNameCode=0x7f0400f4;

    public static int ccp_dialogTextColor=0x7f0400f5;

    public static int ccp_enableHint=0x7f0400f6;

    public static int ccp_enablePhoneAutoFormatter=0x7f0400f7;

    public static int ccp_hideNameCode=0x7f0400f8;

    public static int ccp_hidePhoneCode=0x7f0400f9;

    public static int ccp_keyboardAutoPopOnSearch=0x7f0400fa;

    public static int ccp_selectionDialogShowSearch=0x7f0400fb;

    public static int ccp_setCountryByTimeZone=0x7f0400fc;

    public static int ccp_showFlag=0x7f0400fd;

    public static int ccp_showFullName=0x7f0400fe;

    public static int ccp_textColor=0x7f0400ff;

    public static int ccp_textFont=0x7f040100;

    public static int ccp_textSize=0x7f040101;

    public static int colorClickableText=0x7f040153;

    public static int container_background_color=0x7f04017b;

    public static int container_border_color=0x7f04017c;

    public static int container_border_radius=0x7f04017d;

    public static int container_border_width=0x7f04017e;

    public static int container_drag_sensitivity=0x7f04017f;

    public static int container_enable_drag=0x7f040180;

    public static int container_gravity=0x7f040181;

    public static int container_max_lines=0x7f040182;

    public static int horizontal_interval=0x7f040286;

    public static int showTrimExpandedText=0x7f04044e;

    public static int tag_background=0x7f0404bf;

    public static int tag_background_color=0x7f0404c0;

    public static int tag_bd_distance=0x7f0404c1;

    public static int tag_between_width=0x7f0404c2;

    public static int tag_border_color=0x7f0404c3;

    public static int tag_border_need=0x7f0404c4;

    public static int tag_border_width=0x7f0404c5;

    public static int tag_clickable=0x7f0404c6;

    public static int tag_corner_radius=0x7f0404c7;

    public static int tag_cross_area_padding=0x7f0404c8;

    public static int tag_cross_color=0x7f0404c9;

    public static int tag_cross_line_width=0x7f0404ca;

    public static int tag_cross_width=0x7f0404cb;

    public static int tag_enable_cross=0x7f0404cc;

    public static int tag_horizontal_padding=0x7f0404cd;

    public static int tag_max_length=0x7f0404ce;

    public static int tag_ripple_alpha=0x7f0404cf;

    public static int tag_ripple_color=0x7f0404d0;

    public static int tag_ripple_duration=0x7f0404d1;

    public static int tag_selectable=0x7f0404d2;

    public static int tag_support_letters_rlt=0x7f0404d3;

    public static int tag_text_color=0x7f0404d4;

    public static int tag_text_direction=0x7f0404d5;

    public static int tag_text_size=0x7f0404d6;

    public static int tag_theme=0x7f0404d7;

    public static int tag_vertical_padding=0x7f0404d8;

    public static int trimCollapsedText=0x7f04053c;

    public static int trimExpandedText=0x7f04053d;

    public static int trimLength=0x7f04053e;

    public static int trimLines=0x7f04053f;

    public static int trimMode=0x7f040540;

    public static int vertical_interval=0x7f040550;

    public static int view_aspectRatio=0x7f040553;
  }

  public static final class color {
    private color() {}

    public static int accent=0x7f060019;

    public static int add_ask_back=0x7f060021;

    public static int arrow=0x7f060042;

    public static int bg_green=0x7f06004c;

    public static int black=0x7f06004d;

    public static int black10=0x7f06004e;

    public static int black50=0x7f06004f;

    public static int black_10=0x7f060050;

    public static int boy=0x7f060051;

    public static int boy_color=0x7f060052;

    public static int chevron_color=0x7f060076;

    public static int close_drawr_color=0x7f060077;

    public static int colorAccent=0x7f060078;

    public static int colorEt=0x7f060079;

    public static int colorPrimary=0x7f06007a;

    public static int colorPrimaryDark=0x7f06007b;

    public static int defaultBackgroundColor=0x7f0600a0;

    public static int defaultTextColor=0x7f0600a1;

    public static int dontaccesed=0x7f0600d6;

    public static int error_text=0x7f0600e2;

    public static int expert_color=0x7f0600eb;

    public static int filter_back=0x7f0600ec;

    public static int finish_sale_color=0x7f0600ed;

    public static int girl=0x7f0600f0;

    public static int girl_color=0x7f0600f1;

    public static int gray=0x7f0600f2;

    public static int gray2=0x7f0600f3;

    public static int gray_line=0x7f0600f4;

    public static int green=0x7f0600f5;

    public static int green2=0x7f0600f6;

    public static int green3=0x7f0600f7;

    public static int green_border=0x7f0600f8;

    public static int ic_round_qa_background=0x7f060114;

    public static int inform_banner_bg=0x7f06011e;

    public static int item_week_border_color=0x7f06011f;

    public static int kinda_grey=0x7f060120;

    public static int light_gray=0x7f060121;

    public static int light_green=0x7f060122;

    public static int light_pink=0x7f060123;

    public static int light_text_color=0x7f060124;

    public static int light_text_color2=0x7f060125;

    public static int lime_green=0x7f060126;

    public static int link_color=0x7f060127;

    public static int link_text_color=0x7f060128;

    public static int mainColorOpacity=0x7f060129;

    public static int main_background=0x7f06012a;

    public static int multiselect_done=0x7f0601d9;

    public static int new_gray_color=0x7f0601da;

    public static int orange=0x7f0601de;

    public static int picked_circle_light=0x7f0601df;

    public static int picked_text_light=0x7f0601e0;

    public static int ping_module_color=0x7f0601e3;

    public static int ping_text_color=0x7f0601e4;

    public static int pink=0x7f0601e5;

    public static int primary_text=0x7f0601eb;

    public static int questionnaire_green_btn=0x7f0601f0;

    public static int questionnaire_green_btn_disabled=0x7f0601f1;

    public static int questionnaire_red_btn=0x7f0601f2;

    public static int questionnaire_red_btn_disabled=0x7f0601f3;

    public static int red=0x7f0601f5;

    public static int red_text=0x7f0601f6;

    public static int salat=0x7f0601f9;

    public static int scrollBarBackground=0x7f0601fa;

    public static int seekbar_gray=0x7f0601ff;

    public static int seekbar_green=0x7f060200;

    public static int side_menu_background=0x7f060201;

    public static int textColor=0x7f06020a;

    public static int textColor50=0x7f06020b;

    public static int text_color=0x7f06020c;

    public static int text_color40=0x7f06020d;

    public static int text_color_light=0x7f06020e;

    public static int ultra_light_accent=0x7f060220;

    public static int vertical_line_divider=0x7f060221;

    public static int white=0x7f060222;

    public static int zodiak_fiolet=0x7f060223;
  }

  public static final class dimen {
    private dimen() {}

    public static int dismiss_path_length=0x7f070119;

    public static int floating_button_size=0x7f07018e;

    public static int ft11px=0x7f07018f;

    public static int ft_margin_top=0x7f070190;

    public static int google_1x=0x7f070191;

    public static int indent_big=0x7f0701cb;

    public static int indent_medium=0x7f0701cc;

    public static int indent_small=0x7f0701cd;

    public static int indent_ultra_big=0x7f0701ce;

    public static int px10=0x7f070368;

    public static int px100=0x7f070369;

    public static int px12=0x7f07036a;

    public static int px120=0x7f07036b;

    public static int px13=0x7f07036c;

    public static int px14=0x7f07036d;

    public static int px15=0x7f07036e;

    public static int px150=0x7f07036f;

    public static int px16=0x7f070370;

    public static int px17=0x7f070371;

    public static int px170=0x7f070372;

    public static int px18=0x7f070373;

    public static int px20=0x7f070374;

    public static int px23=0x7f070375;

    public static int px24=0x7f070376;

    public static int px25=0x7f070377;

    public static int px30=0x7f070378;

    public static int px35=0x7f070379;

    public static int px40=0x7f07037a;

    public static int px45=0x7f07037b;

    public static int px5=0x7f07037c;

    public static int px50=0x7f07037d;

    public static int px6=0x7f07037e;

    public static int px60=0x7f07037f;

    public static int px8=0x7f070380;

    public static int px80=0x7f070381;

    public static int seek_bar_thickness=0x7f070382;

    public static int text_margin=0x7f070391;
  }

  public static final class drawable {
    public static int ab_agent=0x7f08001c;

    public static int ab_back_bt=0x7f08001d;

    public static int ab_back_btn=0x7f08001e;

    public static int ab_back_squer=0x7f08001f;

    public static int ab_back_top=0x7f080020;

    public static int ab_centerlogo=0x7f080021;

    public static int ab_checkbox=0x7f080022;

    public static int ab_circle=0x7f080023;

    public static int ab_cross_black=0x7f080024;

    public static int ab_doctor=0x7f080025;

    public static int ab_lock=0x7f080026;

    public static int ab_micro=0x7f080027;

    public static int ab_stomath=0x7f080028;

    public static int ab_tips=0x7f080029;

    public static int account_type_checkbox=0x7f080079;

    public static int add_photo=0x7f08007d;

    public static int add_photo2=0x7f08007e;

    public static int add_question=0x7f08007f;

    public static int affiliate_program=0x7f080083;

    public static int anonymous_avatar=0x7f0800b0;

    public static int answer_bg=0x7f0800b1;

    public static int answer_btn_icon=0x7f0800b2;

    public static int auth_circular_tv=0x7f08010a;

    public static int auth_first_oval=0x7f08010b;

    public static int auth_gradient=0x7f08010c;

    public static int auth_second_oval=0x7f08010d;

    public static int auth_sign_circular_tv=0x7f08010e;

    public static int back_blue=0x7f08011b;

    public static int back_button=0x7f08011c;

    public static int back_pink=0x7f08011d;

    public static int back_purple=0x7f08011e;

    public static int backarrow=0x7f08011f;

    public static int background_back_modules=0x7f080120;

    public static int background_blue=0x7f080121;

    public static int background_btn_pink=0x7f080122;

    public static int background_go_to_preg_calendar=0x7f080123;

    public static int background_gradient=0x7f080124;

    public static int background_gradient2=0x7f080125;

    public static int background_main=0x7f080126;

    public static int background_pink_gradient=0x7f080127;

    public static int background_poll_answer_item=0x7f080128;

    public static int background_purple_line=0x7f080129;

    public static int background_sex=0x7f08012a;

    public static int background_start=0x7f08012b;

    public static int background_start2=0x7f08012c;

    public static int background_start3=0x7f08012d;

    public static int background_sub_month=0x7f08012e;

    public static int background_sub_year=0x7f08012f;

    public static int background_yazhmat=0x7f080130;

    public static int bg_btn_red=0x7f080131;

    public static int bg_button_contact_green=0x7f080132;

    public static int bg_button_contact_white=0x7f080133;

    public static int bg_button_white=0x7f080134;

    public static int bg_dialog_header=0x7f080135;

    public static int bg_qa=0x7f080136;

    public static int bkg_ban=0x7f0801b6;

    public static int bkg_bottom_card=0x7f0801b7;

    public static int bkg_bottom_offer=0x7f0801b8;

    public static int bkg_bottom_offer_cntrl=0x7f0801b9;

    public static int bkg_bottom_offer_off=0x7f0801ba;

    public static int bkg_btn_bottom_offer=0x7f0801bb;

    public static int bkg_cal_prg_btn=0x7f0801bc;

    public static int bkg_cal_prg_btn_cntrl=0x7f0801bd;

    public static int bkg_cal_prg_btn_off=0x7f0801be;

    public static int bkg_save_bottom_offer=0x7f0801bf;

    public static int border_shadow=0x7f0801c0;

    public static int bottom_dialog_bg=0x7f0801c1;

    public static int bottom_fade_view=0x7f0801c2;

    public static int bottom_line=0x7f0801c3;

    public static int bottom_line_gray=0x7f0801c4;

    public static int bottom_nav_shadow=0x7f0801c5;

    public static int boy=0x7f0801c6;

    public static int btn_access_bot=0x7f0801c7;

    public static int btn_add_bag_item=0x7f0801c8;

    public static int btn_add_event_background=0x7f0801c9;

    public static int btn_add_plan=0x7f0801ca;

    public static int btn_add_post=0x7f0801cb;

    public static int btn_like_app=0x7f0801d1;

    public static int btn_write=0x7f0801d6;

    public static int button_subscribe=0x7f0801d8;

    public static int button_unsubscribe=0x7f0801d9;

    public static int checked=0x7f080236;

    public static int child_age_background=0x7f080237;

    public static int circle=0x7f080238;

    public static int circle_add_btn=0x7f080239;

    public static int circle_child_progress=0x7f08023a;

    public static int circle_green=0x7f08023b;

    public static int circle_info_btn=0x7f08023c;

    public static int circle_progress_pink=0x7f08023d;

    public static int coins=0x7f08023e;

    public static int custom_checkbox=0x7f08026a;

    public static int del_circular_tv=0x7f080276;

    public static int disable_view=0x7f08027e;

    public static int edit_child_icon=0x7f080281;

    public static int et_answer_const=0x7f080289;

    public static int etborder=0x7f08028a;

    public static int etborder2=0x7f08028b;

    public static int etborder3=0x7f08028c;

    public static int etborder4=0x7f08028d;

    public static int etborder_green=0x7f08028e;

    public static int eye=0x7f0802ec;

    public static int eye2=0x7f0802ed;

    public static int face=0x7f0802ee;

    public static int feed=0x7f0802ef;

    public static int flag_afghanistan=0x7f0802f0;

    public static int flag_aland_islands=0x7f0802f1;

    public static int flag_albania=0x7f0802f2;

    public static int flag_algeria=0x7f0802f3;

    public static int flag_american_samoa=0x7f0802f4;

    public static int flag_andorra=0x7f0802f5;

    public static int flag_angola=0x7f0802f6;

    public static int flag_anguilla=0x7f0802f7;

    public static int flag_antarctica=0x7f0802f8;

    public static int flag_antigua_and_barbuda=0x7f0802f9;

    public static int flag_argentina=0x7f0802fa;

    public static int flag_armenia=0x7f0802fb;

    public static int flag_aruba=0x7f0802fc;

    public static int flag_australia=0x7f0802fd;

    public static int flag_austria=0x7f0802fe;

    public static int flag_azerbaijan=0x7f0802ff;

    public static int flag_bahamas=0x7f080300;

    public static int flag_bahrain=0x7f080301;

    public static int flag_bangladesh=0x7f080302;

    public static int flag_barbados=0x7f080303;

    public static int flag_belarus=0x7f080304;

    public static int flag_belgium=0x7f080305;

    public static int flag_belize=0x7f080306;

    public static int flag_benin=0x7f080307;

    public static int flag_bermuda=0x7f080308;

    public static int flag_bhutan=0x7f080309;

    public static int flag_bolivia=0x7f08030a;

    public static int flag_bosnia=0x7f08030b;

    public static int flag_botswana=0x7f08030c;

    public static int flag_brazil=0x7f08030d;

    public static int flag_british_indian_ocean_territory=0x7f08030e;

    public static int flag_british_virgin_islands=0x7f08030f;

    public static int flag_brunei=0x7f080310;

    public static int flag_bulgaria=0x7f080311;

    public static int flag_burkina_faso=0x7f080312;

    public static int flag_burundi=0x7f080313;

    public static int flag_cambodia=0x7f080314;

    public static int flag_cameroon=0x7f080315;

    public static int flag_canada=0x7f080316;

    public static int flag_cape_verde=0x7f080317;

    public static int flag_cayman_islands=0x7f080318;

    public static int flag_central_african_republic=0x7f080319;

    public static int flag_chad=0x7f08031a;

    public static int flag_chile=0x7f08031b;

    public static int flag_china=0x7f08031c;

    public static int flag_christmas_island=0x7f08031d;

    public static int flag_cocos=0x7f08031e;

    public static int flag_colombia=0x7f08031f;

    public static int flag_comoros=0x7f080320;

    public static int flag_cook_islands=0x7f080321;

    public static int flag_costa_rica=0x7f080322;

    public static int flag_cote_divoire=0x7f080323;

    public static int flag_croatia=0x7f080324;

    public static int flag_cuba=0x7f080325;

    public static int flag_curacao=0x7f080326;

    public static int flag_cyprus=0x7f080327;

    public static int flag_czech_republic=0x7f080328;

    public static int flag_democratic_republic_of_the_congo=0x7f080329;

    public static int flag_denmark=0x7f08032a;

    public static int flag_djibouti=0x7f08032b;

    public static int flag_dominica=0x7f08032c;

    public static int flag_dominican_republic=0x7f08032d;

    public static int flag_ecuador=0x7f08032e;

    public static int flag_egypt=0x7f08032f;

    public static int flag_el_salvador=0x7f080330;

    public static int flag_equatorial_guinea=0x7f080331;

    public static int flag_eritrea=0x7f080332;

    public static int flag_estonia=0x7f080333;

    public static int flag_ethiopia=0x7f080334;

    public static int flag_falkland_islands=0x7f080335;

    public static int flag_faroe_islands=0x7f080336;

    public static int flag_fiji=0x7f080337;

    public static int flag_finland=0x7f080338;

    public static int flag_france=0x7f080339;

    public static int flag_french_polynesia=0x7f08033a;

    public static int flag_gabon=0x7f08033b;

    public static int flag_gambia=0x7f08033c;

    public static int flag_georgia=0x7f08033d;

    public static int flag_germany=0x7f08033e;

    public static int flag_ghana=0x7f08033f;

    public static int flag_gibraltar=0x7f080340;

    public static int flag_greece=0x7f080341;

    public static int flag_greenland=0x7f080342;

    public static int flag_grenada=0x7f080343;

    public static int flag_guadeloupe=0x7f080344;

    public static int flag_guam=0x7f080345;

    public static int flag_guatemala=0x7f080346;

    public static int flag_guernsey=0x7f080347;

    public static int flag_guinea=0x7f080348;

    public static int flag_guinea_bissau=0x7f080349;

    public static int flag_guyana=0x7f08034a;

    public static int flag_guyane=0x7f08034b;

    public static int flag_haiti=0x7f08034c;

    public static int flag_honduras=0x7f08034d;

    public static int flag_hong_kong=0x7f08034e;

    public static int flag_hungary=0x7f08034f;

    public static int flag_iceland=0x7f080350;

    public static int flag_india=0x7f080351;

    public static int flag_indonesia=0x7f080352;

    public static int flag_iran=0x7f080353;

    public static int flag_iraq=0x7f080354;

    public static int flag_ireland=0x7f080355;

    public static int flag_isleof_man=0x7f080356;

    public static int flag_israel=0x7f080357;

    public static int flag_italy=0x7f080358;

    public static int flag_jamaica=0x7f080359;

    public static int flag_japan=0x7f08035a;

    public static int flag_jersey=0x7f08035b;

    public static int flag_jordan=0x7f08035c;

    public static int flag_kazakhstan=0x7f08035d;

    public static int flag_kenya=0x7f08035e;

    public static int flag_kiribati=0x7f08035f;

    public static int flag_kosovo=0x7f080360;

    public static int flag_kuwait=0x7f080361;

    public static int flag_kyrgyzstan=0x7f080362;

    public static int flag_laos=0x7f080363;

    public static int flag_latvia=0x7f080364;

    public static int flag_lebanon=0x7f080365;

    public static int flag_lesotho=0x7f080366;

    public static int flag_liberia=0x7f080367;

    public static int flag_libya=0x7f080368;

    public static int flag_liechtenstein=0x7f080369;

    public static int flag_lithuania=0x7f08036a;

    public static int flag_luxembourg=0x7f08036b;

    public static int flag_macao=0x7f08036c;

    public static int flag_macedonia=0x7f08036d;

    public static int flag_madagascar=0x7f08036e;

    public static int flag_malawi=0x7f08036f;

    public static int flag_malaysia=0x7f080370;

    public static int flag_maldives=0x7f080371;

    public static int flag_mali=0x7f080372;

    public static int flag_malta=0x7f080373;

    public static int flag_marshall_islands=0x7f080374;

    public static int flag_martinique=0x7f080375;

    public static int flag_mauritania=0x7f080376;

    public static int flag_mauritius=0x7f080377;

    public static int flag_mexico=0x7f080378;

    public static int flag_micronesia=0x7f080379;

    public static int flag_moldova=0x7f08037a;

    public static int flag_monaco=0x7f08037b;

    public static int flag_mongolia=0x7f08037c;

    public static int flag_montserrat=0x7f08037d;

    public static int flag_morocco=0x7f08037e;

    public static int flag_mozambique=0x7f08037f;

    public static int flag_myanmar=0x7f080380;

    public static int flag_namibia=0x7f080381;

    public static int flag_nauru=0x7f080382;

    public static int flag_nepal=0x7f080383;

    public static int flag_netherlands=0x7f080384;

    public static int flag_netherlands_antilles=0x7f080385;

    public static int flag_new_caledonia=0x7f080386;

    public static int flag_new_zealand=0x7f080387;

    public static int flag_nicaragua=0x7f080388;

    public static int flag_niger=0x7f080389;

    public static int flag_nigeria=0x7f08038a;

    public static int flag_niue=0x7f08038b;

    public static int flag_norfolk_island=0x7f08038c;

    public static int flag_north_korea=0x7f08038d;

    public static int flag_northern_mariana_islands=0x7f08038e;

    public static int flag_norway=0x7f08038f;

    public static int flag_of_montenegro=0x7f080390;

    public static int flag_oman=0x7f080391;

    public static int flag_pakistan=0x7f080392;

    public static int flag_palau=0x7f080393;

    public static int flag_palestian_territory=0x7f080394;

    public static int flag_panama=0x7f080395;

    public static int flag_papua_new_guinea=0x7f080396;

    public static int flag_paraguay=0x7f080397;

    public static int flag_peru=0x7f080398;

    public static int flag_philippines=0x7f080399;

    public static int flag_pitcairn_islands=0x7f08039a;

    public static int flag_poland=0x7f08039b;

    public static int flag_portugal=0x7f08039c;

    public static int flag_puerto_rico=0x7f08039d;

  }
}
