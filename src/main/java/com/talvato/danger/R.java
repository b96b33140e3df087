package com.talvato.danger;

public final class R {

    public static final class attr {
        public static final int danger_contentPadding = 2130968930;
        public static final int danger_degree = 2130968931;
        public static final int danger_hint = 2130968932;
        public static final int danger_hintColor = 2130968933;
        public static final int danger_isAlineRight = 2130968934;
        public static final int danger_isRear_first = 2130968935;
        public static final int danger_isShowLeftStar = 2130968936;
        public static final int danger_isShowRightArrows = 2130968937;
        public static final int danger_is_reFirst = 2130968938;
        public static final int danger_key = 2130968939;
        public static final int danger_keyColor = 2130968940;
        public static final int danger_keyTextSize = 2130968941;
        public static final int danger_lineMarginBottom = 2130968942;
        public static final int danger_lineMarginLeft = 2130968943;
        public static final int danger_lineMarginRight = 2130968944;
        public static final int danger_lineMarginTop = 2130968945;
        public static final int danger_value = 2130968946;
        public static final int danger_valueColor = 2130968947;
        public static final int danger_valueTextSize = 2130968948;
        public static final int required = 2130969543;

        private attr() {
        }
    }

    public static final class color {
        public static final int danger_default_div_color = 2131099768;
        public static final int danger_default_hint_color = 2131099769;
        public static final int danger_default_shadow_color = 2131099770;
        public static final int danger_default_text_color = 2131099771;

        private color() {
        }
    }

    public static final class drawable {
        public static final int danger_blue_circle_drawable = 2131230853;
        public static final int danger_blue_circle_solid_drawable = 2131230854;
        public static final int danger_check_drawable = 2131230855;
        public static final int danger_check_his_selector = 2131230856;
        public static final int danger_check_his_text_selector = 2131230857;
        public static final int danger_checked_his_bg = 2131230858;
        public static final int danger_ic_add_image = 2131230859;
        public static final int danger_oncheck_drawable = 2131230860;
        public static final int danger_radio_selector = 2131230861;
        public static final int danger_red_circle_solid = 2131230862;
        public static final int danger_tab_indicator_drawable = 2131230863;
        public static final int danger_table_div = 2131230864;
        public static final int danger_table_null_div = 2131230865;
        public static final int danger_unchecked_his_bg = 2131230866;
        public static final int triangle_up_drawable = 2131231333;

        private drawable() {
        }
    }

