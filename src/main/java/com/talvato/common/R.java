package com.talvato.common;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int layout_fall_down = 2130772000;
        public static final int layout_fall_down_item = 2130772001;
        public static final int layout_from_bottom = 2130772002;
        public static final int layout_from_bottom_item = 2130772003;
        public static final int layout_from_right = 2130772004;
        public static final int layout_from_right_item = 2130772005;
        public static final int left_in_activity = 2130772006;
        public static final int left_out_activity = 2130772007;
        public static final int right_in_activity = 2130772033;
        public static final int right_out_activity = 2130772034;
        public static final int window_bottom_in = 2130772039;
        public static final int window_bottom_out = 2130772040;
        public static final int window_ios_in = 2130772041;
        public static final int window_ios_out = 2130772042;
        public static final int window_left_in = 2130772043;
        public static final int window_left_out = 2130772044;
        public static final int window_right_in = 2130772045;
        public static final int window_right_out = 2130772046;
        public static final int window_scale_in = 2130772047;
        public static final int window_scale_out = 2130772048;
        public static final int window_top_in = 2130772049;
        public static final int window_top_out = 2130772050;

        private anim() {
        }
    }


    public static final class attr {
        public static final int bar_leftDrawable = 2130968686;
        public static final int bar_leftDrawablePadding = 2130968687;
        public static final int bar_leftDrawableSize = 2130968688;
        public static final int bar_leftDrawableTint = 2130968689;
        public static final int bar_leftText = 2130968690;
        public static final int bar_leftTextColor = 2130968691;
        public static final int bar_leftTextHint = 2130968692;
        public static final int bar_leftTextSize = 2130968693;
        public static final int bar_lineDrawable = 2130968694;
        public static final int bar_lineMargin = 2130968695;
        public static final int bar_lineSize = 2130968696;
        public static final int bar_lineVisible = 2130968697;
        public static final int bar_rightDrawable = 2130968698;
        public static final int bar_rightDrawablePadding = 2130968699;
        public static final int bar_rightDrawableSize = 2130968700;
        public static final int bar_rightDrawableTint = 2130968701;
        public static final int bar_rightText = 2130968702;
        public static final int bar_rightTextColor = 2130968703;
        public static final int bar_rightTextHint = 2130968704;
        public static final int bar_rightTextSize = 2130968705;
        public static final int border_color = 2130968725;
        public static final int border_width = 2130968726;
        public static final int corner_radius = 2130968910;
        public static final int drawableHeight = 2130968982;
        public static final int drawableWidth = 2130968990;
        public static final int errorColor = 2130969014;
        public static final int fillDrawable = 2130969047;
        public static final int grade = 2130969090;
        public static final int gradeCount = 2130969091;
        public static final int gradeHeight = 2130969092;
        public static final int gradeSpace = 2130969093;
        public static final int gradeStep = 2130969094;
        public static final int gradeWidth = 2130969095;
        public static final int halfDrawable = 2130969097;
        public static final int inputRegex = 2130969161;
        public static final int leftBottom_corner_radius = 2130969288;
        public static final int leftTop_corner_radius = 2130969299;
        public static final int normalDrawable = 2130969444;
        public static final int pb_animDuration = 2130969478;
        public static final int pb_lineColor = 2130969479;
        public static final int pb_lineSize = 2130969480;
        public static final int progressColor = 2130969513;
        public static final int progressStyle = 2130969515;
        public static final int regexType = 2130969537;
        public static final int required = 2130969543;
        public static final int rightBottom_corner_radius = 2130969547;
        public static final int rightTop_corner_radius = 2130969558;
        public static final int scaleRatio = 2130969566;
        public static final int showLine = 2130969676;
        public static final int sizeRatio = 2130969698;
        public static final int succeedColor = 2130969800;
        public static final int triangle = 2130970114;
        public static final int type = 2130970119;

        private attr() {
        }
    }


    public static final class color {
        public static final int app_color_f6 = 2131099684;
        public static final int black = 2131099689;
        public static final int black10 = 2131099690;
        public static final int black15 = 2131099691;
        public static final int black20 = 2131099692;
        public static final int black25 = 2131099693;
        public static final int black30 = 2131099694;
        public static final int black35 = 2131099695;
        public static final int black40 = 2131099696;
        public static final int black45 = 2131099697;
        public static final int black5 = 2131099698;
        public static final int black50 = 2131099699;
        public static final int black55 = 2131099700;
        public static final int black60 = 2131099701;
        public static final int black65 = 2131099702;
        public static final int black70 = 2131099703;
        public static final int black75 = 2131099704;
        public static final int black80 = 2131099705;
        public static final int black85 = 2131099706;
        public static final int black90 = 2131099707;
        public static final int black95 = 2131099708;
        public static final int blue = 2131099709;
        public static final int common_accent_color = 2131099752;
        public static final int common_activity_content_color = 2131099753;
        public static final int common_button_disable_color = 2131099754;
        public static final int common_button_pressed_color = 2131099755;
        public static final int common_cancel_text_color = 2131099756;
        public static final int common_confirm_text_color = 2131099757;
        public static final int common_icon_color = 2131099758;
        public static final int common_line_color = 2131099759;
        public static final int common_message_unread_color = 2131099760;
        public static final int common_primary_color = 2131099761;
        public static final int common_primary_dark_color = 2131099762;
        public static final int common_subtitle_color = 2131099763;
        public static final int common_text_color = 2131099764;
        public static final int common_text_hint_color = 2131099765;
        public static final int common_unselect_color = 2131099766;
        public static final int common_window_background_color = 2131099767;
        public static final int gold = 2131099843;
        public static final int gray = 2131099844;
        public static final int green = 2131099845;
        public static final int orange = 2131099945;
        public static final int panda = 2131099946;
        public static final int pink = 2131099961;
        public static final int purple = 2131100013;
        public static final int red = 2131100018;
        public static final int selector_4d79ff_9fa3b0 = 2131100033;
        public static final int selector_ffffff_f1f2f5 = 2131100034;
        public static final int transparent = 2131100058;
        public static final int white = 2131100087;
        public static final int white10 = 2131100088;
        public static final int white15 = 2131100089;
        public static final int white20 = 2131100090;
        public static final int white25 = 2131100091;
        public static final int white30 = 2131100092;
        public static final int white35 = 2131100093;
        public static final int white40 = 2131100094;
        public static final int white45 = 2131100095;
        public static final int white5 = 2131100096;
        public static final int white50 = 2131100097;
        public static final int white55 = 2131100098;
        public static final int white60 = 2131100099;
        public static final int white65 = 2131100100;
        public static final int white70 = 2131100101;
        public static final int white75 = 2131100102;
        public static final int white80 = 2131100103;
        public static final int white85 = 2131100104;
        public static final int white90 = 2131100105;
        public static final int white95 = 2131100106;
        public static final int yellow = 2131100111;

        private color() {
        }
    }


    public static final class dimen {
        public static final int action_bar_default_height_material = 2131165265;
        public static final int button_circle_size = 2131165270;
        public static final int dialog_ui_round_size = 2131165331;
        public static final int dp_0_1 = 2131165343;
        public static final int dp_0_5 = 2131165344;
        public static final int dp_1 = 2131165345;
        public static final int dp_10 = 2131165346;
        public static final int dp_100 = 2131165347;
        public static final int dp_101 = 2131165348;
        public static final int dp_102 = 2131165349;
        public static final int dp_103 = 2131165350;
        public static final int dp_104 = 2131165351;
        public static final int dp_105 = 2131165352;
        public static final int dp_106 = 2131165353;
        public static final int dp_107 = 2131165354;
        public static final int dp_108 = 2131165355;
        public static final int dp_109 = 2131165356;
        public static final int dp_11 = 2131165357;
        public static final int dp_110 = 2131165358;
        public static final int dp_111 = 2131165359;
        public static final int dp_112 = 2131165360;
        public static final int dp_113 = 2131165361;
        public static final int dp_114 = 2131165362;
        public static final int dp_115 = 2131165363;
        public static final int dp_116 = 2131165364;
        public static final int dp_117 = 2131165365;
        public static final int dp_118 = 2131165366;
        public static final int dp_119 = 2131165367;
        public static final int dp_12 = 2131165368;
        public static final int dp_120 = 2131165369;
        public static final int dp_121 = 2131165370;
        public static final int dp_122 = 2131165371;
        public static final int dp_123 = 2131165372;
        public static final int dp_124 = 2131165373;
        public static final int dp_125 = 2131165374;
        public static final int dp_126 = 2131165375;
        public static final int dp_127 = 2131165376;
        public static final int dp_128 = 2131165377;
        public static final int dp_129 = 2131165378;
        public static final int dp_13 = 2131165379;
        public static final int dp_130 = 2131165380;
        public static final int dp_131 = 2131165381;
        public static final int dp_132 = 2131165382;
        public static final int dp_133 = 2131165383;
        public static final int dp_134 = 2131165384;
        public static final int dp_135 = 2131165385;
        public static final int dp_136 = 2131165386;
        public static final int dp_137 = 2131165387;
        public static final int dp_138 = 2131165388;
        public static final int dp_139 = 2131165389;
        public static final int dp_14 = 2131165390;
        public static final int dp_140 = 2131165391;
        public static final int dp_141 = 2131165392;
        public static final int dp_142 = 2131165393;
        public static final int dp_143 = 2131165394;
        public static final int dp_144 = 2131165395;
        public static final int dp_145 = 2131165396;
        public static final int dp_146 = 2131165397;
        public static final int dp_147 = 2131165398;
        public static final int dp_148 = 2131165399;
        public static final int dp_149 = 2131165400;
        public static final int dp_15 = 2131165401;
        public static final int dp_150 = 2131165402;
        public static final int dp_151 = 2131165403;
        public static final int dp_152 = 2131165404;
        public static final int dp_153 = 2131165405;
        public static final int dp_154 = 2131165406;
        public static final int dp_155 = 2131165407;
        public static final int dp_156 = 2131165408;
        public static final int dp_157 = 2131165409;
        public static final int dp_158 = 2131165410;
        public static final int dp_159 = 2131165411;
        public static final int dp_16 = 2131165412;
        public static final int dp_160 = 2131165413;
        public static final int dp_161 = 2131165414;
        public static final int dp_162 = 2131165415;
        public static final int dp_163 = 2131165416;
        public static final int dp_164 = 2131165417;
        public static final int dp_165 = 2131165418;
        public static final int dp_166 = 2131165419;
        public static final int dp_167 = 2131165420;
        public static final int dp_168 = 2131165421;
        public static final int dp_169 = 2131165422;
        public static final int dp_17 = 2131165423;
        public static final int dp_170 = 2131165424;
        public static final int dp_171 = 2131165425;
        public static final int dp_172 = 2131165426;
        public static final int dp_173 = 2131165427;
        public static final int dp_174 = 2131165428;
        public static final int dp_175 = 2131165429;
        public static final int dp_176 = 2131165430;
        public static final int dp_177 = 2131165431;
        public static final int dp_178 = 2131165432;
        public static final int dp_179 = 2131165433;
        public static final int dp_18 = 2131165434;
        public static final int dp_180 = 2131165435;
        public static final int dp_181 = 2131165436;
        public static final int dp_182 = 2131165437;
        public static final int dp_183 = 2131165438;
        public static final int dp_184 = 2131165439;
        public static final int dp_185 = 2131165440;
        public static final int dp_186 = 2131165441;
        public static final int dp_187 = 2131165442;
        public static final int dp_188 = 2131165443;
        public static final int dp_189 = 2131165444;
        public static final int dp_19 = 2131165445;
        public static final int dp_190 = 2131165446;
        public static final int dp_191 = 2131165447;
        public static final int dp_192 = 2131165448;
        public static final int dp_193 = 2131165449;
        public static final int dp_194 = 2131165450;
        public static final int dp_195 = 2131165451;
        public static final int dp_196 = 2131165452;
        public static final int dp_197 = 2131165453;
        public static final int dp_198 = 2131165454;
        public static final int dp_199 = 2131165455;
        public static final int dp_1_5 = 2131165456;
        public static final int dp_2 = 2131165457;
        public static final int dp_20 = 2131165458;
        public static final int dp_200 = 2131165459;
        public static final int dp_201 = 2131165460;
        public static final int dp_202 = 2131165461;
        public static final int dp_203 = 2131165462;
        public static final int dp_204 = 2131165463;
        public static final int dp_205 = 2131165464;
        public static final int dp_206 = 2131165465;
        public static final int dp_207 = 2131165466;
        public static final int dp_208 = 2131165467;
        public static final int dp_209 = 2131165468;
        public static final int dp_21 = 2131165469;
        public static final int dp_210 = 2131165470;
        public static final int dp_211 = 2131165471;
        public static final int dp_212 = 2131165472;
        public static final int dp_213 = 2131165473;
        public static final int dp_214 = 2131165474;
        public static final int dp_215 = 2131165475;
        public static final int dp_216 = 2131165476;
        public static final int dp_217 = 2131165477;
        public static final int dp_218 = 2131165478;
        public static final int dp_219 = 2131165479;
        public static final int dp_22 = 2131165480;
        public static final int dp_220 = 2131165481;
        public static final int dp_221 = 2131165482;
        public static final int dp_222 = 2131165483;
        public static final int dp_223 = 2131165484;
        public static final int dp_224 = 2131165485;
        public static final int dp_225 = 2131165486;
        public static final int dp_226 = 2131165487;
        public static final int dp_227 = 2131165488;
        public static final int dp_228 = 2131165489;
        public static final int dp_229 = 2131165490;
        public static final int dp_23 = 2131165491;
        public static final int dp_230 = 2131165492;
        public static final int dp_231 = 2131165493;
        public static final int dp_232 = 2131165494;
        public static final int dp_233 = 2131165495;
        public static final int dp_234 = 2131165496;
        public static final int dp_235 = 2131165497;
        public static final int dp_236 = 2131165498;
        public static final int dp_237 = 2131165499;
        public static final int dp_238 = 2131165500;
        public static final int dp_239 = 2131165501;
        public static final int dp_24 = 2131165502;
        public static final int dp_240 = 2131165503;
        public static final int dp_241 = 2131165504;
        public static final int dp_242 = 2131165505;
        public static final int dp_243 = 2131165506;
        public static final int dp_244 = 2131165507;
        public static final int dp_245 = 2131165508;
        public static final int dp_246 = 2131165509;
        public static final int dp_247 = 2131165510;
        public static final int dp_248 = 2131165511;
        public static final int dp_249 = 2131165512;
        public static final int dp_25 = 2131165513;
        public static final int dp_250 = 2131165514;
        public static final int dp_251 = 2131165515;
        public static final int dp_252 = 2131165516;
        public static final int dp_253 = 2131165517;
        public static final int dp_254 = 2131165518;
        public static final int dp_255 = 2131165519;
        public static final int dp_256 = 2131165520;
        public static final int dp_257 = 2131165521;
        public static final int dp_258 = 2131165522;
        public static final int dp_259 = 2131165523;
        public static final int dp_26 = 2131165524;
        public static final int dp_260 = 2131165525;
        public static final int dp_261 = 2131165526;
        public static final int dp_262 = 2131165527;
        public static final int dp_263 = 2131165528;
        public static final int dp_264 = 2131165529;
        public static final int dp_265 = 2131165530;
        public static final int dp_266 = 2131165531;
        public static final int dp_267 = 2131165532;
        public static final int dp_268 = 2131165533;
        public static final int dp_269 = 2131165534;
        public static final int dp_27 = 2131165535;
        public static final int dp_270 = 2131165536;
        public static final int dp_271 = 2131165537;
        public static final int dp_272 = 2131165538;
        public static final int dp_273 = 2131165539;
        public static final int dp_274 = 2131165540;
        public static final int dp_275 = 2131165541;
        public static final int dp_276 = 2131165542;
        public static final int dp_277 = 2131165543;
        public static final int dp_278 = 2131165544;
        public static final int dp_279 = 2131165545;
        public static final int dp_28 = 2131165546;
        public static final int dp_280 = 2131165547;
        public static final int dp_281 = 2131165548;
        public static final int dp_282 = 2131165549;
        public static final int dp_283 = 2131165550;
        public static final int dp_284 = 2131165551;
        public static final int dp_285 = 2131165552;
        public static final int dp_286 = 2131165553;
        public static final int dp_287 = 2131165554;
        public static final int dp_288 = 2131165555;
        public static final int dp_289 = 2131165556;
        public static final int dp_29 = 2131165557;
        public static final int dp_290 = 2131165558;
        public static final int dp_291 = 2131165559;
        public static final int dp_292 = 2131165560;
        public static final int dp_293 = 2131165561;
        public static final int dp_294 = 2131165562;
        public static final int dp_295 = 2131165563;
        public static final int dp_296 = 2131165564;
        public static final int dp_297 = 2131165565;
        public static final int dp_298 = 2131165566;
        public static final int dp_299 = 2131165567;
        public static final int dp_2_5 = 2131165568;
        public static final int dp_3 = 2131165569;
        public static final int dp_30 = 2131165570;
        public static final int dp_300 = 2131165571;
        public static final int dp_301 = 2131165572;
        public static final int dp_302 = 2131165573;
        public static final int dp_303 = 2131165574;
        public static final int dp_304 = 2131165575;
        public static final int dp_305 = 2131165576;
        public static final int dp_306 = 2131165577;
        public static final int dp_307 = 2131165578;
        public static final int dp_308 = 2131165579;
        public static final int dp_309 = 2131165580;
        public static final int dp_31 = 2131165581;
        public static final int dp_310 = 2131165582;
        public static final int dp_311 = 2131165583;
        public static final int dp_312 = 2131165584;
        public static final int dp_313 = 2131165585;
        public static final int dp_314 = 2131165586;
        public static final int dp_315 = 2131165587;
        public static final int dp_316 = 2131165588;
        public static final int dp_317 = 2131165589;
        public static final int dp_318 = 2131165590;
        public static final int dp_319 = 2131165591;
        public static final int dp_32 = 2131165592;
        public static final int dp_320 = 2131165593;
        public static final int dp_321 = 2131165594;
        public static final int dp_322 = 2131165595;
        public static final int dp_323 = 2131165596;
        public static final int dp_324 = 2131165597;
        public static final int dp_325 = 2131165598;
        public static final int dp_326 = 2131165599;
        public static final int dp_327 = 2131165600;
        public static final int dp_328 = 2131165601;
        public static final int dp_329 = 2131165602;
        public static final int dp_33 = 2131165603;
        public static final int dp_330 = 2131165604;
        public static final int dp_331 = 2131165605;
        public static final int dp_332 = 2131165606;
        public static final int dp_333 = 2131165607;
        public static final int dp_334 = 2131165608;
        public static final int dp_335 = 2131165609;
        public static final int dp_336 = 2131165610;
        public static final int dp_337 = 2131165611;
        public static final int dp_338 = 2131165612;
        public static final int dp_339 = 2131165613;
        public static final int dp_34 = 2131165614;
        public static final int dp_340 = 2131165615;
        public static final int dp_341 = 2131165616;
        public static final int dp_342 = 2131165617;
        public static final int dp_343 = 2131165618;
        public static final int dp_344 = 2131165619;
        public static final int dp_345 = 2131165620;
        public static final int dp_346 = 2131165621;
        public static final int dp_347 = 2131165622;
        public static final int dp_348 = 2131165623;
        public static final int dp_349 = 2131165624;
        public static final int dp_35 = 2131165625;
        public static final int dp_350 = 2131165626;
        public static final int dp_351 = 2131165627;
        public static final int dp_352 = 2131165628;
        public static final int dp_353 = 2131165629;
        public static final int dp_354 = 2131165630;
        public static final int dp_355 = 2131165631;
        public static final int dp_356 = 2131165632;
        public static final int dp_357 = 2131165633;
        public static final int dp_358 = 2131165634;
        public static final int dp_359 = 2131165635;
        public static final int dp_36 = 2131165636;
        public static final int dp_360 = 2131165637;
        public static final int dp_365 = 2131165638;
        public static final int dp_37 = 2131165639;
        public static final int dp_370 = 2131165640;
        public static final int dp_38 = 2131165641;
        public static final int dp_39 = 2131165642;
        public static final int dp_3_5 = 2131165643;
        public static final int dp_4 = 2131165644;
        public static final int dp_40 = 2131165645;
        public static final int dp_400 = 2131165646;
        public static final int dp_41 = 2131165647;
        public static final int dp_410 = 2131165648;
        public static final int dp_42 = 2131165649;
        public static final int dp_422 = 2131165650;
        public static final int dp_43 = 2131165651;
        public static final int dp_44 = 2131165652;
        public static final int dp_45 = 2131165653;
        public static final int dp_46 = 2131165654;
        public static final int dp_47 = 2131165655;
        public static final int dp_472 = 2131165656;
        public static final int dp_48 = 2131165657;
        public static final int dp_49 = 2131165658;
        public static final int dp_4_5 = 2131165659;
        public static final int dp_5 = 2131165660;
        public static final int dp_50 = 2131165661;
        public static final int dp_500 = 2131165662;
        public static final int dp_51 = 2131165663;
        public static final int dp_52 = 2131165664;
        public static final int dp_53 = 2131165665;
        public static final int dp_54 = 2131165666;
        public static final int dp_55 = 2131165667;
        public static final int dp_56 = 2131165668;
        public static final int dp_57 = 2131165669;
        public static final int dp_58 = 2131165670;
        public static final int dp_59 = 2131165671;
        public static final int dp_6 = 2131165672;
        public static final int dp_60 = 2131165673;
        public static final int dp_600 = 2131165674;
        public static final int dp_61 = 2131165675;
        public static final int dp_62 = 2131165676;
        public static final int dp_63 = 2131165677;
        public static final int dp_64 = 2131165678;
        public static final int dp_640 = 2131165679;
        public static final int dp_65 = 2131165680;
        public static final int dp_66 = 2131165681;
        public static final int dp_67 = 2131165682;
        public static final int dp_68 = 2131165683;
        public static final int dp_69 = 2131165684;
        public static final int dp_7 = 2131165685;
        public static final int dp_70 = 2131165686;
        public static final int dp_71 = 2131165687;
        public static final int dp_72 = 2131165688;
        public static final int dp_720 = 2131165689;
        public static final int dp_73 = 2131165690;
        public static final int dp_74 = 2131165691;
        public static final int dp_75 = 2131165692;
        public static final int dp_76 = 2131165693;
        public static final int dp_77 = 2131165694;
        public static final int dp_78 = 2131165695;
        public static final int dp_79 = 2131165696;
        public static final int dp_8 = 2131165697;
        public static final int dp_80 = 2131165698;
        public static final int dp_81 = 2131165699;
        public static final int dp_82 = 2131165700;
        public static final int dp_83 = 2131165701;
        public static final int dp_84 = 2131165702;
        public static final int dp_85 = 2131165703;
        public static final int dp_86 = 2131165704;
        public static final int dp_87 = 2131165705;
        public static final int dp_88 = 2131165706;
        public static final int dp_89 = 2131165707;
        public static final int dp_9 = 2131165708;
        public static final int dp_90 = 2131165709;
        public static final int dp_91 = 2131165710;
        public static final int dp_92 = 2131165711;
        public static final int dp_93 = 2131165712;
        public static final int dp_94 = 2131165713;
        public static final int dp_95 = 2131165714;
        public static final int dp_96 = 2131165715;
        public static final int dp_97 = 2131165716;
        public static final int dp_98 = 2131165717;
        public static final int dp_99 = 2131165718;
        public static final int dp_m_1 = 2131165719;
        public static final int dp_m_10 = 2131165720;
        public static final int dp_m_12 = 2131165721;
        public static final int dp_m_2 = 2131165722;
        public static final int dp_m_20 = 2131165723;
        public static final int dp_m_30 = 2131165724;
        public static final int dp_m_5 = 2131165725;
        public static final int dp_m_60 = 2131165726;
        public static final int dp_m_8 = 2131165727;
        public static final int line_size = 2131165776;
        public static final int sp_10 = 2131166028;
        public static final int sp_11 = 2131166029;
        public static final int sp_12 = 2131166030;
        public static final int sp_13 = 2131166031;
        public static final int sp_14 = 2131166032;
        public static final int sp_15 = 2131166033;
        public static final int sp_16 = 2131166034;
        public static final int sp_17 = 2131166035;
        public static final int sp_18 = 2131166036;
        public static final int sp_19 = 2131166037;
        public static final int sp_20 = 2131166038;
        public static final int sp_21 = 2131166039;
        public static final int sp_22 = 2131166040;
        public static final int sp_23 = 2131166041;
        public static final int sp_24 = 2131166042;
        public static final int sp_25 = 2131166043;
        public static final int sp_28 = 2131166044;
        public static final int sp_30 = 2131166045;
        public static final int sp_32 = 2131166046;
        public static final int sp_34 = 2131166047;
        public static final int sp_36 = 2131166048;
        public static final int sp_38 = 2131166049;
        public static final int sp_40 = 2131166050;
        public static final int sp_42 = 2131166051;
        public static final int sp_48 = 2131166052;
        public static final int sp_6 = 2131166053;
        public static final int sp_7 = 2131166054;
        public static final int sp_8 = 2131166055;
        public static final int sp_9 = 2131166056;

        private dimen() {
        }
    }


    public static final class drawable {
        public static final int arrows_left_ic = 2131230826;
        public static final int arrows_left_ic_white = 2131230827;
        public static final int button_circle_selector = 2131230843;
        public static final int button_rect_selector = 2131230844;
        public static final int checkbox_checked_ic = 2131230845;
        public static final int checkbox_disable_ic = 2131230846;
        public static final int checkbox_selector = 2131230847;
        public static final int close_icon = 2131230849;
        public static final int compound_normal_ic = 2131230851;
        public static final int compound_normal_ic_e5 = 2131230852;
        public static final int dialog_input_bg = 2131230872;
        public static final int ic_add_image = 2131231032;
        public static final int ic_arrow_bottom_black = 2131231033;
        public static final int ic_arrow_bottom_black2 = 2131231034;
        public static final int ic_arrow_bottom_blue = 2131231035;
        public static final int ic_arrow_right_black = 2131231036;
        public static final int ic_arrow_top_black = 2131231037;
        public static final int ic_arrow_top_blue = 2131231038;
        public static final int ic_delete_menu = 2131231040;
        public static final int ic_face_bg = 2131231041;
        public static final int ic_required = 2131231049;
        public static final int ic_required_transparent = 2131231050;
        public static final int ic_search = 2131231051;
        public static final int ic_toolbar_close = 2131231052;
        public static final int icon_common_down = 2131231053;
        public static final int icon_common_search = 2131231054;
        public static final int icon_facilities = 2131231055;
        public static final int image_error_ic = 2131231057;
        public static final int image_loading_ic = 2131231058;
        public static final int input_delete_ic = 2131231060;
        public static final int password_off_ic = 2131231095;
        public static final int password_on_ic = 2131231096;
        public static final int picture_icon_close = 2131231112;
        public static final int picture_icon_data_error = 2131231113;
        public static final int picture_icon_placeholder = 2131231114;
        public static final int picture_icon_shadow_bg = 2131231115;
        public static final int picture_icon_video = 2131231116;
        public static final int picture_icon_video_play = 2131231117;
        public static final int picture_image_placeholder = 2131231118;
        public static final int progress_gradient_bg_video = 2131231121;
        public static final int rating_star_fill_ic = 2131231183;
        public static final int rating_star_half_ic = 2131231184;
        public static final int rating_star_off_ic = 2131231185;
        public static final int status_empty_ic = 2131231322;
        public static final int status_error_ic = 2131231323;
        public static final int status_network_ic = 2131231324;
        public static final int tips_error_ic = 2131231327;
        public static final int tips_finish_ic = 2131231328;
        public static final int tips_warning_ic = 2131231329;
        public static final int transparent_selector = 2131231332;
        public static final int update_app_top_bg = 2131231356;
        public static final int video_brightness_high_ic = 2131231360;
        public static final int video_brightness_low_ic = 2131231361;
        public static final int video_brightness_medium_ic = 2131231362;
        public static final int video_lock_close_ic = 2131231375;
        public static final int video_lock_open_ic = 2131231376;
        public static final int video_progress_ball_bg = 2131231382;
        public static final int video_progress_bg = 2131231383;
        public static final int video_schedule_forward_ic = 2131231384;
        public static final int video_schedule_rewind_ic = 2131231385;
        public static final int video_volume_high_ic = 2131231393;
        public static final int video_volume_low_ic = 2131231395;
        public static final int video_volume_medium_ic = 2131231396;
        public static final int video_volume_mute_ic = 2131231397;

        private drawable() {
        }
    }


    public static final class id {
        public static final int checkbox = 2131362157;
        public static final int chinese = 2131362162;
        public static final int circle = 2131362170;
        public static final int click = 2131362178;
        public static final int container = 2131362214;
        public static final int count = 2131362235;
        public static final int cv_player_view_message = 2131362253;
        public static final int decimal = 2131362270;
        public static final int english = 2131362399;
        public static final int fiv = 2131362508;
        public static final int gone = 2131362544;
        public static final int half = 2131362585;
        public static final int hl_browser_hint = 2131362634;
        public static final int image = 2131362656;
        public static final int invisible = 2131362711;
        public static final int iv_address_closer = 2131362877;
        public static final int iv_del = 2131362879;
        public static final int iv_player_view_control = 2131362889;
        public static final int iv_player_view_left = 2131362890;
        public static final int iv_player_view_lock = 2131362891;
        public static final int iv_status_icon = 2131362897;
        public static final int iv_status_retry = 2131362898;
        public static final int iv_status_text = 2131362899;
        public static final int iv_tips_icon = 2131362901;
        public static final int lav_player_view_lottie = 2131362921;
        public static final int ll_player_view_bottom = 2131363014;
        public static final int ll_player_view_top = 2131363015;
        public static final int ll_ui_container = 2131363023;
        public static final int loading = 2131363031;
        public static final int mobile = 2131363096;
        public static final int name = 2131363143;
        public static final int nonnull = 2131363174;
        public static final int number = 2131363196;
        public static final int one = 2131363208;
        public static final int oval = 2131363247;
        public static final int pb_browser_progress = 2131363267;
        public static final int pb_update_progress = 2131363268;
        public static final int previewView = 2131363325;
        public static final int progress = 2131363335;
        public static final int pv_video_play_view = 2131363368;
        public static final int recyclerView = 2131363390;
        public static final int refresh_layout = 2131363438;
        public static final int round = 2131363498;
        public static final int rv_address_tab = 2131363504;
        public static final int rv_date_day = 2131363505;
        public static final int rv_date_month = 2131363506;
        public static final int rv_date_year = 2131363507;
        public static final int rv_menu_list = 2131363509;
        public static final int rv_select_list = 2131363510;
        public static final int rv_time_hour = 2131363511;
        public static final int rv_time_minute = 2131363512;
        public static final int rv_time_second = 2131363513;
        public static final int sb_player_view_progress = 2131363535;
        public static final int search = 2131363556;
        public static final int sl_browser_refresh = 2131363622;
        public static final int status_layout = 2131363694;
        public static final int submit = 2131363705;
        public static final int tip = 2131363816;
        public static final int tip_title = 2131363818;
        public static final int toolbar = 2131363839;
        public static final int tv_address_title = 2131363994;
        public static final int tv_duration = 2131364033;
        public static final int tv_input_message = 2131364055;
        public static final int tv_menu_cancel = 2131364067;
        public static final int tv_menu_text = 2131364069;
        public static final int tv_message_message = 2131364070;
        public static final int tv_picker_name = 2131364089;
        public static final int tv_player_view_message = 2131364093;
        public static final int tv_player_view_play_time = 2131364094;
        public static final int tv_player_view_title = 2131364095;
        public static final int tv_player_view_total_time = 2131364096;
        public static final int tv_search = 2131364125;
        public static final int tv_select_checkbox = 2131364126;
        public static final int tv_select_text = 2131364129;
        public static final int tv_tab_design_title = 2131364138;
        public static final int tv_tab_sliding_title = 2131364139;
        public static final int tv_tips_message = 2131364147;
        public static final int tv_ui_cancel = 2131364152;
        public static final int tv_ui_confirm = 2131364153;
        public static final int tv_ui_title = 2131364155;
        public static final int tv_update_close = 2131364158;
        public static final int tv_update_content = 2131364159;
        public static final int tv_update_name = 2131364160;
        public static final int tv_update_update = 2131364161;
        public static final int tv_wait_message = 2131364163;
        public static final int tv_yh_pc = 2131364174;
        public static final int v_menu_line = 2131364244;
        public static final int v_tab_design_line = 2131364245;
        public static final int v_tab_sliding_line = 2131364246;
        public static final int v_ui_line = 2131364247;
        public static final int video_view = 2131364269;
        public static final int visible = 2131364288;
        public static final int vp_address_pager = 2131364291;
        public static final int vv_player_view_video = 2131364296;
        public static final int wv_browser_view = 2131364415;

        private id() {
        }
    }


    public static final class integer {
        public static final int activity_anim_duration = 2131427330;
        public static final int sms_code_length = 2131427359;
        public static final int window_anim_duration = 2131427366;

        private integer() {
        }
    }


    public static final class layout {
        public static final int activity_face_identify = 2131558451;
        public static final int activity_file_read = 2131558452;
        public static final int activity_text = 2131558480;
        public static final int activity_video_monitor_video = 2131558481;
        public static final int address_dialog = 2131558482;
        public static final int browser_activity_video = 2131558486;
        public static final int common_activity_file_read_by_tbs = 2131558489;
        public static final int common_activity_video_details = 2131558491;
        public static final int common_dialog_input_filter_picker = 2131558492;
        public static final int common_dialog_input_filter_picker_multiple = 2131558493;
        public static final int common_item_picker_user = 2131558494;
        public static final int common_item_picker_user_multiple = 2131558495;
        public static final int date_dialog = 2131558562;
        public static final int gv_filter_image = 2131558686;
        public static final int input_dialog = 2131558711;
        public static final int item_home_menu = 2131558717;
        public static final int menu_dialog = 2131558773;
        public static final int menu_item = 2131558774;
        public static final int message_dialog = 2131558775;
        public static final int picker_item = 2131558836;
        public static final int select_dialog = 2131559173;
        public static final int select_item = 2131559177;
        public static final int tab_item_design = 2131559183;
        public static final int tab_item_sliding = 2131559184;
        public static final int time_dialog = 2131559200;
        public static final int tips_dialog = 2131559201;
        public static final int ui_dialog = 2131559211;
        public static final int update_dialog = 2131559212;
        public static final int video_play_activity = 2131559219;
        public static final int view_common_line = 2131559222;
        public static final int view_common_recycleview = 2131559223;
        public static final int view_common_search = 2131559224;
        public static final int view_common_title = 2131559225;
        public static final int wait_dialog = 2131559229;
        public static final int widget_player_view = 2131559236;
        public static final int widget_status_layout = 2131559237;

        private layout() {
        }
    }


    public static final class mipmap {
        public static final int banner_1 = 2131689472;
        public static final int bind_imei = 2131689473;
        public static final int danger_icon = 2131689492;
        public static final int edu_icon = 2131689510;
        public static final int ic_add_image = 2131689550;
        public static final int icon_about_me = 2131689554;
        public static final int icon_approve = 2131689555;
        public static final int icon_change_password = 2131689556;
        public static final int icon_common_down = 2131689557;
        public static final int icon_common_search = 2131689558;
        public static final int icon_common_switch = 2131689559;
        public static final int icon_common_up = 2131689560;
        public static final int icon_danger_acceptance = 2131689561;
        public static final int icon_danger_investigation = 2131689562;
        public static final int icon_danger_report = 2131689563;
        public static final int icon_danger_treatment = 2131689564;
        public static final int icon_defult_user_head = 2131689565;
        public static final int icon_facilities = 2131689566;
        public static final int icon_feedback = 2131689567;
        public static final int icon_female = 2131689568;
        public static final int icon_form_more = 2131689569;
        public static final int icon_infomation = 2131689570;
        public static final int icon_logout = 2131689572;
        public static final int icon_male = 2131689575;
        public static final int icon_matter_more = 2131689576;
        public static final int icon_message = 2131689577;
        public static final int icon_password = 2131689579;
        public static final int icon_patrol_inspection = 2131689581;
        public static final int icon_safe_production = 2131689583;
        public static final int icon_sign = 2131689587;
        public static final int icon_small_danger_investigation = 2131689588;
        public static final int icon_timeout = 2131689589;
        public static final int icon_update = 2131689590;
        public static final int icon_user = 2131689591;
        public static final int icon_warning = 2131689592;
        public static final int launcher_ic = 2131689594;
        public static final int login_background = 2131689595;
        public static final int userinfo_head = 2131689601;

        private mipmap() {
        }
    }


    public static final class raw {
        public static final int loading = 2131820544;
        public static final int progress = 2131820545;
        public static final int province = 2131820546;
        public static final int welcome = 2131820548;

        private raw() {
        }
    }


    public static final class string {
        public static final int about_author = 2131886107;
        public static final int about_copyright = 2131886108;
        public static final int about_title = 2131886109;
        public static final int address_hint = 2131886110;
        public static final int address_title = 2131886111;
        public static final int app_name = 2131886113;
        public static final int camera_image_error = 2131886123;
        public static final int camera_launch_fail = 2131886124;
        public static final int common_cancel = 2131886130;
        public static final int common_code_error_hint = 2131886131;
        public static final int common_code_input_hint = 2131886132;
        public static final int common_code_send = 2131886133;
        public static final int common_code_send_hint = 2131886134;
        public static final int common_confirm = 2131886135;
        public static final int common_crash_hint = 2131886136;
        public static final int common_day = 2131886137;
        public static final int common_decimal = 2131886138;
        public static final int common_hour = 2131886139;
        public static final int common_loading = 2131886140;
        public static final int common_minute = 2131886141;
        public static final int common_month = 2131886142;
        public static final int common_network_error = 2131886143;
        public static final int common_network_hint = 2131886144;
        public static final int common_no_more_data = 2131886145;
        public static final int common_password_input_error = 2131886146;
        public static final int common_password_input_unlike = 2131886147;
        public static final int common_permission_activity_recognition = 2131886148;
        public static final int common_permission_alert = 2131886149;
        public static final int common_permission_calendar = 2131886150;
        public static final int common_permission_call_log = 2131886151;
        public static final int common_permission_camera = 2131886152;
        public static final int common_permission_contacts = 2131886153;
        public static final int common_permission_fail_1 = 2131886154;
        public static final int common_permission_fail_2 = 2131886155;
        public static final int common_permission_fail_3 = 2131886156;
        public static final int common_permission_fail_4 = 2131886157;
        public static final int common_permission_goto = 2131886158;
        public static final int common_permission_install = 2131886159;
        public static final int common_permission_location = 2131886160;
        public static final int common_permission_location_background = 2131886161;
        public static final int common_permission_microphone = 2131886162;
        public static final int common_permission_notification = 2131886163;
        public static final int common_permission_phone = 2131886164;
        public static final int common_permission_sensors = 2131886165;
        public static final int common_permission_setting = 2131886166;
        public static final int common_permission_sms = 2131886167;
        public static final int common_permission_storage = 2131886168;
        public static final int common_permission_window = 2131886169;
        public static final int common_phone_input_error = 2131886170;
        public static final int common_phone_input_hint = 2131886171;
        public static final int common_second = 2131886172;
        public static final int common_step_commit = 2131886173;
        public static final int common_step_complete = 2131886174;
        public static final int common_step_next = 2131886175;
        public static final int common_unknown_error = 2131886176;
        public static final int common_video_error_not_support = 2131886177;
        public static final int common_video_error_supplement = 2131886178;
        public static final int common_video_error_unknown = 2131886179;
        public static final int common_web_call_phone_allow = 2131886180;
        public static final int common_web_call_phone_reject = 2131886181;
        public static final int common_web_call_phone_title = 2131886182;
        public static final int common_web_location_permission_allow = 2131886183;
        public static final int common_web_location_permission_reject = 2131886184;
        public static final int common_web_location_permission_title = 2131886185;
        public static final int common_web_ssl_error_allow = 2131886186;
        public static final int common_web_ssl_error_reject = 2131886187;
        public static final int common_web_ssl_error_title = 2131886188;
        public static final int common_year = 2131886189;
        public static final int date_title = 2131886190;
        public static final int home_exit_hint = 2131886258;
        public static final int http_data_explain_error = 2131886263;
        public static final int http_loading = 2131886264;
        public static final int http_network_error = 2131886265;
        public static final int http_request_cancel = 2131886266;
        public static final int http_response_error = 2131886267;
        public static final int http_server_error = 2131886268;
        public static final int http_server_out_time = 2131886269;
        public static final int http_token_error = 2131886270;
        public static final int http_unknown_error = 2131886271;
        public static final int image_crop_error_not_support = 2131886274;
        public static final int image_select_all = 2131886275;
        public static final int image_select_error = 2131886276;
        public static final int image_select_max_hint = 2131886277;
        public static final int image_select_title = 2131886278;
        public static final int image_select_total = 2131886279;
        public static final int login_forget = 2131886283;
        public static final int login_other = 2131886284;
        public static final int login_register = 2131886285;
        public static final int login_text = 2131886286;
        public static final int password_forget_title = 2131886344;
        public static final int password_reset_input_error = 2131886345;
        public static final int password_reset_phone_hint1 = 2131886346;
        public static final int password_reset_phone_hint2 = 2131886347;
        public static final int password_reset_success = 2131886348;
        public static final int password_reset_title = 2131886349;
        public static final int pay_title = 2131886355;
        public static final int personal_data_address = 2131886360;
        public static final int personal_data_address_hint = 2131886361;
        public static final int personal_data_head = 2131886362;
        public static final int personal_data_id = 2131886363;
        public static final int personal_data_name = 2131886364;
        public static final int personal_data_name_hint = 2131886365;
        public static final int personal_data_phone = 2131886366;
        public static final int personal_data_phone_hint = 2131886367;
        public static final int personal_data_title = 2131886368;
        public static final int phone_reset_change_hint = 2131886369;
        public static final int phone_reset_commit = 2131886370;
        public static final int phone_reset_commit_succeed = 2131886371;
        public static final int phone_reset_title = 2131886372;
        public static final int register_hint = 2131886461;
        public static final int register_password_hint1 = 2131886462;
        public static final int register_password_hint2 = 2131886463;
        public static final int register_title = 2131886464;
        public static final int safe_title = 2131886465;
        public static final int select_max_hint = 2131886475;
        public static final int select_min_hint = 2131886476;
        public static final int setting_about = 2131886477;
        public static final int setting_agreement = 2131886478;
        public static final int setting_auto = 2131886479;
        public static final int setting_cache = 2131886480;
        public static final int setting_exit = 2131886481;
        public static final int setting_language_complex = 2131886482;
        public static final int setting_language_simple = 2131886483;
        public static final int setting_language_switchover = 2131886484;
        public static final int setting_password = 2131886485;
        public static final int setting_phone = 2131886486;
        public static final int setting_title = 2131886487;
        public static final int setting_update = 2131886488;
        public static final int share_platform_copy_hint = 2131886489;
        public static final int share_platform_link = 2131886490;
        public static final int share_platform_moment = 2131886491;
        public static final int share_platform_qq = 2131886492;
        public static final int share_platform_qzone = 2131886493;
        public static final int share_platform_wechat = 2131886494;
        public static final int share_title = 2131886495;
        public static final int status_layout_error_network = 2131886514;
        public static final int status_layout_error_request = 2131886515;
        public static final int status_layout_no_data = 2131886516;
        public static final int status_layout_retry = 2131886517;
        public static final int time_title = 2131886518;
        public static final int update_content = 2131886532;
        public static final int update_no = 2131886533;
        public static final int update_no_update = 2131886534;
        public static final int update_notification_channel_id = 2131886535;
        public static final int update_notification_channel_name = 2131886536;
        public static final int update_permission_hint = 2131886537;
        public static final int update_status_failed = 2131886538;
        public static final int update_status_running = 2131886539;
        public static final int update_status_start = 2131886540;
        public static final int update_status_successful = 2131886541;
        public static final int update_title = 2131886542;
        public static final int update_yes = 2131886543;
        public static final int video_select_all = 2131886544;
        public static final int video_select_error = 2131886545;
        public static final int video_select_max_hint = 2131886546;
        public static final int video_select_title = 2131886547;
        public static final int video_select_total = 2131886548;
        public static final int web_title = 2131886549;

        private string() {
        }
    }


    public static final class style {
        public static final int AppTheme = 2131951624;
        public static final int BaseDialogTheme = 2131951846;
        public static final int BottomAnimStyle = 2131951847;
        public static final int ButtonStyle = 2131951848;
        public static final int EditTextStyle = 2131951857;
        public static final int FullScreenTheme = 2131951891;
        public static final int HorizontalLineStyle = 2131951892;
        public static final int IOSAnimStyle = 2131951893;
        public static final int JPushTheme = 2131951894;
        public static final int LeftAnimStyle = 2131951895;
        public static final int MaterialButton = 2131951906;
        public static final int MyDialogStyle = 2131951907;
        public static final int RectButtonStyle = 2131951930;
        public static final int RightAnimStyle = 2131951931;
        public static final int ScaleAnimStyle = 2131951949;
        public static final int SplashTheme = 2131951973;
        public static final int TabCommonItemStyle = 2131951974;
        public static final int TabHorizontalItemStyle = 2131951975;
        public static final int TabItemStyle = 2131951976;
        public static final int TabLayoutSmallTextStyle = 2131951977;
        public static final int TabLayoutTextStyle = 2131951978;
        public static final int TabSlidingItemStyle = 2131951979;
        public static final int TabVerticalItemStyle = 2131951980;
        public static final int ToggleButtonGroupStyle = 2131952208;
        public static final int TopAnimStyle = 2131952209;
        public static final int VerticalLineStyle = 2131952210;

        private style() {
        }
    }


    public static final class styleable {
        public static final int[] CustomViewStub;
        public static final int CustomViewStub_android_layout = 0;

        public static final int[] DrawableTextView;
        public static final int DrawableTextView_drawableHeight = 0;
        public static final int DrawableTextView_drawableWidth = 1;

        public static final int[] PlayButton;
        public static final int PlayButton_pb_animDuration = 0;
        public static final int PlayButton_pb_lineColor = 1;
        public static final int PlayButton_pb_lineSize = 2;

        public static final int[] RatioFrameLayout;
        public static final int RatioFrameLayout_sizeRatio = 0;

        public static final int[] RegexEditText;
        public static final int RegexEditText_inputRegex = 0;
        public static final int RegexEditText_regexType = 1;

        public static final int[] RoundAngleImageView;
        public static final int RoundAngleImageView_border_color = 0;
        public static final int RoundAngleImageView_border_width = 1;
        public static final int RoundAngleImageView_corner_radius = 2;
        public static final int RoundAngleImageView_leftBottom_corner_radius = 3;
        public static final int RoundAngleImageView_leftTop_corner_radius = 4;
        public static final int RoundAngleImageView_rightBottom_corner_radius = 5;
        public static final int RoundAngleImageView_rightTop_corner_radius = 6;
        public static final int RoundAngleImageView_type = 7;

        public static final int[] ScaleImageView;
        public static final int ScaleImageView_scaleRatio = 0;

        public static final int[] SettingBar;
        public static final int SettingBar_bar_leftDrawable = 0;
        public static final int SettingBar_bar_leftDrawablePadding = 1;
        public static final int SettingBar_bar_leftDrawableSize = 2;
        public static final int SettingBar_bar_leftDrawableTint = 3;
        public static final int SettingBar_bar_leftText = 4;
        public static final int SettingBar_bar_leftTextColor = 5;
        public static final int SettingBar_bar_leftTextHint = 6;
        public static final int SettingBar_bar_leftTextSize = 7;
        public static final int SettingBar_bar_lineDrawable = 8;
        public static final int SettingBar_bar_lineMargin = 9;
        public static final int SettingBar_bar_lineSize = 10;
        public static final int SettingBar_bar_lineVisible = 11;
        public static final int SettingBar_bar_rightDrawable = 12;
        public static final int SettingBar_bar_rightDrawablePadding = 13;
        public static final int SettingBar_bar_rightDrawableSize = 14;
        public static final int SettingBar_bar_rightDrawableTint = 15;
        public static final int SettingBar_bar_rightText = 16;
        public static final int SettingBar_bar_rightTextColor = 17;
        public static final int SettingBar_bar_rightTextHint = 18;
        public static final int SettingBar_bar_rightTextSize = 19;

        public static final int[] SimpleRatingBar;
        public static final int SimpleRatingBar_fillDrawable = 0;
        public static final int SimpleRatingBar_grade = 1;
        public static final int SimpleRatingBar_gradeCount = 2;
        public static final int SimpleRatingBar_gradeHeight = 3;
        public static final int SimpleRatingBar_gradeSpace = 4;
        public static final int SimpleRatingBar_gradeStep = 5;
        public static final int SimpleRatingBar_gradeWidth = 6;
        public static final int SimpleRatingBar_halfDrawable = 7;
        public static final int SimpleRatingBar_normalDrawable = 8;

        public static final int[] SlantedTextView;
        public static final int SlantedTextView_android_colorBackground = 0;
        public static final int SlantedTextView_android_gravity = 4;
        public static final int SlantedTextView_android_paddingHorizontal = 6;
        public static final int SlantedTextView_android_paddingVertical = 7;
        public static final int SlantedTextView_android_text = 5;
        public static final int SlantedTextView_android_textColor = 3;
        public static final int SlantedTextView_android_textSize = 1;
        public static final int SlantedTextView_android_textStyle = 2;
        public static final int SlantedTextView_triangle = 8;

        public static final int[] SubmitButton;
        public static final int SubmitButton_errorColor = 0;
        public static final int SubmitButton_progressColor = 1;
        public static final int SubmitButton_progressStyle = 2;
        public static final int SubmitButton_succeedColor = 3;

        public static final int[] SwitchButton;
        public static final int SwitchButton_android_checked = 1;
        public static final int SwitchButton_android_enabled = 0;

        static {
            int[] customViewStubAttrs = new int[1];
            customViewStubAttrs[0] = 16842994; // android:layout
            CustomViewStub = customViewStubAttrs;

            int[] drawableTextViewAttrs = new int[2];
            drawableTextViewAttrs[0] = R.attr.drawableHeight;
            drawableTextViewAttrs[1] = R.attr.drawableWidth;
            DrawableTextView = drawableTextViewAttrs;

            int[] playButtonAttrs = new int[3];
            playButtonAttrs[0] = R.attr.pb_animDuration;
            playButtonAttrs[1] = R.attr.pb_lineColor;
            playButtonAttrs[2] = R.attr.pb_lineSize;
            PlayButton = playButtonAttrs;

            int[] ratioFrameLayoutAttrs = new int[1];
            ratioFrameLayoutAttrs[0] = R.attr.sizeRatio;
            RatioFrameLayout = ratioFrameLayoutAttrs;

            int[] regexEditTextAttrs = new int[2];
            regexEditTextAttrs[0] = R.attr.inputRegex;
            regexEditTextAttrs[1] = R.attr.regexType;
            RegexEditText = regexEditTextAttrs;

            int[] roundAngleImageViewAttrs = new int[8];
            roundAngleImageViewAttrs[0] = R.attr.border_color;
            roundAngleImageViewAttrs[1] = R.attr.border_width;
            roundAngleImageViewAttrs[2] = R.attr.corner_radius;
            roundAngleImageViewAttrs[3] = R.attr.leftBottom_corner_radius;
            roundAngleImageViewAttrs[4] = R.attr.leftTop_corner_radius;
            roundAngleImageViewAttrs[5] = R.attr.rightBottom_corner_radius;
            roundAngleImageViewAttrs[6] = R.attr.rightTop_corner_radius;
            roundAngleImageViewAttrs[7] = R.attr.type;
            RoundAngleImageView = roundAngleImageViewAttrs;

            int[] scaleImageViewAttrs = new int[1];
            scaleImageViewAttrs[0] = R.attr.scaleRatio;
            ScaleImageView = scaleImageViewAttrs;

            int[] settingBarAttrs = new int[20];
            settingBarAttrs[0] = R.attr.bar_leftDrawable;
            settingBarAttrs[1] = R.attr.bar_leftDrawablePadding;
            settingBarAttrs[2] = R.attr.bar_leftDrawableSize;
            settingBarAttrs[3] = R.attr.bar_leftDrawableTint;
            settingBarAttrs[4] = R.attr.bar_leftText;
            settingBarAttrs[5] = R.attr.bar_leftTextColor;
            settingBarAttrs[6] = R.attr.bar_leftTextHint;
            settingBarAttrs[7] = R.attr.bar_leftTextSize;
            settingBarAttrs[8] = R.attr.bar_lineDrawable;
            settingBarAttrs[9] = R.attr.bar_lineMargin;
            settingBarAttrs[10] = R.attr.bar_lineSize;
            settingBarAttrs[11] = R.attr.bar_lineVisible;
            settingBarAttrs[12] = R.attr.bar_rightDrawable;
            settingBarAttrs[13] = R.attr.bar_rightDrawablePadding;
            settingBarAttrs[14] = R.attr.bar_rightDrawableSize;
            settingBarAttrs[15] = R.attr.bar_rightDrawableTint;
            settingBarAttrs[16] = R.attr.bar_rightText;
            settingBarAttrs[17] = R.attr.bar_rightTextColor;
            settingBarAttrs[18] = R.attr.bar_rightTextHint;
            settingBarAttrs[19] = R.attr.bar_rightTextSize;
            SettingBar = settingBarAttrs;

            int[] simpleRatingBarAttrs = new int[9];
            simpleRatingBarAttrs[0] = R.attr.fillDrawable;
            simpleRatingBarAttrs[1] = R.attr.grade;
            simpleRatingBarAttrs[2] = R.attr.gradeCount;
            simpleRatingBarAttrs[3] = R.attr.gradeHeight;
            simpleRatingBarAttrs[4] = R.attr.gradeSpace;
            simpleRatingBarAttrs[5] = R.attr.gradeStep;
            simpleRatingBarAttrs[6] = R.attr.gradeWidth;
            simpleRatingBarAttrs[7] = R.attr.halfDrawable;
            simpleRatingBarAttrs[8] = R.attr.normalDrawable;
            SimpleRatingBar = simpleRatingBarAttrs;

            int[] slantedTextViewAttrs = new int[9];
            slantedTextViewAttrs[0] = 16842801; // colorBackground
            slantedTextViewAttrs[1] = 16842901; // textSize
            slantedTextViewAttrs[2] = 16842903; // textStyle
            slantedTextViewAttrs[3] = 16842904; // textColor
            slantedTextViewAttrs[4] = 16842927; // gravity
            slantedTextViewAttrs[5] = 16843087; // text
            slantedTextViewAttrs[6] = 16844093; // paddingHorizontal
            slantedTextViewAttrs[7] = 16844094; // paddingVertical
            slantedTextViewAttrs[8] = R.attr.triangle;
            SlantedTextView = slantedTextViewAttrs;

            int[] submitButtonAttrs = new int[4];
            submitButtonAttrs[0] = R.attr.errorColor;
            submitButtonAttrs[1] = R.attr.progressColor;
            submitButtonAttrs[2] = R.attr.progressStyle;
            submitButtonAttrs[3] = R.attr.succeedColor;
            SubmitButton = submitButtonAttrs;

            int[] switchButtonAttrs = new int[2];
            switchButtonAttrs[0] = 16842766; // enabled
            switchButtonAttrs[1] = 16843014; // checked
            SwitchButton = switchButtonAttrs;
        }

        private styleable() {
        }
    }


    public static final class xml {
        public static final int file_paths = 2132082688;
        public static final int filter_nfc = 2132082689;
        public static final int jpush_file_paths = 2132082690;
        public static final int network_security_config = 2132082691;

        private xml() {
        }
    }

}
