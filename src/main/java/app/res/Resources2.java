/*
 * Gives names to fixed 32-bit resource handles and to tables built from them, so other code can
 * refer to a resource by name rather than by number. Eleven nested holders each keep the handles
 * of a single type byte, while Styleables keeps int[] tables of attribute handles together with
 * plain int positions into those tables. No code here computes anything; besides field
 * initializers there are only private constructors. The JVM initializes each nested holder
 * separately, on the first read of one of its fields, because non-final fields are not constants
 * that a read could bypass.
 */
package app.res;

/**
 * Holds integer handles for packaged resources, grouped by resource type. Each handle follows the
 * Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For
 * example, 0x7f040044 is package 0x7f, type 0x04, entry 0x0044. Every field is public static but
 * not final. Because of that, none of them is a compile-time constant, so they cannot be used as
 * switch case labels or annotation values. Any code can also reassign them at runtime.
 */
public final class Resources2 {

    /**
     * The private constructor keeps the holder from being instantiated; only the static members
     * are used.
     */
    private Resources2() {
        // to disable class instance creation
    }

    /**
     * Layout handles, all with type byte 0x01. Entries run 0x0000 to 0x0009 with no gaps, so this
     * group holds ten consecutive entries.
     */
    public static final class Layouts {
        /**
         * The extra spacing between modifiers and type has no effect; these fields are plain
         * non-final ints like every other group.
         */
        public static       int layout_a = 0x7f010000;
        /**
         * To split a handle h, take h >>> 24 for the package, (h >>> 16) & 0xFF for the type and h
         * & 0xFFFF for the entry. For layout_b, 0x7f010001 gives 0x7f, 0x01 and 1. In this holder
         * the entry equals the letter's position counting from layout_a = 0, so layout_e is entry
         * 4.
         */
        public static       int layout_b = 0x7f010001;
        public static       int layout_c = 0x7f010002;
        public static       int layout_d = 0x7f010003;
        public static       int layout_e = 0x7f010004;
        public static       int layout_f = 0x7f010005;
        public static       int layout_g = 0x7f010006;
        public static       int layout_h = 0x7f010007;
        public static       int layout_i = 0x7f010008;
        /**
         * layout_j carries the highest entry, 9. Printed in decimal, as a debugger or log shows an
         * int, it reads 2130771977, which is 127 × 16777216 plus 1 × 65536 plus 9; layout_a reads
         * 2130771968.
         */
        public static       int layout_j = 0x7f010009;

        /**
         * Not instantiable; the fields are reached only statically.
         */
        private Layouts() {
        }
    }

    /**
     * Attribute handles, all with type byte 0x04. The Styleables arrays below list these same
     * values, so changing a value here without also changing each array that holds it makes the
     * two disagree. For example, attr_R (0x7f040044) is the first element of both styleable_arr_a
     * and styleable_arr_J.
     */
    public static final class Attributes {
        /**
         * The suffix letters and digits do not follow numeric order. attr_A is entry 0x001d, while
         * attr_a is entry 0x0003, which is lower. Sort by value, not by name, when relying on
         * order.
         */
        public static int attr_A  = 0x7f04001d;
        /**
         * Across all names here, values rise strictly in the order attr_a to attr_z, attr_A to
         * attr_Z, attr_a0 to attr_z0, attr_A0 to attr_Z0, then the 1, 2, 3 and 4 suffixes in the
         * same pattern. So attr_A0 (0x00ba) sits just after attr_z0 (0x00b9), and attr_a0 (0x005c)
         * just after attr_Z (0x005b). To place a handle by value, find its neighbors in that
         * order, not in the order the fields are written.
         */
        public static int attr_A0 = 0x7f0400ba;
        /**
         * attr_A1 is entry 0x01a0 while attr_z1 is 0x018f, so the sixteen entries 0x0190 to 0x019f
         * have no field here. Every package byte in this file is 0x7f or 0x01, both below 0x80, so
         * every handle is a positive int and signed comparison sorts them the same way as unsigned
         * comparison.
         */
        public static int attr_A1 = 0x7f0401a0;
        /**
         * attr_A2 (0x02b4) directly follows attr_z2 (0x02b3) with no gap. attr_A2, attr_B2 and
         * attr_C2 are consecutive entries that fill indices 1 to 3 of styleable_arr_O5, after
         * attr_D1 (0x0224) at index 0.
         */
        public static int attr_A2 = 0x7f0402b4;
        /**
         * attr_A3 (0x039d) and attr_C3 (0x039f) both appear in styleable_arr_O6, at indices 6 and
         * 7, but attr_B3 (0x039e) between them does not; it appears in styleable_arr_Q0 instead.
         * Changing one of these three values means checking both arrays.
         */
        public static int attr_A3 = 0x7f04039d;
        public static int attr_B  = 0x7f04001e;
        public static int attr_B0 = 0x7f0400bd;
        public static int attr_B1 = 0x7f0401c1;
        public static int attr_B2 = 0x7f0402b5;
        public static int attr_B3 = 0x7f04039e;
        public static int attr_C  = 0x7f04001f;
        public static int attr_C0 = 0x7f0400be;
        public static int attr_C1 = 0x7f0401c2;
        public static int attr_C2 = 0x7f0402b6;
        public static int attr_C3 = 0x7f04039f;
        public static int attr_D  = 0x7f040020;
        public static int attr_D0 = 0x7f0400bf;
        /**
         * attr_D1 jumps from attr_C1 (0x01c2) to 0x0224. attr_D1 to attr_H1 (0x0224 to 0x0228) are
         * consecutive; attr_D1 is the first element of styleable_arr_O5, while attr_E1 to attr_H1
         * occupy indices 7 to 10 of styleable_arr_R3.
         */
        public static int attr_D1 = 0x7f040224;
        public static int attr_D2 = 0x7f0402fd;
        public static int attr_D3 = 0x7f0403bc;
        public static int attr_E  = 0x7f040021;
        public static int attr_E0 = 0x7f0400c0;
        public static int attr_E1 = 0x7f040225;
        public static int attr_E2 = 0x7f0402fe;
        public static int attr_E3 = 0x7f0403c7;
        /**
         * attr_F and attr_G (0x0022, 0x0023) occupy indices 14 and 15 of styleable_arr_K4,
         * directly after attr_n (0x0010) at index 13. styleable_arr_Q0 goes from 0x0021 (attr_E)
         * straight to 0x0024 (attr_H), so neither of them appears there.
         */
        public static int attr_F  = 0x7f040022;
        public static int attr_F0 = 0x7f0400c1;
        public static int attr_F1 = 0x7f040226;
        public static int attr_F2 = 0x7f0402ff;
        public static int attr_F3 = 0x7f0403c8;
        public static int attr_G  = 0x7f040023;
        public static int attr_G0 = 0x7f0400c2;
        public static int attr_G1 = 0x7f040227;
        public static int attr_G2 = 0x7f040300;
        public static int attr_G3 = 0x7f0403ca;
        public static int attr_H  = 0x7f040024;
        public static int attr_H0 = 0x7f0400c3;
        public static int attr_H1 = 0x7f040228;
        public static int attr_H2 = 0x7f040301;
        public static int attr_H3 = 0x7f0403cc;
        /**
         * attr_a through attr_H cover 0x0003 to 0x0024 without a gap, 34 entries in a row; attr_I
         * then jumps to 0x002a, so the five entries 0x0025 to 0x0029 have no field. Entries 0x0000
         * to 0x0002 below attr_a have none either.
         */
        public static int attr_I  = 0x7f04002a;
        public static int attr_I0 = 0x7f0400c5;
        public static int attr_I1 = 0x7f040231;
        public static int attr_I2 = 0x7f040302;
        public static int attr_I3 = 0x7f0403cd;
        public static int attr_J  = 0x7f04002b;
        public static int attr_J0 = 0x7f0400c6;
        public static int attr_J1 = 0x7f040234;
        public static int attr_J2 = 0x7f040303;
        public static int attr_J3 = 0x7f0403ce;
        public static int attr_K  = 0x7f04002c;
        public static int attr_K0 = 0x7f0400c9;
        public static int attr_K1 = 0x7f040235;
        public static int attr_K2 = 0x7f040304;
        public static int attr_K3 = 0x7f0403cf;
        public static int attr_L  = 0x7f04002d;
        public static int attr_L0 = 0x7f0400cc;
        public static int attr_L1 = 0x7f040236;
        public static int attr_L2 = 0x7f040305;
        public static int attr_L3 = 0x7f0403d2;
        public static int attr_M  = 0x7f040031;
        /**
         * attr_M0 to attr_R0 are the six consecutive entries 0x00d4 to 0x00d9. They fill indices 3
         * to 8 of styleable_arr_a and indices 5 to 10 of styleable_arr_u7, so the same handle sits
         * at different positions in the two arrays and an index for one cannot be reused for the
         * other.
         */
        public static int attr_M0 = 0x7f0400d4;
        public static int attr_M1 = 0x7f040237;
        public static int attr_M2 = 0x7f040306;
        public static int attr_M3 = 0x7f0403d3;
        /**
         * attr_N (0x0032) is the element at index 3 of styleable_arr_x3, behind three elements
         * with package byte 0x01. Its neighbor entry 0x0033 has no field here but is listed in
         * styleable_arr_K4 at index 16.
         */
        public static int attr_N  = 0x7f040032;
        public static int attr_N0 = 0x7f0400d5;
        public static int attr_N1 = 0x7f040238;
        public static int attr_N2 = 0x7f040307;
        public static int attr_N3 = 0x7f0403d8;
        public static int attr_O  = 0x7f040036;
        public static int attr_O0 = 0x7f0400d6;
        public static int attr_O1 = 0x7f040239;
        public static int attr_O2 = 0x7f040308;
        public static int attr_O3 = 0x7f0403d9;
        public static int attr_P  = 0x7f040037;
        public static int attr_P0 = 0x7f0400d7;
        public static int attr_P1 = 0x7f04023a;
        /**
         * attr_P2 (0x030c) is the second-to-last element of styleable_arr_K4, at index 21. attr_O2
         * before it is 0x0308, so entries 0x0309 to 0x030b have no field here.
         */
        public static int attr_P2 = 0x7f04030c;
        public static int attr_P3 = 0x7f0403da;
        public static int attr_Q  = 0x7f04003a;
        public static int attr_Q0 = 0x7f0400d8;
        public static int attr_Q1 = 0x7f04023b;
        public static int attr_Q2 = 0x7f040310;
        public static int attr_Q3 = 0x7f0403db;
        public static int attr_R  = 0x7f040044;
        public static int attr_R0 = 0x7f0400d9;
        public static int attr_R1 = 0x7f04023d;
        public static int attr_R2 = 0x7f040312;
        public static int attr_R3 = 0x7f0403dc;
        /**
         * attr_S (0x0046) is index 1 of both styleable_arr_a and styleable_arr_J. attr_T (0x0047)
         * is index 2 of styleable_arr_a only; index 2 of styleable_arr_J holds 0x7f0400b8, which
         * is attr_y0, so the two arrays agree on their first two slots and differ from the third
         * on.
         */
        public static int attr_S  = 0x7f040046;
        public static int attr_S0 = 0x7f0400e0;
        public static int attr_S1 = 0x7f04023e;
        public static int attr_S2 = 0x7f040313;
        public static int attr_S3 = 0x7f0403dd;
        public static int attr_T  = 0x7f040047;
        public static int attr_T0 = 0x7f0400eb;
        public static int attr_T1 = 0x7f040241;
        public static int attr_T2 = 0x7f040326;
        public static int attr_T3 = 0x7f0403de;
        /**
         * attr_U and attr_V (0x0048, 0x0049) are the two app elements of styleable_arr_f8, at
         * indices 1 and 2, behind one element with package byte 0x01.
         */
        public static int attr_U  = 0x7f040048;
        public static int attr_U0 = 0x7f0400ed;
        public static int attr_U1 = 0x7f040242;
        public static int attr_U2 = 0x7f04032b;
        public static int attr_U3 = 0x7f0403df;
        public static int attr_V  = 0x7f040049;
        public static int attr_V0 = 0x7f0400f0;
        public static int attr_V1 = 0x7f040254;
        public static int attr_V2 = 0x7f04032c;
        /**
         * attr_V3 (0x03ea), attr_W3 to attr_Z3 (0x03ec to 0x03ef) and attr_a4 to attr_d4 (0x03f0
         * to 0x03f3) are the last nine elements of styleable_arr_u7, indices 21 to 29. attr_V3 is
         * also index 27 of styleable_arr_a. Entry 0x03eb, between attr_V3 and attr_W3, has neither
         * a field nor an array slot.
         */
        public static int attr_V3 = 0x7f0403ea;
        /**
         * attr_W and attr_X (0x004a, 0x004b) open styleable_arr_R3 at indices 0 and 1; attr_i0 and
         * attr_j0 (0x0069, 0x006a) follow at indices 2 and 3.
         */
        public static int attr_W  = 0x7f04004a;
        public static int attr_W0 = 0x7f0400f1;
        public static int attr_W1 = 0x7f04025a;
        public static int attr_W2 = 0x7f04032d;
        public static int attr_W3 = 0x7f0403ec;
        public static int attr_X  = 0x7f04004b;
        /**
         * attr_X0 and attr_Y0 (0x00f2, 0x00f3) are indices 10 and 11 of styleable_arr_a; attr_Y0
         * alone also appears in styleable_arr_l4, at index 5.
         */
        public static int attr_X0 = 0x7f0400f2;
        public static int attr_X1 = 0x7f04025e;
        public static int attr_X2 = 0x7f04032e;
        public static int attr_X3 = 0x7f0403ed;
        public static int attr_Y  = 0x7f04004d;
        public static int attr_Y0 = 0x7f0400f3;
        public static int attr_Y1 = 0x7f040260;
        public static int attr_Y2 = 0x7f04032f;
        public static int attr_Y3 = 0x7f0403ee;
        public static int attr_Z  = 0x7f04005b;
        public static int attr_Z0 = 0x7f0400f7;
        public static int attr_Z1 = 0x7f040261;
        public static int attr_Z2 = 0x7f040330;
        public static int attr_Z3 = 0x7f0403ef;
        /**
         * The lowercase groups carry one more numbered suffix (up to 4) than the uppercase groups
         * (up to 3); the name alone says nothing about the value.
         */
        public static int attr_a  = 0x7f040003;
        public static int attr_a0 = 0x7f04005c;
        public static int attr_a1 = 0x7f0400f8;
        public static int attr_a2 = 0x7f040262;
        public static int attr_a3 = 0x7f040331;
        public static int attr_a4 = 0x7f0403f0;
        public static int attr_b  = 0x7f040004;
        public static int attr_b0 = 0x7f04005d;
        public static int attr_b1 = 0x7f0400f9;
        public static int attr_b2 = 0x7f040268;
        public static int attr_b3 = 0x7f040332;
        public static int attr_b4 = 0x7f0403f1;
        public static int attr_c  = 0x7f040005;
        public static int attr_c0 = 0x7f04005e;
        public static int attr_c1 = 0x7f0400fa;
        public static int attr_c2 = 0x7f04026a;
        public static int attr_c3 = 0x7f040333;
        public static int attr_c4 = 0x7f0403f2;
        public static int attr_d  = 0x7f040006;
        public static int attr_d0 = 0x7f04005f;
        public static int attr_d1 = 0x7f040101;
        public static int attr_d2 = 0x7f04026b;
        public static int attr_d3 = 0x7f040334;
        public static int attr_d4 = 0x7f0403f3;
        public static int attr_e  = 0x7f040007;
        public static int attr_e0 = 0x7f040060;
        public static int attr_e1 = 0x7f040106;
        public static int attr_e2 = 0x7f04026c;
        public static int attr_e3 = 0x7f040335;
        public static int attr_e4 = 0x7f0403f4;
        public static int attr_f  = 0x7f040008;
        public static int attr_f0 = 0x7f040061;
        public static int attr_f1 = 0x7f040107;
        public static int attr_f2 = 0x7f04026d;
        public static int attr_f3 = 0x7f040336;
        public static int attr_f4 = 0x7f0403f5;
        public static int attr_g  = 0x7f040009;
        public static int attr_g0 = 0x7f040062;
        public static int attr_g1 = 0x7f040108;
        public static int attr_g2 = 0x7f04026f;
        public static int attr_g3 = 0x7f040337;
        public static int attr_g4 = 0x7f0403f6;
        public static int attr_h  = 0x7f04000a;
        public static int attr_h0 = 0x7f040064;
        public static int attr_h1 = 0x7f04010b;
        public static int attr_h2 = 0x7f040270;
        public static int attr_h3 = 0x7f040338;
        public static int attr_h4 = 0x7f0403f7;
        public static int attr_i  = 0x7f04000b;
        public static int attr_i0 = 0x7f040069;
        public static int attr_i1 = 0x7f04010c;
        public static int attr_i2 = 0x7f040271;
        public static int attr_i3 = 0x7f040339;
        public static int attr_i4 = 0x7f0403f8;
        public static int attr_j  = 0x7f04000c;
        public static int attr_j0 = 0x7f04006a;
        public static int attr_j1 = 0x7f040110;
        public static int attr_j2 = 0x7f040287;
        public static int attr_j3 = 0x7f04033a;
        public static int attr_j4 = 0x7f0403fb;
        public static int attr_k  = 0x7f04000d;
        public static int attr_k0 = 0x7f040076;
        public static int attr_k1 = 0x7f040111;
        public static int attr_k2 = 0x7f040288;
        public static int attr_k3 = 0x7f04033b;
        public static int attr_k4 = 0x7f0403fc;
        public static int attr_l  = 0x7f04000e;
        public static int attr_l0 = 0x7f040077;
        public static int attr_l1 = 0x7f04011a;
        public static int attr_l2 = 0x7f040289;
        public static int attr_l3 = 0x7f04033c;
        /**
         * attr_l4 (0x0401) jumps from attr_k4 (0x03fc). Entries 0x03fd and 0x03fe fall between
         * them with no field here, yet both are listed in styleable_arr_Q0, so they can be reached
         * only through an array index. attr_l4, attr_m4 and attr_n4 are the last three elements of
         * styleable_arr_O6.
         */
        public static int attr_l4 = 0x7f040401;
        public static int attr_m  = 0x7f04000f;
        public static int attr_m0 = 0x7f040078;
        public static int attr_m1 = 0x7f040149;
        public static int attr_m2 = 0x7f04028a;
        public static int attr_m3 = 0x7f04033d;
        public static int attr_m4 = 0x7f040402;
        /**
         * styleable_arr_Q0 lists attr_a to attr_m (0x0003 to 0x000f) at indices 2 to 14 and then
         * passes over attr_n, resuming with attr_o (0x0011) at index 15. attr_n is instead the
         * first app element of styleable_arr_K4.
         */
        public static int attr_n  = 0x7f040010;
        public static int attr_n0 = 0x7f040079;
        public static int attr_n1 = 0x7f04014b;
        public static int attr_n2 = 0x7f040291;
        public static int attr_n3 = 0x7f04033e;
        public static int attr_n4 = 0x7f040403;
        public static int attr_o  = 0x7f040011;
        public static int attr_o0 = 0x7f04007a;
        public static int attr_o1 = 0x7f04014f;
        public static int attr_o2 = 0x7f040292;
        public static int attr_o3 = 0x7f04033f;
        /**
         * attr_o4 (0x041a) is the largest element and therefore the last of styleable_arr_Z5, at
         * index 16. Entry 0x0415, between attr_n4 and attr_o4, has no field here but is index 114
         * of styleable_arr_Q0.
         */
        public static int attr_o4 = 0x7f04041a;
        public static int attr_p  = 0x7f040012;
        public static int attr_p0 = 0x7f04007c;
        public static int attr_p1 = 0x7f040150;
        public static int attr_p2 = 0x7f04029e;
        public static int attr_p3 = 0x7f040340;
        /**
         * attr_p4 to attr_y4 are ten consecutive entries, 0x042f to 0x0438, and they are the last
         * ten elements of styleable_arr_Q0, indices 115 to 124. attr_y4 holds the highest
         * attribute entry in this file.
         */
        public static int attr_p4 = 0x7f04042f;
        public static int attr_q  = 0x7f040013;
        public static int attr_q0 = 0x7f04007e;
        public static int attr_q1 = 0x7f040152;
        public static int attr_q2 = 0x7f04029f;
        public static int attr_q3 = 0x7f040371;
        public static int attr_q4 = 0x7f040430;
        public static int attr_r  = 0x7f040014;
        public static int attr_r0 = 0x7f040080;
        public static int attr_r1 = 0x7f040157;
        public static int attr_r2 = 0x7f0402a1;
        public static int attr_r3 = 0x7f040375;
        public static int attr_r4 = 0x7f040431;
        public static int attr_s  = 0x7f040015;
        public static int attr_s0 = 0x7f040081;
        public static int attr_s1 = 0x7f04015e;
        public static int attr_s2 = 0x7f0402a2;
        public static int attr_s3 = 0x7f04037e;
        public static int attr_s4 = 0x7f040432;
        public static int attr_t  = 0x7f040016;
        public static int attr_t0 = 0x7f040082;
        public static int attr_t1 = 0x7f04015f;
        public static int attr_t2 = 0x7f0402a3;
        public static int attr_t3 = 0x7f04037f;
        public static int attr_t4 = 0x7f040433;
        public static int attr_u  = 0x7f040017;
        public static int attr_u0 = 0x7f040083;
        public static int attr_u1 = 0x7f040161;
        public static int attr_u2 = 0x7f0402a4;
        public static int attr_u3 = 0x7f040380;
        public static int attr_u4 = 0x7f040434;
        public static int attr_v  = 0x7f040018;
        public static int attr_v0 = 0x7f04008c;
        public static int attr_v1 = 0x7f04016f;
        public static int attr_v2 = 0x7f0402ae;
        public static int attr_v3 = 0x7f040381;
        public static int attr_v4 = 0x7f040435;
        public static int attr_w  = 0x7f040019;
        public static int attr_w0 = 0x7f040091;
        public static int attr_w1 = 0x7f04017c;
        public static int attr_w2 = 0x7f0402b0;
        public static int attr_w3 = 0x7f040382;
        public static int attr_w4 = 0x7f040436;
        public static int attr_x  = 0x7f04001a;
        public static int attr_x0 = 0x7f0400b1;
        public static int attr_x1 = 0x7f040180;
        public static int attr_x2 = 0x7f0402b1;
        public static int attr_x3 = 0x7f040383;
        public static int attr_x4 = 0x7f040437;
        public static int attr_y  = 0x7f04001b;
        public static int attr_y0 = 0x7f0400b8;
        public static int attr_y1 = 0x7f04018b;
        public static int attr_y2 = 0x7f0402b2;
        public static int attr_y3 = 0x7f040399;
        public static int attr_y4 = 0x7f040438;
        public static int attr_z  = 0x7f04001c;
        public static int attr_z0 = 0x7f0400b9;
        public static int attr_z1 = 0x7f04018f;
        public static int attr_z2 = 0x7f0402b3;
        /**
         * Unlike attr_a to attr_y, attr_z has no 4-suffixed partner, so the lowercase 4-suffixed
         * names end at attr_y4. attr_z3 (0x039c) is index 5 of styleable_arr_O6.
         */
        public static int attr_z3 = 0x7f04039c;

