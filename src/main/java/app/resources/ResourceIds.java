/*
 * Declares fixed integer identifiers in nested holder classes, where every value in one holder
 * shares the same upper 16 bits, such as 0x7f01 in Attr and 0x7f04 in Attribute. Styleable adds
 * int arrays whose entries come from the 0x7f04 range or begin with 0x0101, plus plain int fields
 * that act as zero-based positions into those arrays. No method runs and no instance is built; all
 * state is public static fields that the JVM sets when each nested class is first initialized, so
 * no call order is needed before reading. A value is reached by qualifying it with its holder, as
 * in Styleable.Q0[Styleable.T0], because the same short names recur in different holders.
 */
package app.resources;

/**
 * Serves only as a namespace: it has no fields of its own, only static nested classes, and being
 * final it cannot be subclassed.
 */
public final class ResourceIds {

    /**
     * The private constructor blocks instantiation from outside, and nothing here needs an
     * instance because every member is static.
     */
    private ResourceIds() {
    }

    /**
     * Holds ten values, 0x7f010000 through 0x7f010009, with no gaps, so a is the base and j is the
     * base plus 9. None of these numbers occurs in any Styleable array, whose entries all begin
     * with 0x7f04 or 0x0101.
     */
    public static final class Attr {
        private Attr() {
        }

        /**
         * Fields in every holder are public static but not final, so they are not compile-time
         * constants. They cannot serve as switch case labels, each read fetches the field's
         * current value, and an assignment anywhere in the program changes what every later reader
         * sees.
         */
        public static int a = 0x7f010000;

        public static int b = 0x7f010001;

        public static int c = 0x7f010002;

        public static int d = 0x7f010003;

        public static int e = 0x7f010004;

        public static int f = 0x7f010005;

        public static int g = 0x7f010006;

        public static int h = 0x7f010007;

        public static int i = 0x7f010008;

        public static int j = 0x7f010009;
    }

    /**
     * Holds 0x7f04 values in strictly increasing order from a (0x7f040003) to q3 (0x7f040438),
     * with gaps; for example H is 0x7f040024 but the next field, I, is 0x7f04002a. Names run a to
     * z, A to Z, then a0 to z0, A0 to Z0, a1 and so on, so a name's place in that run tells only
     * where it is declared, not its number, and no value can be computed from a name's position.
     */
    public static final class Attribute {
        private Attribute() {
        }

        /**
         * a equals 0x7f040003, the third entry of Styleable.Q0, which comes after that array's two
         * 0x0101 numbers. That is why Styleable.T0, whose value is 2, selects exactly this number
         * from Q0.
         */
        public static int a = 0x7f040003;

        public static int b = 0x7f040004;

        public static int c = 0x7f040005;

        public static int d = 0x7f040006;

        public static int e = 0x7f040007;

        public static int f = 0x7f040008;

        public static int g = 0x7f040009;

        public static int h = 0x7f04000a;

        public static int i = 0x7f04000b;

        public static int j = 0x7f04000c;

        public static int k = 0x7f04000d;

        public static int l = 0x7f04000e;

        public static int m = 0x7f04000f;

        public static int n = 0x7f040010;

        public static int o = 0x7f040011;

        public static int p = 0x7f040012;

        public static int q = 0x7f040013;

        public static int r = 0x7f040014;

        public static int s = 0x7f040015;

        public static int t = 0x7f040016;

        public static int u = 0x7f040017;

        public static int v = 0x7f040018;

        public static int w = 0x7f040019;

        public static int x = 0x7f04001a;

        public static int y = 0x7f04001b;

        public static int z = 0x7f04001c;

        public static int A = 0x7f04001d;

        public static int B = 0x7f04001e;

        public static int C = 0x7f04001f;

        public static int D = 0x7f040020;

        public static int E = 0x7f040021;

        public static int F = 0x7f040022;

        public static int G = 0x7f040023;

        public static int H = 0x7f040024;

        public static int I = 0x7f04002a;

        public static int J = 0x7f04002b;

        public static int K = 0x7f04002c;

        public static int L = 0x7f04002d;

        /**
         * M (0x7f040031) is the single entry of Styleable.m3, and the next field, N (0x7f040032),
         * sits at position 3 of Styleable.o3; neither number appears in any other Styleable array.
         */
        public static int M = 0x7f040031;

        public static int N = 0x7f040032;

        public static int O = 0x7f040036;

        public static int P = 0x7f040037;

        public static int Q = 0x7f04003a;

        /**
         * R (0x7f040044) is the first entry of both Styleable.a and Styleable.J, so Styleable.b
         * and Styleable.K, each 0, reach this same number through different arrays. The arrays
         * hold literal numbers rather than references to this field, so reassigning R leaves those
         * array entries unchanged.
         */
        public static int R = 0x7f040044;

        public static int S = 0x7f040046;

        public static int T = 0x7f040047;

        public static int U = 0x7f040048;

        public static int V = 0x7f040049;

        public static int W = 0x7f04004d;

        public static int X = 0x7f040064;

        public static int Y = 0x7f040076;

        public static int Z = 0x7f040077;

        public static int a0 = 0x7f040078;

        public static int b0 = 0x7f040079;

        public static int c0 = 0x7f04007a;

        public static int d0 = 0x7f04007c;

        public static int e0 = 0x7f04007e;

        public static int f0 = 0x7f040080;

        public static int g0 = 0x7f040081;

        public static int h0 = 0x7f040082;

        public static int i0 = 0x7f040083;

        public static int j0 = 0x7f04008c;

        public static int k0 = 0x7f040091;

        public static int l0 = 0x7f0400b1;

        public static int m0 = 0x7f0400b8;

        public static int n0 = 0x7f0400b9;

        public static int o0 = 0x7f0400ba;

        public static int p0 = 0x7f0400bd;

        public static int q0 = 0x7f0400be;

        public static int r0 = 0x7f0400bf;

        public static int s0 = 0x7f0400c0;

        public static int t0 = 0x7f0400c1;

        public static int u0 = 0x7f0400c2;

        public static int v0 = 0x7f0400c3;

        public static int w0 = 0x7f0400c5;

        public static int x0 = 0x7f0400c6;

        public static int y0 = 0x7f0400c9;

        public static int z0 = 0x7f0400cc;

        /**
         * A0 through F0 are six consecutive values, 0x7f0400d4 to 0x7f0400d9. They appear as one
         * run in Styleable.a at positions 3 to 8 and again in Styleable.Z5 at positions 5 to 10,
         * so Styleable.e and Styleable.f6, both 3 and 5 respectively, reach A0's number.
         */
        public static int A0 = 0x7f0400d4;

        public static int B0 = 0x7f0400d5;

        public static int C0 = 0x7f0400d6;

        public static int D0 = 0x7f0400d7;

        public static int E0 = 0x7f0400d8;

        public static int F0 = 0x7f0400d9;

        public static int G0 = 0x7f0400e0;

        public static int H0 = 0x7f0400eb;

        public static int I0 = 0x7f0400ed;

        public static int J0 = 0x7f0400f0;

        public static int K0 = 0x7f0400f1;

        public static int L0 = 0x7f0400f2;

        public static int M0 = 0x7f0400f3;

        public static int N0 = 0x7f0400f7;

        public static int O0 = 0x7f0400f8;

        public static int P0 = 0x7f0400f9;

        public static int Q0 = 0x7f040101;

        public static int R0 = 0x7f040106;

        public static int S0 = 0x7f040107;

        public static int T0 = 0x7f040108;

        public static int U0 = 0x7f04010b;

        public static int V0 = 0x7f04010c;

        public static int W0 = 0x7f040110;

        public static int X0 = 0x7f040111;

        public static int Y0 = 0x7f04011a;

        public static int Z0 = 0x7f040149;

        public static int a1 = 0x7f04014b;

        public static int b1 = 0x7f040152;

        public static int c1 = 0x7f040157;

        public static int d1 = 0x7f04015e;

        public static int e1 = 0x7f04015f;

        public static int f1 = 0x7f040161;

        public static int g1 = 0x7f04016f;

        public static int h1 = 0x7f04017c;

        public static int i1 = 0x7f040180;

        public static int j1 = 0x7f04018b;

        public static int k1 = 0x7f04018f;

        public static int l1 = 0x7f0401a0;

        /**
         * The step from m1 (0x7f0401c1) to n1 (0x7f040231) leaves 111 numbers with no field. m1
         * itself is entry 9 of Styleable.V4, reached through Styleable.f5.
         */
        public static int m1 = 0x7f0401c1;

        public static int n1 = 0x7f040231;

        public static int o1 = 0x7f040234;

        public static int p1 = 0x7f040235;

        public static int q1 = 0x7f040236;

        public static int r1 = 0x7f040237;

        public static int s1 = 0x7f040238;

        public static int t1 = 0x7f040239;

        public static int u1 = 0x7f04023a;

        public static int v1 = 0x7f04023b;

        public static int w1 = 0x7f04023d;

        public static int x1 = 0x7f04023e;

        public static int y1 = 0x7f040241;

        public static int z1 = 0x7f040242;

        public static int A1 = 0x7f040254;

        public static int B1 = 0x7f04025a;

        public static int C1 = 0x7f04025e;

        public static int D1 = 0x7f040260;

        public static int E1 = 0x7f040261;

        public static int F1 = 0x7f040262;

        public static int G1 = 0x7f040268;

        public static int H1 = 0x7f04026b;

