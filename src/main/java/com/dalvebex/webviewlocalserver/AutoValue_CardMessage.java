/*
 * Holds fixed integer tables and no logic: nothing here computes, reads input or changes state.
 * Each nested holder groups public static int fields whose values share their upper 16 bits, for
 * example 0x7f04 in Layout2 and 0x7f12 in String. Styleable adds int arrays, whose entries repeat
 * values found in Layout2, and small int fields that count positions 0 to n-1 in those arrays.
 * Each nested class is initialized on its own, the first time code touches it. No field or array
 * reference is final, so readers fetch values at run time instead of getting compile-time copies,
 * and any assignment changes the value for every reader.
 */
package com.dalvebex.webviewlocalserver;

/**
 * Final, with no instance members, so it only serves as a namespace. The nested classes are static
 * and are named as AutoValue_CardMessage.Layout2 and so on, without any outer instance.
 */
public final class AutoValue_CardMessage {

    /**
     * Private and empty, so no instance can be created outside this class, and every member is
     * reached through the class name.
     */
    private AutoValue_CardMessage() {
    }

    /**
     * Ten values in one unbroken block, 0x7f010000 to 0x7f010009. Each field's offset from attr_a
     * equals its letter's zero-based place in the alphabet, so attr_e is 0x7f010004. None of these
     * values occurs in the Styleable arrays, which hold only numbers whose upper half is 0x0101 or
     * 0x7f04.
     */
    public static final class Attr {
        public static int attr_a           = 0x7f010000;
        public static int attr_b           = 0x7f010001;
        public static int attr_c           = 0x7f010002;
        public static int attr_d           = 0x7f010003;
        public static int attr_e           = 0x7f010004;
        public static int attr_f           = 0x7f010005;
        public static int attr_g           = 0x7f010006;
        public static int attr_h           = 0x7f010007;
        public static int attr_i           = 0x7f010008;
        public static int attr_j           = 0x7f010009;

        /**
         * Like every holder here, the constructor is private to prevent instances from outside.
         * Java still lets the enclosing class call a nested class's private constructor, but
         * nothing in this file does.
         */
        private Attr() {}

    }

    /**
     * Every value here is distinct, and the values rise strictly when names are read in one fixed
     * order: plain a to z, then A to Z, then the same with suffix 0, then 1, 2 and 3. For example
     * layout2_z is 0x7f04001c and layout2_A is 0x7f04001d, and layout2_Z is 0x7f040047 and
     * layout2_a0 is 0x7f040048. The file lists fields by letter instead, so neighbours in the
     * source are far apart in value.
     */
    public static final class Layout2 {
        /**
         * Each letter has a row of up to five fields, plain and then suffixes 0 to 3. Within a row
         * the value grows with the suffix, here from 0x7f04001d for layout2_A up to 0x7f0403f3 for
         * layout2_A3.
         */
        public static int layout2_A          = 0x7f04001d;
        public static int layout2_A0         = 0x7f0400c2;
        public static int layout2_A1         = 0x7f04016f;
        public static int layout2_A2         = 0x7f040308;
        public static int layout2_A3         = 0x7f0403f3;
        public static int layout2_B          = 0x7f04001e;
        public static int layout2_B0         = 0x7f0400c3;
        public static int layout2_B1         = 0x7f04017c;
        public static int layout2_B2         = 0x7f04030c;
        public static int layout2_B3         = 0x7f0403f4;
        public static int layout2_C          = 0x7f04001f;
        public static int layout2_C0         = 0x7f0400c4;
        public static int layout2_C1         = 0x7f040180;
        public static int layout2_C2         = 0x7f040310;
        public static int layout2_C3         = 0x7f0403fb;
        public static int layout2_D          = 0x7f040020;
        public static int layout2_D0         = 0x7f0400c5;
        public static int layout2_D1         = 0x7f04018b;
        public static int layout2_D2         = 0x7f040312;
        public static int layout2_D3         = 0x7f0403fc;
        public static int layout2_E          = 0x7f040021;
        public static int layout2_E0         = 0x7f0400c6;
        public static int layout2_E1         = 0x7f04018f;
        public static int layout2_E2         = 0x7f040313;
        public static int layout2_E3         = 0x7f0403fd;
        public static int layout2_F          = 0x7f040022;
        public static int layout2_F0         = 0x7f0400c9;
        public static int layout2_F1         = 0x7f0401a0;
        public static int layout2_F2         = 0x7f040326;
        public static int layout2_F3         = 0x7f0403fe;
        public static int layout2_G          = 0x7f040023;
        public static int layout2_G0         = 0x7f0400cc;
        public static int layout2_G1         = 0x7f0401c1;
        public static int layout2_G2         = 0x7f04033c;
        public static int layout2_G3         = 0x7f0403ff;
        public static int layout2_H          = 0x7f040024;
        public static int layout2_H0         = 0x7f0400d3;
        public static int layout2_H1         = 0x7f040231;
        public static int layout2_H2         = 0x7f04033d;
        public static int layout2_H3         = 0x7f040401;
        /**
         * The plain-name sequence breaks here: layout2_H is 0x7f040024 and layout2_I jumps to
         * 0x7f04002a, so no field in this class holds 0x7f040025 to 0x7f040029. Styleable array
         * entries can still fall into such gaps; 0x7f04007d in styleable_S lies between layout2_j0
         * and layout2_k0.
         */
        public static int layout2_I          = 0x7f04002a;
        public static int layout2_I0         = 0x7f0400d4;
        public static int layout2_I1         = 0x7f040234;
        public static int layout2_I2         = 0x7f04033e;
        public static int layout2_I3         = 0x7f040402;
        public static int layout2_J          = 0x7f04002b;
        public static int layout2_J0         = 0x7f0400d5;
        public static int layout2_J1         = 0x7f040235;
        public static int layout2_J2         = 0x7f04033f;
        public static int layout2_J3         = 0x7f040403;
        public static int layout2_K          = 0x7f04002c;
        public static int layout2_K0         = 0x7f0400d6;
        public static int layout2_K1         = 0x7f040236;
        public static int layout2_K2         = 0x7f040340;
        public static int layout2_K3         = 0x7f04041a;
        public static int layout2_L          = 0x7f04002d;
        public static int layout2_L0         = 0x7f0400d7;
        public static int layout2_L1         = 0x7f040237;
        public static int layout2_L2         = 0x7f040375;
        public static int layout2_L3         = 0x7f04042f;
        /**
         * Another gap in the plain names: layout2_L is 0x7f04002d and layout2_M is 0x7f040031, so
         * three values have no field. Further breaks come before layout2_P (0x7f040036), layout2_R
         * (0x7f04003a) and layout2_X (0x7f040044).
         */
        public static int layout2_M          = 0x7f040031;
        public static int layout2_M0         = 0x7f0400d8;
        public static int layout2_M1         = 0x7f040238;
        public static int layout2_M2         = 0x7f04037e;
        public static int layout2_M3         = 0x7f040430;
        public static int layout2_N          = 0x7f040032;
        public static int layout2_N0         = 0x7f0400d9;
        public static int layout2_N1         = 0x7f040239;
        public static int layout2_N2         = 0x7f04037f;
        public static int layout2_N3         = 0x7f040431;
        public static int layout2_O          = 0x7f040033;
        public static int layout2_O0         = 0x7f0400e0;
        public static int layout2_O1         = 0x7f04023a;
        public static int layout2_O2         = 0x7f040380;
        public static int layout2_O3         = 0x7f040432;
        /**
         * layout2_P0 at 0x7f0400eb lies between layout2_O0 at 0x7f0400e0 and layout2_Q0 at
         * 0x7f0400ed. styleable_y3 opens with layout2_P and layout2_Q, 0x7f040036 and 0x7f040037,
         * as its first two entries.
         */
        public static int layout2_P          = 0x7f040036;
        public static int layout2_P0         = 0x7f0400eb;
        public static int layout2_P1         = 0x7f04023b;
        public static int layout2_P2         = 0x7f040381;
        public static int layout2_P3         = 0x7f040433;
        public static int layout2_Q          = 0x7f040037;
        public static int layout2_Q0         = 0x7f0400ed;
        public static int layout2_Q1         = 0x7f04023d;
        public static int layout2_Q2         = 0x7f040382;
        public static int layout2_Q3         = 0x7f040434;
        /**
         * layout2_R, 0x7f04003a, sits in styleable_P0 at position 37 counting from zero, which is
         * the number held in styleable_B1.
         */
        public static int layout2_R          = 0x7f04003a;
        public static int layout2_R0         = 0x7f0400f0;
        public static int layout2_R1         = 0x7f04023e;
        public static int layout2_R2         = 0x7f040383;
        public static int layout2_R3         = 0x7f040435;
        public static int layout2_S          = 0x7f04003b;
        public static int layout2_S0         = 0x7f0400f1;
        public static int layout2_S1         = 0x7f040241;
        public static int layout2_S2         = 0x7f040399;
        public static int layout2_S3         = 0x7f040436;
        public static int layout2_T          = 0x7f04003c;
        public static int layout2_T0         = 0x7f0400f2;
        public static int layout2_T1         = 0x7f040242;
        public static int layout2_T2         = 0x7f04039c;
        public static int layout2_T3         = 0x7f040437;
        public static int layout2_U          = 0x7f04003d;
        public static int layout2_U0         = 0x7f0400f3;
        public static int layout2_U1         = 0x7f040254;
        public static int layout2_U2         = 0x7f04039d;
        public static int layout2_U3         = 0x7f040438;
        /**
         * From V onward the rows stop at suffix 2: layout2_V through layout2_Z have no suffix-3
         * field. The suffix-3 run ends at layout2_U3, 0x7f040438, which is the largest value in
         * this class.
         */
        public static int layout2_V          = 0x7f04003e;
        public static int layout2_V0         = 0x7f0400f7;
        public static int layout2_V1         = 0x7f04025a;
        public static int layout2_V2         = 0x7f04039e;
        public static int layout2_W          = 0x7f04003f;
        public static int layout2_W0         = 0x7f0400f8;
        public static int layout2_W1         = 0x7f04025e;
        public static int layout2_W2         = 0x7f04039f;
        public static int layout2_X          = 0x7f040044;
        public static int layout2_X0         = 0x7f0400f9;
        public static int layout2_X1         = 0x7f040260;
        public static int layout2_X2         = 0x7f0403bc;
        /**
         * The plain values of layout2_X, layout2_Y and layout2_Z, 0x7f040044, 0x7f040046 and
         * 0x7f040047, are the first three entries of styleable_a. The first two of them also open
         * styleable_I.
         */
        public static int layout2_Y          = 0x7f040046;
        public static int layout2_Y0         = 0x7f040101;
        public static int layout2_Y1         = 0x7f040261;
        public static int layout2_Y2         = 0x7f0403c7;
        public static int layout2_Z          = 0x7f040047;
        public static int layout2_Z0         = 0x7f040106;
        public static int layout2_Z1         = 0x7f040262;
        public static int layout2_Z2         = 0x7f0403c8;
        /**
         * The lowercase plain names hold the smallest values, starting at 0x7f040003, so no field
         * here holds 0x7f040000 to 0x7f040002. layout2_a to layout2_z are 26 consecutive values
         * ending at 0x7f04001c, and styleable_P0 lists the thirteen from layout2_a to layout2_m in
         * a row.
         */
        public static int layout2_a          = 0x7f040003;
        public static int layout2_a0         = 0x7f040048;
        public static int layout2_a1         = 0x7f040107;
        public static int layout2_a2         = 0x7f040266;
        public static int layout2_a3         = 0x7f0403c9;
        public static int layout2_b          = 0x7f040004;
        public static int layout2_b0         = 0x7f040049;
        public static int layout2_b1         = 0x7f040108;
        public static int layout2_b2         = 0x7f040268;
        public static int layout2_b3         = 0x7f0403ca;
        public static int layout2_c          = 0x7f040005;
        public static int layout2_c0         = 0x7f04004d;
        public static int layout2_c1         = 0x7f04010b;
        public static int layout2_c2         = 0x7f04026a;
        public static int layout2_c3         = 0x7f0403cc;
        public static int layout2_d          = 0x7f040006;
        public static int layout2_d0         = 0x7f040064;
        public static int layout2_d1         = 0x7f04010c;
        public static int layout2_d2         = 0x7f04026b;
        public static int layout2_d3         = 0x7f0403cd;
        public static int layout2_e          = 0x7f040007;
        public static int layout2_e0         = 0x7f040076;
        public static int layout2_e1         = 0x7f040110;
        public static int layout2_e2         = 0x7f04026c;
        public static int layout2_e3         = 0x7f0403ce;
        public static int layout2_f          = 0x7f040008;
        public static int layout2_f0         = 0x7f040077;
        public static int layout2_f1         = 0x7f040111;
        public static int layout2_f2         = 0x7f04026d;
        public static int layout2_f3         = 0x7f0403cf;
        public static int layout2_g          = 0x7f040009;
        public static int layout2_g0         = 0x7f040078;
        public static int layout2_g1         = 0x7f04011a;
        public static int layout2_g2         = 0x7f04026f;
        public static int layout2_g3         = 0x7f0403d2;
        public static int layout2_h          = 0x7f04000a;
        public static int layout2_h0         = 0x7f040079;
        public static int layout2_h1         = 0x7f040139;
        public static int layout2_h2         = 0x7f040270;
        public static int layout2_h3         = 0x7f0403d3;
        public static int layout2_i          = 0x7f04000b;
        public static int layout2_i0         = 0x7f04007a;
        public static int layout2_i1         = 0x7f04013a;
        public static int layout2_i2         = 0x7f040271;
        public static int layout2_i3         = 0x7f0403d8;
        public static int layout2_j          = 0x7f04000c;
        public static int layout2_j0         = 0x7f04007c;
        public static int layout2_j1         = 0x7f04013b;
        /**
         * layout2_j2 jumps to 0x7f040287 from layout2_i2 at 0x7f040271. The lowercase suffix-2
         * column has a wider jump further down, from layout2_u2 at 0x7f0402a4 to layout2_v2 at
         * 0x7f0402fd.
         */
        public static int layout2_j2         = 0x7f040287;
        public static int layout2_j3         = 0x7f0403d9;
        public static int layout2_k          = 0x7f04000d;
        public static int layout2_k0         = 0x7f04007e;
        public static int layout2_k1         = 0x7f04013c;
        public static int layout2_k2         = 0x7f040288;
        public static int layout2_k3         = 0x7f0403da;
        public static int layout2_l          = 0x7f04000e;
        public static int layout2_l0         = 0x7f040080;
        public static int layout2_l1         = 0x7f04013d;
        public static int layout2_l2         = 0x7f040289;
        public static int layout2_l3         = 0x7f0403db;
        public static int layout2_m          = 0x7f04000f;
        public static int layout2_m0         = 0x7f040081;
        public static int layout2_m1         = 0x7f04013e;
        public static int layout2_m2         = 0x7f04028a;
        public static int layout2_m3         = 0x7f0403dc;
        public static int layout2_n          = 0x7f040010;
        public static int layout2_n0         = 0x7f040082;
        public static int layout2_n1         = 0x7f04013f;
        public static int layout2_n2         = 0x7f040291;
        public static int layout2_n3         = 0x7f0403dd;
        public static int layout2_o          = 0x7f040011;
        public static int layout2_o0         = 0x7f040083;
        public static int layout2_o1         = 0x7f040140;
        public static int layout2_o2         = 0x7f040292;
        public static int layout2_o3         = 0x7f0403de;
        public static int layout2_p          = 0x7f040012;
        public static int layout2_p0         = 0x7f04008c;
        public static int layout2_p1         = 0x7f040142;
        /**
         * layout2_p0 (0x7f04008c) appears in styleable_P0. The other fields of this row appear in
         * other arrays: 0x7f040142 in styleable_P3, 0x7f04029e in styleable_q5 and 0x7f0403df in
         * styleable_g0.
         */
        public static int layout2_p2         = 0x7f04029e;
        public static int layout2_p3         = 0x7f0403df;
        public static int layout2_q          = 0x7f040013;
        public static int layout2_q0         = 0x7f040091;
        public static int layout2_q1         = 0x7f040144;
        public static int layout2_q2         = 0x7f04029f;
        public static int layout2_q3         = 0x7f0403e8;
        public static int layout2_r          = 0x7f040014;
        public static int layout2_r0         = 0x7f0400b1;
        public static int layout2_r1         = 0x7f040149;
        public static int layout2_r2         = 0x7f0402a1;
        public static int layout2_r3         = 0x7f0403e9;
        public static int layout2_s          = 0x7f040015;
        public static int layout2_s0         = 0x7f0400b8;
        public static int layout2_s1         = 0x7f04014b;
        public static int layout2_s2         = 0x7f0402a2;
        public static int layout2_s3         = 0x7f0403ea;
        public static int layout2_t          = 0x7f040016;
        public static int layout2_t0         = 0x7f0400b9;
        public static int layout2_t1         = 0x7f040152;
        public static int layout2_t2         = 0x7f0402a3;
        public static int layout2_t3         = 0x7f0403ec;
        public static int layout2_u          = 0x7f040017;
        public static int layout2_u0         = 0x7f0400ba;
        public static int layout2_u1         = 0x7f040157;
        public static int layout2_u2         = 0x7f0402a4;
        public static int layout2_u3         = 0x7f0403ed;