        /**
         * Not instantiable; the fields are reached only statically.
         */
        private Attributes() {
        }
    }

    /**
     * Boolean-resource handles with type byte 0x05. Entry 0x0003 is absent, so the entries are not
     * contiguous.
     */
    public static final class Booleans {
        /**
         * bool_a splits into package 0x7f, type 0x05 and entry 0; its decimal form is 2131034112,
         * which is 127 × 16777216 plus 5 × 65536.
         */
        public static int bool_a = 0x7f050000;
        public static int bool_b = 0x7f050001;
        public static int bool_c = 0x7f050002;
        /**
         * bool_d is the fourth name but holds entry 4, because entry 3 is skipped; from bool_d on,
         * each entry is one more than the name's position counting from bool_a = 0. Type 0x05
         * directly follows the attribute type 0x04.
         */
        public static int bool_d = 0x7f050004;
        public static int bool_e = 0x7f050005;
        public static int bool_f = 0x7f050006;

        /**
         * Not instantiable; the fields are reached only statically.
         */
        private Booleans() {
        }
    }

    /**
     * Color handles with type byte 0x06. From color_P on, the uppercase names have no 0-suffixed
     * partner, so the pairs are not uniform.
     */
    public static final class Colors {
        /**
         * color_A (0x0028) is not the entry after color_z (0x001c): the eleven entries 0x001d to
         * 0x0027 have no field. Within this holder values rise in the order color_a to color_z,
         * color_A to color_Z, color_a0 to color_z0, then color_A0 to color_O0, the same pattern
         * Attributes follows.
         */
        public static int color_A  = 0x7f060028;
        public static int color_A0 = 0x7f0600e1;
        public static int color_B  = 0x7f060029;
        public static int color_B0 = 0x7f0600e2;
        public static int color_C  = 0x7f06002a;
        public static int color_C0 = 0x7f0600ea;
        public static int color_D  = 0x7f06002b;
        public static int color_D0 = 0x7f0600eb;
        /**
         * color_E jumps from 0x002b to 0x0037, leaving 0x002c to 0x0036 without a field. color_E
         * to color_J then run without a gap to 0x003c, and color_K passes over 0x003d.
         */
        public static int color_E  = 0x7f060037;
        public static int color_E0 = 0x7f0600ec;
        public static int color_F  = 0x7f060038;
        public static int color_F0 = 0x7f0600ed;
        public static int color_G  = 0x7f060039;
        public static int color_G0 = 0x7f0600ee;
        public static int color_H  = 0x7f06003a;
        public static int color_H0 = 0x7f0600ef;
        public static int color_I  = 0x7f06003b;
        public static int color_I0 = 0x7f0600f0;
        public static int color_J  = 0x7f06003c;
        public static int color_J0 = 0x7f0600f2;
        public static int color_K  = 0x7f06003e;
        public static int color_K0 = 0x7f0600f3;
        public static int color_L  = 0x7f06003f;
        public static int color_L0 = 0x7f0600f4;
        public static int color_M  = 0x7f060040;
        public static int color_M0 = 0x7f0600f5;
        public static int color_N  = 0x7f06004b;
        public static int color_N0 = 0x7f0600f6;
        public static int color_O  = 0x7f06005d;
        public static int color_O0 = 0x7f0600f7;
        /**
         * color_P to color_T are five consecutive entries, 0x005e to 0x0062, following color_O
         * (0x005d) without a gap; color_U then jumps to 0x0072.
         */
        public static int color_P  = 0x7f06005e;
        public static int color_Q  = 0x7f06005f;
        public static int color_R  = 0x7f060060;
        public static int color_S  = 0x7f060061;
        public static int color_T  = 0x7f060062;
        public static int color_U  = 0x7f060072;
        public static int color_V  = 0x7f060073;
        public static int color_W  = 0x7f060074;
        public static int color_X  = 0x7f060075;
        public static int color_Y  = 0x7f060084;
        public static int color_Z  = 0x7f060085;
        /**
         * color_a to color_z hold entries 0x0003 to 0x001c with no gap, the same entry span as
         * attr_a to attr_z but under type 0x06, so the handles differ: color_a is 0x7f060003 while
         * attr_a is 0x7f040003.
         */
        public static int color_a  = 0x7f060003;
        /**
         * color_a0 (0x0086) directly follows color_Z (0x0085), but color_b0 is 0x0088, so entry
         * 0x0087 has no field.
         */
        public static int color_a0 = 0x7f060086;
        public static int color_b  = 0x7f060004;
        public static int color_b0 = 0x7f060088;
        public static int color_c  = 0x7f060005;
        public static int color_c0 = 0x7f060089;
        public static int color_d  = 0x7f060006;
        public static int color_d0 = 0x7f06008a;
        public static int color_e  = 0x7f060007;
        public static int color_e0 = 0x7f06008b;
        public static int color_f  = 0x7f060008;
        /**
         * color_f0 jumps from color_e0 (0x008b) to 0x00a4; color_f0 to color_q0 then run without a
         * gap up to 0x00af.
         */
        public static int color_f0 = 0x7f0600a4;
        public static int color_g  = 0x7f060009;
        public static int color_g0 = 0x7f0600a5;
        public static int color_h  = 0x7f06000a;
        public static int color_h0 = 0x7f0600a6;
        public static int color_i  = 0x7f06000b;
        public static int color_i0 = 0x7f0600a7;
        public static int color_j  = 0x7f06000c;
        public static int color_j0 = 0x7f0600a8;
        public static int color_k  = 0x7f06000d;
        public static int color_k0 = 0x7f0600a9;
        public static int color_l  = 0x7f06000e;
        public static int color_l0 = 0x7f0600aa;
        public static int color_m  = 0x7f06000f;
        public static int color_m0 = 0x7f0600ab;
        public static int color_n  = 0x7f060010;
        public static int color_n0 = 0x7f0600ac;
        public static int color_o  = 0x7f060011;
        public static int color_o0 = 0x7f0600ad;
        public static int color_p  = 0x7f060012;
        public static int color_p0 = 0x7f0600ae;
        public static int color_q  = 0x7f060013;
        public static int color_q0 = 0x7f0600af;
        public static int color_r  = 0x7f060014;
        public static int color_r0 = 0x7f0600cd;
        public static int color_s  = 0x7f060015;
        public static int color_s0 = 0x7f0600ce;
        public static int color_t  = 0x7f060016;
        public static int color_t0 = 0x7f0600cf;
        public static int color_u  = 0x7f060017;
        public static int color_u0 = 0x7f0600db;
        public static int color_v  = 0x7f060018;
        public static int color_v0 = 0x7f0600dc;
        public static int color_w  = 0x7f060019;
        public static int color_w0 = 0x7f0600dd;
        public static int color_x  = 0x7f06001a;
        public static int color_x0 = 0x7f0600de;
        public static int color_y  = 0x7f06001b;
        public static int color_y0 = 0x7f0600df;
        public static int color_z  = 0x7f06001c;
        /**
         * color_z0 (0x00e0) is followed in value by color_A0 (0x00e1), so the 0-suffixed lowercase
         * and uppercase names form one rising run; it ends with color_O0 at 0x00f7, the highest
         * color entry here.
         */
        public static int color_z0 = 0x7f0600e0;

        /**
         * Not instantiable; the fields are reached only statically.
         */
        private Colors() {
        }
    }

