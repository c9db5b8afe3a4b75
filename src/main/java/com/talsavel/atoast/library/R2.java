/*
 * Groups named int values into twelve static nested holder classes that cannot be instantiated, so
 * every value is read through a qualified static field such as R2.id.R. Eleven holders carry plain
 * int fields, and within each of them every value shares the same upper 16 bits, which differ from
 * one holder to the next. The styleable holder adds int arrays and int fields that count positions
 * in those arrays, and many array entries repeat numbers declared in id. Nothing is final, so any
 * code can reassign a field or overwrite an array slot at run time.
 */
package com.talsavel.atoast.library;

/**
 * Declared final and given only a private constructor, so it cannot be subclassed or created from
 * outside; each nested holder below repeats the same pattern.
 */
public final class R2 {
  /**
   * Replaces the implicit public constructor; nothing in this file calls it, so no instance of the
   * outer class is created here.
   */
  private R2() {}

  /**
   * Ten values, a through j, run without a gap from 0x7f010000 to 0x7f010009, each one above the
   * field before it in name order.
   */
  public static final class attr {
    /**
     * Public static but not final, like every field in this file, so none of them is a
     * compile-time constant. Callers fetch the current value when they run rather than having it
     * copied into their own code, an assignment anywhere is seen by every later reader, and none
     * of these fields can serve as a case label in a switch, which needs a constant expression.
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

    /**
     * Same private-constructor pattern as the outer class; it only stops instances of this holder
     * from being made.
     */
    private attr() {}
  }

  public static final class id {
    /**
     * Declarations follow name order (A, A0, A1, A2, B, ...), so neighbours in the file are not
     * neighbours in value: A is 0x7f04001d while A0 on the next line is 0x7f0400d4.
     */
    public static int A = 0x7f04001d;

    public static int A0 = 0x7f0400d4;

    public static int A1 = 0x7f040254;

    public static int A2 = 0x7f04039e;

    public static int B = 0x7f04001e;

    public static int B0 = 0x7f0400d5;

    public static int B1 = 0x7f04025a;

    public static int B2 = 0x7f04039f;

    public static int C = 0x7f04001f;

    public static int C0 = 0x7f0400d6;

    public static int C1 = 0x7f04025e;

    public static int C2 = 0x7f0403bc;

    public static int D = 0x7f040020;

    public static int D0 = 0x7f0400d7;

    public static int D1 = 0x7f040260;

    public static int D2 = 0x7f0403c7;

    public static int E = 0x7f040021;

    public static int E0 = 0x7f0400d8;

    public static int E1 = 0x7f040261;

    public static int E2 = 0x7f0403c8;

    public static int F = 0x7f040022;

    public static int F0 = 0x7f0400d9;

    public static int F1 = 0x7f040262;

    public static int F2 = 0x7f0403ca;

    public static int G = 0x7f040023;

    public static int G0 = 0x7f0400e0;

    public static int G1 = 0x7f040268;

    public static int G2 = 0x7f0403cc;

    public static int H = 0x7f040024;

    public static int H0 = 0x7f0400eb;

    public static int H1 = 0x7f04026a;

    public static int H2 = 0x7f0403cd;

    public static int I = 0x7f04002a;

    public static int I0 = 0x7f0400ed;

    public static int I1 = 0x7f04026b;

    public static int I2 = 0x7f0403ce;

    public static int J = 0x7f04002b;

    public static int J0 = 0x7f0400f0;

    public static int J1 = 0x7f04026c;

    public static int J2 = 0x7f0403cf;

    public static int K = 0x7f04002c;

    public static int K0 = 0x7f0400f1;

    public static int K1 = 0x7f04026d;

    public static int K2 = 0x7f0403d2;

    public static int L = 0x7f04002d;

    public static int L0 = 0x7f0400f2;

    public static int L1 = 0x7f04026f;

    public static int L2 = 0x7f0403d3;

    public static int M = 0x7f040031;

    public static int M0 = 0x7f0400f3;

    public static int M1 = 0x7f040270;

    public static int M2 = 0x7f0403d8;

    public static int N = 0x7f040032;

    public static int N0 = 0x7f0400f7;

    public static int N1 = 0x7f040271;

    public static int N2 = 0x7f0403d9;

    public static int O = 0x7f040036;

    public static int O0 = 0x7f0400f8;

    public static int O1 = 0x7f040287;

    public static int O2 = 0x7f0403da;

    public static int P = 0x7f040037;

    public static int P0 = 0x7f0400f9;

    public static int P1 = 0x7f040288;

    public static int P2 = 0x7f0403db;

    public static int Q = 0x7f04003a;

    public static int Q0 = 0x7f040101;

    public static int Q1 = 0x7f040289;

    public static int Q2 = 0x7f0403dc;

    /**
     * Its number is written out again as the first entry of both styleable.a and styleable.J
     * instead of being referenced, so assigning a new value to this field at run time leaves
     * styleable.a[0] at 0x7f040044.
     */
    public static int R = 0x7f040044;

    public static int R0 = 0x7f040106;

    public static int R1 = 0x7f04028a;

    /**
     * Shares its name with the enclosing top-level class. Inside id, a bare R2 in an expression
     * resolves to this int field rather than to the class, because Java prefers a variable over a
     * type when a simple name could be either. Code in this holder must therefore reach the outer
     * class by its fully qualified name.
     */
    public static int R2 = 0x7f0403dd;

    public static int S = 0x7f040046;

    public static int S0 = 0x7f040107;

    public static int S1 = 0x7f040291;

    public static int S2 = 0x7f0403de;

    public static int T = 0x7f040047;

    public static int T0 = 0x7f040108;

    public static int T1 = 0x7f040292;

    public static int T2 = 0x7f0403df;

    public static int U = 0x7f040048;

    public static int U0 = 0x7f04010b;

    public static int U1 = 0x7f04029e;

    public static int U2 = 0x7f0403ea;

    public static int V = 0x7f040049;

    public static int V0 = 0x7f04010c;

    public static int V1 = 0x7f04029f;

    public static int V2 = 0x7f0403ec;

    public static int W = 0x7f04004d;

    public static int W0 = 0x7f040110;

    public static int W1 = 0x7f0402a1;

    public static int W2 = 0x7f0403ed;

    public static int X = 0x7f040064;

    public static int X0 = 0x7f040111;

    public static int X1 = 0x7f0402a2;

    public static int X2 = 0x7f0403ee;

    public static int Y = 0x7f040076;

    public static int Y0 = 0x7f04011a;

    public static int Y1 = 0x7f0402a3;

    public static int Y2 = 0x7f0403ef;

    public static int Z = 0x7f040077;

    public static int Z0 = 0x7f040149;

    public static int Z1 = 0x7f0402a4;

    public static int Z2 = 0x7f0403f0;

    /**
     * The lowest value in id; the same number sits at styleable.Q0[2], the slot counted by
     * styleable.T0.
     */
    public static int a = 0x7f040003;

    public static int a0 = 0x7f040078;

    public static int a1 = 0x7f04014b;

    public static int a2 = 0x7f0402fd;

    public static int a3 = 0x7f0403f1;

    public static int b = 0x7f040004;

    public static int b0 = 0x7f040079;

    public static int b1 = 0x7f040152;

    public static int b2 = 0x7f0402fe;

    public static int b3 = 0x7f0403f2;

    public static int c = 0x7f040005;

    public static int c0 = 0x7f04007a;

    public static int c1 = 0x7f040157;

    public static int c2 = 0x7f0402ff;

    public static int c3 = 0x7f0403f3;

    public static int d = 0x7f040006;

    public static int d0 = 0x7f04007c;

    public static int d1 = 0x7f04015e;

    public static int d2 = 0x7f040306;

    public static int d3 = 0x7f0403f4;

    public static int e = 0x7f040007;

    public static int e0 = 0x7f04007e;

    public static int e1 = 0x7f04015f;

    public static int e2 = 0x7f040307;

    public static int e3 = 0x7f0403fb;

    public static int f = 0x7f040008;

    public static int f0 = 0x7f040080;

    public static int f1 = 0x7f040161;

    public static int f2 = 0x7f040308;

    public static int f3 = 0x7f0403fc;

    public static int g = 0x7f040009;

    public static int g0 = 0x7f040081;

    public static int g1 = 0x7f04016f;

    public static int g2 = 0x7f04030c;

    public static int g3 = 0x7f040401;

    public static int h = 0x7f04000a;

    public static int h0 = 0x7f040082;

    public static int h1 = 0x7f04017c;

    public static int h2 = 0x7f040310;

    public static int h3 = 0x7f040402;

    public static int i = 0x7f04000b;

    public static int i0 = 0x7f040083;

    public static int i1 = 0x7f040180;

    public static int i2 = 0x7f040312;

    public static int i3 = 0x7f040403;

    public static int j = 0x7f04000c;

    public static int j0 = 0x7f04008c;

    public static int j1 = 0x7f04018b;

    public static int j2 = 0x7f040313;

    public static int j3 = 0x7f04041a;

    public static int k = 0x7f04000d;

    public static int k0 = 0x7f040091;

    public static int k1 = 0x7f04018f;

    public static int k2 = 0x7f040326;

    public static int k3 = 0x7f04042f;

    public static int l = 0x7f04000e;

    public static int l0 = 0x7f0400b1;

    public static int l1 = 0x7f0401a0;

    public static int l2 = 0x7f04033c;

    public static int l3 = 0x7f040430;

    public static int m = 0x7f04000f;

    public static int m0 = 0x7f0400b8;

