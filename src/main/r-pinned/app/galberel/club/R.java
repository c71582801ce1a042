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

  public static final class id {
        public static int rv_weekly_symptoms = 0x7f0a09fa;
        public static int rv_weight_list = 0x7f0a09fb;
        public static int save_progress = 0x7f0a09fe;
        public static int save_settings_button = 0x7f0a09ff;
        public static int scn_tv_card = 0x7f0a0a02;
        public static int searchFragment = 0x7f0a0a0a;
        public static int search_edt = 0x7f0a0a10;
        public static int secondBtnFree = 0x7f0a0a16;
        public static int secondRaw = 0x7f0a0a17;
        public static int second_inf_profile = 0x7f0a0a18;
        public static int second_menu_button = 0x7f0a0a19;
        public static int seekBar = 0x7f0a0a1b;
        public static int selected_country_tv = 0x7f0a0a22;
        public static int send_answer = 0x7f0a0a24;
        public static int send_answer_tv = 0x7f0a0a25;
        public static int send_code_again = 0x7f0a0a26;
        public static int send_code_button = 0x7f0a0a27;
        public static int services_inf = 0x7f0a0a28;
        public static int settingsFragment = 0x7f0a0a29;
        public static int settingsTv = 0x7f0a0a2a;
        public static int settingsTv1 = 0x7f0a0a2b;
        public static int settings_privacy = 0x7f0a0a2c;
        public static int share = 0x7f0a0a2d;
        public static int shareLinkBtn = 0x7f0a0a2e;
        public static int showFeed = 0x7f0a0a31;
        public static int showQuestions = 0x7f0a0a33;
        public static int signInFragment = 0x7f0a0a37;
        public static int signUpEmailFragment = 0x7f0a0a38;
        public static int signUpFragment = 0x7f0a0a39;
        public static int sign_container = 0x7f0a0a3a;
        public static int sign_in_button = 0x7f0a0a3b;
        public static int sign_in_tv = 0x7f0a0a3c;
        public static int sign_up_button = 0x7f0a0a3d;
        public static int sign_up_cardView = 0x7f0a0a3e;
        public static int sign_up_tv1 = 0x7f0a0a3f;
        public static int sign_up_tv2 = 0x7f0a0a40;
        public static int sign_up_with = 0x7f0a0a41;
        public static int singleArticle = 0x7f0a0a43;
        public static int singleArticle1 = 0x7f0a0a44;
        public static int singleArticle2 = 0x7f0a0a45;
        public static int singleArticle3 = 0x7f0a0a46;
        public static int singleArticle4 = 0x7f0a0a47;
        public static int singleArticleFragment = 0x7f0a0a48;
        public static int site = 0x7f0a0a49;
        public static int site_tv = 0x7f0a0a4a;
        public static int skidka = 0x7f0a0a4b;
        public static int skidka_arrow = 0x7f0a0a4c;
        public static int skidka_const = 0x7f0a0a4d;
        public static int sliderRecView = 0x7f0a0a53;
        public static int someTextAccountType = 0x7f0a0a5c;
        public static int someTextAccountType1 = 0x7f0a0a5d;
        public static int someTextDoula = 0x7f0a0a5e;
        public static int someTextPregnant = 0x7f0a0a5f;
        public static int sometextCodeConfirm = 0x7f0a0a60;
        public static int sometextCodeConfirm1 = 0x7f0a0a61;
        public static int sometextSignUp = 0x7f0a0a62;
        public static int sometextSignUp1 = 0x7f0a0a63;
        public static int speciality_name = 0x7f0a0a66;
        public static int speciality_recycler = 0x7f0a0a67;
        public static int spinner_category = 0x7f0a0a6a;
        public static int spinner_event_variant = 0x7f0a0a6b;
        public static int spinner_father_month = 0x7f0a0a6c;
        public static int spinner_language = 0x7f0a0a6d;
        public static int spinner_language2 = 0x7f0a0a6e;
        public static int spinner_mother_month = 0x7f0a0a6f;
        public static int spinner_preg_time_value = 0x7f0a0a70;
        public static int spinner_sort_by = 0x7f0a0a71;
        public static int spinner_speciality = 0x7f0a0a72;
        public static int spinner_work_exp = 0x7f0a0a73;
        public static int splashScreen = 0x7f0a0a74;
        public static int startIv = 0x7f0a0a92;
        public static int status = 0x7f0a0a99;
        public static int studyVideo = 0x7f0a0a9f;
        public static int subBtnGroup = 0x7f0a0aa0;
        public static int subTitle = 0x7f0a0aa1;
        public static int sub_comment_1_add_subcomment_btn = 0x7f0a0aa2;
        public static int sub_comment_1_any_cardview = 0x7f0a0aa3;
        public static int sub_comment_1_any_identifier = 0x7f0a0aa4;
        public static int sub_comment_1_child_recycler = 0x7f0a0aa5;
        public static int sub_comment_1_comment_content = 0x7f0a0aa6;
        public static int sub_comment_1_comment_time = 0x7f0a0aa7;
        public static int sub_comment_1_profile_img = 0x7f0a0aa8;
        public static int sub_comment_1_profile_name = 0x7f0a0aa9;
        public static int sub_comment_1_second_inf_profile = 0x7f0a0aaa;
        public static int sub_comments_count_tv = 0x7f0a0aab;
        public static int sub_expert_cardView = 0x7f0a0aac;
        public static int subscribeItem = 0x7f0a0ab0;
        public static int subscribe_profile_button = 0x7f0a0ab1;
        public static int subscribedSymptomItemGroup = 0x7f0a0ab2;
        public static int subscriptionText = 0x7f0a0ab3;
        public static int swipe_feed = 0x7f0a0ab6;
        public static int swipe_refresh = 0x7f0a0ab7;
        public static int switchIsBtnDelOn = 0x7f0a0ab8;
        public static int switch_born = 0x7f0a0aba;
        public static int switch_by_account_type = 0x7f0a0abb;
        public static int switch_by_subscriptions = 0x7f0a0abc;
        public static int switch_has_children = 0x7f0a0abd;
        public static int switch_has_us_result = 0x7f0a0abe;
        public static int switch_is_by_near = 0x7f0a0abf;
        public static int switch_is_pregnant = 0x7f0a0ac0;
        public static int switch_loss = 0x7f0a0ac1;
        public static int switch_notify = 0x7f0a0ac2;
        public static int switch_poll = 0x7f0a0ac3;
        public static int switch_two_spinner = 0x7f0a0ac4;
        public static int switch_two_spinner_text1 = 0x7f0a0ac5;
        public static int switch_two_spinner_text2 = 0x7f0a0ac6;
        public static int symptomCardTitle = 0x7f0a0ac7;
        public static int symptomList = 0x7f0a0ac8;
        public static int symptomName = 0x7f0a0ac9;
        public static int symptomNameLabel = 0x7f0a0aca;
        public static int symptomPercent = 0x7f0a0acb;
        public static int symptomPercentLabel = 0x7f0a0acc;
        public static int symptomsCard = 0x7f0a0acd;
        public static int tabLayout = 0x7f0a0ace;
        public static int tab_layout = 0x7f0a0ad2;
        public static int tabs_gallery = 0x7f0a0ad4;
        public static int tagview = 0x7f0a0ae2;
        public static int tagview2 = 0x7f0a0ae3;
        public static int telegramIcon = 0x7f0a0ae4;
        public static int text = 0x7f0a0ae9;
        public static int textView = 0x7f0a0af2;
        public static int textView1 = 0x7f0a0af3;
        public static int textView10 = 0x7f0a0af4;
        public static int textView11 = 0x7f0a0af5;
        public static int textView12 = 0x7f0a0af6;
        public static int textView13 = 0x7f0a0af7;
        public static int textView2 = 0x7f0a0af8;
        public static int textView2Left = 0x7f0a0af9;
        public static int textView2Middle = 0x7f0a0afa;
        public static int textView2Right = 0x7f0a0afb;
        public static int textView3 = 0x7f0a0afc;
        public static int textView4 = 0x7f0a0afd;
        public static int textView5 = 0x7f0a0afe;
        public static int textView6 = 0x7f0a0aff;
        public static int textView7 = 0x7f0a0b00;
        public static int textView8 = 0x7f0a0b01;
        public static int textView9 = 0x7f0a0b02;
        public static int text_baby_height = 0x7f0a0b04;
        public static int text_baby_like = 0x7f0a0b05;
        public static int text_baby_weight = 0x7f0a0b06;
        public static int thirdRaw = 0x7f0a0b18;
        public static int time_of_detail_post = 0x7f0a0b1a;
        public static int time_of_post = 0x7f0a0b1b;
        public static int timer = 0x7f0a0b1c;
        public static int timer_label = 0x7f0a0b1e;
        public static int titleTextView = 0x7f0a0b22;
        public static int title_tv = 0x7f0a0b24;
        public static int todaysArticle = 0x7f0a0b26;
        public static int toolbar = 0x7f0a0b28;
        public static int toolbarTitle = 0x7f0a0b29;
        public static int toolbar_layout = 0x7f0a0b2a;
        public static int topConstCreatePost = 0x7f0a0b31;
        public static int topConstCreatePostText1 = 0x7f0a0b32;
        public static int topConstCreatePostText2 = 0x7f0a0b33;
        public static int topFl = 0x7f0a0b34;
        public static int topic_content = 0x7f0a0b38;
        public static int topic_title = 0x7f0a0b39;
        public static int topics_recycler = 0x7f0a0b3a;
        public static int total_request_tv = 0x7f0a0b3b;
        public static int trialBtnTitle = 0x7f0a0b46;
        public static int trimModeLength = 0x7f0a0b48;
        public static int trimModeLine = 0x7f0a0b49;
        public static int trySymptoms = 0x7f0a0b4a;
        public static int tst = 0x7f0a0b4b;
        public static int ttl_btv = 0x7f0a0b4c;
        public static int tv = 0x7f0a0b4d;
        public static int tv1 = 0x7f0a0b4e;
        public static int tv1_internet_error = 0x7f0a0b4f;
        public static int tv2 = 0x7f0a0b50;
        public static int tv2_internet_error = 0x7f0a0b51;
        public static int tv3 = 0x7f0a0b52;
        public static int tv4 = 0x7f0a0b53;
        public static int tv5 = 0x7f0a0b54;
        public static int tv6 = 0x7f0a0b55;
        public static int tv7 = 0x7f0a0b56;
        public static int tv8 = 0x7f0a0b57;
        public static int tv9 = 0x7f0a0b58;
        public static int tvAskQuestionTitle = 0x7f0a0b59;
        public static int tvCommentCount = 0x7f0a0b5a;
        public static int tvDesc = 0x7f0a0b5b;
        public static int tvLikeCount = 0x7f0a0b5c;
        public static int tvNotViewedNotification = 0x7f0a0b5d;
        public static int tvOnlyPregnant = 0x7f0a0b5e;
        public static int tvPasswordRule = 0x7f0a0b5f;
        public static int tvTerm = 0x7f0a0b60;
        public static int tvTitle = 0x7f0a0b61;
        public static int tv_30 = 0x7f0a0b62;
        public static int tv_60 = 0x7f0a0b63;
        public static int tv_90 = 0x7f0a0b64;
        public static int tv_accept_specification = 0x7f0a0b65;
        public static int tv_action = 0x7f0a0b66;
        public static int tv_ad_description = 0x7f0a0b68;
        public static int tv_ad_title = 0x7f0a0b6a;
        public static int tv_add_photo = 0x7f0a0b6b;
        public static int tv_add_photos = 0x7f0a0b6c;
        public static int tv_add_poll_answer = 0x7f0a0b6d;
        public static int tv_add_profile_photo = 0x7f0a0b6e;
        public static int tv_additional_info = 0x7f0a0b6f;
        public static int tv_alien_message = 0x7f0a0b71;
        public static int tv_alien_message_time = 0x7f0a0b72;
        public static int tv_answer_item = 0x7f0a0b73;
        public static int tv_answer_item_percent = 0x7f0a0b74;
        public static int tv_answer_text = 0x7f0a0b75;
        public static int tv_answer_user_name = 0x7f0a0b76;
        public static int tv_answered_count = 0x7f0a0b77;
        public static int tv_attach_images = 0x7f0a0b78;
        public static int tv_baby_days = 0x7f0a0b79;
        public static int tv_baby_height = 0x7f0a0b7a;
        public static int tv_baby_height_value = 0x7f0a0b7b;
        public static int tv_baby_weeks = 0x7f0a0b7c;
        public static int tv_baby_weight = 0x7f0a0b7d;
        public static int tv_baby_weight_value = 0x7f0a0b7e;
        public static int tv_calendar_day = 0x7f0a0b7f;
        public static int tv_category = 0x7f0a0b80;
        public static int tv_category_post = 0x7f0a0b81;
        public static int tv_chat_date = 0x7f0a0b82;
        public static int tv_choose_weight = 0x7f0a0b83;
        public static int tv_choose_weight_value = 0x7f0a0b84;
        public static int tv_city = 0x7f0a0b85;
        public static int tv_city_value = 0x7f0a0b86;
        public static int tv_code_problems = 0x7f0a0b87;
        public static int tv_configuring_app = 0x7f0a0b8a;
        public static int tv_content = 0x7f0a0b8b;
        public static int tv_contraction_action = 0x7f0a0b8c;
        public static int tv_count = 0x7f0a0b8d;
        public static int tv_country = 0x7f0a0b8e;
        public static int tv_country_value = 0x7f0a0b8f;
        public static int tv_current_size = 0x7f0a0b90;
        public static int tv_current_weight = 0x7f0a0b91;
        public static int tv_date = 0x7f0a0b92;
        public static int tv_date_picker = 0x7f0a0b93;
        public static int tv_date_value = 0x7f0a0b94;
        public static int tv_delete_subscriber = 0x7f0a0b95;
        public static int tv_desc = 0x7f0a0b96;
        public static int tv_description = 0x7f0a0b98;
        public static int tv_description_typed = 0x7f0a0b99;
        public static int tv_development_progress = 0x7f0a0b9a;
        public static int tv_dislike = 0x7f0a0b9b;
        public static int tv_dislike_sub = 0x7f0a0b9c;
        public static int tv_distance = 0x7f0a0b9d;
        public static int tv_distance_value = 0x7f0a0b9e;
        public static int tv_doctor = 0x7f0a0b9f;
        public static int tv_doula = 0x7f0a0ba0;
        public static int tv_download = 0x7f0a0ba1;
        public static int tv_empty = 0x7f0a0ba4;
        public static int tv_enter_current_size = 0x7f0a0ba6;
        public static int tv_enter_current_weight = 0x7f0a0ba7;
        public static int tv_enter_size = 0x7f0a0ba8;
        public static int tv_enter_weight = 0x7f0a0ba9;
        public static int tv_error = 0x7f0a0baa;
        public static int tv_event_variant = 0x7f0a0bab;
        public static int tv_father_month = 0x7f0a0bac;
        public static int tv_favorite_posts = 0x7f0a0bad;
        public static int tv_fill_the_fields = 0x7f0a0bae;
        public static int tv_finish = 0x7f0a0baf;
        public static int tv_first_name = 0x7f0a0bb0;
        public static int tv_from_mother_date = 0x7f0a0bb1;
        public static int tv_from_mother_date_value = 0x7f0a0bb2;
        public static int tv_from_pregnant_date = 0x7f0a0bb3;
        public static int tv_from_pregnant_date_value = 0x7f0a0bb4;
        public static int tv_future_sex = 0x7f0a0bb5;
        public static int tv_gender = 0x7f0a0bb6;
        public static int tv_get_sub = 0x7f0a0bb7;
        public static int tv_has_poll = 0x7f0a0bb9;
        public static int tv_has_us_result = 0x7f0a0bba;
        public static int tv_i_want = 0x7f0a0bbb;
        public static int tv_img_count = 0x7f0a0bbc;
        public static int tv_interval = 0x7f0a0bbe;
        public static int tv_items_count = 0x7f0a0bbf;
        public static int tv_items_in_list = 0x7f0a0bc0;
        public static int tv_japanese_history_description = 0x7f0a0bc1;
        public static int tv_lan_ttl = 0x7f0a0bc2;
        public static int tv_language = 0x7f0a0bc3;
        public static int tv_length = 0x7f0a0bc5;
        public static int tv_length_value = 0x7f0a0bc6;
        public static int tv_level_from = 0x7f0a0bc7;
        public static int tv_level_number_from = 0x7f0a0bc8;
        public static int tv_level_number_to = 0x7f0a0bc9;
        public static int tv_level_to = 0x7f0a0bca;
        public static int tv_like = 0x7f0a0bcb;
        public static int tv_like_count_new = 0x7f0a0bcc;
        public static int tv_like_sub = 0x7f0a0bcd;
        public static int tv_list_addition = 0x7f0a0bce;
        public static int tv_list_date = 0x7f0a0bcf;
        public static int tv_list_size = 0x7f0a0bd0;
        public static int tv_list_week = 0x7f0a0bd1;
        public static int tv_list_weight = 0x7f0a0bd2;
        public static int tv_max_weight = 0x7f0a0bd3;
        public static int tv_message = 0x7f0a0bd4;
        public static int tv_method_history = 0x7f0a0bd5;
        public static int tv_min_weight = 0x7f0a0bd6;
        public static int tv_month = 0x7f0a0bd7;
        public static int tv_month_header = 0x7f0a0bd8;
        public static int tv_month_norma = 0x7f0a0bd9;
        public static int tv_more_images = 0x7f0a0bda;
        public static int tv_mother_month = 0x7f0a0bdb;
        public static int tv_mother_with_babies = 0x7f0a0bdc;
        public static int tv_multiselect_done = 0x7f0a0bdd;
        public static int tv_multiselect_message = 0x7f0a0bde;
        public static int tv_must_be_6_characters = 0x7f0a0bdf;
        public static int tv_my_message = 0x7f0a0be0;
        public static int tv_my_message_time = 0x7f0a0be1;
        public static int tv_name = 0x7f0a0be2;
        public static int tv_new_messages = 0x7f0a0be3;
        public static int tv_no_chats = 0x7f0a0be4;
        public static int tv_no_desc_title = 0x7f0a0be5;
        public static int tv_no_events = 0x7f0a0be6;
        public static int tv_no_not_desc = 0x7f0a0be7;
        public static int tv_nobody_knows = 0x7f0a0be8;
        public static int tv_note = 0x7f0a0be9;
        public static int tv_note_will_be_added = 0x7f0a0bea;
        public static int tv_nothing_found = 0x7f0a0beb;
        public static int tv_number = 0x7f0a0bec;
        public static int tv_number_picker_name1 = 0x7f0a0bed;
        public static int tv_number_picker_name2 = 0x7f0a0bee;
        public static int tv_on_img = 0x7f0a0bef;
        public static int tv_one_allowed = 0x7f0a0bf0;
        public static int tv_open_gallery = 0x7f0a0bf1;
        public static int tv_organ_name = 0x7f0a0bf2;
        public static int tv_out_of = 0x7f0a0bf3;
        public static int tv_overall_size = 0x7f0a0bf4;
        public static int tv_overall_weight = 0x7f0a0bf5;
        public static int tv_period = 0x7f0a0bf6;
        public static int tv_photos_count = 0x7f0a0bf7;
        public static int tv_plan_text = 0x7f0a0bf9;
        public static int tv_planning = 0x7f0a0bfa;
        public static int tv_please_enter_info = 0x7f0a0bfb;
        public static int tv_poll_title = 0x7f0a0bfc;
        public static int tv_possible_changes = 0x7f0a0bfd;
        public static int tv_preg_month = 0x7f0a0bfe;
        public static int tv_pregnant = 0x7f0a0bff;
        public static int tv_premium = 0x7f0a0c00;
        public static int tv_press_center = 0x7f0a0c01;
        public static int tv_problems_with_code = 0x7f0a0c02;
        public static int tv_publish_anonymously = 0x7f0a0c03;
        public static int tv_push_count = 0x7f0a0c04;
        public static int tv_pushes = 0x7f0a0c05;
        public static int tv_pushes_value = 0x7f0a0c06;
        public static int tv_question = 0x7f0a0c07;
        public static int tv_question_count = 0x7f0a0c08;
        public static int tv_question_number = 0x7f0a0c09;
        public static int tv_questions = 0x7f0a0c0a;
        public static int tv_quiz_name = 0x7f0a0c0b;
        public static int tv_quiz_title = 0x7f0a0c0c;
        public static int tv_quiz_type = 0x7f0a0c0d;
        public static int tv_reason = 0x7f0a0c0e;
        public static int tv_reason_birth = 0x7f0a0c0f;
        public static int tv_reason_loss = 0x7f0a0c10;
        public static int tv_record = 0x7f0a0c11;
        public static int tv_result_big = 0x7f0a0c12;
        public static int tv_result_small = 0x7f0a0c13;
        public static int tv_review = 0x7f0a0c14;
        public static int tv_save = 0x7f0a0c15;
        public static int tv_see_all = 0x7f0a0c16;
        public static int tv_select = 0x7f0a0c17;
        public static int tv_send_message = 0x7f0a0c18;
        public static int tv_sex = 0x7f0a0c19;
        public static int tv_share = 0x7f0a0c1a;
        public static int tv_show_comments = 0x7f0a0c1b;
        public static int tv_show_gallery = 0x7f0a0c1c;
        public static int tv_show_more = 0x7f0a0c1d;
        public static int tv_size_date = 0x7f0a0c1e;
        public static int tv_size_date_value = 0x7f0a0c1f;
        public static int tv_sizes = 0x7f0a0c20;
        public static int tv_start = 0x7f0a0c22;
        public static int tv_start_size = 0x7f0a0c24;
        public static int tv_start_weight = 0x7f0a0c25;
        public static int tv_symptom_name = 0x7f0a0c26;
        public static int tv_ten_pushes = 0x7f0a0c27;
        public static int tv_this_week_changes = 0x7f0a0c28;
        public static int tv_time = 0x7f0a0c29;
        public static int tv_time_left = 0x7f0a0c2a;
        public static int tv_time_passed = 0x7f0a0c2b;
        public static int tv_time_value = 0x7f0a0c2c;
        public static int tv_timer = 0x7f0a0c2d;
        public static int tv_title = 0x7f0a0c2f;
        public static int tv_title_typed = 0x7f0a0c30;
        public static int tv_to_mother_date = 0x7f0a0c31;
        public static int tv_to_mother_date_value = 0x7f0a0c32;
        public static int tv_to_pregnant_date = 0x7f0a0c33;
        public static int tv_to_pregnant_date_value = 0x7f0a0c34;
        public static int tv_topic = 0x7f0a0c35;
        public static int tv_value = 0x7f0a0c36;
        public static int tv_video_title = 0x7f0a0c37;
        public static int tv_visit_type = 0x7f0a0c38;
        public static int tv_votes = 0x7f0a0c39;
        public static int tv_we_congratulate = 0x7f0a0c3a;
        public static int tv_we_hope_to_be_useful = 0x7f0a0c3b;
        public static int tv_we_sorry = 0x7f0a0c3c;
        public static int tv_we_wish = 0x7f0a0c3d;
        public static int tv_we_wish_happy = 0x7f0a0c3e;
        public static int tv_week = 0x7f0a0c3f;
        public static int tv_week_number = 0x7f0a0c40;
        public static int tv_week_period = 0x7f0a0c41;
        public static int tv_week_range_value = 0x7f0a0c42;
        public static int tv_weeks_title = 0x7f0a0c43;
        public static int tv_weight = 0x7f0a0c44;
        public static int tv_weight_count = 0x7f0a0c45;
        public static int tv_weight_date = 0x7f0a0c46;
        public static int tv_weight_date_value = 0x7f0a0c47;
        public static int tv_weight_in_this_month = 0x7f0a0c48;
        public static int tv_welcome_big = 0x7f0a0c49;
        public static int tv_welcome_small = 0x7f0a0c4a;
        public static int tv_work_expirience = 0x7f0a0c4b;
        public static int tv_your_note = 0x7f0a0c4c;
        public static int tv_your_result = 0x7f0a0c4d;
        public static int twins = 0x7f0a0c4e;
        public static int twitterIcon = 0x7f0a0c4f;
        public static int txtCardBottomLeft = 0x7f0a0c50;
        public static int txtCardBottomMiddle = 0x7f0a0c51;
        public static int txtCardBottomRight = 0x7f0a0c52;
        public static int txtCardCenterLeft = 0x7f0a0c53;
        public static int txtCardCenterMiddle = 0x7f0a0c54;
        public static int txtCardCenterRight = 0x7f0a0c55;
        public static int type_image = 0x7f0a0c56;
        public static int unsubscribe_profile = 0x7f0a0c5b;
        public static int unsubscribe_profile_button = 0x7f0a0c5c;
        public static int unsubscribedSymptomItemGroup = 0x7f0a0c5d;
        public static int usagePolicy = 0x7f0a0c5f;
        public static int username = 0x7f0a0c61;
        public static int version = 0x7f0a0c66;
        public static int verticalLine1 = 0x7f0a0c67;
        public static int verticalLine2 = 0x7f0a0c68;
        public static int videoThumb = 0x7f0a0c6a;
        public static int video_checkBox = 0x7f0a0c6c;
        public static int viewPager = 0x7f0a0c72;
        public static int view_color = 0x7f0a0c74;
        public static int view_line = 0x7f0a0c75;
        public static int view_line2 = 0x7f0a0c76;
        public static int view_line3 = 0x7f0a0c77;
        public static int view_selected = 0x7f0a0c79;
        public static int visibility_name = 0x7f0a0c7f;
        public static int visitsToDoctor = 0x7f0a0c82;
        public static int vkIcon = 0x7f0a0c83;
        public static int vk_icon = 0x7f0a0c84;
        public static int watchVideoTextView = 0x7f0a0c87;
        public static int weekDay = 0x7f0a0c9b;
        public static int weekPicker = 0x7f0a0c9c;
        public static int weekPickerTv = 0x7f0a0c9d;
        public static int weightGainStatus = 0x7f0a0c9e;
        public static int weightGainTotal = 0x7f0a0c9f;
        public static int weightJournal = 0x7f0a0ca0;
        public static int weightLog = 0x7f0a0ca1;
        public static int weightLogTitle = 0x7f0a0ca2;
        public static int weightVerticalDivider = 0x7f0a0ca3;
        public static int weightVerticalDivider2 = 0x7f0a0ca4;
        public static int weightVerticalLine1 = 0x7f0a0ca5;
        public static int weightVerticalLine2 = 0x7f0a0ca6;
        public static int welcomeFragment = 0x7f0a0ca7;
        public static int welcome_cardView = 0x7f0a0ca8;
        public static int whatsappIcon = 0x7f0a0ca9;
        public static int work_contact_tv = 0x7f0a0cae;
        public static int work_exp = 0x7f0a0caf;
        public static int work_exp_tv = 0x7f0a0cb0;
        public static int work_inf_tv = 0x7f0a0cb1;
        public static int work_price_lvl = 0x7f0a0cb2;
        public static int work_price_lvl_tv = 0x7f0a0cb3;
        public static int yes = 0x7f0a0cb6;
        public static int yesBtn = 0x7f0a0cb7;
        public static int yesNoLabel = 0x7f0a0cb8;
        public static int yogaPrgn = 0x7f0a0cb9;
        public static int youtube_player_view = 0x7f0a0cbc;

        private id() {}
  }

  public static final class integer {
        public static int com_vk_sdk_AppId = 0x7f0b0008;
        public static int poll_entry_max_value = 0x7f0b0036;
        public static int poll_title_max_value = 0x7f0b0037;

        private integer() {}
  }

  public static final class layout {
        public static int account_type                             = 0x7f0d001c;
        public static int account_type_fragment                    = 0x7f0d001d;
        public static int activity_home                            = 0x7f0d001f;
        public static int activity_main                            = 0x7f0d0020;
        public static int ad_question_item                         = 0x7f0d0025;
        public static int ad_question_nonativ_item                 = 0x7f0d0026;
        public static int add_child_dialog_fragment                = 0x7f0d0027;
        public static int add_kids_fragment                        = 0x7f0d0028;
        public static int add_post_fragment                        = 0x7f0d0029;
        public static int add_post_photo_item                      = 0x7f0d002a;
        public static int alien_profile                            = 0x7f0d002c;
        public static int alien_profile_fragment                   = 0x7f0d002d;
        public static int auth_tv_pager                            = 0x7f0d003b;
        public static int baby_modules_fragment                    = 0x7f0d0040;
        public static int baby_sex_chineese_fragment               = 0x7f0d0041;
        public static int ban_item_top_post                        = 0x7f0d0042;
        public static int ban_question_item                        = 0x7f0d0043;
        public static int banned_post_item                         = 0x7f0d0044;
        public static int blank_fragment                           = 0x7f0d00c8;
        public static int bottom_sheet_kid                         = 0x7f0d00c9;
        public static int bottom_sheet_twins                       = 0x7f0d00ca;
        public static int calculate_pregnancy_fragment             = 0x7f0d00cd;
        public static int calendar_day_legend                      = 0x7f0d00ce;
        public static int child_edit_item                          = 0x7f0d00e4;
        public static int child_item                               = 0x7f0d00e5;
        public static int child_item_profile                       = 0x7f0d00e6;
        public static int closed_section_layout                    = 0x7f0d00e7;
        public static int code_confirm_auth_fragment               = 0x7f0d00e8;
        public static int code_confirmation_fragment               = 0x7f0d00e9;
        public static int comment_photo_item                       = 0x7f0d00ef;
        public static int comments_fragment                        = 0x7f0d00f0;
        public static int contraction_list_fragment                = 0x7f0d00f1;
        public static int country_code_picker_item_country         = 0x7f0d00f2;
        public static int country_code_picker_layout_code_picker   = 0x7f0d00f3;
        public static int country_code_picker_layout_picker_dialog = 0x7f0d00f4;
        public static int dialog_add_pregnancy                     = 0x7f0d0111;
        public static int dialog_choose_city_and_country           = 0x7f0d0112;
        public static int dialog_fragment                          = 0x7f0d0113;
        public static int dialog_language                          = 0x7f0d0114;
        public static int dialog_lock                              = 0x7f0d0115;
        public static int dialog_number_picker                     = 0x7f0d0116;
        public static int dialog_paid_content                      = 0x7f0d0117;
        public static int dialog_paid_content2                     = 0x7f0d0118;
        public static int dialog_paid_content3                     = 0x7f0d0119;
        public static int dialog_paid_content4                     = 0x7f0d011a;
        public static int dialog_paid_content5                     = 0x7f0d011b;
        public static int dialog_push_counter_result               = 0x7f0d011c;
        public static int dialog_search                            = 0x7f0d011d;
        public static int dialog_set_lang                          = 0x7f0d011e;
        public static int dialog_sheet                             = 0x7f0d011f;
        public static int dialog_two_numbers_picker                = 0x7f0d0120;
        public static int doctor_bottom_sheet_work_exp             = 0x7f0d0121;
        public static int doctor_edit_profile_fragment             = 0x7f0d0122;
        public static int doctor_fragment                          = 0x7f0d0123;
        public static int doul_bottom_sheet_age                    = 0x7f0d0124;
        public static int doul_bottom_sheet_work_exp               = 0x7f0d0125;
        public static int doul_edit_profile_fragment               = 0x7f0d0126;
        public static int doul_fragment                            = 0x7f0d0127;
        public static int doula_fragment                           = 0x7f0d0128;
        public static int edit_child_fragment                      = 0x7f0d0129;
        public static int edit_gender_test                         = 0x7f0d012a;
        public static int edit_kid_fragment                        = 0x7f0d012b;
        public static int edit_profile_fragment                    = 0x7f0d012c;
        public static int edit_profile_fragment2                   = 0x7f0d012d;
        public static int empty_view                               = 0x7f0d0134;
        public static int et_dialog                                = 0x7f0d0135;
        public static int exclusive_fragment                       = 0x7f0d0136;
        public static int feed_empty                               = 0x7f0d0146;
        public static int feed_header                              = 0x7f0d0147;
        public static int follow_fragment_list_fragment            = 0x7f0d0148;
        public static int follow_item                              = 0x7f0d0149;
        public static int follower_fragment_list_fragment          = 0x7f0d014a;
        public static int follower_item                            = 0x7f0d014b;
        public static int footer_item                              = 0x7f0d014c;
        public static int fragment_add_diary_entry                 = 0x7f0d014d;
        public static int fragment_add_doctor_visit                = 0x7f0d014e;
        public static int fragment_app_options                     = 0x7f0d014f;
        public static int fragment_article_category                = 0x7f0d0150;
        public static int fragment_baby_organ_info                 = 0x7f0d0151;
        public static int fragment_baby_sex_japanese               = 0x7f0d0152;
        public static int fragment_bottom_sheet_profile            = 0x7f0d0153;
        public static int fragment_buy_subscription                = 0x7f0d0154;
        public static int fragment_buy_subscription2               = 0x7f0d0155;
        public static int fragment_buy_subscription3               = 0x7f0d0156;
        public static int fragment_buy_subscription4               = 0x7f0d0157;
        public static int fragment_buy_subscription5               = 0x7f0d0158;
        public static int fragment_changes                         = 0x7f0d0159;
        public static int fragment_chat_create                     = 0x7f0d015a;
        public static int fragment_chat_list                       = 0x7f0d015b;
        public static int fragment_chat_messages                   = 0x7f0d015c;
        public static int fragment_circle_number_picker            = 0x7f0d015d;
        public static int fragment_delete_follower_dialog          = 0x7f0d015e;
        public static int fragment_doctor_profile_information      = 0x7f0d015f;
        public static int fragment_doul_profile_information        = 0x7f0d0160;
        public static int fragment_gallery                         = 0x7f0d0161;
        public static int fragment_gallery_behavior                = 0x7f0d0162;
        public static int fragment_gallery_media                   = 0x7f0d0163;
        public static int fragment_heartbeat_list                  = 0x7f0d0164;
        public static int fragment_inferred_baby_sex               = 0x7f0d0165;
        public static int fragment_initial_mom_belly               = 0x7f0d0166;
        public static int fragment_invite_friends                  = 0x7f0d0167;
        public static int fragment_main_page                       = 0x7f0d0168;
        public static int fragment_module_baby_music               = 0x7f0d0169;
        public static int fragment_module_baby_progress            = 0x7f0d016a;
        public static int fragment_module_bag                      = 0x7f0d016b;
        public static int fragment_module_bag_category             = 0x7f0d016c;
        public static int fragment_module_contractions             = 0x7f0d016d;
        public static int fragment_module_diary                    = 0x7f0d016e;
        public static int fragment_module_doctor_visits            = 0x7f0d016f;
        public static int fragment_module_heartbeat                = 0x7f0d0170;
        public static int fragment_module_is_it_safe               = 0x7f0d0171;
        public static int fragment_module_is_it_save_topic         = 0x7f0d0172;
        public static int fragment_module_mom_belly                = 0x7f0d0173;
        public static int fragment_module_plans                    = 0x7f0d0174;
        public static int fragment_module_push_counter             = 0x7f0d0175;
        public static int fragment_module_study_video              = 0x7f0d0176;
        public static int fragment_module_yoga_video               = 0x7f0d0177;
        public static int fragment_modules                         = 0x7f0d0178;
        public static int fragment_mom_weight_prefs                = 0x7f0d0179;
        public static int fragment_partner_category                = 0x7f0d017a;
        public static int fragment_play_list                       = 0x7f0d017b;
        public static int fragment_pregnancy_date                  = 0x7f0d017c;
        public static int fragment_profile_gallery                 = 0x7f0d017d;
        public static int fragment_push_count_list                 = 0x7f0d017e;
        public static int fragment_register                        = 0x7f0d017f;
        public static int fragment_remove_pregnancy                = 0x7f0d0180;
        public static int fragment_reset_password_confirm          = 0x7f0d0181;
        public static int fragment_reset_password_email            = 0x7f0d0182;
        public static int fragment_settings                        = 0x7f0d0183;
        public static int fragment_single_article                  = 0x7f0d0184;
        public static int fragment_top_posts                       = 0x7f0d0185;
        public static int fragment_welcome_page                    = 0x7f0d0186;
        public static int gallery_photo_item                       = 0x7f0d0187;
        public static int gestational_age_fragment                 = 0x7f0d0188;
        public static int hint_fragment                            = 0x7f0d0189;
        public static int initial_weight_and_height_fragment       = 0x7f0d019e;
        public static int item_ad                                  = 0x7f0d019f;
        public static int item_alien_banned_profile                = 0x7f0d01a0;
        public static int item_alien_profile                       = 0x7f0d01a1;
        public static int item_article_category                    = 0x7f0d01a2;
        public static int item_article_preview                     = 0x7f0d01a3;
        public static int item_bag                                 = 0x7f0d01a4;
        public static int item_bag_category                        = 0x7f0d01a5;
        public static int item_banned_profile                      = 0x7f0d01a6;
        public static int item_banner_slider                       = 0x7f0d01a7;
        public static int item_calendar_day                        = 0x7f0d01a8;
        public static int item_calendar_month_header               = 0x7f0d01a9;
        public static int item_chat_alien_message                  = 0x7f0d01aa;
        public static int item_chat_date                           = 0x7f0d01ab;
        public static int item_chat_list                           = 0x7f0d01ac;
        public static int item_chat_my_message                     = 0x7f0d01ad;
        public static int item_chat_subscriptions                  = 0x7f0d01ae;
        public static int item_circle_number                       = 0x7f0d01af;
        public static int item_city_country_spinner                = 0x7f0d01b0;
        public static int item_comment                             = 0x7f0d01b1;
        public static int item_comment_ban                         = 0x7f0d01b2;
        public static int item_comments_header                     = 0x7f0d01b3;
        public static int item_contraction                         = 0x7f0d01b4;
        public static int item_diary_entry                         = 0x7f0d01b5;
        public static int item_diary_header                        = 0x7f0d01b6;
        public static int item_diary_week                          = 0x7f0d01b7;
        public static int item_event_photo                         = 0x7f0d01b8;
        public static int item_event_questions                     = 0x7f0d01b9;
        public static int item_feed_category                       = 0x7f0d01ba;
        public static int item_filter_spinner                      = 0x7f0d01bb;
        public static int item_gallery_media                       = 0x7f0d01bc;
        public static int item_history_contraction                 = 0x7f0d01bd;
        public static int item_hot_post                            = 0x7f0d01be;
        public static int item_lang_spinner                        = 0x7f0d01bf;
        public static int item_load_state_footer                   = 0x7f0d01c0;
        public static int item_locations                           = 0x7f0d01c1;
        public static int item_module                              = 0x7f0d01c2;
        public static int item_month_spinner                       = 0x7f0d01c3;
        public static int item_nonative_ad                         = 0x7f0d01c4;
        public static int item_organ_week                          = 0x7f0d01c5;
        public static int item_partner_category                    = 0x7f0d01c6;
        public static int item_picker_multiselection_bar           = 0x7f0d01cb;
        public static int item_plan                                = 0x7f0d01cc;
        public static int item_playlist                            = 0x7f0d01cd;
        public static int item_poll_answers_in_feed                = 0x7f0d01ce;
        public static int item_profile                             = 0x7f0d01cf;
        public static int item_progress                            = 0x7f0d01d0;
        public static int item_progress_article                    = 0x7f0d01d1;
        public static int item_push_history                        = 0x7f0d01d2;
        public static int item_question_answer                     = 0x7f0d01d3;
        public static int item_questions                           = 0x7f0d01d4;
        public static int item_quiz                                = 0x7f0d01d5;
        public static int item_recorded_audio                      = 0x7f0d01d6;
        public static int item_review                              = 0x7f0d01d7;
        public static int item_safe_topic                          = 0x7f0d01d8;
        public static int item_safe_topic_content                  = 0x7f0d01d9;
        public static int item_search                              = 0x7f0d01da;
        public static int item_subscribe_article                   = 0x7f0d01db;
        public static int item_supposed_friend                     = 0x7f0d01dc;
        public static int item_symptom                             = 0x7f0d01dd;
        public static int item_symptom_color                       = 0x7f0d01de;
        public static int item_symptoms_data                       = 0x7f0d01df;
        public static int item_top_posts                           = 0x7f0d01e0;
        public static int item_video                               = 0x7f0d01e1;
        public static int item_video_in_playlist                   = 0x7f0d01e2;
        public static int item_visit                               = 0x7f0d01e3;
        public static int item_weekly_symptoms                     = 0x7f0d01e4;
        public static int item_weight                              = 0x7f0d01e5;
        public static int lang_delete_item                         = 0x7f0d01e6;
        public static int lang_item                                = 0x7f0d01e7;
        public static int layout_drawer                            = 0x7f0d01ea;
        public static int layout_no_notifications                  = 0x7f0d01ec;
        public static int layout_paid_content                      = 0x7f0d01ed;
        public static int layout_paid_content2                     = 0x7f0d01ee;
        public static int layout_paid_content3                     = 0x7f0d01ef;
        public static int layout_paid_content4                     = 0x7f0d01f0;
        public static int layout_paid_content5                     = 0x7f0d01f1;
        public static int layout_paid_offer                        = 0x7f0d01f2;
        public static int layout_paid_offer2                       = 0x7f0d01f3;
        public static int layout_photos                            = 0x7f0d01f4;
        public static int layout_review                            = 0x7f0d01f5;
        public static int layout_share_quiz                        = 0x7f0d01f6;
        public static int layout_share_sex                         = 0x7f0d01f7;
        public static int layout_sign_in_with                      = 0x7f0d01f8;
        public static int list_of_item_post_media                  = 0x7f0d01f9;
        public static int list_of_kids_fragment                    = 0x7f0d01fa;
        public static int main_f_ffragment_fragment                = 0x7f0d01fc;
        public static int module_calendar_fragment                 = 0x7f0d0256;
        public static int module_mom_weight_fragment               = 0x7f0d0257;
        public static int module_quiz_fragment                     = 0x7f0d0258;
        public static int mom_modules_fragment                     = 0x7f0d0259;
        public static int money_item                               = 0x7f0d026e;
        public static int nav_header                               = 0x7f0d029b;
        public static int need_subscription_layout                 = 0x7f0d029c;
        public static int not_viewed_notification                  = 0x7f0d029d;
        public static int notification_fragment                    = 0x7f0d02a0;
        public static int notification_item                        = 0x7f0d02a1;
        public static int number_chooser_fragment                  = 0x7f0d02af;
        public static int partner_detail_fragment                  = 0x7f0d02b2;
        public static int partner_fragment                         = 0x7f0d02b3;
        public static int partner_item                             = 0x7f0d02b4;
        public static int personal_data_fragment                   = 0x7f0d02b5;
        public static int photo_item                               = 0x7f0d02b6;
        public static int photo_post_viewpager                     = 0x7f0d02b7;
        public static int poll_answer_item                         = 0x7f0d02b8;
        public static int poll_fragment                            = 0x7f0d02b9;
        public static int popupwindow                              = 0x7f0d02ba;
        public static int post_content_fragment                    = 0x7f0d02bb;
        public static int post_detail_fragment_header              = 0x7f0d02bc;
        public static int post_filter_fragment                     = 0x7f0d02bd;
        public static int post_item                                = 0x7f0d02be;
        public static int posts_fragment                           = 0x7f0d02bf;
        public static int posts_no_auth_fragment                   = 0x7f0d02c0;
        public static int pregnant_bottom_sheet_day                = 0x7f0d02d1;
        public static int pregnant_bottom_sheet_week               = 0x7f0d02d2;
        public static int pregnant_fragment                        = 0x7f0d02d3;
        public static int premium_privilege_item                   = 0x7f0d02d4;
        public static int privacy_item                             = 0x7f0d02d5;
        public static int profile                                  = 0x7f0d02d6;
        public static int profile_fragment                         = 0x7f0d02d7;
        public static int profile_inf_child_item                   = 0x7f0d02d8;
        public static int profile_information_fragment              = 0x7f0d02d9;
        public static int progress_dialog_data                     = 0x7f0d02da;
        public static int progress_dialog_post                     = 0x7f0d02db;
        public static int question_item                            = 0x7f0d02dc;
        public static int questions_fragment                       = 0x7f0d02dd;
        public static int quiz_questions_fragment                  = 0x7f0d02de;
        public static int quiz_result_fragment                     = 0x7f0d02df;
        public static int request_item                             = 0x7f0d02e0;
        public static int requests_fragment                        = 0x7f0d02e1;
        public static int search_fragment                          = 0x7f0d02e2;
        public static int search_people_fragment                   = 0x7f0d02e3;
        public static int settings_dialog_fragment                 = 0x7f0d02e7;
        public static int sign_in_fragment                         = 0x7f0d02e8;
        public static int sign_up_email_fragment                   = 0x7f0d02e9;
        public static int sign_up_fragment                         = 0x7f0d02ea;
        public static int speciality_fragment                      = 0x7f0d02eb;
        public static int speciality_item                          = 0x7f0d02ec;
        public static int splash_screen_fragment                   = 0x7f0d02ed;
        public static int sub_comment                              = 0x7f0d02ee;
        public static int sub_comment_count                        = 0x7f0d02ef;
        public static int topic_holder                             = 0x7f0d0301;
        public static int topic_holder2                            = 0x7f0d0302;
        public static int topic_title_holder                       = 0x7f0d0303;
        public static int video_item                               = 0x7f0d0304;
        public static int video_post_viewpager                     = 0x7f0d0305;
        public static int visibility_item                          = 0x7f0d0306;
        public static int week_number_holder                       = 0x7f0d0308;
        public static int welcome_fragment                         = 0x7f0d0309;

        private layout() {}
  }

  public static final class menu {
        public static int alien_post_menu            = 0x7f0e0000;
        public static int alien_profile_menu         = 0x7f0e0001;
        public static int alien_profile_menu_unban   = 0x7f0e0002;
        public static int banned_post_menu           = 0x7f0e0003;
        public static int bottom_nav_menu            = 0x7f0e0004;
        public static int drawer_menu                = 0x7f0e0006;
        public static int post_menu                  = 0x7f0e0009;

        private menu() {}
  }

  public static final class mipmap {
        public static int ic_launcher5             = 0x7f0f0000;
        public static int ic_launcher5_round       = 0x7f0f0001;
        public static int ic_round_qa              = 0x7f0f0002;
        public static int ic_round_qa_round        = 0x7f0f0003;

        private mipmap() {}
  }

  public static final class navigation {
        public static int bottom_nav        = 0x7f100000;
        public static int login_register_nav = 0x7f100001;

        private navigation() {}
  }

  public static final class plurals {
        public static int article_count            = 0x7f110002;

        private plurals() {}
  }

  public static final class raw {
        public static int cas_settings18b        = 0x7f120005;
        public static int zone1970               = 0x7f12000f;

        private raw() {}
  }

  public static final class string {
        public static int Exit                     = 0x7f130001;
        public static int ab4_circle_lst1          = 0x7f130002;
        public static int ab4_circle_lst2          = 0x7f130003;
        public static int ab4_circle_lst3          = 0x7f130004;
        public static int ab4_circle_lst4          = 0x7f130005;
        public static int ab4_circle_lst5          = 0x7f130006;
        public static int ab4_then                 = 0x7f130007;
        public static int ab4_try_free             = 0x7f130008;
        public static int ab4_ttl                  = 0x7f130009;
        public static int ab5_all                  = 0x7f13000a;
        public static int ab5_btn11                = 0x7f13000b;
        public static int ab5_btn12_all            = 0x7f13000c;
        public static int ab5_btn12_month          = 0x7f13000d;
        public static int ab5_btn12_then           = 0x7f13000e;
        public static int ab5_btn12_year           = 0x7f13000f;
        public static int ab5_btn2                 = 0x7f130010;
        public static int ab5_lst1                 = 0x7f130011;
        public static int ab5_lst2                 = 0x7f130012;
        public static int ab5_lst3                 = 0x7f130013;
        public static int ab5_lst4                 = 0x7f130014;
        public static int ab5_ttl1                 = 0x7f130015;
        public static int about_app                = 0x7f130031;
        public static int about_me                 = 0x7f130032;
        public static int about_me_text            = 0x7f130033;
        public static int about_you                = 0x7f130034;
        public static int acc_was_deleted          = 0x7f130035;
        public static int acc_was_not_deleted      = 0x7f130036;
        public static int accept                   = 0x7f130037;
        public static int accept_specifications    = 0x7f130038;
        public static int accessed                 = 0x7f130039;
        public static int account_type_has_changed = 0x7f13003a;
        public static int account_type_string      = 0x7f13003b;
        public static int account_type_tv2         = 0x7f13003c;
        public static int accounts                 = 0x7f13003d;
        public static int activate_promocode       = 0x7f13003e;
        public static int ad_load_problem          = 0x7f130040;
        public static int add                      = 0x7f130043;
        public static int addChild                 = 0x7f130044;
        public static int addChildString           = 0x7f130045;
        public static int addChild_inf             = 0x7f130046;
        public static int addNamePhoto             = 0x7f130047;
        public static int addPhoto                 = 0x7f130048;
        public static int addPhotoVideo            = 0x7f130049;
        public static int addStory                 = 0x7f13004a;
        public static int add_answer               = 0x7f13004b;
        public static int add_appointment          = 0x7f13004c;
        public static int add_email                = 0x7f13004d;
        public static int add_email_tv             = 0x7f13004e;
        public static int add_event                = 0x7f13004f;
        public static int add_item                 = 0x7f130050;
        public static int add_kid                  = 0x7f130051;
        public static int add_lan                  = 0x7f130052;
        public static int add_new_changes          = 0x7f130053;
        public static int add_new_chat             = 0x7f130054;
        public static int add_photo                = 0x7f130055;
        public static int add_post                 = 0x7f130056;
        public static int add_post2                = 0x7f130057;
        public static int add_question             = 0x7f130058;
        public static int add_symptoms             = 0x7f130059;
        public static int add_to_the_table         = 0x7f13005a;
        public static int add_today_weight         = 0x7f13005b;
        public static int addition                 = 0x7f13005c;
        public static int additional_info          = 0x7f13005d;
        public static int addpost                  = 0x7f13005e;
        public static int advanced_modules         = 0x7f130060;
        public static int advertising              = 0x7f130062;
        public static int affiliate_description    = 0x7f130063;
        public static int affiliate_program        = 0x7f130064;
        public static int affiliates               = 0x7f130065;
        public static int after_act                = 0x7f130066;
        public static int age_prgn                 = 0x7f130067;
        public static int akush_date_text          = 0x7f130069;
        public static int akusher_srok             = 0x7f13006a;
        public static int album                    = 0x7f1300a1;
        public static int aliennopost              = 0x7f1300a2;
        public static int all_modules_preg         = 0x7f1300a3;
        public static int all_time                 = 0x7f1300a4;
        public static int also_for_mothers         = 0x7f1300a5;
        public static int also_we_have_modules_for_moms = 0x7f1300a6;
        public static int ancient_chineese         = 0x7f1300a7;
        public static int anon_limit               = 0x7f1300a9;
        public static int anonim                   = 0x7f1300aa;
        public static int anonymous_description    = 0x7f1300ab;
        public static int anonymous_title          = 0x7f1300ac;
        public static int answer                   = 0x7f1300ad;
        public static int answerOptions           = 0x7f1300ae;
        public static int answer_and_give_questions = 0x7f1300af;
        public static int answer_the_questions     = 0x7f1300b0;
        public static int app_language             = 0x7f1300b2;
        public static int app_name                 = 0x7f1300b3;
        public static int app_settings             = 0x7f1300b5;
        public static int application_menu         = 0x7f1300b9;
        public static int application_not_found_error = 0x7f1300ba;
        public static int apply_to_online_appointment = 0x7f1300c6;
        public static int approximate_birth_date   = 0x7f1300c7;
        public static int april                    = 0x7f1300c8;
        public static int arrange                  = 0x7f1300c9;
        public static int article_header_title     = 0x7f1300ca;
        public static int ask_a_question           = 0x7f1300cb;
        public static int ask_gynecologist         = 0x7f1300cc;
        public static int ask_gynecologist_description = 0x7f1300cd;
        public static int ask_questions_anonimously = 0x7f1300ce;
        public static int atleast_6                = 0x7f1300cf;
        public static int attach_images            = 0x7f1300d0;
        public static int audio                    = 0x7f1300d1;
        public static int august                   = 0x7f1300d2;
        public static int auth                     = 0x7f1300d3;
        public static int auth_code_problems       = 0x7f1300d4;
        public static int authorization_error      = 0x7f1300d5;
        public static int await                    = 0x7f1300d6;
        public static int awful                    = 0x7f1300d7;
        public static int baby_gender              = 0x7f1300df;
        public static int baby_heartbeat           = 0x7f1300e0;
        public static int baby_height_us           = 0x7f1300e1;
        public static int baby_image               = 0x7f1300e2;
        public static int baby_like_image          = 0x7f1300e3;
        public static int baby_like_label          = 0x7f1300e4;
        public static int baby_music               = 0x7f1300e5;
        public static int baby_not_active          = 0x7f1300e6;
        public static int baby_progress            = 0x7f1300e7;
        public static int baby_progress2           = 0x7f1300e8;
        public static int baby_until_birth         = 0x7f1300e9;
        public static int baby_weight_us           = 0x7f1300ea;
        public static int babys_heartbeat          = 0x7f1300eb;
        public static int back_button              = 0x7f1300ec;
        public static int bad                      = 0x7f1300ed;
        public static int before_birth             = 0x7f1300ee;
        public static int before_birth_label       = 0x7f1300ef;
        public static int belly_growth             = 0x7f1300f0;
        public static int belly_size_before_pregnancy = 0x7f1300f1;
        public static int bil_day                  = 0x7f130119;
        public static int bil_day_l                = 0x7f13011a;
        public static int bil_days                 = 0x7f13011b;
        public static int bil_days_l               = 0x7f13011c;
        public static int bil_days_ll              = 0x7f13011d;
        public static int bil_month                = 0x7f13011e;
        public static int bil_month_l              = 0x7f13011f;
        public static int bil_months               = 0x7f130120;
        public static int bil_months_l             = 0x7f130121;
        public static int bil_months_ll            = 0x7f130122;
        public static int bil_week                 = 0x7f130123;
        public static int bil_week_l               = 0x7f130124;
        public static int bil_weeks                = 0x7f130125;
        public static int bil_weeks_l              = 0x7f130126;
        public static int bil_weeks_ll             = 0x7f130127;
        public static int bil_year                 = 0x7f130128;
        public static int bil_year_l               = 0x7f130129;
        public static int bil_years                = 0x7f13012a;
        public static int bil_years_l              = 0x7f13012b;
        public static int bil_years_ll             = 0x7f13012c;
        public static int bottom_offer12           = 0x7f13012d;
        public static int bottom_offer22           = 0x7f13012e;
        public static int boy                      = 0x7f130131;
        public static int boy_or_girl = 0x7f130132;
        public static int boy_or_girl2 = 0x7f130133;
        public static int btn_paywall2_down = 0x7f130134;
        public static int btn_paywall2_down2 = 0x7f130135;
        public static int btn_paywall2_top2 = 0x7f130136;
        public static int btn_paywall_top = 0x7f130137;
        public static int cPhone = 0x7f130138;
        public static int cal_prgn2_pdr = 0x7f130139;
        public static int cal_prgn_mnstr = 0x7f13013a;
        public static int calculate = 0x7f13013b;
        public static int calculate_button = 0x7f13013c;
        public static int calculate_dk = 0x7f13013d;
        public static int calendar = 0x7f13013e;
        public static int calendar_icon = 0x7f13013f;
        public static int can_not_send_code = 0x7f130143;
        public static int cancel = 0x7f130144;
        public static int cancel_forever = 0x7f130145;
        public static int cant_see_com = 0x7f130146;
        public static int card_title1 = 0x7f130148;
        public static int card_title11 = 0x7f130149;
        public static int card_title2 = 0x7f13014a;
        public static int card_title3 = 0x7f13014b;
        public static int card_tv1 = 0x7f13014c;
        public static int card_tv_bottom = 0x7f13014d;
        public static int cat1 = 0x7f130182;
        public static int cat2 = 0x7f130183;
        public static int cat3 = 0x7f130184;
        public static int cat4 = 0x7f130185;
        public static int cat5 = 0x7f130186;
        public static int cat6 = 0x7f130187;
        public static int cat7 = 0x7f130188;
        public static int category = 0x7f130189;
        public static int ch0 = 0x7f13018a;
        public static int ch1 = 0x7f13018b;
        public static int ch2 = 0x7f13018c;
        public static int ch3 = 0x7f13018d;
        public static int ch4 = 0x7f13018e;
        public static int ch5 = 0x7f13018f;
        public static int ch6 = 0x7f130190;
        public static int ch7 = 0x7f130191;
        public static int ch8 = 0x7f130192;
        public static int ch9 = 0x7f130193;
        public static int change_email_later = 0x7f130194;
        public static int change_statistics = 0x7f130195;
        public static int changes = 0x7f130196;
        public static int changes_by_month = 0x7f130197;
        public static int char_text = 0x7f130198;
        public static int check_box_tv = 0x7f13019c;
        public static int check_internet_connection = 0x7f13019d;
        public static int child = 0x7f13019e;
        public static int child_dev = 0x7f13019f;
        public static int child_gender_boy = 0x7f1301a0;
        public static int child_gender_girl = 0x7f1301a1;
        public static int child_gender_tv = 0x7f1301a2;
        public static int chineese_method = 0x7f1301a3;
        public static int chineese_method_description = 0x7f1301a4;
        public static int chooseAccountType = 0x7f1301a6;
        public static int chooseDayWeekPreg = 0x7f1301a7;
        public static int chooseSpeciality = 0x7f1301a8;
        public static int choose_account_type = 0x7f1301a9;
        public static int choose_category = 0x7f1301aa;
        public static int choose_city_and_country = 0x7f1301ab;
        public static int choose_country = 0x7f1301ac;
        public static int choose_day = 0x7f1301ad;
        public static int choose_lang = 0x7f1301ae;
        public static int choose_reg_type = 0x7f1301af;
        public static int choose_specialty = 0x7f1301b0;
        public static int choose_sub_type = 0x7f1301b1;
        public static int choose_week = 0x7f1301b2;
        public static int choose_work_exp = 0x7f1301b3;
        public static int choose_your_country = 0x7f1301b4;
        public static int choose_your_language = 0x7f1301b5;
        public static int choose_your_weight = 0x7f1301b6;
        public static int choosetwotype = 0x7f1301b7;
        public static int city = 0x7f1301b8;
        public static int city_search = 0x7f1301b9;
        public static int cl_prg_choose_week = 0x7f1301ba;
        public static int cl_prg_cong_prgn = 0x7f1301bb;
        public static int cl_prg_continue = 0x7f1301bc;
        public static int cl_prg_pdr = 0x7f1301bd;
        public static int cl_prg_star_last_mnst = 0x7f1301be;
        public static int close = 0x7f1301c0;
        public static int close_drawer = 0x7f1301c1;
        public static int closed = 0x7f1301c2;
        public static int cms = 0x7f1301c3;
        public static int codeConfirm = 0x7f1301c4;
        public static int code_confirm_toolbar_text = 0x7f1301c5;
        public static int code_is_not_valid = 0x7f1301c6;
        public static int code_rule = 0x7f1301c7;
        public static int collections_study_video = 0x7f1301c8;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f1301c9;
        public static int come_friend = 0x7f1301e1;
        public static int come_friend1 = 0x7f1301e2;
        public static int comment_action_title = 0x7f1301e3;
        public static int comment_detail = 0x7f1301e4;
        public static int complaint = 0x7f1301f7;
        public static int complaint_potential = 0x7f1301f8;
        public static int configuring_app = 0x7f1301fa;
        public static int confirm = 0x7f1301fb;
        public static int congratulations_with_birth = 0x7f1301fc;
        public static int connection_problems = 0x7f1301fd;
        public static int consult_doctor = 0x7f1301fe;
        public static int consult_gynecologist_description = 0x7f1301ff;
        public static int consult_gynecologist_title = 0x7f130200;
        public static int consult_with_doctor = 0x7f130201;
        public static int contact = 0x7f130202;
        public static int contact_information = 0x7f130203;
        public static int contact_support = 0x7f130204;
        public static int contacts = 0x7f130205;
        public static int continue1 = 0x7f130206;
        public static int continue_now = 0x7f130207;
        public static int contr_records = 0x7f130208;
        public static int contraction_notifications = 0x7f130209;
        public static int contractions_counter = 0x7f13020a;
        public static int contractions_counter2 = 0x7f13020b;
        public static int conversation = 0x7f13020c;
        public static int copied = 0x7f13020d;
        public static int copyPostLink = 0x7f13020f;
        public static int copyPostText = 0x7f130210;
        public static int copy_link = 0x7f130211;
        public static int correct_birth_date = 0x7f130213;
        public static int counter_lite = 0x7f130214;
        public static int country = 0x7f130215;
        public static int country_afghanistan_code = 0x7f130216;
        public static int country_afghanistan_name = 0x7f130217;
        public static int country_afghanistan_number = 0x7f130218;
        public static int country_aland_islands_code = 0x7f130219;
        public static int country_aland_islands_name = 0x7f13021a;
        public static int country_aland_islands_number = 0x7f13021b;
        public static int country_albania_code = 0x7f13021c;
        public static int country_albania_name = 0x7f13021d;
        public static int country_albania_number = 0x7f13021e;
        public static int country_algeria_code = 0x7f13021f;
        public static int country_algeria_name = 0x7f130220;
        public static int country_algeria_number = 0x7f130221;
        public static int country_american_samoa_code = 0x7f130222;
        public static int country_american_samoa_name = 0x7f130223;
        public static int country_american_samoa_number = 0x7f130224;
        public static int country_andorra_code = 0x7f130225;
        public static int country_andorra_name = 0x7f130226;
        public static int country_andorra_number = 0x7f130227;
        public static int country_angola_code = 0x7f130228;
        public static int country_angola_name = 0x7f130229;
        public static int country_angola_number = 0x7f13022a;
        public static int country_anguilla_code = 0x7f13022b;
        public static int country_anguilla_name = 0x7f13022c;
        public static int country_anguilla_number = 0x7f13022d;
        public static int country_antarctica_code = 0x7f13022e;
        public static int country_antarctica_name = 0x7f13022f;
        public static int country_antarctica_number = 0x7f130230;
        public static int country_antigua_and_barbuda_code = 0x7f130231;
        public static int country_antigua_and_barbuda_name = 0x7f130232;
        public static int country_antigua_and_barbuda_number = 0x7f130233;
        public static int country_argentina_code = 0x7f130234;
        public static int country_argentina_name = 0x7f130235;
        public static int country_argentina_number = 0x7f130236;
        public static int country_armenia_code = 0x7f130237;
        public static int country_armenia_name = 0x7f130238;
        public static int country_armenia_number = 0x7f130239;
        public static int country_aruba_code = 0x7f13023a;
        public static int country_aruba_name = 0x7f13023b;
        public static int country_aruba_number = 0x7f13023c;
        public static int country_australia_code = 0x7f13023d;
        public static int country_australia_name = 0x7f13023e;
        public static int country_australia_number = 0x7f13023f;
        public static int country_austria_code = 0x7f130240;
        public static int country_austria_name = 0x7f130241;
        public static int country_austria_number = 0x7f130242;
        public static int country_azerbaijan_code = 0x7f130243;
        public static int country_azerbaijan_name = 0x7f130244;
        public static int country_azerbaijan_number = 0x7f130245;
        public static int country_bahamas_code = 0x7f130246;
        public static int country_bahamas_name = 0x7f130247;
        public static int country_bahamas_number = 0x7f130248;
        public static int country_bahrain_code = 0x7f130249;
        public static int country_bahrain_name = 0x7f13024a;
        public static int country_bahrain_number = 0x7f13024b;
        public static int country_bangladesh_code = 0x7f13024c;
        public static int country_bangladesh_name = 0x7f13024d;
        public static int country_bangladesh_number = 0x7f13024e;
        public static int country_barbados_code = 0x7f13024f;
        public static int country_barbados_name = 0x7f130250;
        public static int country_barbados_number = 0x7f130251;
        public static int country_belarus_code = 0x7f130252;
        public static int country_belarus_name = 0x7f130253;
        public static int country_belarus_number = 0x7f130254;
        public static int country_belgium_code = 0x7f130255;
        public static int country_belgium_name = 0x7f130256;
        public static int country_belgium_number = 0x7f130257;
        public static int country_belize_code = 0x7f130258;
        public static int country_belize_name = 0x7f130259;
        public static int country_belize_number = 0x7f13025a;
        public static int country_benin_code = 0x7f13025b;
        public static int country_benin_name = 0x7f13025c;
        public static int country_benin_number = 0x7f13025d;
        public static int country_bermuda_code = 0x7f13025e;
        public static int country_bermuda_name = 0x7f13025f;
        public static int country_bermuda_number = 0x7f130260;
        public static int country_bhutan_code = 0x7f130261;
        public static int country_bhutan_name = 0x7f130262;
        public static int country_bhutan_number = 0x7f130263;
        public static int country_bolivia_code = 0x7f130264;
        public static int country_bolivia_name = 0x7f130265;
        public static int country_bolivia_number = 0x7f130266;
        public static int country_bosnia_and_herzegovina_code = 0x7f130267;
        public static int country_bosnia_and_herzegovina_name = 0x7f130268;
        public static int country_bosnia_and_herzegovina_number = 0x7f130269;
        public static int country_botswana_code = 0x7f13026a;
        public static int country_botswana_name = 0x7f13026b;
        public static int country_botswana_number = 0x7f13026c;
        public static int country_brazil_code = 0x7f13026d;
        public static int country_brazil_name = 0x7f13026e;
        public static int country_brazil_number = 0x7f13026f;
        public static int country_british_indian_ocean_territory_code = 0x7f130270;
        public static int country_british_indian_ocean_territory_name = 0x7f130271;
        public static int country_british_indian_ocean_territory_number = 0x7f130272;
        public static int country_british_virgin_islands_code = 0x7f130273;
        public static int country_british_virgin_islands_name = 0x7f130274;
        public static int country_british_virgin_islands_number = 0x7f130275;
        public static int country_brunei_darussalam_code = 0x7f130276;
        public static int country_brunei_darussalam_name = 0x7f130277;
        public static int country_brunei_darussalam_number = 0x7f130278;
        public static int country_bulgaria_code = 0x7f130279;
        public static int country_bulgaria_name = 0x7f13027a;
        public static int country_bulgaria_number = 0x7f13027b;
        public static int country_burkina_faso_code = 0x7f13027c;
        public static int country_burkina_faso_name = 0x7f13027d;
        public static int country_burkina_faso_number = 0x7f13027e;
        public static int country_burundi_code = 0x7f13027f;
        public static int country_burundi_name = 0x7f130280;
        public static int country_burundi_number = 0x7f130281;
        public static int country_cambodia_code = 0x7f130282;
        public static int country_cambodia_name = 0x7f130283;
        public static int country_cambodia_number = 0x7f130284;
        public static int country_cameroon_code = 0x7f130285;
        public static int country_cameroon_name = 0x7f130286;
        public static int country_cameroon_number = 0x7f130287;
        public static int country_canada_code = 0x7f130288;
        public static int country_canada_name = 0x7f130289;
        public static int country_canada_number = 0x7f13028a;
        public static int country_cape_verde_code = 0x7f13028b;
        public static int country_cape_verde_name = 0x7f13028c;
        public static int country_cape_verde_number = 0x7f13028d;
        public static int country_cayman_islands_code = 0x7f13028e;
        public static int country_cayman_islands_name = 0x7f13028f;
        public static int country_cayman_islands_number = 0x7f130290;
        public static int country_central_african_republic_code = 0x7f130291;
        public static int country_central_african_republic_name = 0x7f130292;
        public static int country_central_african_republic_number = 0x7f130293;
        public static int country_chad_code = 0x7f130294;
        public static int country_chad_name = 0x7f130295;
        public static int country_chad_number = 0x7f130296;
        public static int country_chile_code = 0x7f130297;
        public static int country_chile_name = 0x7f130298;
        public static int country_chile_number = 0x7f130299;
        public static int country_china_code = 0x7f13029a;
        public static int country_china_name = 0x7f13029b;
        public static int country_china_number = 0x7f13029c;
        public static int country_christmas_island_code = 0x7f13029d;
        public static int country_christmas_island_name = 0x7f13029e;
        public static int country_christmas_island_number = 0x7f13029f;
        public static int country_city = 0x7f1302a0;
        public static int country_city_tv = 0x7f1302a1;
        public static int country_cocos_keeling_islands_code = 0x7f1302a2;
        public static int country_cocos_keeling_islands_name = 0x7f1302a3;
        public static int country_cocos_keeling_islands_number = 0x7f1302a4;
        public static int country_code_and_phone_code = 0x7f1302a5;
        public static int country_colombia_code = 0x7f1302a6;
        public static int country_colombia_name = 0x7f1302a7;
        public static int country_colombia_number = 0x7f1302a8;
        public static int country_comoros_code = 0x7f1302a9;
        public static int country_comoros_name = 0x7f1302aa;
        public static int country_comoros_number = 0x7f1302ab;
        public static int country_congo_code = 0x7f1302ac;
        public static int country_congo_name = 0x7f1302ad;
        public static int country_congo_number = 0x7f1302ae;
        public static int country_cook_islands_code = 0x7f1302af;
        public static int country_cook_islands_name = 0x7f1302b0;
        public static int country_cook_islands_number = 0x7f1302b1;
        public static int country_costa_rica_code = 0x7f1302b2;
        public static int country_costa_rica_name = 0x7f1302b3;
        public static int country_costa_rica_number = 0x7f1302b4;
        public static int country_cote_d_ivoire_code = 0x7f1302b5;
        public static int country_cote_d_ivoire_name = 0x7f1302b6;
        public static int country_cote_d_ivoire_number = 0x7f1302b7;
        public static int country_croatia_code = 0x7f1302b8;
        public static int country_croatia_name = 0x7f1302b9;
        public static int country_croatia_number = 0x7f1302ba;
        public static int country_cuba_code = 0x7f1302bb;
        public static int country_cuba_name = 0x7f1302bc;
        public static int country_cuba_number = 0x7f1302bd;
        public static int country_curacao_code = 0x7f1302be;
        public static int country_curacao_name = 0x7f1302bf;
        public static int country_curacao_number = 0x7f1302c0;
        public static int country_cyprus_code = 0x7f1302c1;
        public static int country_cyprus_name = 0x7f1302c2;
        public static int country_cyprus_number = 0x7f1302c3;
        public static int country_czech_republic_code = 0x7f1302c4;
        public static int country_czech_republic_name = 0x7f1302c5;
        public static int country_czech_republic_number = 0x7f1302c6;
        public static int country_denmark_code = 0x7f1302c7;
        public static int country_denmark_name = 0x7f1302c8;
        public static int country_denmark_number = 0x7f1302c9;
        public static int country_djibouti_code = 0x7f1302ca;
        public static int country_djibouti_name = 0x7f1302cb;
        public static int country_djibouti_number = 0x7f1302cc;
        public static int country_dominica_code = 0x7f1302cd;
        public static int country_dominica_name = 0x7f1302ce;
        public static int country_dominica_number = 0x7f1302cf;
        public static int country_dominican_republic_code = 0x7f1302d0;
        public static int country_dominican_republic_name = 0x7f1302d1;
        public static int country_dominican_republic_number = 0x7f1302d2;
        public static int country_ecuador_code = 0x7f1302d3;
        public static int country_ecuador_name = 0x7f1302d4;
        public static int country_ecuador_number = 0x7f1302d5;
        public static int country_egypt_code = 0x7f1302d6;
        public static int country_egypt_name = 0x7f1302d7;
        public static int country_egypt_number = 0x7f1302d8;
        public static int country_el_salvador_code = 0x7f1302d9;
        public static int country_el_salvador_name = 0x7f1302da;
        public static int country_el_salvador_number = 0x7f1302db;
        public static int country_equatorial_guinea_code = 0x7f1302dc;
        public static int country_equatorial_guinea_name = 0x7f1302dd;
        public static int country_equatorial_guinea_number = 0x7f1302de;
        public static int country_eritrea_code = 0x7f1302df;
        public static int country_eritrea_name = 0x7f1302e0;
        public static int country_eritrea_number = 0x7f1302e1;
        public static int country_estonia_code = 0x7f1302e2;
        public static int country_estonia_name = 0x7f1302e3;
        public static int country_estonia_number = 0x7f1302e4;
        public static int country_ethiopia_code = 0x7f1302e5;
        public static int country_ethiopia_name = 0x7f1302e6;
        public static int country_ethiopia_number = 0x7f1302e7;
        public static int country_falkland_islands_malvinas_code = 0x7f1302e8;
        public static int country_falkland_islands_malvinas_name = 0x7f1302e9;
        public static int country_falkland_islands_malvinas_number = 0x7f1302ea;
        public static int country_faroe_islands_code = 0x7f1302eb;
        public static int country_faroe_islands_name = 0x7f1302ec;
        public static int country_faroe_islands_number = 0x7f1302ed;
        public static int country_fiji_code = 0x7f1302ee;
        public static int country_fiji_name = 0x7f1302ef;
        public static int country_fiji_number = 0x7f1302f0;
        public static int country_finland_code = 0x7f1302f1;
        public static int country_finland_name = 0x7f1302f2;
        public static int country_finland_number = 0x7f1302f3;
        public static int country_france_code = 0x7f1302f4;
        public static int country_france_name = 0x7f1302f5;
        public static int country_france_number = 0x7f1302f6;
        public static int country_french_guyana_code = 0x7f1302f7;
        public static int country_french_guyana_name = 0x7f1302f8;
        public static int country_french_guyana_number = 0x7f1302f9;
        public static int country_french_polynesia_code = 0x7f1302fa;
        public static int country_french_polynesia_name = 0x7f1302fb;
        public static int country_french_polynesia_number = 0x7f1302fc;
        public static int country_full_name_and_name_code = 0x7f1302fd;
        public static int country_full_name_and_phone_code = 0x7f1302fe;
        public static int country_full_name_name_code_and_phone_code = 0x7f1302ff;
        public static int country_gabon_code = 0x7f130300;
        public static int country_gabon_name = 0x7f130301;
        public static int country_gabon_number = 0x7f130302;
        public static int country_gambia_code = 0x7f130303;
        public static int country_gambia_name = 0x7f130304;
        public static int country_gambia_number = 0x7f130305;
        public static int country_georgia_code = 0x7f130306;
        public static int country_georgia_name = 0x7f130307;
        public static int country_georgia_number = 0x7f130308;
        public static int country_germany_code = 0x7f130309;
        public static int country_germany_name = 0x7f13030a;
        public static int country_germany_number = 0x7f13030b;
        public static int country_ghana_code = 0x7f13030c;
        public static int country_ghana_name = 0x7f13030d;
        public static int country_ghana_number = 0x7f13030e;
        public static int country_gibraltar_code = 0x7f13030f;
        public static int country_gibraltar_name = 0x7f130310;
        public static int country_gibraltar_number = 0x7f130311;
        public static int country_greece_code = 0x7f130312;
        public static int country_greece_name = 0x7f130313;
        public static int country_greece_number = 0x7f130314;
        public static int country_greenland_code = 0x7f130315;
        public static int country_greenland_name = 0x7f130316;
        public static int country_greenland_number = 0x7f130317;
        public static int country_grenada_code = 0x7f130318;
        public static int country_grenada_name = 0x7f130319;
        public static int country_grenada_number = 0x7f13031a;
        public static int country_guadeloupe_code = 0x7f13031b;
        public static int country_guadeloupe_name = 0x7f13031c;
        public static int country_guadeloupe_number = 0x7f13031d;
        public static int country_guam_code = 0x7f13031e;
        public static int country_guam_name = 0x7f13031f;
        public static int country_guam_number = 0x7f130320;
        public static int country_guatemala_code = 0x7f130321;
        public static int country_guatemala_name = 0x7f130322;
        public static int country_guatemala_number = 0x7f130323;
        public static int country_guernsey_code = 0x7f130324;
        public static int country_guernsey_name = 0x7f130325;
        public static int country_guernsey_number = 0x7f130326;
        public static int country_guinea_bissau_code = 0x7f130327;
        public static int country_guinea_bissau_name = 0x7f130328;
        public static int country_guinea_bissau_number = 0x7f130329;
        public static int country_guinea_code = 0x7f13032a;
        public static int country_guinea_name = 0x7f13032b;
        public static int country_guinea_number = 0x7f13032c;
        public static int country_guyana_code = 0x7f13032d;
        public static int country_guyana_name = 0x7f13032e;
        public static int country_guyana_number = 0x7f13032f;
        public static int country_haiti_code = 0x7f130330;
        public static int country_haiti_name = 0x7f130331;
        public static int country_haiti_number = 0x7f130332;
        public static int country_holy_see_vatican_city_state_code = 0x7f130333;
        public static int country_holy_see_vatican_city_state_name = 0x7f130334;
        public static int country_holy_see_vatican_city_state_number = 0x7f130335;
        public static int country_honduras_code = 0x7f130336;
        public static int country_honduras_name = 0x7f130337;
        public static int country_honduras_number = 0x7f130338;
        public static int country_hong_kong_code = 0x7f130339;
        public static int country_hong_kong_name = 0x7f13033a;
        public static int country_hong_kong_number = 0x7f13033b;
        public static int country_hungary_code = 0x7f13033c;
        public static int country_hungary_name = 0x7f13033d;
        public static int country_hungary_number = 0x7f13033e;
        public static int country_iceland_code = 0x7f13033f;
        public static int country_iceland_name = 0x7f130340;
        public static int country_iceland_number = 0x7f130341;
        public static int country_india_code = 0x7f130342;
        public static int country_india_name = 0x7f130343;
        public static int country_india_number = 0x7f130344;
        public static int country_indonesia_code = 0x7f130345;
        public static int country_indonesia_name = 0x7f130346;
        public static int country_indonesia_number = 0x7f130347;
        public static int country_iran_code = 0x7f130348;
        public static int country_iran_name = 0x7f130349;
        public static int country_iran_number = 0x7f13034a;
        public static int country_iraq_code = 0x7f13034b;
        public static int country_iraq_name = 0x7f13034c;
        public static int country_iraq_number = 0x7f13034d;
        public static int country_ireland_code = 0x7f13034e;
        public static int country_ireland_name = 0x7f13034f;
        public static int country_ireland_number = 0x7f130350;
        public static int country_isle_of_man_code = 0x7f130351;
        public static int country_isle_of_man_name = 0x7f130352;
        public static int country_isle_of_man_number = 0x7f130353;
        public static int country_israel_code = 0x7f130354;
        public static int country_israel_name = 0x7f130355;
        public static int country_israel_number = 0x7f130356;
        public static int country_italy_code = 0x7f130357;
        public static int country_italy_name = 0x7f130358;
        public static int country_italy_number = 0x7f130359;
        public static int country_jamaica_code = 0x7f13035a;
        public static int country_jamaica_name = 0x7f13035b;
        public static int country_jamaica_number = 0x7f13035c;
        public static int country_japan_code = 0x7f13035d;
        private string() {}

        public static int q4t = 2131953755;
        public static int questions = 2131953756;
        public static int questions2 = 2131953757;
        public static int questions_and_answers = 2131953758;
        public static int questions_from_to = 2131953759;
        public static int quiz = 2131953760;
        public static int quiz_questions = 2131953761;
        public static int quiz_result = 2131953762;
        public static int quiz_result_long_bad = 2131953763;
        public static int quiz_result_long_excellent = 2131953764;
        public static int quiz_result_long_good = 2131953765;
        public static int quiz_result_long_pretty_bad = 2131953766;
        public static int quiz_result_long_very_good = 2131953767;
        public static int quiz_result_short_bad = 2131953768;
        public static int quiz_result_short_excellent = 2131953769;
        public static int quiz_result_short_good = 2131953770;
        public static int quiz_result_short_pretty_bad = 2131953771;
        public static int quiz_result_short_very_good = 2131953772;
        public static int quiz_title = 2131953773;
        public static int quizes = 2131953774;
        public static int quotes_image = 2131953775;
        public static int rate_the_app = 2131953776;
        public static int rate_this_app = 2131953777;
        public static int rating = 2131953778;
        public static int read_all_articles = 2131953781;
        public static int read_less = 2131953782;
        public static int read_less2 = 2131953783;
        public static int read_more = 2131953784;
        public static int read_more2 = 2131953785;
        public static int ready = 2131953786;
        public static int readyToStart = 2131953787;
        public static int ready_to_begin = 2131953788;
        public static int record = 2131953789;
        public static int record_heartbeat = 2131953790;
        public static int record_length = 2131953791;
        public static int reg_type0 = 2131953792;
        public static int reg_type1 = 2131953793;
        public static int regional = 2131953794;
        public static int remind_weight = 2131953795;
        public static int reply = 2131953796;
        public static int report = 2131953797;
        public static int report_potential = 2131953798;
        public static int requests = 2131953799;
        public static int restore_purchase = 2131953800;
        public static int result_is_not_precise = 2131953801;
        public static int result_not_accurat = 2131953802;
        public static int retry = 2131953803;
        public static int return_to_modules = 2131953804;
        public static int review1 = 2131953805;
        public static int review2 = 2131953806;
        public static int review3 = 2131953807;
        public static int review_name1 = 2131953808;
        public static int review_name2 = 2131953809;
        public static int review_name3 = 2131953810;
        public static int review_title = 2131953811;
        public static int rewound = 2131953812;
        public static int rules = 2131953813;
        public static int rules_link = 2131953814;
        public static int saturday = 2131953822;
        public static int save = 2131953823;
        public static int save_of_delete_record = 2131953824;
        public static int save_to_collection = 2131953825;
        public static int search_button = 2131953829;
        public static int search_hint = 2131953830;
        public static int seconds_ago = 2131953832;
        public static int seeAllGallery = 2131953833;
        public static int see_all = 2131953834;
        public static int see_all2 = 2131953835;
        public static int selebrity_mom = 2131953836;
        public static int select_country = 2131953837;
        public static int select_date = 2131953838;
        public static int select_event_type = 2131953839;
        public static int select_height = 2131953840;
        public static int select_weight = 2131953841;
        public static int send_again = 2131953842;
        public static int send_again_timer = 2131953843;
        public static int send_email = 2131953844;
        public static int send_post_string = 2131953845;
        public static int send_post_string2 = 2131953846;
        public static int september = 2131953847;
        public static int services_inf = 2131953848;
        public static int set_child_gender_tv = 2131953849;
        public static int set_comment_text = 2131953850;
        public static int setting_tv1 = 2131953851;
        public static int setting_tv2 = 2131953852;
        public static int settings = 2131953853;
        public static int settings_privacy = 2131953854;
        public static int share = 2131953855;
        public static int share2 = 2131953856;
        public static int sharePost = 2131953857;
        public static int share_insta = 2131953858;
        public static int share_intent_title = 2131953859;
        public static int share_link = 2131953860;
        public static int share_link2 = 2131953861;
        public static int share_sample_text = 2131953862;
        public static int share_vk = 2131953863;
        public static int share_with_friends = 2131953864;
        public static int share_with_friends_2 = 2131953865;
        public static int share_with_friends_2_description = 2131953866;
        public static int sharing_post_link = 2131953867;
        public static int short_day = 2131953868;
        public static int short_week = 2131953869;
        public static int show_all_answers = 2131953870;
        public static int show_all_comments = 2131953871;
        public static int show_all_sub_comments = 2131953872;
        public static int show_result = 2131953873;
        public static int signInWith = 2131953874;
        public static int sign_up_phone_description = 2131953875;
        public static int sign_up_phone_title = 2131953876;
        public static int signin = 2131953877;
        public static int signup = 2131953878;
        public static int site = 2131953879;
        public static int site_text = 2131953880;
        public static int six_month3 = 2131953881;
        public static int sm = 2131953882;
        public static int someTextDoula = 2131953883;
        public static int sometextCodeConfirm = 2131953884;
        public static int sometextPersonalData = 2131953885;
        public static int sometextSignUp = 2131953886;
        public static int sort_by = 2131953887;
        public static int speciality = 2131953888;
        public static int speciality_work_exp_doc = 2131953889;
        public static int spinnerText1 = 2131953890;
        public static int spinnerText2 = 2131953891;
        public static int start_sub = 2131953892;
        public static int starting_time = 2131953893;
        public static int starting_weight = 2131953894;
        public static int stop = 2131953896;
        public static int study_video = 2131953897;
        public static int sub_is_not_available = 2131953898;
        public static int sub_month = 2131953899;
        public static int sub_month2 = 2131953900;
        public static int sub_month3 = 2131953901;
        public static int sub_policy = 2131953902;
        public static int sub_year = 2131953903;
        public static int sub_year_sale = 2131953904;
        public static int sub_year_sale2 = 2131953905;
        public static int sub_year_trial = 2131953906;
        public static int sub_year_tst = 2131953907;
        public static int submit = 2131953908;
        public static int subs_sees = 2131953909;
        public static int subscr = 2131953910;
        public static int subscribe = 2131953911;
        public static int sunday = 2131953913;
        public static int galberel_club_i_want = 2131953914;
        public static int galberel_club_test = 2131953915;
        public static int symptoms = 2131953916;
        public static int symptoms_access_btn_text = 2131953917;
        public static int symptoms_access_text = 2131953918;
        public static int term_prgn = 2131953921;
        public static int test = 2131953922;
        public static int then = 2131953923;
        public static int this_interest = 2131953924;
        public static int this_usefull = 2131953925;
        public static int this_user = 2131953926;
        public static int this_week_changes = 2131953927;
        public static int thursday = 2131953928;
        public static int time = 2131953929;
        public static int time_left = 2131953949;
        public static int title_ad_offer = 2131953950;
        public static int title_like = 2131953951;
        public static int to = 2131953953;
        public static int to_all_users = 2131953954;
        public static int to_ban = 2131953955;
        public static int to_doctor = 2131953956;
        public static int to_get_acces = 2131953957;
        public static int to_the_closed_community = 2131953958;
        public static int today_weight_label = 2131953959;
        public static int todo_list = 2131953960;
        public static int tools_access_description = 2131953961;
        public static int tools_access_title = 2131953962;
        public static int topConstCreatePostText2 = 2131953963;
        public static int topic = 2131953964;
        public static int try_again = 2131953965;
        public static int try_to_relax = 2131953966;
        public static int ttl_exclusive = 2131954090;
        public static int tuesday = 2131954091;
        public static int turn_on_pregnant_mode = 2131954092;
        public static int twins = 2131954093;
        public static int type_answer_variant = 2131954094;
        public static int type_date = 2131954095;
        public static int unban = 2131954096;
        public static int unfollow = 2131954097;
        public static int unknown = 2131954098;
        public static int unlimited_access = 2131954099;
        public static int unsubscribe = 2131954100;
        public static int upload = 2131954101;
        public static int us_height_weight = 2131954102;
        public static int us_result = 2131954103;
        public static int usage_policy = 2131954104;
        public static int useful_articles = 2131954105;
        public static int useful_links = 2131954106;
        public static int useful_modules = 2131954107;
        public static int user_blocked_you_desc = 2131954108;
        public static int user_blocked_you_ttl = 2131954109;
        public static int user_no_post_small_text = 2131954110;
        public static int user_questions = 2131954112;
        public static int users_voted = 2131954113;
        public static int version_name = 2131954116;
        public static int very_bad = 2131954117;
        public static int video = 2131954118;
        public static int video_preview = 2131954119;
        public static int vip = 2131954120;
        public static int volume_level_counter = 2131954125;
        public static int vtype0 = 2131954126;
        public static int vtype1 = 2131954127;
        public static int vtype2 = 2131954128;
        public static int vtype3 = 2131954129;
        public static int vtype4 = 2131954130;
        public static int vtype5 = 2131954131;
        public static int vtype6 = 2131954132;
        public static int vtype7 = 2131954133;
        public static int vtype8 = 2131954134;
        public static int vtype9 = 2131954135;
        public static int waist = 2131954136;
        public static int was_online = 2131954137;
        public static int watch_video = 2131954138;
        public static int we_recommend = 2131954140;
        public static int we_set_loc_automat = 2131954141;
        public static int we_sorry = 2131954142;
        public static int we_will_help_you_to_grow_healthy_child = 2131954143;
        public static int we_wish_you_streingth = 2131954144;
        public static int wednesday = 2131954145;
        public static int week = 2131954146;
        public static int week2 = 2131954147;
        public static int week_ago = 2131954148;
        public static int week_short = 2131954149;
        public static int weeks_ago = 2131954150;
        public static int weeks_days = 2131954151;
        public static int weight = 2131954152;
        public static int weight_gain_not_on_schedule = 2131954153;
        public static int weight_gain_on_schedule = 2131954154;
        public static int weight_journal = 2131954155;
        public static int weight_log_title = 2131954156;
        public static int weight_monitor_importance = 2131954157;
        public static int welcome1 = 2131954158;
        public static int welcome2 = 2131954159;
        public static int welcome3 = 2131954160;
        public static int welcome3_sub_Text_1 = 2131954161;
        public static int welcome3_sub_Text_2 = 2131954162;
        public static int welcome_t_1 = 2131954163;
        public static int welcome_t_2 = 2131954164;
        public static int welcome_t_3 = 2131954165;
        public static int whait_10_pushes = 2131954166;
        public static int what_lan_disp = 2131954167;
        public static int what_lan_visual = 2131954168;
        public static int whats_news = 2131954169;
        public static int whatsapp_is_not_installed = 2131954170;
        public static int where_are_you_from = 2131954171;
        public static int with_privacy_policy = 2131954172;
        public static int with_rules = 2131954173;
        public static int with_to_grow_healthy = 2131954174;
        public static int without_limits = 2131954175;
        public static int work_exp = 2131954176;
        public static int work_inf = 2131954177;
        public static int work_price = 2131954178;
        public static int work_price_lvl = 2131954179;
        public static int write = 2131954180;
        public static int writePollTopic = 2131954181;
        public static int write_answer = 2131954182;
        public static int wrong_account_type = 2131954183;
        public static int wrong_code = 2131954184;
        public static int wrong_date = 2131954185;
        public static int wrong_pass = 2131954186;
        public static int year_ago = 2131954191;
        public static int year_short = 2131954192;
        public static int years = 2131954193;
        public static int years1 = 2131954194;
        public static int years2 = 2131954195;
        public static int years3 = 2131954196;
        public static int yes = 2131954197;
        public static int yes_underline = 2131954198;
        public static int yesterday = 2131954199;
        public static int yoga_ttl = 2131954200;
        public static int you_are_getting_better_by_helping = 2131954201;
        public static int you_banned_user = 2131954202;
        public static int you_blocked_user_desc = 2131954203;
        public static int you_blocked_user_ttl = 2131954204;
        public static int your_baby_like = 2131954205;
        public static int your_current_weight = 2131954206;
        public static int your_entry_for_today = 2131954207;
        public static int your_page = 2131954208;
        public static int your_profile = 2131954209;
        public static int your_promo = 2131954210;
        public static int your_record_for_today = 2131954211;
        public static int your_result = 2131954212;
        public static int your_waist_size = 2131954213;
        public static int your_weight = 2131954214;
        public static int your_weight_count = 2131954215;
        public static int your_weight_in_this_month = 2131954216;
        public static int your_weight_max = 2131954217;
        public static int your_weight_min = 2131954218;
        public static int your_weight_norma = 2131954219;
        public static int yout_children = 2131954220;
  }

  public static final class style {
        private style() {}

        public static int AppTheme = 2132017194;
        public static int AppTheme_AppBarOverlay = 2132017195;
        public static int AppTheme_AppCompat_Dialog_Alert_NoFloating = 2132017196;
        public static int AppTheme_BigTitleText = 2132017197;
        public static int AppTheme_BoldText = 2132017198;
        public static int AppTheme_Button = 2132017199;
        public static int AppTheme_ButtonSubscribeText = 2132017200;
        public static int AppTheme_MediumBoldTitleText = 2132017201;
        public static int AppTheme_MediumText = 2132017202;
        public static int AppTheme_MediumTitleText = 2132017203;
        public static int AppTheme_NoActionBar = 2132017204;
        public static int AppTheme_OneLineEditText = 2132017205;
        public static int AppTheme_PopupOverlay = 2132017206;
        public static int AppTheme_PregnancyInfoCardView = 2132017207;
        public static int AppTheme_SmallText = 2132017208;
        public static int AppTheme_UltraBigTitleText = 2132017209;
        public static int AppTheme_UltraSmallText = 2132017210;
        public static int AppTheme_WhiteAccent = 2132017211;
        public static int CircularDeterminateProgressBar = 2132017442;
        public static int CircularProgress = 2132017443;
        public static int CircularProgress2 = 2132017444;
        public static int CustomCardViewStyle = 2132017446;
        public static int Dialog_FullScreen = 2132017454;
        public static int ImagePickerTheme = 2132017515;
        public static int MainPageCardTitle = 2132017520;
        public static int MainPageCardView = 2132017521;
        public static int MainTextInputLayout = 2132017522;
        public static int ModuleCardViewStyle = 2132017547;
        public static int ModuleTabItemStyle = 2132017548;
        public static int MyCheckBox = 2132017564;
        public static int RatingBar = 2132017610;
        public static int ShapeAppearanceOverlay_card_custom_corners = 2132017649;
        public static int TabTextAppearance = 2132017651;
        public static int Text10RobotoLight = 2132017663;
        public static int Text10RobotoRegular = 2132017664;
        public static int Text12RobotoBold = 2132017665;
        public static int Text12RobotoLight = 2132017666;
        public static int Text12RobotoMedium = 2132017667;
        public static int Text12RobotoRegular = 2132017668;
        public static int Text13RobotoLight = 2132017669;
        public static int Text13RobotoMedium = 2132017670;
        public static int Text13RobotoRegular = 2132017671;
        public static int Text14RobotoBold = 2132017672;
        public static int Text14RobotoLight = 2132017673;
        public static int Text14RobotoMedium = 2132017674;
        public static int Text14RobotoRegular = 2132017675;
        public static int Text16RobotoBold = 2132017676;
        public static int Text16RobotoRegular = 2132017677;
        public static int Text17RobotoBold = 2132017678;
        public static int Text18RobotoBold = 2132017679;
        public static int Text18RobotoMedium = 2132017680;
        public static int Text20RobotoBold = 2132017681;
        public static int Text20RobotoMedium = 2132017682;
        public static int Text24RobotoBold = 2132017683;
        public static int Text25RobotoMedium = 2132017684;
        public static int Text25RobotoRegular = 2132017685;
        public static int Text40RobotoBold = 2132017686;
        public static int Text8RobotoRegular = 2132017687;
        public static int ThemeOverlay_CheckBox = 2132017878;
        public static int full_screen_dialog = 2132018176;
  }

  public static final class styleable {
        private styleable() {}

        public static int[] AspectRatioView = { 2130969939 };
        public static int AspectRatioView_view_aspectRatio;
        public static int[] CountryCodePicker = { 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833 };
        public static int CountryCodePicker_ccp_arrowSize;
        public static int CountryCodePicker_ccp_backgroundColor = 1;
        public static int CountryCodePicker_ccp_clickable = 2;
        public static int CountryCodePicker_ccp_countryPreference = 3;
        public static int CountryCodePicker_ccp_customMasterCountries = 4;
        public static int CountryCodePicker_ccp_defaultCode = 5;
        public static int CountryCodePicker_ccp_defaultNameCode = 6;
        public static int CountryCodePicker_ccp_dialogTextColor = 7;
        public static int CountryCodePicker_ccp_enableHint = 8;
        public static int CountryCodePicker_ccp_enablePhoneAutoFormatter = 9;
        public static int CountryCodePicker_ccp_hideNameCode = 10;
        public static int CountryCodePicker_ccp_hidePhoneCode = 11;
        public static int CountryCodePicker_ccp_keyboardAutoPopOnSearch = 12;
        public static int CountryCodePicker_ccp_selectionDialogShowSearch = 13;
        public static int CountryCodePicker_ccp_setCountryByTimeZone = 14;
        public static int CountryCodePicker_ccp_showFlag = 15;
        public static int CountryCodePicker_ccp_showFullName = 16;
        public static int CountryCodePicker_ccp_textColor = 17;
        public static int CountryCodePicker_ccp_textFont = 18;
        public static int CountryCodePicker_ccp_textSize = 19;
        public static int[] ReadMoreTextView = { 2130968915, 2130969678, 2130969916, 2130969917, 2130969918, 2130969919, 2130969920 };
        public static int ReadMoreTextView_colorClickableText;
        public static int ReadMoreTextView_showTrimExpandedText = 1;
        public static int ReadMoreTextView_trimCollapsedText = 2;
        public static int ReadMoreTextView_trimExpandedText = 3;
        public static int ReadMoreTextView_trimLength = 4;
        public static int ReadMoreTextView_trimLines = 5;
        public static int ReadMoreTextView_trimMode = 6;
        public static int[] TagContainerLayout = { 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130969222, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969936 };
        public static int TagContainerLayout_container_background_color;
        public static int TagContainerLayout_container_border_color = 1;
        public static int TagContainerLayout_container_border_radius = 2;
        public static int TagContainerLayout_container_border_width = 3;
        public static int TagContainerLayout_container_drag_sensitivity = 4;
        public static int TagContainerLayout_container_enable_drag = 5;
        public static int TagContainerLayout_container_gravity = 6;
        public static int TagContainerLayout_container_max_lines = 7;
        public static int TagContainerLayout_horizontal_interval = 8;
        public static int TagContainerLayout_tag_background = 9;
        public static int TagContainerLayout_tag_background_color = 10;
        public static int TagContainerLayout_tag_bd_distance = 11;
        public static int TagContainerLayout_tag_between_width = 12;
        public static int TagContainerLayout_tag_border_color = 13;
        public static int TagContainerLayout_tag_border_need = 14;
        public static int TagContainerLayout_tag_border_width = 15;
        public static int TagContainerLayout_tag_clickable = 16;
        public static int TagContainerLayout_tag_corner_radius = 17;
        public static int TagContainerLayout_tag_cross_area_padding = 18;
        public static int TagContainerLayout_tag_cross_color = 19;
        public static int TagContainerLayout_tag_cross_line_width = 20;
        public static int TagContainerLayout_tag_cross_width = 21;
        public static int TagContainerLayout_tag_enable_cross = 22;
        public static int TagContainerLayout_tag_horizontal_padding = 23;
        public static int TagContainerLayout_tag_max_length = 24;
        public static int TagContainerLayout_tag_ripple_alpha = 25;
        public static int TagContainerLayout_tag_ripple_color = 26;
        public static int TagContainerLayout_tag_ripple_duration = 27;
        public static int TagContainerLayout_tag_selectable = 28;
        public static int TagContainerLayout_tag_support_letters_rlt = 29;
        public static int TagContainerLayout_tag_text_color = 30;
        public static int TagContainerLayout_tag_text_direction = 31;
        public static int TagContainerLayout_tag_text_size = 32;
        public static int TagContainerLayout_tag_theme = 33;
        public static int TagContainerLayout_tag_vertical_padding = 34;
        public static int TagContainerLayout_vertical_interval = 35;
  }

  public static final class xml {
        private xml() {}

        public static int network_security_config = 2132148233;
        public static int provider_paths = 2132148234;
        public static int remote_config_defaults = 2132148235;
  }
}