    /**
     * Dimension handles with type byte 0x07. dimen_c through dimen_z lack a 1-suffixed partner,
     * while dimen_a and dimen_b have one.
     */
    public static final class Dimensions {
        /**
         * dimen_A is 0x0020 while dimen_z is 0x001e, so entry 0x001f sits between the lowercase
         * and uppercase runs without a field. As in Attributes, values rise through dimen_a to
         * dimen_z, dimen_A to dimen_Z, dimen_a0 to dimen_z0, dimen_A0 to dimen_Z0, then dimen_a1
         * and dimen_b1.
         */
        public static int dimen_A  = 0x7f070020;
        public static int dimen_A0 = 0x7f0700c7;
        public static int dimen_B  = 0x7f070021;
        public static int dimen_B0 = 0x7f0700c9;
        public static int dimen_C  = 0x7f070022;
        public static int dimen_C0 = 0x7f0700ca;
        public static int dimen_D  = 0x7f070023;
        public static int dimen_D0 = 0x7f0700cb;
        public static int dimen_E  = 0x7f070024;
        public static int dimen_E0 = 0x7f0700cc;
        public static int dimen_F  = 0x7f070025;
        public static int dimen_F0 = 0x7f0700cd;
        public static int dimen_G  = 0x7f070026;
        public static int dimen_G0 = 0x7f0700ce;
        public static int dimen_H  = 0x7f070027;
        public static int dimen_H0 = 0x7f0700cf;
        public static int dimen_I  = 0x7f070028;
        public static int dimen_I0 = 0x7f0700d7;
        public static int dimen_J  = 0x7f070029;
        public static int dimen_J0 = 0x7f0700d8;
        public static int dimen_K  = 0x7f07002a;
        public static int dimen_K0 = 0x7f0700d9;
        public static int dimen_L  = 0x7f07002b;
        /**
         * dimen_L0 jumps from dimen_K0 (0x00d9) to 0x0114, and dimen_L0 to dimen_Z0 are then
         * fifteen consecutive entries ending at 0x0122.
         */
        public static int dimen_L0 = 0x7f070114;
        public static int dimen_M  = 0x7f07002c;
        public static int dimen_M0 = 0x7f070115;
        public static int dimen_N  = 0x7f07002d;
        public static int dimen_N0 = 0x7f070116;
        public static int dimen_O  = 0x7f07002e;
        public static int dimen_O0 = 0x7f070117;
        public static int dimen_P  = 0x7f07002f;
        public static int dimen_P0 = 0x7f070118;
        public static int dimen_Q  = 0x7f070030;
        public static int dimen_Q0 = 0x7f070119;
        public static int dimen_R  = 0x7f070031;
        public static int dimen_R0 = 0x7f07011a;
        public static int dimen_S  = 0x7f070032;
        public static int dimen_S0 = 0x7f07011b;
        public static int dimen_T  = 0x7f070033;
        public static int dimen_T0 = 0x7f07011c;
        /**
         * dimen_U jumps from dimen_T (0x0033) to 0x0037; dimen_U to dimen_Z then run to 0x003c,
         * and dimen_a0 continues at 0x003d with no gap.
         */
        public static int dimen_U  = 0x7f070037;
        public static int dimen_U0 = 0x7f07011d;
        public static int dimen_V  = 0x7f070038;
        public static int dimen_V0 = 0x7f07011e;
        public static int dimen_W  = 0x7f070039;
        public static int dimen_W0 = 0x7f07011f;
        public static int dimen_X  = 0x7f07003a;
        public static int dimen_X0 = 0x7f070120;
        public static int dimen_Y  = 0x7f07003b;
        public static int dimen_Y0 = 0x7f070121;
        public static int dimen_Z  = 0x7f07003c;
        public static int dimen_Z0 = 0x7f070122;
        /**
         * dimen_a holds 0x0004, the lowest dimension entry here; entries 0x0000 to 0x0003 have no
         * field.
         */
        public static int dimen_a  = 0x7f070004;
        public static int dimen_a0 = 0x7f07003d;
        /**
         * dimen_a1 (0x012b) and dimen_b1 (0x012c) are the two highest dimension entries; the eight
         * entries 0x0123 to 0x012a after dimen_Z0 have no field.
         */
        public static int dimen_a1 = 0x7f07012b;
        public static int dimen_b  = 0x7f070005;
        public static int dimen_b0 = 0x7f07003e;
        public static int dimen_b1 = 0x7f07012c;
        public static int dimen_c  = 0x7f070006;
        public static int dimen_c0 = 0x7f07003f;
        public static int dimen_d  = 0x7f070007;
        public static int dimen_d0 = 0x7f070040;
        public static int dimen_e  = 0x7f070008;
        public static int dimen_e0 = 0x7f070041;
        public static int dimen_f  = 0x7f070009;
        public static int dimen_f0 = 0x7f070042;
        public static int dimen_g  = 0x7f07000a;
        public static int dimen_g0 = 0x7f070043;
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
         * dimen_r is 0x0016 while dimen_q is 0x0014, so 0x0015 is the one entry passed over in the
         * lowercase run from 0x0004 to 0x001e.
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
         * dimen_v0 jumps from dimen_u0 (0x0051) to 0x0096, and dimen_x0 jumps again to 0x00c4;
         * dimen_x0, dimen_y0, dimen_z0 and dimen_A0 are then consecutive up to 0x00c7.
         */
        public static int dimen_v0 = 0x7f070096;
        public static int dimen_w  = 0x7f07001b;
        public static int dimen_w0 = 0x7f070097;
        public static int dimen_x  = 0x7f07001c;
        public static int dimen_x0 = 0x7f0700c4;
        public static int dimen_y  = 0x7f07001d;
        public static int dimen_y0 = 0x7f0700c5;
        public static int dimen_z  = 0x7f07001e;
        public static int dimen_z0 = 0x7f0700c6;

        /**
         * Not instantiable; the fields are reached only statically.
         */
        private Dimensions() {
        }
    }

    /**
     * Drawable handles with type byte 0x08. drawable_Z has no 0-suffixed partner, unlike the other
     * uppercase names.
     */
    public static final class Drawables {
        /**
         * drawable_A (0x0022) follows drawable_z (0x0021) without a gap, and drawable_Z (0x003c)
         * is followed by drawable_a0 (0x003d), so the bare and 0-suffixed names join into one
         * rising sequence in the order lowercase, uppercase, lowercase 0, uppercase 0.
         */
        public static int drawable_A  = 0x7f080022;
        public static int drawable_A0 = 0x7f080057;
        public static int drawable_B  = 0x7f080023;
        public static int drawable_B0 = 0x7f080058;
        public static int drawable_C  = 0x7f080024;
        public static int drawable_C0 = 0x7f080059;
        public static int drawable_D  = 0x7f080025;
        public static int drawable_D0 = 0x7f08005a;
        public static int drawable_E  = 0x7f080026;
        public static int drawable_E0 = 0x7f08005b;
        public static int drawable_F  = 0x7f080027;
        /**
         * drawable_F0 jumps from drawable_E0 (0x005b) to 0x01cd. The uppercase 0-suffixed names
         * after it are spread widely, up to drawable_Y0 at 0x04d4, the highest drawable entry here
         * and decimal 1236.
         */
        public static int drawable_F0 = 0x7f0801cd;
        public static int drawable_G  = 0x7f080028;
        public static int drawable_G0 = 0x7f08025c;
        public static int drawable_H  = 0x7f080029;
        public static int drawable_H0 = 0x7f08025d;
        public static int drawable_I  = 0x7f08002a;
        public static int drawable_I0 = 0x7f080285;
        public static int drawable_J  = 0x7f08002b;
        public static int drawable_J0 = 0x7f08046a;
        public static int drawable_K  = 0x7f08002c;
        public static int drawable_K0 = 0x7f08046b;
        public static int drawable_L  = 0x7f08002d;
        public static int drawable_L0 = 0x7f08046c;
        public static int drawable_M  = 0x7f08002e;
        public static int drawable_M0 = 0x7f0804b8;
        public static int drawable_N  = 0x7f08002f;
        public static int drawable_N0 = 0x7f0804b9;
        /**
         * drawable_O is 0x0031 while drawable_N is 0x002f, so 0x0030 is the one entry passed over
         * in the uppercase run.
         */
        public static int drawable_O  = 0x7f080031;
        public static int drawable_O0 = 0x7f0804ba;
        public static int drawable_P  = 0x7f080032;
        public static int drawable_P0 = 0x7f0804bb;
        public static int drawable_Q  = 0x7f080033;
        public static int drawable_Q0 = 0x7f0804bc;
        public static int drawable_R  = 0x7f080034;
        public static int drawable_R0 = 0x7f0804bd;
        public static int drawable_S  = 0x7f080035;
        public static int drawable_S0 = 0x7f0804be;
        public static int drawable_T  = 0x7f080036;
        public static int drawable_T0 = 0x7f0804bf;
        public static int drawable_U  = 0x7f080037;
        /**
         * drawable_U0 (0x04c1) passes over 0x04c0; drawable_M0 to drawable_T0 before it are
         * consecutive, 0x04b8 to 0x04bf.
         */
        public static int drawable_U0 = 0x7f0804c1;
        public static int drawable_V  = 0x7f080038;
        public static int drawable_V0 = 0x7f0804c2;
        public static int drawable_W  = 0x7f080039;
        public static int drawable_W0 = 0x7f0804c3;
        public static int drawable_X  = 0x7f08003a;
        public static int drawable_X0 = 0x7f0804c4;
        public static int drawable_Y  = 0x7f08003b;
        public static int drawable_Y0 = 0x7f0804d4;
        public static int drawable_Z  = 0x7f08003c;
        /**
         * drawable_a holds 0x0006, the lowest drawable entry here. The lowercase run passes over
         * 0x000a, between drawable_d and drawable_e, and 0x0010, between drawable_i and
         * drawable_j.
         */
        public static int drawable_a  = 0x7f080006;
        public static int drawable_a0 = 0x7f08003d;
        public static int drawable_b  = 0x7f080007;
        public static int drawable_b0 = 0x7f08003e;
        public static int drawable_c  = 0x7f080008;
        public static int drawable_c0 = 0x7f08003f;
        public static int drawable_d  = 0x7f080009;
        public static int drawable_d0 = 0x7f080040;
        public static int drawable_e  = 0x7f08000b;
        public static int drawable_e0 = 0x7f080041;
        public static int drawable_f  = 0x7f08000c;
        public static int drawable_f0 = 0x7f080042;
        public static int drawable_g  = 0x7f08000d;
        public static int drawable_g0 = 0x7f080043;
        public static int drawable_h  = 0x7f08000e;
        public static int drawable_h0 = 0x7f080044;
        public static int drawable_i  = 0x7f08000f;
        public static int drawable_i0 = 0x7f080045;
        public static int drawable_j  = 0x7f080011;
        public static int drawable_j0 = 0x7f080046;
        public static int drawable_k  = 0x7f080012;
        public static int drawable_k0 = 0x7f080047;
        public static int drawable_l  = 0x7f080013;
        public static int drawable_l0 = 0x7f080048;
        public static int drawable_m  = 0x7f080014;
        public static int drawable_m0 = 0x7f080049;
        public static int drawable_n  = 0x7f080015;
        public static int drawable_n0 = 0x7f08004a;
        public static int drawable_o  = 0x7f080016;
        public static int drawable_o0 = 0x7f08004b;
        public static int drawable_p  = 0x7f080017;
        public static int drawable_p0 = 0x7f08004c;
        public static int drawable_q  = 0x7f080018;
        public static int drawable_q0 = 0x7f08004d;
        public static int drawable_r  = 0x7f080019;
        public static int drawable_r0 = 0x7f08004e;
        public static int drawable_s  = 0x7f08001a;
        public static int drawable_s0 = 0x7f08004f;
        public static int drawable_t  = 0x7f08001b;
        public static int drawable_t0 = 0x7f080050;
        public static int drawable_u  = 0x7f08001c;
        public static int drawable_u0 = 0x7f080051;
        public static int drawable_v  = 0x7f08001d;
        public static int drawable_v0 = 0x7f080052;
        public static int drawable_w  = 0x7f08001e;
        public static int drawable_w0 = 0x7f080053;
        public static int drawable_x  = 0x7f08001f;
        public static int drawable_x0 = 0x7f080054;
        public static int drawable_y  = 0x7f080020;
        public static int drawable_y0 = 0x7f080055;
        public static int drawable_z  = 0x7f080021;
        public static int drawable_z0 = 0x7f080056;

        /**
         * Not instantiable; the fields are reached only statically.
         */
        private Drawables() {
        }
    }