        /**
         * layout2_v1, 0x7f04015e, is listed in both styleable_a and styleable_P0, so one value can
         * belong to more than one array. Changing a value here does not update the copies written
         * out in those arrays.
         */
        public static int layout2_v          = 0x7f040018;
        public static int layout2_v0         = 0x7f0400bd;
        public static int layout2_v1         = 0x7f04015e;
        public static int layout2_v2         = 0x7f0402fd;
        public static int layout2_v3         = 0x7f0403ee;
        public static int layout2_w          = 0x7f040019;
        public static int layout2_w0         = 0x7f0400be;
        public static int layout2_w1         = 0x7f04015f;
        public static int layout2_w2         = 0x7f0402fe;
        public static int layout2_w3         = 0x7f0403ef;
        public static int layout2_x          = 0x7f04001a;
        public static int layout2_x0         = 0x7f0400bf;
        public static int layout2_x1         = 0x7f040161;
        public static int layout2_x2         = 0x7f0402ff;
        public static int layout2_x3         = 0x7f0403f0;
        public static int layout2_y          = 0x7f04001b;
        public static int layout2_y0         = 0x7f0400c0;
        public static int layout2_y1         = 0x7f04016a;
        public static int layout2_y2         = 0x7f040306;
        /**
         * layout2_y1 and layout2_z1, 0x7f04016a and 0x7f04016b, are adjacent values and appear
         * side by side among the 0x7f04 entries of styleable_z4.
         */
        public static int layout2_y3         = 0x7f0403f1;
        public static int layout2_z          = 0x7f04001c;
        public static int layout2_z0         = 0x7f0400c1;
        public static int layout2_z1         = 0x7f04016b;
        public static int layout2_z2         = 0x7f040307;
        public static int layout2_z3         = 0x7f0403f2;

        /**
         * Keeps Layout2 a pure holder. Because its fields are not final, every read returns
         * whatever the field holds at that moment.
         */
        private Layout2() {}

    }

    /**
     * Three values in one unbroken block, 0x7f050000 to 0x7f050002. Despite the class name, each
     * field is an int, not a boolean.
     */
    public static final class Bool {

        public static int bool_a = 0x7f050000;
        public static int bool_b = 0x7f050001;
        public static int bool_c = 0x7f050002;

        private Bool() {}
    }

    /**
     * Values rise strictly in the same name order as Layout2: a to z, A to Z, then a0 to z0 and A0
     * to E0. Only the plain lowercase names form one unbroken block, 0x7f060003 to 0x7f06001c. The
     * plain uppercase names start at 0x7f060028 and have gaps, for example from color2_L at
     * 0x7f06003f to color2_M at 0x7f060072.
     */
    public static final class Color2 {
        public static int color2_A  = 0x7f060028;
        public static int color2_A0 = 0x7f0600f5;
        public static int color2_B  = 0x7f060029;
        public static int color2_B0 = 0x7f0600f6;
        public static int color2_C  = 0x7f06002a;
        public static int color2_C0 = 0x7f0600f7;
        public static int color2_D  = 0x7f06002b;
        public static int color2_D0 = 0x7f06011f;
        public static int color2_E  = 0x7f060037;
        public static int color2_E0 = 0x7f060120;
        /**
         * From color2_F on, the uppercase rows have no suffix-0 partner; only A to E carry a 0
         * field.
         */
        public static int color2_F  = 0x7f060038;
        public static int color2_G  = 0x7f060039;
        public static int color2_H  = 0x7f06003a;
        public static int color2_I  = 0x7f06003b;
        public static int color2_J  = 0x7f06003c;
        public static int color2_K  = 0x7f06003e;
        public static int color2_L  = 0x7f06003f;
        public static int color2_M  = 0x7f060072;
        public static int color2_N  = 0x7f060073;
        public static int color2_O  = 0x7f060074;
        public static int color2_P  = 0x7f060075;
        public static int color2_Q  = 0x7f060088;
        public static int color2_R  = 0x7f060089;
        public static int color2_S  = 0x7f06008a;
        public static int color2_T  = 0x7f06008b;
        public static int color2_U  = 0x7f0600a4;
        public static int color2_V  = 0x7f0600a5;
        public static int color2_W  = 0x7f0600a6;
        public static int color2_X  = 0x7f0600a7;
        public static int color2_Y  = 0x7f0600a8;
        public static int color2_Z  = 0x7f0600a9;
        /**
         * color2_a to color2_z cover 26 consecutive values, so color2_z minus color2_a is 0x19,
         * that is 25 steps. Their suffix-0 partners begin right where the uppercase plain names
         * end: color2_Z is 0x7f0600a9 and color2_a0 is 0x7f0600aa.
         */
        public static int color2_a  = 0x7f060003;
        public static int color2_a0 = 0x7f0600aa;
        public static int color2_b  = 0x7f060004;
        public static int color2_b0 = 0x7f0600ab;
        public static int color2_c  = 0x7f060005;
        public static int color2_c0 = 0x7f0600ac;
        public static int color2_d  = 0x7f060006;
        public static int color2_d0 = 0x7f0600ad;
        public static int color2_e  = 0x7f060007;
        public static int color2_e0 = 0x7f0600ae;
        public static int color2_f  = 0x7f060008;
        public static int color2_f0 = 0x7f0600af;
        public static int color2_g  = 0x7f060009;
        /**
         * color2_g0 jumps to 0x7f0600cd from color2_f0 at 0x7f0600af. The suffix-0 column has
         * several such breaks, and the widest runs from color2_C0 at 0x7f0600f7 to color2_D0 at
         * 0x7f06011f.
         */
        public static int color2_g0 = 0x7f0600cd;
        public static int color2_h  = 0x7f06000a;
        public static int color2_h0 = 0x7f0600ce;
        public static int color2_i  = 0x7f06000b;
        public static int color2_i0 = 0x7f0600cf;
        public static int color2_j  = 0x7f06000c;
        public static int color2_j0 = 0x7f0600db;
        public static int color2_k  = 0x7f06000d;
        public static int color2_k0 = 0x7f0600dc;
        public static int color2_l  = 0x7f06000e;
        public static int color2_l0 = 0x7f0600dd;
        public static int color2_m  = 0x7f06000f;
        public static int color2_m0 = 0x7f0600de;
        public static int color2_n  = 0x7f060010;
        public static int color2_n0 = 0x7f0600df;
        public static int color2_o  = 0x7f060011;
        public static int color2_o0 = 0x7f0600e0;
        public static int color2_p  = 0x7f060012;
        public static int color2_p0 = 0x7f0600e1;
        public static int color2_q  = 0x7f060013;
        public static int color2_q0 = 0x7f0600e2;
        public static int color2_r  = 0x7f060014;
        public static int color2_r0 = 0x7f0600ea;
        public static int color2_s  = 0x7f060015;
        public static int color2_s0 = 0x7f0600eb;
        public static int color2_t  = 0x7f060016;
        public static int color2_t0 = 0x7f0600ec;
        public static int color2_u  = 0x7f060017;
        public static int color2_u0 = 0x7f0600ed;
        public static int color2_v  = 0x7f060018;
        public static int color2_v0 = 0x7f0600ee;
        public static int color2_w  = 0x7f060019;
        public static int color2_w0 = 0x7f0600ef;
        public static int color2_x  = 0x7f06001a;
        public static int color2_x0 = 0x7f0600f2;
        public static int color2_y  = 0x7f06001b;
        public static int color2_y0 = 0x7f0600f3;
        public static int color2_z  = 0x7f06001c;
        public static int color2_z0 = 0x7f0600f4;

        private Color2() {}
    }

