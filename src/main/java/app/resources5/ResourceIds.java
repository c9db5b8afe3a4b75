/*
 * Holds integer ids as public static fields, sorted into nested holder classes by kind. Each
 * holder is a final class with a private constructor and only fields, and no method reads,
 * computes or checks anything. Other code reads the fields directly. Every holder except
 * StyleableIds keeps its values in a numeric band of its own that no other holder's values enter.
 * StyleableIds instead mixes small int positions with int arrays, whose larger elements repeat
 * values found in AttrIds and whose smaller elements come from a lower band that no field in the
 * file declares.
 */
package app.resources5;

/**
 * Acts only as a namespace and declares no fields of its own. Java initialises each nested holder
 * separately, the first time one of its own fields is used, so reading a ColorIds field never
 * causes the StyleableIds arrays to be allocated.
 */
public final class ResourceIds {
    /**
     * The class is final and its constructor is private, so no subclass and no instance can be
     * made outside ResourceIds. Java's access rules would still let the nested holders call this
     * constructor, but nothing in the file does.
     */
    private ResourceIds() { /* non instantiable */ }

    /**
     * Its ten ids, anim_a to anim_j, run without a gap from 2130771968 to 2130771977. Each value
     * is one more than the field above it, so declaration order and numeric order agree here,
     * which is not true of every holder.
     */
    public static final class AnimIds {
        private AnimIds() { /* non instantiable */ }

        /**
         * Every field in this file is public static but not final, so none is a compile-time
         * constant. That means it cannot be a case label in a switch, the compiler does not copy
         * its value into the classes that read it, and an assignment made anywhere in the program
         * changes what every later reader sees.
         */
        public static int anim_a = 2130771968;
        public static int anim_b = 2130771969;
        public static int anim_c = 2130771970;
        public static int anim_d = 2130771971;
        public static int anim_e = 2130771972;
        public static int anim_f = 2130771973;
        public static int anim_g = 2130771974;
        public static int anim_h = 2130771975;
        public static int anim_i = 2130771976;
        public static int anim_j = 2130771977;
    }

    /**
     * Declaration order does not follow numeric order in this holder. The uppercase block attrA to
     * attrZ comes first, yet its values start at 2130968605, which is above the lowercase block
     * attr_a to attr_z declared after it. The suffixed fields that follow are grouped by letter,
     * while their values jump between widely separated ranges. All values lie between 2130968579,
     * held by attr_a, and 2130969656, held by attr_q3.
     */
    public static final class AttrIds {
        private AttrIds() { /* non instantiable */ }

        /**
         * attrA to attrH carry on from the lowercase run: attr_z is 2130968604 and attrA is
         * 2130968605. Together attr_a to attrH cover 2130968579 through 2130968612, which is 34
         * consecutive values, 26 lowercase plus 8 uppercase.
         */
        public static int attrA = 2130968605;
        public static int attrB = 2130968606;
        public static int attrC = 2130968607;
        public static int attrD = 2130968608;
        public static int attrE = 2130968609;
        public static int attrF = 2130968610;
        public static int attrG = 2130968611;
        public static int attrH = 2130968612;
        /**
         * attrI jumps from attrH's 2130968612 to 2130968618. That leaves five values, 2130968613
         * to 2130968617, that no field in AttrIds declares.
         */
        public static int attrI = 2130968618;
        public static int attrJ = 2130968619;
        public static int attrK = 2130968620;
        public static int attrL = 2130968621;
        /**
         * attrM's value, 2130968625, is also the only element of StyleableIds.styleable_m3. If one
         * of the two is changed without the other, that array no longer holds an AttrIds value.
         */
        public static int attrM = 2130968625;
        public static int attrN = 2130968626;
        public static int attrO = 2130968630;
        public static int attrP = 2130968631;
        public static int attrQ = 2130968634;
        /**
         * attrR, 2130968644, is the first element of both StyleableIds.styleable_a and
         * StyleableIds.styleableJ. attrS, 2130968646, is the second element of both.
         */
        public static int attrR = 2130968644;
        public static int attrS = 2130968646;
        public static int attrT = 2130968647;
        public static int attrU = 2130968648;
        public static int attrV = 2130968649;
        /**
         * attrW's value, 2130968653, is one of the eight elements of StyleableIds.styleable_z3,
         * all of which match AttrIds fields.
         */
        public static int attrW = 2130968653;
        public static int attrX = 2130968676;
        public static int attrY = 2130968694;
        public static int attrZ = 2130968695;
        /**
         * The lowercase block runs from attr_a, 2130968579, to attr_z, 2130968604, with no gaps.
         * StyleableIds.styleableQ0 repeats this run from its third element onward but leaves out
         * 2130968592, the value of attr_n. That value turns up instead in
         * StyleableIds.styleable_h4.
         */
        public static int attr_a = 2130968579;
        public static int attr_b = 2130968580;
        public static int attr_c = 2130968581;
        public static int attr_d = 2130968582;
        public static int attr_e = 2130968583;
        public static int attr_f = 2130968584;
        public static int attr_g = 2130968585;
        public static int attr_h = 2130968586;
        public static int attr_i = 2130968587;
        public static int attr_j = 2130968588;
        public static int attr_k = 2130968589;
        public static int attr_l = 2130968590;
        public static int attr_m = 2130968591;
        public static int attr_n = 2130968592;
        public static int attr_o = 2130968593;
        public static int attr_p = 2130968594;
        public static int attr_q = 2130968595;
        public static int attr_r = 2130968596;
        public static int attr_s = 2130968597;
        public static int attr_t = 2130968598;
        public static int attr_u = 2130968599;
        public static int attr_v = 2130968600;
        public static int attr_w = 2130968601;
        public static int attr_x = 2130968602;
        public static int attr_y = 2130968603;
        public static int attr_z = 2130968604;
        /**
         * From here the fields come in groups, one group per letter. Each group has lowercase
         * fields with suffixes 0 to 3 (r to z stop at 2), then uppercase fields with suffixes 0 to
         * 2. A group's values are spread across the whole holder instead of sitting side by side.
         * For a they are 2130968696, 2130968907, 2130969343 and 2130969588, then 2130968788,
         * 2130969172 and 2130969543. So a suffix says nothing about where a value falls.
         */
        public static int attr_a0 = 2130968696;
        public static int attr_a1 = 2130968907;
        public static int attr_a2 = 2130969343;
        public static int attr_a3 = 2130969588;
        /**
         * attrA0 through attrF0 hold the consecutive values 2130968788 to 2130968793.
         * StyleableIds.styleable_a and StyleableIds.styleableZ5 both contain those six values as a
         * single ascending stretch.
         */
        public static int attrA0 = 2130968788;
        public static int attrA1 = 2130969172;
        public static int attrA2 = 2130969543;
        public static int attr_b0 = 2130968697;
        public static int attr_b1 = 2130968914;
        public static int attr_b2 = 2130969350;
        public static int attr_b3 = 2130969595;
        public static int attrB0 = 2130968789;
        public static int attrB1 = 2130969178;
        public static int attrB2 = 2130969544;
        public static int attr_c0 = 2130968698;
        public static int attr_c1 = 2130968919;
        public static int attr_c2 = 2130969351;
        public static int attr_c3 = 2130969596;
        public static int attrC0 = 2130968790;
        public static int attrC1 = 2130969182;
        public static int attrC2 = 2130969546;
        /**
         * attr_d0 is 2130968700 and attr_e0 is 2130968702. The value between them, 2130968701, is
         * an element of StyleableIds.styleableT but has no field here. Likewise 2130968699, the
         * value just below attr_d0, appears only in StyleableIds.styleable_u3.
         */
        public static int attr_d0 = 2130968700;
        public static int attr_d1 = 2130968926;
        public static int attr_d2 = 2130969352;
        public static int attr_d3 = 2130969601;
        public static int attrD0 = 2130968791;
        public static int attrD1 = 2130969184;
        public static int attrD2 = 2130969548;
        public static int attr_e0 = 2130968702;
        public static int attr_e1 = 2130968927;
        public static int attr_e2 = 2130969356;
        public static int attr_e3 = 2130969602;
        public static int attrE0 = 2130968792;
        public static int attrE1 = 2130969185;
        public static int attrE2 = 2130969549;
        public static int attr_f0 = 2130968704;
        public static int attr_f1 = 2130968929;
        public static int attr_f2 = 2130969360;
        public static int attr_f3 = 2130969603;
        public static int attrF0 = 2130968793;
        public static int attrF1 = 2130969186;
        public static int attrF2 = 2130969550;
        public static int attr_g0 = 2130968705;
        public static int attr_g1 = 2130968943;
        public static int attr_g2 = 2130969362;
        public static int attr_g3 = 2130969626;
        public static int attrG0 = 2130968800;
        public static int attrG1 = 2130969192;
        public static int attrG2 = 2130969551;
        /**
         * attr_h0 and attr_i0, 2130968706 and 2130968707, are the last two elements of
         * StyleableIds.styleable_u3.
         */
        public static int attr_h0 = 2130968706;
        public static int attr_h1 = 2130968956;
        public static int attr_h2 = 2130969382;
        public static int attr_h3 = 2130969647;
        public static int attrH0 = 2130968811;
        public static int attrH1 = 2130969195;
        public static int attrH2 = 2130969554;
        public static int attr_i0 = 2130968707;
        public static int attr_i1 = 2130968960;
        public static int attr_i2 = 2130969404;
        public static int attr_i3 = 2130969648;
        public static int attrI0 = 2130968813;
        public static int attrI1 = 2130969196;
        public static int attrI2 = 2130969555;
        public static int attr_j0 = 2130968716;
        public static int attr_j1 = 2130968971;
        public static int attr_j2 = 2130969405;
        public static int attr_j3 = 2130969649;
        public static int attrJ0 = 2130968816;
        public static int attrJ1 = 2130969199;
        public static int attrJ2 = 2130969560;
        public static int attr_k0 = 2130968721;
        public static int attr_k1 = 2130968975;
        public static int attr_k2 = 2130969406;
        public static int attr_k3 = 2130969650;
        public static int attrK0 = 2130968817;
        public static int attrK1 = 2130969200;
        public static int attrK2 = 2130969561;
        public static int attr_l0 = 2130968753;
        public static int attr_l1 = 2130968992;
        public static int attr_l2 = 2130969407;
        public static int attr_l3 = 2130969651;
        public static int attrL0 = 2130968818;
        public static int attrL1 = 2130969201;
        public static int attrL2 = 2130969562;
        public static int attr_m0 = 2130968760;
        public static int attr_m1 = 2130969025;
        public static int attr_m2 = 2130969408;
        public static int attr_m3 = 2130969652;
        public static int attrM0 = 2130968819;
        public static int attrM1 = 2130969223;
        public static int attrM2 = 2130969563;
        public static int attr_n0 = 2130968761;
        /**
         * attr_n1 is 2130969137 and attr_o1 is 2130969140. StyleableIds.styleableQ0 holds all four
         * values from 2130969137 to 2130969140, so the two middle ones sit in that array without a
         * name in AttrIds.
         */
        public static int attr_n1 = 2130969137;
        public static int attr_n2 = 2130969461;
        public static int attr_n3 = 2130969653;
        public static int attrN0 = 2130968823;
        /**
         * attrN1, 2130969224, is the only AttrIds value shared by StyleableIds.styleable_a,
         * StyleableIds.styleable_n5 and StyleableIds.styleableZ5. A change here affects the match
         * with all three arrays.
         */
        public static int attrN1 = 2130969224;
        public static int attrN2 = 2130969564;
        public static int attr_o0 = 2130968762;
        public static int attr_o1 = 2130969140;
        public static int attr_o2 = 2130969470;
        public static int attr_o3 = 2130969654;
        public static int attrO0 = 2130968824;
        public static int attrO1 = 2130969225;
        public static int attrO2 = 2130969565;
        public static int attr_p0 = 2130968765;
        public static int attr_p1 = 2130969141;
        public static int attr_p2 = 2130969471;
        public static int attr_p3 = 2130969655;
        public static int attrP0 = 2130968825;
        public static int attrP1 = 2130969226;
        public static int attrP2 = 2130969566;
        public static int attr_q0 = 2130968766;
        public static int attr_q1 = 2130969142;
        public static int attr_q2 = 2130969472;
        /**
         * At 2130969656, attr_q3 holds the largest value in AttrIds and is also the last element
         * of StyleableIds.styleableQ0.
         */
        public static int attr_q3 = 2130969656;
        public static int attrQ0 = 2130968833;
        public static int attrQ1 = 2130969233;
        public static int attrQ2 = 2130969567;
        public static int attr_r0 = 2130968767;
        public static int attr_r1 = 2130969143;
        public static int attr_r2 = 2130969473;
        public static int attrR0 = 2130968838;
        public static int attrR1 = 2130969234;
        public static int attrR2 = 2130969578;
        public static int attr_s0 = 2130968768;
        public static int attr_s1 = 2130969144;
        public static int attr_s2 = 2130969474;
        public static int attrS0 = 2130968839;
        public static int attrS1 = 2130969246;
        public static int attrS2 = 2130969580;
        public static int attr_t0 = 2130968769;
        public static int attr_t1 = 2130969145;
        public static int attr_t2 = 2130969475;
        public static int attrT0 = 2130968840;
        public static int attrT1 = 2130969247;
        public static int attrT2 = 2130969581;
        public static int attr_u0 = 2130968770;
        public static int attr_u1 = 2130969146;
        public static int attr_u2 = 2130969497;
        public static int attrU0 = 2130968843;
        public static int attrU1 = 2130969249;
        public static int attrU2 = 2130969582;
        public static int attr_v0 = 2130968771;
        public static int attr_v1 = 2130969147;
        public static int attr_v2 = 2130969500;
        public static int attrV0 = 2130968844;
        public static int attrV1 = 2130969250;
        public static int attrV2 = 2130969583;
        public static int attr_w0 = 2130968773;
        public static int attr_w1 = 2130969149;
        public static int attr_w2 = 2130969501;
        public static int attrW0 = 2130968848;
        public static int attrW1 = 2130969251;
        public static int attrW2 = 2130969584;
        public static int attr_x0 = 2130968774;
        public static int attr_x1 = 2130969150;
        public static int attr_x2 = 2130969502;
        public static int attrX0 = 2130968849;
        public static int attrX1 = 2130969252;
        public static int attrX2 = 2130969585;
        public static int attr_y0 = 2130968777;
        public static int attr_y1 = 2130969153;
        public static int attr_y2 = 2130969503;
        public static int attrY0 = 2130968858;
        public static int attrY1 = 2130969341;
        public static int attrY2 = 2130969586;
        public static int attr_z0 = 2130968780;
        public static int attr_z1 = 2130969154;
        /**
         * attr_z2's value, 2130969532, appears in both StyleableIds.styleable_u0 and
         * StyleableIds.styleableI5. In each of those arrays it is the only element in the upper
         * band that matches a field here.
         */
        public static int attr_z2 = 2130969532;
        public static int attrZ0 = 2130968905;
        public static int attrZ1 = 2130969342;
        /**
         * attrZ2 is the last field declared in AttrIds, and its value 2130969587 is also the last
         * element of StyleableIds.styleableZ5. That array ends with the eight consecutive values
         * of attrS2 to attrZ2.
         */
        public static int attrZ2 = 2130969587;
    }

