/*
 * Supplies fixed integer ids as static fields of nested holder classes, one holder per kind, for
 * other code to read directly; it declares no methods beyond private constructors. The holders'
 * number bands rise in the order the holders are declared, from AttrIds up to TextIds, with
 * Styleable last. Inside a band, values are not always contiguous and do not always follow name
 * order. Styleable links to ValueIds only by number: its int[] lists hold copies of ValueIds
 * values plus smaller numbers outside every band, each list ascending, and its plain int fields
 * are positions for reading those lists. The JVM initializes each nested holder on first access to
 * one of its non-constant fields, independently of the others.
 */
package app.res;

/**
 * Holder for integer resource ids grouped by kind. Every field in the nested classes is public,
 * static and not final, so any code can reassign it at run time. Because none of them is a
 * compile-time constant, javac never inlines them. They cannot be used as switch case labels.
 */
public final class AppResources {
    /**
     * Private so the holder is never instantiated; only its static members are meant to be used.
     */
    private AppResources() {
    }

    /**
     * Twelve ids that run in steps of one from 2130771968 to 2130771979. Adding an entry means
     * taking the next free value, 2130771980, so no two fields share a value.
     */
    public static final class AttrIds {
        /**
         * Private constructor; each nested class here follows the same pattern, holding only
         * static fields.
         */
        private AttrIds() {
        }

        /**
         * attr_a holds the smallest number in the whole holder. Because this band has no gap,
         * attr_a + n equals the field declared n places below it for n from 0 to 11; for example
         * 2130771968 + 7 = 2130771975, which is attr_h. That arithmetic holds only while no field
         * here has been reassigned at run time. It does not carry over to most other holders,
         * whose bands have gaps.
         */
        public static int attr_a = 2130771968;
        public static int attr_b = 2130771969;
        public static int attr_c = 2130771970;
        public static int attr_d = 2130771971;
        public static int attr_e = 2130771972;
        public static int attr_f = 2130771973;
        public static int attr_g = 2130771974;
        public static int attr_h = 2130771975;
        public static int attr_i = 2130771976;
        public static int attr_j = 2130771977;
        public static int attr_k = 2130771978;
        /**
         * attr_l is the top of this band. The next band up starts at value_a, 2130968579, which is
         * 196600 higher, so no field of any holder lies between attr_l and value_a.
         */
        public static int attr_l = 2130771979;
    }

    /**
     * Ids referred to by the Styleable arrays below. For example, the first entry of styleable_a,
     * 2130968644, is the same value as value_X, and its last entry, 2130969588, equals value_S3.
     * Changing a value here without changing the matching array entry would leave the two out of
     * step, because the arrays hold copies of the numbers, not references to these fields.
     */
    public static final class ValueIds {
        private ValueIds() {
        }

        /**
         * The values are not ordered by field name. value_A is 2130968605 while value_a is
         * 2130968579, so lower-case names hold the smaller ids. Code that needs id order must sort
         * by value, not by name.
         */
        public static int value_A = 2130968605;
        /**
         * The digit suffix marks no fixed distance from the base field. value_A0 - value_A is
         * 2130968769 - 2130968605 = 164, and value_B0 - value_B is also 164, but value_G0 -
         * value_G is 2130968777 - 2130968611 = 166. A suffixed id has to be read from its own
         * field, never computed from the base field plus an offset.
         */
        public static int value_A0 = 2130968769;
        /**
         * 2130968919 is position 14 of styleable_a, counting from 0, and no other list here holds
         * it. The int field styleable_p is 14, so styleable_a[styleable_p] reads this number; an
         * entry inserted earlier in that list would move it to position 15.
         */
        public static int value_A1 = 2130968919;
        public static int value_A2 = 2130969224;
        public static int value_A3 = 2130969561;
        /**
         * value_A to value_H step by one from 2130968605 to 2130968612, carrying straight on from
         * value_z at 2130968604. value_I then jumps to 2130968618, and the five numbers in between
         * have no field in this class.
         */
        public static int value_B = 2130968606;
        public static int value_B0 = 2130968770;
        public static int value_B1 = 2130968926;
        public static int value_B2 = 2130969225;
        public static int value_B3 = 2130969562;
        public static int value_C = 2130968607;
        public static int value_C0 = 2130968771;
        public static int value_C1 = 2130968927;
        public static int value_C2 = 2130969226;
        public static int value_C3 = 2130969563;
        public static int value_D = 2130968608;
        public static int value_D0 = 2130968772;
        public static int value_D1 = 2130968929;
        public static int value_D2 = 2130969233;
        public static int value_D3 = 2130969564;
        public static int value_E = 2130968609;
        public static int value_E0 = 2130968773;
        public static int value_E1 = 2130968938;
        public static int value_E2 = 2130969234;
        public static int value_E3 = 2130969565;
        /**
         * value_F and value_G (2130968610, 2130968611) are not in styleable_f1, which goes from
         * value_E's 2130968609 at position 31 straight to value_H's 2130968612 at position 32.
         * Both appear instead in styleable_u5, at positions 14 and 15.
         */
        public static int value_F = 2130968610;
        public static int value_F0 = 2130968774;
        public static int value_F1 = 2130968939;
        public static int value_F2 = 2130969246;
        public static int value_F3 = 2130969566;
        public static int value_G = 2130968611;
        public static int value_G0 = 2130968777;
        public static int value_G1 = 2130968943;
        public static int value_G2 = 2130969247;
        public static int value_G3 = 2130969567;
        public static int value_H = 2130968612;
        public static int value_H0 = 2130968780;
        public static int value_H1 = 2130968956;
        public static int value_H2 = 2130969249;
        public static int value_H3 = 2130969576;
        public static int value_I = 2130968618;
        public static int value_I0 = 2130968787;
        public static int value_I1 = 2130968960;
        public static int value_I2 = 2130969250;
        public static int value_I3 = 2130969577;
        public static int value_J = 2130968619;
        public static int value_J0 = 2130968788;
        public static int value_J1 = 2130968971;
        public static int value_J2 = 2130969251;
        public static int value_J3 = 2130969578;
        public static int value_K = 2130968620;
        public static int value_K0 = 2130968789;
        public static int value_K1 = 2130968975;
        public static int value_K2 = 2130969252;
        /**
         * value_K3 to value_R3 are eight consecutive numbers, 2130969580 to 2130969587, and they
         * fill the last eight positions of styleable_y7, 22 to 29. The number between value_J3
         * (2130969578) and value_K3, 2130969579, has no field and appears in no list.
         */
        public static int value_K3 = 2130969580;
        public static int value_L = 2130968621;
        public static int value_L0 = 2130968790;
        public static int value_L1 = 2130968992;
        public static int value_L2 = 2130969341;
        public static int value_L3 = 2130969581;
        public static int value_M = 2130968625;
        public static int value_M0 = 2130968791;
        public static int value_M1 = 2130969000;
        public static int value_M2 = 2130969342;
        public static int value_M3 = 2130969582;
        /**
         * 2130968626 is position 3 of styleable_D3. The int field styleable_H3 is 3, so
         * styleable_D3[styleable_H3] reads this number.
         */
        public static int value_N = 2130968626;
        public static int value_N0 = 2130968792;
        public static int value_N1 = 2130969024;
        public static int value_N2 = 2130969343;
        public static int value_N3 = 2130969583;
        public static int value_O = 2130968627;
        public static int value_O0 = 2130968793;
        public static int value_O1 = 2130969025;
        public static int value_O2 = 2130969350;
        public static int value_O3 = 2130969584;
        public static int value_P = 2130968630;
        public static int value_P0 = 2130968800;
        public static int value_P1 = 2130969028;
        public static int value_P2 = 2130969351;
        public static int value_P3 = 2130969585;
        public static int value_Q = 2130968631;
        public static int value_Q0 = 2130968802;
        public static int value_Q1 = 2130969029;
        public static int value_Q2 = 2130969352;
        public static int value_Q3 = 2130969586;
        public static int value_R = 2130968634;
        public static int value_R0 = 2130968811;
        public static int value_R1 = 2130969031;
        public static int value_R2 = 2130969356;
        public static int value_R3 = 2130969587;
        /**
         * value_S to value_W (2130968635 to 2130968639) are consecutive and fill positions 1 to 5
         * of styleable_J0, right after that list's one small number. styleable_L0 is 1, so
         * styleable_J0[styleable_L0] reads value_S's number.
         */
        public static int value_S = 2130968635;
        public static int value_S0 = 2130968813;
        public static int value_S1 = 2130969081;
        public static int value_S2 = 2130969360;
        public static int value_S3 = 2130969588;
        public static int value_T = 2130968636;
        public static int value_T0 = 2130968815;
        public static int value_T1 = 2130969096;
        public static int value_T2 = 2130969362;
        public static int value_T3 = 2130969595;
        public static int value_U = 2130968637;
        public static int value_U0 = 2130968816;
        public static int value_U1 = 2130969097;
        public static int value_U2 = 2130969363;
        public static int value_U3 = 2130969596;
        public static int value_V = 2130968638;
        public static int value_V0 = 2130968817;
        public static int value_V1 = 2130969135;
        public static int value_V2 = 2130969382;
        public static int value_V3 = 2130969597;
        public static int value_W = 2130968639;
        public static int value_W0 = 2130968818;
        public static int value_W1 = 2130969137;
        public static int value_W2 = 2130969404;
        public static int value_W3 = 2130969598;
        /**
         * value_X, value_Y and value_Z are 2130968644, 2130968646 and 2130968647, so 2130968645
         * has no field. The three fill positions 0 to 2 of styleable_a. value_X and value_Y also
         * open styleable_J, which skips value_Z and goes on to value_t0.
         */
        public static int value_X = 2130968644;
        public static int value_X0 = 2130968819;
        public static int value_X1 = 2130969140;
        public static int value_X2 = 2130969405;
        public static int value_X3 = 2130969599;
        public static int value_Y = 2130968646;
        public static int value_Y0 = 2130968823;
        public static int value_Y1 = 2130969141;
        public static int value_Y2 = 2130969406;
        public static int value_Y3 = 2130969601;
        public static int value_Z = 2130968647;
        public static int value_Z0 = 2130968824;
        public static int value_Z1 = 2130969142;
        public static int value_Z2 = 2130969407;
        public static int value_Z3 = 2130969602;
        /**
         * The lower-case groups run to a suffix of 4 (value_a4 and so on), while the upper-case
         * groups stop at 3. The extra suffix comes from name collisions that happen only in this
         * range. It carries no meaning of its own.
         */
        public static int value_a = 2130968579;
        /**
         * value_a0 and value_b0 (2130968648, 2130968649) follow value_Z (2130968647) directly.
         * They are positions 1 and 2 of styleable_j8, after the small number 16842964, and the int
         * fields styleable_l8 = 1 and styleable_m8 = 2 read them.
         */
        public static int value_a0 = 2130968648;
        public static int value_a1 = 2130968825;
        public static int value_a2 = 2130969143;
        public static int value_a3 = 2130969408;
        /**
         * value_a4 is the last of three consecutive numbers, with value_Y3 (2130969601) and
         * value_Z3 (2130969602), that close styleable_S6 at positions 11 to 13. styleable_g7 is
         * 13, so styleable_S6[styleable_g7] reads 2130969603.
         */
        public static int value_a4 = 2130969603;
        /**
         * value_a to value_m (2130968579 to 2130968591) fill positions 2 to 14 of styleable_f1, so
         * styleable_f1[2 + k] is the base field k letters after value_a for k up to 12. The list
         * then skips value_n, so from value_o on the position is one less than that formula gives:
         * value_o is at 15 rather than 16, and value_z at 26.
         */
        public static int value_b = 2130968580;
        public static int value_b0 = 2130968649;
        public static int value_b1 = 2130968833;
        public static int value_b2 = 2130969144;
        public static int value_b3 = 2130969461;
        /**
         * 2130969605 is the last entry of styleable_u4, position 9, and styleable_E4 is 9, so
         * styleable_u4[styleable_E4] reads it. 2130969604, between value_a4 and value_b4, has no
         * field.
         */
        public static int value_b4 = 2130969605;
        public static int value_c = 2130968581;
        public static int value_c0 = 2130968653;
        public static int value_c1 = 2130968838;
        public static int value_c2 = 2130969145;
        public static int value_c3 = 2130969466;
        /**
         * 2130969621 is position 114 of styleable_f1. In the run of int fields for that list,
         * styleable_q3 is 114, so styleable_f1[styleable_q3] reads value_c4's number.
         */
        public static int value_c4 = 2130969621;
        public static int value_d = 2130968582;
        public static int value_d0 = 2130968676;
        public static int value_d1 = 2130968839;
        public static int value_d2 = 2130969146;
        /**
         * 2130969470 is the last entry of styleable_S5, position 8, read through styleable_b6 = 8.
         */
        public static int value_d3 = 2130969470;
        public static int value_d4 = 2130969626;
        public static int value_e = 2130968583;
        public static int value_e0 = 2130968694;
        public static int value_e1 = 2130968840;
        public static int value_e2 = 2130969147;
        public static int value_e3 = 2130969471;
        /**
         * value_e4 to value_n4 are ten consecutive numbers, 2130969647 to 2130969656; the last is
         * the largest value in this class. They close styleable_f1 at positions 115 to 124, which
         * the int fields styleable_r3 (115) through styleable_A3 (124) name.
         */
        public static int value_e4 = 2130969647;
        public static int value_f = 2130968584;
        public static int value_f0 = 2130968695;
        public static int value_f1 = 2130968843;
        public static int value_f2 = 2130969149;
        public static int value_f3 = 2130969472;
        public static int value_f4 = 2130969648;
        public static int value_g = 2130968585;
        public static int value_g0 = 2130968696;
        public static int value_g1 = 2130968844;
        public static int value_g2 = 2130969150;
        public static int value_g3 = 2130969473;
        public static int value_g4 = 2130969649;
        public static int value_h = 2130968586;
        public static int value_h0 = 2130968697;
        public static int value_h1 = 2130968848;
        public static int value_h2 = 2130969153;
        public static int value_h3 = 2130969474;
        public static int value_h4 = 2130969650;
        public static int value_i = 2130968587;
        public static int value_i0 = 2130968698;
        public static int value_i1 = 2130968849;
        public static int value_i2 = 2130969154;
        public static int value_i3 = 2130969475;
        public static int value_i4 = 2130969651;
        public static int value_j = 2130968588;
        public static int value_j0 = 2130968700;
        public static int value_j1 = 2130968850;
        public static int value_j2 = 2130969172;
        public static int value_j3 = 2130969497;
        public static int value_j4 = 2130969652;
        public static int value_k = 2130968589;
        public static int value_k0 = 2130968701;
        public static int value_k1 = 2130968858;
        public static int value_k2 = 2130969173;
        public static int value_k3 = 2130969500;
        public static int value_k4 = 2130969653;
        public static int value_l = 2130968590;
        public static int value_l0 = 2130968702;
        public static int value_l1 = 2130968883;
        public static int value_l2 = 2130969178;
        public static int value_l3 = 2130969501;
        public static int value_l4 = 2130969654;
        public static int value_m = 2130968591;
        public static int value_m0 = 2130968704;
        public static int value_m1 = 2130968889;
        public static int value_m2 = 2130969182;
        public static int value_m3 = 2130969502;
        public static int value_m4 = 2130969655;
        /**
         * 2130968592 is the one lower-case base value missing from styleable_f1. It sits in
         * styleable_u5 at position 13, just after that list's thirteen small numbers, and
         * styleable_I5 is 13, so styleable_u5[styleable_I5] reads it.
         */
        public static int value_n = 2130968592;
        public static int value_n0 = 2130968705;
        public static int value_n1 = 2130968890;
        public static int value_n2 = 2130969184;
        public static int value_n3 = 2130969503;
        public static int value_n4 = 2130969656;
        public static int value_o = 2130968593;
        public static int value_o0 = 2130968706;
        public static int value_o1 = 2130968891;
        public static int value_o2 = 2130969185;
        /**
         * From value_o on, each lower-case group ends at suffix 3, as every upper-case group does;
         * only value_a to value_n carry a suffix 4. value_o3 itself, 2130969532, appears in both
         * styleable_J0 and styleable_h7.
         */
        public static int value_o3 = 2130969532;
        public static int value_p = 2130968594;
        public static int value_p0 = 2130968707;
        public static int value_p1 = 2130968892;
        public static int value_p2 = 2130969186;
        public static int value_p3 = 2130969543;
        public static int value_q = 2130968595;
        public static int value_q0 = 2130968716;
        public static int value_q1 = 2130968893;
        public static int value_q2 = 2130969190;
        public static int value_q3 = 2130969544;
        public static int value_r = 2130968596;
        public static int value_r0 = 2130968721;
        public static int value_r1 = 2130968894;
        public static int value_r2 = 2130969192;
        public static int value_r3 = 2130969545;
        public static int value_s = 2130968597;
        public static int value_s0 = 2130968753;
        public static int value_s1 = 2130968895;
        public static int value_s2 = 2130969194;
        public static int value_s3 = 2130969546;
        public static int value_t = 2130968598;
        /**
         * 2130968760 is position 2 of styleable_J, read through styleable_M = 2.
         */
        public static int value_t0 = 2130968760;
        public static int value_t1 = 2130968896;
        public static int value_t2 = 2130969195;
        public static int value_t3 = 2130969548;
        public static int value_u = 2130968599;
        /**
         * value_u0 and value_v0 (2130968761, 2130968762) are positions 3 and 4 of styleable_y7,
         * read through styleable_C7 = 3 and styleable_D7 = 4.
         */
        public static int value_u0 = 2130968761;
        public static int value_u1 = 2130968898;
        public static int value_u2 = 2130969196;
        public static int value_u3 = 2130969549;
        public static int value_v = 2130968600;
        public static int value_v0 = 2130968762;
        public static int value_v1 = 2130968899;
        public static int value_v2 = 2130969197;
        public static int value_v3 = 2130969550;
        public static int value_w = 2130968601;
        public static int value_w0 = 2130968765;
        public static int value_w1 = 2130968900;
        public static int value_w2 = 2130969199;
        public static int value_w3 = 2130969551;
        public static int value_x = 2130968602;
        public static int value_x0 = 2130968766;
        public static int value_x1 = 2130968905;
        public static int value_x2 = 2130969200;
        public static int value_x3 = 2130969554;
        public static int value_y = 2130968603;
        public static int value_y0 = 2130968767;
        public static int value_y1 = 2130968907;
        public static int value_y2 = 2130969201;
        public static int value_y3 = 2130969555;
        public static int value_z = 2130968604;
        public static int value_z0 = 2130968768;
        public static int value_z1 = 2130968914;
        public static int value_z2 = 2130969223;
        /**
         * 2130969560 is the last entry of styleable_d8, position 4, read through styleable_i8 = 4.
         */
        public static int value_z3 = 2130969560;
    }