    public static int m1 = 0x7f0401c1;

    public static int m2 = 0x7f04033d;

    public static int m3 = 0x7f040431;

    public static int n = 0x7f040010;

    public static int n0 = 0x7f0400b9;

    public static int n1 = 0x7f040231;

    public static int n2 = 0x7f04033e;

    public static int n3 = 0x7f040432;

    public static int o = 0x7f040011;

    public static int o0 = 0x7f0400ba;

    public static int o1 = 0x7f040234;

    public static int o2 = 0x7f04033f;

    public static int o3 = 0x7f040433;

    public static int p = 0x7f040012;

    public static int p0 = 0x7f0400bd;

    public static int p1 = 0x7f040235;

    public static int p2 = 0x7f040340;

    public static int p3 = 0x7f040434;

    public static int q = 0x7f040013;

    public static int q0 = 0x7f0400be;

    public static int q1 = 0x7f040236;

    public static int q2 = 0x7f040375;

    public static int q3 = 0x7f040435;

    public static int r = 0x7f040014;

    public static int r0 = 0x7f0400bf;

    public static int r1 = 0x7f040237;

    public static int r2 = 0x7f04037e;

    public static int r3 = 0x7f040436;

    public static int s = 0x7f040015;

    public static int s0 = 0x7f0400c0;

    public static int s1 = 0x7f040238;

    public static int s2 = 0x7f04037f;

    public static int s3 = 0x7f040437;

    public static int t = 0x7f040016;

    public static int t0 = 0x7f0400c1;

    public static int t1 = 0x7f040239;

    public static int t2 = 0x7f040380;

    public static int t3 = 0x7f040438;

    public static int u = 0x7f040017;

    public static int u0 = 0x7f0400c2;

    public static int u1 = 0x7f04023a;

    public static int u2 = 0x7f040381;

    public static int v = 0x7f040018;

    public static int v0 = 0x7f0400c3;

    public static int v1 = 0x7f04023b;

    public static int v2 = 0x7f040382;

    public static int w = 0x7f040019;

    public static int w0 = 0x7f0400c5;

    public static int w1 = 0x7f04023d;

    public static int w2 = 0x7f040383;

    public static int x = 0x7f04001a;

    public static int x0 = 0x7f0400c6;

    public static int x1 = 0x7f04023e;

    public static int x2 = 0x7f040399;

    public static int y = 0x7f04001b;

    public static int y0 = 0x7f0400c9;

    public static int y1 = 0x7f040241;

    public static int y2 = 0x7f04039c;

    public static int z = 0x7f04001c;

    public static int z0 = 0x7f0400cc;

    public static int z1 = 0x7f040242;

    public static int z2 = 0x7f04039d;

    private id() {}
  }

  /**
   * Three values, 0x7f050000 through 0x7f050002, one apart.
   */
  public static final class bool {
    public static int a = 0x7f050000;

    public static int b = 0x7f050001;

    public static int c = 0x7f050002;

    private bool() {}
  }

  /**
   * Lowercase a through z step one apart from 0x7f060003 to 0x7f06001c. The uppercase and suffixed
   * names sit higher and leave gaps, for example A at 0x7f060028 after z at 0x7f06001c.
   */
  public static final class color {
    public static int A = 0x7f060028;

    public static int A0 = 0x7f0600f2;

    public static int B = 0x7f060029;

    public static int B0 = 0x7f0600f3;

    public static int C = 0x7f06002a;

    public static int C0 = 0x7f0600f4;

    public static int D = 0x7f06002b;

    public static int D0 = 0x7f0600f5;

    public static int E = 0x7f060037;

    public static int E0 = 0x7f0600f6;

    public static int F = 0x7f060038;

    public static int F0 = 0x7f0600f7;

    public static int G = 0x7f060039;

    public static int H = 0x7f06003a;

    public static int I = 0x7f06003b;

    public static int J = 0x7f06003c;

    public static int K = 0x7f06003e;

    public static int L = 0x7f06003f;

    public static int M = 0x7f06004e;

    public static int N = 0x7f06004f;

    public static int O = 0x7f060051;

    public static int P = 0x7f060072;

    public static int Q = 0x7f060073;

    public static int R = 0x7f060074;

    public static int S = 0x7f060075;

    public static int T = 0x7f060088;

    public static int U = 0x7f060089;

    public static int V = 0x7f06008a;

    public static int W = 0x7f06008b;

    public static int X = 0x7f0600a4;

    public static int Y = 0x7f0600a5;

    public static int Z = 0x7f0600a6;

    public static int a = 0x7f060003;

    public static int a0 = 0x7f0600a7;

    public static int b = 0x7f060004;

    public static int b0 = 0x7f0600a8;

    public static int c = 0x7f060005;

    public static int c0 = 0x7f0600a9;

    public static int d = 0x7f060006;

    public static int d0 = 0x7f0600aa;

    public static int e = 0x7f060007;

    public static int e0 = 0x7f0600ab;

    public static int f = 0x7f060008;

    public static int f0 = 0x7f0600ac;

    public static int g = 0x7f060009;

    public static int g0 = 0x7f0600ad;

    public static int h = 0x7f06000a;

    public static int h0 = 0x7f0600ae;

    public static int i = 0x7f06000b;

    public static int i0 = 0x7f0600af;

    public static int j = 0x7f06000c;

    public static int j0 = 0x7f0600cd;

    public static int k = 0x7f06000d;

    public static int k0 = 0x7f0600ce;

    public static int l = 0x7f06000e;

    public static int l0 = 0x7f0600cf;

    public static int m = 0x7f06000f;

    public static int m0 = 0x7f0600db;

    public static int n = 0x7f060010;

    public static int n0 = 0x7f0600dc;

    public static int o = 0x7f060011;

    public static int o0 = 0x7f0600dd;

    public static int p = 0x7f060012;

    public static int p0 = 0x7f0600de;

    public static int q = 0x7f060013;

    public static int q0 = 0x7f0600df;

    public static int r = 0x7f060014;

    public static int r0 = 0x7f0600e0;

    public static int s = 0x7f060015;

    public static int s0 = 0x7f0600e1;

    public static int t = 0x7f060016;

    public static int t0 = 0x7f0600e2;

    public static int u = 0x7f060017;

    public static int u0 = 0x7f0600ea;

    public static int v = 0x7f060018;

    public static int v0 = 0x7f0600eb;

    public static int w = 0x7f060019;

    public static int w0 = 0x7f0600ec;

    public static int x = 0x7f06001a;

    public static int x0 = 0x7f0600ed;

    public static int y = 0x7f06001b;

    public static int y0 = 0x7f0600ee;

    public static int z = 0x7f06001c;

    public static int z0 = 0x7f0600ef;

    private color() {}
  }

  /**
   * a through q count up from 0x7f070004 to 0x7f070014, then r skips to 0x7f070016. The run
   * resumes through z at 0x7f07001e, and A through T fill 0x7f070020 to 0x7f070033. Short gaps
   * separate these segments.
   */
  public static final class dimen {
    public static int A = 0x7f070020;

    public static int A0 = 0x7f0700cc;

    public static int B = 0x7f070021;

    public static int B0 = 0x7f0700cd;

    public static int C = 0x7f070022;

    public static int C0 = 0x7f0700ce;

    public static int D = 0x7f070023;

    public static int D0 = 0x7f0700cf;

    public static int E = 0x7f070024;

    public static int E0 = 0x7f070114;

    public static int F = 0x7f070025;

    public static int F0 = 0x7f070115;

    public static int G = 0x7f070026;

    public static int G0 = 0x7f070116;

    public static int H = 0x7f070027;

    public static int H0 = 0x7f070117;

    public static int I = 0x7f070028;

    public static int I0 = 0x7f070118;

    public static int J = 0x7f070029;

    public static int J0 = 0x7f070119;

    public static int K = 0x7f07002a;

    public static int K0 = 0x7f07011a;

    public static int L = 0x7f07002b;

    public static int L0 = 0x7f07011b;

    public static int M = 0x7f07002c;

    public static int M0 = 0x7f07011c;

    public static int N = 0x7f07002d;

    public static int N0 = 0x7f07011d;

    public static int O = 0x7f07002e;

    public static int O0 = 0x7f07011e;

    public static int P = 0x7f07002f;

    public static int P0 = 0x7f07011f;

    public static int Q = 0x7f070030;

    public static int Q0 = 0x7f070120;

    public static int R = 0x7f070031;

    public static int R0 = 0x7f070121;

    public static int S = 0x7f070032;

    public static int S0 = 0x7f070122;

    public static int T = 0x7f070033;

    public static int U = 0x7f070037;

    public static int V = 0x7f070038;

    public static int W = 0x7f070039;

    public static int X = 0x7f07003a;

    public static int Y = 0x7f07003b;

    public static int Z = 0x7f07003c;

    public static int a = 0x7f070004;

    public static int a0 = 0x7f07003d;

    public static int b = 0x7f070005;

    public static int b0 = 0x7f07003e;

    public static int c = 0x7f070006;

    public static int c0 = 0x7f07003f;

    public static int d = 0x7f070007;

    public static int d0 = 0x7f070040;

    public static int e = 0x7f070008;

    public static int e0 = 0x7f070041;

    public static int f = 0x7f070009;

    public static int f0 = 0x7f070042;

    public static int g = 0x7f07000a;

    public static int g0 = 0x7f070043;

    public static int h = 0x7f07000b;

    public static int h0 = 0x7f070044;

    public static int i = 0x7f07000c;