    /**
     * Holds three consecutive values, 2131034112 to 2131034114. The band lies above the largest
     * AttrIds value and below the smallest ColorIds value, so no two holders share a value here.
     */
    public static final class BoolIds {
        private BoolIds() { /* non instantiable */ }

        public static int bool_a = 2131034112;
        public static int bool_b = 2131034113;
        public static int bool_c = 2131034114;
    }

    /**
     * Holds seventy-five ids whose declaration order is ascending, from 2131099651 to 2131099895.
     * The values are not consecutive, so a value cannot be worked out from a field's position in
     * the list. For example, color_w is 2131099676 but color_x jumps to 2131099688.
     */
    public static final class ColorIds {
        private ColorIds() { /* non instantiable */ }

        public static int color_a = 2131099651;
        public static int color_b = 2131099652;
        public static int color_c = 2131099653;
        /**
         * color_d, 2131099655, skips 2131099654. The next field, color_e at 2131099658, skips two
         * more values before color_f to color_w resume with steps of one.
         */
        public static int color_d = 2131099655;
        public static int color_e = 2131099658;
        public static int color_f = 2131099659;
        public static int color_g = 2131099660;
        public static int color_h = 2131099661;
        public static int color_i = 2131099662;
        public static int color_j = 2131099663;
        public static int color_k = 2131099664;
        public static int color_l = 2131099665;
        public static int color_m = 2131099666;
        public static int color_n = 2131099667;
        public static int color_o = 2131099668;
        public static int color_p = 2131099669;
        public static int color_q = 2131099670;
        public static int color_r = 2131099671;
        public static int color_s = 2131099672;
        public static int color_t = 2131099673;
        public static int color_u = 2131099674;
        public static int color_v = 2131099675;
        public static int color_w = 2131099676;
        public static int color_x = 2131099688;
        public static int color_y = 2131099689;
        public static int color_z = 2131099690;
        public static int colorA = 2131099691;
        /**
         * colorB, 2131099703, comes eleven above colorA's 2131099691. colorC to colorG then
         * continue one apart, up to 2131099708.
         */
        public static int colorB = 2131099703;
        public static int colorC = 2131099704;
        public static int colorD = 2131099705;
        public static int colorE = 2131099706;
        public static int colorF = 2131099707;
        public static int colorG = 2131099708;
        public static int colorH = 2131099710;
        public static int colorI = 2131099711;
        /**
         * colorJ, 2131099762, is 51 above colorI's 2131099711, the widest gap among the letters so
         * far. colorJ to colorM then form a run of four.
         */
        public static int colorJ = 2131099762;
        public static int colorK = 2131099763;
        public static int colorL = 2131099764;
        public static int colorM = 2131099765;
        public static int colorN = 2131099784;
        public static int colorO = 2131099785;
        public static int colorP = 2131099786;
        public static int colorQ = 2131099787;
        public static int colorR = 2131099812;
        public static int colorS = 2131099813;
        public static int colorT = 2131099814;
        public static int colorU = 2131099815;
        public static int colorV = 2131099816;
        public static int colorW = 2131099817;
        public static int colorX = 2131099818;
        public static int colorY = 2131099819;
        public static int colorZ = 2131099820;
        public static int color_a0 = 2131099821;
        public static int color_b0 = 2131099822;
        public static int color_c0 = 2131099823;
        /**
         * color_d0 jumps from color_c0's 2131099823 to 2131099867. It then starts a run of eight,
         * ending at color_k0 with 2131099874.
         */
        public static int color_d0 = 2131099867;
        public static int color_e0 = 2131099868;
        public static int color_f0 = 2131099869;
        public static int color_g0 = 2131099870;
        public static int color_h0 = 2131099871;
        public static int color_i0 = 2131099872;
        public static int color_j0 = 2131099873;
        public static int color_k0 = 2131099874;
        public static int color_l0 = 2131099882;
        public static int color_m0 = 2131099883;
        public static int color_n0 = 2131099884;
        public static int color_o0 = 2131099885;
        public static int color_p0 = 2131099886;
        public static int color_q0 = 2131099887;
        public static int color_r0 = 2131099890;
        public static int color_s0 = 2131099891;
        public static int color_t0 = 2131099892;
        public static int color_u0 = 2131099893;
        public static int color_v0 = 2131099894;
        public static int color_w0 = 2131099895;
    }

