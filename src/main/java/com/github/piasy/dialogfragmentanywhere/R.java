package com.github.piasy.dialogfragmentanywhere;

/**
 * IDs of all types of resources.
 */
public final class R {
    private R() {
    }

    /**
     * This class defines constant of all integers.
     */
    public static final class integer {
        private integer() {
        }

        public static int integer1 = 2131427328;
        public static int integer2 = 2131427329;
        public static int integer3 = 2131427333;
        public static int integer4 = 2131427348;
    }

    /**
     * This class defines constant of all colors.
     */
    public static final class color {
        private color() {
        }

        public static int color1 = 2131099710;
        public static int color2 = 2131099711;
        public static int color3 = 2131099762;
        public static int color4 = 2131099763;
        public static int color5 = 2131099764;
        public static int color6 = 2131099765;
        public static int color7 = 2131099784;
        public static int color8 = 2131099785;
        public static int color9 = 2131099786;
        public static int color10 = 2131099787;
        public static int color11 = 2131099812;
        public static int color12 = 2131099813;
        public static int color13 = 2131099814;
        public static int color14 = 2131099815;
        public static int color15 = 2131099816;
        public static int color16 = 2131099817;
        public static int color17 = 2131099818;
        public static int color18 = 2131099819;
        public static int color19 = 2131099820;
        public static int color20 = 2131099821;
        public static int color21 = 2131099822;
        public static int color22 = 2131099823;
        public static int color23 = 2131099867;
        public static int color24 = 2131099868;
        public static int color25 = 2131099869;
        public static int color26 = 2131099870;
        public static int color27 = 2131099651;
        public static int color28 = 2131099871;
        public static int color29 = 2131099652;
        public static int color30 = 2131099872;
        public static int color31 = 2131099655;
        public static int color32 = 2131099873;
        public static int color33 = 2131099658;
        public static int color34 = 2131099874;
        public static int color35 = 2131099659;
        public static int color36 = 2131099882;
        public static int color37 = 2131099660;
        public static int color38 = 2131099883;
        public static int color39 = 2131099661;
        public static int color40 = 2131099884;
        public static int color41 = 2131099662;
        public static int color42 = 2131099885;
        public static int color43 = 2131099663;
        public static int color44 = 2131099886;
        public static int color45 = 2131099664;
        public static int color46 = 2131099887;
        public static int color47 = 2131099665;
        public static int color48 = 2131099890;
        public static int color49 = 2131099666;
        public static int color50 = 2131099891;
        public static int color51 = 2131099667;
        public static int color52 = 2131099892;
        public static int color53 = 2131099668;
        public static int color54 = 2131099893;
        public static int color55 = 2131099675;
        public static int color56 = 2131099894;
        public static int color57 = 2131099676;
        public static int color58 = 2131099895;
        public static int color59 = 2131099688;
        public static int color60 = 2131099689;
        public static int color61 = 2131099690;
        public static int color62 = 2131099691;
        public static int color63 = 2131099703;
        public static int color64 = 2131099704;
        public static int color65 = 2131099705;
        public static int color66 = 2131099706;
        public static int color67 = 2131099707;
        public static int color68 = 2131099708;
    }

    /**
     * This class defines constant of all dimens.
     */
    public static final class dimen {
        private dimen() {
        }

        public static int dimen1 = 2131165219;
        public static int dimen2 = 2131165222;
        public static int dimen3 = 2131165223;
        public static int dimen4 = 2131165224;
        public static int dimen5 = 2131165225;
        public static int dimen6 = 2131165227;
        public static int dimen7 = 2131165228;
        public static int dimen8 = 2131165229;
        public static int dimen9 = 2131165230;
        public static int dimen10 = 2131165231;
        public static int dimen11 = 2131165232;
        public static int dimen12 = 2131165233;
        public static int dimen13 = 2131165234;
        public static int dimen14 = 2131165235;
        public static int dimen15 = 2131165239;
        public static int dimen16 = 2131165240;
        public static int dimen17 = 2131165243;
        public static int dimen18 = 2131165244;
        public static int dimen19 = 2131165245;
        public static int dimen20 = 2131165246;
        public static int dimen21 = 2131165247;
        public static int dimen22 = 2131165248;
        public static int dimen23 = 2131165249;
        public static int dimen24 = 2131165250;
        public static int dimen25 = 2131165251;
        public static int dimen26 = 2131165252;
        public static int dimen27 = 2131165188;
        public static int dimen28 = 2131165253;
        public static int dimen29 = 2131165190;
        public static int dimen30 = 2131165254;
        public static int dimen31 = 2131165191;
        public static int dimen32 = 2131165255;
        public static int dimen33 = 2131165192;
        public static int dimen34 = 2131165256;
        public static int dimen35 = 2131165194;
        public static int dimen36 = 2131165257;
        public static int dimen37 = 2131165195;
        public static int dimen38 = 2131165258;
        public static int dimen39 = 2131165196;
        public static int dimen40 = 2131165260;
        public static int dimen41 = 2131165197;
        public static int dimen42 = 2131165261;
        public static int dimen43 = 2131165198;
        public static int dimen44 = 2131165262;
        public static int dimen45 = 2131165199;
        public static int dimen46 = 2131165263;
        public static int dimen47 = 2131165200;
        public static int dimen48 = 2131165264;
        public static int dimen49 = 2131165201;
        public static int dimen50 = 2131165265;
        public static int dimen51 = 2131165202;
        public static int dimen52 = 2131165334;
        public static int dimen53 = 2131165203;
        public static int dimen54 = 2131165335;
        public static int dimen55 = 2131165204;
        public static int dimen56 = 2131165385;
        public static int dimen57 = 2131165206;
        public static int dimen58 = 2131165386;
        public static int dimen59 = 2131165207;
        public static int dimen60 = 2131165387;
        public static int dimen61 = 2131165208;
        public static int dimen62 = 2131165464;
        public static int dimen63 = 2131165209;
        public static int dimen64 = 2131165465;
        public static int dimen65 = 2131165211;
        public static int dimen66 = 2131165472;
        public static int dimen67 = 2131165212;
        public static int dimen68 = 2131165213;
        public static int dimen69 = 2131165214;
        public static int dimen70 = 2131165216;
        public static int dimen71 = 2131165217;
        public static int dimen72 = 2131165218;
    }

    /**
     * This class defines constant of all styleables.
     * Each styleableArrayN_i field is the index of an attribute within styleableArrayN.
     */
    public static final class styleable {
        private styleable() {
        }