    public static int i0 = 0x7f070045;

    public static int j = 0x7f07000d;

    public static int j0 = 0x7f070046;

    public static int k = 0x7f07000e;

    public static int k0 = 0x7f070047;

    public static int l = 0x7f07000f;

    public static int l0 = 0x7f070048;

    public static int m = 0x7f070010;

    public static int m0 = 0x7f070049;

    public static int n = 0x7f070011;

    public static int n0 = 0x7f07004a;

    public static int o = 0x7f070012;

    public static int o0 = 0x7f07004b;

    public static int p = 0x7f070013;

    public static int p0 = 0x7f07004c;

    public static int q = 0x7f070014;

    public static int q0 = 0x7f07004d;

    public static int r = 0x7f070016;

    public static int r0 = 0x7f07004e;

    public static int s = 0x7f070017;

    public static int s0 = 0x7f07004f;

    public static int t = 0x7f070018;

    public static int t0 = 0x7f070050;

    public static int u = 0x7f070019;

    public static int u0 = 0x7f070051;

    public static int v = 0x7f07001a;

    /**
     * A wide jump inside the suffixed names: u0 above is 0x7f070051 and v0 is 0x7f070096.
     */
    public static int v0 = 0x7f070096;

    public static int w = 0x7f07001b;

    public static int w0 = 0x7f070097;

    public static int x = 0x7f07001c;

    public static int x0 = 0x7f0700c9;

    public static int y = 0x7f07001d;

    public static int y0 = 0x7f0700ca;

    public static int z = 0x7f07001e;

    public static int z0 = 0x7f0700cb;

    private dimen() {}
  }

  /**
   * Values climb nearly one by one from a at 0x7f080006 to E0 at 0x7f08005b. They skip only single
   * slots such as 0x7f08000a between d and e, 0x7f080010 between i and j, and 0x7f080030 between N
   * and O. From F0 on they are spread far apart.
   */
  public static final class drawable {
    public static int A = 0x7f080022;

    public static int A0 = 0x7f080057;

    public static int B = 0x7f080023;

    public static int B0 = 0x7f080058;

    public static int C = 0x7f080024;

    public static int C0 = 0x7f080059;

    public static int D = 0x7f080025;

    public static int D0 = 0x7f08005a;

    public static int E = 0x7f080026;

    public static int E0 = 0x7f08005b;

    public static int F = 0x7f080027;

    /**
     * The first widely spaced value: E0 ends the dense run at 0x7f08005b and F0 lands at
     * 0x7f0802b5.
     */
    public static int F0 = 0x7f0802b5;

    public static int G = 0x7f080028;

    public static int G0 = 0x7f0802c1;

    public static int H = 0x7f080029;

    public static int H0 = 0x7f0802e6;

    public static int I = 0x7f08002a;

    public static int I0 = 0x7f0802e7;

    public static int J = 0x7f08002b;

    public static int J0 = 0x7f08033f;

    public static int K = 0x7f08002c;

    public static int K0 = 0x7f080375;

    public static int L = 0x7f08002d;

    public static int L0 = 0x7f0803eb;

    public static int M = 0x7f08002e;

    public static int M0 = 0x7f0803ec;

    public static int N = 0x7f08002f;

    public static int N0 = 0x7f0804b8;

    public static int O = 0x7f080031;

    public static int O0 = 0x7f0804b9;

    public static int P = 0x7f080032;

    public static int P0 = 0x7f0804ba;

    public static int Q = 0x7f080033;

    public static int Q0 = 0x7f0804bb;

    public static int R = 0x7f080034;

    public static int R0 = 0x7f0804bc;

    public static int S = 0x7f080035;

    public static int S0 = 0x7f0804bd;

    public static int T = 0x7f080036;

    public static int T0 = 0x7f0804be;

    public static int U = 0x7f080037;

    public static int U0 = 0x7f0804bf;

    public static int V = 0x7f080038;

    public static int V0 = 0x7f0804c1;

    public static int W = 0x7f080039;

    public static int W0 = 0x7f0804c2;

    public static int X = 0x7f08003a;

    public static int X0 = 0x7f0804c3;

    public static int Y = 0x7f08003b;

    public static int Y0 = 0x7f0804c4;

    public static int Z = 0x7f08003c;

    public static int a = 0x7f080006;

    public static int a0 = 0x7f08003d;

    public static int b = 0x7f080007;

    public static int b0 = 0x7f08003e;

    public static int c = 0x7f080008;

    public static int c0 = 0x7f08003f;

    public static int d = 0x7f080009;

    public static int d0 = 0x7f080040;

    public static int e = 0x7f08000b;

    public static int e0 = 0x7f080041;

    public static int f = 0x7f08000c;

    public static int f0 = 0x7f080042;

    public static int g = 0x7f08000d;

    public static int g0 = 0x7f080043;

    public static int h = 0x7f08000e;

    public static int h0 = 0x7f080044;

    public static int i = 0x7f08000f;

    public static int i0 = 0x7f080045;

    public static int j = 0x7f080011;

    public static int j0 = 0x7f080046;

    public static int k = 0x7f080012;

    public static int k0 = 0x7f080047;

    public static int l = 0x7f080013;

    public static int l0 = 0x7f080048;

    public static int m = 0x7f080014;

    public static int m0 = 0x7f080049;

    public static int n = 0x7f080015;

    public static int n0 = 0x7f08004a;

    public static int o = 0x7f080016;

    public static int o0 = 0x7f08004b;

    public static int p = 0x7f080017;

    public static int p0 = 0x7f08004c;

    public static int q = 0x7f080018;

    public static int q0 = 0x7f08004d;

    public static int r = 0x7f080019;

    public static int r0 = 0x7f08004e;

    public static int s = 0x7f08001a;

    public static int s0 = 0x7f08004f;

    public static int t = 0x7f08001b;

    public static int t0 = 0x7f080050;

    public static int u = 0x7f08001c;

    public static int u0 = 0x7f080051;

    public static int v = 0x7f08001d;

    public static int v0 = 0x7f080052;

    public static int w = 0x7f08001e;

    public static int w0 = 0x7f080053;

    public static int x = 0x7f08001f;

    public static int x0 = 0x7f080054;

    public static int y = 0x7f080020;

    public static int y0 = 0x7f080055;

    public static int z = 0x7f080021;

    public static int z0 = 0x7f080056;

    private drawable() {}
  }

  /**
   * a through r run one apart from 0x7f0a0034 to 0x7f0a0045. Past that the spacing is irregular,
   * and the suffixed names sit far above the single letters, from a0 at 0x7f0a056c up to h1 at
   * 0x7f0a0683.
   */
  public static final class layout {
    public static int A = 0x7f0a007a;

    public static int A0 = 0x7f0a05fb;

    public static int B = 0x7f0a0083;

    public static int B0 = 0x7f0a05fc;

    public static int C = 0x7f0a0085;

    public static int C0 = 0x7f0a05fd;

    public static int D = 0x7f0a008f;

    public static int D0 = 0x7f0a0600;

    public static int E = 0x7f0a0096;

    public static int E0 = 0x7f0a0608;

    public static int F = 0x7f0a009c;

    public static int F0 = 0x7f0a0609;

    public static int G = 0x7f0a009d;

    public static int G0 = 0x7f0a060a;

    public static int H = 0x7f0a00a0;

    public static int H0 = 0x7f0a060b;

    public static int I = 0x7f0a00a3;

    public static int I0 = 0x7f0a0619;

    public static int J = 0x7f0a00b1;

    public static int J0 = 0x7f0a0620;

    public static int K = 0x7f0a00b5;

    public static int K0 = 0x7f0a0624;

    public static int L = 0x7f0a00b9;

    public static int L0 = 0x7f0a0625;

    public static int M = 0x7f0a00ba;

    public static int M0 = 0x7f0a0626;

    public static int N = 0x7f0a00f2;

    public static int N0 = 0x7f0a0629;

    public static int O = 0x7f0a00f3;

    public static int O0 = 0x7f0a062d;

    public static int P = 0x7f0a011a;

    public static int P0 = 0x7f0a062e;

    public static int Q = 0x7f0a011b;

    public static int Q0 = 0x7f0a0630;

    public static int R = 0x7f0a011e;

    public static int R0 = 0x7f0a0640;

    public static int S = 0x7f0a011f;

    public static int S0 = 0x7f0a0641;

    public static int T = 0x7f0a0121;

    public static int T0 = 0x7f0a0642;

    public static int U = 0x7f0a0122;

    public static int U0 = 0x7f0a0643;

    public static int V = 0x7f0a012b;

    public static int V0 = 0x7f0a064c;

    public static int W = 0x7f0a013a;

    public static int W0 = 0x7f0a064e;

    public static int X = 0x7f0a013b;

    public static int X0 = 0x7f0a064f;

    public static int Y = 0x7f0a013c;

    public static int Y0 = 0x7f0a0651;

    public static int Z = 0x7f0a013d;

    public static int Z0 = 0x7f0a0652;

    public static int a = 0x7f0a0034;

    public static int a0 = 0x7f0a056c;

    public static int a1 = 0x7f0a0653;

    public static int b = 0x7f0a0035;

    public static int b0 = 0x7f0a0570;

    public static int b1 = 0x7f0a0654;

    public static int c = 0x7f0a0036;

    public static int c0 = 0x7f0a0576;

    public static int c1 = 0x7f0a0656;

    public static int d = 0x7f0a0037;

    public static int d0 = 0x7f0a057d;

    public static int d1 = 0x7f0a0657;