    public static final class id {
        public static final int addressKV = 2131361933;
        public static final int aidReport = 2131361946;
        public static final int alarmAddressKV = 2131361947;
        public static final int alarmContentKV = 2131361948;
        public static final int alarmCount = 2131361949;
        public static final int alarmDetailTv = 2131361950;
        public static final int alarmImg = 2131361951;
        public static final int alarmNumTv = 2131361952;
        public static final int alarmStatusKV = 2131361953;
        public static final int alarmTimeKV = 2131361954;
        public static final int alarmTypeKV = 2131361955;
        public static final int allContainer = 2131361960;
        public static final int allTv = 2131361965;
        public static final int analyseKV = 2131361970;
        public static final int area = 2131362016;
        public static final int areaTv = 2131362017;
        public static final int arrow = 2131362019;
        public static final int belongAreaKV = 2131362042;
        public static final int belongProjectKV = 2131362043;
        public static final int bottomContainer = 2131362061;
        public static final int bottom_container = 2131362064;
        public static final int briefKV = 2131362074;
        public static final int btnContainer = 2131362084;
        public static final int btn_commit = 2131362094;
        public static final int buildReportKV = 2131362099;
        public static final int canNameTv = 2131362108;
        public static final int canNumTv = 2131362109;
        public static final int cancelTv = 2131362112;
        public static final int carNumKE = 2131362117;
        public static final int carNumKV = 2131362118;
        public static final int chartRecycler = 2131362134;
        public static final int chartTv = 2131362135;
        public static final int checkImg = 2131362139;
        public static final int checkTv = 2131362149;
        public static final int check_view = 2131362156;
        public static final int clear = 2131362176;
        public static final int close = 2131362184;
        public static final int codeTv = 2131362190;
        public static final int commonProjectWV = 2131362196;
        public static final int confirmBtn = 2131362206;
        public static final int confirmTV = 2131362209;
        public static final int container = 2131362214;
        public static final int contentContainer = 2131362219;
        public static final int contentTv = 2131362222;
        public static final int createTimeKV = 2131362244;
        public static final int createUserKV = 2131362245;
        public static final int custom = 2131362249;
        public static final int dangerLevelKV = 2131362254;
        public static final int dangerNameKV = 2131362255;
        public static final int dangerNameTv = 2131362256;
        public static final int dangerNumKV = 2131362257;
        public static final int dangerTv = 2131362258;
        public static final int dangerTypeKV = 2131362259;
        public static final int dangerWorkKV = 2131362260;
        public static final int dataHintTv = 2131362262;
        public static final int dataRecycler = 2131362264;
        public static final int deviceNumKE = 2131362294;
        public static final int deviceNumKV = 2131362295;
        public static final int deviceTv = 2131362299;
        public static final int dialogContainer = 2131362300;
        public static final int disposeContainer = 2131362317;
        public static final int disposeRecycler = 2131362318;
        public static final int durationKV = 2131362334;
        public static final int edAbnormal = 2131362341;
        public static final int edBeOnDuty = 2131362342;
        public static final int edOtherExceptions = 2131362347;
        public static final int edSevenDaySituation = 2131362349;
        public static final int edVideoAbnormal = 2131362350;
        public static final int editClick = 2131362372;
        public static final int endNameTV = 2131362392;
        public static final int endTimeTv = 2131362395;
        public static final int expandImg = 2131362460;
        public static final int fbEdt = 2131362475;
        public static final int fixNumKE = 2131362509;
        public static final int fixNumKV = 2131362510;
        public static final int gasNumTv = 2131362533;
        public static final int goImg = 2131362542;
        public static final int gostImg = 2131362545;
        public static final int handleContainer = 2131362586;
        public static final int handleTv = 2131362587;
        public static final int highTv = 2131362629;
        public static final int historyTv = 2131362633;
        public static final int horizontalScrollView = 2131362642;
        public static final int idea = 2131362652;
        public static final int image = 2131362656;
        public static final int imgRecyclerView = 2131362676;
        public static final int imgTv = 2131362680;
        public static final int initSearchImg = 2131362707;
        public static final int inspectionTv = 2131362709;
        public static final int itemArea = 2131362742;
        public static final int itemEndTime = 2131362754;
        public static final int itemIsSafetyCommitment = 2131362760;
        public static final int itemLevel = 2131362763;
        public static final int itemName = 2131362766;
        public static final int itemNoAlarm = 2131362767;
        public static final int itemPatrolPeople = 2131362770;
        public static final int itemProject = 2131362777;
        public static final int itemStartTime = 2131362785;
        public static final int itemSupervisePeople = 2131362787;
        public static final int itemTime = 2131362796;
        public static final int itemType = 2131362804;
        public static final int iv_image = 2131362883;
        public static final int keyTv = 2131362910;
        public static final int last1Hour = 2131362916;
        public static final int last24Hour = 2131362917;
        public static final int last30Day = 2131362918;
        public static final int last72Hour = 2131362919;
        public static final int last7Day = 2131362920;
        public static final int level = 2131362933;
        public static final int levelTv = 2131362935;
        public static final int line = 2131362939;
        public static final int lineChat = 2131362946;
        public static final int lineLayout = 2131362947;
        public static final int linkMethod = 2131362954;
        public static final int listContainer = 2131362955;
        public static final int ll_bottom = 2131363000;
        public static final int ll_ui_container = 2131363023;
        public static final int lowTv = 2131363040;
        public static final int mainUser = 2131363043;
        public static final int mainUserDuty = 2131363044;
        public static final int mainUserImg = 2131363045;
        public static final int mainUserName = 2131363046;
        public static final int mainUserPhoneImg = 2131363047;
        public static final int mainUserPhoneTv = 2131363048;
        public static final int mask = 2131363057;
        public static final int maskImg = 2131363058;
        public static final int mediaRecycler = 2131363086;
        public static final int monitorTv = 2131363101;
        public static final int name = 2131363143;
        public static final int nameTV = 2131363149;
        public static final int no = 2131363167;
        public static final int numContainer = 2131363192;
        public static final int numKV = 2131363193;
        public static final int numTv = 2131363195;
        public static final int number = 2131363196;
        public static final int numberTitle = 2131363197;
        public static final int numberTv = 2131363198;
        public static final int onDutyKV = 2131363205;
        public static final int operUser = 2131363211;
        public static final int operUserDuty = 2131363212;
        public static final int orderKV = 2131363222;
        public static final int outBuildKV = 2131363241;
        public static final int outNumKV = 2131363242;
        public static final int outWorkKV = 2131363243;
        public static final int patrolTime = 2131363265;
        public static final int patrolTv = 2131363266;
        public static final int peopleCountKV = 2131363270;
        public static final int peopleRecycler = 2131363271;
        public static final int phoneTv = 2131363282;
        public static final int placeKV = 2131363292;
        public static final int planeImg = 2131363304;
        public static final int planeTv = 2131363305;
        public static final int playIcon = 2131363306;
        public static final int player = 2131363308;
        public static final int pname = 2131363309;
        public static final int preProductKV = 2131363317;
        public static final int precisionEdt = 2131363320;
        public static final int precisionTv = 2131363321;
        public static final int principal = 2131363328;
        public static final int project = 2131363342;
        public static final int projectTv = 2131363345;
        public static final int promiseContentEdt = 2131363347;
        public static final int promiseContentKV = 2131363348;
        public static final int promiseTimeKV = 2131363349;
        public static final int promiseTimeTv = 2131363350;
        public static final int pubView = 2131363367;
        public static final int radioGroup = 2131363374;
        public static final int realMonitorKV = 2131363383;
        public static final int recyclerView = 2131363390;
        public static final int refresh = 2131363436;
        public static final int refresh_layout = 2131363438;
        public static final int relateUserContainer = 2131363442;
        public static final int repealTimeKV = 2131363451;
        public static final int replaceTimeKV = 2131363452;
        public static final int reportNumKV = 2131363454;
        public static final int reportRecyclerView = 2131363455;
        public static final int reportTv = 2131363456;
        public static final int resetBtn = 2131363459;
        public static final int resetTV = 2131363460;
        public static final int ringTimeContainer = 2131363481;
        public static final int ringTimeTv = 2131363482;
        public static final int ringTypeContainer = 2131363483;
        public static final int ringTypeTv = 2131363484;
        public static final int riskLevel = 2131363489;
        public static final int rootView = 2131363495;
        public static final int rv_menu_list = 2131363509;
        public static final int safePromiseKV = 2131363517;
        public static final int safeStateKV = 2131363518;
        public static final int safeTv = 2131363519;
        public static final int safeWorkDelete = 2131363520;
        public static final int safeWorkImage = 2131363521;
        public static final int safeWorkPicker = 2131363522;
        public static final int safetyCommitment = 2131363524;
        public static final int searchContainer = 2131363558;
        public static final int searchEdt = 2131363559;
        public static final int searchHintContainer = 2131363560;
        public static final int searchTv = 2131363562;
        public static final int search_content = 2131363568;
        public static final int secondRecycler = 2131363577;
        public static final int selectImg = 2131363579;
        public static final int selectTv = 2131363581;
        public static final int signHint = 2131363599;
        public static final int signImg = 2131363600;
        public static final int signatureView = 2131363612;
        public static final int silReport = 2131363613;
        public static final int sourceName = 2131363636;
        public static final int spotTime = 2131363648;
        public static final int spotUserKV = 2131363649;
        public static final int starTv = 2131363665;
        public static final int startNameTV = 2131363668;
        public static final int startTimeTv = 2131363671;
        public static final int statusContainer = 2131363684;
        public static final int statusImg = 2131363687;
        public static final int statusKV = 2131363688;
        public static final int statusLayout = 2131363689;
        public static final int status_layout = 2131363694;
        public static final int stopNumKE = 2131363698;
        public static final int stopNumKV = 2131363699;
        public static final int submit = 2131363705;
        public static final int suggestEdt = 2131363715;
        public static final int suggestKV = 2131363716;
        public static final int superviseTime = 2131363717;
        public static final int superviseUser = 2131363718;
        public static final int surroundKV = 2131363724;
        public static final int tab_layout = 2131363735;
        public static final int tableRecycler = 2131363736;
        public static final int tableTv = 2131363737;
        public static final int taskCate = 2131363753;
        public static final int taskDate = 2131363754;
        public static final int taskDes = 2131363755;
        public static final int taskTime = 2131363759;
        public static final int taskUser = 2131363761;
        public static final int techUser = 2131363762;
        public static final int techUserDuty = 2131363763;
        public static final int time = 2131363801;
        public static final int timeContainer = 2131363803;
        public static final int timeKV = 2131363805;
        public static final int timeTV = 2131363810;
        public static final int timeTv = 2131363812;
        public static final int title = 2131363820;
        public static final int titleLayout = 2131363823;
        public static final int titleTV = 2131363826;
        public static final int titleTv = 2131363827;
        public static final int title_bar = 2131363830;
        public static final int toast = 2131363836;
        public static final int topContainer = 2131363842;
        public static final int totalTimeKV = 2131363847;
        public static final int tv = 2131363864;
        public static final int tvAdd = 2131363866;
        public static final int tvHazardSourceLevel = 2131363915;
        public static final int tvHazardSourceName = 2131363916;
        public static final int tvHazardSourceProject = 2131363917;
        public static final int tvPatrolArea = 2131363941;
        public static final int tvPatrolPeople = 2131363942;
        public static final int tvPatrolTime = 2131363943;
        public static final int tv_empty = 2131364034;
        public static final int tv_menu_confirm = 2131364068;
        public static final int tv_menu_text = 2131364069;
        public static final int tv_text = 2131364144;
        public static final int tv_type = 2131364151;
        public static final int tv_ui_cancel = 2131364152;
        public static final int tv_ui_confirm = 2131364153;
        public static final int tv_ui_reset = 2131364154;
        public static final int tv_ui_title = 2131364155;
        public static final int type = 2131364179;
        public static final int typeRecycler = 2131364183;
        public static final int type_1_container = 2131364186;
        public static final int type_1_tv = 2131364187;
        public static final int type_2_container = 2131364188;
        public static final int type_2_tv = 2131364189;
        public static final int type_3_container = 2131364190;
        public static final int type_3_tv = 2131364191;
        public static final int ultHighTv = 2131364201;
        public static final int ultLowTv = 2131364202;
        public static final int unHandleContainer = 2131364203;
        public static final int unHandleTv = 2131364204;
        public static final int user = 2131364219;
        public static final int userKV = 2131364226;
        public static final int v_menu_line = 2131364244;
        public static final int v_ui_line = 2131364247;
        public static final int valueEdt = 2131364250;
        public static final int valueLayout = 2131364251;
        public static final int valueTv = 2131364252;
        public static final int videoKV = 2131364259;
        public static final int videoNumTv = 2131364260;
        public static final int videoRecycler = 2131364261;
        public static final int videoRecyclerView = 2131364262;
        public static final int videoTv = 2131364264;
        public static final int video_view = 2131364269;
        public static final int viewPager = 2131364273;
        public static final int workReportKV = 2131364367;
        public static final int workTypeContainer = 2131364372;
        public static final int workTypeKV = 2131364373;
        public static final int workTypeTv = 2131364376;
        public static final int yes = 2131364424;