    /**
     * View ID handles with type byte 0x0a. Type 0x09 does not appear in this holder, so the type
     * bytes here are not contiguous.
     */
    public static final class Ids {
        /**
         * id_A (0x007a) is the first uppercase entry; id_z is 0x0075, so 0x0076 to 0x0079 have no
         * field. Values rise through id_a to id_z, id_A to id_Z, id_a0 to id_z0, id_A0 to id_Z0,
         * id_a1 to id_z1, then id_A1 to id_F1.
         */
        public static int id_A  = 0x7f0a007a;
        public static int id_A0 = 0x7f0a0582;
        /**
         * id_A1 to id_F1 are the only 1-suffixed uppercase names; id_G to id_Z have just a
         * 0-suffixed partner. id_F1, entry 0x0683 (decimal 1667), is the highest view ID entry
         * here.
         */
        public static int id_A1 = 0x7f0a0656;
        public static int id_B  = 0x7f0a007b;
        public static int id_B0 = 0x7f0a0585;
        public static int id_B1 = 0x7f0a0657;
        public static int id_C  = 0x7f0a0083;
        public static int id_C0 = 0x7f0a0586;
        public static int id_C1 = 0x7f0a0667;
        public static int id_D  = 0x7f0a0085;
        public static int id_D0 = 0x7f0a0587;
        public static int id_D1 = 0x7f0a0668;
        public static int id_E  = 0x7f0a008f;
        public static int id_E0 = 0x7f0a05aa;
        public static int id_E1 = 0x7f0a0681;
        public static int id_F  = 0x7f0a0096;
        public static int id_F0 = 0x7f0a05c1;
        public static int id_F1 = 0x7f0a0683;
        public static int id_G  = 0x7f0a009c;
        public static int id_G0 = 0x7f0a05c2;
        public static int id_H  = 0x7f0a009d;
        public static int id_H0 = 0x7f0a05c5;
        public static int id_I  = 0x7f0a00a0;
        public static int id_I0 = 0x7f0a05dc;
        public static int id_J  = 0x7f0a00a3;
        public static int id_J0 = 0x7f0a05de;
        public static int id_K  = 0x7f0a00b1;
        public static int id_K0 = 0x7f0a05df;
        public static int id_L  = 0x7f0a00b5;
        public static int id_L0 = 0x7f0a05e0;
        public static int id_M  = 0x7f0a00b9;
        public static int id_M0 = 0x7f0a05ee;
        public static int id_N  = 0x7f0a00ba;
        public static int id_N0 = 0x7f0a05f0;
        public static int id_O  = 0x7f0a00f2;
        public static int id_O0 = 0x7f0a05f1;
        public static int id_P  = 0x7f0a00f3;
        public static int id_P0 = 0x7f0a05f2;
        public static int id_Q  = 0x7f0a011a;
        public static int id_Q0 = 0x7f0a05f4;
        public static int id_R  = 0x7f0a011b;
        public static int id_R0 = 0x7f0a05f5;
        public static int id_S  = 0x7f0a011e;
        public static int id_S0 = 0x7f0a05f6;
        public static int id_T  = 0x7f0a011f;
        public static int id_T0 = 0x7f0a05f7;
        public static int id_U  = 0x7f0a0121;
        public static int id_U0 = 0x7f0a05f8;
        public static int id_V  = 0x7f0a0122;
        public static int id_V0 = 0x7f0a05f9;
        public static int id_W  = 0x7f0a012b;
        public static int id_W0 = 0x7f0a05fa;
        public static int id_X  = 0x7f0a0131;
        public static int id_X0 = 0x7f0a05fb;
        public static int id_Y  = 0x7f0a0136;
        public static int id_Y0 = 0x7f0a05fc;
        public static int id_Z  = 0x7f0a0137;
        public static int id_Z0 = 0x7f0a05fd;
        /**
         * id_a holds 0x0034, the lowest view ID entry here. id_a to id_r are consecutive up to
         * 0x0045, and id_s is 0x0047, passing over 0x0046.
         */
        public static int id_a  = 0x7f0a0034;
        /**
         * id_a0 to id_d0 are consecutive, 0x013a to 0x013d. From id_e0 on, the 0-suffixed
         * lowercase names spread out up to id_z0 at 0x0581, which id_A0 (0x0582) follows directly.
         */
        public static int id_a0 = 0x7f0a013a;
        /**
         * id_a1 (0x0600) starts three entries after id_Z0 (0x05fd), leaving 0x05fe and 0x05ff
         * without a field.
         */
        public static int id_a1 = 0x7f0a0600;
        public static int id_b  = 0x7f0a0035;
        public static int id_b0 = 0x7f0a013b;
        public static int id_b1 = 0x7f0a0608;
        public static int id_c  = 0x7f0a0036;
        public static int id_c0 = 0x7f0a013c;
        public static int id_c1 = 0x7f0a0609;
        public static int id_d  = 0x7f0a0037;
        public static int id_d0 = 0x7f0a013d;
        public static int id_d1 = 0x7f0a060a;
        public static int id_e  = 0x7f0a0038;
        public static int id_e0 = 0x7f0a018b;
        public static int id_e1 = 0x7f0a060b;
        public static int id_f  = 0x7f0a0039;
        public static int id_f0 = 0x7f0a021e;
        public static int id_f1 = 0x7f0a0619;
        public static int id_g  = 0x7f0a003a;
        public static int id_g0 = 0x7f0a0251;
        public static int id_g1 = 0x7f0a061a;
        public static int id_h  = 0x7f0a003b;
        public static int id_h0 = 0x7f0a02df;
        public static int id_h1 = 0x7f0a061b;
        public static int id_i  = 0x7f0a003c;
        public static int id_i0 = 0x7f0a0315;
        public static int id_i1 = 0x7f0a061c;
        public static int id_j  = 0x7f0a003d;
        public static int id_j0 = 0x7f0a0336;
        public static int id_j1 = 0x7f0a061d;
        public static int id_k  = 0x7f0a003e;
        public static int id_k0 = 0x7f0a0367;
        public static int id_k1 = 0x7f0a0620;
        public static int id_l  = 0x7f0a003f;
        public static int id_l0 = 0x7f0a0368;
        public static int id_l1 = 0x7f0a0624;
        public static int id_m  = 0x7f0a0040;
        public static int id_m0 = 0x7f0a036a;
        public static int id_m1 = 0x7f0a0625;
        public static int id_n  = 0x7f0a0041;
        public static int id_n0 = 0x7f0a036b;
        public static int id_n1 = 0x7f0a0626;
        public static int id_o  = 0x7f0a0042;
        public static int id_o0 = 0x7f0a03db;
        public static int id_o1 = 0x7f0a0629;
        public static int id_p  = 0x7f0a0043;
        public static int id_p0 = 0x7f0a0423;
        public static int id_p1 = 0x7f0a062d;
        public static int id_q  = 0x7f0a0044;
        public static int id_q0 = 0x7f0a0443;
        public static int id_q1 = 0x7f0a062e;
        public static int id_r  = 0x7f0a0045;
        public static int id_r0 = 0x7f0a04bb;
        public static int id_r1 = 0x7f0a0630;
        public static int id_s  = 0x7f0a0047;
        public static int id_s0 = 0x7f0a04bc;
        public static int id_s1 = 0x7f0a0640;
        public static int id_t  = 0x7f0a0048;
        public static int id_t0 = 0x7f0a04c0;
        public static int id_t1 = 0x7f0a0641;
        public static int id_u  = 0x7f0a004f;
        public static int id_u0 = 0x7f0a0515;
        public static int id_u1 = 0x7f0a0642;
        public static int id_v  = 0x7f0a0057;
        public static int id_v0 = 0x7f0a056c;
        public static int id_v1 = 0x7f0a0643;
        public static int id_w  = 0x7f0a005b;
        public static int id_w0 = 0x7f0a0570;
        public static int id_w1 = 0x7f0a064c;
        public static int id_x  = 0x7f0a0065;
        public static int id_x0 = 0x7f0a0576;
        public static int id_x1 = 0x7f0a064e;
        public static int id_y  = 0x7f0a006a;
        public static int id_y0 = 0x7f0a057d;
        public static int id_y1 = 0x7f0a064f;
        public static int id_z  = 0x7f0a0075;
        public static int id_z0 = 0x7f0a0581;
        public static int id_z1 = 0x7f0a0651;

        /**
         * Not instantiable; the fields are reached only statically.
         */
        private Ids() {
        }
    }

    /**
     * Integer-resource handles with type byte 0x0b. The entries skip from 0x0001 to 0x0005 and
     * again to 0x0012.
     */
    public static final class Integers {
        /**
         * integer_a's decimal form is 2131427328, which is 127 × 16777216 plus 11 × 65536 plus
         * entry 0.
         */
        public static int integer_a = 0x7f0b0000;
        public static int integer_b = 0x7f0b0001;
        public static int integer_c = 0x7f0b0005;
        /**
         * integer_d to integer_f are three consecutive entries, 0x0012 to 0x0014; integer_c
         * (0x0005) stands alone between the two runs.
         */
        public static int integer_d = 0x7f0b0012;
        public static int integer_e = 0x7f0b0013;
        public static int integer_f = 0x7f0b0014;

        /**
         * Not instantiable; the fields are reached only statically.
         */
        private Integers() {
        }
    }

    /**
     * Handles with type byte 0x0d. menu_e to menu_z have no 0-suffixed partner, and the entries
     * jump from 0x001a to 0x0032 and from 0x00a8 to 0x0204.
     */
    public static final class Menus {
        /**
         * Type 0x0c is used by no holder here, so 0x0d follows 0x0b among the holders. menu_A
         * (0x0032) stands alone; menu_B to menu_K then run without a gap from 0x009f to 0x00a8.
         */
        public static int menu_A = 0x7f0d0032;
        public static int menu_B = 0x7f0d009f;
        public static int menu_C = 0x7f0d00a0;
        public static int menu_D = 0x7f0d00a1;
        public static int menu_E = 0x7f0d00a2;
        public static int menu_F = 0x7f0d00a3;
        public static int menu_G = 0x7f0d00a4;
        public static int menu_H = 0x7f0d00a5;
        public static int menu_I = 0x7f0d00a6;
        public static int menu_J = 0x7f0d00a7;
        public static int menu_K = 0x7f0d00a8;
        /**
         * menu_L to menu_Z are fifteen consecutive entries, 0x0204 to 0x0212.
         */
        public static int menu_L = 0x7f0d0204;
        public static int menu_M = 0x7f0d0205;
        public static int menu_N = 0x7f0d0206;
        public static int menu_O = 0x7f0d0207;
        public static int menu_P = 0x7f0d0208;
        public static int menu_Q = 0x7f0d0209;
        public static int menu_R = 0x7f0d020a;
        public static int menu_S = 0x7f0d020b;
        public static int menu_T = 0x7f0d020c;
        public static int menu_U = 0x7f0d020d;
        public static int menu_V = 0x7f0d020e;
        public static int menu_W = 0x7f0d020f;
        public static int menu_X = 0x7f0d0210;
        public static int menu_Y = 0x7f0d0211;
        public static int menu_Z = 0x7f0d0212;
        /**
         * menu_a holds entry 0, so its handle is the bare type base 0x7f0d0000, decimal
         * 2131558400.
         */
        public static int menu_a = 0x7f0d0000;
        /**
         * menu_a0 (0x0228) leaves 0x0213 to 0x0227 without a field after menu_Z. menu_a0 to
         * menu_c0 are consecutive, and menu_d0 jumps to 0x0230, the highest menu entry here.
         */
        public static int menu_a0 = 0x7f0d0228;
        public static int menu_b = 0x7f0d0001;
        public static int menu_b0 = 0x7f0d0229;
        public static int menu_c = 0x7f0d0002;
        public static int menu_c0 = 0x7f0d022a;
        public static int menu_d = 0x7f0d0003;
        public static int menu_d0 = 0x7f0d0230;
        public static int menu_e = 0x7f0d0004;
        public static int menu_f = 0x7f0d0005;
        public static int menu_g = 0x7f0d0006;
        public static int menu_h = 0x7f0d0007;
        public static int menu_i = 0x7f0d0008;
        public static int menu_j = 0x7f0d0009;
        public static int menu_k = 0x7f0d000a;
        /**
         * menu_l is 0x000c while menu_k is 0x000a, so 0x000b is the one entry passed over in the
         * lowercase run from 0x0000 to 0x001a.
         */
        public static int menu_l = 0x7f0d000c;
        public static int menu_m = 0x7f0d000d;
        public static int menu_n = 0x7f0d000e;
        public static int menu_o = 0x7f0d000f;
        public static int menu_p = 0x7f0d0010;
        public static int menu_q = 0x7f0d0011;
        public static int menu_r = 0x7f0d0012;
        public static int menu_s = 0x7f0d0013;
        public static int menu_t = 0x7f0d0014;
        public static int menu_u = 0x7f0d0015;
        public static int menu_v = 0x7f0d0016;
        public static int menu_w = 0x7f0d0017;
        public static int menu_x = 0x7f0d0018;
        public static int menu_y = 0x7f0d0019;
        public static int menu_z = 0x7f0d001a;

        /**
         * Not instantiable; the fields are reached only statically.
         */
        private Menus() {
        }
    }

    /**
     * Handles with type byte 0x11. The entries are sparse: for example, anim_a is 0x0003 and
     * anim_G is 0x09aa.
     */
    public static final class Animations {
        /**
         * Types 0x0e to 0x10 are used by no holder here, so 0x11 follows 0x0d among the holders.
         * anim_A (0x0573) directly follows anim_z (0x0572), so anim_t to anim_B form one run of
         * nine consecutive entries, 0x056c to 0x0574.
         */
        public static int anim_A = 0x7f110573;
        public static int anim_B = 0x7f110574;
        /**
         * anim_C to anim_G are spread from 0x0880 to 0x09aa; anim_G's entry, decimal 2474, is the
         * highest in this holder.
         */
        public static int anim_C = 0x7f110880;
        public static int anim_D = 0x7f1108ea;
        public static int anim_E = 0x7f110911;
        public static int anim_F = 0x7f110959;
        public static int anim_G = 0x7f1109aa;
        /**
         * anim_a to anim_h are eight consecutive entries, 0x0003 to 0x000a; anim_i then jumps to
         * 0x0015.
         */
        public static int anim_a = 0x7f110003;
        public static int anim_b = 0x7f110004;
        public static int anim_c = 0x7f110005;
        public static int anim_d = 0x7f110006;
        public static int anim_e = 0x7f110007;
        public static int anim_f = 0x7f110008;
        public static int anim_g = 0x7f110009;
        public static int anim_h = 0x7f11000a;
        /**
         * anim_i to anim_q are nine consecutive entries, 0x0015 to 0x001d.
         */
        public static int anim_i = 0x7f110015;
        public static int anim_j = 0x7f110016;
        public static int anim_k = 0x7f110017;
        public static int anim_l = 0x7f110018;
        public static int anim_m = 0x7f110019;
        public static int anim_n = 0x7f11001a;
        public static int anim_o = 0x7f11001b;
        public static int anim_p = 0x7f11001c;
        public static int anim_q = 0x7f11001d;
        /**
         * anim_r (0x009e) and anim_s (0x0214) stand alone between the low run ending at anim_q and
         * the run starting at anim_t.
         */
        public static int anim_r = 0x7f11009e;
        public static int anim_s = 0x7f110214;
        public static int anim_t = 0x7f11056c;
        public static int anim_u = 0x7f11056d;
        public static int anim_v = 0x7f11056e;
        public static int anim_w = 0x7f11056f;
        public static int anim_x = 0x7f110570;
        public static int anim_y = 0x7f110571;
        public static int anim_z = 0x7f110572;

        /**
         * Not instantiable; the fields are reached only statically.
         */
        private Animations() {
        }
    }