    /**
     * Same name order as Layout2, with suffixes 0 and 1. Suffix 1 exists only for a to f and ends
     * at dimen_f1, 0x7f070147, the largest value here. The plain uppercase names A to T form one
     * block, 0x7f070020 to 0x7f070033, and U restarts at 0x7f070037.
     */
    public static final class Dimen {
        public static int dimen_A  = 0x7f070020;
        public static int dimen_A0 = 0x7f070096;
        public static int dimen_B  = 0x7f070021;
        public static int dimen_B0 = 0x7f070097;
        public static int dimen_C  = 0x7f070022;
        public static int dimen_C0 = 0x7f0700c9;
        public static int dimen_D  = 0x7f070023;
        public static int dimen_D0 = 0x7f0700ca;
        public static int dimen_E  = 0x7f070024;
        public static int dimen_E0 = 0x7f0700cb;
        public static int dimen_F  = 0x7f070025;
        public static int dimen_F0 = 0x7f0700cc;
        public static int dimen_G  = 0x7f070026;
        public static int dimen_G0 = 0x7f0700cd;
        public static int dimen_H  = 0x7f070027;
        public static int dimen_H0 = 0x7f0700ce;
        public static int dimen_I  = 0x7f070028;
        public static int dimen_I0 = 0x7f0700cf;
        public static int dimen_J  = 0x7f070029;
        public static int dimen_J0 = 0x7f070114;
        public static int dimen_K  = 0x7f07002a;
        public static int dimen_K0 = 0x7f070115;
        public static int dimen_L  = 0x7f07002b;
        public static int dimen_L0 = 0x7f070116;
        public static int dimen_M  = 0x7f07002c;
        public static int dimen_M0 = 0x7f070117;
        public static int dimen_N  = 0x7f07002d;
        public static int dimen_N0 = 0x7f070118;
        public static int dimen_O  = 0x7f07002e;
        public static int dimen_O0 = 0x7f070119;
        public static int dimen_P  = 0x7f07002f;
        public static int dimen_P0 = 0x7f07011a;
        public static int dimen_Q  = 0x7f070030;
        public static int dimen_Q0 = 0x7f07011b;
        public static int dimen_R  = 0x7f070031;
        public static int dimen_R0 = 0x7f07011c;
        public static int dimen_S  = 0x7f070032;
        public static int dimen_S0 = 0x7f07011d;
        public static int dimen_T  = 0x7f070033;
        public static int dimen_T0 = 0x7f07011e;
        public static int dimen_U  = 0x7f070037;
        public static int dimen_U0 = 0x7f07011f;
        public static int dimen_V  = 0x7f070038;
        public static int dimen_V0 = 0x7f070120;
        public static int dimen_W  = 0x7f070039;
        public static int dimen_W0 = 0x7f070121;
        public static int dimen_X  = 0x7f07003a;
        public static int dimen_X0 = 0x7f070122;
        public static int dimen_Y  = 0x7f07003b;
        public static int dimen_Y0 = 0x7f070140;
        public static int dimen_Z  = 0x7f07003c;
        public static int dimen_Z0 = 0x7f070141;
        /**
         * dimen_a has three fields because suffix 1 is used for the first six letters. dimen_a1 at
         * 0x7f070142 directly follows dimen_Z0 at 0x7f070141.
         */
        public static int dimen_a  = 0x7f070004;
        public static int dimen_a0 = 0x7f07003d;
        public static int dimen_a1 = 0x7f070142;
        public static int dimen_b  = 0x7f070005;
        public static int dimen_b0 = 0x7f07003e;
        public static int dimen_b1 = 0x7f070143;
        public static int dimen_c  = 0x7f070006;
        public static int dimen_c0 = 0x7f07003f;
        public static int dimen_c1 = 0x7f070144;
        public static int dimen_d  = 0x7f070007;
        public static int dimen_d0 = 0x7f070040;
        public static int dimen_d1 = 0x7f070145;
        public static int dimen_e  = 0x7f070008;
        public static int dimen_e0 = 0x7f070041;
        public static int dimen_e1 = 0x7f070146;
        public static int dimen_f  = 0x7f070009;
        public static int dimen_f0 = 0x7f070042;
        public static int dimen_f1 = 0x7f070147;
        public static int dimen_g  = 0x7f07000a;
        public static int dimen_g0 = 0x7f070043;
        /**
         * From g onward the rows hold only the plain and suffix-0 fields.
         */
        public static int dimen_h  = 0x7f07000b;
        public static int dimen_h0 = 0x7f070044;
        public static int dimen_i  = 0x7f07000c;
        public static int dimen_i0 = 0x7f070045;
        public static int dimen_j  = 0x7f07000d;
        public static int dimen_j0 = 0x7f070046;
        public static int dimen_k  = 0x7f07000e;
        public static int dimen_k0 = 0x7f070047;
        public static int dimen_l  = 0x7f07000f;
        public static int dimen_l0 = 0x7f070048;
        public static int dimen_m  = 0x7f070010;
        public static int dimen_m0 = 0x7f070049;
        public static int dimen_n  = 0x7f070011;
        public static int dimen_n0 = 0x7f07004a;
        public static int dimen_o  = 0x7f070012;
        public static int dimen_o0 = 0x7f07004b;
        public static int dimen_p  = 0x7f070013;
        public static int dimen_p0 = 0x7f07004c;
        public static int dimen_q  = 0x7f070014;
        public static int dimen_q0 = 0x7f07004d;
        /**
         * The lowercase plain block skips one value: dimen_q is 0x7f070014 and dimen_r is
         * 0x7f070016, so 0x7f070015 has no field. dimen_a through dimen_q fill 0x7f070004 to
         * 0x7f070014 without a gap.
         */
        public static int dimen_r  = 0x7f070016;
        public static int dimen_r0 = 0x7f07004e;
        public static int dimen_s  = 0x7f070017;
        public static int dimen_s0 = 0x7f07004f;
        public static int dimen_t  = 0x7f070018;
        public static int dimen_t0 = 0x7f070050;
        public static int dimen_u  = 0x7f070019;
        public static int dimen_u0 = 0x7f070051;
        public static int dimen_v  = 0x7f07001a;
        /**
         * dimen_v0 jumps to 0x7f07005a from dimen_u0 at 0x7f070051. Otherwise the lowercase
         * suffix-0 names step by one, from dimen_a0 at 0x7f07003d to dimen_u0 and again from
         * dimen_v0 to dimen_z0 at 0x7f07005e.
         */
        public static int dimen_v0 = 0x7f07005a;
        public static int dimen_w  = 0x7f07001b;
        public static int dimen_w0 = 0x7f07005b;
        public static int dimen_x  = 0x7f07001c;
        public static int dimen_x0 = 0x7f07005c;
        public static int dimen_y  = 0x7f07001d;
        public static int dimen_y0 = 0x7f07005d;
        public static int dimen_z  = 0x7f07001e;
        public static int dimen_z0 = 0x7f07005e;

        private Dimen() {}

    }

    /**
     * Same name order, with plain and suffix-0 names, climbing from drawable2_a at 0x7f080006 to
     * drawable2_S0 at 0x7f080557. The uppercase suffix-0 column has the largest jumps:
     * drawable2_E0 at 0x7f08005b to drawable2_F0 at 0x7f0804b8, and drawable2_Q0 at 0x7f0804c4 to
     * drawable2_R0 at 0x7f080556.
     */
    public static final class Drawable2 {
        public static int drawable2_A  = 0x7f080022;
        public static int drawable2_A0 = 0x7f080057;
        public static int drawable2_B  = 0x7f080023;
        public static int drawable2_B0 = 0x7f080058;
        public static int drawable2_C  = 0x7f080024;
        public static int drawable2_C0 = 0x7f080059;
        public static int drawable2_D  = 0x7f080025;
        public static int drawable2_D0 = 0x7f08005a;
        public static int drawable2_E  = 0x7f080026;
        public static int drawable2_E0 = 0x7f08005b;
        public static int drawable2_F  = 0x7f080027;
        public static int drawable2_F0 = 0x7f0804b8;
        public static int drawable2_G  = 0x7f080028;
        public static int drawable2_G0 = 0x7f0804b9;
        public static int drawable2_H  = 0x7f080029;
        public static int drawable2_H0 = 0x7f0804ba;
        public static int drawable2_I  = 0x7f08002a;
        public static int drawable2_I0 = 0x7f0804bb;
        public static int drawable2_J  = 0x7f08002b;
        public static int drawable2_J0 = 0x7f0804bc;
        public static int drawable2_K  = 0x7f08002c;
        public static int drawable2_K0 = 0x7f0804bd;
        public static int drawable2_L  = 0x7f08002d;
        public static int drawable2_L0 = 0x7f0804be;
        public static int drawable2_M  = 0x7f08002e;
        public static int drawable2_M0 = 0x7f0804bf;
        /**
         * drawable2_M0 is 0x7f0804bf and drawable2_N0 is 0x7f0804c1, so 0x7f0804c0 has no field.
         * The plain column has a matching one-value gap at 0x7f080030, between drawable2_N and
         * drawable2_O.
         */
        public static int drawable2_N  = 0x7f08002f;
        public static int drawable2_N0 = 0x7f0804c1;
        public static int drawable2_O  = 0x7f080031;
        public static int drawable2_O0 = 0x7f0804c2;
        public static int drawable2_P  = 0x7f080032;
        public static int drawable2_P0 = 0x7f0804c3;
        public static int drawable2_Q  = 0x7f080033;
        public static int drawable2_Q0 = 0x7f0804c4;
        public static int drawable2_R  = 0x7f080034;
        public static int drawable2_R0 = 0x7f080556;
        public static int drawable2_S  = 0x7f080035;
        public static int drawable2_S0 = 0x7f080557;
        /**
         * Only A to S carry a suffix-0 partner, so drawable2_T to drawable2_Z stand alone.
         * drawable2_Z at 0x7f08003c is directly followed by drawable2_a0 at 0x7f08003d.
         */
        public static int drawable2_T  = 0x7f080036;
        public static int drawable2_U  = 0x7f080037;
        public static int drawable2_V  = 0x7f080038;
        public static int drawable2_W  = 0x7f080039;
        public static int drawable2_X  = 0x7f08003a;
        public static int drawable2_Y  = 0x7f08003b;
        public static int drawable2_Z  = 0x7f08003c;
        public static int drawable2_a  = 0x7f080006;
        public static int drawable2_a0 = 0x7f08003d;
        public static int drawable2_b  = 0x7f080007;
        public static int drawable2_b0 = 0x7f08003e;
        public static int drawable2_c  = 0x7f080008;
        public static int drawable2_c0 = 0x7f08003f;
        public static int drawable2_d  = 0x7f080009;
        public static int drawable2_d0 = 0x7f080040;
        /**
         * The lowercase plain names have two one-value gaps: 0x7f08000a between drawable2_d and
         * drawable2_e, and 0x7f080010 between drawable2_i and drawable2_j.
         */
        public static int drawable2_e  = 0x7f08000b;
        public static int drawable2_e0 = 0x7f080041;
        public static int drawable2_f  = 0x7f08000c;
        public static int drawable2_f0 = 0x7f080042;
        public static int drawable2_g  = 0x7f08000d;
        public static int drawable2_g0 = 0x7f080043;
        public static int drawable2_h  = 0x7f08000e;
        public static int drawable2_h0 = 0x7f080044;
        public static int drawable2_i  = 0x7f08000f;
        public static int drawable2_i0 = 0x7f080045;
        public static int drawable2_j  = 0x7f080011;
        public static int drawable2_j0 = 0x7f080046;
        public static int drawable2_k  = 0x7f080012;
        public static int drawable2_k0 = 0x7f080047;
        public static int drawable2_l  = 0x7f080013;
        public static int drawable2_l0 = 0x7f080048;
        public static int drawable2_m  = 0x7f080014;
        public static int drawable2_m0 = 0x7f080049;
        public static int drawable2_n  = 0x7f080015;
        public static int drawable2_n0 = 0x7f08004a;
        public static int drawable2_o  = 0x7f080016;
        public static int drawable2_o0 = 0x7f08004b;
        public static int drawable2_p  = 0x7f080017;
        public static int drawable2_p0 = 0x7f08004c;
        public static int drawable2_q  = 0x7f080018;
        public static int drawable2_q0 = 0x7f08004d;
        public static int drawable2_r  = 0x7f080019;
        public static int drawable2_r0 = 0x7f08004e;
        public static int drawable2_s  = 0x7f08001a;
        public static int drawable2_s0 = 0x7f08004f;
        public static int drawable2_t  = 0x7f08001b;
        public static int drawable2_t0 = 0x7f080050;
        public static int drawable2_u  = 0x7f08001c;
        public static int drawable2_u0 = 0x7f080051;
        public static int drawable2_v  = 0x7f08001d;
        public static int drawable2_v0 = 0x7f080052;
        public static int drawable2_w  = 0x7f08001e;
        public static int drawable2_w0 = 0x7f080053;
        public static int drawable2_x  = 0x7f08001f;
        public static int drawable2_x0 = 0x7f080054;
        public static int drawable2_y  = 0x7f080020;
        public static int drawable2_y0 = 0x7f080055;
        public static int drawable2_z  = 0x7f080021;
        public static int drawable2_z0 = 0x7f080056;