        public static int I1 = 0x7f04026c;

        public static int J1 = 0x7f04026f;

        public static int K1 = 0x7f040270;

        public static int L1 = 0x7f040271;

        public static int M1 = 0x7f040287;

        public static int N1 = 0x7f040288;

        public static int O1 = 0x7f040289;

        public static int P1 = 0x7f04028a;

        public static int Q1 = 0x7f040291;

        public static int R1 = 0x7f040292;

        public static int S1 = 0x7f04029e;

        public static int T1 = 0x7f04029f;

        public static int U1 = 0x7f0402a1;

        public static int V1 = 0x7f0402a2;

        public static int W1 = 0x7f0402a3;

        public static int X1 = 0x7f0402a4;

        /**
         * Y1 (0x7f0402fd) and Z1 (0x7f0402fe) are positions 12 and 13 of Styleable.V4, reached
         * through Styleable.i5 and Styleable.j5.
         */
        public static int Y1 = 0x7f0402fd;

        public static int Z1 = 0x7f0402fe;

        public static int a2 = 0x7f0402ff;

        public static int b2 = 0x7f040306;

        public static int c2 = 0x7f040307;

        public static int d2 = 0x7f040308;

        public static int e2 = 0x7f04030c;

        public static int f2 = 0x7f040310;

        public static int g2 = 0x7f040312;

        public static int h2 = 0x7f040326;

        public static int i2 = 0x7f04033c;

        public static int j2 = 0x7f04033d;

        public static int k2 = 0x7f04033e;

        public static int l2 = 0x7f04033f;

        public static int m2 = 0x7f040340;

        public static int n2 = 0x7f040375;

        public static int o2 = 0x7f04037e;

        public static int p2 = 0x7f04037f;

        public static int q2 = 0x7f040380;

        public static int r2 = 0x7f040381;

        public static int s2 = 0x7f040382;

        public static int t2 = 0x7f040383;

        public static int u2 = 0x7f040399;

        public static int v2 = 0x7f04039c;

        public static int w2 = 0x7f04039d;

        public static int x2 = 0x7f04039e;

        public static int y2 = 0x7f04039f;

        public static int z2 = 0x7f0403bc;

        public static int A2 = 0x7f0403c7;

        public static int B2 = 0x7f0403c8;

        public static int C2 = 0x7f0403ca;

        public static int D2 = 0x7f0403cc;

        public static int E2 = 0x7f0403cd;

        public static int F2 = 0x7f0403ce;

        public static int G2 = 0x7f0403cf;

        public static int H2 = 0x7f0403d2;

        public static int I2 = 0x7f0403d3;

        public static int J2 = 0x7f0403d8;

        public static int K2 = 0x7f0403d9;

        public static int L2 = 0x7f0403da;

        public static int M2 = 0x7f0403db;

        public static int N2 = 0x7f0403dc;

        public static int O2 = 0x7f0403dd;

        public static int P2 = 0x7f0403de;

        public static int Q2 = 0x7f0403df;

        public static int R2 = 0x7f0403ea;

        public static int S2 = 0x7f0403ec;

        public static int T2 = 0x7f0403ed;

        public static int U2 = 0x7f0403ee;

        public static int V2 = 0x7f0403ef;

        public static int W2 = 0x7f0403f0;

        public static int X2 = 0x7f0403f1;

        public static int Y2 = 0x7f0403f2;

        public static int Z2 = 0x7f0403f3;

        public static int a3 = 0x7f0403f4;

        public static int b3 = 0x7f0403fb;

        public static int c3 = 0x7f0403fc;

        public static int d3 = 0x7f040401;

        public static int e3 = 0x7f040402;

        public static int f3 = 0x7f040403;

        public static int g3 = 0x7f04041a;

        public static int h3 = 0x7f04042f;

        public static int i3 = 0x7f040430;

        public static int j3 = 0x7f040431;

        public static int k3 = 0x7f040432;

        public static int l3 = 0x7f040433;

        public static int m3 = 0x7f040434;

        public static int n3 = 0x7f040435;

        public static int o3 = 0x7f040436;

        public static int p3 = 0x7f040437;

        /**
         * q3 is the largest value in this holder and also the last entry of Styleable.Q0, reached
         * by Styleable.l3 = 0x7c = 124. Q0 is kept in ascending order, so a number above
         * 0x7f040438 added there would land after this entry at position 125.
         */
        public static int q3 = 0x7f040438;
    }

    /**
     * Holds three consecutive values, 0x7f050000 through 0x7f050002; none of them appears in a
     * Styleable array.
     */
    public static final class Animation2 {
        private Animation2() {
        }

        public static int a = 0x7f050000;

        public static int b = 0x7f050001;

        public static int c = 0x7f050002;
    }

    /**
     * Values share the 0x7f06 prefix and rise from a (0x7f060003) to w0 (0x7f0600f7) in
     * declaration order, with gaps such as w at 0x7f06001c followed by x at 0x7f060028. No
     * Styleable array contains any of them.
     */
    public static final class Color2 {
        private Color2() {
        }

        public static int a = 0x7f060003;

        public static int b = 0x7f060004;

        public static int c = 0x7f060005;

        public static int d = 0x7f060007;

        public static int e = 0x7f06000a;

        public static int f = 0x7f06000b;

        public static int g = 0x7f06000c;

        public static int h = 0x7f06000d;

        public static int i = 0x7f06000e;

        public static int j = 0x7f06000f;

        public static int k = 0x7f060010;

        public static int l = 0x7f060011;

        public static int m = 0x7f060012;

        public static int n = 0x7f060013;

        public static int o = 0x7f060014;

        public static int p = 0x7f060015;

        public static int q = 0x7f060016;

        public static int r = 0x7f060017;

        public static int s = 0x7f060018;

        public static int t = 0x7f060019;

        public static int u = 0x7f06001a;

        public static int v = 0x7f06001b;

        public static int w = 0x7f06001c;

        public static int x = 0x7f060028;

        public static int y = 0x7f060029;

        public static int z = 0x7f06002a;

        public static int A = 0x7f06002b;

        public static int B = 0x7f060037;

        public static int C = 0x7f060038;

        public static int D = 0x7f060039;

        public static int E = 0x7f06003a;

        public static int F = 0x7f06003b;

        public static int G = 0x7f06003c;

        public static int H = 0x7f06003e;

        public static int I = 0x7f06003f;

        public static int J = 0x7f060072;

        public static int K = 0x7f060073;

        public static int L = 0x7f060074;

        public static int M = 0x7f060075;

        public static int N = 0x7f060088;

        public static int O = 0x7f060089;

        public static int P = 0x7f06008a;

        public static int Q = 0x7f06008b;

        public static int R = 0x7f0600a4;

        public static int S = 0x7f0600a5;

        public static int T = 0x7f0600a6;

        public static int U = 0x7f0600a7;

        public static int V = 0x7f0600a8;

        public static int W = 0x7f0600a9;

        public static int X = 0x7f0600aa;

        public static int Y = 0x7f0600ab;

        public static int Z = 0x7f0600ac;

        public static int a0 = 0x7f0600ad;

        public static int b0 = 0x7f0600ae;

        public static int c0 = 0x7f0600af;

        public static int d0 = 0x7f0600db;

        public static int e0 = 0x7f0600dc;

        public static int f0 = 0x7f0600dd;

        public static int g0 = 0x7f0600de;

        public static int h0 = 0x7f0600df;

        public static int i0 = 0x7f0600e0;

        public static int j0 = 0x7f0600e1;

        public static int k0 = 0x7f0600e2;

        public static int l0 = 0x7f0600ea;

        public static int m0 = 0x7f0600eb;

        public static int n0 = 0x7f0600ec;

        public static int o0 = 0x7f0600ed;

        public static int p0 = 0x7f0600ee;

        public static int q0 = 0x7f0600ef;

        public static int r0 = 0x7f0600f2;

        public static int s0 = 0x7f0600f3;

        public static int t0 = 0x7f0600f4;

        public static int u0 = 0x7f0600f5;

        public static int v0 = 0x7f0600f6;

        public static int w0 = 0x7f0600f7;
    }

    /**
     * All values begin with 0x7f07 and rise from a (0x7f070004) to z0 (0x7f070120). q is
     * 0x7f070014 and r is 0x7f070016, so 0x7f070015 has no field and consecutive names do not
     * imply consecutive numbers.
     */
    public static final class Dimen {
        private Dimen() {
        }

        public static int a = 0x7f070004;

        public static int b = 0x7f070005;

        public static int c = 0x7f070006;

        public static int d = 0x7f070007;

        public static int e = 0x7f070008;

        public static int f = 0x7f070009;

        public static int g = 0x7f07000a;

        public static int h = 0x7f07000b;

        public static int i = 0x7f07000c;

        public static int j = 0x7f07000d;

        public static int k = 0x7f07000e;

        public static int l = 0x7f07000f;

        public static int m = 0x7f070010;

        public static int n = 0x7f070011;

        public static int o = 0x7f070012;

        public static int p = 0x7f070013;

        public static int q = 0x7f070014;

        public static int r = 0x7f070016;

        public static int s = 0x7f070017;

        public static int t = 0x7f070018;

        public static int u = 0x7f070019;

        public static int v = 0x7f07001a;

        public static int w = 0x7f07001b;

        public static int x = 0x7f07001c;

        public static int y = 0x7f07001d;