    /**
     * Holds seventy-eight ids, lowercase, uppercase and lowercase with suffix 0. Their declaration
     * order is ascending, from 2131165188 to 2131165472. They lie entirely above ColorIds and
     * below DrawableIds.
     */
    public static final class DimenIds {
        private DimenIds() { /* non instantiable */ }

        public static int dimen_a = 2131165188;
        public static int dimen_b = 2131165189;
        public static int dimen_c = 2131165190;
        public static int dimen_d = 2131165191;
        public static int dimen_e = 2131165192;
        public static int dimen_f = 2131165193;
        public static int dimen_g = 2131165194;
        public static int dimen_h = 2131165195;
        public static int dimen_i = 2131165196;
        public static int dimen_j = 2131165197;
        public static int dimen_k = 2131165198;
        public static int dimen_l = 2131165199;
        public static int dimen_m = 2131165200;
        public static int dimen_n = 2131165201;
        public static int dimen_o = 2131165202;
        public static int dimen_p = 2131165203;
        public static int dimen_q = 2131165204;
        /**
         * dimen_r skips 2131165205, so the step from dimen_q to dimen_r is two. Every step from
         * dimen_a to dimen_q is one.
         */
        public static int dimen_r = 2131165206;
        public static int dimen_s = 2131165207;
        public static int dimen_t = 2131165208;
        public static int dimen_u = 2131165209;
        public static int dimen_v = 2131165210;
        public static int dimen_w = 2131165211;
        public static int dimen_x = 2131165212;
        public static int dimen_y = 2131165213;
        public static int dimen_z = 2131165214;
        public static int dimenA = 2131165216;
        public static int dimenB = 2131165217;
        public static int dimenC = 2131165218;
        public static int dimenD = 2131165219;
        public static int dimenE = 2131165222;
        public static int dimenF = 2131165223;
        public static int dimenG = 2131165224;
        public static int dimenH = 2131165225;
        public static int dimenI = 2131165227;
        public static int dimenJ = 2131165228;
        public static int dimenK = 2131165229;
        public static int dimenL = 2131165230;
        public static int dimenM = 2131165231;
        public static int dimenN = 2131165232;
        public static int dimenO = 2131165233;
        public static int dimenP = 2131165234;
        public static int dimenQ = 2131165235;
        /**
         * dimenR through dimen_r0 form one unbroken run from 2131165239 to 2131165265. That is 27
         * values: nine uppercase letters and eighteen suffixed lowercase ones.
         */
        public static int dimenR = 2131165239;
        public static int dimenS = 2131165240;
        public static int dimenT = 2131165241;
        public static int dimenU = 2131165242;
        public static int dimenV = 2131165243;
        public static int dimenW = 2131165244;
        public static int dimenX = 2131165245;
        public static int dimenY = 2131165246;
        public static int dimenZ = 2131165247;
        public static int dimen_a0 = 2131165248;
        public static int dimen_b0 = 2131165249;
        public static int dimen_c0 = 2131165250;
        public static int dimen_d0 = 2131165251;
        public static int dimen_e0 = 2131165252;
        public static int dimen_f0 = 2131165253;
        public static int dimen_g0 = 2131165254;
        public static int dimen_h0 = 2131165255;
        public static int dimen_i0 = 2131165256;
        public static int dimen_j0 = 2131165257;
        public static int dimen_k0 = 2131165258;
        public static int dimen_l0 = 2131165259;
        public static int dimen_m0 = 2131165260;
        public static int dimen_n0 = 2131165261;
        public static int dimen_o0 = 2131165262;
        public static int dimen_p0 = 2131165263;
        public static int dimen_q0 = 2131165264;
        public static int dimen_r0 = 2131165265;
        /**
         * After dimen_r0 the steps widen. dimen_s0 is 69 above dimen_r0, dimen_u0 is 50 above
         * dimen_t0, and dimen_x0 is 77 above dimen_w0, so the last eight fields sit in small
         * clusters.
         */
        public static int dimen_s0 = 2131165334;
        public static int dimen_t0 = 2131165335;
        public static int dimen_u0 = 2131165385;
        public static int dimen_v0 = 2131165386;
        public static int dimen_w0 = 2131165387;
        public static int dimen_x0 = 2131165464;
        public static int dimen_y0 = 2131165465;
        public static int dimen_z0 = 2131165472;
    }

    /**
     * Holds eighty-four ids whose declaration order is ascending. All but the last are packed
     * between 2131230726 and 2131230811, and the last is set far apart.
     */
    public static final class DrawableIds {
        private DrawableIds() { /* non instantiable */ }

        public static int drawable_a = 2131230726;
        public static int drawable_b = 2131230727;
        public static int drawable_c = 2131230728;
        public static int drawable_d = 2131230729;
        /**
         * drawable_e skips 2131230730, and later drawable_j skips 2131230736. Otherwise the
         * lowercase letters rise by one.
         */
        public static int drawable_e = 2131230731;
        public static int drawable_f = 2131230732;
        public static int drawable_g = 2131230733;
        public static int drawable_h = 2131230734;
        public static int drawable_i = 2131230735;
        public static int drawable_j = 2131230737;
        public static int drawable_k = 2131230738;
        public static int drawable_l = 2131230739;
        public static int drawable_m = 2131230740;
        public static int drawable_n = 2131230741;
        public static int drawable_o = 2131230742;
        public static int drawable_p = 2131230743;
        public static int drawable_q = 2131230744;
        public static int drawable_r = 2131230745;
        public static int drawable_s = 2131230746;
        public static int drawable_t = 2131230747;
        public static int drawable_u = 2131230748;
        public static int drawable_v = 2131230749;
        public static int drawable_w = 2131230750;
        public static int drawable_x = 2131230751;
        public static int drawable_y = 2131230752;
        public static int drawable_z = 2131230753;
        public static int drawableA = 2131230754;
        public static int drawableB = 2131230755;
        public static int drawableC = 2131230756;
        public static int drawableD = 2131230757;
        public static int drawableE = 2131230758;
        public static int drawableF = 2131230759;
        public static int drawableG = 2131230760;
        public static int drawableH = 2131230761;
        public static int drawableI = 2131230762;
        public static int drawableJ = 2131230763;
        public static int drawableK = 2131230764;
        public static int drawableL = 2131230765;
        public static int drawableM = 2131230766;
        public static int drawableN = 2131230767;
        /**
         * drawableO skips 2131230768. From drawableP, at 2131230770, to drawableE0, at 2131230811,
         * there are 42 consecutive values with no gap.
         */
        public static int drawableO = 2131230769;
        public static int drawableP = 2131230770;
        public static int drawableQ = 2131230771;
        public static int drawableR = 2131230772;
        public static int drawableS = 2131230773;
        public static int drawableT = 2131230774;
        public static int drawableU = 2131230775;
        public static int drawableV = 2131230776;
        public static int drawableW = 2131230777;
        public static int drawableX = 2131230778;
        public static int drawableY = 2131230779;
        public static int drawableZ = 2131230780;
        public static int drawable_a0 = 2131230781;
        public static int drawable_b0 = 2131230782;
        public static int drawable_c0 = 2131230783;
        public static int drawable_d0 = 2131230784;
        public static int drawable_e0 = 2131230785;
        public static int drawable_f0 = 2131230786;
        public static int drawable_g0 = 2131230787;
        public static int drawable_h0 = 2131230788;
        public static int drawable_i0 = 2131230789;
        public static int drawable_j0 = 2131230790;
        public static int drawable_k0 = 2131230791;
        public static int drawable_l0 = 2131230792;
        public static int drawable_m0 = 2131230793;
        public static int drawable_n0 = 2131230794;
        public static int drawable_o0 = 2131230795;
        public static int drawable_p0 = 2131230796;
        public static int drawable_q0 = 2131230797;
        public static int drawable_r0 = 2131230798;
        public static int drawable_s0 = 2131230799;
        public static int drawable_t0 = 2131230800;
        public static int drawable_u0 = 2131230801;
        public static int drawable_v0 = 2131230802;
        public static int drawable_w0 = 2131230803;
        public static int drawable_x0 = 2131230804;
        public static int drawable_y0 = 2131230805;
        public static int drawable_z0 = 2131230806;
        public static int drawableA0 = 2131230807;
        public static int drawableB0 = 2131230808;
        public static int drawableC0 = 2131230809;
        public static int drawableD0 = 2131230810;
        public static int drawableE0 = 2131230811;
        /**
         * drawableF0 is 2131231937, which is 1126 above drawableE0. It is therefore the only
         * DrawableIds value outside the otherwise dense block.
         */
        public static int drawableF0 = 2131231937;
    }

    /**
     * Holds ninety-seven ids whose declaration order is ascending, from 2131361844 to 2131363459.
     * The band lies above DrawableIds and below IntegerIds.
     */
    public static final class ViewIds {
        private ViewIds() { /* non instantiable */ }