    public static int e = 0x7f0a0038;

    public static int e0 = 0x7f0a0581;

    public static int e1 = 0x7f0a0667;

    public static int f = 0x7f0a0039;

    public static int f0 = 0x7f0a0582;

    public static int f1 = 0x7f0a0668;

    public static int g = 0x7f0a003a;

    public static int g0 = 0x7f0a0585;

    public static int g1 = 0x7f0a0681;

    public static int h = 0x7f0a003b;

    public static int h0 = 0x7f0a0586;

    public static int h1 = 0x7f0a0683;

    public static int i = 0x7f0a003c;

    public static int i0 = 0x7f0a0587;

    public static int j = 0x7f0a003d;

    public static int j0 = 0x7f0a05aa;

    public static int k = 0x7f0a003e;

    public static int k0 = 0x7f0a05c1;

    public static int l = 0x7f0a003f;

    public static int l0 = 0x7f0a05c2;

    public static int m = 0x7f0a0040;

    public static int m0 = 0x7f0a05c5;

    public static int n = 0x7f0a0041;

    public static int n0 = 0x7f0a05de;

    public static int o = 0x7f0a0042;

    public static int o0 = 0x7f0a05df;

    public static int p = 0x7f0a0043;

    public static int p0 = 0x7f0a05ee;

    public static int q = 0x7f0a0044;

    public static int q0 = 0x7f0a05f0;

    public static int r = 0x7f0a0045;

    public static int r0 = 0x7f0a05f1;

    public static int s = 0x7f0a0047;

    public static int s0 = 0x7f0a05f2;

    public static int t = 0x7f0a0048;

    public static int t0 = 0x7f0a05f4;

    public static int u = 0x7f0a004f;

    public static int u0 = 0x7f0a05f5;

    public static int v = 0x7f0a0057;

    public static int v0 = 0x7f0a05f6;

    public static int w = 0x7f0a005b;

    public static int w0 = 0x7f0a05f7;

    public static int x = 0x7f0a0065;

    public static int x0 = 0x7f0a05f8;

    public static int y = 0x7f0a006a;

    public static int y0 = 0x7f0a05f9;

    public static int z = 0x7f0a0075;

    public static int z0 = 0x7f0a05fa;

    private layout() {}
  }

  /**
   * Four values with gaps, 0x7f0b0000, 0x7f0b0001, 0x7f0b0005 and 0x7f0b0014, still rising in name
   * order.
   */
  public static final class menu {
    public static int a = 0x7f0b0000;

    public static int b = 0x7f0b0001;

    public static int c = 0x7f0b0005;

    public static int d = 0x7f0b0014;

    private menu() {}
  }

  /**
   * a through k count 0x7f0d0000 to 0x7f0d000a, and l jumps over 0x7f0d000b. Uppercase A through O
   * form a second run from 0x7f0d0204 to 0x7f0d0212, and P through T are spaced apart above it.
   */
  public static final class string {
    public static int A = 0x7f0d0204;

    public static int B = 0x7f0d0205;

    public static int C = 0x7f0d0206;

    public static int D = 0x7f0d0207;

    public static int E = 0x7f0d0208;

    public static int F = 0x7f0d0209;

    public static int G = 0x7f0d020a;

    public static int H = 0x7f0d020b;

    public static int I = 0x7f0d020c;

    public static int J = 0x7f0d020d;

    public static int K = 0x7f0d020e;

    public static int L = 0x7f0d020f;

    public static int M = 0x7f0d0210;

    public static int N = 0x7f0d0211;

    public static int O = 0x7f0d0212;

    public static int P = 0x7f0d0228;

    public static int Q = 0x7f0d0229;

    public static int R = 0x7f0d022a;

    public static int S = 0x7f0d0230;

    public static int T = 0x7f0d0235;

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

    public static int k = 0x7f0d000a;

    public static int l = 0x7f0d000c;

    public static int m = 0x7f0d000d;

    public static int n = 0x7f0d000e;

    public static int o = 0x7f0d000f;

    public static int p = 0x7f0d0010;

    public static int q = 0x7f0d0011;

    public static int r = 0x7f0d0012;

    public static int s = 0x7f0d0013;

    public static int t = 0x7f0d0014;

    public static int u = 0x7f0d0015;

    public static int v = 0x7f0d0016;

    public static int w = 0x7f0d0017;

    public static int x = 0x7f0d0018;

    public static int y = 0x7f0d0019;

    public static int z = 0x7f0d001a;

    private string() {}
  }

  /**
   * Three runs: a to h cover 0x7f110003 to 0x7f11000a, and i to q cover 0x7f110015 to 0x7f11001d.
   * r, s and t stand alone at 0x7f11009e, 0x7f110880 and 0x7f110911.
   */
  public static final class style {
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

    private style() {}
  }

  /**
   * Unlike the other holders, name order here does not track value order, so a later name does not
   * imply a larger number. For example, A0 is 0x7f12007e but B0 is 0x7f12007a, and D3 at
   * 0x7f12017e is above E3 at 0x7f12017c.
   */
  public static final class integer {
    public static int A = 0x7f120029;

    public static int A0 = 0x7f12007e;

    public static int A1 = 0x7f1200b4;

    public static int A2 = 0x7f12012a;

    public static int A3 = 0x7f120179;

    public static int A4 = 0x7f1201df;

    public static int B = 0x7f12002a;

    /**
     * Lower than A0 just above it, one of the places where this holder breaks name order.
     */
    public static int B0 = 0x7f12007a;

    public static int B1 = 0x7f1200b5;

    public static int B2 = 0x7f12012b;

    public static int B3 = 0x7f12017a;

    public static int B4 = 0x7f1201e0;

    public static int C = 0x7f12002b;

    public static int C0 = 0x7f12007b;

    public static int C1 = 0x7f1200b6;

    public static int C2 = 0x7f12012c;

    public static int C3 = 0x7f12017b;

    public static int C4 = 0x7f1201e1;

    public static int D = 0x7f12002c;

    public static int D0 = 0x7f12007c;

    public static int D1 = 0x7f1200b7;

    public static int D2 = 0x7f12012d;

    public static int D3 = 0x7f12017e;

    public static int D4 = 0x7f1201e2;

    public static int E = 0x7f12002d;

    public static int E0 = 0x7f12007d;

    public static int E1 = 0x7f1200b8;

    public static int E2 = 0x7f12012e;

    public static int E3 = 0x7f12017c;

    public static int E4 = 0x7f1201e3;

    public static int F = 0x7f12002e;

    public static int F0 = 0x7f12007f;

    public static int F1 = 0x7f1200b9;

    public static int F2 = 0x7f12012f;

    public static int F3 = 0x7f12017d;

    public static int F4 = 0x7f1201e4;

    public static int G = 0x7f12002f;

    public static int G0 = 0x7f120080;

    public static int G1 = 0x7f1200ba;

    public static int G2 = 0x7f120130;

    public static int G3 = 0x7f12017f;

    public static int G4 = 0x7f1201e5;

    public static int H = 0x7f120030;

    public static int H0 = 0x7f120081;

    public static int H1 = 0x7f1200bb;

    public static int H2 = 0x7f120131;

    public static int H3 = 0x7f120180;

    public static int H4 = 0x7f1201e6;

    public static int I = 0x7f120031;

    public static int I0 = 0x7f120082;

    public static int I1 = 0x7f1200bc;

    public static int I2 = 0x7f120132;

    public static int I3 = 0x7f120183;

    public static int I4 = 0x7f1201e7;

    public static int J = 0x7f120032;

    public static int J0 = 0x7f12008c;

    public static int J1 = 0x7f1200bd;

    public static int J2 = 0x7f120133;

    public static int J3 = 0x7f120181;

    public static int J4 = 0x7f1201e8;

    public static int K = 0x7f120033;

    public static int K0 = 0x7f120088;

    public static int K1 = 0x7f1200be;

    public static int K2 = 0x7f120134;

    public static int K3 = 0x7f120182;

    public static int K4 = 0x7f1201e9;

    public static int L = 0x7f120035;

    public static int L0 = 0x7f120089;

    public static int L1 = 0x7f1200bf;

    public static int L2 = 0x7f120135;

    public static int L3 = 0x7f120184;

    public static int L4 = 0x7f1201ea;

    public static int M = 0x7f120036;

    public static int M0 = 0x7f12008a;

    public static int M1 = 0x7f1200c0;

    public static int M2 = 0x7f120136;

    public static int M3 = 0x7f120185;

    public static int M4 = 0x7f1201eb;

    public static int N = 0x7f120037;

    public static int N0 = 0x7f12008b;

    public static int N1 = 0x7f1200c1;

    public static int N2 = 0x7f120137;

    public static int N3 = 0x7f120186;

    public static int N4 = 0x7f1201ec;

    public static int O = 0x7f120038;

    public static int O0 = 0x7f12008d;

    public static int O1 = 0x7f1200c2;

    public static int O2 = 0x7f120138;

    public static int O3 = 0x7f120189;

    public static int O4 = 0x7f1201ed;

    public static int P = 0x7f120039;

    public static int P0 = 0x7f12008e;

    public static int P1 = 0x7f1200c3;

    public static int P2 = 0x7f120139;

    public static int P3 = 0x7f120187;

    public static int P4 = 0x7f1201ee;

    public static int Q = 0x7f12003a;

    public static int Q0 = 0x7f120090;

    public static int Q1 = 0x7f1200c4;

    public static int Q2 = 0x7f12013a;