        private id() {
        }
    }

    public static final class layout {
        public static final int danger_activity = 2131558498;
        public static final int danger_activity_add_spot_check = 2131558499;
        public static final int danger_activity_add_supervise = 2131558500;
        public static final int danger_activity_aialarm_detail = 2131558501;
        public static final int danger_activity_alarm_detail = 2131558502;
        public static final int danger_activity_alarm_list = 2131558503;
        public static final int danger_activity_alarm_task_check = 2131558504;
        public static final int danger_activity_history_data = 2131558505;
        public static final int danger_activity_list_base = 2131558506;
        public static final int danger_activity_live_stream = 2131558507;
        public static final int danger_activity_monitor_list = 2131558508;
        public static final int danger_activity_safe_promise = 2131558509;
        public static final int danger_activity_safe_promise_add = 2131558510;
        public static final int danger_activity_safe_promise_detail = 2131558511;
        public static final int danger_activity_spot_check = 2131558512;
        public static final int danger_activity_spot_detail = 2131558513;
        public static final int danger_activity_supervise_add = 2131558514;
        public static final int danger_activity_supervise_detail = 2131558515;
        public static final int danger_activity_video_play = 2131558516;
        public static final int danger_adapter_ai_alarm_item_layout = 2131558517;
        public static final int danger_adapter_bottom_list_item = 2131558518;
        public static final int danger_adapter_chart_his_item = 2131558519;
        public static final int danger_adapter_chat_item = 2131558520;
        public static final int danger_adapter_dispose_record_item = 2131558521;
        public static final int danger_adapter_image_item = 2131558522;
        public static final int danger_adapter_monitor_alarm_data = 2131558523;
        public static final int danger_adapter_monitor_list = 2131558524;
        public static final int danger_adapter_people_condition = 2131558525;
        public static final int danger_adapter_real_time = 2131558526;
        public static final int danger_adapter_ring_record_item = 2131558527;
        public static final int danger_adapter_safe_promise_list_item_layout = 2131558528;
        public static final int danger_adapter_safe_report_layout = 2131558529;
        public static final int danger_adapter_second_level_child_item = 2131558530;
        public static final int danger_adapter_second_level_item = 2131558531;
        public static final int danger_adapter_table_item = 2131558532;
        public static final int danger_adapter_video_layout = 2131558533;
        public static final int danger_dialog_common_layout = 2131558534;
        public static final int danger_dialog_sign = 2131558535;
        public static final int danger_fragment_alarm_list = 2131558536;
        public static final int danger_fragment_monitor_base_info = 2131558537;
        public static final int danger_fragment_real_time_monitor = 2131558538;
        public static final int danger_fragment_ring_record = 2131558539;
        public static final int danger_item_spot_check = 2131558540;
        public static final int danger_item_supervise_list = 2131558541;
        public static final int danger_layout_monitor_user = 2131558542;
        public static final int danger_layout_publicity_grid = 2131558543;
        public static final int danger_layout_question_mask = 2131558544;
        public static final int danger_popup_custom_time = 2131558545;
        public static final int danger_popup_monitor_detail = 2131558546;
        public static final int danger_popup_multiple_choice_item_layout = 2131558547;
        public static final int danger_popup_multiple_choice_layout = 2131558548;
        public static final int danger_popup_multiple_status_item = 2131558549;
        public static final int danger_popup_multiple_status_layout = 2131558550;
        public static final int danger_popup_question_info = 2131558551;
        public static final int danger_popup_status_item_layout = 2131558552;
        public static final int danger_popup_status_layout = 2131558553;
        public static final int danger_popup_time_layout = 2131558554;
        public static final int danger_widget_detail_marker_view = 2131558555;
        public static final int danger_widget_key_edit_view = 2131558556;
        public static final int danger_widget_key_value_layout = 2131558557;
        public static final int danger_widget_line_form = 2131558558;
        public static final int danger_widget_split_kv_view = 2131558559;
        public static final int danger_widget_split_kv_view_2 = 2131558560;
        public static final int danger_widght_key_next_to_value = 2131558561;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int close_fill = 2131689474;
        public static final int danger_accent_check_48 = 2131689479;
        public static final int danger_alarm_icon = 2131689480;
        public static final int danger_can_icon = 2131689481;
        public static final int danger_check = 2131689482;
        public static final int danger_default_head_icon = 2131689483;
        public static final int danger_doc_icon = 2131689484;
        public static final int danger_down_arrows_icon = 2131689485;
        public static final int danger_down_blue_arrows_icon = 2131689486;
        public static final int danger_edit_icon = 2131689487;
        public static final int danger_gas_icon = 2131689488;
        public static final int danger_gost_icon = 2131689489;
        public static final int danger_half_check = 2131689490;
        public static final int danger_handle_icon = 2131689491;
        public static final int danger_monitor_icon = 2131689493;
        public static final int danger_people_icon = 2131689494;
        public static final int danger_phone_icon = 2131689495;
        public static final int danger_question_48 = 2131689496;
        public static final int danger_right_arrows_icon = 2131689497;
        public static final int danger_safe_icon = 2131689498;
        public static final int danger_spot_icon = 2131689499;
        public static final int danger_supervise_icon = 2131689500;
        public static final int danger_text_icon = 2131689501;
        public static final int danger_title_add_icon = 2131689502;
        public static final int danger_uncheck = 2131689503;
        public static final int danger_unhandle_icon = 2131689504;
        public static final int danger_up_arrows_icon = 2131689505;
        public static final int danger_up_blue_arrows_icon = 2131689506;
        public static final int hd_accept_icon = 2131689518;
        public static final int picture_accent_check_48 = 2131689596;
        public static final int play_fill = 2131689597;
        public static final int play_fill_blue = 2131689598;
        public static final int search_32 = 2131689600;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int hello_blank_fragment = 2131886256;