        public static int styleableArray1_0 = 0;
        public static int styleableArray1_1 = 1;
        public static int styleableArray1_2 = 2;
        public static int styleableArray1_3 = 3;
        public static int styleableArray1_4 = 4;
        public static int styleableArray1_5 = 5;
        public static int styleableArray1_6 = 6;
        public static int styleableArray1_7 = 7;
        public static int styleableArray1_8 = 8;
        public static int styleableArray1_9 = 9;
        public static int styleableArray1_10 = 10;
        public static int styleableArray1_11 = 11;
        public static int styleableArray1_12 = 12;
        public static int styleableArray1_13 = 13;
        public static int styleableArray1_14 = 14;
        public static int styleableArray1_15 = 15;
        public static int styleableArray1_16 = 16;
        public static int styleableArray1_17 = 17;
        public static int styleableArray1_18 = 18;
        public static int styleableArray1_19 = 19;
        public static int styleableArray1_20 = 20;
        public static int styleableArray1_21 = 21;
        public static int styleableArray1_22 = 22;
        public static int styleableArray1_23 = 23;
        public static int styleableArray1_24 = 24;
        public static int styleableArray1_25 = 25;
        public static int styleableArray1_26 = 26;
        public static int styleableArray1_27 = 27;
        public static int styleableArray1_28 = 28;
        public static int styleableArray2_0 = 0;
        public static int styleableArray3_0 = 0;
        public static int styleableArray5_0 = 0;
        public static int styleableArray5_1 = 1;
        public static int styleableArray5_2 = 2;
        public static int styleableArray5_3 = 3;
        public static int styleableArray5_4 = 4;
        public static int styleableArray5_5 = 5;
        public static int styleableArray6_0 = 0;
        public static int styleableArray6_1 = 1;
        public static int styleableArray7_0 = 0;
        public static int styleableArray7_1 = 1;
        public static int styleableArray7_2 = 2;
        public static int styleableArray7_3 = 3;
        public static int styleableArray7_4 = 4;
        public static int styleableArray7_5 = 5;
        public static int styleableArray7_6 = 6;
        public static int styleableArray7_7 = 7;
        public static int styleableArray8_0 = 0;
        public static int styleableArray8_1 = 1;
        public static int styleableArray8_2 = 2;
        public static int styleableArray8_3 = 3;
        public static int styleableArray9_0 = 0;
        public static int styleableArray9_1 = 1;
        public static int styleableArray9_2 = 2;
        public static int styleableArray9_3 = 3;
        public static int styleableArray9_4 = 4;
        public static int styleableArray9_5 = 5;
        public static int styleableArray9_6 = 6;
        public static int styleableArray9_7 = 7;
        public static int styleableArray9_8 = 8;
        public static int styleableArray9_9 = 9;
        public static int styleableArray9_10 = 10;
        public static int styleableArray9_11 = 11;
        public static int styleableArray9_12 = 12;
        public static int styleableArray9_13 = 13;
        public static int styleableArray9_14 = 14;
        public static int styleableArray9_15 = 15;
        public static int styleableArray9_16 = 16;
        public static int styleableArray9_17 = 17;
        public static int styleableArray9_18 = 18;
        public static int styleableArray9_19 = 19;
        public static int styleableArray9_20 = 20;
        public static int styleableArray10_0 = 0;
        public static int styleableArray10_1 = 1;
        public static int styleableArray10_2 = 2;
        public static int styleableArray10_3 = 3;
        public static int styleableArray10_4 = 4;
        public static int styleableArray10_5 = 5;
        public static int styleableArray10_6 = 6;
        public static int styleableArray10_7 = 7;
        public static int styleableArray10_8 = 8;
        public static int styleableArray10_9 = 9;
        public static int styleableArray10_10 = 10;
        public static int styleableArray10_11 = 11;
        public static int styleableArray10_12 = 12;
        public static int styleableArray10_13 = 13;
        public static int styleableArray10_14 = 14;
        public static int styleableArray10_15 = 15;
        public static int styleableArray10_16 = 16;
        public static int styleableArray10_17 = 17;
        public static int styleableArray10_18 = 18;
        public static int styleableArray10_19 = 19;
        public static int styleableArray10_20 = 20;
        public static int styleableArray10_21 = 21;
        public static int styleableArray10_22 = 22;
        public static int styleableArray10_23 = 23;
        public static int styleableArray10_24 = 24;
        public static int styleableArray10_25 = 25;
        public static int styleableArray10_26 = 26;
        public static int styleableArray10_27 = 27;
        public static int styleableArray10_28 = 28;
        public static int styleableArray10_29 = 29;
        public static int styleableArray10_30 = 30;
        public static int styleableArray10_31 = 31;
        public static int styleableArray10_32 = 32;
        public static int styleableArray10_33 = 33;
        public static int styleableArray10_34 = 34;
        public static int styleableArray10_35 = 35;
        public static int styleableArray10_36 = 36;
        public static int styleableArray10_37 = 37;
        public static int styleableArray10_38 = 38;
        public static int styleableArray10_39 = 39;
        public static int styleableArray10_40 = 40;
        public static int styleableArray10_41 = 41;
        public static int styleableArray10_42 = 42;
        public static int styleableArray10_43 = 43;
        public static int styleableArray10_44 = 44;
        public static int styleableArray10_45 = 45;
        public static int styleableArray10_46 = 46;
        public static int styleableArray10_47 = 47;
        public static int styleableArray10_48 = 48;
        public static int styleableArray10_49 = 49;
        public static int styleableArray10_50 = 50;
        public static int styleableArray10_51 = 51;
        public static int styleableArray10_52 = 52;
        public static int styleableArray10_53 = 53;
        public static int styleableArray10_54 = 54;
        public static int styleableArray10_55 = 55;
        public static int styleableArray10_56 = 56;
        public static int styleableArray10_57 = 57;
        public static int styleableArray10_58 = 58;
        public static int styleableArray10_59 = 59;
        public static int styleableArray10_60 = 60;
        public static int styleableArray10_61 = 61;
        public static int styleableArray10_62 = 62;
        public static int styleableArray10_63 = 63;
        public static int styleableArray10_64 = 64;
        public static int styleableArray10_65 = 65;
        public static int styleableArray10_66 = 66;
        public static int styleableArray10_67 = 67;
        public static int styleableArray10_68 = 68;
        public static int styleableArray10_69 = 69;
        public static int styleableArray10_70 = 70;
        public static int styleableArray10_71 = 71;
        public static int styleableArray10_72 = 72;
        public static int styleableArray10_73 = 73;
        public static int styleableArray10_74 = 74;
        public static int styleableArray10_75 = 75;
        public static int styleableArray10_76 = 76;
        public static int styleableArray10_77 = 77;
        public static int styleableArray10_78 = 78;
        public static int styleableArray10_79 = 79;
        public static int styleableArray10_80 = 80;
        public static int styleableArray10_81 = 81;
        public static int styleableArray10_82 = 82;
        public static int styleableArray10_83 = 83;
        public static int styleableArray10_84 = 84;
        public static int styleableArray10_85 = 85;
        public static int styleableArray10_86 = 86;
        public static int styleableArray10_87 = 87;
        public static int styleableArray10_88 = 88;
        public static int styleableArray10_89 = 89;
        public static int styleableArray10_90 = 90;
        public static int styleableArray10_91 = 91;
        public static int styleableArray10_92 = 92;
        public static int styleableArray10_93 = 93;
        public static int styleableArray10_94 = 94;
        public static int styleableArray10_95 = 95;
        public static int styleableArray10_96 = 96;
        public static int styleableArray10_97 = 97;
        public static int styleableArray10_98 = 98;
        public static int styleableArray10_99 = 99;
        public static int styleableArray10_100 = 100;
        public static int styleableArray10_101 = 101;
        public static int styleableArray10_102 = 102;
        public static int styleableArray10_103 = 103;
        public static int styleableArray10_104 = 104;
        public static int styleableArray10_105 = 105;
        public static int styleableArray10_106 = 106;
        public static int styleableArray10_107 = 107;
        public static int styleableArray10_108 = 108;
        public static int styleableArray10_109 = 109;
        public static int styleableArray10_110 = 110;
        public static int styleableArray10_111 = 111;
        public static int styleableArray10_112 = 112;
        public static int styleableArray10_113 = 113;
        public static int styleableArray10_114 = 114;
        public static int styleableArray10_115 = 115;
        public static int styleableArray10_116 = 116;
        public static int styleableArray10_117 = 117;
        public static int styleableArray10_118 = 118;
        public static int styleableArray10_119 = 119;
        public static int styleableArray10_120 = 120;
        public static int styleableArray10_121 = 121;
        public static int styleableArray10_122 = 122;
        public static int styleableArray10_123 = 123;
        public static int styleableArray10_124 = 124;
        public static int styleableArray11_0 = 0;
        public static int styleableArray12_0 = 0;
        public static int styleableArray12_1 = 1;
        public static int styleableArray12_2 = 2;
        public static int styleableArray12_3 = 3;
        public static int styleableArray13_0 = 0;
        public static int styleableArray13_1 = 1;
        public static int styleableArray13_2 = 2;
        public static int styleableArray13_3 = 3;
        public static int styleableArray13_4 = 4;
        public static int styleableArray13_5 = 5;
        public static int styleableArray13_6 = 6;
        public static int styleableArray13_7 = 7;
        public static int styleableArray14_0 = 0;
        public static int styleableArray14_1 = 1;
        public static int styleableArray14_2 = 2;
        public static int styleableArray14_3 = 3;
        public static int styleableArray14_4 = 4;
        public static int styleableArray14_5 = 5;
        public static int styleableArray14_6 = 6;
        public static int styleableArray14_7 = 7;
        public static int styleableArray14_8 = 8;
        public static int styleableArray15_0 = 0;
        public static int styleableArray15_1 = 1;
        public static int styleableArray15_2 = 2;
        public static int styleableArray15_3 = 3;
        public static int styleableArray16_0 = 0;
        public static int styleableArray16_1 = 1;
        public static int styleableArray17_0 = 0;
        public static int styleableArray17_1 = 1;
        public static int styleableArray17_2 = 2;
        public static int styleableArray17_3 = 3;
        public static int styleableArray17_4 = 4;
        public static int styleableArray17_5 = 5;
        public static int styleableArray18_0 = 0;
        public static int styleableArray18_1 = 1;
        public static int styleableArray18_2 = 2;
        public static int styleableArray18_3 = 3;
        public static int styleableArray18_4 = 4;
        public static int styleableArray18_5 = 5;
        public static int styleableArray18_6 = 6;
        public static int styleableArray18_7 = 7;
        public static int styleableArray18_8 = 8;
        public static int styleableArray18_9 = 9;
        public static int styleableArray18_10 = 10;
        public static int styleableArray18_11 = 11;
        public static int styleableArray18_12 = 12;
        public static int styleableArray18_13 = 13;
        public static int styleableArray18_14 = 14;
        public static int styleableArray18_15 = 15;
        public static int styleableArray18_16 = 16;
        public static int styleableArray18_17 = 17;
        public static int styleableArray18_18 = 18;
        public static int styleableArray18_19 = 19;
        public static int styleableArray18_20 = 20;
        public static int styleableArray18_21 = 21;
        public static int styleableArray18_22 = 22;
        public static int styleableArray19_0 = 0;
        public static int styleableArray19_1 = 1;
        public static int styleableArray19_2 = 2;
        public static int styleableArray19_3 = 3;
        public static int styleableArray19_4 = 4;
        public static int styleableArray19_5 = 5;
        public static int styleableArray19_6 = 6;
        public static int styleableArray19_7 = 7;
        public static int styleableArray19_8 = 8;
        public static int styleableArray20_0 = 0;
        public static int styleableArray20_1 = 1;
        public static int styleableArray20_2 = 2;
        public static int styleableArray21_0 = 0;
        public static int styleableArray22_0 = 0;
        public static int styleableArray22_1 = 1;
        public static int styleableArray22_2 = 2;
        public static int styleableArray22_3 = 3;
        public static int styleableArray22_4 = 4;
        public static int styleableArray22_5 = 5;
        public static int styleableArray22_6 = 6;
        public static int styleableArray22_7 = 7;
        public static int styleableArray22_8 = 8;
        public static int styleableArray22_9 = 9;
        public static int styleableArray22_10 = 10;
        public static int styleableArray22_11 = 11;
        public static int styleableArray22_12 = 12;
        public static int styleableArray22_13 = 13;
        public static int styleableArray22_14 = 14;
        public static int styleableArray22_15 = 15;
        public static int styleableArray22_16 = 16;
        public static int styleableArray23_0 = 0;
        public static int styleableArray23_1 = 1;
        public static int styleableArray23_2 = 2;
        public static int styleableArray23_3 = 3;
        public static int styleableArray23_4 = 4;
        public static int styleableArray24_0 = 0;
        public static int styleableArray24_1 = 1;
        public static int styleableArray24_2 = 2;
        public static int styleableArray24_3 = 3;
        public static int styleableArray24_4 = 4;
        public static int styleableArray24_5 = 5;
        public static int styleableArray24_6 = 6;
        public static int styleableArray24_7 = 7;
        public static int styleableArray24_8 = 8;
        public static int styleableArray24_9 = 9;
        public static int styleableArray24_10 = 10;
        public static int styleableArray24_11 = 11;
        public static int styleableArray24_12 = 12;
        public static int styleableArray24_13 = 13;
        public static int styleableArray25_0 = 0;
        public static int styleableArray25_1 = 1;
        public static int styleableArray25_2 = 2;
        public static int styleableArray25_3 = 3;
        public static int styleableArray25_4 = 4;
        public static int styleableArray25_5 = 5;
        public static int styleableArray25_6 = 6;
        public static int styleableArray25_7 = 7;
        public static int styleableArray25_8 = 8;
        public static int styleableArray25_9 = 9;
        public static int styleableArray25_10 = 10;
        public static int styleableArray25_11 = 11;
        public static int styleableArray25_12 = 12;
        public static int styleableArray25_13 = 13;
        public static int styleableArray25_14 = 14;
        public static int styleableArray25_15 = 15;
        public static int styleableArray26_0 = 0;
        public static int styleableArray26_1 = 1;
        public static int styleableArray26_2 = 2;
        public static int styleableArray26_3 = 3;
        public static int styleableArray26_4 = 4;
        public static int styleableArray26_5 = 5;
        public static int styleableArray26_6 = 6;
        public static int styleableArray26_7 = 7;
        public static int styleableArray26_8 = 8;
        public static int styleableArray26_9 = 9;
        public static int styleableArray26_10 = 10;
        public static int styleableArray26_11 = 11;
        public static int styleableArray26_12 = 12;
        public static int styleableArray26_13 = 13;
        public static int styleableArray26_14 = 14;
        public static int styleableArray26_15 = 15;
        public static int styleableArray26_16 = 16;
        public static int styleableArray26_17 = 17;
        public static int styleableArray26_18 = 18;
        public static int styleableArray26_19 = 19;
        public static int styleableArray26_20 = 20;
        public static int styleableArray26_21 = 21;
        public static int styleableArray26_22 = 22;
        public static int styleableArray26_23 = 23;
        public static int styleableArray26_24 = 24;
        public static int styleableArray26_25 = 25;
        public static int styleableArray26_26 = 26;
        public static int styleableArray26_27 = 27;
        public static int styleableArray26_28 = 28;
        public static int styleableArray26_29 = 29;
        public static int styleableArray27_0 = 0;
        public static int styleableArray27_1 = 1;
        public static int styleableArray27_2 = 2;
        public static int styleableArray27_3 = 3;
        public static int styleableArray27_4 = 4;
        public static int styleableArray28_0 = 0;
        public static int styleableArray28_1 = 1;
        public static int styleableArray28_2 = 2;
        public static int styleableArray29_0 = 0;
        public static int styleableArray29_1 = 1;
        public static int styleableArray29_2 = 2;
        public static int[] styleableArray1 = new int[] { 2130968644, 2130968646, 2130968647,
                2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793,
                2130968811, 2130968818, 2130968819, 2130968849, 2130968914, 2130968919,
                2130968926, 2130968927, 2130968929, 2130968960, 2130968992, 2130969153,
                2130969186, 2130969224, 2130969233, 2130969234, 2130969472, 2130969475,
                2130969578, 2130969588 };
        public static int[] styleableArray2 = new int[] { 16842931 };
        public static int[] styleableArray3 = new int[] { 16843071 };
        public static int[] styleableArray4 = new int[] {};
        public static int[] styleableArray5 = new int[] { 2130968644, 2130968646, 2130968760,
                2130968914, 2130969475, 2130969588 };
        public static int[] styleableArray6 = new int[] { 2130968858, 2130968971 };
        public static int[] styleableArray7 = new int[] { 16842994, 2130968701, 2130968702,
                2130969141, 2130969142, 2130969182, 2130969363, 2130969382 };
        public static int[] styleableArray8 = new int[] { 16843033, 2130969408, 2130969576,
                2130969577 };
        public static int[] styleableArray9 = new int[] { 16842804, 2130968635, 2130968636,
                2130968637, 2130968638, 2130968639, 2130968829, 2130968830, 2130968831,
                2130968832, 2130968834, 2130968835, 2130968836, 2130968837, 2130968883,
                2130968890, 2130968899, 2130969024, 2130969135, 2130969532, 2130969558 };
        public static int[] styleableArray10 = new int[] { 16842839, 16842926, 2130968579,
                2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585,
                2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968612,
                2130968618, 2130968619, 2130968620, 2130968621, 2130968634, 2130968676,
                2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968704,
                2130968705, 2130968716, 2130968721, 2130968766, 2130968767, 2130968768,
                2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774,
                2130968777, 2130968800, 2130968815, 2130968816, 2130968817, 2130968823,
                2130968825, 2130968839, 2130968840, 2130968843, 2130968844, 2130968848,
                2130968926, 2130968956, 2130969137, 2130969138, 2130969139, 2130969140,
                2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
                2130969149, 2130969150, 2130969151, 2130969199, 2130969200, 2130969201,
                2130969223, 2130969225, 2130969249, 2130969250, 2130969251, 2130969252,
                2130969343, 2130969350, 2130969351, 2130969352, 2130969405, 2130969406,
                2130969502, 2130969543, 2130969544, 2130969545, 2130969546, 2130969548,
                2130969549, 2130969550, 2130969551, 2130969554, 2130969555, 2130969595,
                2130969596, 2130969597, 2130969598, 2130969621, 2130969647, 2130969648,
                2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654,
                2130969655, 2130969656 };
        public static int[] styleableArray11 = new int[] { 2130968625 };
        public static int[] styleableArray12 = new int[] { 16843015, 2130968699, 2130968706,
                2130968707 };
        public static int[] styleableArray13 = new int[] { 2130968630, 2130968631, 2130968653,
                2130968765, 2130968833, 2130968905, 2130969404, 2130969561 };
        public static int[] styleableArray14 = new int[] { 16842927, 16842948, 16843046,
                16843047, 16843048, 2130968819, 2130968824, 2130969178, 2130969360 };
        public static int[] styleableArray15 = new int[] { 16842931, 16842996, 16842997,
                16843137 };
        public static int[] styleableArray16 = new int[] { 16843436, 16843437 };
        public static int[] styleableArray17 = new int[] { 16842766, 16842960, 16843156,
                16843230, 16843231, 16843232 };
        public static int[] styleableArray18 = new int[] { 16842754, 16842766, 16842960,
                16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236,
                16843237, 16843375, 2130968592, 2130968610, 2130968611, 2130968627, 2130968787,
                2130968938, 2130968939, 2130969190, 2130969356, 2130969599 };
        public static int[] styleableArray19 = new int[] { 16842926, 16843052, 16843053,
                16843054, 16843055, 16843056, 16843057, 2130969226, 2130969470 };
        public static int[] styleableArray20 = new int[] { 16843126, 16843465, 2130969192 };
        public static int[] styleableArray21 = new int[] { 2130969461 };
        public static int[] styleableArray22 = new int[] { 16842970, 16843039, 16843296,
                16843364, 2130968753, 2130968780, 2130968813, 2130968907, 2130968943, 2130969025,
                2130969246, 2130969247, 2130969341, 2130969342, 2130969471, 2130969497,
                2130969626 };
        public static int[] styleableArray23 = new int[] { 16842930, 16843126, 16843131,
                16843362, 2130969224 };
        public static int[] styleableArray24 = new int[] { 16843044, 16843045, 16843074,
                2130969362, 2130969407, 2130969500, 2130969501, 2130969503, 2130969562, 2130969563,
                2130969564, 2130969601, 2130969602, 2130969603 };
        public static int[] styleableArray25 = new int[] { 16842901, 16842902, 16842903,
                16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692,
                16844165, 2130968890, 2130968899, 2130969532, 2130969558 };
        public static int[] styleableArray26 = new int[] { 16842927, 16843072, 2130968700,
                2130968761, 2130968762, 2130968788, 2130968789, 2130968790, 2130968791,
                2130968792, 2130968793, 2130969153, 2130969154, 2130969172, 2130969179,
                2130969184, 2130969185, 2130969224, 2130969472, 2130969473, 2130969474,
                2130969578, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584,
                2130969585, 2130969586, 2130969587 };
        public static int[] styleableArray27 = new int[] { 16842752, 16842970, 2130969195,
                2130969196, 2130969560 };
        public static int[] styleableArray28 = new int[] { 16842964, 2130968648, 2130968649 };
        public static int[] styleableArray29 = new int[] { 16842960, 16842994, 16842995 };
    }