        public static int z = 0x7f07001e;

        public static int A = 0x7f070020;

        public static int B = 0x7f070021;

        public static int C = 0x7f070022;

        public static int D = 0x7f070023;

        public static int E = 0x7f070026;

        public static int F = 0x7f070027;

        public static int G = 0x7f070028;

        public static int H = 0x7f070029;

        public static int I = 0x7f07002b;

        public static int J = 0x7f07002c;

        public static int K = 0x7f07002d;

        public static int L = 0x7f07002e;

        public static int M = 0x7f07002f;

        public static int N = 0x7f070030;

        public static int O = 0x7f070031;

        public static int P = 0x7f070032;

        public static int Q = 0x7f070033;

        public static int R = 0x7f070037;

        public static int S = 0x7f070038;

        public static int T = 0x7f070039;

        public static int U = 0x7f07003a;

        public static int V = 0x7f07003b;

        public static int W = 0x7f07003c;

        public static int X = 0x7f07003d;

        public static int Y = 0x7f07003e;

        public static int Z = 0x7f07003f;

        public static int a0 = 0x7f070040;

        public static int b0 = 0x7f070041;

        public static int c0 = 0x7f070042;

        public static int d0 = 0x7f070043;

        public static int e0 = 0x7f070044;

        public static int f0 = 0x7f070045;

        public static int g0 = 0x7f070046;

        public static int h0 = 0x7f070047;

        public static int i0 = 0x7f070048;

        public static int j0 = 0x7f070049;

        public static int k0 = 0x7f07004a;

        public static int l0 = 0x7f07004b;

        public static int m0 = 0x7f07004c;

        public static int n0 = 0x7f07004d;

        public static int o0 = 0x7f07004e;

        public static int p0 = 0x7f07004f;

        public static int q0 = 0x7f070050;

        public static int r0 = 0x7f070051;

        public static int s0 = 0x7f070096;

        public static int t0 = 0x7f070097;

        public static int u0 = 0x7f0700c9;

        public static int v0 = 0x7f0700ca;

        public static int w0 = 0x7f0700cb;

        public static int x0 = 0x7f070118;

        public static int y0 = 0x7f070119;

        public static int z0 = 0x7f070120;
    }

    /**
     * Values begin with 0x7f08 and rise in declaration order, mostly one apart. A few steps skip a
     * number, such as d (0x7f080009) to e (0x7f08000b) and N (0x7f08002f) to O (0x7f080031).
     */
    public static final class Drawable2 {
        private Drawable2() {
        }

        public static int a = 0x7f080006;

        public static int b = 0x7f080007;

        public static int c = 0x7f080008;

        public static int d = 0x7f080009;

        public static int e = 0x7f08000b;

        public static int f = 0x7f08000c;

        public static int g = 0x7f08000d;

        public static int h = 0x7f08000e;

        public static int i = 0x7f08000f;

        public static int j = 0x7f080011;

        public static int k = 0x7f080012;

        public static int l = 0x7f080013;

        public static int m = 0x7f080014;

        public static int n = 0x7f080015;

        public static int o = 0x7f080016;

        public static int p = 0x7f080017;

        public static int q = 0x7f080018;

        public static int r = 0x7f080019;

        public static int s = 0x7f08001a;

        public static int t = 0x7f08001b;

        public static int u = 0x7f08001c;

        public static int v = 0x7f08001d;

        public static int w = 0x7f08001e;

        public static int x = 0x7f08001f;

        public static int y = 0x7f080020;

        public static int z = 0x7f080021;

        public static int A = 0x7f080022;

        public static int B = 0x7f080023;

        public static int C = 0x7f080024;

        public static int D = 0x7f080025;

        public static int E = 0x7f080026;

        public static int F = 0x7f080027;

        public static int G = 0x7f080028;

        public static int H = 0x7f080029;

        public static int I = 0x7f08002a;

        public static int J = 0x7f08002b;

        public static int K = 0x7f08002c;

        public static int L = 0x7f08002d;

        public static int M = 0x7f08002e;

        public static int N = 0x7f08002f;

        public static int O = 0x7f080031;

        public static int P = 0x7f080032;

        public static int Q = 0x7f080033;

        public static int R = 0x7f080034;

        public static int S = 0x7f080035;

        public static int T = 0x7f080036;

        public static int U = 0x7f080037;

        public static int V = 0x7f080038;

        public static int W = 0x7f080039;

        public static int X = 0x7f08003a;

        public static int Y = 0x7f08003b;

        public static int Z = 0x7f08003c;

        public static int a0 = 0x7f08003d;

        public static int b0 = 0x7f08003e;

        public static int c0 = 0x7f08003f;

        public static int d0 = 0x7f080040;

        public static int e0 = 0x7f080041;

        public static int f0 = 0x7f080042;

        public static int g0 = 0x7f080043;

        public static int h0 = 0x7f080044;

        public static int i0 = 0x7f080045;

        public static int j0 = 0x7f080046;

        public static int k0 = 0x7f080047;

        public static int l0 = 0x7f080048;

        public static int m0 = 0x7f080049;

        public static int n0 = 0x7f08004a;

        public static int o0 = 0x7f08004b;

        public static int p0 = 0x7f08004c;

        public static int q0 = 0x7f08004d;

        public static int r0 = 0x7f08004e;

        public static int s0 = 0x7f08004f;

        public static int t0 = 0x7f080050;

        public static int u0 = 0x7f080051;

        public static int v0 = 0x7f080052;

        public static int w0 = 0x7f080053;

        public static int x0 = 0x7f080054;

        public static int y0 = 0x7f080055;

        public static int z0 = 0x7f080056;

        public static int A0 = 0x7f080057;

        public static int B0 = 0x7f080058;

        public static int C0 = 0x7f080059;

        public static int D0 = 0x7f08005a;

        public static int E0 = 0x7f08005b;

        /**
         * F0 stands apart from the dense run a through E0: it is 0x7f0804c1 against E0's
         * 0x7f08005b, and it is the largest value in this holder.
         */
        public static int F0 = 0x7f0804c1;
    }

    /**
     * Values begin with 0x7f0a and rise in declaration order from a (0x7f0a0034) to S0
     * (0x7f0a0683). The widest step is from U (0x7f0a013d) to V (0x7f0a056c).
     */
    public static final class Id {
        private Id() {
        }

        public static int a = 0x7f0a0034;

        public static int b = 0x7f0a0035;

        public static int c = 0x7f0a0036;

        public static int d = 0x7f0a0037;

        public static int e = 0x7f0a0038;

        public static int f = 0x7f0a0039;

        public static int g = 0x7f0a003a;

        public static int h = 0x7f0a003b;

        public static int i = 0x7f0a003d;

        public static int j = 0x7f0a003e;

        public static int k = 0x7f0a0040;

        public static int l = 0x7f0a0041;

        public static int m = 0x7f0a0042;

        public static int n = 0x7f0a0043;

        public static int o = 0x7f0a0044;

        public static int p = 0x7f0a0048;

        public static int q = 0x7f0a004f;

        public static int r = 0x7f0a0057;

        public static int s = 0x7f0a005b;

        public static int t = 0x7f0a0065;

        public static int u = 0x7f0a006a;

        public static int v = 0x7f0a0075;

        public static int w = 0x7f0a007a;

        public static int x = 0x7f0a0083;

        public static int y = 0x7f0a0085;

        public static int z = 0x7f0a008f;

        public static int A = 0x7f0a0096;

        public static int B = 0x7f0a009c;

        public static int C = 0x7f0a009d;

        public static int D = 0x7f0a00a0;

        public static int E = 0x7f0a00a3;

        public static int F = 0x7f0a00b1;

        public static int G = 0x7f0a00b5;

        public static int H = 0x7f0a00b9;

        public static int I = 0x7f0a00ba;

        public static int J = 0x7f0a00f2;

        public static int K = 0x7f0a00f3;

        public static int L = 0x7f0a011a;

        public static int M = 0x7f0a011b;

        public static int N = 0x7f0a011e;

        public static int O = 0x7f0a0121;

        public static int P = 0x7f0a0122;

        public static int Q = 0x7f0a012b;

        public static int R = 0x7f0a013a;

        public static int S = 0x7f0a013b;

        public static int T = 0x7f0a013c;

        public static int U = 0x7f0a013d;

        /**
         * V opens a second run, from 0x7f0a056c up to S0 at 0x7f0a0683, in which the values keep
         * ascending with small gaps.
         */
        public static int V = 0x7f0a056c;

        public static int W = 0x7f0a0570;

        public static int X = 0x7f0a0576;

        public static int Y = 0x7f0a057d;

        public static int Z = 0x7f0a0581;

        public static int a0 = 0x7f0a0582;

        public static int b0 = 0x7f0a05aa;

        public static int c0 = 0x7f0a05c1;

        public static int d0 = 0x7f0a05c2;

        public static int e0 = 0x7f0a05c5;

        public static int f0 = 0x7f0a05ee;

        public static int g0 = 0x7f0a05f0;

        public static int h0 = 0x7f0a05f1;

        public static int i0 = 0x7f0a05f2;

        public static int j0 = 0x7f0a05f4;

        public static int k0 = 0x7f0a05f5;

        public static int l0 = 0x7f0a05f6;

        public static int m0 = 0x7f0a05f7;

        public static int n0 = 0x7f0a05f8;

        public static int o0 = 0x7f0a05f9;

        public static int p0 = 0x7f0a05fa;