        public static int view_a = 2131361844;
        public static int view_b = 2131361845;
        public static int view_c = 2131361846;
        public static int view_d = 2131361847;
        public static int view_e = 2131361848;
        public static int view_f = 2131361849;
        public static int view_g = 2131361850;
        public static int view_h = 2131361851;
        /**
         * view_i skips 2131361852 and view_k skips 2131361855. From view_p onward the steps become
         * irregular, between 4 and 11 per field.
         */
        public static int view_i = 2131361853;
        public static int view_j = 2131361854;
        public static int view_k = 2131361856;
        public static int view_l = 2131361857;
        public static int view_m = 2131361858;
        public static int view_n = 2131361859;
        public static int view_o = 2131361860;
        public static int view_p = 2131361864;
        public static int view_q = 2131361871;
        public static int view_r = 2131361879;
        public static int view_s = 2131361883;
        public static int view_t = 2131361893;
        public static int view_u = 2131361898;
        public static int view_v = 2131361909;
        public static int view_w = 2131361914;
        public static int view_x = 2131361923;
        public static int view_y = 2131361925;
        public static int view_z = 2131361935;
        public static int viewA = 2131361942;
        public static int viewB = 2131361948;
        public static int viewC = 2131361949;
        public static int viewD = 2131361952;
        public static int viewE = 2131361955;
        public static int viewF = 2131361969;
        public static int viewG = 2131361973;
        public static int viewH = 2131361977;
        public static int viewI = 2131361978;
        public static int viewJ = 2131362034;
        public static int viewK = 2131362035;
        public static int viewL = 2131362074;
        public static int viewM = 2131362075;
        public static int viewN = 2131362078;
        public static int viewO = 2131362081;
        public static int viewP = 2131362082;
        public static int viewQ = 2131362091;
        public static int viewR = 2131362106;
        public static int viewS = 2131362107;
        public static int viewT = 2131362108;
        public static int viewU = 2131362109;
        /**
         * viewV is 2131363180, which is 1071 above viewU's 2131362109, the largest step in
         * ViewIds. Every field from here on lies in the upper cluster.
         */
        public static int viewV = 2131363180;
        public static int viewW = 2131363184;
        public static int viewX = 2131363190;
        public static int viewY = 2131363197;
        public static int viewZ = 2131363201;
        public static int view_a0 = 2131363202;
        public static int view_b0 = 2131363242;
        public static int view_c0 = 2131363265;
        public static int view_d0 = 2131363266;
        public static int view_e0 = 2131363269;
        public static int view_f0 = 2131363310;
        public static int view_g0 = 2131363312;
        public static int view_h0 = 2131363313;
        public static int view_i0 = 2131363314;
        public static int view_j0 = 2131363316;
        public static int view_k0 = 2131363317;
        /**
         * view_l0 through view_s0 are eight consecutive values, 2131363318 to 2131363325. Before
         * them, view_j0 and view_k0 are one apart.
         */
        public static int view_l0 = 2131363318;
        public static int view_m0 = 2131363319;
        public static int view_n0 = 2131363320;
        public static int view_o0 = 2131363321;
        public static int view_p0 = 2131363322;
        public static int view_q0 = 2131363323;
        public static int view_r0 = 2131363324;
        public static int view_s0 = 2131363325;
        public static int view_t0 = 2131363328;
        public static int view_u0 = 2131363336;
        public static int view_v0 = 2131363337;
        public static int view_w0 = 2131363338;
        public static int view_x0 = 2131363339;
        public static int view_y0 = 2131363353;
        public static int view_z0 = 2131363360;
        public static int viewA0 = 2131363364;
        public static int viewB0 = 2131363365;
        public static int viewC0 = 2131363366;
        public static int viewD0 = 2131363369;
        public static int viewE0 = 2131363373;
        public static int viewF0 = 2131363374;
        public static int viewG0 = 2131363376;
        public static int viewH0 = 2131363392;
        public static int viewI0 = 2131363393;
        public static int viewJ0 = 2131363394;
        public static int viewK0 = 2131363404;
        public static int viewL0 = 2131363406;
        public static int viewM0 = 2131363409;
        public static int viewN0 = 2131363414;
        public static int viewO0 = 2131363415;
        public static int viewP0 = 2131363431;
        public static int viewQ0 = 2131363432;
        public static int viewR0 = 2131363457;
        public static int viewS0 = 2131363459;
    }

    /**
     * The largest holder, with values from 2131886085, held by string_a, to 2131886598, held by
     * string_e5. Unlike most other holders, declaration order is not always ascending: some
     * neighbouring fields appear in reverse numeric order. Anything that depends on a later field
     * holding a larger value does not hold here.
     */
    public static final class StringIds {
        private StringIds() { /* non instantiable */ }