    /**
     * This class defines constant of all ids.
     */
    public static final class id {
        private id() {
        }

        public static int id1 = 2131361949;
        public static int id2 = 2131363366;
        public static int id3 = 2131361952;
        public static int id4 = 2131363369;
        public static int id5 = 2131361955;
        public static int id6 = 2131363374;
        public static int id7 = 2131361969;
        public static int id8 = 2131363376;
        public static int id9 = 2131361973;
        public static int id10 = 2131363392;
        public static int id11 = 2131361977;
        public static int id12 = 2131363393;
        public static int id13 = 2131361978;
        public static int id14 = 2131363394;
        public static int id15 = 2131362034;
        public static int id16 = 2131363404;
        public static int id17 = 2131362035;
        public static int id18 = 2131363406;
        public static int id19 = 2131362074;
        public static int id20 = 2131363409;
        public static int id21 = 2131362075;
        public static int id22 = 2131363415;
        public static int id23 = 2131362078;
        public static int id24 = 2131363431;
        public static int id25 = 2131362081;
        public static int id26 = 2131363432;
        public static int id27 = 2131362082;
        public static int id28 = 2131363457;
        public static int id29 = 2131362091;
        public static int id30 = 2131363459;
        public static int id31 = 2131362106;
        public static int id32 = 2131362107;
        public static int id33 = 2131362108;
        public static int id34 = 2131362109;
        public static int id35 = 2131363180;
        public static int id36 = 2131363184;
        public static int id37 = 2131363190;
        public static int id38 = 2131363197;
        public static int id39 = 2131363201;
        public static int id40 = 2131363202;
        public static int id41 = 2131363242;
        public static int id42 = 2131361844;
        public static int id43 = 2131363265;
        public static int id44 = 2131361845;
        public static int id45 = 2131363266;
        public static int id46 = 2131361846;
        public static int id47 = 2131363269;
        public static int id48 = 2131361847;
        public static int id49 = 2131363310;
        public static int id50 = 2131361848;
        public static int id51 = 2131363312;
        public static int id52 = 2131361849;
        public static int id53 = 2131363313;
        public static int id54 = 2131361850;
        public static int id55 = 2131363314;
        public static int id56 = 2131361851;
        public static int id57 = 2131363316;
        public static int id58 = 2131361853;
        public static int id59 = 2131363317;
        public static int id60 = 2131361854;
        public static int id61 = 2131363318;
        public static int id62 = 2131361856;
        public static int id63 = 2131363319;
        public static int id64 = 2131361857;
        public static int id65 = 2131363320;
        public static int id66 = 2131361858;
        public static int id67 = 2131363321;
        public static int id68 = 2131361859;
        public static int id69 = 2131363322;
        public static int id70 = 2131361860;
        public static int id71 = 2131363323;
        public static int id72 = 2131361864;
        public static int id73 = 2131363324;
        public static int id74 = 2131361879;
        public static int id75 = 2131363325;
        public static int id76 = 2131361883;
        public static int id77 = 2131363328;
        public static int id78 = 2131361893;
        public static int id79 = 2131363336;
        public static int id80 = 2131361909;
        public static int id81 = 2131363337;
        public static int id82 = 2131361914;
        public static int id83 = 2131363338;
        public static int id84 = 2131361923;
        public static int id85 = 2131363339;
        public static int id86 = 2131361925;
        public static int id87 = 2131363353;
        public static int id88 = 2131361935;
        public static int id89 = 2131363360;
        public static int id90 = 2131361942;
        public static int id91 = 2131363364;
        public static int id92 = 2131361948;
        public static int id93 = 2131363365;
    }