    public static int Q3 = 0x7f120188;

    public static int Q4 = 0x7f1201ef;

    public static int R = 0x7f12003b;

    public static int R0 = 0x7f120091;

    public static int R1 = 0x7f1200c5;

    /**
     * Another field named like the outer class; inside integer a bare R2 in an expression means
     * this int, not the top-level class.
     */
    public static int R2 = 0x7f12013b;

    public static int R3 = 0x7f12018a;

    public static int R4 = 0x7f1201f0;

    public static int S = 0x7f12003c;

    public static int S0 = 0x7f120092;

    public static int S1 = 0x7f1200c7;

    public static int S2 = 0x7f12013c;

    public static int S3 = 0x7f12018b;

    public static int S4 = 0x7f1201f1;

    public static int T = 0x7f12003d;

    public static int T0 = 0x7f120093;

    public static int T1 = 0x7f1200c8;

    public static int T2 = 0x7f12013d;

    public static int T3 = 0x7f1201be;

    public static int T4 = 0x7f1201f2;

    public static int U = 0x7f12003e;

    public static int U0 = 0x7f120094;

    public static int U1 = 0x7f1200c9;

    public static int U2 = 0x7f12013e;

    public static int U3 = 0x7f1201bf;

    public static int U4 = 0x7f1201f3;

    public static int V = 0x7f12003f;

    public static int V0 = 0x7f120095;

    public static int V1 = 0x7f120101;

    public static int V2 = 0x7f120140;

    public static int V3 = 0x7f1201c0;

    public static int V4 = 0x7f1201f4;

    public static int W = 0x7f120040;

    public static int W0 = 0x7f120096;

    public static int W1 = 0x7f120102;

    public static int W2 = 0x7f120141;

    public static int W3 = 0x7f1201c1;

    public static int W4 = 0x7f1201f5;

    public static int X = 0x7f120041;

    public static int X0 = 0x7f120097;

    public static int X1 = 0x7f120107;

    public static int X2 = 0x7f120142;

    public static int X3 = 0x7f1201c2;

    public static int X4 = 0x7f1201f6;

    public static int Y = 0x7f120042;

    public static int Y0 = 0x7f120098;

    public static int Y1 = 0x7f120108;

    public static int Y2 = 0x7f120143;

    public static int Y3 = 0x7f1201c3;

    public static int Y4 = 0x7f1201f7;

    public static int Z = 0x7f120043;

    public static int Z0 = 0x7f120099;

    public static int Z1 = 0x7f120109;

    public static int Z2 = 0x7f120144;

    public static int Z3 = 0x7f1201c4;

    public static int Z4 = 0x7f1201f8;

    public static int a = 0x7f120005;

    public static int a0 = 0x7f120044;

    public static int a1 = 0x7f12009a;

    public static int a2 = 0x7f12010a;

    public static int a3 = 0x7f120145;

    public static int a4 = 0x7f1201c5;

    public static int a5 = 0x7f1201f9;

    public static int b = 0x7f120006;

    public static int b0 = 0x7f120045;

    public static int b1 = 0x7f12009b;

    public static int b2 = 0x7f12010b;

    public static int b3 = 0x7f120146;

    public static int b4 = 0x7f1201c6;

    public static int b5 = 0x7f1201fa;

    public static int c = 0x7f120007;

    public static int c0 = 0x7f120046;

    public static int c1 = 0x7f1200a1;

    public static int c2 = 0x7f12010c;

    public static int c3 = 0x7f120147;

    public static int c4 = 0x7f1201c7;

    public static int c5 = 0x7f1201fb;

    public static int d = 0x7f120008;

    public static int d0 = 0x7f120047;

    public static int d1 = 0x7f1200a2;

    public static int d2 = 0x7f12010d;

    public static int d3 = 0x7f120148;

    public static int d4 = 0x7f1201c8;

    public static int d5 = 0x7f1201fc;

    public static int e = 0x7f120011;

    public static int e0 = 0x7f120048;

    public static int e1 = 0x7f12009c;

    public static int e2 = 0x7f12010e;

    public static int e3 = 0x7f120149;

    public static int e4 = 0x7f1201c9;

    public static int e5 = 0x7f1201fd;

    public static int f = 0x7f120012;

    public static int f0 = 0x7f120068;

    public static int f1 = 0x7f12009d;

    public static int f2 = 0x7f120110;

    public static int f3 = 0x7f12014a;

    public static int f4 = 0x7f1201cf;

    public static int f5 = 0x7f1201fe;

    public static int g = 0x7f120013;

    public static int g0 = 0x7f120069;

    public static int g1 = 0x7f12009e;

    public static int g2 = 0x7f120111;

    public static int g3 = 0x7f12014b;

    public static int g4 = 0x7f1201d0;

    public static int g5 = 0x7f1201ff;

    public static int h = 0x7f120014;

    public static int h0 = 0x7f12006a;

    public static int h1 = 0x7f12009f;

    public static int h2 = 0x7f120112;

    public static int h3 = 0x7f12014c;

    public static int h4 = 0x7f1201ca;

    public static int h5 = 0x7f120200;

    public static int i = 0x7f120018;

    public static int i0 = 0x7f12006b;

    public static int i1 = 0x7f1200a0;

    public static int i2 = 0x7f120113;

    public static int i3 = 0x7f12014d;

    public static int i4 = 0x7f1201cb;

    public static int i5 = 0x7f120201;

    /**
     * One below i's 0x7f120018, so i and j are swapped relative to their names.
     */
    public static int j = 0x7f120017;

    public static int j0 = 0x7f12006c;

    public static int j1 = 0x7f1200a3;

    public static int j2 = 0x7f120114;

    public static int j3 = 0x7f12014e;

    public static int j4 = 0x7f1201cc;

    public static int j5 = 0x7f120202;

    public static int k = 0x7f120019;

    public static int k0 = 0x7f12006d;

    public static int k1 = 0x7f1200a4;

    public static int k2 = 0x7f120117;

    public static int k3 = 0x7f12014f;

    public static int k4 = 0x7f1201cd;

    public static int k5 = 0x7f120204;

    public static int l = 0x7f12001a;

    public static int l0 = 0x7f12006e;

    public static int l1 = 0x7f1200a5;

    public static int l2 = 0x7f12011e;

    public static int l3 = 0x7f120150;

    public static int l4 = 0x7f1201ce;

    public static int l5 = 0x7f120205;

    public static int m = 0x7f12001b;

    public static int m0 = 0x7f120049;

    public static int m1 = 0x7f1200a6;

    public static int m2 = 0x7f120119;

    public static int m3 = 0x7f120151;

    public static int m4 = 0x7f1201d1;

    public static int m5 = 0x7f120206;

    public static int n = 0x7f12001c;

    public static int n0 = 0x7f12004a;

    public static int n1 = 0x7f1200a7;

    public static int n2 = 0x7f12011a;

    public static int n3 = 0x7f120152;

    public static int n4 = 0x7f1201d2;

    public static int o = 0x7f12001d;

    public static int o0 = 0x7f12004b;

    public static int o1 = 0x7f1200a8;

    public static int o2 = 0x7f12011b;

    public static int o3 = 0x7f120174;

    public static int o4 = 0x7f1201d3;

    public static int p = 0x7f12001e;

    public static int p0 = 0x7f12004f;

    public static int p1 = 0x7f1200a9;

    public static int p2 = 0x7f12011c;

    public static int p3 = 0x7f120175;

    public static int p4 = 0x7f1201d4;

    public static int q = 0x7f12001f;

    public static int q0 = 0x7f12004c;

    public static int q1 = 0x7f1200aa;

    public static int q2 = 0x7f12011d;

    public static int q3 = 0x7f120176;

    public static int q4 = 0x7f1201d5;

    public static int r = 0x7f120020;

    public static int r0 = 0x7f12004d;

    public static int r1 = 0x7f1200ab;

    public static int r2 = 0x7f12011f;

    public static int r3 = 0x7f1201a8;

    public static int r4 = 0x7f1201d6;

    public static int s = 0x7f120021;

    public static int s0 = 0x7f12004e;

    public static int s1 = 0x7f1200ac;

    public static int s2 = 0x7f120120;

    public static int s3 = 0x7f1201a9;

    public static int s4 = 0x7f1201d7;

    public static int t = 0x7f120022;

    public static int t0 = 0x7f120050;

    public static int t1 = 0x7f1200ad;

    public static int t2 = 0x7f120123;

    public static int t3 = 0x7f1201aa;

    public static int t4 = 0x7f1201d8;

    public static int u = 0x7f120023;

    public static int u0 = 0x7f120051;

    public static int u1 = 0x7f1200ae;

    public static int u2 = 0x7f120124;

    public static int u3 = 0x7f1201ab;

    public static int u4 = 0x7f1201d9;

    public static int v = 0x7f120024;

    public static int v0 = 0x7f120052;

    public static int v1 = 0x7f1200af;

    public static int v2 = 0x7f120125;

    public static int v3 = 0x7f1201ae;

    public static int v4 = 0x7f1201da;

    public static int w = 0x7f120025;

    public static int w0 = 0x7f120056;

    public static int w1 = 0x7f1200b0;

    public static int w2 = 0x7f120126;

    public static int w3 = 0x7f1201af;

    public static int w4 = 0x7f1201db;

    public static int x = 0x7f120026;

    public static int x0 = 0x7f120053;

    public static int x1 = 0x7f1200b1;

    public static int x2 = 0x7f120127;

    public static int x3 = 0x7f1201b0;