        public static int string_a = 2131886085;
        public static int string_b = 2131886086;
        public static int string_c = 2131886087;
        public static int string_d = 2131886088;
        public static int string_e = 2131886097;
        public static int string_f = 2131886098;
        public static int string_g = 2131886099;
        public static int string_h = 2131886100;
        /**
         * string_i holds 2131886104 while string_j holds the smaller 2131886103. This is the first
         * place where a later field is numerically below the one before it.
         */
        public static int string_i = 2131886104;
        public static int string_j = 2131886103;
        public static int string_k = 2131886105;
        public static int string_l = 2131886106;
        public static int string_m = 2131886107;
        public static int string_n = 2131886108;
        public static int string_o = 2131886109;
        public static int string_p = 2131886110;
        public static int string_q = 2131886111;
        public static int string_r = 2131886112;
        public static int string_s = 2131886113;
        public static int string_t = 2131886114;
        public static int string_u = 2131886115;
        public static int string_v = 2131886116;
        public static int string_w = 2131886117;
        public static int string_x = 2131886118;
        public static int string_y = 2131886119;
        public static int string_z = 2131886120;
        public static int stringA = 2131886121;
        public static int stringB = 2131886122;
        public static int stringC = 2131886123;
        public static int stringD = 2131886124;
        public static int stringE = 2131886125;
        public static int stringF = 2131886126;
        public static int stringG = 2131886127;
        public static int stringH = 2131886128;
        public static int stringI = 2131886129;
        public static int stringJ = 2131886130;
        public static int stringK = 2131886131;
        public static int stringL = 2131886133;
        public static int stringM = 2131886134;
        public static int stringN = 2131886135;
        public static int stringO = 2131886136;
        public static int stringP = 2131886137;
        public static int stringQ = 2131886138;
        public static int stringR = 2131886139;
        public static int stringS = 2131886140;
        public static int stringT = 2131886143;
        public static int stringU = 2131886144;
        public static int stringV = 2131886145;
        public static int stringW = 2131886146;
        public static int stringX = 2131886147;
        public static int stringY = 2131886148;
        public static int stringZ = 2131886149;
        public static int string_a0 = 2131886150;
        public static int string_b0 = 2131886151;
        public static int string_c0 = 2131886152;
        /**
         * string_d0 to string_j0 jump up to 2131886184 through 2131886190. string_k0 then drops
         * back to 2131886153, just above string_c0, and the run from string_k0 to string_x0 fills
         * the values in between.
         */
        public static int string_d0 = 2131886184;
        public static int string_e0 = 2131886185;
        public static int string_f0 = 2131886186;
        public static int string_g0 = 2131886187;
        public static int string_h0 = 2131886188;
        public static int string_i0 = 2131886189;
        public static int string_j0 = 2131886190;
        public static int string_k0 = 2131886153;
        public static int string_l0 = 2131886154;
        public static int string_m0 = 2131886155;
        /**
         * string_n0 is 2131886159 while string_o0 to string_q0 are 2131886156 to 2131886158. So
         * 2131886159 is declared before the three values below it.
         */
        public static int string_n0 = 2131886159;
        public static int string_o0 = 2131886156;
        public static int string_p0 = 2131886157;
        public static int string_q0 = 2131886158;
        public static int string_r0 = 2131886160;
        public static int string_s0 = 2131886161;
        public static int string_t0 = 2131886162;
        public static int string_u0 = 2131886166;
        public static int string_v0 = 2131886163;
        public static int string_w0 = 2131886164;
        public static int string_x0 = 2131886165;
        /**
         * string_y0 is 2131886206, and string_z0 to stringC0 then count up from 2131886202 to
         * 2131886205. stringD0 resumes at 2131886207.
         */
        public static int string_y0 = 2131886206;
        public static int string_z0 = 2131886202;
        public static int stringA0 = 2131886203;
        public static int stringB0 = 2131886204;
        public static int stringC0 = 2131886205;
        public static int stringD0 = 2131886207;
        public static int stringE0 = 2131886208;
        public static int stringF0 = 2131886209;
        public static int stringG0 = 2131886210;
        /**
         * stringH0 is 2131886220, declared before stringI0 to stringL0 at 2131886216 to
         * 2131886219. stringM0 continues from 2131886221.
         */
        public static int stringH0 = 2131886220;
        public static int stringI0 = 2131886216;
        public static int stringJ0 = 2131886217;
        public static int stringK0 = 2131886218;
        public static int stringL0 = 2131886219;
        public static int stringM0 = 2131886221;
        public static int stringN0 = 2131886222;
        public static int stringO0 = 2131886224;
        public static int stringP0 = 2131886225;
        public static int stringQ0 = 2131886226;
        public static int stringR0 = 2131886227;
        public static int stringS0 = 2131886228;
        public static int stringT0 = 2131886229;
        public static int stringU0 = 2131886230;
        public static int stringV0 = 2131886231;
        public static int stringW0 = 2131886232;
        public static int stringX0 = 2131886233;
        public static int stringY0 = 2131886234;
        public static int stringZ0 = 2131886235;
        /**
         * string_a1 and string_b1 are 2131886241 and 2131886242. string_c1 to string_g1 then fall
         * back to 2131886236 through 2131886240 before string_h1 resumes at 2131886243.
         */
        public static int string_a1 = 2131886241;
        public static int string_b1 = 2131886242;
        public static int string_c1 = 2131886236;
        public static int string_d1 = 2131886237;
        public static int string_e1 = 2131886238;
        public static int string_f1 = 2131886239;
        public static int string_g1 = 2131886240;
        public static int string_h1 = 2131886243;
        public static int string_i1 = 2131886244;
        public static int string_j1 = 2131886245;
        public static int string_k1 = 2131886246;
        public static int string_l1 = 2131886247;
        public static int string_m1 = 2131886248;
        public static int string_n1 = 2131886249;
        public static int string_o1 = 2131886250;
        public static int string_p1 = 2131886251;
        public static int string_q1 = 2131886252;
        public static int string_r1 = 2131886253;
        public static int string_s1 = 2131886254;
        public static int string_t1 = 2131886255;
        public static int string_u1 = 2131886256;
        public static int string_v1 = 2131886257;
        public static int string_w1 = 2131886258;
        public static int string_x1 = 2131886259;
        public static int string_y1 = 2131886260;
        public static int string_z1 = 2131886261;
        public static int stringA1 = 2131886262;
        public static int stringB1 = 2131886263;
        public static int stringC1 = 2131886264;
        public static int stringD1 = 2131886265;
        public static int stringE1 = 2131886266;
        public static int stringF1 = 2131886267;
        public static int stringG1 = 2131886268;
        public static int stringH1 = 2131886269;
        public static int stringI1 = 2131886270;
        public static int stringJ1 = 2131886271;
        public static int stringK1 = 2131886272;
        public static int stringL1 = 2131886273;
        public static int stringM1 = 2131886274;
        public static int stringN1 = 2131886275;
        public static int stringO1 = 2131886276;
        public static int stringP1 = 2131886277;
        public static int stringQ1 = 2131886279;
        public static int stringR1 = 2131886280;
        public static int stringS1 = 2131886281;
        /**
         * stringT1 jumps 56 from stringS1's 2131886281 to 2131886337. The fields after it advance
         * in small irregular steps.
         */
        public static int stringT1 = 2131886337;
        public static int stringU1 = 2131886338;
        public static int stringV1 = 2131886343;
        public static int stringW1 = 2131886344;
        public static int stringX1 = 2131886345;
        public static int stringY1 = 2131886350;
        public static int stringZ1 = 2131886352;
        public static int string_a2 = 2131886353;
        public static int string_b2 = 2131886354;
        public static int string_c2 = 2131886355;
        public static int string_d2 = 2131886356;
        public static int string_e2 = 2131886359;
        /**
         * string_f2 is 2131886366, declared between string_e2 at 2131886359 and string_g2 at
         * 2131886361, so its value is above the five fields that follow.
         */
        public static int string_f2 = 2131886366;
        public static int string_g2 = 2131886361;
        public static int string_h2 = 2131886362;
        public static int string_i2 = 2131886363;
        public static int string_j2 = 2131886364;
        public static int string_k2 = 2131886365;
        public static int string_l2 = 2131886367;
        public static int string_m2 = 2131886368;
        public static int string_n2 = 2131886371;
        public static int string_o2 = 2131886372;
        public static int string_p2 = 2131886373;
        public static int string_q2 = 2131886374;
        public static int string_r2 = 2131886375;
        public static int string_s2 = 2131886376;
        public static int string_t2 = 2131886377;
        public static int string_u2 = 2131886378;
        public static int string_v2 = 2131886379;
        public static int string_w2 = 2131886380;
        public static int string_x2 = 2131886381;
        public static int string_y2 = 2131886382;
        public static int string_z2 = 2131886383;
        public static int stringA2 = 2131886384;
        public static int stringB2 = 2131886385;
        public static int stringC2 = 2131886386;
        public static int stringD2 = 2131886387;
        public static int stringE2 = 2131886388;
        public static int stringF2 = 2131886389;
        public static int stringG2 = 2131886390;
        public static int stringH2 = 2131886391;
        public static int stringI2 = 2131886392;
        public static int stringJ2 = 2131886393;
        public static int stringK2 = 2131886394;
        public static int stringL2 = 2131886395;
        public static int stringM2 = 2131886396;
        public static int stringN2 = 2131886397;
        public static int stringO2 = 2131886398;
        public static int stringP2 = 2131886400;
        public static int stringQ2 = 2131886401;
        public static int stringR2 = 2131886402;
        public static int stringS2 = 2131886403;
        public static int stringT2 = 2131886404;
        public static int stringU2 = 2131886405;
        public static int stringV2 = 2131886406;
        public static int stringW2 = 2131886407;
        public static int stringX2 = 2131886408;
        public static int stringY2 = 2131886409;
        public static int stringZ2 = 2131886412;
        public static int string_a3 = 2131886413;
        public static int string_b3 = 2131886414;
        public static int string_c3 = 2131886415;
        public static int string_d3 = 2131886416;
        public static int string_e3 = 2131886417;
        public static int string_f3 = 2131886418;
        public static int string_g3 = 2131886452;
        public static int string_h3 = 2131886453;
        public static int string_i3 = 2131886454;
        /**
         * string_j3 to string_p3 jump to 2131886504 through 2131886512. string_q3 then drops back
         * to 2131886455, continuing the run that string_g3 to string_i3 had started.
         */
        public static int string_j3 = 2131886504;
        public static int string_k3 = 2131886505;
        public static int string_l3 = 2131886506;
        public static int string_m3 = 2131886507;
        public static int string_n3 = 2131886510;
        public static int string_o3 = 2131886511;
        public static int string_p3 = 2131886512;
        public static int string_q3 = 2131886455;
        public static int string_r3 = 2131886456;
        public static int string_s3 = 2131886457;
        public static int string_t3 = 2131886458;
        public static int string_u3 = 2131886459;
        public static int string_v3 = 2131886462;
        public static int string_w3 = 2131886460;
        public static int string_x3 = 2131886461;
        public static int string_y3 = 2131886463;
        public static int string_z3 = 2131886464;
        /**
         * stringA3 is 2131886467 while stringB3 and stringC3 are 2131886465 and 2131886466. Just
         * below, stringG3 at 2131886473 again comes before the smaller stringH3 and stringI3.
         */
        public static int stringA3 = 2131886467;
        public static int stringB3 = 2131886465;
        public static int stringC3 = 2131886466;
        public static int stringD3 = 2131886468;
        public static int stringE3 = 2131886469;
        public static int stringF3 = 2131886470;
        public static int stringG3 = 2131886473;
        public static int stringH3 = 2131886471;
        public static int stringI3 = 2131886472;
        public static int stringJ3 = 2131886474;
        public static int stringK3 = 2131886475;
        public static int stringL3 = 2131886526;
        public static int stringM3 = 2131886527;
        public static int stringN3 = 2131886528;
        public static int stringO3 = 2131886529;
        public static int stringP3 = 2131886530;
        public static int stringQ3 = 2131886531;
        public static int stringR3 = 2131886532;
        public static int stringS3 = 2131886533;
        public static int stringT3 = 2131886534;
        public static int stringU3 = 2131886535;
        public static int stringV3 = 2131886536;
        public static int stringW3 = 2131886537;
        /**
         * stringX3 and stringY3 are 2131886543 and 2131886544. stringZ3 and string_a4 to string_d4
         * then fill 2131886538 to 2131886542, and string_e4 resumes at 2131886545.
         */
        public static int stringX3 = 2131886543;
        public static int stringY3 = 2131886544;
        public static int stringZ3 = 2131886538;
        public static int string_a4 = 2131886539;
        public static int string_b4 = 2131886540;
        public static int string_c4 = 2131886541;
        public static int string_d4 = 2131886542;
        public static int string_e4 = 2131886545;
        public static int string_f4 = 2131886546;
        public static int string_g4 = 2131886547;
        public static int string_h4 = 2131886548;
        public static int string_i4 = 2131886549;
        public static int string_j4 = 2131886550;
        public static int string_k4 = 2131886551;
        public static int string_l4 = 2131886552;
        public static int string_m4 = 2131886553;
        public static int string_n4 = 2131886554;
        public static int string_o4 = 2131886555;
        public static int string_p4 = 2131886556;
        public static int string_q4 = 2131886557;
        public static int string_r4 = 2131886558;
        public static int string_s4 = 2131886559;
        public static int string_t4 = 2131886560;
        public static int string_u4 = 2131886561;
        public static int string_v4 = 2131886562;
        public static int string_w4 = 2131886563;
        public static int string_x4 = 2131886564;
        public static int string_y4 = 2131886565;
        public static int string_z4 = 2131886566;
        public static int stringA4 = 2131886567;
        public static int stringB4 = 2131886568;
        public static int stringC4 = 2131886569;
        public static int stringD4 = 2131886570;
        public static int stringE4 = 2131886571;
        public static int stringF4 = 2131886572;
        public static int stringG4 = 2131886573;
        public static int stringH4 = 2131886574;
        public static int stringI4 = 2131886575;
        public static int stringJ4 = 2131886576;
        public static int stringK4 = 2131886577;
        public static int stringL4 = 2131886578;
        public static int stringM4 = 2131886579;
        public static int stringN4 = 2131886580;
        public static int stringO4 = 2131886581;
        public static int stringP4 = 2131886582;
        public static int stringQ4 = 2131886583;
        public static int stringR4 = 2131886584;
        public static int stringS4 = 2131886585;
        public static int stringT4 = 2131886586;
        public static int stringU4 = 2131886587;
        public static int stringV4 = 2131886588;
        public static int stringW4 = 2131886589;
        public static int stringX4 = 2131886590;
        public static int stringY4 = 2131886591;
        public static int stringZ4 = 2131886592;
        public static int string_a5 = 2131886593;
        public static int string_b5 = 2131886594;
        public static int string_c5 = 2131886596;
        public static int string_d5 = 2131886597;
        /**
         * string_e5 is the last field and holds the largest StringIds value, 2131886598. string_c5
         * skips 2131886595, which no field here holds.
         */
        public static int string_e5 = 2131886598;
    }

    /**
     * Holds four ascending values, 2131427328, 2131427329, 2131427333 and 2131427348. They lie
     * between the largest ViewIds value and the smallest LayoutIds value.
     */
    public static final class IntegerIds {
        private IntegerIds() { /* non instantiable */ }

        public static int integer_a = 2131427328;
        public static int integer_b = 2131427329;
        public static int integer_c = 2131427333;
        public static int integer_d = 2131427348;
    }