    /**
     * String handles with type byte 0x12. Suffix order does not match value order. For example,
     * string_i (0x0018) is greater than string_j (0x0017), and string_B0 (0x007a) is less than
     * string_A0 (0x007e).
     */
    public static final class Strings {
        /**
         * string_A (0x0029) directly follows string_z (0x0028). string_A0 to string_F0 together
         * cover 0x007a to 0x007f, with string_A0 taking 0x007e rather than the lowest value of the
         * six.
         */
        public static int string_A  = 0x7f120029;
        public static int string_A0 = 0x7f12007e;
        public static int string_A1 = 0x7f1200b4;
        public static int string_A2 = 0x7f120128;
        public static int string_A3 = 0x7f120177;
        public static int string_A4 = 0x7f1201dc;
        public static int string_B  = 0x7f12002a;
        public static int string_B0 = 0x7f12007a;
        public static int string_B1 = 0x7f1200b5;
        public static int string_B2 = 0x7f120129;
        public static int string_B3 = 0x7f120178;
        public static int string_B4 = 0x7f1201dd;
        public static int string_C  = 0x7f12002b;
        public static int string_C0 = 0x7f12007b;
        public static int string_C1 = 0x7f1200b6;
        public static int string_C2 = 0x7f12012a;
        public static int string_C3 = 0x7f120179;
        public static int string_C4 = 0x7f1201de;
        public static int string_D  = 0x7f12002c;
        public static int string_D0 = 0x7f12007c;
        public static int string_D1 = 0x7f1200b7;
        public static int string_D2 = 0x7f12012b;
        public static int string_D3 = 0x7f12017a;
        public static int string_D4 = 0x7f1201df;
        public static int string_E  = 0x7f12002d;
        public static int string_E0 = 0x7f12007d;
        public static int string_E1 = 0x7f1200b8;
        public static int string_E2 = 0x7f12012c;
        public static int string_E3 = 0x7f12017b;
        public static int string_E4 = 0x7f1201e0;
        public static int string_F  = 0x7f12002e;
        public static int string_F0 = 0x7f12007f;
        public static int string_F1 = 0x7f1200b9;
        public static int string_F2 = 0x7f12012d;
        /**
         * string_F3 to string_H3 hold 0x017e, 0x017c and 0x017d, out of name order; string_E3
         * (0x017b) and string_I3 (0x017f) bracket them, so the five names cover 0x017b to 0x017f.
         */
        public static int string_F3 = 0x7f12017e;
        public static int string_F4 = 0x7f1201e1;
        public static int string_G  = 0x7f12002f;
        public static int string_G0 = 0x7f120080;
        public static int string_G1 = 0x7f1200ba;
        public static int string_G2 = 0x7f12012e;
        public static int string_G3 = 0x7f12017c;
        public static int string_G4 = 0x7f1201e2;
        public static int string_H  = 0x7f120030;
        public static int string_H0 = 0x7f120081;
        public static int string_H1 = 0x7f1200bb;
        public static int string_H2 = 0x7f12012f;
        public static int string_H3 = 0x7f12017d;
        public static int string_H4 = 0x7f1201e3;
        public static int string_I  = 0x7f120031;
        public static int string_I0 = 0x7f120082;
        public static int string_I1 = 0x7f1200bc;
        public static int string_I2 = 0x7f120130;
        public static int string_I3 = 0x7f12017f;
        public static int string_I4 = 0x7f1201e4;
        public static int string_J  = 0x7f120032;
        /**
         * string_J0 is 0x008c while string_K0 to string_N0 are 0x0088 to 0x008b, so the names J0
         * to N0 cover 0x0088 to 0x008c with string_J0 last in value.
         */
        public static int string_J0 = 0x7f12008c;
        public static int string_J1 = 0x7f1200bd;
        public static int string_J2 = 0x7f120131;
        public static int string_J3 = 0x7f120180;
        public static int string_J4 = 0x7f1201e5;
        public static int string_K  = 0x7f120033;
        public static int string_K0 = 0x7f120088;
        public static int string_K1 = 0x7f1200be;
        public static int string_K2 = 0x7f120132;
        /**
         * string_K3 (0x0183) lies above string_L3 and string_M3 (0x0181, 0x0182); likewise
         * string_Q3 (0x0189) lies above string_R3 and string_S3 (0x0187, 0x0188).
         */
        public static int string_K3 = 0x7f120183;
        public static int string_K4 = 0x7f1201e6;
        public static int string_L  = 0x7f120035;
        public static int string_L0 = 0x7f120089;
        public static int string_L1 = 0x7f1200bf;
        public static int string_L2 = 0x7f120133;
        public static int string_L3 = 0x7f120181;
        public static int string_L4 = 0x7f1201e7;
        public static int string_M  = 0x7f120036;
        public static int string_M0 = 0x7f12008a;
        public static int string_M1 = 0x7f1200c0;
        public static int string_M2 = 0x7f120134;
        public static int string_M3 = 0x7f120182;
        public static int string_M4 = 0x7f1201e8;
        public static int string_N  = 0x7f120037;
        public static int string_N0 = 0x7f12008b;
        public static int string_N1 = 0x7f1200c1;
        public static int string_N2 = 0x7f120135;
        public static int string_N3 = 0x7f120184;
        public static int string_N4 = 0x7f1201e9;
        public static int string_O  = 0x7f120038;
        public static int string_O0 = 0x7f12008d;
        public static int string_O1 = 0x7f1200c2;
        public static int string_O2 = 0x7f120136;
        public static int string_O3 = 0x7f120185;
        public static int string_O4 = 0x7f1201ea;
        public static int string_P  = 0x7f120039;
        public static int string_P0 = 0x7f12008e;
        public static int string_P1 = 0x7f1200c3;
        public static int string_P2 = 0x7f120137;
        public static int string_P3 = 0x7f120186;
        public static int string_P4 = 0x7f1201eb;
        public static int string_Q  = 0x7f12003a;
        public static int string_Q0 = 0x7f120090;
        public static int string_Q1 = 0x7f1200c4;
        public static int string_Q2 = 0x7f120138;
        public static int string_Q3 = 0x7f120189;
        public static int string_Q4 = 0x7f1201ec;
        public static int string_R  = 0x7f12003b;
        public static int string_R0 = 0x7f120091;
        public static int string_R1 = 0x7f1200c5;
        public static int string_R2 = 0x7f120139;
        public static int string_R3 = 0x7f120187;
        public static int string_R4 = 0x7f1201ed;
        public static int string_S  = 0x7f12003c;
        public static int string_S0 = 0x7f120092;
        public static int string_S1 = 0x7f1200c7;
        public static int string_S2 = 0x7f12013a;
        public static int string_S3 = 0x7f120188;
        public static int string_S4 = 0x7f1201ee;
        public static int string_T  = 0x7f12003d;
        public static int string_T0 = 0x7f120093;
        public static int string_T1 = 0x7f1200c8;
        public static int string_T2 = 0x7f12013b;
        public static int string_T3 = 0x7f12018a;
        public static int string_T4 = 0x7f1201ef;
        public static int string_U  = 0x7f12003e;
        public static int string_U0 = 0x7f120094;
        public static int string_U1 = 0x7f1200c9;
        public static int string_U2 = 0x7f12013c;
        public static int string_U3 = 0x7f12018b;
        public static int string_U4 = 0x7f1201f0;
        public static int string_V  = 0x7f12003f;
        public static int string_V0 = 0x7f120095;
        /**
         * string_V1 jumps from string_U1 (0x00c9) to 0x00f9, and string_W1 jumps again to 0x0101;
         * string_S1 (0x00c7) also passes over 0x00c6 after string_R1.
         */
        public static int string_V1 = 0x7f1200f9;
        public static int string_V2 = 0x7f12013d;
        public static int string_V3 = 0x7f1201a7;
        public static int string_V4 = 0x7f1201f1;
        public static int string_W  = 0x7f120040;
        public static int string_W0 = 0x7f120096;
        public static int string_W1 = 0x7f120101;
        public static int string_W2 = 0x7f12013e;
        public static int string_W3 = 0x7f1201be;
        public static int string_W4 = 0x7f1201f2;
        public static int string_X  = 0x7f120041;
        public static int string_X0 = 0x7f120097;
        public static int string_X1 = 0x7f120102;
        public static int string_X2 = 0x7f120140;
        public static int string_X3 = 0x7f1201bf;
        public static int string_X4 = 0x7f1201f3;
        public static int string_Y  = 0x7f120042;
        public static int string_Y0 = 0x7f120098;
        public static int string_Y1 = 0x7f120107;
        public static int string_Y2 = 0x7f120141;
        public static int string_Y3 = 0x7f1201c0;
        public static int string_Y4 = 0x7f1201f4;
        public static int string_Z  = 0x7f120043;
        public static int string_Z0 = 0x7f120099;
        public static int string_Z1 = 0x7f120108;
        public static int string_Z2 = 0x7f120142;
        public static int string_Z3 = 0x7f1201c1;
        public static int string_Z4 = 0x7f1201f5;
        /**
         * string_a holds 0x0005, the lowest string entry here; string_a to string_d run to 0x0008,
         * and string_e jumps to 0x0011.
         */
        public static int string_a  = 0x7f120005;
        public static int string_a0 = 0x7f120044;
        public static int string_a1 = 0x7f12009a;
        public static int string_a2 = 0x7f120109;
        public static int string_a3 = 0x7f120143;
        public static int string_a4 = 0x7f1201c2;
        /**
         * Only string_a to string_p carry a 5-suffixed name; string_q to string_z stop at 4. The
         * 5-suffixed names run from 0x01f6, directly after string_Z4 (0x01f5), up to string_p5 at
         * 0x0206, the highest string entry here.
         */
        public static int string_a5 = 0x7f1201f6;
        public static int string_b  = 0x7f120006;
        public static int string_b0 = 0x7f120045;
        public static int string_b1 = 0x7f12009b;
        public static int string_b2 = 0x7f12010a;
        public static int string_b3 = 0x7f120144;
        public static int string_b4 = 0x7f1201c3;
        public static int string_b5 = 0x7f1201f7;
        public static int string_c  = 0x7f120007;
        public static int string_c0 = 0x7f120046;
        public static int string_c1 = 0x7f1200a1;
        public static int string_c2 = 0x7f12010b;
        public static int string_c3 = 0x7f120145;
        public static int string_c4 = 0x7f1201c4;
        public static int string_c5 = 0x7f1201f8;
        public static int string_d  = 0x7f120008;
        public static int string_d0 = 0x7f120047;
        public static int string_d1 = 0x7f1200a2;
        public static int string_d2 = 0x7f12010c;
        public static int string_d3 = 0x7f120146;
        public static int string_d4 = 0x7f1201c5;
        public static int string_d5 = 0x7f1201f9;
        public static int string_e  = 0x7f120011;
        public static int string_e0 = 0x7f120048;
        public static int string_e1 = 0x7f12009c;
        public static int string_e2 = 0x7f12010d;
        public static int string_e3 = 0x7f120147;
        public static int string_e4 = 0x7f1201c6;
        public static int string_e5 = 0x7f1201fa;
        public static int string_f  = 0x7f120012;
        public static int string_f0 = 0x7f120068;
        public static int string_f1 = 0x7f12009d;
        public static int string_f2 = 0x7f12010e;
        public static int string_f3 = 0x7f120148;
        public static int string_f4 = 0x7f1201c7;
        public static int string_f5 = 0x7f1201fb;
        public static int string_g  = 0x7f120013;
        public static int string_g0 = 0x7f120069;
        public static int string_g1 = 0x7f12009e;
        public static int string_g2 = 0x7f120110;
        public static int string_g3 = 0x7f120149;
        public static int string_g4 = 0x7f1201c8;
        public static int string_g5 = 0x7f1201fc;
        public static int string_h  = 0x7f120014;
        public static int string_h0 = 0x7f12006a;
        public static int string_h1 = 0x7f12009f;
        public static int string_h2 = 0x7f120111;
        public static int string_h3 = 0x7f12014a;
        public static int string_h4 = 0x7f1201c9;
        public static int string_h5 = 0x7f1201fd;
        public static int string_i  = 0x7f120018;
        public static int string_i0 = 0x7f12006b;
        public static int string_i1 = 0x7f1200a0;
        public static int string_i2 = 0x7f120112;
        public static int string_i3 = 0x7f12014b;
        /**
         * string_i4 and string_j4 (0x01cf, 0x01d0) lie above string_k4 to string_o4 (0x01ca to
         * 0x01ce), so these seven names cover 0x01ca to 0x01d0 out of name order.
         */
        public static int string_i4 = 0x7f1201cf;
        public static int string_i5 = 0x7f1201fe;
        public static int string_j  = 0x7f120017;
        public static int string_j0 = 0x7f12006c;
        public static int string_j1 = 0x7f1200a3;
        public static int string_j2 = 0x7f120113;
        public static int string_j3 = 0x7f12014c;
        public static int string_j4 = 0x7f1201d0;
        public static int string_j5 = 0x7f1201ff;
        public static int string_k  = 0x7f120019;
        public static int string_k0 = 0x7f12006d;
        public static int string_k1 = 0x7f1200a4;
        public static int string_k2 = 0x7f120114;
        public static int string_k3 = 0x7f12014d;
        public static int string_k4 = 0x7f1201ca;
        public static int string_k5 = 0x7f120200;
        public static int string_l  = 0x7f12001a;
        public static int string_l0 = 0x7f12006e;
        public static int string_l1 = 0x7f1200a5;
        public static int string_l2 = 0x7f120117;
        public static int string_l3 = 0x7f12014e;
        public static int string_l4 = 0x7f1201cb;
        public static int string_l5 = 0x7f120201;
        public static int string_m  = 0x7f12001b;
        /**
         * string_m0 (0x0049) is far below string_l0 (0x006e). string_a0 to string_e0 and string_m0
         * to string_z0 together cover 0x0044 to 0x0056, while string_f0 to string_l0 sit at 0x0068
         * to 0x006e.
         */
        public static int string_m0 = 0x7f120049;
        public static int string_m1 = 0x7f1200a6;
        public static int string_m2 = 0x7f12011e;
        public static int string_m3 = 0x7f12014f;
        public static int string_m4 = 0x7f1201cc;
        public static int string_m5 = 0x7f120202;
        public static int string_n  = 0x7f12001c;
        public static int string_n0 = 0x7f12004a;
        public static int string_n1 = 0x7f1200a7;
        public static int string_n2 = 0x7f120119;
        public static int string_n3 = 0x7f120150;
        public static int string_n4 = 0x7f1201cd;
        /**
         * string_n5 is 0x0204 while string_m5 is 0x0202, so entry 0x0203 has no field.
         */
        public static int string_n5 = 0x7f120204;
        public static int string_o  = 0x7f12001d;
        public static int string_o0 = 0x7f12004b;
        public static int string_o1 = 0x7f1200a8;
        public static int string_o2 = 0x7f12011a;
        public static int string_o3 = 0x7f120151;
        public static int string_o4 = 0x7f1201ce;
        public static int string_o5 = 0x7f120205;
        public static int string_p  = 0x7f12001e;
        public static int string_p0 = 0x7f12004f;
        public static int string_p1 = 0x7f1200a9;
        public static int string_p2 = 0x7f12011b;
        public static int string_p3 = 0x7f120152;
        public static int string_p4 = 0x7f1201d1;
        public static int string_p5 = 0x7f120206;
        public static int string_q  = 0x7f12001f;
        public static int string_q0 = 0x7f12004c;
        public static int string_q1 = 0x7f1200aa;
        public static int string_q2 = 0x7f12011c;
        /**
         * string_q3 (0x0174) jumps from string_p3 (0x0152); string_q3 to string_s3 run to 0x0176,
         * and string_A3 continues at 0x0177.
         */
        public static int string_q3 = 0x7f120174;
        public static int string_q4 = 0x7f1201d2;
        public static int string_r  = 0x7f120020;
        public static int string_r0 = 0x7f12004d;
        public static int string_r1 = 0x7f1200ab;
        public static int string_r2 = 0x7f12011d;
        public static int string_r3 = 0x7f120175;
        public static int string_r4 = 0x7f1201d3;
        public static int string_s  = 0x7f120021;
        public static int string_s0 = 0x7f12004e;
        public static int string_s1 = 0x7f1200ac;
        public static int string_s2 = 0x7f12011f;
        public static int string_s3 = 0x7f120176;
        public static int string_s4 = 0x7f1201d4;
        public static int string_t  = 0x7f120022;
        public static int string_t0 = 0x7f120050;
        public static int string_t1 = 0x7f1200ad;
        public static int string_t2 = 0x7f120120;
        public static int string_t3 = 0x7f1201a8;
        public static int string_t4 = 0x7f1201d5;
        public static int string_u  = 0x7f120023;
        public static int string_u0 = 0x7f120051;
        public static int string_u1 = 0x7f1200ae;
        public static int string_u2 = 0x7f120121;
        public static int string_u3 = 0x7f1201a9;
        public static int string_u4 = 0x7f1201d6;
        public static int string_v  = 0x7f120024;
        public static int string_v0 = 0x7f120052;
        public static int string_v1 = 0x7f1200af;
        public static int string_v2 = 0x7f120123;
        public static int string_v3 = 0x7f1201aa;
        public static int string_v4 = 0x7f1201d7;
        public static int string_w  = 0x7f120025;
        public static int string_w0 = 0x7f120056;
        public static int string_w1 = 0x7f1200b0;
        public static int string_w2 = 0x7f120124;
        public static int string_w3 = 0x7f1201ab;
        public static int string_w4 = 0x7f1201d8;
        public static int string_x  = 0x7f120026;
        public static int string_x0 = 0x7f120053;
        public static int string_x1 = 0x7f1200b1;
        public static int string_x2 = 0x7f120125;
        public static int string_x3 = 0x7f1201ae;
        public static int string_x4 = 0x7f1201d9;
        public static int string_y  = 0x7f120027;
        public static int string_y0 = 0x7f120054;
        public static int string_y1 = 0x7f1200b2;
        public static int string_y2 = 0x7f120126;
        public static int string_y3 = 0x7f1201af;
        public static int string_y4 = 0x7f1201da;
        public static int string_z  = 0x7f120028;
        public static int string_z0 = 0x7f120055;
        public static int string_z1 = 0x7f1200b3;
        public static int string_z2 = 0x7f120127;
        public static int string_z3 = 0x7f1201b0;
        public static int string_z4 = 0x7f1201db;