        private string() {
        }
    }

    public static final class styleable {
        public static final int DangerKNextToVView_danger_isShowLeftStar = 0;
        public static final int DangerKNextToVView_danger_is_reFirst = 1;
        public static final int DangerKNextToVView_danger_key = 2;
        public static final int DangerKNextToVView_danger_keyColor = 3;
        public static final int DangerKNextToVView_danger_keyTextSize = 4;
        public static final int DangerKNextToVView_danger_value = 5;
        public static final int DangerKNextToVView_danger_valueColor = 6;
        public static final int DangerKNextToVView_danger_valueTextSize = 7;
        public static final int DangerKVView_danger_hint = 0;
        public static final int DangerKVView_danger_hintColor = 1;
        public static final int DangerKVView_danger_isAlineRight = 2;
        public static final int DangerKVView_danger_isShowLeftStar = 3;
        public static final int DangerKVView_danger_isShowRightArrows = 4;
        public static final int DangerKVView_danger_key = 5;
        public static final int DangerKVView_danger_keyColor = 6;
        public static final int DangerKVView_danger_keyTextSize = 7;
        public static final int DangerKVView_danger_lineMarginBottom = 8;
        public static final int DangerKVView_danger_lineMarginLeft = 9;
        public static final int DangerKVView_danger_lineMarginRight = 10;
        public static final int DangerKVView_danger_lineMarginTop = 11;
        public static final int DangerKVView_danger_value = 12;
        public static final int DangerKVView_danger_valueColor = 13;
        public static final int DangerKVView_danger_valueTextSize = 14;
        public static final int DangerKeyEditView_android_inputType = 1;
        public static final int DangerKeyEditView_android_maxLength = 0;
        public static final int DangerKeyEditView_danger_hint = 2;
        public static final int DangerKeyEditView_danger_hintColor = 3;
        public static final int DangerKeyEditView_danger_key = 4;
        public static final int DangerKeyEditView_danger_keyColor = 5;
        public static final int DangerKeyEditView_danger_keyTextSize = 6;
        public static final int DangerKeyEditView_danger_value = 7;
        public static final int DangerKeyEditView_danger_valueColor = 8;
        public static final int DangerKeyEditView_danger_valueTextSize = 9;
        public static final int DangerLineFormView_danger_contentPadding = 0;
        public static final int DangerLineFormView_danger_hint = 1;
        public static final int DangerLineFormView_danger_hintColor = 2;
        public static final int DangerLineFormView_danger_isShowRightArrows = 3;
        public static final int DangerLineFormView_danger_key = 4;
        public static final int DangerLineFormView_danger_keyColor = 5;
        public static final int DangerLineFormView_danger_keyTextSize = 6;
        public static final int DangerLineFormView_danger_value = 7;
        public static final int DangerLineFormView_danger_valueColor = 8;
        public static final int DangerLineFormView_danger_valueTextSize = 9;
        public static final int DangerLineFormView_required = 10;
        public static final int DangerRearFirstLinearlayout_danger_isRear_first = 0;
        public static final int DangerVerticalTextView_danger_degree = 0;
        public static final int[] DangerKNextToVView = {2130968936, 2130968938, 2130968939, 2130968940, 2130968941,
                2130968946, 2130968947, 2130968948};
        public static final int[] DangerKVView = {2130968932, 2130968933, 2130968934, 2130968936, 2130968937,
                2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946,
                2130968947, 2130968948};
        public static final int[] DangerKeyEditView = {16843104, 16843296, 2130968932, 2130968933, 2130968939,
                2130968940, 2130968941, 2130968946, 2130968947, 2130968948};
        public static final int[] DangerLineFormView = {2130968930, 2130968932, 2130968933, 2130968937, 2130968939,
                2130968940, 2130968941, 2130968946, 2130968947, 2130968948, 2130969543};
        public static final int[] DangerRearFirstLinearlayout = {2130968935};
        public static final int[] DangerVerticalTextView = {2130968931};

        private styleable() {
        }
    }

    private R() {
    }
}