    public static int x4 = 0x7f1201dc;

    public static int y = 0x7f120027;

    public static int y0 = 0x7f120054;

    public static int y1 = 0x7f1200b2;

    public static int y2 = 0x7f120128;

    public static int y3 = 0x7f120177;

    public static int y4 = 0x7f1201dd;

    public static int z = 0x7f120028;

    public static int z0 = 0x7f120055;

    public static int z1 = 0x7f1200b3;

    public static int z2 = 0x7f120129;

    public static int z3 = 0x7f120178;

    public static int z4 = 0x7f1201de;

    private integer() {}
  }

  public static final class styleable {
    public static int A = 25;

    public static int A0 = 5;

    public static int A1 = 35;

    /**
     * Sits in the longest run, R0 = 0 through l3 = 124, which spans Q0's 125 entries. Any index of
     * 30 or more fits no other array, since c6, the next longest, has exactly 30 entries.
     */
    public static int A2 = 87;

    /**
     * No initializer, so Java gives it 0; it opens the run A3 through H3 = 7 over z3's eight
     * entries. z3[A3] is 0x7f040036, equal to id.O, and z3[H3] is 0x7f0403d9, equal to id.N2.
     */
    public static int A3;

    public static int A4 = 18;

    public static int A5 = 3;

    public static int A6 = 23;

    public static int B = 26;

    public static int B0 = 6;

    public static int B1 = 36;

    public static int B2 = 88;

    public static int B3 = 1;

    public static int B4 = 19;

    public static int B5 = 4;

    public static int B6 = 24;

    public static int C = 27;

    public static int C0 = 7;

    public static int C1 = 37;

    public static int C2 = 89;

    public static int C3 = 2;

    public static int C4 = 20;

    public static int C5 = 5;

    public static int C6 = 25;

    public static int D = 28;

    public static int D0 = 8;

    public static int D1 = 38;

    public static int D2 = 90;

    public static int D3 = 3;

    public static int D4 = 21;

    public static int D5 = 6;

    public static int D6 = 26;

    public static int E0 = 9;

    public static int E1 = 39;

    public static int E2 = 91;

    public static int E3 = 4;

    public static int E4 = 22;

    public static int E5 = 7;

    public static int E6 = 27;

    /**
     * Defaults to 0, the only valid index into the one-entry array E; E[F] is 0x010100b3, the same
     * number S3 holds first.
     */
    public static int F;

    public static int F0 = 10;

    public static int F1 = 40;

    public static int F2 = 92;

    public static int F3 = 5;

    public static int F5 = 8;

    public static int F6 = 28;

    public static int G0 = 11;

    public static int G1 = 41;

    public static int G2 = 93;

    public static int G3 = 6;

    /**
     * Defaults to 0; G4 through O4 = 8 cover F4's nine entries, where F4[N4] equals id.R1 and
     * F4[O4] equals id.r2.
     */
    public static int G4;

    public static int G5 = 9;

    public static int G6 = 29;

    /**
     * Defaults to 0, the single index into G, which also has exactly one entry.
     */
    public static int H;

    public static int H0 = 12;

    public static int H1 = 42;

    public static int H2 = 94;

    public static int H3 = 7;

    public static int H4 = 1;

    public static int H5 = 10;

    public static int I0 = 13;

    public static int I1 = 43;

    public static int I2 = 95;

    public static int I4 = 2;

    public static int I5 = 11;

    /**
     * Defaults to 0; I6 through M6 = 4 cover H6's five entries, with H6[K6] equal to id.I1 and
     * H6[M6] equal to id.M2.
     */
    public static int I6;

    public static int J0 = 14;

    public static int J1 = 44;

    public static int J2 = 96;

    /**
     * Defaults to 0; J3 through R3 = 8 cover I3's nine entries, and I3[R3] is 0x7f040310, equal to
     * id.h2.
     */
    public static int J3;

    public static int J4 = 3;

    public static int J5 = 12;

    public static int J6 = 1;

    /**
     * Defaults to 0; with L = 1 through P = 5 it spans J's six entries. J[K] is 0x7f040044 (id.R)
     * and J[P] is 0x7f0403f4 (id.d3).
     */
    public static int K;

    public static int K0 = 15;

    public static int K1 = 45;

    public static int K2 = 97;

    public static int K3 = 1;

    public static int K4 = 4;

    public static int K5 = 13;

    public static int K6 = 2;

    public static int L = 1;

    public static int L0 = 16;

    public static int L1 = 46;

    public static int L2 = 98;

    public static int L3 = 2;

    public static int L4 = 5;

    public static int L6 = 3;

    public static int M = 2;

    public static int M0 = 17;

    public static int M1 = 47;

    public static int M2 = 99;

    public static int M3 = 3;

    public static int M4 = 6;

    /**
     * Defaults to 0; M5 through Z5 = 13, then a6 = 14 and b6 = 15, cover L5's sixteen entries.
     */
    public static int M5;

    public static int M6 = 4;

    public static int N = 3;

    public static int N0 = 18;

    public static int N1 = 48;

    public static int N2 = 100;

    public static int N3 = 4;

    public static int N4 = 7;

    public static int N5 = 1;

    public static int O = 4;

    public static int O0 = 19;

    public static int O1 = 49;

    public static int O2 = 101;

    public static int O3 = 5;

    public static int O4 = 8;

    public static int O5 = 2;

    /**
     * Defaults to 0; with P6 = 1 and Q6 = 2 it covers N6, whose last two entries equal id.U and
     * id.V.
     */
    public static int O6;

    public static int P = 5;

    public static int P0 = 20;

    public static int P1 = 50;

    public static int P2 = 102;

    public static int P3 = 6;

    public static int P5 = 3;

    public static int P6 = 1;

    public static int Q1 = 51;

    public static int Q2 = 103;

    public static int Q3 = 7;

    /**
     * Defaults to 0; with R4 = 1 and S4 = 2 it covers P4's three entries, the last of which equals
     * id.G1.
     */
    public static int Q4;

    public static int Q5 = 4;

    public static int Q6 = 2;

    /**
     * Defaults to 0; with S = 1 it covers both entries of Q. Q[R] equals id.Y0 and Q[S] equals
     * id.j1.
     */
    public static int R;

    /**
     * Defaults to 0 and opens the longest run, which reaches l3 = 124 across Q0. For example,
     * Q0[T0] with T0 = 2 is 0x7f040003, equal to id.a.
     */
    public static int R0;

    public static int R1 = 52;

    public static int R2 = 104;

    public static int R3 = 8;

    public static int R4 = 1;

    public static int R5 = 5;

    public static int S = 1;

    public static int S0 = 1;

    public static int S1 = 53;

    public static int S2 = 105;

    public static int S4 = 2;

    public static int S5 = 6;

    /**
     * Defaults to 0; S6, T6 and U6 count 0 to 2 over R6, whose three entries all begin with
     * 0x0101.
     */
    public static int S6;

    public static int T0 = 2;

    public static int T1 = 54;

    public static int T2 = 106;

    /**
     * Defaults to 0; T3 through W3 = 3 cover S3's four entries, all beginning with 0x0101.
     */
    public static int T3;

    public static int T5 = 7;

    public static int T6 = 1;

    /**
     * Defaults to 0; U through Z hold 0 to 5, and a0 and b0 continue to 6 and 7, spanning T's
     * eight entries. The last, T[b0], is 0x7f040326 and equals id.k2.
     */
    public static int U;

    public static int U0 = 3;

    public static int U1 = 55;

    public static int U2 = 107;

    public static int U3 = 1;

    /**
     * Defaults to 0, the sole index into T4, whose single entry equals id.q2.
     */
    public static int U4;

    public static int U5 = 8;

    public static int U6 = 2;

    public static int V = 1;

    public static int V0 = 4;

    public static int V1 = 56;

    public static int V2 = 108;

    public static int V3 = 2;

    public static int V5 = 9;

    public static int W = 2;

    public static int W0 = 5;

    public static int W1 = 57;

    public static int W2 = 109;

    public static int W3 = 3;

    /**
     * Defaults to 0; with X4 = 1 it covers V4, whose two entries equal id.H1 and id.K1.
     */
    public static int W4;

    public static int W5 = 10;

    public static int X = 3;

    public static int X0 = 6;

    public static int X1 = 58;

    public static int X2 = 110;

    public static int X4 = 1;

    public static int X5 = 11;

    public static int Y = 4;

    public static int Y0 = 7;

    public static int Y1 = 59;

    public static int Y2 = 111;

    /**
     * Defaults to 0; with Z3 = 1 it covers X3's two entries.
     */
    public static int Y3;

    public static int Y5 = 12;

    public static int Z = 5;

    public static int Z0 = 8;

    public static int Z1 = 60;

    public static int Z2 = 112;

    public static int Z3 = 1;

    /**
     * Defaults to 0; Z4, then a5 = 1 through p5 = 16, cover Y4's seventeen entries, and Y4[p5] is
     * 0x7f04041a, equal to id.j3.
     */
    public static int Z4;

    public static int Z5 = 13;

    public static int a0 = 6;

    public static int a1 = 9;

    public static int a2 = 61;

    public static int a3 = 113;

    public static int a5 = 1;

    public static int a6 = 14;

    /**
     * No initializer, so it holds Java's default 0. With c = 1 through z = 24 and A = 25 through D
     * = 28 it covers every index of a's 29 entries. For example, a[b] is 0x7f040044 (id.R) and
     * a[D] is 0x7f0403f4 (id.d3).
     */
    public static int b;