        private Drawable2() {}
    }

    /**
     * Same name order, with plain and suffix-0 names, from id_a at 0x7f0a0034 to id_U0 at
     * 0x7f0a0683. The lowercase plain names step by one only from id_a to id_r, 0x7f0a0034 to
     * 0x7f0a0045, and then spread out. The widest jump is from id_V at 0x7f0a013d to id_W at
     * 0x7f0a056c.
     */
    public static final class Id {
        public static int id_A  = 0x7f0a0083;
        public static int id_A0 = 0x7f0a0619;
        public static int id_B  = 0x7f0a0085;
        public static int id_B0 = 0x7f0a0620;
        public static int id_C  = 0x7f0a0096;
        public static int id_C0 = 0x7f0a0624;
        public static int id_D  = 0x7f0a009c;
        public static int id_D0 = 0x7f0a0625;
        public static int id_E  = 0x7f0a009d;
        public static int id_E0 = 0x7f0a0626;
        public static int id_F  = 0x7f0a00a0;
        public static int id_F0 = 0x7f0a0629;
        public static int id_G  = 0x7f0a00a3;
        public static int id_G0 = 0x7f0a062d;
        public static int id_H  = 0x7f0a00b5;
        public static int id_H0 = 0x7f0a062e;
        public static int id_I  = 0x7f0a00ba;
        public static int id_I0 = 0x7f0a0630;
        public static int id_J  = 0x7f0a00f2;
        public static int id_J0 = 0x7f0a0640;
        public static int id_K  = 0x7f0a00f3;
        public static int id_K0 = 0x7f0a0641;
        public static int id_L  = 0x7f0a010a;
        public static int id_L0 = 0x7f0a0642;
        public static int id_M  = 0x7f0a011a;
        public static int id_M0 = 0x7f0a0643;
        public static int id_N  = 0x7f0a011e;
        public static int id_N0 = 0x7f0a064c;
        public static int id_O  = 0x7f0a011f;
        public static int id_O0 = 0x7f0a064e;
        public static int id_P  = 0x7f0a0122;
        public static int id_P0 = 0x7f0a064f;
        public static int id_Q  = 0x7f0a012b;
        public static int id_Q0 = 0x7f0a0651;
        public static int id_R  = 0x7f0a0130;
        public static int id_R0 = 0x7f0a0657;
        public static int id_S  = 0x7f0a013a;
        public static int id_S0 = 0x7f0a0665;
        public static int id_T  = 0x7f0a013b;
        public static int id_T0 = 0x7f0a0667;
        public static int id_U  = 0x7f0a013c;
        public static int id_U0 = 0x7f0a0683;
        public static int id_V  = 0x7f0a013d;
        /**
         * Only A to U have suffix-0 partners, so id_V to id_Z are single fields. id_Z at
         * 0x7f0a0581 is directly followed by id_a0 at 0x7f0a0582.
         */
        public static int id_W  = 0x7f0a056c;
        public static int id_X  = 0x7f0a056e;
        public static int id_Y  = 0x7f0a0576;
        public static int id_Z  = 0x7f0a0581;
        public static int id_a  = 0x7f0a0034;
        /**
         * The lowercase suffix-0 names run from 0x7f0a0582 here to id_z0 at 0x7f0a0608, and the
         * uppercase suffix-0 names continue from id_A0 at 0x7f0a0619.
         */
        public static int id_a0 = 0x7f0a0582;
        public static int id_b  = 0x7f0a0035;
        public static int id_b0 = 0x7f0a0585;
        public static int id_c  = 0x7f0a0036;
        public static int id_c0 = 0x7f0a0586;
        public static int id_d  = 0x7f0a0037;
        public static int id_d0 = 0x7f0a0587;
        public static int id_e  = 0x7f0a0038;
        public static int id_e0 = 0x7f0a05aa;
        public static int id_f  = 0x7f0a0039;
        public static int id_f0 = 0x7f0a05c1;
        public static int id_g  = 0x7f0a003a;
        public static int id_g0 = 0x7f0a05c2;
        public static int id_h  = 0x7f0a003b;
        public static int id_h0 = 0x7f0a05c5;
        public static int id_i  = 0x7f0a003c;
        public static int id_i0 = 0x7f0a05de;
        public static int id_j  = 0x7f0a003d;
        public static int id_j0 = 0x7f0a05df;
        public static int id_k  = 0x7f0a003e;
        public static int id_k0 = 0x7f0a05ee;
        public static int id_l  = 0x7f0a003f;
        public static int id_l0 = 0x7f0a05f0;
        public static int id_m  = 0x7f0a0040;
        public static int id_m0 = 0x7f0a05f1;
        public static int id_n  = 0x7f0a0041;
        public static int id_n0 = 0x7f0a05f2;
        public static int id_o  = 0x7f0a0042;
        public static int id_o0 = 0x7f0a05f4;
        public static int id_p  = 0x7f0a0043;
        public static int id_p0 = 0x7f0a05f5;
        public static int id_q  = 0x7f0a0044;
        public static int id_q0 = 0x7f0a05f6;
        public static int id_r  = 0x7f0a0045;
        public static int id_r0 = 0x7f0a05f7;
        public static int id_s  = 0x7f0a0047;
        public static int id_s0 = 0x7f0a05f8;
        public static int id_t  = 0x7f0a0048;
        public static int id_t0 = 0x7f0a05f9;
        public static int id_u  = 0x7f0a004f;
        public static int id_u0 = 0x7f0a05fa;
        public static int id_v  = 0x7f0a0057;
        public static int id_v0 = 0x7f0a05fb;
        public static int id_w  = 0x7f0a005e;
        public static int id_w0 = 0x7f0a05fc;
        public static int id_x  = 0x7f0a0068;
        public static int id_x0 = 0x7f0a05fd;
        public static int id_y  = 0x7f0a0075;
        public static int id_y0 = 0x7f0a0600;
        public static int id_z  = 0x7f0a007a;
        public static int id_z0 = 0x7f0a0608;

        private Id() {}

    }

    /**
     * Because this nested class is named Integer, an unqualified Integer anywhere inside
     * AutoValue_CardMessage, including the other nested classes, means this holder and not
     * java.lang.Integer. Code added to this file that boxes or parses numbers has to write
     * java.lang.Integer in full. The fields themselves are primitive int and are not affected.
     */
    public static final class Integer {
        /**
         * The five values are 0x7f0b0000, 0x7f0b0001, 0x7f0b0005, 0x7f0b0006 and 0x7f0b0014, so
         * they rise with the letters but do not form one block.
         */
        public static int integer_a = 0x7f0b0000;
        public static int integer_b = 0x7f0b0001;
        public static int integer_c = 0x7f0b0005;
        public static int integer_d = 0x7f0b0006;
        public static int integer_e = 0x7f0b0014;

        private Integer() {}
    }

    /**
     * Plain names only. Lowercase a to z run from 0x7f0d0000 to 0x7f0d001a, and uppercase A to S
     * run from 0x7f0d0204 to 0x7f0d0230; there are no mipmap_T to mipmap_Z.
     */
    public static final class Mipmap {
        public static int mipmap_A = 0x7f0d0204;
        public static int mipmap_B = 0x7f0d0205;
        public static int mipmap_C = 0x7f0d0206;
        public static int mipmap_D = 0x7f0d0207;
        public static int mipmap_E = 0x7f0d0208;
        public static int mipmap_F = 0x7f0d0209;
        public static int mipmap_G = 0x7f0d020a;
        public static int mipmap_H = 0x7f0d020b;
        public static int mipmap_I = 0x7f0d020c;
        public static int mipmap_J = 0x7f0d020d;
        public static int mipmap_K = 0x7f0d020e;
        public static int mipmap_L = 0x7f0d020f;
        public static int mipmap_M = 0x7f0d0210;
        public static int mipmap_N = 0x7f0d0211;
        public static int mipmap_O = 0x7f0d0212;
        /**
         * mipmap_A to mipmap_O are 15 consecutive values, 0x7f0d0204 to 0x7f0d0212. mipmap_P jumps
         * to 0x7f0d0228, and mipmap_S jumps again to 0x7f0d0230 after mipmap_R at 0x7f0d022a.
         */
        public static int mipmap_P = 0x7f0d0228;
        public static int mipmap_Q = 0x7f0d0229;
        public static int mipmap_R = 0x7f0d022a;
        public static int mipmap_S = 0x7f0d0230;
        public static int mipmap_a = 0x7f0d0000;
        public static int mipmap_b = 0x7f0d0001;
        public static int mipmap_c = 0x7f0d0002;
        public static int mipmap_d = 0x7f0d0003;
        public static int mipmap_e = 0x7f0d0004;
        public static int mipmap_f = 0x7f0d0005;
        public static int mipmap_g = 0x7f0d0006;
        public static int mipmap_h = 0x7f0d0007;
        public static int mipmap_i = 0x7f0d0008;
        public static int mipmap_j = 0x7f0d0009;
        public static int mipmap_k = 0x7f0d000a;
        /**
         * The lowercase block skips 0x7f0d000b between mipmap_k and mipmap_l and otherwise steps
         * by one.
         */
        public static int mipmap_l = 0x7f0d000c;
        public static int mipmap_m = 0x7f0d000d;
        public static int mipmap_n = 0x7f0d000e;
        public static int mipmap_o = 0x7f0d000f;
        public static int mipmap_p = 0x7f0d0010;
        public static int mipmap_q = 0x7f0d0011;
        public static int mipmap_r = 0x7f0d0012;
        public static int mipmap_s = 0x7f0d0013;
        public static int mipmap_t = 0x7f0d0014;
        public static int mipmap_u = 0x7f0d0015;
        public static int mipmap_v = 0x7f0d0016;
        public static int mipmap_w = 0x7f0d0017;
        public static int mipmap_x = 0x7f0d0018;
        public static int mipmap_y = 0x7f0d0019;
        public static int mipmap_z = 0x7f0d001a;

        private Mipmap() {}
    }

    /**
     * Twenty lowercase names, a to t, whose values rise in name order in three clusters. a to h
     * sit at 0x7f110003 to 0x7f11000a and i to q at 0x7f110015 to 0x7f11001d. r, s and t are
     * spread out at 0x7f11009e, 0x7f110880 and 0x7f110911.
     */
    public static final class Raw {
        public static int raw_a = 0x7f110003;
        public static int raw_b = 0x7f110004;
        public static int raw_c = 0x7f110005;
        public static int raw_d = 0x7f110006;
        public static int raw_e = 0x7f110007;
        public static int raw_f = 0x7f110008;
        public static int raw_g = 0x7f110009;
        public static int raw_h = 0x7f11000a;
        public static int raw_i = 0x7f110015;
        public static int raw_j = 0x7f110016;
        public static int raw_k = 0x7f110017;
        public static int raw_l = 0x7f110018;
        public static int raw_m = 0x7f110019;
        public static int raw_n = 0x7f11001a;
        public static int raw_o = 0x7f11001b;
        public static int raw_p = 0x7f11001c;
        public static int raw_q = 0x7f11001d;
        public static int raw_r = 0x7f11009e;
        public static int raw_s = 0x7f110880;
        public static int raw_t = 0x7f110911;

        private Raw() {}
    }