    /**
     * Holds nineteen ascending ids. mipmap_a to mipmap_h run 2131820547 to 2131820554, and
     * mipmap_i to mipmap_q run 2131820565 to 2131820573. The last two, mipmap_r and mipmap_s,
     * stand apart at 2131822720 and 2131822865.
     */
    public static final class MipmapIds {
        private MipmapIds() { /* non instantiable */ }

        public static int mipmap_a = 2131820547;
        public static int mipmap_b = 2131820548;
        public static int mipmap_c = 2131820549;
        public static int mipmap_d = 2131820550;
        public static int mipmap_e = 2131820551;
        public static int mipmap_f = 2131820552;
        public static int mipmap_g = 2131820553;
        public static int mipmap_h = 2131820554;
        public static int mipmap_i = 2131820565;
        public static int mipmap_j = 2131820566;
        public static int mipmap_k = 2131820567;
        public static int mipmap_l = 2131820568;
        public static int mipmap_m = 2131820569;
        public static int mipmap_n = 2131820570;
        public static int mipmap_o = 2131820571;
        public static int mipmap_p = 2131820572;
        public static int mipmap_q = 2131820573;
        public static int mipmap_r = 2131822720;
        public static int mipmap_s = 2131822865;
    }

    /**
     * The uppercase fields are declared first, but their values, 2131558919 to 2131558960, are
     * above every lowercase value. The lowest value in the holder is layout_a at 2131558400.
     */
    public static final class LayoutIds {
        private LayoutIds() { /* non instantiable */ }

        public static int layoutA = 2131558919;
        public static int layoutB = 2131558920;
        public static int layoutC = 2131558922;
        public static int layoutD = 2131558927;
        public static int layoutE = 2131558929;
        public static int layoutF = 2131558930;
        public static int layoutG = 2131558952;
        public static int layoutH = 2131558953;
        public static int layoutI = 2131558954;
        public static int layoutJ = 2131558960;
        /**
         * layout_a to layout_j count up from 2131558400 to 2131558409. layout_k skips two values
         * and resumes at 2131558412, and layout_k to layout_y then run without gaps.
         */
        public static int layout_a = 2131558400;
        public static int layout_b = 2131558401;
        public static int layout_c = 2131558402;
        public static int layout_d = 2131558403;
        public static int layout_e = 2131558404;
        public static int layout_f = 2131558405;
        public static int layout_g = 2131558406;
        public static int layout_h = 2131558407;
        public static int layout_i = 2131558408;
        public static int layout_j = 2131558409;
        public static int layout_k = 2131558412;
        public static int layout_l = 2131558413;
        public static int layout_m = 2131558414;
        public static int layout_n = 2131558415;
        public static int layout_o = 2131558416;
        public static int layout_p = 2131558417;
        public static int layout_q = 2131558418;
        public static int layout_r = 2131558419;
        public static int layout_s = 2131558420;
        public static int layout_t = 2131558421;
        public static int layout_u = 2131558422;
        public static int layout_v = 2131558423;
        public static int layout_w = 2131558424;
        public static int layout_x = 2131558425;
        public static int layout_y = 2131558426;
        /**
         * layout_z, 2131558918, is exactly one below layoutA's 2131558919. So layout_z joins the
         * lowercase block to the uppercase one, even though it is declared last.
         */
        public static int layout_z = 2131558918;
    }

    /**
     * Holds two kinds of field: ints with small values from 0 to 124, and int arrays. Within every
     * array the elements are strictly ascending with no repeats. The larger elements fall in the
     * AttrIds band, though some match no AttrIds field. The smaller ones lie between 16842752 and
     * 16844359, a band that no field in this file declares. An int and an array never share a
     * name, since all of them live in the one class.
     */
    public static final class StyleableIds {
        private StyleableIds() { /* non instantiable */ }