    /**
     * Three consecutive ids, 2131034112 to 2131034114.
     */
    public static final class DimenIds {
        private DimenIds() {
        }

        /**
         * dimen_a to dimen_c step by one, so dimen_a + 2 = 2131034114, which is dimen_c. No
         * Styleable list holds a number this large; the biggest entry in any of them is
         * 2130969656.
         */
        public static int dimen_a = 2131034112;
        public static int dimen_b = 2131034113;
        public static int dimen_c = 2131034114;
    }

    /**
     * Paired fields such as string_A and string_A0 hold unrelated values (2131099688 and
     * 2131099892). The digit suffix only separates names; it does not mark a related id.
     */
    public static final class StringIds {
        private StringIds() {
        }

        /**
         * string_A to string_D step by one from 2131099688 to 2131099691, and string_E jumps to
         * 2131099703. Their partners string_A0 to string_D0 also run one apart, 2131099892 to
         * 2131099895, and string_E0 jumps to 2131099935.
         */
        public static int string_A = 2131099688;
        public static int string_A0 = 2131099892;
        public static int string_B = 2131099689;
        public static int string_B0 = 2131099893;
        public static int string_C = 2131099690;
        public static int string_C0 = 2131099894;
        public static int string_D = 2131099691;
        public static int string_D0 = 2131099895;
        public static int string_E = 2131099703;
        public static int string_E0 = 2131099935;
        public static int string_F = 2131099704;
        /**
         * string_F0, 2131099936, is the largest value in this class, one above string_E0.
         */
        public static int string_F0 = 2131099936;
        /**
         * Among upper-case names only string_A to string_F have a 0-suffixed partner. string_G to
         * string_J continue one apart to 2131099708, and string_K skips 2131099709 to land on
         * 2131099710.
         */
        public static int string_G = 2131099705;
        public static int string_H = 2131099706;
        public static int string_I = 2131099707;
        public static int string_J = 2131099708;
        public static int string_K = 2131099710;
        public static int string_L = 2131099711;
        public static int string_M = 2131099762;
        public static int string_N = 2131099763;
        public static int string_O = 2131099764;
        public static int string_P = 2131099765;
        public static int string_Q = 2131099768;
        public static int string_R = 2131099769;
        public static int string_S = 2131099784;
        public static int string_T = 2131099785;
        public static int string_U = 2131099786;
        public static int string_V = 2131099787;
        public static int string_W = 2131099812;
        public static int string_X = 2131099813;
        public static int string_Y = 2131099814;
        public static int string_Z = 2131099815;
        /**
         * string_a to string_z fill 2131099651 to 2131099676 without a gap and are the smallest
         * values in this class. string_A, at 2131099688, is 12 above string_z.
         */
        public static int string_a = 2131099651;
        /**
         * string_a0 to string_h0 run one apart from 2131099816 to 2131099823, starting one above
         * string_Z (2131099815), and string_i0 jumps to 2131099853.
         */
        public static int string_a0 = 2131099816;
        public static int string_b = 2131099652;
        public static int string_b0 = 2131099817;
        public static int string_c = 2131099653;
        public static int string_c0 = 2131099818;
        public static int string_d = 2131099654;
        public static int string_d0 = 2131099819;
        public static int string_e = 2131099655;
        public static int string_e0 = 2131099820;
        public static int string_f = 2131099656;
        public static int string_f0 = 2131099821;
        public static int string_g = 2131099657;
        public static int string_g0 = 2131099822;
        public static int string_h = 2131099658;
        public static int string_h0 = 2131099823;
        public static int string_i = 2131099659;
        public static int string_i0 = 2131099853;
        public static int string_j = 2131099660;
        public static int string_j0 = 2131099854;
        public static int string_k = 2131099661;
        public static int string_k0 = 2131099867;
        public static int string_l = 2131099662;
        public static int string_l0 = 2131099868;
        public static int string_m = 2131099663;
        public static int string_m0 = 2131099869;
        public static int string_n = 2131099664;
        public static int string_n0 = 2131099870;
        public static int string_o = 2131099665;
        public static int string_o0 = 2131099871;
        public static int string_p = 2131099666;
        public static int string_p0 = 2131099872;
        public static int string_q = 2131099667;
        public static int string_q0 = 2131099873;
        public static int string_r = 2131099668;
        public static int string_r0 = 2131099874;
        public static int string_s = 2131099669;
        public static int string_s0 = 2131099882;
        public static int string_t = 2131099670;
        public static int string_t0 = 2131099883;
        public static int string_u = 2131099671;
        public static int string_u0 = 2131099884;
        public static int string_v = 2131099672;
        public static int string_v0 = 2131099885;
        public static int string_w = 2131099673;
        public static int string_w0 = 2131099886;
        public static int string_x = 2131099674;
        public static int string_x0 = 2131099887;
        public static int string_y = 2131099675;
        public static int string_y0 = 2131099890;
        public static int string_z = 2131099676;
        public static int string_z0 = 2131099891;
    }

    /**
     * Each ColorIds field is distinct from every field in the other id classes, because each class
     * draws from its own numeric range. A color id passed where a drawable id is expected is a
     * different int, not the same number.
     */
    public static final class ColorIds {
        private ColorIds() {
        }