    /**
     * This class defines constant of all drawables.
     */
    public static final class drawable {
        private drawable() {
        }

        public static int drawable1 = 2131230762;
        public static int drawable2 = 2131230763;
        public static int drawable3 = 2131230766;
        public static int drawable4 = 2131230767;
        public static int drawable5 = 2131230769;
        public static int drawable6 = 2131230770;
        public static int drawable7 = 2131230771;
        public static int drawable8 = 2131230772;
        public static int drawable9 = 2131230773;
        public static int drawable10 = 2131230774;
        public static int drawable11 = 2131230775;
        public static int drawable12 = 2131230776;
        public static int drawable13 = 2131230777;
        public static int drawable14 = 2131230778;
        public static int drawable15 = 2131230779;
        public static int drawable16 = 2131230780;
        public static int drawable17 = 2131230781;
        public static int drawable18 = 2131230782;
        public static int drawable19 = 2131230784;
        public static int drawable20 = 2131230785;
        public static int drawable21 = 2131230786;
        public static int drawable22 = 2131230787;
        public static int drawable23 = 2131230788;
        public static int drawable24 = 2131230789;
        public static int drawable25 = 2131230790;
        public static int drawable26 = 2131230792;
        public static int drawable27 = 2131230726;
        public static int drawable28 = 2131230793;
        public static int drawable29 = 2131230727;
        public static int drawable30 = 2131230794;
        public static int drawable31 = 2131230728;
        public static int drawable32 = 2131230795;
        public static int drawable33 = 2131230729;
        public static int drawable34 = 2131230796;
        public static int drawable35 = 2131230731;
        public static int drawable36 = 2131230797;
        public static int drawable37 = 2131230732;
        public static int drawable38 = 2131230798;
        public static int drawable39 = 2131230733;
        public static int drawable40 = 2131230799;
        public static int drawable41 = 2131230734;
        public static int drawable42 = 2131230806;
        public static int drawable43 = 2131230735;
        public static int drawable44 = 2131230807;
        public static int drawable45 = 2131230737;
        public static int drawable46 = 2131230808;
        public static int drawable47 = 2131230738;
        public static int drawable48 = 2131230809;
        public static int drawable49 = 2131230739;
        public static int drawable50 = 2131230810;
        public static int drawable51 = 2131230740;
        public static int drawable52 = 2131231937;
        public static int drawable53 = 2131230741;
        public static int drawable54 = 2131230742;
        public static int drawable55 = 2131230743;
        public static int drawable56 = 2131230744;
        public static int drawable57 = 2131230746;
        public static int drawable58 = 2131230750;
        public static int drawable59 = 2131230752;
        public static int drawable60 = 2131230753;
        public static int drawable61 = 2131230755;
        public static int drawable62 = 2131230756;
        public static int drawable63 = 2131230757;
        public static int drawable64 = 2131230759;
        public static int drawable65 = 2131230760;
    }