        public static int q0 = 0x7f0a05fb;

        public static int r0 = 0x7f0a05fc;

        public static int s0 = 0x7f0a05fd;

        public static int t0 = 0x7f0a0600;

        public static int u0 = 0x7f0a0608;

        public static int v0 = 0x7f0a0609;

        public static int w0 = 0x7f0a060a;

        public static int x0 = 0x7f0a060b;

        public static int y0 = 0x7f0a0619;

        public static int z0 = 0x7f0a0620;

        public static int A0 = 0x7f0a0624;

        public static int B0 = 0x7f0a0625;

        public static int C0 = 0x7f0a0626;

        public static int D0 = 0x7f0a0629;

        public static int E0 = 0x7f0a062d;

        public static int F0 = 0x7f0a062e;

        public static int G0 = 0x7f0a0630;

        public static int H0 = 0x7f0a0640;

        public static int I0 = 0x7f0a0641;

        public static int J0 = 0x7f0a0642;

        public static int K0 = 0x7f0a064c;

        public static int L0 = 0x7f0a064e;

        public static int M0 = 0x7f0a0651;

        public static int N0 = 0x7f0a0656;

        public static int O0 = 0x7f0a0657;

        public static int P0 = 0x7f0a0667;

        public static int Q0 = 0x7f0a0668;

        public static int R0 = 0x7f0a0681;

        public static int S0 = 0x7f0a0683;
    }

    /**
     * Inside ResourceIds this nested class hides java.lang.Integer, so code written in ResourceIds
     * or its nested classes that needs the library type must write java.lang.Integer in full. Its
     * four values are 0x7f0b0000, 0x7f0b0001, 0x7f0b0005 and 0x7f0b0014.
     */
    public static final class Integer {
        private Integer() {
        }

        public static int a = 0x7f0b0000;

        public static int b = 0x7f0b0001;

        public static int c = 0x7f0b0005;

        public static int d = 0x7f0b0014;
    }

    /**
     * Values begin with 0x7f0d and ascend. a through j are 0x7f0d0000 to 0x7f0d0009, k resumes at
     * 0x7f0d000c after two skipped numbers, and z jumps from y's 0x7f0d001a to 0x7f0d0206.
     */
    public static final class Layout3 {
        private Layout3() {
        }

        public static int a = 0x7f0d0000;

        public static int b = 0x7f0d0001;

        public static int c = 0x7f0d0002;

        public static int d = 0x7f0d0003;

        public static int e = 0x7f0d0004;

        public static int f = 0x7f0d0005;

        public static int g = 0x7f0d0006;

        public static int h = 0x7f0d0007;

        public static int i = 0x7f0d0008;

        public static int j = 0x7f0d0009;

        public static int k = 0x7f0d000c;

        public static int l = 0x7f0d000d;

        public static int m = 0x7f0d000e;

        public static int n = 0x7f0d000f;

        public static int o = 0x7f0d0010;

        public static int p = 0x7f0d0011;

        public static int q = 0x7f0d0012;

        public static int r = 0x7f0d0013;

        public static int s = 0x7f0d0014;

        public static int t = 0x7f0d0015;

        public static int u = 0x7f0d0016;

        public static int v = 0x7f0d0017;

        public static int w = 0x7f0d0018;

        public static int x = 0x7f0d0019;

        public static int y = 0x7f0d001a;

        public static int z = 0x7f0d0206;

        public static int A = 0x7f0d0207;

        public static int B = 0x7f0d0208;

        public static int C = 0x7f0d020a;

        public static int D = 0x7f0d020f;

        public static int E = 0x7f0d0211;

        public static int F = 0x7f0d0212;

        public static int G = 0x7f0d0228;

        public static int H = 0x7f0d0229;

        public static int I = 0x7f0d022a;

        public static int J = 0x7f0d0230;
    }

    /**
     * Values begin with 0x7f11. a through h are consecutive from 0x7f110003, i through q are
     * consecutive from 0x7f110015, and r, s and t are widely spread, ending at 0x7f110911.
     */
    public static final class Menu {
        private Menu() {
        }

        public static int a = 0x7f110003;

        public static int b = 0x7f110004;

        public static int c = 0x7f110005;

        public static int d = 0x7f110006;

        public static int e = 0x7f110007;

        public static int f = 0x7f110008;

        public static int g = 0x7f110009;

        public static int h = 0x7f11000a;

        public static int i = 0x7f110015;

        public static int j = 0x7f110016;

        public static int k = 0x7f110017;

        public static int l = 0x7f110018;

        public static int m = 0x7f110019;

        public static int n = 0x7f11001a;

        public static int o = 0x7f11001b;

        public static int p = 0x7f11001c;

        public static int q = 0x7f11001d;

        public static int r = 0x7f11009e;

        public static int s = 0x7f110880;

        public static int t = 0x7f110911;
    }

    /**
     * Inside ResourceIds the simple name String means this holder and hides java.lang.String, so
     * code added there that needs text must write java.lang.String. Unlike the other holders, its
     * values are not in ascending declaration order: i is 0x7f120018 but j is 0x7f120017. Code
     * that scans these fields in declaration order therefore cannot stop early or bisect on the
     * number.
     */
    public static final class String {
        private String() {
        }

        public static int a = 0x7f120005;

        public static int b = 0x7f120006;

        public static int c = 0x7f120007;

        public static int d = 0x7f120008;

        public static int e = 0x7f120011;

        public static int f = 0x7f120012;

        public static int g = 0x7f120013;

        public static int h = 0x7f120014;

        public static int i = 0x7f120018;

        public static int j = 0x7f120017;

        public static int k = 0x7f120019;

        public static int l = 0x7f12001a;

        public static int m = 0x7f12001b;

        public static int n = 0x7f12001c;

        public static int o = 0x7f12001d;

        public static int p = 0x7f12001e;

        public static int q = 0x7f12001f;

        public static int r = 0x7f120020;

        public static int s = 0x7f120021;

        public static int t = 0x7f120022;

        public static int u = 0x7f120023;

        public static int v = 0x7f120024;

        public static int w = 0x7f120025;

        public static int x = 0x7f120026;

        public static int y = 0x7f120027;

        public static int z = 0x7f120028;

        public static int A = 0x7f120029;

        public static int B = 0x7f12002a;

        public static int C = 0x7f12002b;

        public static int D = 0x7f12002c;

        public static int E = 0x7f12002d;

        public static int F = 0x7f12002e;

        public static int G = 0x7f12002f;

        public static int H = 0x7f120030;

        public static int I = 0x7f120031;

        public static int J = 0x7f120032;

        public static int K = 0x7f120033;

        public static int L = 0x7f120035;

        public static int M = 0x7f120036;

        public static int N = 0x7f120037;

        public static int O = 0x7f120038;

        public static int P = 0x7f120039;

        public static int Q = 0x7f12003a;

        public static int R = 0x7f12003b;

        public static int S = 0x7f12003c;

        public static int T = 0x7f12003f;

        public static int U = 0x7f120040;

        public static int V = 0x7f120041;

        public static int W = 0x7f120042;

        public static int X = 0x7f120043;

        public static int Y = 0x7f120044;

        public static int Z = 0x7f120045;

        public static int a0 = 0x7f120046;

        public static int b0 = 0x7f120047;

        public static int c0 = 0x7f120048;

        public static int d0 = 0x7f120068;

        public static int e0 = 0x7f120069;

        public static int f0 = 0x7f12006a;

        public static int g0 = 0x7f12006b;

        public static int h0 = 0x7f12006c;

        public static int i0 = 0x7f12006d;

        public static int j0 = 0x7f12006e;

        /**
         * k0 drops back to 0x7f120049 after j0 reached 0x7f12006e. Within k0 through x0 there are
         * further inversions: n0 (0x7f12004f) comes before o0 (0x7f12004c), and u0 (0x7f120056)
         * comes before v0 (0x7f120053).
         */
        public static int k0 = 0x7f120049;

        public static int l0 = 0x7f12004a;

        public static int m0 = 0x7f12004b;

        public static int n0 = 0x7f12004f;

        public static int o0 = 0x7f12004c;

        public static int p0 = 0x7f12004d;

        public static int q0 = 0x7f12004e;

        public static int r0 = 0x7f120050;

        public static int s0 = 0x7f120051;

        public static int t0 = 0x7f120052;

        public static int u0 = 0x7f120056;

        public static int v0 = 0x7f120053;

        public static int w0 = 0x7f120054;

        public static int x0 = 0x7f120055;

        public static int y0 = 0x7f12007e;

        public static int z0 = 0x7f12007a;

        public static int A0 = 0x7f12007b;

        public static int B0 = 0x7f12007c;

        public static int C0 = 0x7f12007d;

        public static int D0 = 0x7f12007f;

        public static int E0 = 0x7f120080;

        public static int F0 = 0x7f120081;

        public static int G0 = 0x7f120082;

        public static int H0 = 0x7f12008c;

        public static int I0 = 0x7f120088;

        public static int J0 = 0x7f120089;

        public static int K0 = 0x7f12008a;

        public static int L0 = 0x7f12008b;

        public static int M0 = 0x7f12008d;

        public static int N0 = 0x7f12008e;

        public static int O0 = 0x7f120090;

        public static int P0 = 0x7f120091;

        public static int Q0 = 0x7f120092;

        public static int R0 = 0x7f120093;

        public static int S0 = 0x7f120094;