        /**
         * color_a to color_z fill 2131165188 to 2131165213, and color_A to color_V carry on one
         * apart to 2131165235: 48 numbers with no gap. color_W then skips ahead.
         */
        public static int color_A = 2131165214;
        /**
         * color_A0 (2131165277) is one above color_z0 (2131165276). color_A0 to color_D0 run to
         * 2131165280, and color_E0 jumps to 2131165334.
         */
        public static int color_A0 = 2131165277;
        public static int color_B = 2131165215;
        public static int color_B0 = 2131165278;
        public static int color_C = 2131165216;
        public static int color_C0 = 2131165279;
        public static int color_D = 2131165217;
        public static int color_D0 = 2131165280;
        public static int color_E = 2131165218;
        public static int color_E0 = 2131165334;
        public static int color_F = 2131165219;
        public static int color_F0 = 2131165335;
        public static int color_G = 2131165220;
        public static int color_G0 = 2131165385;
        public static int color_H = 2131165221;
        public static int color_H0 = 2131165386;
        public static int color_I = 2131165222;
        public static int color_I0 = 2131165387;
        public static int color_J = 2131165223;
        public static int color_J0 = 2131165388;
        public static int color_K = 2131165224;
        public static int color_K0 = 2131165389;
        public static int color_L = 2131165225;
        public static int color_L0 = 2131165390;
        public static int color_M = 2131165226;
        public static int color_M0 = 2131165391;
        public static int color_N = 2131165227;
        public static int color_N0 = 2131165460;
        public static int color_O = 2131165228;
        public static int color_O0 = 2131165461;
        public static int color_P = 2131165229;
        public static int color_P0 = 2131165462;
        public static int color_Q = 2131165230;
        public static int color_Q0 = 2131165463;
        public static int color_R = 2131165231;
        public static int color_R0 = 2131165464;
        public static int color_S = 2131165232;
        public static int color_S0 = 2131165465;
        public static int color_T = 2131165233;
        public static int color_T0 = 2131165466;
        public static int color_U = 2131165234;
        public static int color_U0 = 2131165467;
        public static int color_V = 2131165235;
        public static int color_V0 = 2131165468;
        /**
         * color_W skips three numbers after color_V, landing on 2131165239. color_W to color_Z
         * then step by one to 2131165242, directly below color_a0 at 2131165243.
         */
        public static int color_W = 2131165239;
        public static int color_W0 = 2131165469;
        public static int color_X = 2131165240;
        public static int color_X0 = 2131165470;
        public static int color_Y = 2131165241;
        public static int color_Y0 = 2131165471;
        public static int color_Z = 2131165242;
        public static int color_Z0 = 2131165472;
        public static int color_a = 2131165188;
        /**
         * color_a0 to color_w0 step by one from 2131165243 to 2131165265, and color_x0 jumps to
         * 2131165274.
         */
        public static int color_a0 = 2131165243;
        /**
         * Only color_a to color_j carry a suffix 1. color_a1 and color_b1 (2131165473, 2131165474)
         * follow color_Z0 (2131165472), and color_c1 to color_j1 form a separate run from
         * 2131165504 to 2131165511.
         */
        public static int color_a1 = 2131165473;
        public static int color_b = 2131165189;
        public static int color_b0 = 2131165244;
        public static int color_b1 = 2131165474;
        public static int color_c = 2131165190;
        public static int color_c0 = 2131165245;
        public static int color_c1 = 2131165504;
        public static int color_d = 2131165191;
        public static int color_d0 = 2131165246;
        public static int color_d1 = 2131165505;
        public static int color_e = 2131165192;
        public static int color_e0 = 2131165247;
        public static int color_e1 = 2131165506;
        public static int color_f = 2131165193;
        public static int color_f0 = 2131165248;
        public static int color_f1 = 2131165507;
        public static int color_g = 2131165194;
        public static int color_g0 = 2131165249;
        public static int color_g1 = 2131165508;
        public static int color_h = 2131165195;
        public static int color_h0 = 2131165250;
        public static int color_h1 = 2131165509;
        public static int color_i = 2131165196;
        public static int color_i0 = 2131165251;
        public static int color_i1 = 2131165510;
        public static int color_j = 2131165197;
        public static int color_j0 = 2131165252;
        public static int color_j1 = 2131165511;
        public static int color_k = 2131165198;
        public static int color_k0 = 2131165253;
        public static int color_l = 2131165199;
        public static int color_l0 = 2131165254;
        public static int color_m = 2131165200;
        public static int color_m0 = 2131165255;
        public static int color_n = 2131165201;
        public static int color_n0 = 2131165256;
        public static int color_o = 2131165202;
        public static int color_o0 = 2131165257;
        public static int color_p = 2131165203;
        public static int color_p0 = 2131165258;
        public static int color_q = 2131165204;
        public static int color_q0 = 2131165259;
        public static int color_r = 2131165205;
        public static int color_r0 = 2131165260;
        public static int color_s = 2131165206;
        public static int color_s0 = 2131165261;
        public static int color_t = 2131165207;
        public static int color_t0 = 2131165262;
        public static int color_u = 2131165208;
        public static int color_u0 = 2131165263;
        public static int color_v = 2131165209;
        public static int color_v0 = 2131165264;
        public static int color_w = 2131165210;
        public static int color_w0 = 2131165265;
        public static int color_x = 2131165211;
        public static int color_x0 = 2131165274;
        public static int color_y = 2131165212;
        public static int color_y0 = 2131165275;
        public static int color_z = 2131165213;
        public static int color_z0 = 2131165276;
    }

    /**
     * drawable_d is 2131230729 and drawable_e is 2131230731, so 2131230730 is not assigned in this
     * class. Gaps like this are normal here, and the numbers must not be assumed contiguous.
     */
    public static final class DrawableIds {
        private DrawableIds() {
        }

        /**
         * From drawable_a at 2131230726 the base fields climb one apart through drawable_z and on
         * through drawable_A to drawable_Z at 2131230779. The only numbers skipped are 2131230730
         * and 2131230736, and drawable_A is drawable_z + 1.
         */
        public static int drawable_A = 2131230754;
        /**
         * drawable_a0 to drawable_z0 (2131230780 to 2131230805) and drawable_A0 to drawable_F0 (up
         * to 2131230811) continue the same one-apart run that drawable_Z ends.
         */
        public static int drawable_A0 = 2131230806;
        public static int drawable_B = 2131230755;
        public static int drawable_B0 = 2131230807;
        public static int drawable_C = 2131230756;
        public static int drawable_C0 = 2131230808;
        public static int drawable_D = 2131230757;
        public static int drawable_D0 = 2131230809;
        public static int drawable_E = 2131230758;
        public static int drawable_E0 = 2131230810;
        public static int drawable_F = 2131230759;
        public static int drawable_F0 = 2131230811;
        public static int drawable_G = 2131230760;
        /**
         * drawable_G0 jumps 1117 past drawable_F0 (2131231928 - 2131230811). drawable_G0 to
         * drawable_N0 then step by one to 2131231935, drawable_O0 skips 2131231936, and
         * drawable_R0 ends this second run at 2131231940.
         */
        public static int drawable_G0 = 2131231928;
        public static int drawable_H = 2131230761;
        public static int drawable_H0 = 2131231929;
        public static int drawable_I = 2131230762;
        public static int drawable_I0 = 2131231930;
        public static int drawable_J = 2131230763;
        public static int drawable_J0 = 2131231931;
        public static int drawable_K = 2131230764;
        public static int drawable_K0 = 2131231932;
        public static int drawable_L = 2131230765;
        public static int drawable_L0 = 2131231933;
        public static int drawable_M = 2131230766;
        public static int drawable_M0 = 2131231934;
        public static int drawable_N = 2131230767;
        public static int drawable_N0 = 2131231935;
        public static int drawable_O = 2131230768;
        public static int drawable_O0 = 2131231937;
        public static int drawable_P = 2131230769;
        public static int drawable_P0 = 2131231938;
        public static int drawable_Q = 2131230770;
        public static int drawable_Q0 = 2131231939;
        public static int drawable_R = 2131230771;
        public static int drawable_R0 = 2131231940;
        public static int drawable_S = 2131230772;
        /**
         * drawable_S0 and drawable_T0 form a third run, 146 above drawable_R0 (2131232086 -
         * 2131231940). drawable_U to drawable_Z have no 0-suffixed partner.
         */
        public static int drawable_S0 = 2131232086;
        public static int drawable_T = 2131230773;
        public static int drawable_T0 = 2131232087;
        public static int drawable_U = 2131230774;
        public static int drawable_V = 2131230775;
        public static int drawable_W = 2131230776;
        public static int drawable_X = 2131230777;
        public static int drawable_Y = 2131230778;
        public static int drawable_Z = 2131230779;
        public static int drawable_a = 2131230726;
        public static int drawable_a0 = 2131230780;
        public static int drawable_b = 2131230727;
        public static int drawable_b0 = 2131230781;
        public static int drawable_c = 2131230728;
        public static int drawable_c0 = 2131230782;
        public static int drawable_d = 2131230729;
        public static int drawable_d0 = 2131230783;
        public static int drawable_e = 2131230731;
        public static int drawable_e0 = 2131230784;
        public static int drawable_f = 2131230732;
        public static int drawable_f0 = 2131230785;
        public static int drawable_g = 2131230733;
        public static int drawable_g0 = 2131230786;
        public static int drawable_h = 2131230734;
        public static int drawable_h0 = 2131230787;
        public static int drawable_i = 2131230735;
        public static int drawable_i0 = 2131230788;
        public static int drawable_j = 2131230737;
        public static int drawable_j0 = 2131230789;
        public static int drawable_k = 2131230738;
        public static int drawable_k0 = 2131230790;
        public static int drawable_l = 2131230739;
        public static int drawable_l0 = 2131230791;
        public static int drawable_m = 2131230740;
        public static int drawable_m0 = 2131230792;
        public static int drawable_n = 2131230741;
        public static int drawable_n0 = 2131230793;
        public static int drawable_o = 2131230742;
        public static int drawable_o0 = 2131230794;
        public static int drawable_p = 2131230743;
        public static int drawable_p0 = 2131230795;
        public static int drawable_q = 2131230744;
        public static int drawable_q0 = 2131230796;
        public static int drawable_r = 2131230745;
        public static int drawable_r0 = 2131230797;
        public static int drawable_s = 2131230746;
        public static int drawable_s0 = 2131230798;
        public static int drawable_t = 2131230747;
        public static int drawable_t0 = 2131230799;
        public static int drawable_u = 2131230748;
        public static int drawable_u0 = 2131230800;
        public static int drawable_v = 2131230749;
        public static int drawable_v0 = 2131230801;
        public static int drawable_w = 2131230750;
        public static int drawable_w0 = 2131230802;
        public static int drawable_x = 2131230751;
        public static int drawable_x0 = 2131230803;
        public static int drawable_y = 2131230752;
        public static int drawable_y0 = 2131230804;
        public static int drawable_z = 2131230753;
        public static int drawable_z0 = 2131230805;
    }