    /**
     * This class defines constant of all layouts.
     */
    public static final class layout {
        private layout() {
        }

        public static int layout1 = 2131558920;
        public static int layout2 = 2131558922;
        public static int layout3 = 2131558927;
        public static int layout4 = 2131558929;
        public static int layout5 = 2131558930;
        public static int layout6 = 2131558952;
        public static int layout7 = 2131558953;
        public static int layout8 = 2131558954;
        public static int layout9 = 2131558960;
        public static int layout10 = 2131558400;
        public static int layout11 = 2131558401;
        public static int layout12 = 2131558402;
        public static int layout13 = 2131558403;
        public static int layout14 = 2131558404;
        public static int layout15 = 2131558405;
        public static int layout16 = 2131558406;
        public static int layout17 = 2131558407;
        public static int layout18 = 2131558408;
        public static int layout19 = 2131558409;
        public static int layout20 = 2131558412;
        public static int layout21 = 2131558413;
        public static int layout22 = 2131558414;
        public static int layout23 = 2131558415;
        public static int layout24 = 2131558416;
        public static int layout25 = 2131558417;
        public static int layout26 = 2131558419;
        public static int layout27 = 2131558420;
        public static int layout28 = 2131558421;
        public static int layout29 = 2131558422;
        public static int layout30 = 2131558423;
        public static int layout31 = 2131558424;
        public static int layout32 = 2131558425;
        public static int layout33 = 2131558426;
        public static int layout34 = 2131558918;
        public static int layout35 = 2131558919;
    }