        /**
         * Not instantiable; the fields are reached only statically.
         */
        private Strings() {
        }
    }

    /**
     * Unlike the other groups, the plain ints here are zero-based positions into one of the int[]
     * arrays below, not resource handles. The same index value shows up many times (0x00000000
     * appears often) because each index belongs to its own array. An index is valid only if it is
     * less than the length of the array it is used with.
     */
    public static final class Styleables {
        /**
         * Not every letter and digit combination exists (for example, there is no styleable_A4 or
         * styleable_D3), so check that a name is present before relying on it.
         */
        public static int styleable_A  = 0x00000019;
        /**
         * The field names and the array names below share one naming sequence: a to z, A to Z, a0
         * to z0, A0 to Z0, a1 onward. Each name in it is either an array or an index field, never
         * both, and the index fields after an array count from 0 up to that array's length minus
         * one. For example, styleable_arr_E is followed by styleable_F = 0, and the six-element
         * styleable_arr_J by styleable_K to styleable_P = 0 to 5.
         */
        public static int styleable_A0 = 0x00000005;
        /**
         * styleable_A1 is 35; the 1-suffixed uppercase names run from 35 up to styleable_Z1 = 60
         * inside the long run that follows styleable_arr_Q0.
         */
        public static int styleable_A1 = 0x00000023;
        /**
         * styleable_A2 is 87 and styleable_Z2 is 112. These, like every value of 30 or more, are
         * valid only against the 125-element styleable_arr_Q0.
         */
        public static int styleable_A2 = 0x00000057;
        public static int styleable_A3 = 0x00000002;
        public static int styleable_A5 = 0x00000001;
        public static int styleable_A6 = 0x00000008;
        public static int styleable_A7 = 0x00000005;
        public static int styleable_B  = 0x0000001a;
        public static int styleable_B0 = 0x00000006;
        public static int styleable_B1 = 0x00000024;
        public static int styleable_B2 = 0x00000058;
        public static int styleable_B3 = 0x00000003;
        /**
         * styleable_B4 and styleable_C4 (0 and 1) follow the two-element styleable_arr_A4 in the
         * naming sequence.
         */
        public static int styleable_B4 = 0x00000000;
        public static int styleable_B6 = 0x00000009;
        public static int styleable_B7 = 0x00000006;
        public static int styleable_C  = 0x0000001b;
        public static int styleable_C0 = 0x00000007;
        public static int styleable_C1 = 0x00000025;
        public static int styleable_C2 = 0x00000059;
        public static int styleable_C3 = 0x00000004;
        public static int styleable_C4 = 0x00000001;
        /**
         * styleable_C5 to styleable_N5 (0 to 11) follow the twelve-element styleable_arr_B5.
         */
        public static int styleable_C5 = 0x00000000;
        public static int styleable_C6 = 0x0000000a;
        public static int styleable_C7 = 0x00000007;
        /**
         * styleable_D is 28, the last of the run styleable_b to styleable_D (0 to 28) that follows
         * styleable_arr_a in the naming sequence; 28 is also that array's last valid index.
         */
        public static int styleable_D  = 0x0000001c;
        public static int styleable_D0 = 0x00000008;
        public static int styleable_D1 = 0x00000026;
        public static int styleable_D2 = 0x0000005a;
        public static int styleable_D5 = 0x00000001;
        public static int styleable_D6 = 0x0000000b;
        public static int styleable_D7 = 0x00000008;
        public static int styleable_E0 = 0x00000009;
        public static int styleable_E1 = 0x00000027;
        public static int styleable_E2 = 0x0000005b;
        /**
         * styleable_E3 to styleable_H3 (0 to 3) follow styleable_arr_D3. Its elements at indices 2
         * and 3 are attr_t0 and attr_u0 (0x0082, 0x0083); index 1, 0x7f04007b, has no field in
         * Attributes.
         */
        public static int styleable_E3 = 0x00000000;
        /**
         * styleable_E4 to styleable_J4 (0 to 5) follow the six-element styleable_arr_D4.
         */
        public static int styleable_E4 = 0x00000000;
        public static int styleable_E5 = 0x00000002;
        public static int styleable_E6 = 0x0000000c;
        public static int styleable_E7 = 0x00000009;
        public static int styleable_F  = 0x00000000;
        public static int styleable_F0 = 0x0000000a;
        public static int styleable_F1 = 0x00000028;
        public static int styleable_F2 = 0x0000005c;
        public static int styleable_F3 = 0x00000001;
        public static int styleable_F4 = 0x00000001;
        public static int styleable_F5 = 0x00000003;
        public static int styleable_F6 = 0x0000000d;
        public static int styleable_F7 = 0x0000000a;
        public static int styleable_G0 = 0x0000000b;
        public static int styleable_G1 = 0x00000029;
        public static int styleable_G2 = 0x0000005d;
        public static int styleable_G3 = 0x00000002;
        public static int styleable_G4 = 0x00000002;
        public static int styleable_G5 = 0x00000004;
        public static int styleable_G6 = 0x0000000e;
        public static int styleable_G7 = 0x0000000b;
        /**
         * styleable_H = 0 follows styleable_arr_G; that array has one element, so 0 is the only
         * index that fits it. No name follows styleable_arr_I, which is empty, before
         * styleable_arr_J begins.
         */
        public static int styleable_H  = 0x00000000;
        public static int styleable_H0 = 0x0000000c;
        public static int styleable_H1 = 0x0000002a;
        public static int styleable_H2 = 0x0000005e;
        public static int styleable_H3 = 0x00000003;
        public static int styleable_H4 = 0x00000003;
        public static int styleable_H5 = 0x00000005;
        public static int styleable_H6 = 0x0000000f;
        public static int styleable_H7 = 0x0000000c;
        public static int styleable_I0 = 0x0000000d;
        public static int styleable_I1 = 0x0000002b;
        public static int styleable_I2 = 0x0000005f;
        public static int styleable_I4 = 0x00000004;
        public static int styleable_I5 = 0x00000006;
        public static int styleable_I7 = 0x0000000d;
        public static int styleable_J0 = 0x0000000e;
        public static int styleable_J1 = 0x0000002c;
        public static int styleable_J2 = 0x00000060;
        /**
         * styleable_J3 to styleable_Q3 (0 to 7) follow styleable_arr_I3, whose eight elements are
         * attr_O, attr_P, attr_Y, attr_B0, attr_d1, attr_m1, attr_l3 and attr_O3 in that order.
         */
        public static int styleable_J3 = 0x00000000;
        public static int styleable_J4 = 0x00000005;
        public static int styleable_J5 = 0x00000007;
        /**
         * styleable_J6 to styleable_N6 (0 to 4) follow the five-element styleable_arr_I6, whose
         * last element is attr_k2 (0x0288).
         */
        public static int styleable_J6 = 0x00000000;
        public static int styleable_J7 = 0x0000000e;
        public static int styleable_K  = 0x00000000;
        public static int styleable_K0 = 0x0000000f;
        public static int styleable_K1 = 0x0000002d;
        public static int styleable_K2 = 0x00000061;
        public static int styleable_K3 = 0x00000001;
        public static int styleable_K5 = 0x00000008;
        public static int styleable_K6 = 0x00000001;
        public static int styleable_K7 = 0x0000000f;
        public static int styleable_L  = 0x00000001;
        public static int styleable_L0 = 0x00000010;
        public static int styleable_L1 = 0x0000002e;
        public static int styleable_L2 = 0x00000062;
        public static int styleable_L3 = 0x00000002;
        /**
         * styleable_L4 to styleable_Z4 (0 to 14) and styleable_a5 to styleable_h5 (15 to 22)
         * follow styleable_arr_K4. Value 13, held by styleable_Y4, is the position of the first
         * app element there, attr_n.
         */
        public static int styleable_L4 = 0x00000000;
        public static int styleable_L5 = 0x00000009;
        public static int styleable_L6 = 0x00000002;
        public static int styleable_L7 = 0x00000010;
        public static int styleable_M  = 0x00000002;
        public static int styleable_M0 = 0x00000011;
        public static int styleable_M1 = 0x0000002f;
        public static int styleable_M2 = 0x00000063;
        public static int styleable_M3 = 0x00000003;
        public static int styleable_M4 = 0x00000001;
        public static int styleable_M5 = 0x0000000a;
        public static int styleable_M6 = 0x00000003;
        public static int styleable_M7 = 0x00000011;
        public static int styleable_N  = 0x00000003;
        public static int styleable_N0 = 0x00000012;
        public static int styleable_N1 = 0x00000030;
        public static int styleable_N2 = 0x00000064;
        public static int styleable_N3 = 0x00000004;
        public static int styleable_N4 = 0x00000002;
        public static int styleable_N5 = 0x0000000b;
        public static int styleable_N6 = 0x00000004;
        public static int styleable_N7 = 0x00000012;
        public static int styleable_O  = 0x00000004;
        public static int styleable_O0 = 0x00000013;
        public static int styleable_O1 = 0x00000031;
        public static int styleable_O2 = 0x00000065;
        public static int styleable_O3 = 0x00000005;
        public static int styleable_O4 = 0x00000003;
        public static int styleable_O7 = 0x00000013;
        public static int styleable_P  = 0x00000005;
        public static int styleable_P0 = 0x00000014;
        public static int styleable_P1 = 0x00000032;
        public static int styleable_P2 = 0x00000066;
        public static int styleable_P3 = 0x00000006;
        public static int styleable_P4 = 0x00000004;
        /**
         * styleable_P5 to styleable_Y5 (0 to 9) follow the ten-element styleable_arr_O5.
         */
        public static int styleable_P5 = 0x00000000;
        /**
         * styleable_P6 to styleable_Z6 and styleable_a7 to styleable_c7 (0 to 13) follow the
         * 14-element styleable_arr_O6.
         */
        public static int styleable_P6 = 0x00000000;
        public static int styleable_P7 = 0x00000014;
        public static int styleable_Q1 = 0x00000033;
        public static int styleable_Q2 = 0x00000067;
        public static int styleable_Q3 = 0x00000007;
        public static int styleable_Q4 = 0x00000005;
        public static int styleable_Q5 = 0x00000001;
        public static int styleable_Q6 = 0x00000001;
        public static int styleable_Q7 = 0x00000015;
        /**
         * styleable_R and styleable_S (0 and 1) follow the two-element styleable_arr_Q.
         */
        public static int styleable_R  = 0x00000000;
        /**
         * styleable_R0 = 0 begins the longest run, R0 to Z0, a1 to z1, A1 to Z1, a2 to z2, A2 to
         * Z2 and a3 to l3, which counts up by one through 125 names to 124. It follows
         * styleable_arr_Q0, which has 125 elements; any value above 29 fits no other array, since
         * none of the others is longer than 30.
         */
        public static int styleable_R0 = 0x00000000;
        public static int styleable_R1 = 0x00000034;
        public static int styleable_R2 = 0x00000068;
        public static int styleable_R4 = 0x00000006;
        public static int styleable_R5 = 0x00000002;
        public static int styleable_R6 = 0x00000002;
        public static int styleable_R7 = 0x00000016;
        public static int styleable_S  = 0x00000001;
        public static int styleable_S0 = 0x00000001;
        public static int styleable_S1 = 0x00000035;
        public static int styleable_S2 = 0x00000069;
        /**
         * styleable_S3 = 0 starts the run S3 to Z3 and a4 to k4, 0 to 18, after the 19-element
         * styleable_arr_R3.
         */
        public static int styleable_S3 = 0x00000000;
        public static int styleable_S4 = 0x00000007;
        public static int styleable_S5 = 0x00000003;
        public static int styleable_S6 = 0x00000003;
        public static int styleable_S7 = 0x00000017;
        public static int styleable_T0 = 0x00000002;
        public static int styleable_T1 = 0x00000036;
        public static int styleable_T2 = 0x0000006a;
        public static int styleable_T3 = 0x00000001;
        public static int styleable_T4 = 0x00000008;
        public static int styleable_T5 = 0x00000004;
        public static int styleable_T6 = 0x00000004;
        public static int styleable_T7 = 0x00000018;
        /**
         * styleable_U to styleable_Z, then styleable_a0 and styleable_b0, count 0 to 7 after
         * styleable_arr_T, matching its eight elements; index 0 there is its single 0x01-package
         * element.
         */
        public static int styleable_U  = 0x00000000;
        public static int styleable_U0 = 0x00000003;
        public static int styleable_U1 = 0x00000037;
        public static int styleable_U2 = 0x0000006b;
        public static int styleable_U3 = 0x00000002;
        public static int styleable_U4 = 0x00000009;
        public static int styleable_U5 = 0x00000005;
        public static int styleable_U6 = 0x00000005;
        public static int styleable_U7 = 0x00000019;
        public static int styleable_V  = 0x00000001;
        public static int styleable_V0 = 0x00000004;
        public static int styleable_V1 = 0x00000038;
        public static int styleable_V2 = 0x0000006c;
        public static int styleable_V3 = 0x00000003;
        public static int styleable_V4 = 0x0000000a;
        public static int styleable_V5 = 0x00000006;
        public static int styleable_V6 = 0x00000006;
        public static int styleable_V7 = 0x0000001a;
        public static int styleable_W  = 0x00000002;
        public static int styleable_W0 = 0x00000005;
        public static int styleable_W1 = 0x00000039;
        public static int styleable_W2 = 0x0000006d;
        public static int styleable_W3 = 0x00000004;
        public static int styleable_W4 = 0x0000000b;
        public static int styleable_W5 = 0x00000007;
        public static int styleable_W6 = 0x00000007;
        public static int styleable_W7 = 0x0000001b;
        public static int styleable_X  = 0x00000003;
        public static int styleable_X0 = 0x00000006;
        public static int styleable_X1 = 0x0000003a;
        public static int styleable_X2 = 0x0000006e;
        public static int styleable_X3 = 0x00000005;
        public static int styleable_X4 = 0x0000000c;
        public static int styleable_X5 = 0x00000008;
        public static int styleable_X6 = 0x00000008;
        public static int styleable_X7 = 0x0000001c;
        public static int styleable_Y  = 0x00000004;
        public static int styleable_Y0 = 0x00000007;
        public static int styleable_Y1 = 0x0000003b;
        public static int styleable_Y2 = 0x0000006f;
        public static int styleable_Y3 = 0x00000006;
        public static int styleable_Y4 = 0x0000000d;
        public static int styleable_Y5 = 0x00000009;
        public static int styleable_Y6 = 0x00000009;
        public static int styleable_Y7 = 0x0000001d;
        public static int styleable_Z  = 0x00000005;
        public static int styleable_Z0 = 0x00000008;
        public static int styleable_Z1 = 0x0000003c;
        public static int styleable_Z2 = 0x00000070;
        public static int styleable_Z3 = 0x00000007;
        public static int styleable_Z4 = 0x0000000e;
        public static int styleable_Z6 = 0x0000000a;
        public static int styleable_a0 = 0x00000006;
        public static int styleable_a1 = 0x00000009;
        public static int styleable_a2 = 0x0000003d;
        public static int styleable_a3 = 0x00000071;
        public static int styleable_a4 = 0x00000008;
        public static int styleable_a5 = 0x0000000f;
        /**
         * styleable_a6 to styleable_q6 (0 to 16) follow the 17-element styleable_arr_Z5, whose
         * index 16 holds attr_o4.
         */
        public static int styleable_a6 = 0x00000000;
        public static int styleable_a7 = 0x0000000b;
        /**
         * styleable_a8 to styleable_e8 (0 to 4) follow styleable_arr_Z7, and styleable_g8 to
         * styleable_i8 (0 to 2) follow styleable_arr_f8. styleable_k8 to styleable_m8 (0 to 2)
         * follow styleable_arr_j8 and are the last names in the sequence.
         */
        public static int styleable_a8 = 0x00000000;
        public static int styleable_b  = 0x00000000;
        public static int styleable_b0 = 0x00000007;
        public static int styleable_b1 = 0x0000000a;
        public static int styleable_b2 = 0x0000003e;
        public static int styleable_b3 = 0x00000072;
        public static int styleable_b4 = 0x00000009;
        public static int styleable_b5 = 0x00000010;
        public static int styleable_b6 = 0x00000001;
        public static int styleable_b7 = 0x0000000c;
        public static int styleable_b8 = 0x00000001;
        public static int styleable_c  = 0x00000001;
        public static int styleable_c1 = 0x0000000b;
        public static int styleable_c2 = 0x0000003f;
        public static int styleable_c3 = 0x00000073;
        public static int styleable_c4 = 0x0000000a;
        public static int styleable_c5 = 0x00000011;
        public static int styleable_c6 = 0x00000002;
        public static int styleable_c7 = 0x0000000d;
        public static int styleable_c8 = 0x00000002;
        public static int styleable_d  = 0x00000002;
        /**
         * styleable_d0 to styleable_g0 (0 to 3) follow styleable_arr_c0, and styleable_i0 to
         * styleable_l0 (0 to 3) follow styleable_arr_h0; both arrays hold four elements with one
         * 0x01-package element first.
         */
        public static int styleable_d0 = 0x00000000;
        public static int styleable_d1 = 0x0000000c;
        public static int styleable_d2 = 0x00000040;
        public static int styleable_d3 = 0x00000074;
        public static int styleable_d4 = 0x0000000b;
        public static int styleable_d5 = 0x00000012;
        public static int styleable_d6 = 0x00000003;
        public static int styleable_d8 = 0x00000003;
        public static int styleable_e  = 0x00000003;
        public static int styleable_e0 = 0x00000001;
        public static int styleable_e1 = 0x0000000d;
        public static int styleable_e2 = 0x00000041;
        public static int styleable_e3 = 0x00000075;
        public static int styleable_e4 = 0x0000000c;
        public static int styleable_e5 = 0x00000013;
        public static int styleable_e6 = 0x00000004;
        /**
         * styleable_e7 to styleable_t7 (0 to 15) follow the 16-element styleable_arr_d7; values 12
         * to 15 (styleable_q7 to styleable_t7) fall on its four app elements, which also appear in
         * styleable_arr_u0 at indices 15, 16, 19 and 20.
         */
        public static int styleable_e7 = 0x00000000;
        public static int styleable_e8 = 0x00000004;
        public static int styleable_f  = 0x00000004;
        public static int styleable_f0 = 0x00000002;
        public static int styleable_f1 = 0x0000000e;
        public static int styleable_f2 = 0x00000042;
        public static int styleable_f3 = 0x00000076;
        public static int styleable_f4 = 0x0000000d;
        public static int styleable_f5 = 0x00000014;
        public static int styleable_f6 = 0x00000005;
        public static int styleable_f7 = 0x00000001;
        public static int styleable_g  = 0x00000005;
        public static int styleable_g0 = 0x00000003;
        public static int styleable_g1 = 0x0000000f;
        public static int styleable_g2 = 0x00000043;
        public static int styleable_g3 = 0x00000077;
        public static int styleable_g4 = 0x0000000e;
        public static int styleable_g5 = 0x00000015;
        public static int styleable_g6 = 0x00000006;
        public static int styleable_g7 = 0x00000002;
        public static int styleable_g8 = 0x00000000;
        public static int styleable_h  = 0x00000006;
        public static int styleable_h1 = 0x00000010;
        public static int styleable_h2 = 0x00000044;
        public static int styleable_h3 = 0x00000078;
        public static int styleable_h4 = 0x0000000f;
        public static int styleable_h5 = 0x00000016;
        public static int styleable_h6 = 0x00000007;
        public static int styleable_h7 = 0x00000003;
        public static int styleable_h8 = 0x00000001;
        public static int styleable_i  = 0x00000007;
        public static int styleable_i0 = 0x00000000;
        public static int styleable_i1 = 0x00000011;
        public static int styleable_i2 = 0x00000045;
        public static int styleable_i3 = 0x00000079;
        public static int styleable_i4 = 0x00000010;
        public static int styleable_i6 = 0x00000008;
        public static int styleable_i7 = 0x00000004;
        public static int styleable_i8 = 0x00000002;
        public static int styleable_j  = 0x00000008;
        public static int styleable_j0 = 0x00000001;
        public static int styleable_j1 = 0x00000012;
        public static int styleable_j2 = 0x00000046;
        public static int styleable_j3 = 0x0000007a;
        public static int styleable_j4 = 0x00000011;
        /**
         * styleable_j5 to styleable_r5 (0 to 8) follow the nine-element styleable_arr_i5, whose
         * last two elements are attr_m2 and attr_s3.
         */
        public static int styleable_j5 = 0x00000000;
        public static int styleable_j6 = 0x00000009;
        public static int styleable_j7 = 0x00000005;
        public static int styleable_k  = 0x00000009;
        public static int styleable_k0 = 0x00000002;
        public static int styleable_k1 = 0x00000013;
        public static int styleable_k2 = 0x00000047;
        public static int styleable_k3 = 0x0000007b;
        public static int styleable_k4 = 0x00000012;
        public static int styleable_k5 = 0x00000001;
        public static int styleable_k6 = 0x0000000a;
        public static int styleable_k7 = 0x00000006;
        public static int styleable_k8 = 0x00000000;
        public static int styleable_l  = 0x0000000a;
        public static int styleable_l0 = 0x00000003;
        public static int styleable_l1 = 0x00000014;
        public static int styleable_l2 = 0x00000048;
        /**
         * styleable_l3 is 124, the highest index in this holder and the last valid index of
         * styleable_arr_Q0, whose element there is 0x7f040438, the handle of attr_y4.
         */
        public static int styleable_l3 = 0x0000007c;
        public static int styleable_l5 = 0x00000002;
        public static int styleable_l6 = 0x0000000b;
        public static int styleable_l7 = 0x00000007;
        public static int styleable_l8 = 0x00000001;
        public static int styleable_m  = 0x0000000b;
        public static int styleable_m1 = 0x00000015;
        public static int styleable_m2 = 0x00000049;
        /**
         * styleable_m4 to styleable_u4 (0 to 8) follow styleable_arr_l4, whose app elements from
         * index 5 on are attr_Y0, attr_a1, attr_W1 and attr_Q2.
         */
        public static int styleable_m4 = 0x00000000;
        public static int styleable_m5 = 0x00000003;
        public static int styleable_m6 = 0x0000000c;
        public static int styleable_m7 = 0x00000008;
        public static int styleable_m8 = 0x00000002;
        public static int styleable_n  = 0x0000000c;
        /**
         * styleable_n0 to styleable_t0 (0 to 6) follow styleable_arr_m0, whose seven elements all
         * have package byte 0x01.
         */
        public static int styleable_n0 = 0x00000000;
        public static int styleable_n1 = 0x00000016;
        public static int styleable_n2 = 0x0000004a;
        /**
         * styleable_n3 to styleable_u3 (0 to 7) are the names that follow styleable_arr_m3 in the
         * naming sequence; styleable_w3 = 0 follows the one-element styleable_arr_v3.
         */
        public static int styleable_n3 = 0x00000000;
        public static int styleable_n4 = 0x00000001;
        public static int styleable_n5 = 0x00000004;
        public static int styleable_n6 = 0x0000000d;
        public static int styleable_n7 = 0x00000009;
        public static int styleable_o  = 0x0000000d;
        public static int styleable_o0 = 0x00000001;
        public static int styleable_o1 = 0x00000017;
        public static int styleable_o2 = 0x0000004b;
        public static int styleable_o3 = 0x00000001;
        public static int styleable_o4 = 0x00000002;
        public static int styleable_o5 = 0x00000005;
        public static int styleable_o6 = 0x0000000e;
        public static int styleable_o7 = 0x0000000a;
        public static int styleable_p  = 0x0000000e;
        public static int styleable_p0 = 0x00000002;
        public static int styleable_p1 = 0x00000018;
        public static int styleable_p2 = 0x0000004c;
        public static int styleable_p3 = 0x00000002;
        public static int styleable_p4 = 0x00000003;
        public static int styleable_p5 = 0x00000006;
        public static int styleable_p6 = 0x0000000f;
        public static int styleable_p7 = 0x0000000b;
        public static int styleable_q  = 0x0000000f;
        public static int styleable_q0 = 0x00000003;
        public static int styleable_q1 = 0x00000019;
        public static int styleable_q2 = 0x0000004d;
        public static int styleable_q3 = 0x00000003;
        public static int styleable_q4 = 0x00000004;
        public static int styleable_q5 = 0x00000007;
        public static int styleable_q6 = 0x00000010;
        public static int styleable_q7 = 0x0000000c;
        public static int styleable_r  = 0x00000010;
        public static int styleable_r0 = 0x00000004;
        public static int styleable_r1 = 0x0000001a;
        public static int styleable_r2 = 0x0000004e;
        public static int styleable_r3 = 0x00000004;
        public static int styleable_r4 = 0x00000005;
        public static int styleable_r5 = 0x00000008;
        public static int styleable_r7 = 0x0000000d;
        public static int styleable_s  = 0x00000011;
        public static int styleable_s0 = 0x00000005;
        public static int styleable_s1 = 0x0000001b;
        public static int styleable_s2 = 0x0000004f;
        public static int styleable_s3 = 0x00000005;
        public static int styleable_s4 = 0x00000006;
        /**
         * styleable_s6 to styleable_z6 and styleable_A6 to styleable_H6 (0 to 15) follow the
         * 16-element styleable_arr_r6, where index k holds entry 0x032c + k; used with that array,
         * styleable_D6 = 11 selects 0x7f040337, which is attr_g3.
         */
        public static int styleable_s6 = 0x00000000;
        public static int styleable_s7 = 0x0000000e;
        public static int styleable_t  = 0x00000012;
        public static int styleable_t0 = 0x00000006;
        public static int styleable_t1 = 0x0000001c;
        public static int styleable_t2 = 0x00000050;
        public static int styleable_t3 = 0x00000006;
        public static int styleable_t4 = 0x00000007;
        /**
         * styleable_t5 to styleable_v5 (0 to 2) follow styleable_arr_s5, whose index 2 holds
         * attr_b2 (0x0268).
         */
        public static int styleable_t5 = 0x00000000;
        public static int styleable_t6 = 0x00000001;
        public static int styleable_t7 = 0x0000000f;
        public static int styleable_u  = 0x00000013;
        public static int styleable_u1 = 0x0000001d;
        public static int styleable_u2 = 0x00000051;
        public static int styleable_u3 = 0x00000007;
        public static int styleable_u4 = 0x00000008;
        public static int styleable_u5 = 0x00000001;
        public static int styleable_u6 = 0x00000002;
        public static int styleable_v  = 0x00000014;
        /**
         * styleable_v0 to styleable_z0 (0 to 4) and styleable_A0 to styleable_P0 (5 to 20) form
         * the run after styleable_arr_u0, whose 21 elements span indices 0 to 20.
         */
        public static int styleable_v0 = 0x00000000;
        public static int styleable_v1 = 0x0000001e;
        public static int styleable_v2 = 0x00000052;
        public static int styleable_v5 = 0x00000002;
        public static int styleable_v6 = 0x00000003;
        /**
         * styleable_v7 to styleable_z7 (0 to 4) and styleable_A7 to styleable_Y7 (5 to 29) follow
         * the 30-element styleable_arr_u7.
         */
        public static int styleable_v7 = 0x00000000;
        public static int styleable_w  = 0x00000015;
        public static int styleable_w0 = 0x00000001;
        public static int styleable_w1 = 0x0000001f;
        public static int styleable_w2 = 0x00000053;
        public static int styleable_w3 = 0x00000000;
        /**
         * styleable_w4 to styleable_z4 (0 to 3) follow styleable_arr_v4, all four of whose
         * elements have package byte 0x01.
         */
        public static int styleable_w4 = 0x00000000;
        public static int styleable_w6 = 0x00000004;
        public static int styleable_w7 = 0x00000001;
        public static int styleable_x  = 0x00000016;
        public static int styleable_x0 = 0x00000002;
        public static int styleable_x1 = 0x00000020;
        public static int styleable_x2 = 0x00000054;
        public static int styleable_x4 = 0x00000001;
        /**
         * styleable_x5 = 0 follows the one-element styleable_arr_w5; styleable_z5 and styleable_A5
         * (0 and 1) follow the two-element styleable_arr_y5.
         */
        public static int styleable_x5 = 0x00000000;
        public static int styleable_x6 = 0x00000005;
        public static int styleable_x7 = 0x00000002;
        public static int styleable_y  = 0x00000017;
        public static int styleable_y0 = 0x00000003;
        public static int styleable_y1 = 0x00000021;
        public static int styleable_y2 = 0x00000055;
        /**
         * styleable_y3, styleable_z3 and styleable_A3 to styleable_C3 (0 to 4) follow
         * styleable_arr_x3; its index 3 holds attr_N and index 4 holds 0x7f0401be, which has no
         * field in Attributes.
         */
        public static int styleable_y3 = 0x00000000;
        public static int styleable_y4 = 0x00000002;
        public static int styleable_y6 = 0x00000006;
        public static int styleable_y7 = 0x00000003;
        public static int styleable_z  = 0x00000018;
        public static int styleable_z0 = 0x00000004;
        public static int styleable_z1 = 0x00000022;
        public static int styleable_z2 = 0x00000056;
        public static int styleable_z3 = 0x00000001;
        public static int styleable_z4 = 0x00000003;
        public static int styleable_z5 = 0x00000000;
        public static int styleable_z6 = 0x00000007;
        public static int styleable_z7 = 0x00000004;