        /**
         * styleable_b to styleable_z hold 0 to 24, and styleableA to styleableD go on with 25 to
         * 28, giving 29 consecutive values. The array styleable_a also holds 29 elements, so its
         * valid positions run from 0 to 28.
         */
        public static int styleableA = 25;
        public static int styleableA0 = 5;
        public static int styleableA1 = 35;
        public static int styleableA2 = 87;
        public static int styleableA3 = 0;
        public static int styleableA4 = 18;
        public static int styleableA5 = 6;
        public static int styleableA6 = 26;
        public static int styleableB = 26;
        public static int styleableB0 = 6;
        public static int styleableB1 = 36;
        public static int styleableB2 = 88;
        public static int styleableB3 = 1;
        public static int styleableB4 = 19;
        public static int styleableB5 = 7;
        public static int styleableB6 = 27;
        public static int styleableC = 27;
        public static int styleableC0 = 7;
        public static int styleableC1 = 37;
        public static int styleableC2 = 89;
        public static int styleableC3 = 2;
        public static int styleableC4 = 20;
        public static int styleableC5 = 8;
        public static int styleableC6 = 28;
        public static int styleableD = 28;
        public static int styleableD0 = 8;
        public static int styleableD1 = 38;
        public static int styleableD2 = 90;
        public static int styleableD3 = 3;
        public static int styleableD4 = 21;
        public static int styleableD5 = 9;
        public static int styleableD6 = 29;
        public static int styleableE0 = 9;
        public static int styleableE1 = 39;
        public static int styleableE2 = 91;
        public static int styleableE3 = 4;
        public static int styleableE4 = 22;
        public static int styleableE5 = 10;
        /**
         * Unlike the other holders, the values here repeat. styleableF, styleableF6, styleableH,
         * styleableK and many others all hold 0, so a value on its own does not tell which field
         * it came from.
         */
        public static int styleableF = 0;
        public static int styleableF0 = 10;
        /**
         * Fields whose names end in 1, 2 and 3 form one long run. styleable_a1 to styleable_z1
         * hold 9 to 34, styleableA1 to styleableZ1 hold 35 to 60, the suffix-2 fields hold 61 to
         * 112, and styleable_a3 to styleable_l3 hold 113 to 124. That makes 116 consecutive
         * values. styleableQ0 has 125 elements, at positions 0 to 124.
         */
        public static int styleableF1 = 40;
        public static int styleableF2 = 92;
        public static int styleableF3 = 5;
        public static int styleableF5 = 11;
        public static int styleableF6 = 0;
        public static int styleableG0 = 11;
        public static int styleableG1 = 41;
        public static int styleableG2 = 93;
        public static int styleableG3 = 6;
        public static int styleableG4 = 0;
        public static int styleableG5 = 12;
        public static int styleableG6 = 1;
        public static int styleableH = 0;
        public static int styleableH0 = 12;
        public static int styleableH1 = 42;
        public static int styleableH2 = 94;
        public static int styleableH3 = 7;
        public static int styleableH4 = 1;
        public static int styleableH5 = 13;
        public static int styleableH6 = 2;
        public static int styleableI0 = 13;
        public static int styleableI1 = 43;
        public static int styleableI2 = 95;
        public static int styleableI4 = 2;
        public static int styleableI6 = 3;
        public static int styleableJ0 = 14;
        public static int styleableJ1 = 44;
        public static int styleableJ2 = 96;
        public static int styleableJ3 = 0;
        public static int styleableJ4 = 3;
        public static int styleableJ5 = 0;
        public static int styleableJ6 = 4;
        public static int styleableK = 0;
        public static int styleableK0 = 15;
        public static int styleableK1 = 45;
        public static int styleableK2 = 97;
        public static int styleableK3 = 1;
        public static int styleableK4 = 4;
        public static int styleableK5 = 1;
        public static int styleableL = 1;
        public static int styleableL0 = 16;
        public static int styleableL1 = 46;
        public static int styleableL2 = 98;
        public static int styleableL3 = 2;
        public static int styleableL4 = 5;
        public static int styleableL5 = 2;
        public static int styleableL6 = 0;
        public static int styleableM = 2;
        public static int styleableM0 = 17;
        public static int styleableM1 = 47;
        public static int styleableM2 = 99;
        public static int styleableM3 = 3;
        public static int styleableM4 = 6;
        public static int styleableM5 = 3;
        public static int styleableM6 = 1;
        public static int styleableN = 3;
        public static int styleableN0 = 18;
        public static int styleableN1 = 48;
        public static int styleableN2 = 100;
        public static int styleableN3 = 4;
        public static int styleableN4 = 7;
        public static int styleableN5 = 4;
        public static int styleableN6 = 2;
        public static int styleableO = 4;
        public static int styleableO0 = 19;
        public static int styleableO1 = 49;
        public static int styleableO2 = 101;
        public static int styleableO3 = 5;
        public static int styleableO4 = 8;
        public static int styleableO5 = 5;
        public static int styleableP = 5;
        public static int styleableP0 = 20;
        public static int styleableP1 = 50;
        public static int styleableP2 = 102;
        public static int styleableP3 = 6;
        public static int styleableP5 = 6;
        public static int styleableP6 = 0;
        /**
         * There is no int named styleableQ0 next to styleableQ1, because that name belongs to an
         * array declared below. The same holds for other gaps in the lettered sequence, such as
         * styleableE and styleableJ.
         */
        public static int styleableQ1 = 51;
        public static int styleableQ2 = 103;
        public static int styleableQ3 = 7;
        public static int styleableQ4 = 0;
        public static int styleableQ5 = 7;
        public static int styleableQ6 = 1;
        public static int styleableR = 0;
        public static int styleableR0 = 0;
        public static int styleableR1 = 52;
        public static int styleableR2 = 104;
        public static int styleableR3 = 8;
        public static int styleableR4 = 1;
        public static int styleableR5 = 8;
        public static int styleableR6 = 2;
        public static int styleableS = 1;
        public static int styleableS0 = 1;
        public static int styleableS1 = 53;
        public static int styleableS2 = 105;
        public static int styleableS4 = 2;
        public static int styleableS5 = 9;
        public static int styleableT0 = 2;
        public static int styleableT1 = 54;
        public static int styleableT2 = 106;
        public static int styleableT3 = 0;
        public static int styleableT5 = 10;
        public static int styleableU = 0;
        public static int styleableU0 = 3;
        public static int styleableU1 = 55;
        public static int styleableU2 = 107;
        public static int styleableU3 = 1;
        public static int styleableU4 = 0;
        public static int styleableU5 = 11;
        public static int styleableV = 1;
        public static int styleableV0 = 4;
        public static int styleableV1 = 56;
        public static int styleableV2 = 108;
        public static int styleableV3 = 2;
        public static int styleableV5 = 12;
        public static int styleableW = 2;
        public static int styleableW0 = 5;
        public static int styleableW1 = 57;
        public static int styleableW2 = 109;
        public static int styleableW3 = 3;
        public static int styleableW4 = 0;
        public static int styleableW5 = 13;
        public static int styleableX = 3;
        public static int styleableX0 = 6;
        public static int styleableX1 = 58;
        public static int styleableX2 = 110;
        public static int styleableX4 = 1;
        public static int styleableX5 = 14;
        public static int styleableY = 4;
        public static int styleableY0 = 7;
        public static int styleableY1 = 59;
        public static int styleableY2 = 111;
        public static int styleableY3 = 0;
        public static int styleableY4 = 2;
        public static int styleableY5 = 15;
        public static int styleableZ = 5;
        public static int styleableZ0 = 8;
        public static int styleableZ1 = 60;
        public static int styleableZ2 = 112;
        public static int styleableZ3 = 1;
        public static int styleableZ4 = 3;
        public static int styleable_a0 = 6;
        public static int styleable_a1 = 9;
        public static int styleable_a2 = 61;
        public static int styleable_a3 = 113;
        public static int styleable_a5 = 4;
        public static int styleable_a6 = 0;
        public static int styleable_b = 0;
        public static int styleable_b0 = 7;
        public static int styleable_b1 = 10;
        public static int styleable_b2 = 62;
        public static int styleable_b3 = 114;
        public static int styleable_b4 = 0;
        public static int styleable_b5 = 5;
        public static int styleable_b6 = 1;
        public static int styleable_c = 1;
        public static int styleable_c1 = 11;
        public static int styleable_c2 = 63;
        public static int styleable_c3 = 115;
        public static int styleable_c4 = 1;
        public static int styleable_c5 = 6;
        public static int styleable_c6 = 2;
        public static int styleable_d = 2;
        public static int styleable_d0 = 0;
        public static int styleable_d1 = 12;
        public static int styleable_d2 = 64;
        public static int styleable_d3 = 116;
        public static int styleable_d4 = 2;
        public static int styleable_d5 = 7;
        public static int styleable_d6 = 3;
        public static int styleable_e = 3;
        public static int styleable_e0 = 1;
        public static int styleable_e1 = 13;
        public static int styleable_e2 = 65;
        public static int styleable_e3 = 117;
        public static int styleable_e4 = 3;
        public static int styleable_e5 = 8;
        public static int styleable_e6 = 4;
        public static int styleable_f = 4;
        public static int styleable_f0 = 2;
        public static int styleable_f1 = 14;
        public static int styleable_f2 = 66;
        public static int styleable_f3 = 118;
        public static int styleable_f4 = 4;
        public static int styleable_f5 = 9;
        public static int styleable_f6 = 5;
        public static int styleable_g = 5;
        public static int styleable_g0 = 3;
        public static int styleable_g1 = 15;
        public static int styleable_g2 = 67;
        public static int styleable_g3 = 119;
        public static int styleable_g4 = 5;
        public static int styleable_g5 = 10;
        public static int styleable_g6 = 6;
        public static int styleable_h = 6;
        public static int styleable_h1 = 16;
        public static int styleable_h2 = 68;
        public static int styleable_h3 = 120;
        public static int styleable_h5 = 11;
        public static int styleable_h6 = 7;
        public static int styleable_i = 7;
        public static int styleable_i0 = 0;
        public static int styleable_i1 = 17;
        public static int styleable_i2 = 69;
        public static int styleable_i3 = 121;
        public static int styleable_i4 = 0;
        public static int styleable_i5 = 12;
        public static int styleable_i6 = 8;
        public static int styleable_j = 8;
        public static int styleable_j0 = 1;
        public static int styleable_j1 = 18;
        public static int styleable_j2 = 70;
        public static int styleable_j3 = 122;
        public static int styleable_j4 = 1;
        public static int styleable_j5 = 13;
        public static int styleable_j6 = 9;
        public static int styleable_k = 9;
        public static int styleable_k0 = 2;
        public static int styleable_k1 = 19;
        public static int styleable_k2 = 71;
        public static int styleable_k3 = 123;
        public static int styleable_k4 = 2;
        public static int styleable_k5 = 14;
        public static int styleable_k6 = 10;
        public static int styleable_l = 10;
        public static int styleable_l0 = 3;
        public static int styleable_l1 = 20;
        public static int styleable_l2 = 72;
        public static int styleable_l3 = 124;
        public static int styleable_l4 = 3;
        public static int styleable_l5 = 15;
        public static int styleable_l6 = 11;
        public static int styleable_m = 11;
        public static int styleable_m1 = 21;
        public static int styleable_m2 = 73;
        public static int styleable_m4 = 4;
        public static int styleable_m5 = 16;
        public static int styleable_m6 = 12;
        public static int styleable_n = 12;
        public static int styleable_n0 = 0;
        public static int styleable_n1 = 22;
        public static int styleable_n2 = 74;
        public static int styleable_n3 = 0;
        public static int styleable_n4 = 5;
        public static int styleable_n6 = 13;
        public static int styleable_o = 13;
        public static int styleable_o0 = 1;
        public static int styleable_o1 = 23;
        public static int styleable_o2 = 75;
        public static int styleable_o4 = 6;
        public static int styleable_o5 = 0;
        public static int styleable_o6 = 14;
        public static int styleable_p = 14;
        public static int styleable_p0 = 2;
        public static int styleable_p1 = 24;
        public static int styleable_p2 = 76;
        public static int styleable_p3 = 0;
        public static int styleable_p4 = 7;
        public static int styleable_p5 = 1;
        public static int styleable_p6 = 15;
        public static int styleable_q = 15;
        public static int styleable_q0 = 3;
        public static int styleable_q1 = 25;
        public static int styleable_q2 = 77;
        public static int styleable_q3 = 1;
        public static int styleable_q4 = 8;
        public static int styleable_q5 = 2;
        public static int styleable_q6 = 16;
        public static int styleable_r = 16;
        public static int styleable_r0 = 4;
        public static int styleable_r1 = 26;
        public static int styleable_r2 = 78;
        public static int styleable_r3 = 2;
        public static int styleable_r4 = 9;
        public static int styleable_r5 = 3;
        public static int styleable_r6 = 17;
        public static int styleable_s = 17;
        public static int styleable_s0 = 5;
        public static int styleable_s1 = 27;
        public static int styleable_s2 = 79;
        public static int styleable_s3 = 3;
        public static int styleable_s4 = 10;
        public static int styleable_s5 = 4;
        public static int styleable_s6 = 18;
        public static int styleable_t = 18;
        public static int styleable_t0 = 6;
        public static int styleable_t1 = 28;
        public static int styleable_t2 = 80;
        public static int styleable_t3 = 4;
        public static int styleable_t4 = 11;
        public static int styleable_t6 = 19;
        public static int styleable_u = 19;
        public static int styleable_u1 = 29;
        public static int styleable_u2 = 81;
        public static int styleable_u4 = 12;
        public static int styleable_u5 = 0;
        public static int styleable_u6 = 20;
        public static int styleable_v = 20;
        public static int styleable_v0 = 0;
        public static int styleable_v1 = 30;
        public static int styleable_v2 = 82;
        public static int styleable_v3 = 0;
        public static int styleable_v4 = 13;
        public static int styleable_v5 = 1;
        public static int styleable_v6 = 21;
        public static int styleable_w = 21;
        public static int styleable_w0 = 1;
        public static int styleable_w1 = 31;
        public static int styleable_w2 = 83;
        public static int styleable_w3 = 1;
        public static int styleable_w4 = 14;
        public static int styleable_w5 = 2;
        public static int styleable_w6 = 22;
        public static int styleable_x = 22;
        public static int styleable_x0 = 2;
        public static int styleable_x1 = 32;
        public static int styleable_x2 = 84;
        public static int styleable_x3 = 2;
        public static int styleable_x4 = 15;
        public static int styleable_x5 = 3;
        public static int styleable_x6 = 23;
        public static int styleable_y = 23;
        public static int styleable_y0 = 3;
        public static int styleable_y1 = 33;
        public static int styleable_y2 = 85;
        public static int styleable_y3 = 3;
        public static int styleable_y4 = 16;
        public static int styleable_y5 = 4;
        public static int styleable_y6 = 24;
        public static int styleable_z = 24;
        public static int styleable_z0 = 4;
        public static int styleable_z1 = 34;
        public static int styleable_z2 = 86;
        public static int styleable_z4 = 17;
        public static int styleable_z5 = 5;
        public static int styleable_z6 = 25;
        /**
         * This is an array reference that is public, static and not final. Any code can replace
         * the whole array or overwrite single elements, and every reader sees the change. Its 29
         * elements each equal an AttrIds field, in ascending order. For example, it starts with
         * attrR (2130968644), attrS and attrT, and ends with attrR2 (2130969578) and attr_a3
         * (2130969588).
         */
        public static int[] styleable_a = new int[] {
            2130968644, 2130968646, 2130968647, 2130968788, 2130968789, 2130968790, 2130968791,
            2130968792, 2130968793, 2130968811, 2130968818, 2130968819, 2130968849, 2130968914, 2130968919,
            2130968926, 2130968927, 2130968929, 2130968960, 2130968992, 2130969153, 2130969186, 2130969224,
            2130969233, 2130969234, 2130969472, 2130969475, 2130969578, 2130969588
        };
        /**
         * Holds a single lower-band value, 16842931. The same value is the first element of
         * styleableS3.
         */
        public static int[] styleableE = new int[] {16842931};
        public static int[] styleableG = new int[] {16843071};
        /**
         * A zero-length array: a loop over it runs no times, and reading any index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] styleableI = new int[0];
        /**
         * Its six elements are attrR, attrS, attr_m0, attr_b1, attr_t2 and attr_a3 from AttrIds.
         * All except attr_m0 (2130968760) also appear in styleable_a.
         */
        public static int[] styleableJ = new int[] {
            2130968644, 2130968646, 2130968760, 2130968914, 2130969475, 2130969588
        };
        /**
         * Holds two elements, attrY0 (2130968858) and attr_j1 (2130968971), in ascending order.
         */
        public static int[] styleableQ = new int[] {
            2130968858, 2130968971
        };
        /**
         * Starts with one lower-band value, followed by seven AttrIds-band values. Of those seven,
         * 2130968701 and 2130969363 match no field. The rest are attr_e0, attr_p1, attr_q1, attrC1
         * and attr_h2.
         */
        public static int[] styleableT = new int[] {
            16842994, 2130968701, 2130968702, 2130969141, 2130969142, 2130969182, 2130969363,
            2130969382
        };
        /**
         * After the lower-band 16843033 comes attr_m2 (2130969408), then 2130969576 and
         * 2130969577. These last two sit just below attrR2's 2130969578 and have no fields.
         */
        public static int[] styleable_c0 = new int[] {
            16843033, 2130969408, 2130969576, 2130969577
        };
        /**
         * Its last three elements are the consecutive values of attrO2, attrP2 and attrQ2. The
         * first, 16843074, is shared with styleable_t5.
         */
        public static int[] styleable_h0 = new int[] {
            16843074, 2130969565, 2130969566, 2130969567
        };
        /**
         * All seven elements lie in the lower band, so none matches an AttrIds field. The first,
         * 16842804, is also the first element of styleable_u0.
         */
        public static int[] styleable_m0 = new int[] {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };
        /**
         * Of its twenty elements in the upper band, only 2130969532, the value of attr_z2, matches
         * an AttrIds field. It runs 2130968829 to 2130968837 but leaves out 2130968833, which is
         * attrQ0's value. Its last four elements are the same as the last four of styleableI5.
         */
        public static int[] styleable_u0 = new int[] {
            16842804, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968829,
            2130968830, 2130968831, 2130968832, 2130968834, 2130968835, 2130968836, 2130968837, 2130968883,
            2130968890, 2130968899, 2130969024, 2130969135, 2130969532, 2130969558
        };
        /**
         * The largest array, with 125 elements: two lower-band values, then 123 in the AttrIds
         * band. From the third element it holds attr_a upward, but it leaves out attr_n and mixes
         * in values such as 2130969138 and 2130969139 that have no field. Because of its size,
         * position numbers up to 124 are needed to cover it.
         */
        public static int[] styleableQ0 = new int[] {
            16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968612, 2130968618, 2130968619, 2130968620, 2130968621, 2130968634, 2130968676,
            2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968704, 2130968705, 2130968716,
            2130968721, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772,
            2130968773, 2130968774, 2130968777, 2130968800, 2130968815, 2130968816, 2130968817, 2130968823,
            2130968825, 2130968839, 2130968840, 2130968843, 2130968844, 2130968848, 2130968926, 2130968956,
            2130969137, 2130969138, 2130969139, 2130969140, 2130969143, 2130969144, 2130969145, 2130969146,
            2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969199, 2130969200, 2130969201,
            2130969223, 2130969225, 2130969249, 2130969250, 2130969251, 2130969252, 2130969343, 2130969350,
            2130969351, 2130969352, 2130969405, 2130969406, 2130969502, 2130969543, 2130969544, 2130969545,
            2130969546, 2130969548, 2130969549, 2130969550, 2130969551, 2130969554, 2130969555, 2130969595,
            2130969596, 2130969597, 2130969598, 2130969621, 2130969647, 2130969648, 2130969649, 2130969650,
            2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656
        };
        public static int[] styleable_m3 = new int[] {2130968625};
        /**
         * Three lower-band values come first, then attrN (2130968626) and 2130969022, which
         * matches no field.
         */
        public static int[] styleable_o3 = new int[] {
            16843173, 16843551, 16844359, 2130968626, 2130969022
        };
        /**
         * 2130968699 has no field. The other two upper values are attr_h0 and attr_i0, and the
         * only lower-band element, 16843015, comes first.
         */
        public static int[] styleable_u3 = new int[] {
            16843015, 2130968699, 2130968706, 2130968707
        };
        /**
         * All eight elements match AttrIds fields: attrO, attrP, attrW, attr_p0, attrQ0, attrZ0,
         * attr_i2 and attrK2. There is no lower-band value, unlike most arrays here.
         */
        public static int[] styleable_z3 = new int[] {
            2130968630, 2130968631, 2130968653, 2130968765, 2130968833, 2130968905, 2130969404,
            2130969561
        };
        /**
         * Five lower-band values come first, then attrM0, attrO0, attrB1 and attr_f2 in ascending
         * order.
         */
        public static int[] styleableI3 = new int[] {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968819, 2130968824, 2130969178,
            2130969360
        };
        /**
         * Four lower-band values and nothing from the AttrIds band. The first, 16842931, is the
         * single element of styleableE.
         */
        public static int[] styleableS3 = new int[] {
            16842931, 16842996, 16842997, 16843137
        };
        public static int[] styleableX3 = new int[] {
            16843436, 16843437
        };
        /**
         * All six values are lower-band. Five of them, 16842766, 16842960, 16843156, 16843230 and
         * 16843231, also appear in styleable_h4. The last one, 16843232, does not.
         */
        public static int[] styleable_a4 = new int[] {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        /**
         * Thirteen lower-band values, then ten in the AttrIds band. Only attr_n, attrF, attrG and
         * attr_e2 among those ten match fields, while 2130968627, 2130968787, 2130968938,
         * 2130968939, 2130969190 and 2130969599 do not.
         */
        public static int[] styleable_h4 = new int[] {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968610, 2130968611, 2130968627,
            2130968787, 2130968938, 2130968939, 2130969190, 2130969356, 2130969599
        };
        /**
         * 16842926, its first element, is also the second element of styleableQ0. Its two upper
         * values are attrP1 and attr_o2.
         */
        public static int[] styleableF4 = new int[] {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969226,
            2130969470
        };
        /**
         * 16843126 is shared with styleable_n5. The single upper value is attrG1, 2130969192.
         */
        public static int[] styleableP4 = new int[] {
            16843126, 16843465, 2130969192
        };
        /**
         * The single element is attr_n2's value, 2130969461.
         */
        public static int[] styleableT4 = new int[] {2130969461};
        /**
         * Four lower-band values come first, 16842970 among them, which also opens styleableE6.
         * Then come thirteen values that each match an AttrIds field, from attr_l0 (2130968753) up
         * to attr_g3 (2130969626).
         */
        public static int[] styleableV4 = new int[] {
            16842970, 16843039, 16843296, 16843364, 2130968753, 2130968780, 2130968813,
            2130968907, 2130968943, 2130969025, 2130969246, 2130969247, 2130969341, 2130969342, 2130969471,
            2130969497, 2130969626
        };
        public static int[] styleable_n5 = new int[] {
            16842930, 16843126, 16843131, 16843362, 2130969224
        };
        /**
         * Three lower-band values, then eleven that each match AttrIds fields. These include the
         * consecutive attrL2, attrM2 and attrN2, and the consecutive attr_d3, attr_e3 and attr_f3
         * at the end.
         */
        public static int[] styleable_t5 = new int[] {
            16843044, 16843045, 16843074, 2130969362, 2130969407, 2130969500, 2130969501,
            2130969503, 2130969562, 2130969563, 2130969564, 2130969601, 2130969602, 2130969603
        };
        /**
         * Twelve lower-band values come first and four upper ones last. Of the upper ones, only
         * attr_z2 (2130969532) matches a field here.
         */
        public static int[] styleableI5 = new int[] {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130968890, 2130968899, 2130969532, 2130969558
        };
        /**
         * Of its thirty elements, two are lower-band and twenty-eight are in the AttrIds band.
         * Only 2130969179, between attrB1 and attrD1, matches no field. It ends with the eight
         * consecutive values of attrS2 to attrZ2.
         */
        public static int[] styleableZ5 = new int[] {
            16842927, 16843072, 2130968700, 2130968761, 2130968762, 2130968788, 2130968789,
            2130968790, 2130968791, 2130968792, 2130968793, 2130969153, 2130969154, 2130969172, 2130969179,
            2130969184, 2130969185, 2130969224, 2130969472, 2130969473, 2130969474, 2130969578, 2130969580,
            2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587
        };
        /**
         * Its first element, 16842752, is the smallest lower-band value in the file. The upper
         * values are attrH1, attrI1 and attrJ2.
         */
        public static int[] styleableE6 = new int[] {
            16842752, 16842970, 2130969195, 2130969196, 2130969560
        };
        /**
         * After one lower-band value, it holds attrU and attrV, the consecutive values 2130968648
         * and 2130968649.
         */
        public static int[] styleableK6 = new int[] {
            16842964, 2130968648, 2130968649
        };
        /**
         * All three values are lower-band. 16842960 also appears in styleable_a4 and styleable_h4,
         * and 16842994 opens styleableT.
         */
        public static int[] styleableO6 = new int[] {
            16842960, 16842994, 16842995
        };
    }
}