    /**
     * The upper-case entries and their 0 suffix sit in two far-apart bands, for example layout_A
     * at 2131361923 and layout_A0 at 2131363321. Code must not compute one id from another by
     * adding an offset.
     */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        /**
         * The upper-case base fields do not step by one. layout_A is 2131361923, layout_B
         * 2131361925 and layout_C 2131361941, and the steps keep varying up to layout_Z at
         * 2131362107.
         */
        public static int layout_A = 2131361923;
        public static int layout_A0 = 2131363321;
        public static int layout_B = 2131361925;
        public static int layout_B0 = 2131363322;
        public static int layout_C = 2131361941;
        public static int layout_C0 = 2131363323;
        public static int layout_D = 2131361942;
        public static int layout_D0 = 2131363324;
        public static int layout_E = 2131361948;
        public static int layout_E0 = 2131363325;
        public static int layout_F = 2131361949;
        public static int layout_F0 = 2131363328;
        public static int layout_G = 2131361952;
        public static int layout_G0 = 2131363336;
        public static int layout_H = 2131361954;
        public static int layout_H0 = 2131363353;
        public static int layout_I = 2131361955;
        public static int layout_I0 = 2131363360;
        public static int layout_J = 2131361973;
        public static int layout_J0 = 2131363364;
        public static int layout_K = 2131361977;
        public static int layout_K0 = 2131363365;
        public static int layout_L = 2131362034;
        public static int layout_L0 = 2131363366;
        public static int layout_M = 2131362035;
        public static int layout_M0 = 2131363368;
        public static int layout_N = 2131362058;
        public static int layout_N0 = 2131363373;
        public static int layout_O = 2131362069;
        public static int layout_O0 = 2131363374;
        public static int layout_P = 2131362074;
        public static int layout_P0 = 2131363376;
        public static int layout_Q = 2131362078;
        public static int layout_Q0 = 2131363388;
        public static int layout_R = 2131362079;
        public static int layout_R0 = 2131363389;
        public static int layout_S = 2131362082;
        public static int layout_S0 = 2131363390;
        public static int layout_T = 2131362091;
        public static int layout_T0 = 2131363392;
        public static int layout_U = 2131362092;
        public static int layout_U0 = 2131363393;
        public static int layout_V = 2131362093;
        public static int layout_V0 = 2131363394;
        public static int layout_W = 2131362096;
        public static int layout_W0 = 2131363395;
        public static int layout_X = 2131362102;
        public static int layout_X0 = 2131363404;
        public static int layout_Y = 2131362106;
        public static int layout_Y0 = 2131363406;
        public static int layout_Z = 2131362107;
        public static int layout_Z0 = 2131363407;
        /**
         * layout_a to layout_q fill 2131361845 to 2131361861 without a gap, and layout_r skips
         * 2131361862. After layout_s the steps vary, reaching layout_z at 2131361909. layout_a is
         * the smallest value in the class.
         */
        public static int layout_a = 2131361845;
        /**
         * layout_a0 and layout_b0 (2131362108, 2131362109) follow layout_Z (2131362107) directly,
         * and layout_c0 jumps to 2131363182.
         */
        public static int layout_a0 = 2131362108;
        /**
         * Only layout_a to layout_f carry a suffix 1. layout_a1 (2131363409) is two above
         * layout_Z0 (2131363407), and layout_f1, 2131363459, is the largest value in the class.
         */
        public static int layout_a1 = 2131363409;
        public static int layout_b = 2131361846;
        public static int layout_b0 = 2131362109;
        public static int layout_b1 = 2131363414;
        public static int layout_c = 2131361847;
        /**
         * layout_c0 to layout_z0 climb from 2131363182 to 2131363320, and layout_A0 takes the next
         * number, 2131363321, so the lower-case suffixed fields lead straight into the upper-case
         * ones.
         */
        public static int layout_c0 = 2131363182;
        public static int layout_c1 = 2131363415;
        public static int layout_d = 2131361848;
        public static int layout_d0 = 2131363190;
        public static int layout_d1 = 2131363429;
        public static int layout_e = 2131361849;
        public static int layout_e0 = 2131363200;
        public static int layout_e1 = 2131363431;
        public static int layout_f = 2131361850;
        public static int layout_f0 = 2131363201;
        public static int layout_f1 = 2131363459;
        public static int layout_g = 2131361851;
        public static int layout_g0 = 2131363202;
        public static int layout_h = 2131361852;
        public static int layout_h0 = 2131363205;
        public static int layout_i = 2131361853;
        public static int layout_i0 = 2131363206;
        public static int layout_j = 2131361854;
        public static int layout_j0 = 2131363207;
        public static int layout_k = 2131361855;
        public static int layout_k0 = 2131363242;
        public static int layout_l = 2131361856;
        public static int layout_l0 = 2131363265;
        public static int layout_m = 2131361857;
        public static int layout_m0 = 2131363266;
        public static int layout_n = 2131361858;
        public static int layout_n0 = 2131363269;
        public static int layout_o = 2131361859;
        public static int layout_o0 = 2131363292;
        public static int layout_p = 2131361860;
        public static int layout_p0 = 2131363294;
        public static int layout_q = 2131361861;
        public static int layout_q0 = 2131363295;
        public static int layout_r = 2131361863;
        public static int layout_r0 = 2131363310;
        public static int layout_s = 2131361864;
        public static int layout_s0 = 2131363312;
        public static int layout_t = 2131361871;
        public static int layout_t0 = 2131363313;
        public static int layout_u = 2131361879;
        public static int layout_u0 = 2131363314;
        public static int layout_v = 2131361882;
        public static int layout_v0 = 2131363316;
        public static int layout_w = 2131361886;
        public static int layout_w0 = 2131363317;
        public static int layout_x = 2131361896;
        public static int layout_x0 = 2131363318;
        public static int layout_y = 2131361898;
        public static int layout_y0 = 2131363319;
        public static int layout_z = 2131361909;
        public static int layout_z0 = 2131363320;
    }

    /**
     * Five ids that are not contiguous: 2131427328, 2131427329, then a jump to 2131427333.
     */
    public static final class AnimatorIds {
        private AnimatorIds() {
        }

        /**
         * animator_a + i equals the i-th field only for i of 0 or 1. animator_a + 2 is 2131427330,
         * but animator_c is 2131427333.
         */
        public static int animator_a = 2131427328;
        public static int animator_b = 2131427329;
        public static int animator_c = 2131427333;
        public static int animator_d = 2131427334;
        /**
         * animator_e is 14 above animator_d (2131427348 - 2131427334), the widest step in this
         * class; the other steps are 1, 4 and 1.
         */
        public static int animator_e = 2131427348;
    }

    /**
     * menu_a through menu_z are consecutive from 2131558400 to 2131558425, and menu_A continues at
     * 2131558426. After menu_B, menu_C jumps to 2131558738, so only the first 28 values form an
     * unbroken run.
     */
    public static final class MenuIds {
        private MenuIds() {
        }

        /**
         * Although declared first, menu_A is the 27th value by size, because the 26 lower-case
         * fields hold the 26 smaller numbers.
         */
        public static int menu_A = 2131558426;
        public static int menu_B = 2131558427;
        /**
         * menu_C is 311 above menu_B (2131558738 - 2131558427), and menu_D is 178 above menu_C at
         * 2131558916. From menu_D to menu_M the steps vary between 1 and 22.
         */
        public static int menu_C = 2131558738;
        public static int menu_D = 2131558916;
        public static int menu_E = 2131558917;
        public static int menu_F = 2131558924;
        public static int menu_G = 2131558925;
        public static int menu_H = 2131558929;
        public static int menu_I = 2131558930;
        public static int menu_J = 2131558952;
        public static int menu_K = 2131558953;
        public static int menu_L = 2131558954;
        public static int menu_M = 2131558960;
        /**
         * menu_a, 2131558400, is the smallest value here, and menu_a + k gives the k-th lower-case
         * field for k from 0 to 25. For example 2131558400 + 12 = 2131558412, which is menu_m.
         */
        public static int menu_a = 2131558400;
        public static int menu_b = 2131558401;
        public static int menu_c = 2131558402;
        public static int menu_d = 2131558403;
        public static int menu_e = 2131558404;
        public static int menu_f = 2131558405;
        public static int menu_g = 2131558406;
        public static int menu_h = 2131558407;
        public static int menu_i = 2131558408;
        public static int menu_j = 2131558409;
        public static int menu_k = 2131558410;
        public static int menu_l = 2131558411;
        public static int menu_m = 2131558412;
        public static int menu_n = 2131558413;
        public static int menu_o = 2131558414;
        public static int menu_p = 2131558415;
        public static int menu_q = 2131558416;
        public static int menu_r = 2131558417;
        public static int menu_s = 2131558418;
        public static int menu_t = 2131558419;
        public static int menu_u = 2131558420;
        public static int menu_v = 2131558421;
        public static int menu_w = 2131558422;
        public static int menu_x = 2131558423;
        public static int menu_y = 2131558424;
        public static int menu_z = 2131558425;
    }

    /**
     * bool_a through bool_z, then bool_A, run consecutively from 2131820547 to 2131820573. bool_B
     * and bool_C sit far above that run.
     */
    public static final class BoolIds {
        private BoolIds() {
        }

        /**
         * bool_A is one above bool_z, although it is declared before the lower-case fields. bool_B
         * is 2147 above bool_A (2131822720 - 2131820573), and bool_C is a further 145 higher, at
         * 2131822865.
         */
        public static int bool_A = 2131820573;
        public static int bool_B = 2131822720;
        public static int bool_C = 2131822865;
        /**
         * bool_a + k gives the k-th lower-case field for k from 0 to 25. For example 2131820547 +
         * 25 = 2131820572, which is bool_z.
         */
        public static int bool_a = 2131820547;
        public static int bool_b = 2131820548;
        public static int bool_c = 2131820549;
        public static int bool_d = 2131820550;
        public static int bool_e = 2131820551;
        public static int bool_f = 2131820552;
        public static int bool_g = 2131820553;
        public static int bool_h = 2131820554;
        public static int bool_i = 2131820555;
        public static int bool_j = 2131820556;
        public static int bool_k = 2131820557;
        public static int bool_l = 2131820558;
        public static int bool_m = 2131820559;
        public static int bool_n = 2131820560;
        public static int bool_o = 2131820561;
        public static int bool_p = 2131820562;
        public static int bool_q = 2131820563;
        public static int bool_r = 2131820564;
        public static int bool_s = 2131820565;
        public static int bool_t = 2131820566;
        public static int bool_u = 2131820567;
        public static int bool_v = 2131820568;
        public static int bool_w = 2131820569;
        public static int bool_x = 2131820570;
        public static int bool_y = 2131820571;
        public static int bool_z = 2131820572;
    }

    /**
     * Name order and value order differ even inside one letter run. text_k is 2131886104 while
     * text_l is 2131886103, so text_l sorts before text_k by value.
     */
    public static final class TextIds {
        private TextIds() {
        }

        /**
         * text_m to text_z and then text_A to text_Z fill 2131886105 to 2131886144 one apart, so
         * text_A = text_z + 1. text_a0 carries the same stretch on at 2131886145.
         */
        public static int text_A = 2131886119;
        public static int text_A0 = 2131886163;
        public static int text_A1 = 2131886251;
        public static int text_A2 = 2131886363;
        public static int text_A3 = 2131886418;
        public static int text_A4 = 2131886539;
        /**
         * Among upper-case names only text_A to text_H have a suffix 5; text_I to text_Z stop at
         * 4, while every lower-case group goes to 5. text_z5 (2131886592) is one below text_A5
         * (2131886593).
         */
        public static int text_A5 = 2131886593;
        public static int text_B = 2131886120;
        public static int text_B0 = 2131886164;
        public static int text_B1 = 2131886252;
        public static int text_B2 = 2131886364;
        public static int text_B3 = 2131886419;
        public static int text_B4 = 2131886540;
        public static int text_B5 = 2131886594;
        public static int text_C = 2131886121;
        public static int text_C0 = 2131886165;
        public static int text_C1 = 2131886253;
        public static int text_C2 = 2131886365;
        public static int text_C3 = 2131886420;
        public static int text_C4 = 2131886541;
        public static int text_C5 = 2131886596;
        public static int text_D = 2131886122;
        /**
         * text_D0, 2131886206, lies above text_E0 to text_H0 (2131886202 to 2131886205), and
         * text_I0 carries on at 2131886207. text_R0 is likewise out of step, at 2131886220 between
         * text_V0 (2131886219) and text_W0 (2131886221).
         */
        public static int text_D0 = 2131886206;
        public static int text_D1 = 2131886254;
        public static int text_D2 = 2131886367;
        public static int text_D3 = 2131886422;
        public static int text_D4 = 2131886542;
        public static int text_D5 = 2131886597;
        public static int text_E = 2131886123;
        public static int text_E0 = 2131886202;
        public static int text_E1 = 2131886255;
        public static int text_E2 = 2131886368;
        public static int text_E3 = 2131886425;
        public static int text_E4 = 2131886545;
        public static int text_E5 = 2131886598;
        public static int text_F = 2131886124;
        public static int text_F0 = 2131886203;
        public static int text_F1 = 2131886256;
        public static int text_F2 = 2131886371;
        public static int text_F3 = 2131886427;
        public static int text_F4 = 2131886546;
        public static int text_F5 = 2131886599;
        public static int text_G = 2131886125;
        public static int text_G0 = 2131886204;
        public static int text_G1 = 2131886257;
        public static int text_G2 = 2131886372;
        public static int text_G3 = 2131886452;
        public static int text_G4 = 2131886547;
        public static int text_G5 = 2131886600;
        public static int text_H = 2131886126;
        public static int text_H0 = 2131886205;
        public static int text_H1 = 2131886258;
        public static int text_H2 = 2131886373;
        public static int text_H3 = 2131886453;
        public static int text_H4 = 2131886548;
        /**
         * text_H5, 2131886647, is the largest value in this class, 47 above text_G5. Between
         * text_B5 (2131886594) and text_C5 (2131886596), 2131886595 has no field.
         */
        public static int text_H5 = 2131886647;
        public static int text_I = 2131886127;
        public static int text_I0 = 2131886207;
        public static int text_I1 = 2131886259;
        public static int text_I2 = 2131886374;
        public static int text_I3 = 2131886454;
        public static int text_I4 = 2131886549;
        public static int text_J = 2131886128;
        public static int text_J0 = 2131886208;
        public static int text_J1 = 2131886260;
        public static int text_J2 = 2131886375;
        public static int text_J3 = 2131886504;
        public static int text_J4 = 2131886550;
        public static int text_K = 2131886129;
        public static int text_K0 = 2131886209;
        public static int text_K1 = 2131886261;
        public static int text_K2 = 2131886376;
        public static int text_K3 = 2131886505;
        public static int text_K4 = 2131886551;
        public static int text_L = 2131886130;
        public static int text_L0 = 2131886210;
        public static int text_L1 = 2131886262;
        public static int text_L2 = 2131886377;
        public static int text_L3 = 2131886506;
        public static int text_L4 = 2131886552;
        public static int text_M = 2131886131;
        public static int text_M0 = 2131886211;
        public static int text_M1 = 2131886263;
        public static int text_M2 = 2131886378;
        public static int text_M3 = 2131886507;
        public static int text_M4 = 2131886553;
        public static int text_N = 2131886132;
        public static int text_N0 = 2131886212;
        public static int text_N1 = 2131886264;
        public static int text_N2 = 2131886379;
        public static int text_N3 = 2131886510;
        public static int text_N4 = 2131886554;
        public static int text_O = 2131886133;
        public static int text_O0 = 2131886213;
        public static int text_O1 = 2131886265;
        public static int text_O2 = 2131886380;
        public static int text_O3 = 2131886511;
        public static int text_O4 = 2131886555;
        public static int text_P = 2131886134;
        public static int text_P0 = 2131886214;
        public static int text_P1 = 2131886266;
        public static int text_P2 = 2131886381;
        public static int text_P3 = 2131886512;
        public static int text_P4 = 2131886556;
        public static int text_Q = 2131886135;
        public static int text_Q0 = 2131886215;
        public static int text_Q1 = 2131886267;
        public static int text_Q2 = 2131886382;
        /**
         * text_Q3 to text_Z3 fall back to 2131886455 to 2131886464 after text_P3's 2131886512.
         * Within that group text_W3 and text_X3 (2131886460, 2131886461) come before text_V3
         * (2131886462).
         */
        public static int text_Q3 = 2131886455;
        public static int text_Q4 = 2131886557;
        public static int text_R = 2131886136;
        public static int text_R0 = 2131886220;
        public static int text_R1 = 2131886268;
        public static int text_R2 = 2131886383;
        public static int text_R3 = 2131886456;
        public static int text_R4 = 2131886558;
        public static int text_S = 2131886137;
        public static int text_S0 = 2131886216;
        public static int text_S1 = 2131886269;
        public static int text_S2 = 2131886384;
        public static int text_S3 = 2131886457;
        public static int text_S4 = 2131886559;
        public static int text_T = 2131886138;
        public static int text_T0 = 2131886217;
        public static int text_T1 = 2131886270;
        public static int text_T2 = 2131886385;
        public static int text_T3 = 2131886458;
        public static int text_T4 = 2131886560;
        public static int text_U = 2131886139;
        public static int text_U0 = 2131886218;
        public static int text_U1 = 2131886271;
        public static int text_U2 = 2131886386;
        public static int text_U3 = 2131886459;
        public static int text_U4 = 2131886561;
        public static int text_V = 2131886140;
        public static int text_V0 = 2131886219;
        public static int text_V1 = 2131886272;
        public static int text_V2 = 2131886387;
        public static int text_V3 = 2131886462;
        public static int text_V4 = 2131886562;
        public static int text_W = 2131886141;
        public static int text_W0 = 2131886221;
        public static int text_W1 = 2131886273;
        public static int text_W2 = 2131886388;
        public static int text_W3 = 2131886460;
        public static int text_W4 = 2131886563;
        public static int text_X = 2131886142;
        public static int text_X0 = 2131886222;
        public static int text_X1 = 2131886274;
        public static int text_X2 = 2131886389;
        public static int text_X3 = 2131886461;
        public static int text_X4 = 2131886564;
        public static int text_Y = 2131886143;
        public static int text_Y0 = 2131886223;
        public static int text_Y1 = 2131886275;
        public static int text_Y2 = 2131886390;
        public static int text_Y3 = 2131886463;
        public static int text_Y4 = 2131886565;
        public static int text_Z = 2131886144;
        public static int text_Z0 = 2131886224;
        public static int text_Z1 = 2131886276;
        public static int text_Z2 = 2131886391;
        public static int text_Z3 = 2131886464;
        public static int text_Z4 = 2131886566;
        /**
         * text_a to text_e step by one from 2131886085 to 2131886089, the smallest values in this
         * class. text_f then jumps to 2131886097, and text_f to text_j run on to 2131886101.
         */
        public static int text_a = 2131886085;
        /**
         * text_a0 to text_h0 continue one apart at 2131886145 to 2131886152. After that, value
         * order leaves name order: text_p0 to text_r0 take 2131886153 to 2131886155, text_t0 to
         * text_v0 take 2131886156 to 2131886158, text_s0 follows at 2131886159, and text_A0 to
         * text_C0 (2131886163 to 2131886165) come before text_z0 at 2131886166.
         */
        public static int text_a0 = 2131886145;
        public static int text_a1 = 2131886225;
        public static int text_a2 = 2131886277;
        public static int text_a3 = 2131886392;
        public static int text_a4 = 2131886467;
        public static int text_a5 = 2131886567;
        public static int text_b = 2131886086;
        public static int text_b0 = 2131886146;
        public static int text_b1 = 2131886226;
        public static int text_b2 = 2131886279;
        public static int text_b3 = 2131886393;
        /**
         * text_b4 (2131886465) and text_c4 (2131886466) are both below text_a4 (2131886467).
         * text_h4, text_i4 and text_g4 hold 2131886471, 2131886472 and 2131886473 in that order.
         */
        public static int text_b4 = 2131886465;
        public static int text_b5 = 2131886568;
        public static int text_c = 2131886087;
        public static int text_c0 = 2131886147;
        public static int text_c1 = 2131886227;
        public static int text_c2 = 2131886280;
        public static int text_c3 = 2131886394;
        public static int text_c4 = 2131886466;
        public static int text_c5 = 2131886569;
        public static int text_d = 2131886088;
        public static int text_d0 = 2131886148;
        public static int text_d1 = 2131886228;
        public static int text_d2 = 2131886281;
        public static int text_d3 = 2131886395;
        public static int text_d4 = 2131886468;
        public static int text_d5 = 2131886570;
        public static int text_e = 2131886089;
        public static int text_e0 = 2131886149;
        public static int text_e1 = 2131886229;
        /**
         * text_e2 is 56 above text_d2 (2131886337 - 2131886281). Earlier in this group,
         * 2131886278, between text_a2 (2131886277) and text_b2 (2131886279), has no field.
         */
        public static int text_e2 = 2131886337;
        public static int text_e3 = 2131886396;
        public static int text_e4 = 2131886469;
        public static int text_e5 = 2131886571;
        public static int text_f = 2131886097;
        public static int text_f0 = 2131886150;
        public static int text_f1 = 2131886230;
        public static int text_f2 = 2131886338;
        public static int text_f3 = 2131886397;
        public static int text_f4 = 2131886470;
        public static int text_f5 = 2131886572;
        public static int text_g = 2131886098;
        public static int text_g0 = 2131886151;
        public static int text_g1 = 2131886231;
        public static int text_g2 = 2131886343;
        public static int text_g3 = 2131886398;
        public static int text_g4 = 2131886473;
        public static int text_g5 = 2131886573;
        public static int text_h = 2131886099;
        public static int text_h0 = 2131886152;
        public static int text_h1 = 2131886232;
        public static int text_h2 = 2131886344;
        public static int text_h3 = 2131886399;
        public static int text_h4 = 2131886471;
        public static int text_h5 = 2131886574;
        public static int text_i = 2131886100;
        /**
         * text_i0 to text_o0 hold 2131886184 to 2131886190, well above both of their name
         * neighbours, text_h0 (2131886152) and text_p0 (2131886153).
         */
        public static int text_i0 = 2131886184;
        public static int text_i1 = 2131886233;
        public static int text_i2 = 2131886345;
        public static int text_i3 = 2131886400;
        public static int text_i4 = 2131886472;
        public static int text_i5 = 2131886575;
        public static int text_j = 2131886101;
        public static int text_j0 = 2131886185;
        public static int text_j1 = 2131886234;
        public static int text_j2 = 2131886346;
        public static int text_j3 = 2131886401;
        public static int text_j4 = 2131886474;
        public static int text_j5 = 2131886576;
        public static int text_k = 2131886104;
        public static int text_k0 = 2131886186;
        public static int text_k1 = 2131886235;
        public static int text_k2 = 2131886347;
        public static int text_k3 = 2131886402;
        public static int text_k4 = 2131886475;
        public static int text_k5 = 2131886577;
        /**
         * Deliberately one less than text_k above. This is one of the places where value order
         * breaks from alphabetical order.
         */
        public static int text_l = 2131886103;
        public static int text_l0 = 2131886187;
        /**
         * text_l1 and text_m1 (2131886241, 2131886242) sit above text_n1 to text_r1 (2131886236 to
         * 2131886240), and text_s1 resumes at 2131886243.
         */
        public static int text_l1 = 2131886241;
        public static int text_l2 = 2131886348;
        public static int text_l3 = 2131886403;
        public static int text_l4 = 2131886526;
        public static int text_l5 = 2131886578;
        public static int text_m = 2131886105;
        public static int text_m0 = 2131886188;
        public static int text_m1 = 2131886242;
        public static int text_m2 = 2131886349;
        public static int text_m3 = 2131886404;
        public static int text_m4 = 2131886527;
        public static int text_m5 = 2131886579;
        public static int text_n = 2131886106;
        public static int text_n0 = 2131886189;
        public static int text_n1 = 2131886236;
        public static int text_n2 = 2131886350;
        public static int text_n3 = 2131886405;
        public static int text_n4 = 2131886528;
        public static int text_n5 = 2131886580;
        public static int text_o = 2131886107;
        public static int text_o0 = 2131886190;
        public static int text_o1 = 2131886237;
        public static int text_o2 = 2131886352;
        public static int text_o3 = 2131886406;
        public static int text_o4 = 2131886529;
        public static int text_o5 = 2131886581;
        public static int text_p = 2131886108;
        public static int text_p0 = 2131886153;
        public static int text_p1 = 2131886238;
        public static int text_p2 = 2131886353;
        public static int text_p3 = 2131886407;
        public static int text_p4 = 2131886530;
        public static int text_p5 = 2131886582;
        public static int text_q = 2131886109;
        public static int text_q0 = 2131886154;
        public static int text_q1 = 2131886239;
        public static int text_q2 = 2131886354;
        public static int text_q3 = 2131886408;
        public static int text_q4 = 2131886531;
        public static int text_q5 = 2131886583;
        public static int text_r = 2131886110;
        public static int text_r0 = 2131886155;
        public static int text_r1 = 2131886240;
        public static int text_r2 = 2131886355;
        public static int text_r3 = 2131886409;
        public static int text_r4 = 2131886532;
        public static int text_r5 = 2131886584;
        public static int text_s = 2131886111;
        public static int text_s0 = 2131886159;
        public static int text_s1 = 2131886243;
        public static int text_s2 = 2131886356;
        public static int text_s3 = 2131886410;
        public static int text_s4 = 2131886533;
        public static int text_s5 = 2131886585;
        public static int text_t = 2131886112;
        public static int text_t0 = 2131886156;
        public static int text_t1 = 2131886244;
        public static int text_t2 = 2131886357;
        public static int text_t3 = 2131886411;
        public static int text_t4 = 2131886534;
        public static int text_t5 = 2131886586;
        public static int text_u = 2131886113;
        public static int text_u0 = 2131886157;
        public static int text_u1 = 2131886245;
        public static int text_u2 = 2131886358;
        public static int text_u3 = 2131886412;
        public static int text_u4 = 2131886535;
        public static int text_u5 = 2131886587;
        public static int text_v = 2131886114;
        public static int text_v0 = 2131886158;
        public static int text_v1 = 2131886246;
        public static int text_v2 = 2131886359;
        public static int text_v3 = 2131886413;
        public static int text_v4 = 2131886536;
        public static int text_v5 = 2131886588;
        public static int text_w = 2131886115;
        public static int text_w0 = 2131886160;
        public static int text_w1 = 2131886247;
        public static int text_w2 = 2131886360;
        public static int text_w3 = 2131886414;
        public static int text_w4 = 2131886537;
        public static int text_w5 = 2131886589;
        public static int text_x = 2131886116;
        public static int text_x0 = 2131886161;
        public static int text_x1 = 2131886248;
        /**
         * text_x2, 2131886366, falls among the upper-case suffix-2 values, between text_C2
         * (2131886365) and text_D2 (2131886367).
         */
        public static int text_x2 = 2131886366;
        public static int text_x3 = 2131886415;
        public static int text_x4 = 2131886543;
        public static int text_x5 = 2131886590;
        public static int text_y = 2131886117;
        public static int text_y0 = 2131886162;
        public static int text_y1 = 2131886249;
        public static int text_y2 = 2131886361;
        public static int text_y3 = 2131886416;
        public static int text_y4 = 2131886544;
        public static int text_y5 = 2131886591;
        public static int text_z = 2131886118;
        public static int text_z0 = 2131886166;
        public static int text_z1 = 2131886250;
        public static int text_z2 = 2131886362;
        public static int text_z3 = 2131886417;
        public static int text_z4 = 2131886538;
        public static int text_z5 = 2131886592;
    }

    /**
     * This class holds two kinds of members. The int[] fields are lists of attribute ids. The
     * plain int fields are small positions, all in the range 0 to 124, that pick an entry out of
     * such a list. They are indices, not ids, so passing one where an id is expected gives a
     * meaningless value.
     */
    public static final class Styleable {
        private Styleable() {
        }

        /**
         * Several index fields share a value, for example styleable_A4 and styleable_A5 are both
         * 5, and many fields are 0. Equal values here do not mean the fields are interchangeable,
         * since each can index a different array.
         */
        public static int styleable_A = 25;
        /**
         * Read the int fields in name order (a to z, A to Z, then the same letters with suffix 0,
         * 1, 2 and so on), and each int[] name is followed by int fields counting 0, 1, 2 up to
         * that list's length minus one. styleable_A0 is 3 because it is the fourth name after
         * styleable_w0, whose four positions are counted by styleable_x0, styleable_y0,
         * styleable_z0 and styleable_A0; styleable_w0[styleable_A0] is 2130969567, value_G3.
         * Inserting a list entry without renumbering the fields after its name leaves those fields
         * counting the old layout.
         */
        public static int styleable_A0 = 3;
        /**
         * styleable_A1 lies in the run that follows styleable_f1, so styleable_f1[styleable_A1]
         * reads position 20, 2130968598, which is value_t.
         */
        public static int styleable_A1 = 20;
        /**
         * styleable_f1[styleable_A2] reads position 72, 2130969138, a number with no ValueIds
         * field, so following a position does not always lead to a named id.
         */
        public static int styleable_A2 = 72;
        /**
         * 124 is the largest index in the class. The longest array, styleable_f1, has 125 entries,
         * so 124 is exactly its last valid position. An index one higher would throw
         * ArrayIndexOutOfBoundsException on any array shown here.
         */
        public static int styleable_A3 = 124;
        /**
         * styleable_A4 counts in the run after styleable_u4, and styleable_A5 counts in the run
         * after styleable_u5. With the same value 5, styleable_u4[5] is 2130968889 (value_m1)
         * while styleable_u5[5] is 16843230.
         */
        public static int styleable_A4 = 5;
        public static int styleable_A5 = 5;
        /**
         * styleable_A6 is in the run after styleable_l6, which opens at styleable_m6 = 0;
         * styleable_l6[14] is 2130969471, value_e3.
         */
        public static int styleable_A6 = 14;
        public static int styleable_A7 = 1;
        /**
         * styleable_B is 26 in the run after styleable_a, so styleable_a[styleable_B] reads
         * 2130969475, value_i3.
         */
        public static int styleable_B = 26;
        public static int styleable_B1 = 21;
        public static int styleable_B2 = 73;
        public static int styleable_B4 = 6;
        public static int styleable_B5 = 6;
        public static int styleable_B6 = 15;
        public static int styleable_B7 = 2;
        public static int styleable_C = 27;
        public static int styleable_C0 = 0;
        public static int styleable_C1 = 22;
        public static int styleable_C2 = 74;
        /**
         * styleable_C3 is the one field counting styleable_B3, and styleable_B3[styleable_C3]
         * reads 2130968625.
         */
        public static int styleable_C3 = 0;
        public static int styleable_C4 = 7;
        public static int styleable_C5 = 7;
        public static int styleable_C6 = 16;
        public static int styleable_C7 = 3;
        /**
         * styleable_D, at 28, ends the run for styleable_a, whose 29 entries take positions 0 to
         * 28. No int field holds 29, so an entry appended to styleable_a would have no field
         * counting it.
         */
        public static int styleable_D = 28;
        public static int styleable_D0 = 1;
        public static int styleable_D1 = 23;
        public static int styleable_D2 = 75;
        public static int styleable_D4 = 8;
        public static int styleable_D5 = 8;
        public static int styleable_D7 = 4;
        public static int styleable_E0 = 2;
        public static int styleable_E1 = 24;
        public static int styleable_E2 = 76;
        /**
         * styleable_E3 to styleable_I3 count positions 0 to 4 of styleable_D3.
         * styleable_D3[styleable_I3] reads 2130969022, an id with no ValueIds field.
         */
        public static int styleable_E3 = 0;
        public static int styleable_E4 = 9;
        public static int styleable_E5 = 9;
        /**
         * styleable_E6 to styleable_I6 count positions 0 to 4 of styleable_D6, so
         * styleable_D6[styleable_I6] reads 2130969224, value_A2.
         */
        public static int styleable_E6 = 0;
        public static int styleable_E7 = 5;
        /**
         * styleable_E has a single entry, so styleable_F = 0 is its whole run, and
         * styleable_E[styleable_F] reads 16842931.
         */
        public static int styleable_F = 0;
        public static int styleable_F0 = 3;
        public static int styleable_F1 = 25;
        public static int styleable_F2 = 77;
        public static int styleable_F3 = 1;
        public static int styleable_F5 = 10;
        public static int styleable_F6 = 1;
        public static int styleable_F7 = 6;
        public static int styleable_G0 = 4;
        public static int styleable_G1 = 26;
        public static int styleable_G2 = 78;
        public static int styleable_G3 = 2;
        /**
         * styleable_G4 to styleable_R4 count positions 0 to 11 of styleable_F4, so
         * styleable_F4[styleable_R4] reads the last entry, 16844051.
         */
        public static int styleable_G4 = 0;
        public static int styleable_G5 = 11;
        public static int styleable_G6 = 2;
        public static int styleable_G7 = 7;
        public static int styleable_H = 0;
        public static int styleable_H0 = 5;
        public static int styleable_H1 = 27;
        public static int styleable_H2 = 79;
        public static int styleable_H3 = 3;
        public static int styleable_H4 = 1;
        public static int styleable_H5 = 12;
        public static int styleable_H6 = 3;
        public static int styleable_H7 = 8;
        public static int styleable_I0 = 6;
        public static int styleable_I1 = 28;
        public static int styleable_I2 = 80;
        public static int styleable_I3 = 4;
        public static int styleable_I4 = 2;
        public static int styleable_I5 = 13;
        public static int styleable_I6 = 4;
        public static int styleable_I7 = 9;
        public static int styleable_J1 = 29;
        public static int styleable_J2 = 81;
        public static int styleable_J4 = 3;
        public static int styleable_J5 = 14;
        public static int styleable_J7 = 10;
        /**
         * styleable_I, the name before styleable_J, is empty and has no position fields, so the
         * name sequence moves straight on to the run after styleable_J. styleable_K to styleable_P
         * count 0 to 5, and styleable_J[styleable_P] reads 2130969588.
         */
        public static int styleable_K = 0;
        /**
         * styleable_K0 to styleable_Z0 count positions 0 to 15 of styleable_J0. The count goes on
         * past the suffix change, through styleable_a1 (16) to styleable_e1 (20), covering all 21
         * entries. styleable_J0[styleable_e1] reads 2130969558, which has no ValueIds field.
         */
        public static int styleable_K0 = 0;
        public static int styleable_K1 = 30;
        public static int styleable_K2 = 82;
        public static int styleable_K3 = 0;
        public static int styleable_K4 = 4;
        public static int styleable_K5 = 15;
        public static int styleable_K6 = 0;
        public static int styleable_K7 = 11;
        public static int styleable_L = 1;
        public static int styleable_L0 = 1;
        public static int styleable_L1 = 31;
        public static int styleable_L2 = 83;
        public static int styleable_L3 = 1;
        public static int styleable_L4 = 5;
        public static int styleable_L5 = 16;
        public static int styleable_L6 = 1;
        public static int styleable_L7 = 12;
        public static int styleable_M = 2;
        public static int styleable_M0 = 2;
        public static int styleable_M1 = 32;
        public static int styleable_M2 = 84;
        public static int styleable_M3 = 2;
        public static int styleable_M4 = 6;
        public static int styleable_M5 = 17;
        public static int styleable_M6 = 2;
        public static int styleable_M7 = 13;
        public static int styleable_N = 3;
        public static int styleable_N0 = 3;
        public static int styleable_N1 = 33;
        public static int styleable_N2 = 85;
        public static int styleable_N3 = 3;
        public static int styleable_N4 = 7;
        public static int styleable_N5 = 18;
        public static int styleable_N6 = 3;
        public static int styleable_N7 = 14;
        public static int styleable_O = 4;
        public static int styleable_O0 = 4;
        public static int styleable_O1 = 34;
        public static int styleable_O2 = 86;
        public static int styleable_O4 = 8;
        public static int styleable_O5 = 19;
        public static int styleable_O6 = 4;
        public static int styleable_O7 = 15;
        public static int styleable_P = 5;
        public static int styleable_P0 = 5;
        public static int styleable_P1 = 35;
        public static int styleable_P2 = 87;
        public static int styleable_P3 = 0;
        public static int styleable_P4 = 9;
        public static int styleable_P5 = 20;
        public static int styleable_P6 = 5;
        public static int styleable_P7 = 16;
        public static int styleable_Q0 = 6;
        public static int styleable_Q1 = 36;
        public static int styleable_Q2 = 88;
        public static int styleable_Q3 = 1;
        public static int styleable_Q4 = 10;
        public static int styleable_Q5 = 21;
        public static int styleable_Q7 = 17;
        /**
         * styleable_R and styleable_S count the two positions of styleable_Q, so
         * styleable_Q[styleable_S] reads 2130968971, value_J1.
         */
        public static int styleable_R = 0;
        public static int styleable_R0 = 7;
        public static int styleable_R1 = 37;
        public static int styleable_R2 = 89;
        public static int styleable_R4 = 11;
        public static int styleable_R5 = 22;
        public static int styleable_R6 = 0;
        public static int styleable_R7 = 18;
        public static int styleable_S = 1;
        public static int styleable_S0 = 8;
        public static int styleable_S1 = 38;
        public static int styleable_S2 = 90;
        public static int styleable_S3 = 0;
        public static int styleable_S7 = 19;
        public static int styleable_T0 = 9;
        public static int styleable_T1 = 39;
        public static int styleable_T2 = 91;
        public static int styleable_T3 = 1;
        public static int styleable_T4 = 0;
        public static int styleable_T5 = 0;
        public static int styleable_T6 = 0;
        public static int styleable_T7 = 20;
        /**
         * styleable_U to styleable_Z, then styleable_a0 and styleable_b0, count the eight
         * positions of styleable_T. styleable_T[styleable_U] reads the small number 16842994.
         */
        public static int styleable_U = 0;
        public static int styleable_U0 = 10;
        public static int styleable_U1 = 40;
        public static int styleable_U2 = 92;
        public static int styleable_U3 = 2;
        public static int styleable_U4 = 1;
        public static int styleable_U5 = 1;
        public static int styleable_U6 = 1;
        public static int styleable_U7 = 21;
        public static int styleable_V = 1;
        public static int styleable_V0 = 11;
        public static int styleable_V1 = 41;
        public static int styleable_V2 = 93;
        public static int styleable_V3 = 3;
        public static int styleable_V5 = 2;
        public static int styleable_V6 = 2;
        public static int styleable_V7 = 22;
        public static int styleable_W = 2;
        public static int styleable_W0 = 12;
        public static int styleable_W1 = 42;
        public static int styleable_W2 = 94;
        public static int styleable_W3 = 4;
        public static int styleable_W4 = 0;
        public static int styleable_W5 = 3;
        public static int styleable_W6 = 3;
        public static int styleable_W7 = 23;
        public static int styleable_X = 3;
        public static int styleable_X0 = 13;
        public static int styleable_X1 = 43;
        public static int styleable_X2 = 95;
        public static int styleable_X3 = 5;
        public static int styleable_X4 = 1;
        public static int styleable_X5 = 4;
        public static int styleable_X6 = 4;
        public static int styleable_X7 = 24;
        public static int styleable_Y = 4;
        public static int styleable_Y0 = 14;
        public static int styleable_Y1 = 44;
        public static int styleable_Y2 = 96;
        public static int styleable_Y3 = 6;
        public static int styleable_Y4 = 2;
        public static int styleable_Y5 = 5;
        public static int styleable_Y6 = 5;
        public static int styleable_Y7 = 25;
        public static int styleable_Z = 5;
        public static int styleable_Z0 = 15;
        public static int styleable_Z1 = 45;
        public static int styleable_Z2 = 97;
        public static int styleable_Z4 = 3;
        public static int styleable_Z5 = 6;
        public static int styleable_Z6 = 6;
        public static int styleable_Z7 = 26;
        /**
         * styleable_a0 is 6 in the run after styleable_T, so styleable_T[styleable_a0] reads
         * 2130969363, value_U2.
         */
        public static int styleable_a0 = 6;
        /**
         * styleable_a1 picks up the count for styleable_J0 where styleable_Z0 (15) stopped.
         * styleable_J0[styleable_a1] reads position 16, 2130968899, value_v1.
         */
        public static int styleable_a1 = 16;
        /**
         * styleable_a2 is 46 in the run for styleable_f1, so styleable_f1[styleable_a2] reads
         * 2130968716, value_q0.
         */
        public static int styleable_a2 = 46;
        /**
         * styleable_f1[styleable_a3] reads position 98, 2130969406, value_Y2.
         */
        public static int styleable_a3 = 98;
        public static int styleable_a4 = 0;
        public static int styleable_a5 = 4;
        public static int styleable_a6 = 7;
        public static int styleable_a7 = 7;
        public static int styleable_a8 = 27;
        /**
         * styleable_b through styleable_z, then styleable_A through styleable_D, count 0 to 28,
         * the positions of styleable_a. styleable_z is 24, so styleable_a[styleable_z] reads
         * 2130969234, value_E2.
         */
        public static int styleable_b = 0;
        public static int styleable_b0 = 7;
        public static int styleable_b1 = 17;
        public static int styleable_b2 = 47;
        public static int styleable_b3 = 99;
        public static int styleable_b4 = 1;
        public static int styleable_b5 = 5;
        public static int styleable_b6 = 8;
        public static int styleable_b7 = 8;
        public static int styleable_b8 = 28;
        public static int styleable_c = 1;
        public static int styleable_c1 = 18;
        public static int styleable_c2 = 48;
        public static int styleable_c3 = 100;
        public static int styleable_c4 = 2;
        public static int styleable_c5 = 6;
        public static int styleable_c7 = 9;
        public static int styleable_c8 = 29;
        public static int styleable_d = 2;
        /**
         * styleable_d0 to styleable_i0 count the six positions of styleable_c0, and styleable_K6
         * to styleable_P6 count the six of styleable_J6. Because the two lists hold the same
         * numbers, styleable_c0[styleable_d0] and styleable_J6[styleable_K6] both read 16843036.
         */
        public static int styleable_d0 = 0;
        public static int styleable_d1 = 19;
        public static int styleable_d2 = 49;
        public static int styleable_d3 = 101;
        public static int styleable_d4 = 3;
        public static int styleable_d5 = 7;
        public static int styleable_d6 = 0;
        public static int styleable_d7 = 10;
        public static int styleable_e = 3;
        public static int styleable_e0 = 1;
        public static int styleable_e1 = 20;
        public static int styleable_e2 = 50;
        public static int styleable_e3 = 102;
        public static int styleable_e4 = 4;
        public static int styleable_e5 = 8;
        public static int styleable_e6 = 1;
        public static int styleable_e7 = 11;
        public static int styleable_e8 = 0;
        public static int styleable_f = 4;
        public static int styleable_f0 = 2;
        public static int styleable_f2 = 51;
        public static int styleable_f3 = 103;
        public static int styleable_f4 = 5;
        public static int styleable_f6 = 2;
        public static int styleable_f7 = 12;
        public static int styleable_f8 = 1;
        public static int styleable_g = 5;
        public static int styleable_g0 = 3;
        /**
         * styleable_g1 = 0 opens the longest run. Through styleable_z1, styleable_A1 to
         * styleable_Z1, styleable_a2 to styleable_Z2, styleable_a3 to styleable_z3 and
         * styleable_A3, the values step by one from 0 to 124. That is 125 positions, as many as
         * styleable_f1 has entries. styleable_f1[styleable_g1] reads 16842839.
         */
        public static int styleable_g1 = 0;
        public static int styleable_g2 = 52;
        public static int styleable_g3 = 104;
        public static int styleable_g4 = 6;
        public static int styleable_g5 = 0;
        public static int styleable_g7 = 13;
        public static int styleable_g8 = 2;
        public static int styleable_h = 6;
        public static int styleable_h0 = 4;
        public static int styleable_h1 = 1;
        public static int styleable_h2 = 53;
        public static int styleable_h3 = 105;
        public static int styleable_h4 = 7;
        public static int styleable_h5 = 1;
        public static int styleable_h6 = 0;
        public static int styleable_h8 = 3;
        public static int styleable_i = 7;
        public static int styleable_i0 = 5;
        public static int styleable_i1 = 2;
        public static int styleable_i2 = 54;
        public static int styleable_i3 = 106;
        public static int styleable_i5 = 2;
        /**
         * styleable_i7 to styleable_x7 count positions 0 to 15 of styleable_h7, so
         * styleable_h7[styleable_x7] reads 2130969558.
         */
        public static int styleable_i7 = 0;
        public static int styleable_i8 = 4;
        public static int styleable_j = 8;
        public static int styleable_j1 = 3;
        public static int styleable_j2 = 55;
        public static int styleable_j3 = 107;
        public static int styleable_j4 = 0;
        public static int styleable_j5 = 3;
        public static int styleable_j6 = 0;
        public static int styleable_j7 = 1;
        public static int styleable_k = 9;
        public static int styleable_k0 = 0;
        public static int styleable_k1 = 4;
        public static int styleable_k2 = 56;
        public static int styleable_k3 = 108;
        public static int styleable_k6 = 1;
        public static int styleable_k7 = 2;
        public static int styleable_k8 = 0;
        public static int styleable_l = 10;
        public static int styleable_l0 = 1;
        public static int styleable_l1 = 5;
        public static int styleable_l2 = 57;
        public static int styleable_l3 = 109;
        public static int styleable_l4 = 0;
        public static int styleable_l5 = 0;
        public static int styleable_l7 = 3;
        public static int styleable_l8 = 1;
        public static int styleable_m = 11;
        public static int styleable_m1 = 6;
        public static int styleable_m2 = 58;
        public static int styleable_m3 = 110;
        public static int styleable_m5 = 1;
        public static int styleable_m6 = 0;
        public static int styleable_m7 = 4;
        public static int styleable_m8 = 2;
        public static int styleable_n = 12;
        public static int styleable_n0 = 0;
        public static int styleable_n1 = 7;
        public static int styleable_n2 = 59;
        public static int styleable_n3 = 111;
        public static int styleable_n4 = 0;
        public static int styleable_n6 = 1;
        public static int styleable_n7 = 5;
        public static int styleable_o = 13;
        public static int styleable_o0 = 1;
        public static int styleable_o1 = 8;
        public static int styleable_o2 = 60;
        public static int styleable_o3 = 112;
        public static int styleable_o4 = 1;
        public static int styleable_o5 = 0;
        public static int styleable_o6 = 2;
        public static int styleable_o7 = 6;
        /**
         * styleable_o8 to styleable_q8 count the three positions of styleable_n8, the last list by
         * name, so styleable_n8[styleable_q8] reads 16842995.
         */
        public static int styleable_o8 = 0;
        public static int styleable_p = 14;
        public static int styleable_p0 = 2;
        public static int styleable_p1 = 9;
        public static int styleable_p2 = 61;
        public static int styleable_p3 = 113;
        public static int styleable_p4 = 2;
        public static int styleable_p5 = 1;
        public static int styleable_p6 = 3;
        public static int styleable_p7 = 7;
        public static int styleable_p8 = 1;
        public static int styleable_q = 15;
        public static int styleable_q0 = 3;
        public static int styleable_q1 = 10;
        public static int styleable_q2 = 62;
        public static int styleable_q3 = 114;
        public static int styleable_q4 = 3;
        public static int styleable_q5 = 2;
        public static int styleable_q6 = 4;
        public static int styleable_q7 = 8;
        public static int styleable_q8 = 2;
        public static int styleable_r = 16;
        public static int styleable_r1 = 11;
        public static int styleable_r2 = 63;
        public static int styleable_r3 = 115;
        public static int styleable_r4 = 4;
        public static int styleable_r5 = 3;
        public static int styleable_r6 = 5;
        public static int styleable_r7 = 9;
        public static int styleable_s = 17;
        public static int styleable_s0 = 0;
        public static int styleable_s1 = 12;
        public static int styleable_s2 = 64;
        public static int styleable_s3 = 116;
        public static int styleable_s4 = 5;
        public static int styleable_s5 = 4;
        public static int styleable_s6 = 6;
        public static int styleable_s7 = 10;
        public static int styleable_t = 18;
        public static int styleable_t0 = 1;
        public static int styleable_t1 = 13;
        public static int styleable_t2 = 65;
        public static int styleable_t3 = 117;
        public static int styleable_t4 = 6;
        public static int styleable_t5 = 5;
        public static int styleable_t6 = 7;
        public static int styleable_t7 = 11;
        public static int styleable_u = 19;
        public static int styleable_u0 = 2;
        public static int styleable_u1 = 14;
        public static int styleable_u2 = 66;
        public static int styleable_u3 = 118;
        public static int styleable_u6 = 8;
        public static int styleable_u7 = 12;
        public static int styleable_v = 20;
        public static int styleable_v0 = 3;
        public static int styleable_v1 = 15;
        public static int styleable_v2 = 67;
        public static int styleable_v3 = 119;
        public static int styleable_v4 = 0;
        /**
         * styleable_v5 to styleable_z5, then styleable_A5 to styleable_R5, count positions 0 to 22
         * of styleable_u5. styleable_u5[styleable_R5] reads 2130969599, value_X3.
         */
        public static int styleable_v5 = 0;
        public static int styleable_v6 = 9;
        public static int styleable_v7 = 13;
        public static int styleable_w = 21;
        public static int styleable_w1 = 16;
        public static int styleable_w2 = 68;
        public static int styleable_w3 = 120;
        public static int styleable_w4 = 1;
        public static int styleable_w5 = 1;
        public static int styleable_w6 = 10;
        public static int styleable_w7 = 14;
        public static int styleable_x = 22;
        public static int styleable_x0 = 0;
        public static int styleable_x1 = 17;
        public static int styleable_x2 = 69;
        public static int styleable_x3 = 121;
        public static int styleable_x4 = 2;
        public static int styleable_x5 = 2;
        public static int styleable_x6 = 11;
        public static int styleable_x7 = 15;
        public static int styleable_y = 23;
        public static int styleable_y0 = 1;
        public static int styleable_y1 = 18;
        public static int styleable_y2 = 70;
        public static int styleable_y3 = 122;
        public static int styleable_y4 = 3;
        public static int styleable_y5 = 3;
        public static int styleable_y6 = 12;
        public static int styleable_z = 24;
        public static int styleable_z0 = 2;
        public static int styleable_z1 = 19;
        public static int styleable_z2 = 71;
        public static int styleable_z3 = 123;
        public static int styleable_z4 = 4;
        public static int styleable_z5 = 4;
        public static int styleable_z6 = 13;
        /**
         * styleable_z7, then styleable_A7 to styleable_Z7 and styleable_a8 to styleable_c8, count
         * positions 0 to 29 of styleable_y7. styleable_Q7 is 17, so styleable_y7[styleable_Q7]
         * reads 2130969224, value_A2.
         */
        public static int styleable_z7 = 0;
        /**
         * 29 attribute ids, each within the ValueIds range. The entries increase strictly from
         * 2130968644 to 2130969588. Keep new entries in ascending order so the list stays sorted
         * like the others.
         */
        public static int[] styleable_a = {
                2130968644,
                2130968646,
                2130968647,
                2130968788,
                2130968789,
                2130968790,
                2130968791,
                2130968792,
                2130968793,
                2130968811,
                2130968818,
                2130968819,
                2130968849,
                2130968914,
                2130968919,
                2130968926,
                2130968927,
                2130968929,
                2130968960,
                2130968992,
                2130969153,
                2130969186,
                2130969224,
                2130969233,
                2130969234,
                2130969472,
                2130969475,
                2130969578,
                2130969588
        };
        /**
         * A single-entry list. The one value is below the ValueIds range, so it is not one of the
         * ids declared in this holder.
         */
        public static int[] styleable_E = {
                16842931
        };
        /**
         * Holds 16843071 alone, and styleable_H = 0 is its one position. No other list here
         * contains this number.
         */
        public static int[] styleable_G = {
                16843071
        };
        /**
         * Empty array. Any index read from it throws ArrayIndexOutOfBoundsException, even index 0.
         */
        public static int[] styleable_I = {};
        /**
         * Six ids, all also present in styleable_a: 2130968644, 2130968646, 2130968914, 2130969475
         * and 2130969588 appear there as well. 2130968760 (value_t0) is the one id not in
         * styleable_a.
         */
        public static int[] styleable_J = {
                2130968644,
                2130968646,
                2130968760,
                2130968914,
                2130969475,
                2130969588
        };
        /**
         * Two ids, matching value_k1 (2130968858) and value_J1 (2130968971), listed in ascending
         * value order rather than field-name order.
         */
        public static int[] styleable_Q = {
                2130968858,
                2130968971
        };
        /**
         * Mixes one small value (16842994) with ValueIds entries. The smaller value comes first,
         * so the whole list stays ascending.
         */
        public static int[] styleable_T = {
                16842994,
                2130968701,
                2130968702,
                2130969141,
                2130969142,
                2130969182,
                2130969363,
                2130969382
        };
        /**
         * Same six values, in the same order, as styleable_J6. They are two separate array
         * objects, so writing into one leaves the other unchanged.
         */
        public static int[] styleable_c0 = {
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };
        /**
         * styleable_k0 = 0 and styleable_l0 = 1 count its two positions. 16842960 also appears in
         * styleable_n5, styleable_u5 and styleable_n8. 16843161 opens styleable_m0 and is the only
         * entry of styleable_Q6.
         */
        public static int[] styleable_j0 = {
                16842960,
                16843161
        };
        /**
         * styleable_n0 to styleable_q0 count positions 0 to 3. Its last three numbers step by one,
         * 16843849 to 16843851, and none of its entries falls in the ValueIds range.
         */
        public static int[] styleable_m0 = {
                16843161,
                16843849,
                16843850,
                16843851
        };
        /**
         * One small number, then value_a3, value_H3 and value_I3 (2130969408, 2130969576,
         * 2130969577). styleable_s0 to styleable_v0 count positions 0 to 3, so
         * styleable_r0[styleable_t0] reads value_a3's number.
         */
        public static int[] styleable_r0 = {
                16843033,
                2130969408,
                2130969576,
                2130969577
        };
        /**
         * Its first entry, 16843074, is also position 2 of styleable_S6, where styleable_V6 = 2
         * reads it. The other three are value_E3 to value_G3, 2130969565 to 2130969567, and
         * styleable_x0 to styleable_A0 count all four.
         */
        public static int[] styleable_w0 = {
                16843074,
                2130969565,
                2130969566,
                2130969567
        };
        /**
         * Seven numbers below the ValueIds range, counted by styleable_C0 to styleable_I0 (0 to
         * 6). 16842804 at position 0 also opens styleable_J0, and 16843117 to 16843120 step by one
         * at positions 1 to 4.
         */
        public static int[] styleable_B0 = {
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667
        };
        /**
         * 21 entries. Several, such as 2130968829 to 2130968832, have no matching field in
         * ValueIds. An entry is not required to have a named field in this holder.
         */
        public static int[] styleable_J0 = {
                16842804,
                2130968635,
                2130968636,
                2130968637,
                2130968638,
                2130968639,
                2130968829,
                2130968830,
                2130968831,
                2130968832,
                2130968834,
                2130968835,
                2130968836,
                2130968837,
                2130968883,
                2130968890,
                2130968899,
                2130969024,
                2130969135,
                2130969532,
                2130969558
        };
        /**
         * Longest list here, with 125 entries, so its indices run 0 to 124. The first two values
         * are small ids; the remaining 123 come from the ValueIds range in ascending order.
         */
        public static int[] styleable_f1 = {
                16842839,
                16842926,
                2130968579,
                2130968580,
                2130968581,
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586,
                2130968587,
                2130968588,
                2130968589,
                2130968590,
                2130968591,
                2130968593,
                2130968594,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968600,
                2130968601,
                2130968602,
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968607,
                2130968608,
                2130968609,
                2130968612,
                2130968618,
                2130968619,
                2130968620,
                2130968621,
                2130968634,
                2130968676,
                2130968694,
                2130968695,
                2130968696,
                2130968697,
                2130968698,
                2130968704,
                2130968705,
                2130968716,
                2130968721,
                2130968766,
                2130968767,
                2130968768,
                2130968769,
                2130968770,
                2130968771,
                2130968772,
                2130968773,
                2130968774,
                2130968777,
                2130968800,
                2130968815,
                2130968816,
                2130968817,
                2130968823,
                2130968825,
                2130968839,
                2130968840,
                2130968843,
                2130968844,
                2130968848,
                2130968926,
                2130968956,
                2130969137,
                2130969138,
                2130969139,
                2130969140,
                2130969143,
                2130969144,
                2130969145,
                2130969146,
                2130969147,
                2130969148,
                2130969149,
                2130969150,
                2130969151,
                2130969199,
                2130969200,
                2130969201,
                2130969223,
                2130969225,
                2130969249,
                2130969250,
                2130969251,
                2130969252,
                2130969343,
                2130969350,
                2130969351,
                2130969352,
                2130969405,
                2130969406,
                2130969502,
                2130969543,
                2130969544,
                2130969545,
                2130969546,
                2130969548,
                2130969549,
                2130969550,
                2130969551,
                2130969554,
                2130969555,
                2130969595,
                2130969596,
                2130969597,
                2130969598,
                2130969621,
                2130969647,
                2130969648,
                2130969649,
                2130969650,
                2130969651,
                2130969652,
                2130969653,
                2130969654,
                2130969655,
                2130969656
        };
        /**
         * A single-entry list equal to value_M. Its only valid index is 0.
         */
        public static int[] styleable_B3 = {
                2130968625
        };
        /**
         * Three small ids followed by two from the ValueIds range. 2130969022 has no ValueIds
         * field.
         */
        public static int[] styleable_D3 = {
                16843173,
                16843551,
                16844359,
                2130968626,
                2130969022
        };
        /**
         * Position 1 holds 2130968699, which lies between value_i0 and value_j0 and has no field;
         * positions 2 and 3 are value_o0 and value_p0. styleable_K3 to styleable_N3 count
         * positions 0 to 3.
         */
        public static int[] styleable_J3 = {
                16843015,
                2130968699,
                2130968706,
                2130968707
        };
        /**
         * value_M1 (2130969000) and value_c3 (2130969466), read through styleable_P3 = 0 and
         * styleable_Q3 = 1.
         */
        public static int[] styleable_O3 = {
                2130969000,
                2130969466
        };
        /**
         * Position 0 holds 16842931, the number that also fills styleable_E and opens
         * styleable_f5. Positions 1 to 6 are value_P1, value_Q1, value_R1, value_S1, value_T1 and
         * value_U1, and styleable_S3 to styleable_Y3 count 0 to 6.
         */
        public static int[] styleable_R3 = {
                16842931,
                2130969028,
                2130969029,
                2130969031,
                2130969081,
                2130969096,
                2130969097
        };
        /**
         * Each of its eight entries has a ValueIds field: value_P, value_Q, value_c0, value_w0,
         * value_b1, value_x1, value_W2 and value_A3, in that ascending order. styleable_a4 to
         * styleable_h4 count 0 to 7, so styleable_Z3[styleable_h4] reads 2130969561.
         */
        public static int[] styleable_Z3 = {
                2130968630,
                2130968631,
                2130968653,
                2130968765,
                2130968833,
                2130968905,
                2130969404,
                2130969561
        };
        /**
         * A single entry, value_k2 (2130969173); styleable_j4 = 0 is its only position.
         */
        public static int[] styleable_i4 = {
                2130969173
        };
        /**
         * A single entry, value_j1 (2130968850); styleable_l4 = 0 is its only position.
         */
        public static int[] styleable_k4 = {
                2130968850
        };
        /**
         * Seven consecutive numbers, 2130968891 to 2130968897. The first six are value_o1 to
         * value_t1, and the last has no field. styleable_n4 to styleable_t4 count 0 to 6.
         */
        public static int[] styleable_m4 = {
                2130968891,
                2130968892,
                2130968893,
                2130968894,
                2130968895,
                2130968896,
                2130968897
        };
        /**
         * Five small numbers, then value_m1, value_u1, value_v1, value_w1 and value_b4.
         * styleable_v4 to styleable_z4, then styleable_A4 to styleable_E4, count positions 0 to 9.
         */
        public static int[] styleable_u4 = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130968889,
                2130968898,
                2130968899,
                2130968900,
                2130969605
        };
        /**
         * Twelve entries, all below the ValueIds range. No field of this holder names any of them.
         */
        public static int[] styleable_F4 = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };
        /**
         * 16843173 at position 0 also opens styleable_D3. styleable_T4 = 0 and styleable_U4 = 1
         * count the two positions.
         */
        public static int[] styleable_S4 = {
                16843173,
                16844052
        };
        /**
         * Five small numbers, then value_X0, value_Z0, value_l2 and value_S2. styleable_W4 to
         * styleable_Z4 and styleable_a5 to styleable_e5 count positions 0 to 8. 16842927 at
         * position 0 also opens styleable_y7.
         */
        public static int[] styleable_V4 = {
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130968819,
                2130968824,
                2130969178,
                2130969360
        };
        /**
         * No entry falls in the ValueIds range. 16842931 at position 0 is shared with styleable_E
         * and styleable_R3, and styleable_g5 to styleable_j5 count 0 to 3.
         */
        public static int[] styleable_f5 = {
                16842931,
                16842996,
                16842997,
                16843137
        };
        /**
         * Two consecutive small numbers, 16843436 and 16843437, read through styleable_l5 = 0 and
         * styleable_m5 = 1.
         */
        public static int[] styleable_k5 = {
                16843436,
                16843437
        };
        /**
         * Six small numbers, counted by styleable_o5 to styleable_t5. All but 16843232 also appear
         * in styleable_u5, at other positions: 16843230 is position 3 here and 5 there, so a
         * position field from one run cannot stand in for the other.
         */
        public static int[] styleable_n5 = {
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232
        };
        /**
         * 23 entries: thirteen small ids first, then ten ValueIds-range ids. The first of those,
         * 2130968592, equals value_n. Ascending order puts every small id before every larger one.
         */
        public static int[] styleable_u5 = {
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968592,
                2130968610,
                2130968611,
                2130968627,
                2130968787,
                2130968938,
                2130968939,
                2130969190,
                2130969356,
                2130969599
        };
        /**
         * Seven small numbers, then value_C2 and value_d3. styleable_T5 to styleable_Z5, then
         * styleable_a6 and styleable_b6, count 0 to 8. 16842926 at position 0 is also position 1
         * of styleable_f1.
         */
        public static int[] styleable_S5 = {
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130969226,
                2130969470
        };
        /**
         * Two small numbers, then value_r2 (2130969192). 16843126 at position 0 is also position 1
         * of styleable_D6, and styleable_d6 to styleable_f6 count 0 to 2.
         */
        public static int[] styleable_c6 = {
                16843126,
                16843465,
                2130969192
        };
        /**
         * A single entry, value_b3 (2130969461), read through styleable_h6 = 0.
         */
        public static int[] styleable_g6 = {
                2130969461
        };
        /**
         * value_s2 and value_v2 (2130969194, 2130969197), read through styleable_j6 = 0 and
         * styleable_k6 = 1. value_t2 and value_u2, the two numbers between them, are in
         * styleable_d8 instead.
         */
        public static int[] styleable_i6 = {
                2130969194,
                2130969197
        };
        /**
         * Four small numbers, then thirteen ValueIds numbers from value_s0 (2130968753) to
         * value_d4 (2130969626). styleable_m6 to styleable_z6, then styleable_A6 to styleable_C6,
         * count positions 0 to 16. 16842970 at position 0 is also in styleable_d8.
         */
        public static int[] styleable_l6 = {
                16842970,
                16843039,
                16843296,
                16843364,
                2130968753,
                2130968780,
                2130968813,
                2130968907,
                2130968943,
                2130969025,
                2130969246,
                2130969247,
                2130969341,
                2130969342,
                2130969471,
                2130969497,
                2130969626
        };
        /**
         * The last entry, 2130969224, equals value_A2. It also appears in styleable_a and
         * styleable_y7, so one id can belong to several lists at different positions.
         */
        public static int[] styleable_D6 = {
                16842930,
                16843126,
                16843131,
                16843362,
                2130969224
        };
        /**
         * Identical in content to styleable_c0. See there: they are distinct arrays.
         */
        public static int[] styleable_J6 = {
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };
        /**
         * A single entry, 16843161, which also opens styleable_m0 and ends styleable_j0;
         * styleable_R6 = 0 is its only position.
         */
        public static int[] styleable_Q6 = {
                16843161
        };
        /**
         * Three small numbers, then eleven ValueIds numbers. styleable_T6 to styleable_Z6, then
         * styleable_a7 to styleable_g7, count positions 0 to 13. value_l3 and value_n3 sit at
         * positions 6 and 7, and value_m3's 2130969502, which lies between them, is not in the
         * list.
         */
        public static int[] styleable_S6 = {
                16843044,
                16843045,
                16843074,
                2130969362,
                2130969407,
                2130969500,
                2130969501,
                2130969503,
                2130969562,
                2130969563,
                2130969564,
                2130969601,
                2130969602,
                2130969603
        };
        /**
         * 16 entries. The last four equal value_n1 (2130968890), value_v1 (2130968899), value_o3
         * (2130969532) and 2130969558, the same tail that closes styleable_J0.
         */
        public static int[] styleable_h7 = {
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130968890,
                2130968899,
                2130969532,
                2130969558
        };
        /**
         * 30 entries. 2130969179 has no ValueIds field.
         */
        public static int[] styleable_y7 = {
                16842927,
                16843072,
                2130968700,
                2130968761,
                2130968762,
                2130968788,
                2130968789,
                2130968790,
                2130968791,
                2130968792,
                2130968793,
                2130969153,
                2130969154,
                2130969172,
                2130969179,
                2130969184,
                2130969185,
                2130969224,
                2130969472,
                2130969473,
                2130969474,
                2130969578,
                2130969580,
                2130969581,
                2130969582,
                2130969583,
                2130969584,
                2130969585,
                2130969586,
                2130969587
        };
        /**
         * 16842752 at position 0 is the smallest number in any list here. The rest are 16842970,
         * value_t2, value_u2 and value_z3, and styleable_e8 to styleable_i8 count all five (0 to
         * 4).
         */
        public static int[] styleable_d8 = {
                16842752,
                16842970,
                2130969195,
                2130969196,
                2130969560
        };
        /**
         * 16842964, then value_a0 and value_b0; styleable_k8 to styleable_m8 count positions 0 to
         * 2.
         */
        public static int[] styleable_j8 = {
                16842964,
                2130968648,
                2130968649
        };
        /**
         * Three ascending small ids. 16842960 also appears in styleable_j0, styleable_n5 and
         * styleable_u5.
         */
        public static int[] styleable_n8 = {
                16842960,
                16842994,
                16842995
        };
    }
}