    /**
     * Like Integer, this class name hides java.lang.String for all code inside
     * AutoValue_CardMessage. Any text-typed field or parameter added to this file has to be
     * declared as java.lang.String. Unlike the other holders, values here do not follow name
     * order: string_k is 0x7f120018 while string_l is 0x7f120017. Code that walks these names must
     * not assume they are sorted by value.
     */
    public static final class String {
        /**
         * Each uppercase letter has up to seven fields, plain and suffixes 0 to 5. Only A to G
         * reach suffix 5, running from string_A5 at 0x7f120201 to string_G5 at 0x7f120208 and
         * skipping 0x7f120203 between string_B5 and string_C5.
         */
        public static int string_A  = 0x7f120027;
        public static int string_A0 = 0x7f120053;
        public static int string_A1 = 0x7f1200ad;
        public static int string_A2 = 0x7f120123;
        public static int string_A3 = 0x7f120157;
        public static int string_A4 = 0x7f1201cb;
        public static int string_A5 = 0x7f120201;
        public static int string_B  = 0x7f120028;
        public static int string_B0 = 0x7f120054;
        public static int string_B1 = 0x7f1200ae;
        public static int string_B2 = 0x7f120124;
        public static int string_B3 = 0x7f120158;
        public static int string_B4 = 0x7f1201cc;
        public static int string_B5 = 0x7f120202;
        public static int string_C  = 0x7f120029;
        public static int string_C0 = 0x7f120055;
        public static int string_C1 = 0x7f1200af;
        public static int string_C2 = 0x7f120125;
        public static int string_C3 = 0x7f120159;
        public static int string_C4 = 0x7f1201cd;
        public static int string_C5 = 0x7f120204;
        public static int string_D  = 0x7f12002a;
        /**
         * string_D0 holds 0x7f12007e, which is above string_E0 to string_H0 at 0x7f12007a to
         * 0x7f12007d. string_I0 then resumes the sequence at 0x7f12007f.
         */
        public static int string_D0 = 0x7f12007e;
        public static int string_D1 = 0x7f1200b0;
        public static int string_D2 = 0x7f120126;
        public static int string_D3 = 0x7f12015a;
        public static int string_D4 = 0x7f1201ce;
        public static int string_D5 = 0x7f120205;
        public static int string_E  = 0x7f12002b;
        public static int string_E0 = 0x7f12007a;
        public static int string_E1 = 0x7f1200b1;
        public static int string_E2 = 0x7f120127;
        public static int string_E3 = 0x7f12015b;
        public static int string_E4 = 0x7f1201d1;
        public static int string_E5 = 0x7f120206;
        public static int string_F  = 0x7f12002c;
        public static int string_F0 = 0x7f12007b;
        public static int string_F1 = 0x7f1200b2;
        public static int string_F2 = 0x7f120128;
        public static int string_F3 = 0x7f12015c;
        public static int string_F4 = 0x7f1201d2;
        public static int string_F5 = 0x7f120207;
        public static int string_G  = 0x7f12002d;
        public static int string_G0 = 0x7f12007c;
        public static int string_G1 = 0x7f1200b3;
        public static int string_G2 = 0x7f120129;
        public static int string_G3 = 0x7f120174;
        public static int string_G4 = 0x7f1201d3;
        public static int string_G5 = 0x7f120208;
        public static int string_H  = 0x7f12002e;
        public static int string_H0 = 0x7f12007d;
        public static int string_H1 = 0x7f1200b4;
        public static int string_H2 = 0x7f12012a;
        public static int string_H3 = 0x7f120175;
        public static int string_H4 = 0x7f1201d4;
        public static int string_I  = 0x7f12002f;
        public static int string_I0 = 0x7f12007f;
        public static int string_I1 = 0x7f1200b5;
        public static int string_I2 = 0x7f12012b;
        public static int string_I3 = 0x7f120176;
        public static int string_I4 = 0x7f1201d5;
        public static int string_J  = 0x7f120030;
        public static int string_J0 = 0x7f120080;
        public static int string_J1 = 0x7f1200b6;
        public static int string_J2 = 0x7f12012c;
        /**
         * The suffix-3 column breaks several times. string_G3 jumps to 0x7f120174 from string_F3
         * at 0x7f12015c, and string_J3 jumps to 0x7f1201a8 from string_I3 at 0x7f120176. string_Q3
         * then drops back to 0x7f120177 after string_P3 at 0x7f1201b0.
         */
        public static int string_J3 = 0x7f1201a8;
        public static int string_J4 = 0x7f1201d6;
        public static int string_K  = 0x7f120031;
        public static int string_K0 = 0x7f120081;
        public static int string_K1 = 0x7f1200b7;
        public static int string_K2 = 0x7f12012d;
        public static int string_K3 = 0x7f1201a9;
        public static int string_K4 = 0x7f1201d7;
        public static int string_L  = 0x7f120032;
        public static int string_L0 = 0x7f120082;
        public static int string_L1 = 0x7f1200b8;
        public static int string_L2 = 0x7f12012e;
        public static int string_L3 = 0x7f1201aa;
        public static int string_L4 = 0x7f1201d8;
        public static int string_M  = 0x7f120033;
        public static int string_M0 = 0x7f120083;
        public static int string_M1 = 0x7f1200b9;
        public static int string_M2 = 0x7f12012f;
        public static int string_M3 = 0x7f1201ab;
        public static int string_M4 = 0x7f1201d9;
        public static int string_N  = 0x7f120034;
        public static int string_N0 = 0x7f120084;
        public static int string_N1 = 0x7f1200ba;
        public static int string_N2 = 0x7f120130;
        public static int string_N3 = 0x7f1201ae;
        public static int string_N4 = 0x7f1201da;
        public static int string_O  = 0x7f120035;
        public static int string_O0 = 0x7f120085;
        public static int string_O1 = 0x7f1200bb;
        public static int string_O2 = 0x7f120131;
        public static int string_O3 = 0x7f1201af;
        public static int string_O4 = 0x7f1201db;
        public static int string_P  = 0x7f120036;
        public static int string_P0 = 0x7f12008c;
        public static int string_P1 = 0x7f1200bc;
        public static int string_P2 = 0x7f120132;
        public static int string_P3 = 0x7f1201b0;
        public static int string_P4 = 0x7f1201dc;
        public static int string_Q  = 0x7f120037;
        /**
         * string_Q0 to string_T0 fill 0x7f120088 to 0x7f12008b. string_P0 comes right after them
         * at 0x7f12008c, and string_U0 follows at 0x7f12008d.
         */
        public static int string_Q0 = 0x7f120088;
        public static int string_Q1 = 0x7f1200bd;
        public static int string_Q2 = 0x7f120133;
        public static int string_Q3 = 0x7f120177;
        public static int string_Q4 = 0x7f1201dd;
        public static int string_R  = 0x7f120038;
        public static int string_R0 = 0x7f120089;
        public static int string_R1 = 0x7f1200be;
        public static int string_R2 = 0x7f120134;
        public static int string_R3 = 0x7f120178;
        public static int string_R4 = 0x7f1201de;
        public static int string_S  = 0x7f120039;
        public static int string_S0 = 0x7f12008a;
        public static int string_S1 = 0x7f1200bf;
        public static int string_S2 = 0x7f120135;
        public static int string_S3 = 0x7f120179;
        public static int string_S4 = 0x7f1201df;
        public static int string_T  = 0x7f12003a;
        public static int string_T0 = 0x7f12008b;
        public static int string_T1 = 0x7f1200c0;
        public static int string_T2 = 0x7f120136;
        public static int string_T3 = 0x7f12017a;
        public static int string_T4 = 0x7f1201e0;
        public static int string_U  = 0x7f12003b;
        public static int string_U0 = 0x7f12008d;
        public static int string_U1 = 0x7f1200c1;
        public static int string_U2 = 0x7f120137;
        public static int string_U3 = 0x7f12017b;
        public static int string_U4 = 0x7f1201e1;
        public static int string_V  = 0x7f12003c;
        public static int string_V0 = 0x7f12008e;
        public static int string_V1 = 0x7f1200c2;
        public static int string_V2 = 0x7f120138;
        /**
         * string_V3 is 0x7f12017e and string_W3 is 0x7f12017c, another pair out of name order,
         * with string_X3 at 0x7f12017d between them.
         */
        public static int string_V3 = 0x7f12017e;
        public static int string_V4 = 0x7f1201e2;
        public static int string_W  = 0x7f12003d;
        public static int string_W0 = 0x7f12008f;
        public static int string_W1 = 0x7f1200c3;
        public static int string_W2 = 0x7f120139;
        public static int string_W3 = 0x7f12017c;
        public static int string_W4 = 0x7f1201e3;
        public static int string_X  = 0x7f12003e;
        public static int string_X0 = 0x7f120090;
        public static int string_X1 = 0x7f1200c4;
        public static int string_X2 = 0x7f12013a;
        public static int string_X3 = 0x7f12017d;
        public static int string_X4 = 0x7f1201e4;
        public static int string_Y  = 0x7f12003f;
        public static int string_Y0 = 0x7f120091;
        public static int string_Y1 = 0x7f1200c5;
        public static int string_Y2 = 0x7f12013b;
        public static int string_Y3 = 0x7f12017f;
        public static int string_Y4 = 0x7f1201e5;
        public static int string_Z  = 0x7f120040;
        public static int string_Z0 = 0x7f120092;
        public static int string_Z1 = 0x7f1200c7;
        public static int string_Z2 = 0x7f12013c;
        public static int string_Z3 = 0x7f120180;
        public static int string_Z4 = 0x7f1201e6;
        /**
         * Every lowercase letter a to z has all seven fields here. The plain lowercase names are
         * not one block: string_e is 0x7f120009 and string_f jumps to 0x7f120011.
         */
        public static int string_a  = 0x7f120005;
        public static int string_a0 = 0x7f120041;
        public static int string_a1 = 0x7f120093;
        public static int string_a2 = 0x7f1200c8;
        public static int string_a3 = 0x7f12013d;
        /**
         * string_a4 (0x7f120183) comes after string_b4 and string_c4 (0x7f120181, 0x7f120182) in
         * value. string_g4 (0x7f120189) likewise follows string_h4 and string_i4 (0x7f120187,
         * 0x7f120188).
         */
        public static int string_a4 = 0x7f120183;
        public static int string_a5 = 0x7f1201e7;
        public static int string_b  = 0x7f120006;
        public static int string_b0 = 0x7f120042;
        public static int string_b1 = 0x7f120094;
        public static int string_b2 = 0x7f1200c9;
        public static int string_b3 = 0x7f12013e;
        public static int string_b4 = 0x7f120181;
        public static int string_b5 = 0x7f1201e8;
        public static int string_c  = 0x7f120007;
        public static int string_c0 = 0x7f120043;
        public static int string_c1 = 0x7f120095;
        public static int string_c2 = 0x7f120101;
        public static int string_c3 = 0x7f12013f;
        public static int string_c4 = 0x7f120182;
        public static int string_c5 = 0x7f1201e9;
        public static int string_d  = 0x7f120008;
        public static int string_d0 = 0x7f120044;
        public static int string_d1 = 0x7f120096;
        public static int string_d2 = 0x7f120102;
        public static int string_d3 = 0x7f120140;
        public static int string_d4 = 0x7f120184;
        public static int string_d5 = 0x7f1201ea;
        public static int string_e  = 0x7f120009;
        public static int string_e0 = 0x7f120045;
        public static int string_e1 = 0x7f120097;
        public static int string_e2 = 0x7f120107;
        public static int string_e3 = 0x7f120141;
        public static int string_e4 = 0x7f120185;
        public static int string_e5 = 0x7f1201eb;
        public static int string_f  = 0x7f120011;
        public static int string_f0 = 0x7f120046;
        public static int string_f1 = 0x7f120098;
        public static int string_f2 = 0x7f120108;
        public static int string_f3 = 0x7f120142;
        public static int string_f4 = 0x7f120186;
        public static int string_f5 = 0x7f1201ec;
        public static int string_g  = 0x7f120012;
        public static int string_g0 = 0x7f120047;
        public static int string_g1 = 0x7f120099;
        public static int string_g2 = 0x7f120109;
        public static int string_g3 = 0x7f120143;
        public static int string_g4 = 0x7f120189;
        public static int string_g5 = 0x7f1201ed;
        public static int string_h  = 0x7f120013;
        public static int string_h0 = 0x7f120048;
        public static int string_h1 = 0x7f12009a;
        public static int string_h2 = 0x7f12010a;
        public static int string_h3 = 0x7f120144;
        public static int string_h4 = 0x7f120187;
        public static int string_h5 = 0x7f1201ee;
        public static int string_i  = 0x7f120014;
        /**
         * string_i0 jumps to 0x7f120068, while string_p0 drops back to 0x7f120049, just after
         * string_h0 at 0x7f120048. The lowercase suffix-0 column is split into two interleaved
         * runs, and within the second run string_s0 (0x7f12004f) sits above string_t0 to
         * string_v0.
         */
        public static int string_i0 = 0x7f120068;
        public static int string_i1 = 0x7f12009b;
        public static int string_i2 = 0x7f12010b;
        public static int string_i3 = 0x7f120145;
        public static int string_i4 = 0x7f120188;
        public static int string_i5 = 0x7f1201ef;
        public static int string_j  = 0x7f120015;
        public static int string_j0 = 0x7f120069;
        public static int string_j1 = 0x7f1200a1;
        public static int string_j2 = 0x7f12010c;
        public static int string_j3 = 0x7f120146;
        public static int string_j4 = 0x7f12018a;
        public static int string_j5 = 0x7f1201f0;
        /**
         * string_k and string_l are swapped relative to name order (0x7f120018 and 0x7f120017).
         * 0x7f120016, between string_j and string_l, has no field.
         */
        public static int string_k  = 0x7f120018;
        public static int string_k0 = 0x7f12006a;
        public static int string_k1 = 0x7f1200a2;
        public static int string_k2 = 0x7f12010d;
        public static int string_k3 = 0x7f120147;
        public static int string_k4 = 0x7f12018b;
        public static int string_k5 = 0x7f1201f1;
        public static int string_l  = 0x7f120017;
        public static int string_l0 = 0x7f12006b;
        public static int string_l1 = 0x7f12009c;
        public static int string_l2 = 0x7f12010e;
        public static int string_l3 = 0x7f120148;
        public static int string_l4 = 0x7f1201be;
        public static int string_l5 = 0x7f1201f2;
        public static int string_m  = 0x7f120019;
        public static int string_m0 = 0x7f12006c;
        public static int string_m1 = 0x7f12009d;
        public static int string_m2 = 0x7f120110;
        public static int string_m3 = 0x7f120149;
        public static int string_m4 = 0x7f1201bf;
        public static int string_m5 = 0x7f1201f3;
        public static int string_n  = 0x7f12001a;
        public static int string_n0 = 0x7f12006d;
        public static int string_n1 = 0x7f12009e;
        public static int string_n2 = 0x7f120111;
        public static int string_n3 = 0x7f12014a;
        public static int string_n4 = 0x7f1201c0;
        public static int string_n5 = 0x7f1201f4;
        public static int string_o  = 0x7f12001b;
        public static int string_o0 = 0x7f12006e;
        public static int string_o1 = 0x7f12009f;
        public static int string_o2 = 0x7f120112;
        public static int string_o3 = 0x7f12014b;
        public static int string_o4 = 0x7f1201c1;
        public static int string_o5 = 0x7f1201f5;
        public static int string_p  = 0x7f12001c;
        public static int string_p0 = 0x7f120049;
        public static int string_p1 = 0x7f1200a0;
        public static int string_p2 = 0x7f120113;
        public static int string_p3 = 0x7f12014c;
        public static int string_p4 = 0x7f1201c2;
        public static int string_p5 = 0x7f1201f6;
        public static int string_q  = 0x7f12001d;
        public static int string_q0 = 0x7f12004a;
        public static int string_q1 = 0x7f1200a3;
        public static int string_q2 = 0x7f120114;
        public static int string_q3 = 0x7f12014d;
        public static int string_q4 = 0x7f1201c3;
        public static int string_q5 = 0x7f1201f7;
        public static int string_r  = 0x7f12001e;
        public static int string_r0 = 0x7f12004b;
        public static int string_r1 = 0x7f1200a4;
        public static int string_r2 = 0x7f120117;
        public static int string_r3 = 0x7f12014e;
        public static int string_r4 = 0x7f1201c4;
        public static int string_r5 = 0x7f1201f8;
        public static int string_s  = 0x7f12001f;
        public static int string_s0 = 0x7f12004f;
        public static int string_s1 = 0x7f1200a5;
        /**
         * string_s2 at 0x7f12011e sits above string_t2 to string_x2 (0x7f120119 to 0x7f12011d).
         */
        public static int string_s2 = 0x7f12011e;
        public static int string_s3 = 0x7f12014f;
        public static int string_s4 = 0x7f1201c5;
        public static int string_s5 = 0x7f1201f9;
        public static int string_t  = 0x7f120020;
        public static int string_t0 = 0x7f12004c;
        public static int string_t1 = 0x7f1200a6;
        public static int string_t2 = 0x7f120119;
        public static int string_t3 = 0x7f120150;
        public static int string_t4 = 0x7f1201c6;
        public static int string_t5 = 0x7f1201fa;
        public static int string_u  = 0x7f120021;
        public static int string_u0 = 0x7f12004d;
        public static int string_u1 = 0x7f1200a7;
        public static int string_u2 = 0x7f12011a;
        public static int string_u3 = 0x7f120151;
        public static int string_u4 = 0x7f1201c7;
        public static int string_u5 = 0x7f1201fb;
        public static int string_v  = 0x7f120022;
        public static int string_v0 = 0x7f12004e;
        public static int string_v1 = 0x7f1200a8;
        public static int string_v2 = 0x7f12011b;
        public static int string_v3 = 0x7f120152;
        public static int string_v4 = 0x7f1201c8;
        public static int string_v5 = 0x7f1201fc;
        public static int string_w  = 0x7f120023;
        public static int string_w0 = 0x7f120050;
        public static int string_w1 = 0x7f1200a9;
        public static int string_w2 = 0x7f12011c;
        public static int string_w3 = 0x7f120153;
        public static int string_w4 = 0x7f1201c9;
        public static int string_w5 = 0x7f1201fd;
        public static int string_x  = 0x7f120024;
        public static int string_x0 = 0x7f120051;
        public static int string_x1 = 0x7f1200aa;
        public static int string_x2 = 0x7f12011d;
        public static int string_x3 = 0x7f120154;
        /**
         * string_x4 and string_y4 (0x7f1201cf, 0x7f1201d0) fall between string_D4 (0x7f1201ce) and
         * string_E4 (0x7f1201d1). string_z4 (0x7f1201ca) sits between string_w4 and string_A4.
         */
        public static int string_x4 = 0x7f1201cf;
        public static int string_x5 = 0x7f1201fe;
        public static int string_y  = 0x7f120025;
        public static int string_y0 = 0x7f120052;
        public static int string_y1 = 0x7f1200ab;
        public static int string_y2 = 0x7f12011f;
        public static int string_y3 = 0x7f120155;
        public static int string_y4 = 0x7f1201d0;
        public static int string_y5 = 0x7f1201ff;
        public static int string_z  = 0x7f120026;
        public static int string_z0 = 0x7f120056;
        public static int string_z1 = 0x7f1200ac;
        public static int string_z2 = 0x7f120120;
        public static int string_z3 = 0x7f120156;
        public static int string_z4 = 0x7f1201ca;
        public static int string_z5 = 0x7f120200;