    public static int b0 = 7;

    public static int b1 = 10;

    public static int b2 = 62;

    public static int b3 = 114;

    /**
     * Defaults to 0; b4 through g4 = 5 cover a4's six entries.
     */
    public static int b4;

    public static int b5 = 2;

    public static int b6 = 15;

    public static int c = 1;

    public static int c1 = 11;

    public static int c2 = 63;

    public static int c3 = 115;

    public static int c4 = 1;

    public static int c5 = 3;

    public static int d = 2;

    /**
     * Defaults to 0; d0 through g0 = 3 cover c0's four entries, and c0[e0] is 0x7f040340, equal to
     * id.p2.
     */
    public static int d0;

    public static int d1 = 12;

    public static int d2 = 64;

    public static int d3 = 116;

    public static int d4 = 2;

    public static int d5 = 4;

    /**
     * Defaults to 0; d6 through z6 = 22, then A6 = 23 through G6 = 29, cover c6's thirty entries.
     * c6[G6] is 0x7f0403f3, equal to id.c3.
     */
    public static int d6;

    public static int e = 3;

    public static int e0 = 1;

    public static int e1 = 13;

    public static int e2 = 65;

    public static int e3 = 117;

    public static int e4 = 3;

    public static int e5 = 5;

    public static int e6 = 1;

    public static int f = 4;

    public static int f0 = 2;

    public static int f1 = 14;

    public static int f2 = 66;

    public static int f3 = 118;

    public static int f4 = 4;

    public static int f5 = 6;

    public static int f6 = 2;

    public static int g = 5;

    public static int g0 = 3;

    public static int g1 = 15;

    public static int g2 = 67;

    public static int g3 = 119;

    public static int g4 = 5;

    public static int g5 = 7;

    public static int g6 = 3;

    public static int h = 6;

    public static int h1 = 16;

    public static int h2 = 68;

    public static int h3 = 120;

    public static int h5 = 8;

    public static int h6 = 4;

    public static int i = 7;

    /**
     * Defaults to 0; i0 through l0 = 3 cover h0's four entries, and h0[j0], h0[k0] and h0[l0]
     * equal id.R2, id.S2 and id.T2 in that order.
     */
    public static int i0;

    public static int i1 = 17;

    public static int i2 = 69;

    public static int i3 = 121;

    /**
     * Defaults to 0; the run climbs i4 through z4 = 17 and continues A4 = 18 through E4 = 22,
     * spanning h4's 23 entries. h4[v4], with v4 = 13, is 0x7f040010 and equals id.n.
     */
    public static int i4;

    public static int i5 = 9;

    public static int i6 = 5;

    public static int j = 8;

    public static int j0 = 1;

    public static int j1 = 18;

    public static int j2 = 70;

    public static int j3 = 122;

    public static int j4 = 1;

    public static int j5 = 10;

    public static int j6 = 6;

    public static int k = 9;

    public static int k0 = 2;

    public static int k1 = 19;

    public static int k2 = 71;

    public static int k3 = 123;

    public static int k4 = 2;

    public static int k5 = 11;

    public static int k6 = 7;

    public static int l = 10;

    public static int l0 = 3;

    public static int l1 = 20;

    public static int l2 = 72;

    public static int l3 = 124;

    public static int l4 = 3;

    public static int l5 = 12;

    public static int l6 = 8;

    public static int m = 11;

    public static int m1 = 21;

    public static int m2 = 73;

    public static int m4 = 4;

    public static int m5 = 13;

    public static int m6 = 9;

    public static int n = 12;

    /**
     * Defaults to 0; n0 through t0 = 6 count across m0's seven entries.
     */
    public static int n0;

    public static int n1 = 22;

    public static int n2 = 74;

    /**
     * Defaults to 0, the sole index into the one-entry m3, whose value equals id.M.
     */
    public static int n3;

    public static int n4 = 5;

    public static int n5 = 14;

    public static int n6 = 10;

    public static int o = 13;

    public static int o0 = 1;

    public static int o1 = 23;

    public static int o2 = 75;

    public static int o4 = 6;

    public static int o5 = 15;

    public static int o6 = 11;

    public static int p = 14;

    public static int p0 = 2;

    public static int p1 = 24;

    public static int p2 = 76;

    /**
     * Defaults to 0; p3 through t3 = 4 span o3's five entries.
     */
    public static int p3;

    public static int p4 = 7;

    public static int p5 = 16;

    public static int p6 = 12;

    public static int q = 15;

    public static int q0 = 3;

    public static int q1 = 25;

    public static int q2 = 77;

    public static int q3 = 1;

    public static int q4 = 8;

    public static int q6 = 13;

    public static int r = 16;

    public static int r0 = 4;

    public static int r1 = 26;

    public static int r2 = 78;

    public static int r3 = 2;

    public static int r4 = 9;

    /**
     * Defaults to 0; r5 through v5 = 4 cover q5's five entries, the last of which equals id.P1.
     */
    public static int r5;

    public static int r6 = 14;

    public static int s = 17;

    public static int s0 = 5;

    public static int s1 = 27;

    public static int s2 = 79;

    public static int s3 = 3;

    public static int s4 = 10;

    public static int s5 = 1;

    public static int s6 = 15;

    public static int t = 18;

    public static int t0 = 6;

    public static int t1 = 28;

    public static int t2 = 80;

    public static int t3 = 4;

    public static int t4 = 11;

    public static int t5 = 2;

    public static int t6 = 16;

    public static int u = 19;

    public static int u1 = 29;

    public static int u2 = 81;

    public static int u4 = 12;

    public static int u5 = 3;

    public static int u6 = 17;

    public static int v = 20;

    /**
     * Defaults to 0; the run goes v0 to z0 and on through A0 = 5 to P0 = 20, matching u0's 21
     * entries. u0[O0], with O0 = 19, is 0x7f0403bc and equals id.C2.
     */
    public static int v0;

    public static int v1 = 30;

    public static int v2 = 82;

    /**
     * Defaults to 0; v3 through y3 = 3 cover u3's four entries.
     */
    public static int v3;

    public static int v4 = 13;

    public static int v5 = 4;

    public static int v6 = 18;

    public static int w = 21;

    public static int w0 = 1;

    public static int w1 = 31;

    public static int w2 = 83;

    public static int w3 = 1;

    public static int w4 = 14;

    public static int w6 = 19;

    public static int x = 22;

    public static int x0 = 2;

    public static int x1 = 32;

    public static int x2 = 84;

    public static int x3 = 2;

    public static int x4 = 15;

    /**
     * Defaults to 0; x5, y5 and z5, then A5 = 3 through K5 = 13, cover w5's fourteen entries, and
     * w5[K5] equals id.i3.
     */
    public static int x5;

    public static int x6 = 20;

    public static int y = 23;

    public static int y0 = 3;

    public static int y1 = 33;

    public static int y2 = 85;

    public static int y3 = 3;

    public static int y4 = 16;

    public static int y5 = 1;

    public static int y6 = 21;

    public static int z = 24;

    public static int z0 = 4;

    public static int z1 = 34;

    public static int z2 = 86;

    public static int z4 = 17;

    public static int z5 = 2;

    public static int z6 = 22;

    /**
     * Holds 29 numbers in ascending order, each equal to a field of id, from id.R to id.d3. Every
     * array here is sorted ascending, so java.util.Arrays.binarySearch gives correct answers on
     * them as they stand. Because the index run b to D is positional, inserting a value moves
     * every later entry up a slot, and an existing index then lands on a different number.
     */
    public static int[] a = new int[] {
      0x7f040044, 0x7f040046, 0x7f040047, 0x7f0400d4, 0x7f0400d5, 0x7f0400d6, 0x7f0400d7,
      0x7f0400d8, 0x7f0400d9, 0x7f0400eb, 0x7f0400f2, 0x7f0400f3, 0x7f040111, 0x7f040152,
      0x7f040157, 0x7f04015e, 0x7f04015f, 0x7f040161, 0x7f040180, 0x7f0401a0, 0x7f040241,
      0x7f040262, 0x7f040288, 0x7f040291, 0x7f040292, 0x7f040380, 0x7f040383, 0x7f0403ea,
      0x7f0403f4
    };

    /**
     * Like every array here, allocated once when styleable is first initialized. Reassigning the
     * field later swaps the reference only, and code already holding the old array keeps reading
     * the old entries.
     */
    public static int[] E = new int[] { 0x010100b3 };

    public static int[] G = new int[] { 0x0101013f };

    /**
     * Has no entries, so any indexed read throws ArrayIndexOutOfBoundsException. It is the one
     * array without an index run, because the next name, J, is another array.
     */
    public static int[] I = new int[0];

    /**
     * All six entries equal id fields, and five of them also appear in a; 0x7f0400b8, equal to
     * id.m0, is the exception.
     */
    public static int[] J = new int[] {
      0x7f040044, 0x7f040046, 0x7f0400b8, 0x7f040152, 0x7f040383, 0x7f0403f4
    };

    /**
     * Both entries come straight from id, in ascending order.
     */
    public static int[] Q = new int[] { 0x7f04011a, 0x7f04018b };

    /**
     * The first entry begins with 0x0101 and the other seven with 0x7f04. Ascending order puts
     * every 0x0101 value before every 0x7f04 value. Both prefixes stay below 0x80000000, so signed
     * int comparison agrees with the hexadecimal order.
     */
    public static int[] T = new int[] {
      0x010100f2, 0x7f04007d, 0x7f04007e, 0x7f040235, 0x7f040236, 0x7f04025e, 0x7f040313, 0x7f040326
    };