        public static int T0 = 0x7f120095;

        public static int U0 = 0x7f120096;

        public static int V0 = 0x7f120097;

        public static int W0 = 0x7f120098;

        public static int X0 = 0x7f120099;

        public static int Y0 = 0x7f12009a;

        public static int Z0 = 0x7f12009b;

        public static int a1 = 0x7f1200a1;

        public static int b1 = 0x7f1200a2;

        public static int c1 = 0x7f12009c;

        public static int d1 = 0x7f12009d;

        public static int e1 = 0x7f12009e;

        public static int f1 = 0x7f12009f;

        public static int g1 = 0x7f1200a0;

        public static int h1 = 0x7f1200a3;

        public static int i1 = 0x7f1200a4;

        public static int j1 = 0x7f1200a5;

        public static int k1 = 0x7f1200a6;

        public static int l1 = 0x7f1200a7;

        public static int m1 = 0x7f1200a8;

        public static int n1 = 0x7f1200a9;

        public static int o1 = 0x7f1200aa;

        public static int p1 = 0x7f1200ab;

        public static int q1 = 0x7f1200ac;

        public static int r1 = 0x7f1200ad;

        public static int s1 = 0x7f1200ae;

        public static int t1 = 0x7f1200af;

        public static int u1 = 0x7f1200b0;

        public static int v1 = 0x7f1200b1;

        public static int w1 = 0x7f1200b2;

        public static int x1 = 0x7f1200b3;

        public static int y1 = 0x7f1200b4;

        public static int z1 = 0x7f1200b5;

        public static int A1 = 0x7f1200b6;

        public static int B1 = 0x7f1200b7;

        public static int C1 = 0x7f1200b8;

        public static int D1 = 0x7f1200b9;

        public static int E1 = 0x7f1200ba;

        public static int F1 = 0x7f1200bb;

        public static int G1 = 0x7f1200bc;

        public static int H1 = 0x7f1200bd;

        public static int I1 = 0x7f1200be;

        public static int J1 = 0x7f1200bf;

        public static int K1 = 0x7f1200c0;

        public static int L1 = 0x7f1200c1;

        public static int M1 = 0x7f1200c2;

        public static int N1 = 0x7f1200c3;

        public static int O1 = 0x7f1200c4;

        public static int P1 = 0x7f1200c5;

        public static int Q1 = 0x7f1200c7;

        public static int R1 = 0x7f1200c8;

        public static int S1 = 0x7f1200c9;

        public static int T1 = 0x7f120101;

        public static int U1 = 0x7f120102;

        public static int V1 = 0x7f120107;

        public static int W1 = 0x7f120108;

        public static int X1 = 0x7f120109;

        public static int Y1 = 0x7f12010e;

        public static int Z1 = 0x7f120110;

        public static int a2 = 0x7f120111;

        public static int b2 = 0x7f120112;

        public static int c2 = 0x7f120113;

        public static int d2 = 0x7f120114;

        public static int e2 = 0x7f120117;

        public static int f2 = 0x7f12011e;

        public static int g2 = 0x7f120119;

        public static int h2 = 0x7f12011a;

        public static int i2 = 0x7f12011b;

        public static int j2 = 0x7f12011c;

        public static int k2 = 0x7f12011d;

        public static int l2 = 0x7f12011f;

        public static int m2 = 0x7f120120;

        public static int n2 = 0x7f120123;

        public static int o2 = 0x7f120124;

        public static int p2 = 0x7f120125;

        public static int q2 = 0x7f120126;

        public static int r2 = 0x7f120127;

        public static int s2 = 0x7f120128;

        public static int t2 = 0x7f120129;

        public static int u2 = 0x7f12012a;

        public static int v2 = 0x7f12012b;

        public static int w2 = 0x7f12012c;

        public static int x2 = 0x7f12012d;

        public static int y2 = 0x7f12012e;

        public static int z2 = 0x7f12012f;

        public static int A2 = 0x7f120130;

        public static int B2 = 0x7f120131;

        public static int C2 = 0x7f120132;

        public static int D2 = 0x7f120133;

        public static int E2 = 0x7f120134;

        public static int F2 = 0x7f120135;

        public static int G2 = 0x7f120136;

        public static int H2 = 0x7f120137;

        public static int I2 = 0x7f120138;

        public static int J2 = 0x7f120139;

        public static int K2 = 0x7f12013a;

        public static int L2 = 0x7f12013b;

        public static int M2 = 0x7f12013c;

        public static int N2 = 0x7f12013d;

        public static int O2 = 0x7f12013e;

        public static int P2 = 0x7f120140;

        public static int Q2 = 0x7f120141;

        public static int R2 = 0x7f120142;

        public static int S2 = 0x7f120143;

        public static int T2 = 0x7f120144;

        public static int U2 = 0x7f120145;

        public static int V2 = 0x7f120146;

        public static int W2 = 0x7f120147;

        public static int X2 = 0x7f120148;

        public static int Y2 = 0x7f120149;

        public static int Z2 = 0x7f12014c;

        public static int a3 = 0x7f12014d;

        public static int b3 = 0x7f12014e;

        public static int c3 = 0x7f12014f;

        public static int d3 = 0x7f120150;

        public static int e3 = 0x7f120151;

        public static int f3 = 0x7f120152;

        public static int g3 = 0x7f120174;

        public static int h3 = 0x7f120175;

        public static int i3 = 0x7f120176;

        /**
         * j3 through p3 jump ahead to 0x7f1201a8 through 0x7f1201b0, after which q3 returns to
         * 0x7f120177. Numbers in this stretch do not follow name order.
         */
        public static int j3 = 0x7f1201a8;

        public static int k3 = 0x7f1201a9;

        public static int l3 = 0x7f1201aa;

        public static int m3 = 0x7f1201ab;

        public static int n3 = 0x7f1201ae;

        public static int o3 = 0x7f1201af;

        public static int p3 = 0x7f1201b0;

        public static int q3 = 0x7f120177;

        public static int r3 = 0x7f120178;

        public static int s3 = 0x7f120179;

        public static int t3 = 0x7f12017a;

        public static int u3 = 0x7f12017b;

        public static int v3 = 0x7f12017e;

        public static int w3 = 0x7f12017c;

        public static int x3 = 0x7f12017d;

        public static int y3 = 0x7f12017f;

        public static int z3 = 0x7f120180;

        public static int A3 = 0x7f120183;

        public static int B3 = 0x7f120181;

        public static int C3 = 0x7f120182;

        public static int D3 = 0x7f120184;

        public static int E3 = 0x7f120185;

        public static int F3 = 0x7f120186;

        public static int G3 = 0x7f120189;

        public static int H3 = 0x7f120187;

        public static int I3 = 0x7f120188;

        public static int J3 = 0x7f12018a;

        public static int K3 = 0x7f12018b;

        public static int L3 = 0x7f1201be;

        public static int M3 = 0x7f1201bf;

        public static int N3 = 0x7f1201c0;

        public static int O3 = 0x7f1201c1;

        public static int P3 = 0x7f1201c2;

        public static int Q3 = 0x7f1201c3;

        public static int R3 = 0x7f1201c4;

        public static int S3 = 0x7f1201c5;

        public static int T3 = 0x7f1201c6;

        public static int U3 = 0x7f1201c7;

        public static int V3 = 0x7f1201c8;

        public static int W3 = 0x7f1201c9;

        public static int X3 = 0x7f1201cf;

        public static int Y3 = 0x7f1201d0;

        public static int Z3 = 0x7f1201ca;

        public static int a4 = 0x7f1201cb;

        public static int b4 = 0x7f1201cc;

        public static int c4 = 0x7f1201cd;

        public static int d4 = 0x7f1201ce;

        public static int e4 = 0x7f1201d1;

        public static int f4 = 0x7f1201d2;

        public static int g4 = 0x7f1201d3;

        public static int h4 = 0x7f1201d4;

        public static int i4 = 0x7f1201d5;

        public static int j4 = 0x7f1201d6;

        public static int k4 = 0x7f1201d7;

        public static int l4 = 0x7f1201d8;

        public static int m4 = 0x7f1201d9;

        public static int n4 = 0x7f1201da;

        public static int o4 = 0x7f1201db;

        public static int p4 = 0x7f1201dc;

        public static int q4 = 0x7f1201dd;

        public static int r4 = 0x7f1201de;

        public static int s4 = 0x7f1201df;

        public static int t4 = 0x7f1201e0;

        public static int u4 = 0x7f1201e1;

        public static int v4 = 0x7f1201e2;

        public static int w4 = 0x7f1201e3;

        public static int x4 = 0x7f1201e4;

        public static int y4 = 0x7f1201e5;

        public static int z4 = 0x7f1201e6;

        public static int A4 = 0x7f1201e7;

        public static int B4 = 0x7f1201e8;

        public static int C4 = 0x7f1201e9;

        public static int D4 = 0x7f1201ea;

        public static int E4 = 0x7f1201eb;

        public static int F4 = 0x7f1201ec;

        public static int G4 = 0x7f1201ed;

        public static int H4 = 0x7f1201ee;

        public static int I4 = 0x7f1201ef;

        public static int J4 = 0x7f1201f0;

        public static int K4 = 0x7f1201f1;

        public static int L4 = 0x7f1201f2;

        public static int M4 = 0x7f1201f3;

        public static int N4 = 0x7f1201f4;

        public static int O4 = 0x7f1201f5;