    /**
     * This class defines constant of all strings.
     */
    public static final class string {
        private string() {
        }

        public static int string1 = 2131820547;
        public static int string2 = 2131820548;
        public static int string3 = 2131820549;
        public static int string4 = 2131820550;
        public static int string5 = 2131820551;
        public static int string6 = 2131820552;
        public static int string7 = 2131820553;
        public static int string8 = 2131820554;
        public static int string9 = 2131820565;
        public static int string10 = 2131820566;
        public static int string11 = 2131820567;
        public static int string12 = 2131820568;
        public static int string13 = 2131820569;
        public static int string14 = 2131820570;
        public static int string15 = 2131820571;
        public static int string16 = 2131820572;
        public static int string17 = 2131820573;
        public static int string18 = 2131822865;
    }

    /**
     * This class defines constant of all attrs.
     */
    public static final class attr {
        private attr() {
        }

        public static int attr1 = 2130968605;
        public static int attr2 = 2130968792;
        public static int attr3 = 2130969192;
        public static int attr4 = 2130969555;
        public static int attr5 = 2130968606;
        public static int attr6 = 2130968800;
        public static int attr7 = 2130969195;
        public static int attr8 = 2130969560;
        public static int attr9 = 2130968607;
        public static int attr10 = 2130968811;
        public static int attr11 = 2130969196;
        public static int attr12 = 2130969561;
        public static int attr13 = 2130968608;
        public static int attr14 = 2130968813;
        public static int attr15 = 2130969199;
        public static int attr16 = 2130969562;
        public static int attr17 = 2130968609;
        public static int attr18 = 2130968816;
        public static int attr19 = 2130969200;
        public static int attr20 = 2130969578;
        public static int attr21 = 2130968610;
        public static int attr22 = 2130968817;
        public static int attr23 = 2130969201;
        public static int attr24 = 2130969581;
        public static int attr25 = 2130968611;
        public static int attr26 = 2130968818;
        public static int attr27 = 2130969223;
        public static int attr28 = 2130969582;
        public static int attr29 = 2130968612;
        public static int attr30 = 2130968819;
        public static int attr31 = 2130969224;
        public static int attr32 = 2130969583;
        public static int attr33 = 2130968618;
        public static int attr34 = 2130968823;
        public static int attr35 = 2130969225;
        public static int attr36 = 2130969584;
        public static int attr37 = 2130968619;
        public static int attr38 = 2130968824;
        public static int attr39 = 2130969226;
        public static int attr40 = 2130969585;
        public static int attr41 = 2130968620;
        public static int attr42 = 2130968825;
        public static int attr43 = 2130969233;
        public static int attr44 = 2130969586;
        public static int attr45 = 2130968621;
        public static int attr46 = 2130968833;
        public static int attr47 = 2130969234;
        public static int attr48 = 2130969587;
        public static int attr49 = 2130968625;
        public static int attr50 = 2130968838;
        public static int attr51 = 2130969246;
        public static int attr52 = 2130969588;
        public static int attr53 = 2130968630;
        public static int attr54 = 2130968839;
        public static int attr55 = 2130969247;
        public static int attr56 = 2130969595;
        public static int attr57 = 2130968631;
        public static int attr58 = 2130968840;
        public static int attr59 = 2130969249;
        public static int attr60 = 2130969596;
        public static int attr61 = 2130968634;
        public static int attr62 = 2130968843;
        public static int attr63 = 2130969250;
        public static int attr64 = 2130969601;
        public static int attr65 = 2130968644;
        public static int attr66 = 2130968844;
        public static int attr67 = 2130969251;
        public static int attr68 = 2130969626;
        public static int attr69 = 2130968646;
        public static int attr70 = 2130968848;
        public static int attr71 = 2130969252;
        public static int attr72 = 2130969647;
        public static int attr73 = 2130968647;
        public static int attr74 = 2130968849;
        public static int attr75 = 2130969341;
        public static int attr76 = 2130969648;
        public static int attr77 = 2130968648;
        public static int attr78 = 2130968858;
        public static int attr79 = 2130969342;
        public static int attr80 = 2130969649;
        public static int attr81 = 2130968649;
        public static int attr82 = 2130968905;
        public static int attr83 = 2130969343;
        public static int attr84 = 2130969650;
        public static int attr85 = 2130968653;
        public static int attr86 = 2130968907;
        public static int attr87 = 2130969350;
        public static int attr88 = 2130969651;
        public static int attr89 = 2130968676;
        public static int attr90 = 2130968914;
        public static int attr91 = 2130969351;
        public static int attr92 = 2130969652;
        public static int attr93 = 2130968694;
        public static int attr94 = 2130968919;
        public static int attr95 = 2130969352;
        public static int attr96 = 2130969653;
        public static int attr97 = 2130968695;
        public static int attr98 = 2130968926;
        public static int attr99 = 2130969356;
        public static int attr100 = 2130969654;
        public static int attr101 = 2130968696;
        public static int attr102 = 2130968927;
        public static int attr103 = 2130969360;
        public static int attr104 = 2130969655;
        public static int attr105 = 2130968579;
        public static int attr106 = 2130968697;
        public static int attr107 = 2130968929;
        public static int attr108 = 2130969362;
        public static int attr109 = 2130969656;
        public static int attr110 = 2130968580;
        public static int attr111 = 2130968698;
        public static int attr112 = 2130968943;
        public static int attr113 = 2130969382;
        public static int attr114 = 2130968581;
        public static int attr115 = 2130968702;
        public static int attr116 = 2130968956;
        public static int attr117 = 2130969404;
        public static int attr118 = 2130968582;
        public static int attr119 = 2130968704;
        public static int attr120 = 2130968960;
        public static int attr121 = 2130969405;
        public static int attr122 = 2130968583;
        public static int attr123 = 2130968705;
        public static int attr124 = 2130968971;
        public static int attr125 = 2130969406;
        public static int attr126 = 2130968584;
        public static int attr127 = 2130968706;
        public static int attr128 = 2130968975;
        public static int attr129 = 2130969407;
        public static int attr130 = 2130968585;
        public static int attr131 = 2130968707;
        public static int attr132 = 2130968992;
        public static int attr133 = 2130969408;
        public static int attr134 = 2130968586;
        public static int attr135 = 2130968716;
        public static int attr136 = 2130969025;
        public static int attr137 = 2130969461;
        public static int attr138 = 2130968587;
        public static int attr139 = 2130968721;
        public static int attr140 = 2130969137;
        public static int attr141 = 2130969471;
        public static int attr142 = 2130968588;
        public static int attr143 = 2130968753;
        public static int attr144 = 2130969140;
        public static int attr145 = 2130969472;
        public static int attr146 = 2130968589;
        public static int attr147 = 2130968760;
        public static int attr148 = 2130969141;
        public static int attr149 = 2130969473;
        public static int attr150 = 2130968590;
        public static int attr151 = 2130968761;
        public static int attr152 = 2130969142;
        public static int attr153 = 2130969474;
        public static int attr154 = 2130968591;
        public static int attr155 = 2130968762;
        public static int attr156 = 2130969144;
        public static int attr157 = 2130969475;
        public static int attr158 = 2130968592;
        public static int attr159 = 2130968765;
        public static int attr160 = 2130969145;
        public static int attr161 = 2130969497;
        public static int attr162 = 2130968593;
        public static int attr163 = 2130968766;
        public static int attr164 = 2130969146;
        public static int attr165 = 2130969500;
        public static int attr166 = 2130968594;
        public static int attr167 = 2130968768;
        public static int attr168 = 2130969147;
        public static int attr169 = 2130969501;
        public static int attr170 = 2130968595;
        public static int attr171 = 2130968769;
        public static int attr172 = 2130969149;
        public static int attr173 = 2130969502;
        public static int attr174 = 2130968596;
        public static int attr175 = 2130968770;
        public static int attr176 = 2130969150;
        public static int attr177 = 2130969503;
        public static int attr178 = 2130968597;
        public static int attr179 = 2130968771;
        public static int attr180 = 2130969153;
        public static int attr181 = 2130969532;
        public static int attr182 = 2130968598;
        public static int attr183 = 2130968773;
        public static int attr184 = 2130969154;
        public static int attr185 = 2130969543;
        public static int attr186 = 2130968599;
        public static int attr187 = 2130968774;
        public static int attr188 = 2130969172;
        public static int attr189 = 2130969544;
        public static int attr190 = 2130968600;
        public static int attr191 = 2130968777;
        public static int attr192 = 2130969178;
        public static int attr193 = 2130969546;
        public static int attr194 = 2130968601;
        public static int attr195 = 2130968780;
        public static int attr196 = 2130969182;
        public static int attr197 = 2130969549;
        public static int attr198 = 2130968602;
        public static int attr199 = 2130968788;
        public static int attr200 = 2130969184;
        public static int attr201 = 2130969550;
        public static int attr202 = 2130968603;
        public static int attr203 = 2130968790;
        public static int attr204 = 2130969185;
        public static int attr205 = 2130969551;
        public static int attr206 = 2130968604;
        public static int attr207 = 2130968791;
        public static int attr208 = 2130969186;
        public static int attr209 = 2130969554;
    }

