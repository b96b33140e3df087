package com.talvato.hierarchy;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int pophidden_anim = 2130772015;
        public static final int popshow_anim = 2130772016;

        private anim() {
        }
    }

    public static final class attr {
        public static final int hd_contentPadding = 2130969100;
        public static final int hd_hint = 2130969101;
        public static final int hd_hintColor = 2130969102;
        public static final int hd_isShowLeftStar = 2130969103;
        public static final int hd_isShowRightArrows = 2130969104;
        public static final int hd_is_key_light = 2130969105;
        public static final int hd_key = 2130969106;
        public static final int hd_keyColor = 2130969107;
        public static final int hd_keyTextSize = 2130969108;
        public static final int hd_lineMarginBottom = 2130969109;
        public static final int hd_lineMarginLeft = 2130969110;
        public static final int hd_lineMarginRight = 2130969111;
        public static final int hd_lineMarginTop = 2130969112;
        public static final int hd_value = 2130969113;
        public static final int hd_valueColor = 2130969114;
        public static final int hd_valueTextSize = 2130969115;
        public static final int isShowText = 2130969170;
        public static final int progress = 2130969510;
        public static final int progressColor = 2130969513;
        public static final int progressHeight = 2130969514;
        public static final int required = 2130969543;
        public static final int textColor = 2130969987;
        public static final int textSize = 2130969999;
        public static final int underColor = 2130970136;

        private attr() {
        }
    }

    public static final class color {
        public static final int check_category_solid_color = 2131099723;
        public static final int check_category_stork_color = 2131099724;
        public static final int check_level_solid_color = 2131099725;
        public static final int check_level_stork_color = 2131099726;
        public static final int check_start_time_solid_color = 2131099727;
        public static final int check_start_time_stork_color = 2131099728;
        public static final int check_time_solid_color = 2131099729;
        public static final int check_time_stork_color = 2131099730;
        public static final int hd_check_key_default = 2131099846;
        public static final int hd_check_name_text_color = 2131099847;
        public static final int hd_check_star_text_color = 2131099848;
        public static final int hd_check_value_default = 2131099849;
        public static final int hd_checked_text_color = 2131099850;
        public static final int hd_checked_text_color_selector = 2131099851;
        public static final int hd_uncheck_text_color = 2131099852;
        public static final int hidden_task_color = 2131099853;
        public static final int line_color = 2131099856;
        public static final int shadow_color = 2131100035;

        private color() {
        }
    }

    public static final class drawable {
        public static final int hd_checked_bg = 2131231018;
        public static final int hd_checked_selector = 2131231019;
        public static final int hd_switch_close_thumb = 2131231020;
        public static final int hd_switch_close_track = 2131231021;
        public static final int hd_switch_on_thumb = 2131231022;
        public static final int hd_switch_on_track = 2131231023;
        public static final int hd_switch_thumb_selector = 2131231024;
        public static final int hd_switch_track = 2131231025;
        public static final int hd_unchecked_bg = 2131231026;
        public static final int hd_white_4dp_corner_drawable = 2131231027;
        public static final int ic_launcher_background = 2131231043;
        public static final int ic_launcher_foreground = 2131231044;
        public static final int shape_fill_accent_indicator = 2131231318;

        private drawable() {
        }
    }

    public static final class id {
        public static final int addImg = 2131361925;
        public static final int afterContainer = 2131361942;
        public static final int afterRecycler = 2131361944;
        public static final int arrow = 2131362019;
        public static final int bindTv = 2131362047;
        public static final int bottomContainer = 2131362061;
        public static final int bottom_container = 2131362064;
        public static final int cancelTv = 2131362112;
        public static final int centerContainer = 2131362123;
        public static final int checkBtn = 2131362137;
        public static final int checkBtn2 = 2131362138;
        public static final int checkImg = 2131362139;
        public static final int checkItemContainer = 2131362140;
        public static final int checkItemTitle = 2131362141;
        public static final int checkItemTv = 2131362142;
        public static final int checkResultTv = 2131362145;
        public static final int checkStateName = 2131362146;
        public static final int checkTaskType = 2131362147;
        public static final int checkType = 2131362150;
        public static final int check_category_tv = 2131362152;
        public static final int check_level_tv = 2131362153;
        public static final int check_time_alert_tv = 2131362154;
        public static final int check_time_tv = 2131362155;
        public static final int childRecycler = 2131362160;
        public static final int closeContainer = 2131362185;
        public static final int closeImg = 2131362186;
        public static final int closeTv = 2131362187;
        public static final int container = 2131362214;
        public static final int container1_5 = 2131362216;
        public static final int contentContainer = 2131362219;
        public static final int contentTitle = 2131362221;
        public static final int contentTv = 2131362222;
        public static final int deleteImg = 2131362279;
        public static final int desEdt = 2131362285;
        public static final int dialogContainer = 2131362300;
        public static final int downImg = 2131362322;
        public static final int edt = 2131362381;
        public static final int expandTv = 2131362461;
        public static final int fbRecordTv = 2131362476;
        public static final int feedbackContainer = 2131362477;
        public static final int feedbackRecycler = 2131362478;
        public static final int fragmentContainer = 2131362523;
        public static final int go_iv = 2131362543;
        public static final int gone = 2131362544;
        public static final int governAcceptContainer = 2131362546;
        public static final int governBtn = 2131362547;
        public static final int governBtn2 = 2131362548;
        public static final int governContainer = 2131362549;
        public static final int governContentKV = 2131362550;
        public static final int governFeedbackBtn = 2131362551;
        public static final int governLevelTv = 2131362552;
        public static final int governNameKV = 2131362553;
        public static final int governNameTV = 2131362554;
        public static final int governPicContainer = 2131362555;
        public static final int governPicRecycler = 2131362556;
        public static final int governPlanContainer = 2131362557;
        public static final int governPlanTv = 2131362558;
        public static final int governTaskContainer = 2131362559;
        public static final int governTimeTV = 2131362560;
        public static final int govern_check_time_kv = 2131362561;
        public static final int govern_level_state_tv = 2131362562;
        public static final int govern_tier_state_tv = 2131362563;
        public static final int govern_time_kv = 2131362564;
        public static final int govern_unit_kv = 2131362565;
        public static final int govern_user_kv = 2131362566;
        public static final int hdAccordingEdt = 2131362592;
        public static final int hdAccordingKV = 2131362593;
        public static final int hdBtn = 2131362594;
        public static final int hdBtn2 = 2131362595;
        public static final int hdCheckTime = 2131362596;
        public static final int hdDescEdt = 2131362597;
        public static final int hdDescKV = 2131362598;
        public static final int hdHandleKV = 2131362599;
        public static final int hdJudgeEdt = 2131362600;
        public static final int hdLevelKV = 2131362601;
        public static final int hdLevelTv = 2131362602;
        public static final int hdNameEdt = 2131362603;
        public static final int hdNameKV = 2131362604;
        public static final int hdReasonEdt = 2131362605;
        public static final int hdReasonKV = 2131362606;
        public static final int hdRemarkKV = 2131362607;
        public static final int hdRiskPoint = 2131362608;
        public static final int hdTimeKV = 2131362609;
        public static final int hdTimeTv = 2131362610;
        public static final int hdUnitKV = 2131362611;
        public static final int hdUnitTv = 2131362612;
        public static final int hdUserKV = 2131362613;
        public static final int hdUserTv = 2131362614;
        public static final int hd_handle_container = 2131362615;
        public static final int hd_handle_recyclerview = 2131362616;
        public static final int hd_img = 2131362617;
        public static final int hiddenCategory = 2131362619;
        public static final int hiddenDangerType = 2131362620;
        public static final int hiddenDangerTypeCon = 2131362621;
        public static final int hiddenFrom = 2131362622;
        public static final int hiddenImgRecycler = 2131362623;
        public static final int hiddenPicRecycler = 2131362624;
        public static final int hiddenType = 2131362625;
        public static final int hiddenView = 2131362626;
        public static final int hintTv = 2131362631;
        public static final int image = 2131362656;
        public static final int imageContainer = 2131362658;
        public static final int imageRecycler = 2131362659;
        public static final int inconformityContaienr = 2131362701;
        public static final int inconformityTitle = 2131362702;
        public static final int inconformityTv = 2131362703;
        public static final int initSearchImg = 2131362707;
        public static final int invisible = 2131362711;
        public static final int keyTv = 2131362910;
        public static final int keyView = 2131362911;
        public static final int kvContainer = 2131362912;
        public static final int leftBtn = 2131362930;
        public static final int levelType = 2131362936;
        public static final int line = 2131362939;
        public static final int line1 = 2131362940;
        public static final int listContainer = 2131362955;
        public static final int managerResult = 2131363051;
        public static final int managerTitle = 2131363052;
        public static final int managerTv = 2131363053;
        public static final int managerTypeTitle = 2131363054;
        public static final int managerTypeTv = 2131363055;
        public static final int maskImg = 2131363058;
        public static final int momentBtn = 2131363098;
        public static final int moneyEdt = 2131363099;
        public static final int nameTv = 2131363151;
        public static final int noBtn = 2131363168;
        public static final int noPassBtn = 2131363169;
        public static final int noteEdt = 2131363177;
        public static final int organType = 2131363223;
        public static final int passBtn = 2131363261;
        public static final int picTv = 2131363286;
        public static final int planContainer = 2131363296;
        public static final int plan_time_kv = 2131363303;
        public static final int progressView = 2131363338;
        public static final int projectContainer = 2131363343;
        public static final int projectInfoView = 2131363344;
        public static final int radioGroup = 2131363374;
        public static final int real_time_kv = 2131363384;
        public static final int recyclerView = 2131363390;
        public static final int refreshLayout = 2131363437;
        public static final int remarkEdt = 2131363445;
        public static final int remarkKV = 2131363446;
        public static final int remarkStarTv = 2131363448;
        public static final int require = 2131363457;
        public static final int resultContainer = 2131363466;
        public static final int rightBtn = 2131363475;
        public static final int rightIcon = 2131363476;
        public static final int riskContainer = 2131363487;
        public static final int riskEvent = 2131363488;
        public static final int riskTitle = 2131363490;
        public static final int riskTitleCon = 2131363491;
        public static final int riskUnitName = 2131363492;
        public static final int rv_menu_list = 2131363509;
        public static final int searchContainer = 2131363558;
        public static final int searchEdt = 2131363559;
        public static final int searchHintContainer = 2131363560;
        public static final int searchTv = 2131363562;
        public static final int search_edt = 2131363570;
        public static final int should_check_tv = 2131363591;
        public static final int sizeTv = 2131363619;
        public static final int solveEdt = 2131363631;
        public static final int statusContainer = 2131363684;
        public static final int statusTv = 2131363691;
        public static final int status_layout = 2131363694;
        public static final int submitBtn = 2131363706;
        public static final int switchView = 2131363731;
        public static final int tab_layout = 2131363735;
        public static final int taskNameTV = 2131363757;
        public static final int taskTypeTv = 2131363760;
        public static final int tierType = 2131363800;
        public static final int timeTv = 2131363812;
        public static final int titleBar = 2131363821;
        public static final int titleTv = 2131363827;
        public static final int topContainer = 2131363842;
        public static final int tv = 2131363864;
        public static final int tv_empty = 2131364034;
        public static final int tv_menu_confirm = 2131364068;
        public static final int tv_menu_text = 2131364069;
        public static final int typeContainer = 2131364181;
        public static final int typeRecycler = 2131364183;
        public static final int typeTv = 2131364184;
        public static final int unitContainer = 2131364209;
        public static final int unitTitle = 2131364211;
        public static final int unitTv = 2131364212;
        public static final int uploadTv = 2131364217;
        public static final int userTv = 2131364238;
        public static final int v_menu_line = 2131364244;
        public static final int valueEdit = 2131364249;
        public static final int valueTv = 2131364252;
        public static final int valueView = 2131364253;
        public static final int version1 = 2131364254;
        public static final int version2 = 2131364255;
        public static final int viewPager = 2131364273;
        public static final int viewTv = 2131364276;
        public static final int visible = 2131364288;
        public static final int yesBtn = 2131364425;

        private id() {
        }
    }

    public static final class layout {
        public static final int accept_feedback_list_item_layout = 2131558445;
        public static final int accept_list_item_layout = 2131558446;
        public static final int activity_accept_detail = 2131558447;
        public static final int activity_accept_faceback_list = 2131558448;
        public static final int activity_accept_feedback = 2131558449;
        public static final int activity_govern_detail = 2131558453;
        public static final int activity_govern_feedback = 2131558454;
        public static final int activity_govern_record_list = 2131558455;
        public static final int activity_hd_acceptance = 2131558456;
        public static final int activity_hd_govern = 2131558457;
        public static final int activity_hd_report = 2131558458;
        public static final int activity_hdactivity = 2131558459;
        public static final int activity_hdbase_check_detail = 2131558460;
        public static final int activity_hdcheck_feedback_error = 2131558461;
        public static final int activity_hdcheck_feedback_normal = 2131558462;
        public static final int activity_hidden_danger_troubleshooting_task = 2131558463;
        public static final int fragment_govern_detail = 2131558664;
        public static final int fragment_govern_record = 2131558665;
        public static final int fragment_hd_acceptance = 2131558666;
        public static final int fragment_hd_check = 2131558667;
        public static final int fragment_hd_govern = 2131558668;
        public static final int govern_list_item_layout = 2131558682;
        public static final int govern_record_item_layout = 2131558683;
        public static final int hd_adapter_linear_image = 2131558687;
        public static final int hd_bind_imei_layout = 2131558688;
        public static final int hd_check_base_item_view = 2131558689;
        public static final int hd_check_product_child_item_layout = 2131558690;
        public static final int hd_check_product_parent_item_layout = 2131558691;
        public static final int hd_check_project_item_layout = 2131558692;
        public static final int hd_check_result_layout = 2131558693;
        public static final int hd_feedback_error_dialog_layout = 2131558694;
        public static final int hd_feedback_normal_dialog_layout = 2131558695;
        public static final int hd_image_item_layout = 2131558696;
        public static final int hd_project_info_view = 2131558697;
        public static final int hd_type_item_layout = 2131558698;
        public static final int hd_type_popup_layout = 2131558699;
        public static final int hd_widget_key_form_edit = 2131558700;
        public static final int hd_widget_key_line_edit = 2131558701;
        public static final int hd_widget_key_line_value = 2131558702;
        public static final int hd_widget_title_value_view = 2131558703;
        public static final int hidden_item_layout = 2131558704;
        public static final int hidden_item_view = 2131558705;
        public static final int key_value_view = 2131558749;
        public static final int multiple_choice_dialog_item_layout = 2131558805;
        public static final int multiple_choice_dialog_layout = 2131558806;
        public static final int with_icon_text_layout = 2131559238;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int close_fill = 2131689474;
        public static final int common_accent_down_arrows_icon = 2131689475;
        public static final int common_accent_up_arrows_icon = 2131689476;
        public static final int common_calendar_icon = 2131689477;
        public static final int common_upload_icon = 2131689478;
        public static final int govern_check_no_pass_icon = 2131689512;
        public static final int govern_check_pass_icon = 2131689513;
        public static final int govern_plan_icon = 2131689514;
        public static final int govern_task_icon = 2131689515;
        public static final int govern_uncheck_state_icon = 2131689516;
        public static final int govern_ungovern_state_icon = 2131689517;
        public static final int hd_accept_icon = 2131689518;
        public static final int hd_add_32 = 2131689519;
        public static final int hd_base_info_icon = 2131689520;
        public static final int hd_black_close_fill = 2131689521;
        public static final int hd_check_delay_status_icon = 2131689522;
        public static final int hd_checked_status_icon = 2131689523;
        public static final int hd_checking_status_icon = 2131689524;
        public static final int hd_content_icon = 2131689525;
        public static final int hd_down_arrows_icon = 2131689526;
        public static final int hd_down_icon = 2131689527;
        public static final int hd_govern_icon = 2131689528;
        public static final int hd_mechaincal_icon = 2131689529;
        public static final int hd_project_icon = 2131689530;
        public static final int hd_project_icon_48 = 2131689531;
        public static final int hd_project_rec_icon = 2131689532;
        public static final int hd_shooting_icon = 2131689533;
        public static final int hd_state_checked_icon = 2131689534;
        public static final int hd_state_checking_icon = 2131689535;
        public static final int hd_state_not_check_icon = 2131689536;
        public static final int hd_state_uncheck_icon = 2131689537;
        public static final int hd_un_check_status_icon = 2131689538;
        public static final int hd_up_arrows_icon = 2131689539;
        public static final int hd_up_icon = 2131689540;
        public static final int hierarchy_delay_icon = 2131689541;
        public static final int ic_launcher = 2131689551;
        public static final int ic_launcher_round = 2131689552;
        public static final int picture_accent_check_48 = 2131689596;
        public static final int quarter_circle = 2131689599;
        public static final int search_32 = 2131689600;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int hello_blank_fragment = 2131886256;

        private string() {
        }
    }

    public static final class style {
        public static final int mypopwindow_anim_style = 2131952420;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] HdKeyFormEdit = new int[]{R.attr.hd_hint, R.attr.hd_hintColor,
                R.attr.hd_key, R.attr.hd_keyColor, R.attr.hd_keyTextSize, R.attr.hd_value, R.attr.hd_valueColor, R.attr.hd_valueTextSize,
                R.attr.required};
        public static final int HdKeyFormEdit_hd_hint = 0;
        public static final int HdKeyFormEdit_hd_hintColor = 1;
        public static final int HdKeyFormEdit_hd_key = 2;
        public static final int HdKeyFormEdit_hd_keyColor = 3;
        public static final int HdKeyFormEdit_hd_keyTextSize = 4;
        public static final int HdKeyFormEdit_hd_value = 5;
        public static final int HdKeyFormEdit_hd_valueColor = 6;
        public static final int HdKeyFormEdit_hd_valueTextSize = 7;
        public static final int HdKeyFormEdit_required = 8;
        public static final int[] HdKeyLineEditView = new int[]{R.attr.hd_hint, R.attr.hd_hintColor,
                R.attr.hd_key, R.attr.hd_keyColor, R.attr.hd_keyTextSize, R.attr.hd_value, R.attr.hd_valueColor, R.attr.hd_valueTextSize,
                R.attr.required};
        public static final int HdKeyLineEditView_hd_hint = 0;
        public static final int HdKeyLineEditView_hd_hintColor = 1;
        public static final int HdKeyLineEditView_hd_key = 2;
        public static final int HdKeyLineEditView_hd_keyColor = 3;
        public static final int HdKeyLineEditView_hd_keyTextSize = 4;
        public static final int HdKeyLineEditView_hd_value = 5;
        public static final int HdKeyLineEditView_hd_valueColor = 6;
        public static final int HdKeyLineEditView_hd_valueTextSize = 7;
        public static final int HdKeyLineEditView_required = 8;
        public static final int[] HdKeyLineValue = new int[]{R.attr.hd_hint, R.attr.hd_hintColor,
                R.attr.hd_isShowRightArrows, R.attr.hd_is_key_light, R.attr.hd_key, R.attr.hd_keyColor, R.attr.hd_keyTextSize,
                R.attr.hd_value, R.attr.hd_valueColor, R.attr.hd_valueTextSize, R.attr.required};
        public static final int HdKeyLineValue_hd_hint = 0;
        public static final int HdKeyLineValue_hd_hintColor = 1;
        public static final int HdKeyLineValue_hd_isShowRightArrows = 2;
        public static final int HdKeyLineValue_hd_is_key_light = 3;
        public static final int HdKeyLineValue_hd_key = 4;
        public static final int HdKeyLineValue_hd_keyColor = 5;
        public static final int HdKeyLineValue_hd_keyTextSize = 6;
        public static final int HdKeyLineValue_hd_value = 7;
        public static final int HdKeyLineValue_hd_valueColor = 8;
        public static final int HdKeyLineValue_hd_valueTextSize = 9;
        public static final int HdKeyLineValue_required = 10;
        public static final int[] HorizProgressView = new int[]{R.attr.isShowText, R.attr.progress,
                R.attr.progressColor, R.attr.progressHeight, R.attr.textColor, R.attr.textSize, R.attr.underColor};
        public static final int HorizProgressView_isShowText = 0;
        public static final int HorizProgressView_progress = 1;
        public static final int HorizProgressView_progressColor = 2;
        public static final int HorizProgressView_progressHeight = 3;
        public static final int HorizProgressView_textColor = 4;
        public static final int HorizProgressView_textSize = 5;
        public static final int HorizProgressView_underColor = 6;

        private styleable() {
        }
    }
}