        public static int P4 = 0x7f1201f6;

        public static int Q4 = 0x7f1201f7;

        public static int R4 = 0x7f1201f8;

        public static int S4 = 0x7f1201f9;

        public static int T4 = 0x7f1201fa;

        public static int U4 = 0x7f1201fb;

        public static int V4 = 0x7f1201fc;

        public static int W4 = 0x7f1201fd;

        public static int X4 = 0x7f1201fe;

        public static int Y4 = 0x7f1201ff;

        public static int Z4 = 0x7f120200;

        public static int a5 = 0x7f120201;

        public static int b5 = 0x7f120202;

        /**
         * b5 is 0x7f120202 and c5 is 0x7f120204, so 0x7f120203 has no field. e5, at 0x7f120206, is
         * the largest value in this holder.
         */
        public static int c5 = 0x7f120204;

        public static int d5 = 0x7f120205;

        public static int e5 = 0x7f120206;
    }

    /**
     * Mixes two kinds of field in one naming run (a to z, A to Z, a0 onward): int arrays, and int
     * fields that are zero-based positions into the array named just before them in that run. For
     * example, array Q is followed by R = 0 and S = 1, and Q[S] is 0x7f04018b, the same number as
     * Attribute.j1. Each array lists its entries in ascending numeric order, with any 0x0101
     * numbers ahead of the 0x7f04 ones, and each index field is below the length of the array it
     * belongs to.
     */
    public static final class Styleable {
        private Styleable() {
        }

        /**
         * b through D run from 0 to 0x1c and index Styleable.a, which holds 29 entries. D = 28 is
         * therefore its last position and selects 0x7f0403f4, the number of Attribute.a3.
         */
        public static int b = 0;

        public static int c = 0x1;

        public static int d = 0x2;

        public static int e = 0x3;

        public static int f = 0x4;

        public static int g = 0x5;

        public static int h = 0x6;

        public static int i = 0x7;

        public static int j = 0x8;

        public static int k = 0x9;

        public static int l = 0xa;

        public static int m = 0xb;

        public static int n = 0xc;

        public static int o = 0xd;

        public static int p = 0xe;

        public static int q = 0xf;

        public static int r = 0x10;

        public static int s = 0x11;

        public static int t = 0x12;

        public static int u = 0x13;

        public static int v = 0x14;

        public static int w = 0x15;

        public static int x = 0x16;

        public static int y = 0x17;

        public static int z = 0x18;

        public static int A = 0x19;

        public static int B = 0x1a;

        public static int C = 0x1b;

        public static int D = 0x1c;

        /**
         * F = 0 is the only index for E, a one-element array, and H = 0 is likewise the only index
         * for G.
         */
        public static int F = 0;

        public static int H = 0;

        /**
         * K through P (0 to 5) address the six entries of J. K selects 0x7f040044, the same number
         * that Styleable.b selects from a, because both arrays begin with it.
         */
        public static int K = 0;

        public static int L = 0x1;

        public static int M = 0x2;

        public static int N = 0x3;

        public static int O = 0x4;

        public static int P = 0x5;

        public static int R = 0;

        public static int S = 0x1;

        /**
         * U through b0 (0 to 7) index the eight-entry array T. U selects its single 0x0101 number,
         * and W = 2 selects 0x7f04007e, the number of Attribute.e0.
         */
        public static int U = 0;

        public static int V = 0x1;

        public static int W = 0x2;

        public static int X = 0x3;

        public static int Y = 0x4;

        public static int Z = 0x5;

        public static int a0 = 0x6;

        public static int b0 = 0x7;

        /**
         * d0 through g0 index c0, and i0 through l0 index h0. Each is a four-entry array that
         * opens with one 0x0101 number, so d0 and i0 (both 0) select that number. The other
         * positions select 0x7f04 numbers, with j0 reaching Attribute.O2's value.
         */
        public static int d0 = 0;

        public static int e0 = 0x1;

        public static int f0 = 0x2;

        public static int g0 = 0x3;

        public static int i0 = 0;

        public static int j0 = 0x1;

        public static int k0 = 0x2;

        public static int l0 = 0x3;

        /**
         * n0 through t0 (0 to 6) index m0, whose seven entries all begin with 0x0101. No position
         * in m0 equals any value declared in this file.
         */
        public static int n0 = 0;

        public static int o0 = 0x1;

        public static int p0 = 0x2;

        public static int q0 = 0x3;

        public static int r0 = 0x4;

        public static int s0 = 0x5;

        public static int t0 = 0x6;

        /**
         * v0 through P0 (0 to 20) cover all 21 entries of u0. v0 selects its single 0x0101 number,
         * and O0 = 19 selects 0x7f0403bc, which is also Attribute.z2 and position 14 of I5.
         */
        public static int v0 = 0;

        public static int w0 = 0x1;

        public static int x0 = 0x2;

        public static int y0 = 0x3;

        public static int z0 = 0x4;

        public static int A0 = 0x5;

        public static int B0 = 0x6;

        public static int C0 = 0x7;

        public static int D0 = 0x8;

        public static int E0 = 0x9;

        public static int F0 = 0xa;

        public static int G0 = 0xb;

        public static int H0 = 0xc;

        public static int I0 = 0xd;

        public static int J0 = 0xe;

        public static int K0 = 0xf;

        public static int L0 = 0x10;

        public static int M0 = 0x11;

        public static int N0 = 0x12;

        public static int O0 = 0x13;

        public static int P0 = 0x14;

        /**
         * R0 through l3 (0 to 0x7c) index Q0, the largest array with 125 entries. R0 and S0 select
         * its two 0x0101 numbers, T0 = 2 selects Attribute.a's value, and l3 = 124 selects
         * Attribute.q3's value. Inserting an entry anywhere in Q0 shifts every later position by
         * one, so each index field past that point would need to grow by one to keep selecting the
         * same number.
         */
        public static int R0 = 0;

        public static int S0 = 0x1;

        public static int T0 = 0x2;

        public static int U0 = 0x3;

        public static int V0 = 0x4;

        public static int W0 = 0x5;

        public static int X0 = 0x6;

        public static int Y0 = 0x7;

        public static int Z0 = 0x8;

        public static int a1 = 0x9;

        public static int b1 = 0xa;

        public static int c1 = 0xb;

        public static int d1 = 0xc;

        public static int e1 = 0xd;

        public static int f1 = 0xe;

        public static int g1 = 0xf;

        public static int h1 = 0x10;

        public static int i1 = 0x11;

        public static int j1 = 0x12;

        public static int k1 = 0x13;

        public static int l1 = 0x14;

        public static int m1 = 0x15;

        public static int n1 = 0x16;

        public static int o1 = 0x17;

        public static int p1 = 0x18;

        public static int q1 = 0x19;

        public static int r1 = 0x1a;

        public static int s1 = 0x1b;

        public static int t1 = 0x1c;

        public static int u1 = 0x1d;

        public static int v1 = 0x1e;

        public static int w1 = 0x1f;

        public static int x1 = 0x20;

        public static int y1 = 0x21;

        public static int z1 = 0x22;

        public static int A1 = 0x23;

        public static int B1 = 0x24;

        public static int C1 = 0x25;

        public static int D1 = 0x26;

        public static int E1 = 0x27;

        public static int F1 = 0x28;

        public static int G1 = 0x29;

        public static int H1 = 0x2a;

        public static int I1 = 0x2b;

        public static int J1 = 0x2c;

        public static int K1 = 0x2d;

        public static int L1 = 0x2e;

        public static int M1 = 0x2f;

        public static int N1 = 0x30;

        public static int O1 = 0x31;

        public static int P1 = 0x32;

        public static int Q1 = 0x33;

        public static int R1 = 0x34;

        public static int S1 = 0x35;

        public static int T1 = 0x36;

        public static int U1 = 0x37;

        public static int V1 = 0x38;

        public static int W1 = 0x39;

        public static int X1 = 0x3a;

        public static int Y1 = 0x3b;

        public static int Z1 = 0x3c;

        public static int a2 = 0x3d;

        public static int b2 = 0x3e;

        public static int c2 = 0x3f;

        public static int d2 = 0x40;

        public static int e2 = 0x41;

        public static int f2 = 0x42;

        public static int g2 = 0x43;

        public static int h2 = 0x44;

        public static int i2 = 0x45;

        public static int j2 = 0x46;

        public static int k2 = 0x47;

        public static int l2 = 0x48;

        public static int m2 = 0x49;

        public static int n2 = 0x4a;

        public static int o2 = 0x4b;

        public static int p2 = 0x4c;

        public static int q2 = 0x4d;

        public static int r2 = 0x4e;

        public static int s2 = 0x4f;

        public static int t2 = 0x50;

        public static int u2 = 0x51;

        public static int v2 = 0x52;

        public static int w2 = 0x53;

        public static int x2 = 0x54;

        public static int y2 = 0x55;

        public static int z2 = 0x56;

        public static int A2 = 0x57;

        public static int B2 = 0x58;

        public static int C2 = 0x59;

        public static int D2 = 0x5a;

        public static int E2 = 0x5b;

        public static int F2 = 0x5c;

        public static int G2 = 0x5d;

        public static int H2 = 0x5e;

        public static int I2 = 0x5f;

        public static int J2 = 0x60;

        public static int K2 = 0x61;

        public static int L2 = 0x62;

        public static int M2 = 0x63;

        public static int N2 = 0x64;