        /**
         * Each array lists attribute handles, and an index from above selects one slot, which is
         * returned in the same order. The values are kept in ascending order, which Android's
         * styled-attribute lookup expects. When inserting an element, keep the order and shift
         * every index that refers to a later slot. This array has 29 elements, so valid indices
         * are 0 to 28, and its first element equals attr_R.
         */
        public static int[] styleable_arr_a =
                {0x7f040044, 0x7f040046, 0x7f040047, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400d7, 0x7f0400d8, 0x7f0400d9,
                        0x7f0400eb, 0x7f0400f2, 0x7f0400f3, 0x7f040111, 0x7f040152, 0x7f040157, 0x7f04015e, 0x7f04015f, 0x7f040161,
                        0x7f040180, 0x7f0401a0, 0x7f040241, 0x7f040262, 0x7f040288, 0x7f040291, 0x7f040292, 0x7f040380, 0x7f040383,
                        0x7f0403ea, 0x7f0403f4};

        /**
         * A single-element array, so only index 0 is valid for it. Its element has package byte
         * 0x01 rather than the app's 0x7f.
         */
        public static int[] styleable_arr_E = {0x010100b3};
        /**
         * Like styleable_arr_E, this holds one 0x01-package element; the value 0x0101013f appears
         * in no other array here.
         */
        public static int[] styleable_arr_G = {0x0101013f};
        /**
         * An empty array, so no index into it is valid; any read through it throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] styleable_arr_I = new int[0];
        /**
         * Six elements (indices 0 to 5). It shares 0x7f040044, 0x7f040046, 0x7f040152, 0x7f040383
         * and 0x7f0403f4 with styleable_arr_a, but at different positions, so an index for one
         * array does not carry over to the other.
         */
        public static int[] styleable_arr_J =
                {0x7f040044, 0x7f040046, 0x7f0400b8, 0x7f040152, 0x7f040383, 0x7f0403f4};