    /**
     * One 0x0101 entry followed by three 0x7f04 entries.
     */
    public static int[] c0 = new int[] { 0x01010119, 0x7f040340, 0x7f0403e8, 0x7f0403e9 };

    /**
     * One 0x0101 entry followed by three values that equal id.R2, id.S2 and id.T2.
     */
    public static int[] h0 = new int[] { 0x01010142, 0x7f0403dd, 0x7f0403de, 0x7f0403df };

    /**
     * All seven entries begin with 0x0101, so none matches a field declared in the holders above.
     */
    public static int[] m0 = new int[] {
      0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392, 0x01010393
    };

    /**
     * One 0x0101 entry followed by twenty 0x7f04 entries, 21 in total.
     */
    public static int[] u0 = new int[] {
      0x01010034, 0x7f04003b, 0x7f04003c, 0x7f04003d, 0x7f04003e, 0x7f04003f, 0x7f0400fd,
      0x7f0400fe, 0x7f0400ff, 0x7f040100, 0x7f040102, 0x7f040103, 0x7f040104, 0x7f040105, 0x7f040133,
      0x7f04013a, 0x7f040143, 0x7f0401c0, 0x7f04022f, 0x7f0403bc, 0x7f0403d6
    };

    /**
     * At 125 entries it is by far the longest array. The first two begin with 0x0101, and Q0[2]
     * through Q0[14] equal id.a through id.m in order. The next entry skips id.n's 0x7f040010 and
     * goes on to id.o.
     */
    public static int[] Q0 = new int[] {
      0x01010057, 0x010100ae, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006, 0x7f040007,
      0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000e, 0x7f04000f,
      0x7f040011, 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016, 0x7f040017, 0x7f040018,
      0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d, 0x7f04001e, 0x7f04001f, 0x7f040020,
      0x7f040021, 0x7f040024, 0x7f04002a, 0x7f04002b, 0x7f04002c, 0x7f04002d, 0x7f04003a, 0x7f040064,
      0x7f040076, 0x7f040077, 0x7f040078, 0x7f040079, 0x7f04007a, 0x7f040080, 0x7f040081, 0x7f04008c,
      0x7f040091, 0x7f0400be, 0x7f0400bf, 0x7f0400c0, 0x7f0400c1, 0x7f0400c2, 0x7f0400c3, 0x7f0400c4,
      0x7f0400c5, 0x7f0400c6, 0x7f0400c9, 0x7f0400e0, 0x7f0400ef, 0x7f0400f0, 0x7f0400f1, 0x7f0400f7,
      0x7f0400f9, 0x7f040107, 0x7f040108, 0x7f04010b, 0x7f04010c, 0x7f040110, 0x7f04015e, 0x7f04017c,
      0x7f040231, 0x7f040232, 0x7f040233, 0x7f040234, 0x7f040237, 0x7f040238, 0x7f040239, 0x7f04023a,
      0x7f04023b, 0x7f04023c, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f04026f, 0x7f040270, 0x7f040271,
      0x7f040287, 0x7f040289, 0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402ff, 0x7f040306,
      0x7f040307, 0x7f040308, 0x7f04033d, 0x7f04033e, 0x7f04039e, 0x7f0403c7, 0x7f0403c8, 0x7f0403c9,
      0x7f0403ca, 0x7f0403cc, 0x7f0403cd, 0x7f0403ce, 0x7f0403cf, 0x7f0403d2, 0x7f0403d3, 0x7f0403fb,
      0x7f0403fc, 0x7f0403fd, 0x7f0403fe, 0x7f040415, 0x7f04042f, 0x7f040430, 0x7f040431, 0x7f040432,
      0x7f040433, 0x7f040434, 0x7f040435, 0x7f040436, 0x7f040437, 0x7f040438
    };

    /**
     * A single entry, equal to id.M.
     */
    public static int[] m3 = new int[] { 0x7f040031 };

    /**
     * Three 0x0101 entries, then two 0x7f04 entries.
     */
    public static int[] o3 = new int[] { 0x010101a5, 0x0101031f, 0x01010647, 0x7f040032, 0x7f0401be };

    /**
     * One 0x0101 entry, then three 0x7f04 entries.
     */
    public static int[] u3 = new int[] { 0x01010107, 0x7f04007b, 0x7f040082, 0x7f040083 };

    /**
     * All eight entries equal id fields: id.O, id.P, id.W, id.p0, id.Q0, id.Z0, id.l2 and id.N2,
     * in that order.
     */
    public static int[] z3 = new int[] {
      0x7f040036, 0x7f040037, 0x7f04004d, 0x7f0400bd, 0x7f040101, 0x7f040149, 0x7f04033c,
      0x7f0403d9
    };

    /**
     * Five 0x0101 entries, then four 0x7f04 entries.
     */
    public static int[] I3 = new int[] {
      0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f0400f3, 0x7f0400f8,
      0x7f04025a, 0x7f040310
    };

    /**
     * All four entries begin with 0x0101, and the first repeats E's only entry.
     */
    public static int[] S3 = new int[] { 0x010100b3, 0x010100f4, 0x010100f5, 0x01010181 };

    /**
     * Two adjacent 0x0101 values and nothing else.
     */
    public static int[] X3 = new int[] { 0x010102ac, 0x010102ad };

    /**
     * Six entries, all beginning with 0x0101.
     */
    public static int[] a4 = new int[] { 0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0 };

    /**
     * Mixes thirteen 0x0101 entries with ten 0x7f04 entries. The boundary falls between h4[12] and
     * h4[13], and the second of these is the slot counted by v4.
     */
    public static int[] h4 = new int[] {
      0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de, 0x010101df,
      0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5, 0x0101026f, 0x7f040010,
      0x7f040022, 0x7f040023, 0x7f040033, 0x7f0400d3, 0x7f04016a, 0x7f04016b, 0x7f040266,
      0x7f04030c, 0x7f0403ff
    };

    /**
     * Seven 0x0101 entries, then two that equal id.R1 and id.r2.
     */
    public static int[] F4 = new int[] {
      0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130, 0x01010131,
      0x7f04028a, 0x7f04037e
    };

    /**
     * Two 0x0101 entries, then one equal to id.G1.
     */
    public static int[] P4 = new int[] { 0x01010176, 0x010102c9, 0x7f040268 };

    /**
     * A single entry, equal to id.q2.
     */
    public static int[] T4 = new int[] { 0x7f040375 };

    /**
     * Two entries, equal to id.H1 and id.K1.
     */
    public static int[] V4 = new int[] { 0x7f04026a, 0x7f04026d };

    /**
     * Four 0x0101 entries, then thirteen 0x7f04 entries, 17 in total.
     */
    public static int[] Y4 = new int[] {
      0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f0400b1, 0x7f0400cc, 0x7f0400ed,
      0x7f04014b, 0x7f04016f, 0x7f0401c1, 0x7f04029e, 0x7f04029f, 0x7f0402fd, 0x7f0402fe,
      0x7f04037f, 0x7f040399, 0x7f04041a
    };

    /**
     * Four 0x0101 entries, then one equal to id.P1.
     */
    public static int[] q5 = new int[] { 0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f040288 };

    /**
     * Three 0x0101 entries, then eleven 0x7f04 entries, the last equal to id.i3.
     */
    public static int[] w5 = new int[] {
      0x01010124, 0x01010125, 0x01010142, 0x7f040312, 0x7f04033f, 0x7f04039c, 0x7f04039d,
      0x7f04039f, 0x7f0403da, 0x7f0403db, 0x7f0403dc, 0x7f040401, 0x7f040402, 0x7f040403
    };

    /**
     * Twelve 0x0101 entries, then four 0x7f04 entries, 16 in total.
     */
    public static int[] L5 = new int[] {
      0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161,
      0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f04013a, 0x7f040143,
      0x7f0403bc, 0x7f0403d6
    };

    /**
     * Thirty entries, the most after Q0: two begin with 0x0101 and twenty-eight with 0x7f04.
     */
    public static int[] c6 = new int[] {
      0x010100af, 0x01010140, 0x7f04007c, 0x7f0400b9, 0x7f0400ba, 0x7f0400d4, 0x7f0400d5,
      0x7f0400d6, 0x7f0400d7, 0x7f0400d8, 0x7f0400d9, 0x7f040241, 0x7f040242, 0x7f040254,
      0x7f04025b, 0x7f040260, 0x7f040261, 0x7f040288, 0x7f040380, 0x7f040381, 0x7f040382,
      0x7f0403ea, 0x7f0403ec, 0x7f0403ed, 0x7f0403ee, 0x7f0403ef, 0x7f0403f0, 0x7f0403f1,
      0x7f0403f2, 0x7f0403f3
    };

    /**
     * Opens with 0x01010000, the smallest number held by any array here, and ends with an entry
     * equal to id.M2.
     */
    public static int[] H6 = new int[] {
      0x01010000, 0x010100da, 0x7f04026b, 0x7f04026c, 0x7f0403d8
    };

    /**
     * One 0x0101 entry, then two equal to id.U and id.V.
     */
    public static int[] N6 = new int[] { 0x010100d4, 0x7f040048, 0x7f040049 };

    /**
     * Three entries, all beginning with 0x0101.
     */
    public static int[] R6 = new int[] { 0x010100d0, 0x010100f2, 0x010100f3 };

    /**
     * Private like the other holder constructors, so styleable is reached only through its static
     * fields.
     */
    private styleable() {}
  }
}