        public static int O2 = 0x65;

        public static int P2 = 0x66;

        public static int Q2 = 0x67;

        public static int R2 = 0x68;

        public static int S2 = 0x69;

        public static int T2 = 0x6a;

        public static int U2 = 0x6b;

        public static int V2 = 0x6c;

        public static int W2 = 0x6d;

        public static int X2 = 0x6e;

        public static int Y2 = 0x6f;

        public static int Z2 = 0x70;

        public static int a3 = 0x71;

        public static int b3 = 0x72;

        public static int c3 = 0x73;

        public static int d3 = 0x74;

        public static int e3 = 0x75;

        public static int f3 = 0x76;

        public static int g3 = 0x77;

        public static int h3 = 0x78;

        public static int i3 = 0x79;

        public static int j3 = 0x7a;

        public static int k3 = 0x7b;

        public static int l3 = 0x7c;

        /**
         * n3 = 0 is the sole index for m3, whose single entry equals Attribute.M.
         */
        public static int n3 = 0;

        /**
         * p3 through t3 (0 to 4) index o3. The first three positions hold 0x0101 numbers, and s3 =
         * 3 selects 0x7f040032, Attribute.N's value.
         */
        public static int p3 = 0;

        public static int q3 = 0x1;

        public static int r3 = 0x2;

        public static int s3 = 0x3;

        public static int t3 = 0x4;

        /**
         * v3 through y3 (0 to 3) index u3. v3 selects its leading 0x0101 number, 0x1010107.
         */
        public static int v3 = 0;

        public static int w3 = 0x1;

        public static int x3 = 0x2;

        public static int y3 = 0x3;

        /**
         * A3 through H3 (0 to 7) index z3, which holds only 0x7f04 numbers. A3 selects 0x7f040036
         * (Attribute.O), and H3 = 7 selects 0x7f0403d9 (Attribute.K2).
         */
        public static int A3 = 0;

        public static int B3 = 0x1;

        public static int C3 = 0x2;

        public static int D3 = 0x3;

        public static int E3 = 0x4;

        public static int F3 = 0x5;

        public static int G3 = 0x6;

        public static int H3 = 0x7;

        /**
         * J3 through R3 (0 to 8) index I3. Its first five positions hold 0x0101 numbers, and R3 =
         * 8 reaches 0x7f040310, the number of Attribute.f2.
         */
        public static int J3 = 0;

        public static int K3 = 0x1;

        public static int L3 = 0x2;

        public static int M3 = 0x3;

        public static int N3 = 0x4;

        public static int O3 = 0x5;

        public static int P3 = 0x6;

        public static int Q3 = 0x7;

        public static int R3 = 0x8;

        /**
         * T3 through W3 index S3, and Y3 and Z3 index X3; both arrays contain only 0x0101 numbers.
         * S3 begins with 0x10100b3, the single entry of E, so T3 and F (both 0) yield equal values
         * from different arrays.
         */
        public static int T3 = 0;

        public static int U3 = 0x1;

        public static int V3 = 0x2;

        public static int W3 = 0x3;

        public static int Y3 = 0;

        public static int Z3 = 0x1;

        /**
         * b4 through g4 (0 to 5) index a4, which holds six 0x0101 numbers. a4 and h4 share numbers
         * at different positions, such as 0x101000e at 0 in a4 but 1 in h4, so an index field from
         * one array cannot be reused on the other.
         */
        public static int b4 = 0;

        public static int c4 = 0x1;

        public static int d4 = 0x2;

        public static int e4 = 0x3;

        public static int f4 = 0x4;

        public static int g4 = 0x5;

        /**
         * i4 through E4 (0 to 22) index the 23 entries of h4. Positions 0 to 12 are 0x0101 numbers
         * and 13 to 22 are 0x7f04 numbers, so i4 through u4 select the former and v4 onward the
         * latter. v4 = 13 picks 0x7f040010, Attribute.n's value.
         */
        public static int i4 = 0;

        public static int j4 = 0x1;

        public static int k4 = 0x2;

        public static int l4 = 0x3;

        public static int m4 = 0x4;

        public static int n4 = 0x5;

        public static int o4 = 0x6;

        public static int p4 = 0x7;

        public static int q4 = 0x8;

        public static int r4 = 0x9;

        public static int s4 = 0xa;

        public static int t4 = 0xb;

        public static int u4 = 0xc;

        public static int v4 = 0xd;

        public static int w4 = 0xe;

        public static int x4 = 0xf;

        public static int y4 = 0x10;

        public static int z4 = 0x11;

        public static int A4 = 0x12;

        public static int B4 = 0x13;

        public static int C4 = 0x14;

        public static int D4 = 0x15;

        public static int E4 = 0x16;

        /**
         * G4 through O4 (0 to 8) index F4. O4 selects its last entry, 0x7f04037e (Attribute.o2),
         * and N4 = 7 selects 0x7f04028a (Attribute.P1).
         */
        public static int G4 = 0;

        public static int H4 = 0x1;

        public static int I4 = 0x2;

        public static int J4 = 0x3;

        public static int K4 = 0x4;

        public static int L4 = 0x5;

        public static int M4 = 0x6;

        public static int N4 = 0x7;

        public static int O4 = 0x8;

        /**
         * Q4 through S4 index P4, where S4 = 2 selects 0x7f040268, Attribute.G1's value. U4 = 0 is
         * the only index for T4, whose single entry equals Attribute.n2.
         */
        public static int Q4 = 0;

        public static int R4 = 0x1;

        public static int S4 = 0x2;

        public static int U4 = 0;

        /**
         * W4 through m5 (0 to 16) index V4's 17 entries. f5 = 9 selects 0x7f0401c1 (Attribute.m1),
         * and m5 = 16 selects 0x7f04041a (Attribute.g3).
         */
        public static int W4 = 0;

        public static int X4 = 0x1;

        public static int Y4 = 0x2;

        public static int Z4 = 0x3;

        public static int a5 = 0x4;

        public static int b5 = 0x5;

        public static int c5 = 0x6;

        public static int d5 = 0x7;

        public static int e5 = 0x8;

        public static int f5 = 0x9;

        public static int g5 = 0xa;

        public static int h5 = 0xb;

        public static int i5 = 0xc;

        public static int j5 = 0xd;

        public static int k5 = 0xe;

        public static int l5 = 0xf;

        public static int m5 = 0x10;

        /**
         * o5 through s5 index n5, and s5 = 4 selects 0x7f040288, Attribute.N1's value. Styleable.x
         * on a and Styleable.r6 on Z5 reach that same number from other positions.
         */
        public static int o5 = 0;

        public static int p5 = 0x1;

        public static int q5 = 0x2;

        public static int r5 = 0x3;

        public static int s5 = 0x4;

        /**
         * u5 through H5 (0 to 13) index t5. The first three positions hold 0x0101 numbers, and H5
         * = 13 selects 0x7f040403, Attribute.f3's value.
         */
        public static int u5 = 0;

        public static int v5 = 0x1;

        public static int w5 = 0x2;

        public static int x5 = 0x3;

        public static int y5 = 0x4;

        public static int z5 = 0x5;

        public static int A5 = 0x6;

        public static int B5 = 0x7;

        public static int C5 = 0x8;

        public static int D5 = 0x9;

        public static int E5 = 0xa;

        public static int F5 = 0xb;

        public static int G5 = 0xc;

        public static int H5 = 0xd;

        /**
         * J5 through Y5 (0 to 15) index I5, whose first twelve entries are 0x0101 numbers. X5 = 14
         * selects 0x7f0403bc, the same number that Styleable.O0 selects from u0.
         */
        public static int J5 = 0;

        public static int K5 = 0x1;

        public static int L5 = 0x2;

        public static int M5 = 0x3;

        public static int N5 = 0x4;

        public static int O5 = 0x5;

        public static int P5 = 0x6;

        public static int Q5 = 0x7;

        public static int R5 = 0x8;

        public static int S5 = 0x9;

        public static int T5 = 0xa;

        public static int U5 = 0xb;

        public static int V5 = 0xc;

        public static int W5 = 0xd;

        public static int X5 = 0xe;

        public static int Y5 = 0xf;

        /**
         * a6 through D6 (0 to 29) index the 30 entries of Z5. r6 = 17 selects 0x7f040288, and D6 =
         * 29 selects 0x7f0403f3, Attribute.Z2's value.
         */
        public static int a6 = 0;

        public static int b6 = 0x1;

        public static int c6 = 0x2;

        public static int d6 = 0x3;

        public static int e6 = 0x4;

        public static int f6 = 0x5;

        public static int g6 = 0x6;

        public static int h6 = 0x7;

        public static int i6 = 0x8;

        public static int j6 = 0x9;

        public static int k6 = 0xa;

        public static int l6 = 0xb;

        public static int m6 = 0xc;

        public static int n6 = 0xd;

        public static int o6 = 0xe;

        public static int p6 = 0xf;

        public static int q6 = 0x10;

        public static int r6 = 0x11;

        public static int s6 = 0x12;

        public static int t6 = 0x13;

        public static int u6 = 0x14;

        public static int v6 = 0x15;

        public static int w6 = 0x16;

        public static int x6 = 0x17;

        public static int y6 = 0x18;

        public static int z6 = 0x19;

        public static int A6 = 0x1a;

        public static int B6 = 0x1b;

        public static int C6 = 0x1c;

        public static int D6 = 0x1d;