        /**
         * Both elements are app attributes, attr_l1 and attr_y1, at indices 0 and 1; unlike most
         * arrays here it has no 0x01-package element.
         */
        public static int[] styleable_arr_Q = {0x7f04011a, 0x7f04018b};
        /**
         * The 0x01-package element sorts before the 0x7f-package ones because ascending order is
         * by the whole int value.
         */
        public static int[] styleable_arr_T =
                {0x010100f2, 0x7f04007d, 0x7f04007e, 0x7f040235, 0x7f040236, 0x7f04025e, 0x7f040313, 0x7f040326};

        /**
         * Index 1 is attr_p3 (0x0340); indices 2 and 3, 0x7f0403e8 and 0x7f0403e9, have no field
         * in Attributes and sit just below attr_V3 (0x03ea).
         */
        public static int[] styleable_arr_c0 = {0x01010119, 0x7f040340, 0x7f0403e8, 0x7f0403e9};
        /**
         * Indices 1 to 3 are attr_S3, attr_T3 and attr_U3, three consecutive entries. The
         * 0x01-package element at index 0, 0x01010142, is also the element at index 2 of
         * styleable_arr_O6.
         */
        public static int[] styleable_arr_h0 = {0x01010142, 0x7f0403dd, 0x7f0403de, 0x7f0403df};
        /**
         * Every element here has package byte 0x01; no app-package attributes are included.
         */
        public static int[] styleable_arr_m0 = {
                0x01010034, 0x0101016d,
                0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393
        };
        /**
         * 21 elements, so valid indices are 0 to 20.
         */
        public static int[] styleable_arr_u0 = {
                0x01010034, 0x7f04003b, 0x7f04003c, 0x7f04003d, 0x7f04003e, 0x7f04003f, 0x7f0400fd, 0x7f0400fe, 0x7f0400ff,
                0x7f040100, 0x7f040102, 0x7f040103, 0x7f040104, 0x7f040105, 0x7f040133, 0x7f04013a, 0x7f040143, 0x7f0401c0,
                0x7f04022f, 0x7f0403bc, 0x7f0403d6
        };
        /**
         * This is the largest array, with 0x01010057 at index 0 and 0x010100ae at index 1. App
         * attributes therefore start at index 2, beginning with 0x7f040003, which equals attr_a.
         */
        public static int[] styleable_arr_Q0 =
                {0x01010057, 0x010100ae, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009,
                        0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000e, 0x7f04000f, 0x7f040011, 0x7f040012, 0x7f040013,
                        0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c,
                        0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040021, 0x7f040024, 0x7f04002a, 0x7f04002b, 0x7f04002c,
                        0x7f04002d, 0x7f04003a, 0x7f040064, 0x7f040076, 0x7f040077, 0x7f040078, 0x7f040079, 0x7f04007a, 0x7f040080,
                        0x7f040081, 0x7f04008c, 0x7f040091, 0x7f0400be, 0x7f0400bf, 0x7f0400c0, 0x7f0400c1, 0x7f0400c2, 0x7f0400c3,
                        0x7f0400c4, 0x7f0400c5, 0x7f0400c6, 0x7f0400c9, 0x7f0400e0, 0x7f0400ef, 0x7f0400f0, 0x7f0400f1, 0x7f0400f7,
                        0x7f0400f9, 0x7f040107, 0x7f040108, 0x7f04010b, 0x7f04010c, 0x7f040110, 0x7f04015e, 0x7f04017c, 0x7f040231,
                        0x7f040232, 0x7f040233, 0x7f040234, 0x7f040237, 0x7f040238, 0x7f040239, 0x7f04023a, 0x7f04023b, 0x7f04023c,
                        0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040287, 0x7f040289, 0x7f0402a1,
                        0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402ff, 0x7f040306, 0x7f040307, 0x7f040308, 0x7f04033d, 0x7f04033e,
                        0x7f04039e, 0x7f0403c7, 0x7f0403c8, 0x7f0403c9, 0x7f0403ca, 0x7f0403cc, 0x7f0403cd, 0x7f0403ce, 0x7f0403cf,
                        0x7f0403d2, 0x7f0403d3, 0x7f0403fb, 0x7f0403fc, 0x7f0403fd, 0x7f0403fe, 0x7f040415, 0x7f04042f, 0x7f040430,
                        0x7f040431, 0x7f040432, 0x7f040433, 0x7f040434, 0x7f040435, 0x7f040436, 0x7f040437, 0x7f040438
                };

        /**
         * Eight consecutive attribute entries, 0x005b to 0x0062, which equal attr_Z and attr_a0 to
         * attr_g0; this lets indices 0 to 7 line up with them in order.
         */
        public static int[] styleable_arr_m3 = {
                0x7f04005b, 0x7f04005c, 0x7f04005d, 0x7f04005e, 0x7f04005f, 0x7f040060, 0x7f040061, 0x7f040062
        };
        /**
         * One element, equal to attr_M, so only index 0 is valid.
         */
        public static int[] styleable_arr_v3 = {0x7f040031};
        /**
         * 0x01010647 is the largest 0x01-package value in any array here, yet it still sorts below
         * every 0x7f handle, so the app attributes stay at indices 3 and 4.
         */
        public static int[] styleable_arr_x3 =
                {0x010101a5, 0x0101031f, 0x01010647, 0x7f040032, 0x7f0401be};
        /**
         * Only its first element carries package byte 0x01; the three app elements are type 0x04
         * entries 0x007b, 0x0082 and 0x0083.
         */
        public static int[] styleable_arr_D3 =
                {0x01010107, 0x7f04007b, 0x7f040082, 0x7f040083};
        /**
         * attr_O and attr_P at indices 0 and 1 are consecutive entries, 0x0036 and 0x0037; the
         * remaining six elements are far apart, reaching 0x03d9 at index 7.
         */
        public static int[] styleable_arr_I3 = {
                0x7f040036, 0x7f040037, 0x7f04004d, 0x7f0400bd, 0x7f040101, 0x7f040149, 0x7f04033c, 0x7f0403d9
        };
        /**
         * The 19 elements group into runs of consecutive entries: attr_W and attr_X, attr_i0 and
         * attr_j0, attr_o1 and attr_p1, attr_E1 to attr_H1, attr_w2 to attr_z2 and attr_f4 to
         * attr_i4, with attr_c1 alone at index 4.
         */
        public static int[] styleable_arr_R3 = {
                0x7f04004a, 0x7f04004b, 0x7f040069, 0x7f04006a, 0x7f0400fa, 0x7f04014f, 0x7f040150, 0x7f040225, 0x7f040226,
                0x7f040227, 0x7f040228, 0x7f0402b0, 0x7f0402b1, 0x7f0402b2, 0x7f0402b3, 0x7f0403f5, 0x7f0403f6, 0x7f0403f7,
                0x7f0403f8
        };

        /**
         * Five 0x01-package elements occupy indices 0 to 4, so app attributes start at index 5.
         * 0x010100af at index 0 is also the first element of styleable_arr_u7, and 0x010100c4 at
         * index 1 is also the first of styleable_arr_B5.
         */
        public static int[] styleable_arr_l4 = {
                0x010100af, 0x010100c4, 0x01010126,
                0x01010127, 0x01010128, 0x7f0400f3, 0x7f0400f8, 0x7f04025a, 0x7f040310
        };
        /**
         * 0x010100b3 at index 0 is the same value as the only element of styleable_arr_E; the
         * other three elements appear in no other array here.
         */
        public static int[] styleable_arr_v4 =
                {0x010100b3, 0x010100f4, 0x010100f5, 0x01010181};
        /**
         * Two 0x01-package elements with consecutive values, 0x010102ac and 0x010102ad; no app
         * attribute is included.
         */
        public static int[] styleable_arr_A4 = {0x010102ac, 0x010102ad};
        /**
         * Five of its six values, all but 0x010101e0, also appear in styleable_arr_K4, at indices
         * 1, 2, 4, 5 and 6 there, so a position in one array does not give the position in the
         * other.
         */
        public static int[] styleable_arr_D4 = {
                0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0
        };
        /**
         * 23 elements (indices 0 to 22). The 13 elements with package 0x01 come first, so the
         * first app attribute sits at index 13.
         */
        public static int[] styleable_arr_K4 =
                {0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df, 0x010101e1, 0x010101e2,
                        0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f040010, 0x7f040022, 0x7f040023, 0x7f040033, 0x7f0400d3,
                        0x7f04016a, 0x7f04016b, 0x7f040266, 0x7f04030c, 0x7f0403ff};
        /**
         * Nine elements; the indentation differs from the other arrays but has no effect.
         */
        public static int[] styleable_arr_i5 =
        {0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130, 0x01010131, 0x7f04028a, 0x7f04037e};

        /**
         * 0x01010176 at index 0 is also index 1 of styleable_arr_I6.
         */
        public static int[] styleable_arr_s5 = {0x01010176, 0x010102c9, 0x7f040268};
        /**
         * One element, attr_r3 (0x0375), so only index 0 is valid.
         */
        public static int[] styleable_arr_w5 = {0x7f040375};
        /**
         * attr_c2 and attr_f2 (0x026a, 0x026d) sit at indices 0 and 1; attr_d2 and attr_e2,
         * between them in value, are in styleable_arr_Z7 instead.
         */
        public static int[] styleable_arr_y5 = {0x7f04026a, 0x7f04026d};
        /**
         * Three 0x01-package elements come first. Indices 3 to 7 are five consecutive entries,
         * 0x012d to 0x0131, none with a field in Attributes, and indices 8 to 11 are attr_C1,
         * attr_v2, attr_U2 and attr_q3.
         */
        public static int[] styleable_arr_B5 =
                {0x010100c4, 0x010100eb, 0x010100f1, 0x7f04012d, 0x7f04012e, 0x7f04012f, 0x7f040130, 0x7f040131, 0x7f0401c2,
                        0x7f0402ae, 0x7f04032b, 0x7f040371};
        /**
         * All ten elements are app attributes; indices 4 to 9 are six consecutive entries, attr_G2
         * to attr_L2 (0x0300 to 0x0305).
         */
        public static int[] styleable_arr_O5 =
                {0x7f040224, 0x7f0402b4, 0x7f0402b5, 0x7f0402b6, 0x7f040300, 0x7f040301, 0x7f040302, 0x7f040303, 0x7f040304,
                        0x7f040305};

        /**
         * Four 0x01-package elements fill indices 0 to 3, and the thirteen app attributes follow
         * from index 4, starting with attr_x0 (0x00b1). 0x010100da at index 0 is also index 1 of
         * styleable_arr_Z7.
         */
        public static int[] styleable_arr_Z5 = {
                0x010100da, 0x0101011f,
                0x01010220, 0x01010264, 0x7f0400b1, 0x7f0400cc, 0x7f0400ed, 0x7f04014b, 0x7f04016f, 0x7f0401c1, 0x7f04029e,
                0x7f04029f, 0x7f0402fd, 0x7f0402fe, 0x7f04037f, 0x7f040399, 0x7f04041a
        };
        /**
         * Sixteen consecutive entries, 0x032c to 0x033b, so indices 0 to 15 map to them in order.
         */
        public static int[] styleable_arr_r6 = {
                0x7f04032c, 0x7f04032d,
                0x7f04032e, 0x7f04032f, 0x7f040330, 0x7f040331, 0x7f040332, 0x7f040333, 0x7f040334, 0x7f040335, 0x7f040336,
                0x7f040337, 0x7f040338, 0x7f040339, 0x7f04033a, 0x7f04033b
        };
        /**
         * Four 0x01-package elements sit at indices 0 to 3 and one app attribute, attr_k2, at
         * index 4; attr_k2 also appears in styleable_arr_a and styleable_arr_u7.
         */
        public static int[] styleable_arr_I6 = {
                0x010100b2, 0x01010176, 0x0101017b,
                0x01010262, 0x7f040288
        };
        /**
         * Three 0x01-package elements take indices 0 to 2; app attributes fill indices 3 to 13,
         * ending with the consecutive attr_l4 to attr_n4.
         */
        public static int[] styleable_arr_O6 =
                {0x01010124, 0x01010125, 0x01010142, 0x7f040312, 0x7f04033f, 0x7f04039c, 0x7f04039d, 0x7f04039f, 0x7f0403da,
                        0x7f0403db, 0x7f0403dc, 0x7f040401, 0x7f040402, 0x7f040403};

        /**
         * 16 elements. The 12 elements with package 0x01 occupy indices 0 to 11, and app
         * attributes occupy 12 to 15.
         */
        public static int[] styleable_arr_d7 = {
                0x01010095, 0x01010096,
                0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac,
                0x01010585, 0x7f04013a, 0x7f040143, 0x7f0403bc, 0x7f0403d6
        };

        /**
         * 30 elements, so valid indices are 0 to 29.
         */
        public static int[] styleable_arr_u7 = {
                0x010100af, 0x01010140,
                0x7f04007c, 0x7f0400b9, 0x7f0400ba, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400d7, 0x7f0400d8, 0x7f0400d9,
                0x7f040241, 0x7f040242, 0x7f040254, 0x7f04025b, 0x7f040260, 0x7f040261, 0x7f040288, 0x7f040380, 0x7f040381,
                0x7f040382, 0x7f0403ea, 0x7f0403ec, 0x7f0403ed, 0x7f0403ee, 0x7f0403ef, 0x7f0403f0, 0x7f0403f1, 0x7f0403f2,
                0x7f0403f3
        };

        /**
         * 0x01010000 is the smallest value here and so must stay at index 0 to keep the ascending
         * order.
         */
        public static int[] styleable_arr_Z7 =
                {0x01010000, 0x010100da, 0x7f04026b, 0x7f04026c, 0x7f0403d8};

        /**
         * One 0x01-package element, 0x010100d4, at index 0, then two consecutive app entries at
         * indices 1 and 2.
         */
        public static int[] styleable_arr_f8 = {0x010100d4, 0x7f040048, 0x7f040049};
        /**
         * All three elements carry package byte 0x01; 0x010100d0 is also in styleable_arr_D4 and
         * styleable_arr_K4, and 0x010100f2 is also index 0 of styleable_arr_T.
         */
        public static int[] styleable_arr_j8 = {0x010100d0, 0x010100f2, 0x010100f3};

        /**
         * Not instantiable; the members are reached only statically. The arrays are public and
         * non-final, so both the references and their elements can be changed by any caller.
         */
        private Styleables() {
        }
    }
}