        private String() {}
    }

    /**
     * Holds int arrays and small int fields that keep one fixed pairing. Read the names in the
     * order the other holders use (a to z, A to Z, then each suffix): each array is followed by
     * int fields numbered 0 up to its length minus one. For example styleable_S has eight entries,
     * and styleable_T to styleable_a0 hold 0 to 7. Adding or removing an array entry without
     * renumbering its run breaks this pairing.
     */
    public static final class Styleable {

        /**
         * styleable_A, 25, belongs to the run after styleable_a. In that run styleable_b is 0,
         * styleable_c is 1, and so on to styleable_D at 28, the last of the 29 positions of
         * styleable_a.
         */
        public static int styleable_A = 25;
        public static int styleable_A0 = 6;
        public static int styleable_A1 = 36;
        public static int styleable_A2 = 88;
        public static int styleable_A3 = 1;
        /**
         * No initializer, so Java sets styleable_A4 to 0. It opens the run for styleable_z4, whose
         * 23 entries pair with styleable_A4 at 0 through styleable_W4 at 22. Every field in this
         * class without an initializer is likewise the 0 that starts a run.
         */
        public static int styleable_A4;
        public static int styleable_A5 = 9;
        public static int styleable_A6 = 5;
        public static int styleable_B = 26;
        public static int styleable_B0 = 7;
        public static int styleable_B1 = 37;
        public static int styleable_B2 = 89;
        public static int styleable_B3 = 2;
        public static int styleable_B4 = 1;
        public static int styleable_B5 = 10;
        public static int styleable_B6 = 6;
        public static int styleable_C = 27;
        public static int styleable_C0 = 8;
        public static int styleable_C1 = 38;
        public static int styleable_C2 = 90;
        public static int styleable_C3 = 3;
        public static int styleable_C4 = 2;
        public static int styleable_C5 = 11;
        public static int styleable_C6 = 7;
        public static int styleable_D = 28;
        public static int styleable_D0 = 9;
        public static int styleable_D1 = 39;
        public static int styleable_D2 = 91;
        public static int styleable_D3 = 4;
        public static int styleable_D4 = 3;
        public static int styleable_D5 = 12;
        public static int styleable_D6 = 8;
        /**
         * No int can be named styleable_E because that name belongs to an array. styleable_E0 = 10
         * sits in the styleable_t0 run, which starts at styleable_u0 and ends at styleable_O0 =
         * 20, matching the array's 21 entries.
         */
        public static int styleable_E0 = 10;
        public static int styleable_E1 = 40;
        public static int styleable_E2 = 92;
        public static int styleable_E3 = 5;
        public static int styleable_E4 = 4;
        public static int styleable_E5 = 13;
        public static int styleable_E6 = 9;
        /**
         * styleable_F is the only position paired with the one-entry array styleable_E.
         * styleable_H plays the same part for styleable_G.
         */
        public static int styleable_F;
        public static int styleable_F0 = 11;
        public static int styleable_F1 = 41;
        public static int styleable_F2 = 93;
        public static int styleable_F3 = 6;
        public static int styleable_F4 = 5;
        public static int styleable_F5 = 14;
        public static int styleable_F6 = 10;
        public static int styleable_G0 = 12;
        public static int styleable_G1 = 42;
        public static int styleable_G2 = 94;
        public static int styleable_G3 = 7;
        public static int styleable_G4 = 6;
        public static int styleable_G5 = 15;
        public static int styleable_G6 = 11;
        public static int styleable_H;
        public static int styleable_H0 = 13;
        public static int styleable_H1 = 43;
        public static int styleable_H2 = 95;
        public static int styleable_H4 = 7;
        public static int styleable_H5 = 16;
        public static int styleable_H6 = 12;
        public static int styleable_I0 = 14;
        public static int styleable_I1 = 44;
        public static int styleable_I2 = 96;
        public static int styleable_I3;
        public static int styleable_I4 = 8;
        public static int styleable_I6 = 13;
        /**
         * styleable_J to styleable_O count 0 to 5 over the six entries of styleable_I. For example
         * styleable_M = 3 selects position 3, 0x7f040152, which is the value of layout2_t1.
         */
        public static int styleable_J;
        public static int styleable_J0 = 15;
        public static int styleable_J1 = 45;
        public static int styleable_J2 = 97;
        public static int styleable_J3 = 1;
        public static int styleable_J4 = 9;
        public static int styleable_J5;
        public static int styleable_J6 = 14;
        public static int styleable_K = 1;
        public static int styleable_K0 = 16;
        public static int styleable_K1 = 46;
        public static int styleable_K2 = 98;
        public static int styleable_K3 = 2;
        public static int styleable_K4 = 10;
        public static int styleable_K5 = 1;
        public static int styleable_K6 = 15;
        public static int styleable_L = 2;
        public static int styleable_L0 = 17;
        public static int styleable_L1 = 47;
        public static int styleable_L2 = 99;
        public static int styleable_L3 = 3;
        public static int styleable_L4 = 11;
        public static int styleable_L5 = 2;
        public static int styleable_L6 = 16;
        public static int styleable_M = 3;
        public static int styleable_M0 = 18;
        public static int styleable_M1 = 48;
        public static int styleable_M2 = 100;
        public static int styleable_M3 = 4;
        public static int styleable_M4 = 12;
        public static int styleable_M5 = 3;
        public static int styleable_M6 = 17;
        public static int styleable_N = 4;
        public static int styleable_N0 = 19;
        public static int styleable_N1 = 49;
        public static int styleable_N2 = 101;
        public static int styleable_N3 = 5;
        public static int styleable_N4 = 13;
        public static int styleable_N5 = 4;
        public static int styleable_N6 = 18;
        public static int styleable_O = 5;
        public static int styleable_O0 = 20;
        public static int styleable_O1 = 50;
        public static int styleable_O2 = 102;
        public static int styleable_O3 = 6;
        public static int styleable_O4 = 14;
        public static int styleable_O6 = 19;
        public static int styleable_P1 = 51;
        public static int styleable_P2 = 103;
        public static int styleable_P4 = 15;
        public static int styleable_P5;
        public static int styleable_P6 = 20;
        /**
         * styleable_Q and styleable_R, 0 and 1, cover the two entries of styleable_P. styleable_Q0
         * and styleable_Q3, also 0 by default, open the runs for styleable_P0 and styleable_P3.
         */
        public static int styleable_Q;
        public static int styleable_Q0;
        public static int styleable_Q1 = 52;
        public static int styleable_Q2 = 104;
        public static int styleable_Q3;
        public static int styleable_Q4 = 16;
        public static int styleable_Q5 = 1;
        public static int styleable_Q6 = 21;
        public static int styleable_R = 1;
        public static int styleable_R0 = 1;
        public static int styleable_R1 = 53;
        public static int styleable_R2 = 105;
        public static int styleable_R3 = 1;
        public static int styleable_R4 = 17;
        public static int styleable_R5 = 2;
        public static int styleable_R6 = 22;
        public static int styleable_S0 = 2;
        public static int styleable_S1 = 54;
        public static int styleable_S2 = 106;
        public static int styleable_S3 = 2;
        public static int styleable_S4 = 18;
        public static int styleable_S5 = 3;
        public static int styleable_S6 = 23;
        /**
         * styleable_T to styleable_a0 count 0 to 7 over styleable_S. Read as a position,
         * styleable_W = 3 selects 0x7f040235, the value of layout2_J1, while styleable_U = 1
         * selects 0x7f04007d, which no Layout2 field holds.
         */
        public static int styleable_T;
        public static int styleable_T0 = 3;
        public static int styleable_T1 = 55;
        public static int styleable_T2 = 107;
        public static int styleable_T3 = 3;
        public static int styleable_T4 = 19;
        public static int styleable_T5 = 4;
        public static int styleable_T6 = 24;
        public static int styleable_U = 1;
        public static int styleable_U0 = 4;
        public static int styleable_U1 = 56;
        public static int styleable_U2 = 108;
        public static int styleable_U3 = 4;
        public static int styleable_U4 = 20;
        public static int styleable_U5 = 5;
        public static int styleable_U6 = 25;
        public static int styleable_V = 2;
        public static int styleable_V0 = 5;
        public static int styleable_V1 = 57;
        public static int styleable_V2 = 109;
        public static int styleable_V3 = 5;
        public static int styleable_V4 = 21;
        public static int styleable_V5 = 6;
        public static int styleable_V6 = 26;
        public static int styleable_W = 3;
        public static int styleable_W0 = 6;
        public static int styleable_W1 = 58;
        public static int styleable_W2 = 110;
        public static int styleable_W3 = 6;
        public static int styleable_W4 = 22;
        public static int styleable_W5 = 7;
        public static int styleable_W6 = 27;
        public static int styleable_X = 4;
        public static int styleable_X0 = 7;
        public static int styleable_X1 = 59;
        public static int styleable_X2 = 111;
        public static int styleable_X3 = 7;
        public static int styleable_X5 = 8;
        public static int styleable_X6 = 28;
        public static int styleable_Y = 5;
        public static int styleable_Y0 = 8;
        public static int styleable_Y1 = 60;
        public static int styleable_Y2 = 112;
        public static int styleable_Y3 = 8;
        public static int styleable_Y4;
        public static int styleable_Y5 = 9;
        public static int styleable_Y6 = 29;
        public static int styleable_Z = 6;
        public static int styleable_Z0 = 9;
        public static int styleable_Z1 = 61;
        public static int styleable_Z2 = 113;
        public static int styleable_Z3 = 9;
        public static int styleable_Z4 = 1;
        public static int styleable_Z5 = 10;
        /**
         * styleable_a0 = 7 ends the styleable_S run. The next names, styleable_b0 and
         * styleable_g0, are four-entry arrays, paired with styleable_c0 to styleable_f0 and
         * styleable_h0 to styleable_k0.
         */
        public static int styleable_a0 = 7;
        public static int styleable_a1 = 10;
        public static int styleable_a2 = 62;
        public static int styleable_a3 = 114;
        public static int styleable_a5 = 2;
        public static int styleable_a6 = 11;
        /**
         * styleable_a7 to styleable_e7 count 0 to 4 over the five entries of styleable_Z6.
         * styleable_g7 to styleable_i7 and styleable_k7 to styleable_m7 each cover three entries,
         * for styleable_f7 and styleable_j7.
         */
        public static int styleable_a7;
        /**
         * Default 0. As the first position of styleable_a, styleable_b pairs with 0x7f040044, the
         * value of layout2_X.
         */
        public static int styleable_b;
        public static int styleable_b1 = 11;
        public static int styleable_b2 = 63;
        public static int styleable_b3 = 115;
        public static int styleable_b4;
        public static int styleable_b5 = 3;
        public static int styleable_b6 = 12;
        public static int styleable_b7 = 1;
        public static int styleable_c = 1;
        public static int styleable_c0;
        public static int styleable_c1 = 12;
        public static int styleable_c2 = 64;
        public static int styleable_c3 = 116;
        public static int styleable_c4 = 1;
        public static int styleable_c5 = 4;
        public static int styleable_c6 = 13;
        public static int styleable_c7 = 2;
        public static int styleable_d = 2;
        public static int styleable_d0 = 1;
        public static int styleable_d1 = 13;
        public static int styleable_d2 = 65;
        public static int styleable_d3 = 117;
        public static int styleable_d4 = 2;
        public static int styleable_d5 = 5;
        public static int styleable_d7 = 3;
        public static int styleable_e = 3;
        public static int styleable_e0 = 2;
        public static int styleable_e1 = 14;
        public static int styleable_e2 = 66;
        public static int styleable_e3 = 118;
        public static int styleable_e4 = 3;
        public static int styleable_e5 = 6;
        public static int styleable_e6;
        public static int styleable_e7 = 4;
        public static int styleable_f = 4;
        public static int styleable_f0 = 3;
        public static int styleable_f1 = 15;
        public static int styleable_f2 = 67;
        public static int styleable_f3 = 119;
        public static int styleable_f4 = 4;
        public static int styleable_f5 = 7;
        public static int styleable_f6 = 1;
        public static int styleable_g = 5;
        public static int styleable_g1 = 16;
        public static int styleable_g2 = 68;
        public static int styleable_g3 = 120;
        public static int styleable_g4 = 5;
        public static int styleable_g5 = 8;
        public static int styleable_g6 = 2;
        public static int styleable_g7;
        public static int styleable_h = 6;
        public static int styleable_h0;
        public static int styleable_h1 = 17;
        public static int styleable_h2 = 69;
        public static int styleable_h3 = 121;
        public static int styleable_h4 = 6;
        public static int styleable_h6 = 3;
        public static int styleable_h7 = 1;
        public static int styleable_i = 7;
        public static int styleable_i0 = 1;
        public static int styleable_i1 = 18;
        public static int styleable_i2 = 70;
        public static int styleable_i3 = 122;
        public static int styleable_i4 = 7;
        public static int styleable_i5;
        public static int styleable_i6 = 4;
        public static int styleable_i7 = 2;
        public static int styleable_j = 8;
        public static int styleable_j0 = 2;
        public static int styleable_j1 = 19;
        public static int styleable_j2 = 71;
        public static int styleable_j3 = 123;
        public static int styleable_j4 = 8;
        public static int styleable_j5 = 1;
        public static int styleable_j6 = 5;
        public static int styleable_k = 9;
        public static int styleable_k0 = 3;
        public static int styleable_k1 = 20;
        public static int styleable_k2 = 72;
        /**
         * styleable_k3 = 124 is the largest int in this class. It closes the styleable_P0 run,
         * which spans 125 positions from styleable_Q0 through every suffix-1 and suffix-2 name.
         * Position 124 holds 0x7f040438, the value of layout2_U3.
         */
        public static int styleable_k3 = 124;
        public static int styleable_k5 = 2;
        public static int styleable_k6 = 6;
        public static int styleable_k7;
        public static int styleable_l = 10;
        public static int styleable_l1 = 21;
        public static int styleable_l2 = 73;
        public static int styleable_l4;
        public static int styleable_l6 = 7;
        public static int styleable_l7 = 1;
        public static int styleable_m = 11;
        /**
         * styleable_m0 to styleable_s0 cover the seven entries of styleable_l0, 0 to 6.
         * styleable_m3 and styleable_m5 each alone cover the single entry of styleable_l3 and
         * styleable_l5.
         */
        public static int styleable_m0;
        public static int styleable_m1 = 22;
        public static int styleable_m2 = 74;
        public static int styleable_m3;
        public static int styleable_m4 = 1;
        public static int styleable_m5;
        public static int styleable_m6 = 8;
        public static int styleable_m7 = 2;
        public static int styleable_n = 12;
        public static int styleable_n0 = 1;
        public static int styleable_n1 = 23;
        public static int styleable_n2 = 75;
        public static int styleable_n4 = 2;
        public static int styleable_n6 = 9;
        public static int styleable_o = 13;
        public static int styleable_o0 = 2;
        public static int styleable_o1 = 24;
        public static int styleable_o2 = 76;
        public static int styleable_o3;
        public static int styleable_o4 = 3;
        public static int styleable_o5;
        public static int styleable_o6 = 10;
        public static int styleable_p = 14;
        public static int styleable_p0 = 3;
        public static int styleable_p1 = 25;
        public static int styleable_p2 = 77;
        public static int styleable_p3 = 1;
        public static int styleable_p5 = 1;
        public static int styleable_p6 = 11;
        public static int styleable_q = 15;
        public static int styleable_q0 = 4;
        public static int styleable_q1 = 26;
        public static int styleable_q2 = 78;
        public static int styleable_q3 = 2;
        public static int styleable_q4;
        public static int styleable_q6 = 12;
        public static int styleable_r = 16;
        public static int styleable_r0 = 5;
        public static int styleable_r1 = 27;
        public static int styleable_r2 = 79;
        public static int styleable_r3 = 3;
        public static int styleable_r4 = 1;
        public static int styleable_r5;
        public static int styleable_r6 = 13;
        public static int styleable_s = 17;
        public static int styleable_s0 = 6;
        public static int styleable_s1 = 28;
        public static int styleable_s2 = 80;
        public static int styleable_s3 = 4;
        public static int styleable_s5 = 1;
        public static int styleable_s6 = 14;
        public static int styleable_t = 18;
        public static int styleable_t1 = 29;
        public static int styleable_t2 = 81;
        public static int styleable_t4;
        public static int styleable_t5 = 2;
        public static int styleable_t6 = 15;
        public static int styleable_u = 19;
        /**
         * styleable_u0 opens the 21-position run of styleable_t0. Its position 1, styleable_v0,
         * pairs with 0x7f04003b, the value of layout2_S.
         */
        public static int styleable_u0;
        public static int styleable_u1 = 30;
        public static int styleable_u2 = 82;
        public static int styleable_u3;
        public static int styleable_u4 = 1;
        public static int styleable_u5 = 3;
        public static int styleable_v = 20;
        public static int styleable_v0 = 1;
        public static int styleable_v1 = 31;
        public static int styleable_v2 = 83;
        public static int styleable_v3 = 1;
        public static int styleable_v4 = 2;
        public static int styleable_v5 = 4;
        /**
         * styleable_v6 opens the run for styleable_u6, 30 positions ending at styleable_Y6 = 29.
         */
        public static int styleable_v6;
        public static int styleable_w = 21;
        public static int styleable_w0 = 2;
        public static int styleable_w1 = 32;
        public static int styleable_w2 = 84;
        public static int styleable_w3 = 2;
        public static int styleable_w4 = 3;
        public static int styleable_w5 = 5;
        public static int styleable_w6 = 1;
        public static int styleable_x = 22;
        public static int styleable_x0 = 3;
        public static int styleable_x1 = 33;
        public static int styleable_x2 = 85;
        public static int styleable_x3 = 3;
        public static int styleable_x4 = 4;
        public static int styleable_x5 = 6;
        public static int styleable_x6 = 2;
        public static int styleable_y = 23;
        public static int styleable_y0 = 4;
        public static int styleable_y1 = 34;
        public static int styleable_y2 = 86;
        public static int styleable_y4 = 5;
        public static int styleable_y5 = 7;
        public static int styleable_y6 = 3;
        public static int styleable_z = 24;
        public static int styleable_z0 = 5;
        public static int styleable_z1 = 35;
        public static int styleable_z2 = 87;
        public static int styleable_z3;
        public static int styleable_z5 = 8;
        public static int styleable_z6 = 4;