        /**
         * F6 through J6 index E6, L6 through N6 index K6, and P6 through R6 index O6. In K6, M6 =
         * 1 and N6 = 2 select the values of Attribute.U and Attribute.V.
         */
        public static int F6 = 0;

        public static int G6 = 0x1;

        public static int H6 = 0x2;

        public static int I6 = 0x3;

        public static int J6 = 0x4;

        public static int L6 = 0;

        public static int M6 = 0x1;

        public static int N6 = 0x2;

        public static int P6 = 0;

        public static int Q6 = 0x1;

        public static int R6 = 0x2;

        /**
         * Entries are literal numbers, not references to Attribute fields, so reassigning an
         * Attribute field leaves this array unchanged. The array object is public and mutable:
         * writing one of its slots changes what every reader of Styleable.a sees, though its
         * length of 29 stays fixed.
         */
        public static int[] a = {0x7f040044, 0x7f040046, 0x7f040047, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400d7, 0x7f0400d8, 0x7f0400d9, 0x7f0400eb, 0x7f0400f2, 0x7f0400f3, 0x7f040111, 0x7f040152, 0x7f040157, 0x7f04015e, 0x7f04015f, 0x7f040161, 0x7f040180, 0x7f0401a0, 0x7f040241, 0x7f040262, 0x7f040288, 0x7f040291, 0x7f040292, 0x7f040380, 0x7f040383, 0x7f0403ea, 0x7f0403f4};

        public static int[] E = {0x10100b3};

        public static int[] G = {0x101013f};

        public static int[] I = new int[0];

        public static int[] J = {0x7f040044, 0x7f040046, 0x7f0400b8, 0x7f040152, 0x7f040383, 0x7f0403f4};

        public static int[] Q = {0x7f04011a, 0x7f04018b};

        /**
         * Holds one 0x0101 number and seven 0x7f04 numbers. Two of these, 0x7f04007d and
         * 0x7f040313, have no matching field in Attribute, so mapping an array entry back to an
         * Attribute name does not succeed for every position.
         */
        public static int[] T = {0x10100f2, 0x7f04007d, 0x7f04007e, 0x7f040235, 0x7f040236, 0x7f04025e, 0x7f040313, 0x7f040326};

        public static int[] c0 = {0x1010119, 0x7f040340, 0x7f0403e8, 0x7f0403e9};

        public static int[] h0 = {0x1010142, 0x7f0403dd, 0x7f0403de, 0x7f0403df};

        public static int[] m0 = {0x1010034, 0x101016d, 0x101016e, 0x101016f, 0x1010170, 0x1010392, 0x1010393};

        public static int[] u0 = {0x1010034, 0x7f04003b, 0x7f04003c, 0x7f04003d, 0x7f04003e, 0x7f04003f, 0x7f0400fd, 0x7f0400fe, 0x7f0400ff, 0x7f040100, 0x7f040102, 0x7f040103, 0x7f040104, 0x7f040105, 0x7f040133, 0x7f04013a, 0x7f040143, 0x7f0401c0, 0x7f04022f, 0x7f0403bc, 0x7f0403d6};

        /**
         * The longest array: two 0x0101 numbers followed by 123 numbers from 0x7f040003 to
         * 0x7f040438, all ascending. Several, such as 0x7f0400c4 and 0x7f040232, have no field in
         * Attribute.
         */
        public static int[] Q0 = {0x1010057, 0x10100ae, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000e, 0x7f04000f, 0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040021, 0x7f040024, 0x7f04002a, 0x7f04002b, 0x7f04002c, 0x7f04002d, 0x7f04003a, 0x7f040064, 0x7f040076, 0x7f040077, 0x7f040078, 0x7f040079, 0x7f04007a, 0x7f040080, 0x7f040081, 0x7f04008c, 0x7f040091, 0x7f0400be, 0x7f0400bf, 0x7f0400c0, 0x7f0400c1, 0x7f0400c2, 0x7f0400c3, 0x7f0400c4, 0x7f0400c5, 0x7f0400c6, 0x7f0400c9, 0x7f0400e0, 0x7f0400ef, 0x7f0400f0, 0x7f0400f1, 0x7f0400f7, 0x7f0400f9, 0x7f040107, 0x7f040108, 0x7f04010b, 0x7f04010c, 0x7f040110, 0x7f04015e, 0x7f04017c, 0x7f040231, 0x7f040232, 0x7f040233, 0x7f040234, 0x7f040237, 0x7f040238, 0x7f040239, 0x7f04023a, 0x7f04023b, 0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f04026f, 0x7f040270, 0x7f040271, 0x7f040287, 0x7f040289, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402ff, 0x7f040306, 0x7f040307, 0x7f040308, 0x7f04033d, 0x7f04033e, 0x7f04039e, 0x7f0403c7, 0x7f0403c8, 0x7f0403c9, 0x7f0403ca, 0x7f0403cc, 0x7f0403cd, 0x7f0403ce, 0x7f0403cf, 0x7f0403d2, 0x7f0403d3, 0x7f0403fb, 0x7f0403fc, 0x7f0403fd, 0x7f0403fe, 0x7f040415, 0x7f04042f, 0x7f040430, 0x7f040431, 0x7f040432, 0x7f040433, 0x7f040434, 0x7f040435, 0x7f040436, 0x7f040437, 0x7f040438};

        public static int[] m3 = {0x7f040031};

        public static int[] o3 = {0x10101a5, 0x101031f, 0x1010647, 0x7f040032, 0x7f0401be};

        public static int[] u3 = {0x1010107, 0x7f04007b, 0x7f040082, 0x7f040083};

        public static int[] z3 = {0x7f040036, 0x7f040037, 0x7f04004d, 0x7f0400bd, 0x7f040101, 0x7f040149, 0x7f04033c, 0x7f0403d9};

        public static int[] I3 = {0x10100af, 0x10100c4, 0x1010126, 0x1010127, 0x1010128, 0x7f0400f3, 0x7f0400f8, 0x7f04025a, 0x7f040310};

        public static int[] S3 = {0x10100b3, 0x10100f4, 0x10100f5, 0x1010181};

        public static int[] X3 = {0x10102ac, 0x10102ad};

        public static int[] a4 = {0x101000e, 0x10100d0, 0x1010194, 0x10101de, 0x10101df, 0x10101e0};

        public static int[] h4 = {0x1010002, 0x101000e, 0x10100d0, 0x1010106, 0x1010194, 0x10101de, 0x10101df, 0x10101e1, 0x10101e2, 0x10101e3, 0x10101e4, 0x10101e5, 0x101026f, 0x7f040010, 0x7f040022, 0x7f040023, 0x7f040033, 0x7f0400d3, 0x7f04016a, 0x7f04016b, 0x7f040266, 0x7f04030c, 0x7f0403ff};

        public static int[] F4 = {0x10100ae, 0x101012c, 0x101012d, 0x101012e, 0x101012f, 0x1010130, 0x1010131, 0x7f04028a, 0x7f04037e};

        public static int[] P4 = {0x1010176, 0x10102c9, 0x7f040268};

        public static int[] T4 = {0x7f040375};

        public static int[] V4 = {0x10100da, 0x101011f, 0x1010220, 0x1010264, 0x7f0400b1, 0x7f0400cc, 0x7f0400ed, 0x7f04014b, 0x7f04016f, 0x7f0401c1, 0x7f04029e, 0x7f04029f, 0x7f0402fd, 0x7f0402fe, 0x7f04037f, 0x7f040399, 0x7f04041a};

        public static int[] n5 = {0x10100b2, 0x1010176, 0x101017b, 0x1010262, 0x7f040288};

        public static int[] t5 = {0x1010124, 0x1010125, 0x1010142, 0x7f040312, 0x7f04033f, 0x7f04039c, 0x7f04039d, 0x7f04039f, 0x7f0403da, 0x7f0403db, 0x7f0403dc, 0x7f040401, 0x7f040402, 0x7f040403};

        public static int[] I5 = {0x1010095, 0x1010096, 0x1010097, 0x1010098, 0x101009a, 0x101009b, 0x1010161, 0x1010162, 0x1010163, 0x1010164, 0x10103ac, 0x1010585, 0x7f04013a, 0x7f040143, 0x7f0403bc, 0x7f0403d6};

        public static int[] Z5 = {0x10100af, 0x1010140, 0x7f04007c, 0x7f0400b9, 0x7f0400ba, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400d7, 0x7f0400d8, 0x7f0400d9, 0x7f040241, 0x7f040242, 0x7f040254, 0x7f04025b, 0x7f040260, 0x7f040261, 0x7f040288, 0x7f040380, 0x7f040381, 0x7f040382, 0x7f0403ea, 0x7f0403ec, 0x7f0403ed, 0x7f0403ee, 0x7f0403ef, 0x7f0403f0, 0x7f0403f1, 0x7f0403f2, 0x7f0403f3};

        public static int[] E6 = {0x1010000, 0x10100da, 0x7f04026b, 0x7f04026c, 0x7f0403d8};

        public static int[] K6 = {0x10100d4, 0x7f040048, 0x7f040049};

        /**
         * The last array holds three 0x0101 numbers in ascending order, indexed by P6, Q6 and R6.
         * Its first entry, 0x10100d0, also appears in a4 at position 1 and in h4 at position 2.
         */
        public static int[] O6 = {0x10100d0, 0x10100f2, 0x10100f3};
    }
}