    /**
     * This class defines constant of all styles.
     */
    public static final class style {
        private style() {
        }

        public static int style1 = 2131886121;
        public static int style2 = 2131886208;
        public static int style3 = 2131886268;
        public static int style4 = 2131886391;
        public static int style5 = 2131886475;
        public static int style6 = 2131886578;
        public static int style7 = 2131886122;
        public static int style8 = 2131886209;
        public static int style9 = 2131886269;
        public static int style10 = 2131886392;
        public static int style11 = 2131886526;
        public static int style12 = 2131886579;
        public static int style13 = 2131886123;
        public static int style14 = 2131886210;
        public static int style15 = 2131886270;
        public static int style16 = 2131886393;
        public static int style17 = 2131886527;
        public static int style18 = 2131886580;
        public static int style19 = 2131886124;
        public static int style20 = 2131886216;
        public static int style21 = 2131886271;
        public static int style22 = 2131886394;
        public static int style23 = 2131886528;
        public static int style24 = 2131886581;
        public static int style25 = 2131886125;
        public static int style26 = 2131886217;
        public static int style27 = 2131886272;
        public static int style28 = 2131886395;
        public static int style29 = 2131886529;
        public static int style30 = 2131886582;
        public static int style31 = 2131886126;
        public static int style32 = 2131886218;
        public static int style33 = 2131886273;
        public static int style34 = 2131886396;
        public static int style35 = 2131886530;
        public static int style36 = 2131886583;
        public static int style37 = 2131886127;
        public static int style38 = 2131886219;
        public static int style39 = 2131886274;
        public static int style40 = 2131886397;
        public static int style41 = 2131886531;
        public static int style42 = 2131886584;
        public static int style43 = 2131886128;
        public static int style44 = 2131886221;
        public static int style45 = 2131886276;
        public static int style46 = 2131886398;
        public static int style47 = 2131886532;
        public static int style48 = 2131886585;
        public static int style49 = 2131886129;
        public static int style50 = 2131886222;
        public static int style51 = 2131886277;
        public static int style52 = 2131886400;
        public static int style53 = 2131886533;
        public static int style54 = 2131886586;
        public static int style55 = 2131886130;
        public static int style56 = 2131886224;
        public static int style57 = 2131886279;
        public static int style58 = 2131886401;
        public static int style59 = 2131886534;
        public static int style60 = 2131886587;
        public static int style61 = 2131886131;
        public static int style62 = 2131886225;
        public static int style63 = 2131886280;
        public static int style64 = 2131886402;
        public static int style65 = 2131886535;
        public static int style66 = 2131886588;
        public static int style67 = 2131886133;
        public static int style68 = 2131886226;
        public static int style69 = 2131886281;
        public static int style70 = 2131886403;
        public static int style71 = 2131886536;
        public static int style72 = 2131886589;
        public static int style73 = 2131886134;
        public static int style74 = 2131886227;
        public static int style75 = 2131886337;
        public static int style76 = 2131886404;
        public static int style77 = 2131886537;
        public static int style78 = 2131886591;
        public static int style79 = 2131886135;
        public static int style80 = 2131886228;
        public static int style81 = 2131886338;
        public static int style82 = 2131886405;
        public static int style83 = 2131886543;
        public static int style84 = 2131886592;
        public static int style85 = 2131886136;
        public static int style86 = 2131886229;
        public static int style87 = 2131886343;
        public static int style88 = 2131886406;
        public static int style89 = 2131886544;
        public static int style90 = 2131886593;
        public static int style91 = 2131886137;
        public static int style92 = 2131886230;
        public static int style93 = 2131886344;
        public static int style94 = 2131886407;
        public static int style95 = 2131886538;
        public static int style96 = 2131886594;
        public static int style97 = 2131886138;
        public static int style98 = 2131886231;
        public static int style99 = 2131886345;
        public static int style100 = 2131886408;
        public static int style101 = 2131886539;
        public static int style102 = 2131886596;
        public static int style103 = 2131886139;
        public static int style104 = 2131886232;
        public static int style105 = 2131886350;
        public static int style106 = 2131886409;
        public static int style107 = 2131886540;
        public static int style108 = 2131886597;
        public static int style109 = 2131886140;
        public static int style110 = 2131886233;
        public static int style111 = 2131886352;
        public static int style112 = 2131886412;
        public static int style113 = 2131886541;
        public static int style114 = 2131886598;
        public static int style115 = 2131886143;
        public static int style116 = 2131886234;
        public static int style117 = 2131886353;
        public static int style118 = 2131886413;
        public static int style119 = 2131886542;
        public static int style120 = 2131886144;
        public static int style121 = 2131886235;
        public static int style122 = 2131886354;
        public static int style123 = 2131886415;
        public static int style124 = 2131886545;
        public static int style125 = 2131886146;
        public static int style126 = 2131886241;
        public static int style127 = 2131886355;
        public static int style128 = 2131886416;
        public static int style129 = 2131886546;
        public static int style130 = 2131886147;
        public static int style131 = 2131886242;
        public static int style132 = 2131886356;
        public static int style133 = 2131886417;
        public static int style134 = 2131886547;
        public static int style135 = 2131886148;
        public static int style136 = 2131886236;
        public static int style137 = 2131886359;
        public static int style138 = 2131886418;
        public static int style139 = 2131886548;
        public static int style140 = 2131886149;
        public static int style141 = 2131886237;
        public static int style142 = 2131886366;
        public static int style143 = 2131886452;
        public static int style144 = 2131886549;
        public static int style145 = 2131886150;
        public static int style146 = 2131886238;
        public static int style147 = 2131886361;
        public static int style148 = 2131886453;
        public static int style149 = 2131886550;
        public static int style150 = 2131886085;
        public static int style151 = 2131886151;
        public static int style152 = 2131886239;
        public static int style153 = 2131886362;
        public static int style154 = 2131886454;
        public static int style155 = 2131886551;
        public static int style156 = 2131886086;
        public static int style157 = 2131886152;
        public static int style158 = 2131886240;
        public static int style159 = 2131886363;
        public static int style160 = 2131886504;
        public static int style161 = 2131886552;
        public static int style162 = 2131886087;
        public static int style163 = 2131886184;
        public static int style164 = 2131886243;
        public static int style165 = 2131886364;
        public static int style166 = 2131886505;
        public static int style167 = 2131886553;
        public static int style168 = 2131886088;
        public static int style169 = 2131886185;
        public static int style170 = 2131886244;
        public static int style171 = 2131886365;
        public static int style172 = 2131886506;
        public static int style173 = 2131886554;
        public static int style174 = 2131886097;
        public static int style175 = 2131886186;
        public static int style176 = 2131886245;
        public static int style177 = 2131886367;
        public static int style178 = 2131886507;
        public static int style179 = 2131886555;
        public static int style180 = 2131886098;
        public static int style181 = 2131886187;
        public static int style182 = 2131886246;
        public static int style183 = 2131886368;
        public static int style184 = 2131886512;
        public static int style185 = 2131886556;
        public static int style186 = 2131886099;
        public static int style187 = 2131886190;
        public static int style188 = 2131886247;
        public static int style189 = 2131886371;
        public static int style190 = 2131886455;
        public static int style191 = 2131886557;
        public static int style192 = 2131886100;
        public static int style193 = 2131886153;
        public static int style194 = 2131886248;
        public static int style195 = 2131886372;
        public static int style196 = 2131886456;
        public static int style197 = 2131886558;
        public static int style198 = 2131886104;
        public static int style199 = 2131886154;
        public static int style200 = 2131886249;
        public static int style201 = 2131886373;
        public static int style202 = 2131886457;
        public static int style203 = 2131886559;
        public static int style204 = 2131886103;
        public static int style205 = 2131886155;
        public static int style206 = 2131886250;
        public static int style207 = 2131886374;
        public static int style208 = 2131886458;
        public static int style209 = 2131886560;
        public static int style210 = 2131886105;
        public static int style211 = 2131886159;
        public static int style212 = 2131886251;
        public static int style213 = 2131886375;
        public static int style214 = 2131886459;
        public static int style215 = 2131886561;
        public static int style216 = 2131886106;
        public static int style217 = 2131886156;
        public static int style218 = 2131886252;
        public static int style219 = 2131886376;
        public static int style220 = 2131886462;
        public static int style221 = 2131886562;
        public static int style222 = 2131886107;
        public static int style223 = 2131886157;
        public static int style224 = 2131886253;
        public static int style225 = 2131886377;
        public static int style226 = 2131886460;
        public static int style227 = 2131886563;
        public static int style228 = 2131886108;
        public static int style229 = 2131886158;
        public static int style230 = 2131886254;
        public static int style231 = 2131886378;
        public static int style232 = 2131886461;
        public static int style233 = 2131886564;
        public static int style234 = 2131886109;
        public static int style235 = 2131886160;
        public static int style236 = 2131886255;
        public static int style237 = 2131886379;
        public static int style238 = 2131886463;
        public static int style239 = 2131886565;
        public static int style240 = 2131886110;
        public static int style241 = 2131886161;
        public static int style242 = 2131886256;
        public static int style243 = 2131886380;
        public static int style244 = 2131886464;
        public static int style245 = 2131886566;
        public static int style246 = 2131886111;
        public static int style247 = 2131886162;
        public static int style248 = 2131886257;
        public static int style249 = 2131886381;
        public static int style250 = 2131886467;
        public static int style251 = 2131886567;
        public static int style252 = 2131886112;
        public static int style253 = 2131886166;
        public static int style254 = 2131886258;
        public static int style255 = 2131886382;
        public static int style256 = 2131886465;
        public static int style257 = 2131886568;
        public static int style258 = 2131886113;
        public static int style259 = 2131886163;
        public static int style260 = 2131886260;
        public static int style261 = 2131886383;
        public static int style262 = 2131886466;
        public static int style263 = 2131886569;
        public static int style264 = 2131886114;
        public static int style265 = 2131886164;
        public static int style266 = 2131886261;
        public static int style267 = 2131886384;
        public static int style268 = 2131886468;
        public static int style269 = 2131886570;
        public static int style270 = 2131886115;
        public static int style271 = 2131886165;
        public static int style272 = 2131886262;
        public static int style273 = 2131886385;
        public static int style274 = 2131886469;
        public static int style275 = 2131886571;
        public static int style276 = 2131886116;
        public static int style277 = 2131886202;
        public static int style278 = 2131886263;
        public static int style279 = 2131886386;
        public static int style280 = 2131886470;
        public static int style281 = 2131886572;
        public static int style282 = 2131886117;
        public static int style283 = 2131886203;
        public static int style284 = 2131886264;
        public static int style285 = 2131886387;
        public static int style286 = 2131886473;
        public static int style287 = 2131886573;
        public static int style288 = 2131886118;
        public static int style289 = 2131886204;
        public static int style290 = 2131886265;
        public static int style291 = 2131886388;
        public static int style292 = 2131886471;
        public static int style293 = 2131886575;
        public static int style294 = 2131886119;
        public static int style295 = 2131886205;
        public static int style296 = 2131886266;
        public static int style297 = 2131886389;
        public static int style298 = 2131886472;
        public static int style299 = 2131886576;
        public static int style300 = 2131886120;
        public static int style301 = 2131886207;
        public static int style302 = 2131886267;
        public static int style303 = 2131886390;
        public static int style304 = 2131886474;
        public static int style305 = 2131886577;
    }

    /**
     * This class defines constant of all anims.
     */
    public static final class anim {
        private anim() {
        }

        public static int anim1 = 2130771968;
        public static int anim2 = 2130771969;
        public static int anim3 = 2130771970;
        public static int anim4 = 2130771971;
        public static int anim5 = 2130771972;
        public static int anim6 = 2130771973;
        public static int anim7 = 2130771974;
        public static int anim8 = 2130771975;
        public static int anim9 = 2130771976;
        public static int anim10 = 2130771977;
    }

    /**
     * This class defines constant of all bools.
     */
    public static final class bool {
        private bool() {
        }

        public static int bool1 = 2131034112;
        public static int bool2 = 2131034113;
        public static int bool3 = 2131034114;
    }
}