        /**
         * Like every array here, its entries rise strictly, so a value occurs at most once per
         * array and java.util.Arrays.binarySearch gives correct results on it. All 29 entries come
         * from the 0x7f04 range and match Layout2 fields, starting with layout2_X, layout2_Y and
         * layout2_Z. 0x7f0400d4 to 0x7f0400d9 also appear in styleable_u6.
         */
        public static int[] styleable_a       = {0x7f040044,0x7f040046,0x7f040047,0x7f0400d4,0x7f0400d5,0x7f0400d6,0x7f0400d7,0x7f0400d8,0x7f0400d9,0x7f0400eb,0x7f0400f2,0x7f0400f3,0x7f040111,0x7f040152,0x7f040157,0x7f04015e,0x7f04015f,0x7f040161,0x7f040180,0x7f0401a0,0x7f040241,0x7f040262,0x7f040288,0x7f040291,0x7f040292,0x7f040380,0x7f040383,0x7f0403ea,0x7f0403f4};
        /**
         * A one-entry array whose value, 0x010100b3, is also the first entry of styleable_k4.
         * Writing styleable_E[0] changes what every reader of this array sees but leaves
         * styleable_k4 untouched.
         */
        public static int[] styleable_E       = {0x010100b3};
        public static int[] styleable_G       = {0x0101013f};
        /**
         * Six entries, and the first two are shared with styleable_a. 0x7f0400b8 is layout2_s0,
         * and 0x7f040383, layout2_R2, also appears in styleable_a.
         */
        public static int[] styleable_I       = {0x7f040044,0x7f040046,0x7f0400b8,0x7f040152,0x7f040383,0x7f0403f4};
        public static int[] styleable_P       = {0x7f04011a,0x7f04018b};
        /**
         * One value from the 0x0101 range comes before seven from the 0x7f04 range. Since both
         * kinds are positive ints in ascending order, a 0x0101 entry precedes every 0x7f04 entry
         * in each mixed array here.
         */
        public static int[] styleable_S       = {0x010100f2,0x7f04007d,0x7f04007e,0x7f040235,0x7f040236,0x7f04025e,0x7f040313,0x7f040326};
        public static int[] styleable_b0      = {0x01010119,0x7f040340,0x7f0403e8,0x7f0403e9};
        public static int[] styleable_g0      = {0x01010142,0x7f0403dd,0x7f0403de,0x7f0403df};
        /**
         * All seven entries are from the 0x0101 range. styleable_l0 and styleable_t0 both begin
         * with 0x01010034, so their position 0, styleable_m0 and styleable_u0, refers to the same
         * value.
         */
        public static int[] styleable_l0      = {0x01010034,0x0101016d,0x0101016e,0x0101016f,0x01010170,0x01010392,0x01010393};
        public static int[] styleable_t0      = {0x01010034,0x7f04003b,0x7f04003c,0x7f04003d,0x7f04003e,0x7f04003f,0x7f0400fd,0x7f0400fe,0x7f0400ff,0x7f040100,0x7f040102,0x7f040103,0x7f040104,0x7f040105,0x7f040133,0x7f04013a,0x7f040143,0x7f0401c0,0x7f04022f,0x7f0403bc,0x7f0403d6};
        /**
         * The longest array, with 125 entries: two from the 0x0101 range followed by 123 from the
         * 0x7f04 range. These include the thirteen consecutive values of layout2_a to layout2_m
         * and end with the ten of layout2_L3 to layout2_U3, 0x7f04042f to 0x7f040438.
         */
        public static int[] styleable_P0      = {0x01010057,0x010100ae,0x7f040003,0x7f040004,0x7f040005,0x7f040006,0x7f040007,0x7f040008,0x7f040009,0x7f04000a,0x7f04000b,0x7f04000c,0x7f04000d,0x7f04000e,0x7f04000f,0x7f040011,0x7f040012,0x7f040013,0x7f040014,0x7f040015,0x7f040016,0x7f040017,0x7f040018,0x7f040019,0x7f04001a,0x7f04001b,0x7f04001c,0x7f04001d,0x7f04001e,0x7f04001f,0x7f040020,0x7f040021,0x7f040024,0x7f04002a,0x7f04002b,0x7f04002c,0x7f04002d,0x7f04003a,0x7f040064,0x7f040076,0x7f040077,0x7f040078,0x7f040079,0x7f04007a,0x7f040080,0x7f040081,0x7f04008c,0x7f040091,0x7f0400be,0x7f0400bf,0x7f0400c0,0x7f0400c1,0x7f0400c2,0x7f0400c3,0x7f0400c4,0x7f0400c5,0x7f0400c6,0x7f0400c9,0x7f0400e0,0x7f0400ef,0x7f0400f0,0x7f0400f1,0x7f0400f7,0x7f0400f9,0x7f040107,0x7f040108,0x7f04010b,0x7f04010c,0x7f040110,0x7f04015e,0x7f04017c,0x7f040231,0x7f040232,0x7f040233,0x7f040234,0x7f040237,0x7f040238,0x7f040239,0x7f04023a,0x7f04023b,0x7f04023c,0x7f04023d,0x7f04023e,0x7f04023f,0x7f04026f,0x7f040270,0x7f040271,0x7f040287,0x7f040289,0x7f0402a1,0x7f0402a2,0x7f0402a3,0x7f0402a4,0x7f0402ff,0x7f040306,0x7f040307,0x7f040308,0x7f04033d,0x7f04033e,0x7f04039e,0x7f0403c7,0x7f0403c8,0x7f0403c9,0x7f0403ca,0x7f0403cc,0x7f0403cd,0x7f0403ce,0x7f0403cf,0x7f0403d2,0x7f0403d3,0x7f0403fb,0x7f0403fc,0x7f0403fd,0x7f0403fe,0x7f040415,0x7f04042f,0x7f040430,0x7f040431,0x7f040432,0x7f040433,0x7f040434,0x7f040435,0x7f040436,0x7f040437,0x7f040438};
        /**
         * A single entry, 0x7f040031, the value of layout2_M. styleable_m3 is its only paired
         * position.
         */
        public static int[] styleable_l3       = {0x7f040031};
        /**
         * Five entries: three from the 0x0101 range, then layout2_N (0x7f040032), then 0x7f0401be,
         * which lies between layout2_F1 and layout2_G1 and has no Layout2 field. styleable_o3 to
         * styleable_s3 count 0 to 4 over them.
         */
        public static int[] styleable_n3      = {0x010101a5,0x0101031f,0x01010647,0x7f040032,0x7f0401be};
        /**
         * Four entries: one 0x0101 value, then 0x7f04007b, which has no field and lies between
         * layout2_i0 and layout2_j0, then layout2_n0 and layout2_o0. styleable_u3 to styleable_x3
         * count 0 to 3.
         */
        public static int[] styleable_t3      = {0x01010107,0x7f04007b,0x7f040082,0x7f040083};
        /**
         * Eight entries, each a Layout2 value: layout2_P, layout2_Q, layout2_c0, layout2_v0,
         * layout2_Y0, layout2_r1, layout2_G2 and layout2_j3. styleable_z3 to styleable_G3 count 0
         * to 7.
         */
        public static int[] styleable_y3      = {0x7f040036,0x7f040037,0x7f04004d,0x7f0400bd,0x7f040101,0x7f040149,0x7f04033c,0x7f0403d9};
        /**
         * Seven consecutive values, 0x7f04013b to 0x7f040141. The first six are layout2_j1 to
         * layout2_o1. The seventh has no Layout2 field because layout2_p1 is 0x7f040142.
         */
        public static int[] styleable_H3      = {0x7f04013b,0x7f04013c,0x7f04013d,0x7f04013e,0x7f04013f,0x7f040140,0x7f040141};
        public static int[] styleable_P3      = {0x01010532,0x01010533,0x0101053f,0x0101056f,0x01010570,0x7f040139,0x7f040142,0x7f040143,0x7f040144,0x7f040405};
        public static int[] styleable_a4      = {0x010100af,0x010100c4,0x01010126,0x01010127,0x01010128,0x7f0400f3,0x7f0400f8,0x7f04025a,0x7f040310};
        /**
         * Four entries from the 0x0101 range, the first equal to styleable_E's only entry.
         * styleable_l4 to styleable_o4 count 0 to 3.
         */
        public static int[] styleable_k4      = {0x010100b3,0x010100f4,0x010100f5,0x01010181};
        public static int[] styleable_p4      = {0x010102ac,0x010102ad};
        public static int[] styleable_s4      = {0x0101000e,0x010100d0,0x01010194,0x010101de,0x010101df,0x010101e0};
        /**
         * 23 entries: 13 from the 0x0101 range, then 10 from the 0x7f04 range. Position 13, the
         * value of styleable_N4, is therefore the first 0x7f04 entry, 0x7f040010, which is
         * layout2_n.
         */
        public static int[] styleable_z4      = {0x01010002,0x0101000e,0x010100d0,0x01010106,0x01010194,0x010101de,0x010101df,0x010101e1,0x010101e2,0x010101e3,0x010101e4,0x010101e5,0x0101026f,0x7f040010,0x7f040022,0x7f040023,0x7f040033,0x7f0400d3,0x7f04016a,0x7f04016b,0x7f040266,0x7f04030c,0x7f0403ff};
        public static int[] styleable_X4      = {0x010100ae,0x0101012c,0x0101012d,0x0101012e,0x0101012f,0x01010130,0x01010131,0x7f04028a,0x7f04037e};
        /**
         * Three entries. 0x01010176 is shared with styleable_I5, and 0x7f040268 is layout2_b2.
         */
        public static int[] styleable_h5      = {0x01010176,0x010102c9,0x7f040268};
        public static int[] styleable_l5      = {0x7f040375};
        public static int[] styleable_n5      = {0x7f04026a,0x7f04026d};
        /**
         * 17 entries, paired with styleable_r5 to styleable_H5 (0 to 16). The last entry,
         * 0x7f04041a, is layout2_K3.
         */
        public static int[] styleable_q5      = {0x010100da,0x0101011f,0x01010220,0x01010264,0x7f0400b1,0x7f0400cc,0x7f0400ed,0x7f04014b,0x7f04016f,0x7f0401c1,0x7f04029e,0x7f04029f,0x7f0402fd,0x7f0402fe,0x7f04037f,0x7f040399,0x7f04041a};
        public static int[] styleable_I5      = {0x010100b2,0x01010176,0x0101017b,0x01010262,0x7f040288};
        public static int[] styleable_O5      = {0x01010124,0x01010125,0x01010142,0x7f040312,0x7f04033f,0x7f04039c,0x7f04039d,0x7f04039f,0x7f0403da,0x7f0403db,0x7f0403dc,0x7f040401,0x7f040402,0x7f040403};
        public static int[] styleable_d6      = {0x01010095,0x01010096,0x01010097,0x01010098,0x0101009a,0x0101009b,0x01010161,0x01010162,0x01010163,0x01010164,0x010103ac,0x01010585,0x7f04013a,0x7f040143,0x7f0403bc,0x7f0403d6};
        /**
         * The second-longest array, with 30 entries paired with styleable_v6 to styleable_Y6. It
         * shares 0x7f0400d4 to 0x7f0400d9 with styleable_a. Its entry 0x7f04025b has no Layout2
         * field and lies between layout2_V1 and layout2_W1.
         */
        public static int[] styleable_u6      = {0x010100af,0x01010140,0x7f04007c,0x7f0400b9,0x7f0400ba,0x7f0400d4,0x7f0400d5,0x7f0400d6,0x7f0400d7,0x7f0400d8,0x7f0400d9,0x7f040241,0x7f040242,0x7f040254,0x7f04025b,0x7f040260,0x7f040261,0x7f040288,0x7f040380,0x7f040381,0x7f040382,0x7f0403ea,0x7f0403ec,0x7f0403ed,0x7f0403ee,0x7f0403ef,0x7f0403f0,0x7f0403f1,0x7f0403f2,0x7f0403f3};
        public static int[] styleable_Z6      = {0x01010000,0x010100da,0x7f04026b,0x7f04026c,0x7f0403d8};
        /**
         * Three entries: one 0x0101 value, then layout2_a0 and layout2_b0 (0x7f040048,
         * 0x7f040049).
         */
        public static int[] styleable_f7      = {0x010100d4,0x7f040048,0x7f040049};
        public static int[] styleable_j7      = {0x010100d0,0x010100f2,0x010100f3};

        /**
         * Private like the others. The arrays above are created once, when Styleable is first
         * initialized, and every reader gets those same array objects.
         */
        private Styleable() {}
    }
}
