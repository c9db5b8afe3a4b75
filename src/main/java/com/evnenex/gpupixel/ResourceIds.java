/*
 * Holds fixed tables of int numbers, split by kind into nested holder classes that other code
 * reads as ResourceIds.Holder.name, with no methods anywhere. Apart from the private constructors,
 * every member is a public static field set by its holder's static initializer, which runs the
 * first time that holder is used. The holders other than Styleable cover number bands that do not
 * overlap. In each of them except Text2, the numbers climb as the names run a..z, A..Z, a0..z0,
 * A0..Z0 and so on. Styleable instead pairs int arrays, whose large elements repeat Layout2
 * numbers, with small ints that count 0, 1, 2 and so stay below the length of the array they
 * follow in that name order. No field is final, so any caller can reassign one and every later
 * reader sees the change.
 */
package com.evnenex.gpupixel;

/**
 * Serves only as a namespace: final with a private constructor, so it can be neither subclassed
 * nor instantiated. Its nested classes named Integer and String hide java.lang.Integer and
 * java.lang.String for code written inside ResourceIds, where String means ResourceIds.String.
 * Code elsewhere that imports ResourceIds.* on demand gets a compile-time ambiguity as soon as it
 * uses the simple name String or Integer, because java.lang.* is also imported on demand. Each
 * holder initializes on its own, so reading ResourceIds.Id.a does not run Styleable's initializer.
 */
public final class ResourceIds {
  /**
   * Private and empty, so no instance can be made; with only static members there is nothing per
   * instance to hold. Each nested holder repeats this with its own private constructor.
   */
  private ResourceIds() {}

  /**
   * Twenty-nine distinct ints, from 2130771968 (a) up to 2130772008 (C). These are plain static
   * fields, not static final constants, so they are not constant expressions: a switch written
   * with case ResourceIds.Attr.a fails to compile, and the same goes for an annotation value.
   * Also, javac reads each field at run time instead of copying its number into the caller, so a
   * reassignment here is what every later reader gets. None of the Styleable arrays contains a
   * number from this band.
   */
  public static final class Attr {
    /**
     * A = 2130771999 is one above z = 2130771998, so the capitals carry on the climb where the
     * lower-case run ends. B = 2130772000 and C = 2130772008 leave 2130772001 to 2130772007
     * without a field.
     */
    public static int A = 2130771999;

    public static int B = 2130772000;

    public static int C = 2130772008;

    /**
     * a is the smallest Attr value; a through l hold twelve consecutive numbers, 2130771968 to
     * 2130771979.
     */
    public static int a = 2130771968;

    public static int b = 2130771969;

    public static int c = 2130771970;

    public static int d = 2130771971;

    public static int e = 2130771972;

    public static int f = 2130771973;

    public static int g = 2130771974;

    public static int h = 2130771975;

    public static int i = 2130771976;

    public static int j = 2130771977;

    public static int k = 2130771978;

    public static int l = 2130771979;

    /**
     * m = 2130771985 is six above l = 2130771979, so the five numbers 2130771980 to 2130771984
     * belong to no Attr field. From m, each letter adds one up to z = 2130771998.
     */
    public static int m = 2130771985;

    public static int n = 2130771986;

    public static int o = 2130771987;

    public static int p = 2130771988;

    public static int q = 2130771989;

    public static int r = 2130771990;

    public static int s = 2130771991;

    public static int t = 2130771992;

    public static int u = 2130771993;

    public static int v = 2130771994;

    public static int w = 2130771995;

    public static int x = 2130771996;

    public static int y = 2130771997;

    public static int z = 2130771998;

    private Attr() {}
  }

  /**
   * Sixteen ints a through p, each one above the one before, from 2130837506 to 2130837521.
   * Because the run has no holes, the difference of any two fields equals the distance between
   * their letters: k minus c is 2130837516 minus 2130837508, which is 8.
   */
  public static final class Drawable2 {
    public static int a = 2130837506;

    public static int b = 2130837507;

    public static int c = 2130837508;

    public static int d = 2130837509;

    public static int e = 2130837510;

    public static int f = 2130837511;

    public static int g = 2130837512;

    public static int h = 2130837513;

    public static int i = 2130837514;

    public static int j = 2130837515;

    public static int k = 2130837516;

    public static int l = 2130837517;

    public static int m = 2130837518;

    public static int n = 2130837519;

    public static int o = 2130837520;

    public static int p = 2130837521;

    private Drawable2() {}
  }

  /**
   * Values climb strictly in the name order a..z, A..Z, a0..z0, A0..Z0, a1..z1 and so on through
   * a9..z9 and A9..N9, from 2130968579 (a) to 2130969656 (N9). The order holds across every suffix
   * change, e.g. Z = 2130968647 then a0 = 2130968648, and z8 = 2130969537 then A8 = 2130969538.
   * Steps are often one but not always, so a name's position does not give its number. Many of
   * these numbers come back as elements of the Styleable arrays.
   */
  public static final class Layout2 {
    /**
     * A = 2130968605 is one above z = 2130968604, so the capitals continue right where a..z stops.
     * A through H then step by one to 2130968612.
     */
    public static int A = 2130968605;

    public static int A0 = 2130968694;

    public static int A1 = 2130968760;

    public static int A2 = 2130968830;

    public static int A3 = 2130968899;

    public static int A4 = 2130969028;

    public static int A5 = 2130969090;

    public static int A6 = 2130969200;

    /**
     * A7 to D7 (2130969462 to 2130969465) are, in this order, the four elements of Styleable.y0,
     * so y0[z0] with z0 = 0 reads A7's 2130969462.
     */
    public static int A7 = 2130969462;

    public static int A8 = 2130969538;

    /**
     * A9 = 2130969605 is two above z9 = 2130969603, and B9 then jumps to 2130969616. The
     * 9-suffixed capitals stop at N9 = 2130969656, the largest Layout2 value and the last element
     * of Styleable.u1.
     */
    public static int A9 = 2130969605;

    public static int B = 2130968606;

    public static int B0 = 2130968695;

    public static int B1 = 2130968761;

    public static int B2 = 2130968831;

    public static int B3 = 2130968900;

    public static int B4 = 2130969029;

    public static int B5 = 2130969091;

    public static int B6 = 2130969201;

    public static int B7 = 2130969463;

    public static int B8 = 2130969539;

    public static int B9 = 2130969616;

    public static int C = 2130968607;

    public static int C0 = 2130968696;

    public static int C1 = 2130968762;

    public static int C2 = 2130968832;

    public static int C3 = 2130968901;

    public static int C4 = 2130969031;

    public static int C5 = 2130969092;

    public static int C6 = 2130969202;

    public static int C7 = 2130969464;

    public static int C8 = 2130969540;

    public static int C9 = 2130969621;

    public static int D = 2130968608;

    public static int D0 = 2130968697;

    public static int D1 = 2130968763;

    public static int D2 = 2130968833;

    public static int D3 = 2130968905;

    public static int D4 = 2130969035;

    public static int D5 = 2130969096;

    public static int D6 = 2130969203;

    public static int D7 = 2130969465;

    public static int D8 = 2130969541;

    public static int D9 = 2130969626;

    public static int E = 2130968609;

    public static int E0 = 2130968698;

    public static int E1 = 2130968764;

    public static int E2 = 2130968834;

    public static int E3 = 2130968907;

    public static int E4 = 2130969036;

    public static int E5 = 2130969097;

    public static int E6 = 2130969204;

    public static int E7 = 2130969466;

    public static int E8 = 2130969542;

    public static int E9 = 2130969647;

    public static int F = 2130968610;

    public static int F0 = 2130968699;

    public static int F1 = 2130968765;

    public static int F2 = 2130968835;

    public static int F3 = 2130968913;

    public static int F4 = 2130969040;

    public static int F5 = 2130969110;

    public static int F6 = 2130969205;

    public static int F7 = 2130969467;

    public static int F8 = 2130969543;

    public static int F9 = 2130969648;

    public static int G = 2130968611;

    public static int G0 = 2130968700;

    public static int G1 = 2130968766;

    public static int G2 = 2130968836;

    public static int G3 = 2130968914;

    public static int G4 = 2130969041;

    /**
     * G5 and H5 (2130969116, 2130969117) make up Styleable.D0 and are read there through E0 = 0
     * and F0 = 1.
     */
    public static int G5 = 2130969116;

    public static int G6 = 2130969206;

    public static int G7 = 2130969468;

    public static int G8 = 2130969544;

    public static int G9 = 2130969649;

    public static int H = 2130968612;

    public static int H0 = 2130968701;

    public static int H1 = 2130968767;

    public static int H2 = 2130968837;

    public static int H3 = 2130968915;

    public static int H4 = 2130969042;

    public static int H5 = 2130969117;

    public static int H6 = 2130969223;

    public static int H7 = 2130969469;

    public static int H8 = 2130969545;

    public static int H9 = 2130969650;

    public static int I = 2130968618;

    public static int I0 = 2130968702;

    public static int I1 = 2130968768;

    public static int I2 = 2130968838;

    public static int I3 = 2130968916;

    public static int I4 = 2130969043;

    public static int I5 = 2130969132;

    public static int I6 = 2130969224;

    public static int I7 = 2130969470;

    public static int I8 = 2130969546;

    public static int I9 = 2130969651;

    public static int J = 2130968619;

    public static int J0 = 2130968704;

    public static int J1 = 2130968769;

    public static int J2 = 2130968839;

    public static int J3 = 2130968917;

    public static int J4 = 2130969044;

    public static int J5 = 2130969135;

    public static int J6 = 2130969225;

    public static int J7 = 2130969471;

    public static int J8 = 2130969547;

    public static int J9 = 2130969652;

    public static int K = 2130968620;

    public static int K0 = 2130968705;

    public static int K1 = 2130968770;

    public static int K2 = 2130968840;

    public static int K3 = 2130968918;

    public static int K4 = 2130969045;

    public static int K5 = 2130969136;

    public static int K6 = 2130969226;

    public static int K7 = 2130969472;

    public static int K8 = 2130969548;

    public static int K9 = 2130969653;

    public static int L = 2130968621;

    public static int L0 = 2130968706;

    public static int L1 = 2130968771;

    public static int L2 = 2130968841;

    public static int L3 = 2130968919;

    public static int L4 = 2130969046;

    public static int L5 = 2130969137;

    public static int L6 = 2130969228;

    public static int L7 = 2130969473;

    public static int L8 = 2130969549;

    public static int L9 = 2130969654;

    /**
     * M = 2130968625 is the only element of Styleable.n4, reached through o4 = 0.
     */
    public static int M = 2130968625;

    public static int M0 = 2130968707;

    public static int M1 = 2130968772;

    public static int M2 = 2130968843;

    public static int M3 = 2130968920;

    public static int M4 = 2130969047;

    public static int M5 = 2130969138;

    public static int M6 = 2130969233;

    public static int M7 = 2130969474;

    public static int M8 = 2130969550;

    public static int M9 = 2130969655;

    public static int N = 2130968626;

    public static int N0 = 2130968708;

    public static int N1 = 2130968773;

    public static int N2 = 2130968844;

    public static int N3 = 2130968923;

    public static int N4 = 2130969048;

    public static int N5 = 2130969139;

    public static int N6 = 2130969234;

    public static int N7 = 2130969475;

    public static int N8 = 2130969551;

    public static int N9 = 2130969656;

    public static int O = 2130968627;

    public static int O0 = 2130968709;

    public static int O1 = 2130968774;

    public static int O2 = 2130968848;

    public static int O3 = 2130968924;

    public static int O4 = 2130969049;

    public static int O5 = 2130969140;

    public static int O6 = 2130969246;

    public static int O7 = 2130969495;

    public static int O8 = 2130969552;

    /**
     * P has suffixed forms only up to P8, because the 9-suffixed capitals stop at N9. Layout2.P9
     * does not exist, and code that names it will not compile.
     */
    public static int P = 2130968630;

    public static int P0 = 2130968710;

    public static int P1 = 2130968776;

    public static int P2 = 2130968849;

    public static int P3 = 2130968925;

    public static int P4 = 2130969050;

    public static int P5 = 2130969141;

    public static int P6 = 2130969247;

    public static int P7 = 2130969497;

    public static int P8 = 2130969553;

    public static int Q = 2130968631;

    public static int Q0 = 2130968711;

    public static int Q1 = 2130968777;

    public static int Q2 = 2130968852;

    public static int Q3 = 2130968926;

    public static int Q4 = 2130969051;

    public static int Q5 = 2130969142;

    public static int Q6 = 2130969248;

    public static int Q7 = 2130969500;

    public static int Q8 = 2130969554;

    public static int R = 2130968634;

    public static int R0 = 2130968712;

    public static int R1 = 2130968780;

    public static int R2 = 2130968853;

    public static int R3 = 2130968927;

    public static int R4 = 2130969052;

    public static int R5 = 2130969143;

    public static int R6 = 2130969249;

    public static int R7 = 2130969501;

    public static int R8 = 2130969555;

    public static int S = 2130968635;

    public static int S0 = 2130968713;

    public static int S1 = 2130968784;

    public static int S2 = 2130968854;

    public static int S3 = 2130968928;

    public static int S4 = 2130969053;

    public static int S5 = 2130969144;

    public static int S6 = 2130969250;

    public static int S7 = 2130969502;

    public static int S8 = 2130969556;

    public static int T = 2130968636;

    public static int T0 = 2130968714;

    public static int T1 = 2130968785;

    public static int T2 = 2130968855;

    public static int T3 = 2130968929;

    public static int T4 = 2130969054;

    public static int T5 = 2130969145;

    public static int T6 = 2130969251;

    public static int T7 = 2130969503;

    public static int T8 = 2130969557;

    public static int U = 2130968637;

    public static int U0 = 2130968715;

    public static int U1 = 2130968786;

    public static int U2 = 2130968858;

    public static int U3 = 2130968930;

    public static int U4 = 2130969055;

    public static int U5 = 2130969146;

    public static int U6 = 2130969252;

    public static int U7 = 2130969504;

    public static int U8 = 2130969558;

    public static int V = 2130968638;

    public static int V0 = 2130968716;

    public static int V1 = 2130968787;

    public static int V2 = 2130968859;

    public static int V3 = 2130968931;

    public static int V4 = 2130969056;

    public static int V5 = 2130969147;

    public static int V6 = 2130969253;

    public static int V7 = 2130969505;

    public static int V8 = 2130969559;

    public static int W = 2130968639;

    public static int W0 = 2130968717;

    public static int W1 = 2130968788;

    public static int W2 = 2130968860;

    public static int W3 = 2130968934;

    public static int W4 = 2130969057;

    public static int W5 = 2130969148;

    public static int W6 = 2130969262;

    public static int W7 = 2130969506;

    public static int W8 = 2130969560;

    /**
     * X = 2130968644 is the first element of both Styleable.a and Styleable.J, so a[b] and J[K],
     * both with index 0, read this same number.
     */
    public static int X = 2130968644;

    public static int X0 = 2130968718;

    public static int X1 = 2130968789;

    public static int X2 = 2130968861;

    public static int X3 = 2130968936;

    public static int X4 = 2130969058;

    public static int X5 = 2130969149;

    public static int X6 = 2130969271;

    public static int X7 = 2130969507;

    public static int X8 = 2130969561;

    public static int Y = 2130968646;

    public static int Y0 = 2130968719;

    public static int Y1 = 2130968790;

    public static int Y2 = 2130968862;

    public static int Y3 = 2130968937;

    public static int Y4 = 2130969059;

    public static int Y5 = 2130969150;

    public static int Y6 = 2130969313;

    public static int Y7 = 2130969508;

    public static int Y8 = 2130969562;

    public static int Z = 2130968647;

    public static int Z0 = 2130968720;

    public static int Z1 = 2130968791;

    public static int Z2 = 2130968863;

    public static int Z3 = 2130968938;

    public static int Z4 = 2130969060;

    public static int Z5 = 2130969151;

    public static int Z6 = 2130969314;

    public static int Z7 = 2130969509;

    public static int Z8 = 2130969563;

    /**
     * a = 2130968579 is the smallest Layout2 value; a through z are 26 consecutive numbers ending
     * at z = 2130968604.
     */
    public static int a = 2130968579;

    /**
     * a0 = 2130968648 is one above Z = 2130968647, where the suffix-0 names take over the climb.
     * The same number heads Styleable.Q3 and bg, and also appears in k9 and Pa.
     */
    public static int a0 = 2130968648;

    public static int a1 = 2130968721;

    public static int a2 = 2130968792;

    public static int a3 = 2130968864;

    public static int a4 = 2130968939;

    public static int a5 = 2130969061;

    public static int a6 = 2130969153;

    public static int a7 = 2130969315;

    public static int a8 = 2130969510;

    public static int a9 = 2130969564;

    public static int b = 2130968580;

    public static int b0 = 2130968649;

    public static int b1 = 2130968722;

    public static int b2 = 2130968793;

    public static int b3 = 2130968865;

    public static int b4 = 2130968943;

    public static int b5 = 2130969062;

    public static int b6 = 2130969154;

    public static int b7 = 2130969341;

    public static int b8 = 2130969511;

    public static int b9 = 2130969565;

    public static int c = 2130968581;

    public static int c0 = 2130968653;

    public static int c1 = 2130968723;

    public static int c2 = 2130968794;

    public static int c3 = 2130968866;

    public static int c4 = 2130968956;

    public static int c5 = 2130969063;

    public static int c6 = 2130969169;

    public static int c7 = 2130969342;

    public static int c8 = 2130969512;

    public static int c9 = 2130969566;

    public static int d = 2130968582;

    public static int d0 = 2130968656;

    public static int d1 = 2130968724;

    public static int d2 = 2130968795;

    public static int d3 = 2130968867;

    public static int d4 = 2130968960;

    public static int d5 = 2130969064;

    public static int d6 = 2130969170;

    public static int d7 = 2130969343;

    public static int d8 = 2130969513;

    public static int d9 = 2130969567;

    public static int e = 2130968583;

    public static int e0 = 2130968657;

    public static int e1 = 2130968725;

    public static int e2 = 2130968796;

    public static int e3 = 2130968868;

    public static int e4 = 2130968961;

    public static int e5 = 2130969065;

    public static int e6 = 2130969171;

    public static int e7 = 2130969350;

    public static int e8 = 2130969514;

    public static int e9 = 2130969576;

    public static int f = 2130968584;

    public static int f0 = 2130968661;

    public static int f1 = 2130968726;

    public static int f2 = 2130968797;

    public static int f3 = 2130968869;

    public static int f4 = 2130968971;

    public static int f5 = 2130969066;

    public static int f6 = 2130969172;

    public static int f7 = 2130969351;

    public static int f8 = 2130969515;

    public static int f9 = 2130969577;

    public static int g = 2130968585;

    public static int g0 = 2130968662;

    public static int g1 = 2130968727;

    public static int g2 = 2130968798;

    public static int g3 = 2130968870;

    public static int g4 = 2130968972;

    public static int g5 = 2130969067;

    public static int g6 = 2130969174;

    public static int g7 = 2130969352;

    public static int g8 = 2130969516;

    public static int g9 = 2130969578;

    public static int h = 2130968586;

    public static int h0 = 2130968663;

    public static int h1 = 2130968728;

    public static int h2 = 2130968799;

    public static int h3 = 2130968871;

    public static int h4 = 2130968975;

    public static int h5 = 2130969068;

    public static int h6 = 2130969175;

    public static int h7 = 2130969355;

    public static int h8 = 2130969517;

    public static int h9 = 2130969579;

    public static int i = 2130968587;

    public static int i0 = 2130968664;

    public static int i1 = 2130968729;

    public static int i2 = 2130968800;

    public static int i3 = 2130968872;

    public static int i4 = 2130968986;

    public static int i5 = 2130969069;

    public static int i6 = 2130969177;

    public static int i7 = 2130969356;

    public static int i8 = 2130969518;

    public static int i9 = 2130969580;

    public static int j = 2130968588;

    public static int j0 = 2130968665;

    public static int j1 = 2130968730;

    public static int j2 = 2130968802;

    public static int j3 = 2130968877;

    public static int j4 = 2130968987;

    public static int j5 = 2130969070;

    public static int j6 = 2130969178;

    public static int j7 = 2130969360;

    public static int j8 = 2130969519;

    public static int j9 = 2130969581;

    public static int k = 2130968589;

    public static int k0 = 2130968666;

    public static int k1 = 2130968731;

    public static int k2 = 2130968803;

    public static int k3 = 2130968878;

    public static int k4 = 2130968988;

    public static int k5 = 2130969071;

    public static int k6 = 2130969179;

    public static int k7 = 2130969361;

    public static int k8 = 2130969520;

    public static int k9 = 2130969582;

    public static int l = 2130968590;

    public static int l0 = 2130968675;

    public static int l1 = 2130968732;

    public static int l2 = 2130968806;

    public static int l3 = 2130968879;

    public static int l4 = 2130968989;

    public static int l5 = 2130969072;

    public static int l6 = 2130969180;

    public static int l7 = 2130969362;

    public static int l8 = 2130969521;

    public static int l9 = 2130969583;

    public static int m = 2130968591;

    public static int m0 = 2130968676;

    public static int m1 = 2130968733;

    public static int m2 = 2130968807;

    public static int m3 = 2130968880;

    public static int m4 = 2130968990;

    public static int m5 = 2130969073;

    public static int m6 = 2130969181;

    public static int m7 = 2130969363;

    public static int m8 = 2130969522;

    public static int m9 = 2130969584;

    /**
     * n = 2130968592 is the one a..z value that Styleable.u1 lacks, since u1 holds the other 25.
     * This number appears instead in Styleable.qb.
     */
    public static int n = 2130968592;

    public static int n0 = 2130968677;

    public static int n1 = 2130968734;

    public static int n2 = 2130968808;

    public static int n3 = 2130968881;

    public static int n4 = 2130968991;

    public static int n5 = 2130969074;

    public static int n6 = 2130969182;

    public static int n7 = 2130969382;

    public static int n8 = 2130969523;

    public static int n9 = 2130969585;

    public static int o = 2130968593;

    public static int o0 = 2130968678;

    public static int o1 = 2130968735;

    public static int o2 = 2130968809;

    public static int o3 = 2130968883;

    public static int o4 = 2130968992;

    public static int o5 = 2130969075;

    public static int o6 = 2130969184;

    public static int o7 = 2130969383;

    public static int o8 = 2130969524;

    public static int o9 = 2130969586;

    public static int p = 2130968594;

    public static int p0 = 2130968679;

    public static int p1 = 2130968736;

    public static int p2 = 2130968811;

    public static int p3 = 2130968887;

    public static int p4 = 2130968993;

    public static int p5 = 2130969076;

    public static int p6 = 2130969185;

    public static int p7 = 2130969384;

    public static int p8 = 2130969525;

    public static int p9 = 2130969587;

    public static int q = 2130968595;

    public static int q0 = 2130968680;

    public static int q1 = 2130968737;

    public static int q2 = 2130968813;

    public static int q3 = 2130968889;

    public static int q4 = 2130968994;

    public static int q5 = 2130969077;

    public static int q6 = 2130969186;

    public static int q7 = 2130969385;

    public static int q8 = 2130969526;

    public static int q9 = 2130969588;

    public static int r = 2130968596;

    public static int r0 = 2130968684;

    public static int r1 = 2130968738;

    public static int r2 = 2130968815;

    public static int r3 = 2130968890;

    public static int r4 = 2130968995;

    public static int r5 = 2130969078;

    public static int r6 = 2130969187;

    public static int r7 = 2130969386;

    public static int r8 = 2130969527;

    public static int r9 = 2130969594;

    public static int s = 2130968597;

    public static int s0 = 2130968685;

    public static int s1 = 2130968739;

    public static int s2 = 2130968816;

    public static int s3 = 2130968891;

    public static int s4 = 2130968996;

    public static int s5 = 2130969079;

    public static int s6 = 2130969188;

    public static int s7 = 2130969387;

    public static int s8 = 2130969528;

    public static int s9 = 2130969595;

    public static int t = 2130968598;

    public static int t0 = 2130968686;

    public static int t1 = 2130968753;

    public static int t2 = 2130968817;

    public static int t3 = 2130968892;

    public static int t4 = 2130968997;

    public static int t5 = 2130969080;

    public static int t6 = 2130969190;

    public static int t7 = 2130969404;

    public static int t8 = 2130969529;

    public static int t9 = 2130969596;

    public static int u = 2130968599;

    public static int u0 = 2130968687;

    public static int u1 = 2130968754;

    public static int u2 = 2130968818;

    public static int u3 = 2130968893;

    public static int u4 = 2130969000;

    public static int u5 = 2130969081;

    public static int u6 = 2130969192;

    public static int u7 = 2130969405;

    public static int u8 = 2130969532;

    public static int u9 = 2130969597;

    public static int v = 2130968600;

    public static int v0 = 2130968688;

    public static int v1 = 2130968755;

    public static int v2 = 2130968819;

    public static int v3 = 2130968894;

    public static int v4 = 2130969022;

    public static int v5 = 2130969082;

    public static int v6 = 2130969194;

    public static int v7 = 2130969406;

    public static int v8 = 2130969533;

    public static int v9 = 2130969598;

    public static int w = 2130968601;

    public static int w0 = 2130968689;

    public static int w1 = 2130968756;

    public static int w2 = 2130968823;

    public static int w3 = 2130968895;

    public static int w4 = 2130969023;

    public static int w5 = 2130969083;

    public static int w6 = 2130969195;

    public static int w7 = 2130969407;

    public static int w8 = 2130969534;

    public static int w9 = 2130969599;

    public static int x = 2130968602;

    public static int x0 = 2130968690;

    public static int x1 = 2130968757;

    public static int x2 = 2130968824;

    public static int x3 = 2130968896;

    public static int x4 = 2130969024;

    public static int x5 = 2130969087;

    public static int x6 = 2130969196;

    public static int x7 = 2130969408;

    public static int x8 = 2130969535;

    public static int x9 = 2130969601;

    public static int y = 2130968603;

    public static int y0 = 2130968691;

    public static int y1 = 2130968758;

    public static int y2 = 2130968825;

    public static int y3 = 2130968897;

    public static int y4 = 2130969025;

    public static int y5 = 2130969088;

    public static int y6 = 2130969197;

    public static int y7 = 2130969457;

    public static int y8 = 2130969536;

    public static int y9 = 2130969602;

    public static int z = 2130968604;

    public static int z0 = 2130968692;

    public static int z1 = 2130968759;

    public static int z2 = 2130968829;

    public static int z3 = 2130968898;

    public static int z4 = 2130969026;

    public static int z5 = 2130969089;

    public static int z6 = 2130969199;

    /**
     * z7 = 2130969461 is the only element of Styleable.pc, reached through qc = 0.
     */
    public static int z7 = 2130969461;

    public static int z8 = 2130969537;

    /**
     * z9 = 2130969603 is the last element of Styleable.zd, reached there through Nd = 13.
     */
    public static int z9 = 2130969603;

    private Layout2() {}
  }

  /**
   * Runs from 2131361811 (a) to 2131363459 (f3). Like Layout2, the values climb strictly through
   * a..z, A..Z, a0..z0 and on to a3..f3, but with large jumps: D0 = 2131362034 is 57 above C0 =
   * 2131361977. The suffix-3 names stop at f3, so g3 and later do not exist. Writes to these
   * non-volatile static fields from one thread are not guaranteed to be seen by another thread
   * unless the two synchronize.
   */
  public static final class Id {
    public static int A = 2131361837;

    public static int A0 = 2131361961;

    public static int A1 = 2131363269;

    public static int A2 = 2131363391;

    public static int B = 2131361838;

    public static int B0 = 2131361973;

    public static int B1 = 2131363292;

    public static int B2 = 2131363392;

    public static int C = 2131361839;

    public static int C0 = 2131361977;

    public static int C1 = 2131363294;

    public static int C2 = 2131363393;

    public static int D = 2131361840;

    public static int D0 = 2131362034;

    public static int D1 = 2131363295;

    public static int D2 = 2131363394;

    public static int E = 2131361841;

    public static int E0 = 2131362035;

    public static int E1 = 2131363306;

    public static int E2 = 2131363395;

    public static int F = 2131361842;

    public static int F0 = 2131362036;

    public static int F1 = 2131363310;

    public static int F2 = 2131363400;

    public static int G = 2131361843;

    public static int G0 = 2131362042;

    public static int G1 = 2131363312;

    public static int G2 = 2131363401;

    /**
     * H = 2131361845 skips 2131361844, the only gap between A and X. Y = 2131361863 likewise skips
     * 2131361862.
     */
    public static int H = 2131361845;

    public static int H0 = 2131362050;

    public static int H1 = 2131363313;

    public static int H2 = 2131363402;

    public static int I = 2131361846;

    public static int I0 = 2131362058;

    public static int I1 = 2131363314;

    public static int I2 = 2131363404;

    public static int J = 2131361847;

    public static int J0 = 2131362060;

    public static int J1 = 2131363315;

    public static int J2 = 2131363406;

    public static int K = 2131361848;

    public static int K0 = 2131362065;

    public static int K1 = 2131363316;

    public static int K2 = 2131363407;

    public static int L = 2131361849;

    public static int L0 = 2131362068;

    public static int L1 = 2131363317;

    public static int L2 = 2131363409;

    public static int M = 2131361850;

    public static int M0 = 2131362069;

    public static int M1 = 2131363318;

    public static int M2 = 2131363414;

    public static int N = 2131361851;

    public static int N0 = 2131362074;

    public static int N1 = 2131363319;

    public static int N2 = 2131363415;

    public static int O = 2131361852;

    public static int O0 = 2131362078;

    public static int O1 = 2131363320;

    public static int O2 = 2131363417;

    public static int P = 2131361853;

    public static int P0 = 2131362079;

    public static int P1 = 2131363321;

    public static int P2 = 2131363418;

    public static int Q = 2131361854;

    public static int Q0 = 2131362082;

    public static int Q1 = 2131363322;

    public static int Q2 = 2131363419;

    public static int R = 2131361855;

    public static int R0 = 2131362091;

    public static int R1 = 2131363323;

    public static int R2 = 2131363420;

    public static int S = 2131361856;

    public static int S0 = 2131362094;

    public static int S1 = 2131363324;

    public static int S2 = 2131363421;

    public static int T = 2131361857;

    public static int T0 = 2131362096;

    public static int T1 = 2131363325;

    public static int T2 = 2131363422;

    public static int U = 2131361858;

    public static int U0 = 2131362097;

    public static int U1 = 2131363328;

    public static int U2 = 2131363428;

    public static int V = 2131361859;

    public static int V0 = 2131362098;

    public static int V1 = 2131363330;

    public static int V2 = 2131363429;

    public static int W = 2131361860;

    public static int W0 = 2131362102;

    public static int W1 = 2131363336;

    public static int W2 = 2131363430;

    public static int X = 2131361861;

    public static int X0 = 2131362106;

    public static int X1 = 2131363346;

    public static int X2 = 2131363431;

    public static int Y = 2131361863;

    public static int Y0 = 2131362107;

    public static int Y1 = 2131363347;

    public static int Y2 = 2131363439;

    public static int Z = 2131361864;

    public static int Z0 = 2131362108;

    public static int Z1 = 2131363353;

    public static int Z2 = 2131363440;

    /**
     * a through z take 26 consecutive numbers, 2131361811 to 2131361836, and A = 2131361837
     * continues by one.
     */
    public static int a = 2131361811;

    public static int a0 = 2131361871;

    public static int a1 = 2131362109;

    public static int a2 = 2131363358;

    public static int a3 = 2131363442;

    public static int b = 2131361812;

    public static int b0 = 2131361879;

    /**
     * b1 = 2131363179 lies 1070 above a1 = 2131362109, the widest step in Id. From b1 through f3
     * the values stay between 2131363179 and 2131363459.
     */
    public static int b1 = 2131363179;

    public static int b2 = 2131363360;

    public static int b3 = 2131363443;

    public static int c = 2131361813;

    public static int c0 = 2131361886;

    public static int c1 = 2131363182;

    public static int c2 = 2131363361;

    public static int c3 = 2131363445;

    public static int d = 2131361814;

    public static int d0 = 2131361887;

    public static int d1 = 2131363184;

    public static int d2 = 2131363362;

    public static int d3 = 2131363446;

    public static int e = 2131361815;

    public static int e0 = 2131361891;

    public static int e1 = 2131363186;

    public static int e2 = 2131363363;

    public static int e3 = 2131363458;

    public static int f = 2131361816;

    public static int f0 = 2131361892;

    public static int f1 = 2131363188;

    public static int f2 = 2131363364;

    public static int f3 = 2131363459;

    public static int g = 2131361817;

    public static int g0 = 2131361896;

    public static int g1 = 2131363189;

    public static int g2 = 2131363365;

    public static int h = 2131361818;

    public static int h0 = 2131361898;

    public static int h1 = 2131363190;

    public static int h2 = 2131363366;

    public static int i = 2131361819;

    public static int i0 = 2131361909;

    public static int i1 = 2131363196;

    public static int i2 = 2131363367;

    public static int j = 2131361820;

    public static int j0 = 2131361915;

    public static int j1 = 2131363201;

    public static int j2 = 2131363368;

    public static int k = 2131361821;

    public static int k0 = 2131361923;

    public static int k1 = 2131363202;

    public static int k2 = 2131363370;

    public static int l = 2131361822;

    public static int l0 = 2131361924;

    public static int l1 = 2131363205;

    public static int l2 = 2131363373;

    public static int m = 2131361823;

    public static int m0 = 2131361925;

    public static int m1 = 2131363206;

    public static int m2 = 2131363374;

    public static int n = 2131361824;

    public static int n0 = 2131361939;

    public static int n1 = 2131363207;

    public static int n2 = 2131363376;

    public static int o = 2131361825;

    public static int o0 = 2131361941;

    public static int o1 = 2131363210;

    public static int o2 = 2131363377;

    public static int p = 2131361826;

    public static int p0 = 2131361942;

    public static int p1 = 2131363212;

    public static int p2 = 2131363378;

    public static int q = 2131361827;

    public static int q0 = 2131361945;

    public static int q1 = 2131363236;

    public static int q2 = 2131363379;

    public static int r = 2131361828;

    public static int r0 = 2131361948;

    public static int r1 = 2131363238;

    public static int r2 = 2131363380;

    public static int s = 2131361829;

    public static int s0 = 2131361949;

    public static int s1 = 2131363240;

    public static int s2 = 2131363383;

    public static int t = 2131361830;

    public static int t0 = 2131361952;

    public static int t1 = 2131363241;

    public static int t2 = 2131363384;

    public static int u = 2131361831;

    public static int u0 = 2131361955;

    public static int u1 = 2131363242;

    public static int u2 = 2131363385;

    public static int v = 2131361832;

    public static int v0 = 2131361956;

    public static int v1 = 2131363243;

    public static int v2 = 2131363386;

    public static int w = 2131361833;

    public static int w0 = 2131361957;

    public static int w1 = 2131363244;

    public static int w2 = 2131363387;

    public static int x = 2131361834;

    public static int x0 = 2131361958;

    public static int x1 = 2131363247;

    public static int x2 = 2131363388;

    public static int y = 2131361835;

    public static int y0 = 2131361959;

    public static int y1 = 2131363265;

    public static int y2 = 2131363389;

    public static int z = 2131361836;

    public static int z0 = 2131361960;

    public static int z1 = 2131363266;

    public static int z2 = 2131363390;

    private Id() {}
  }

  /**
   * Fifteen ints from 2131427328 (a) to 2131427348 (o), rising with the letters but with holes. c
   * = 2131427331 skips 2131427330, i = 2131427340 skips three numbers after h = 2131427336, and o
   * = 2131427348 skips two after n = 2131427345. Inside ResourceIds this class hides
   * java.lang.Integer, so Integer.valueOf or Integer.MAX_VALUE written there will not compile
   * unless java.lang.Integer is spelled out.
   */
  public static final class Integer {
    public static int a = 2131427328;

    public static int b = 2131427329;

    public static int c = 2131427331;

    public static int d = 2131427332;

    public static int e = 2131427333;

    public static int f = 2131427334;

    public static int g = 2131427335;

    public static int h = 2131427336;

    public static int i = 2131427340;

    public static int j = 2131427341;

    public static int k = 2131427342;

    public static int l = 2131427343;

    public static int m = 2131427344;

    public static int n = 2131427345;

    public static int o = 2131427348;

    private Integer() {}
  }

  /**
   * Ints from 2131558400 (a) to 2131558960 (b0), climbing through a..z, A..Z, a0 and b0. Despite
   * its name it holds ints, and inside ResourceIds it hides java.lang.String: a String-typed local
   * given a text literal fails to compile there, and a String parameter would mean this class. a
   * through z, then A and B, are 28 consecutive numbers ending at 2131558427, after which C jumps
   * 29 to 2131558456.
   */
  public static final class String {
    public static int A = 2131558426;

    public static int B = 2131558427;

    public static int C = 2131558456;

    public static int D = 2131558457;

    public static int E = 2131558458;

    public static int F = 2131558459;

    public static int G = 2131558460;

    public static int H = 2131558461;

    public static int I = 2131558462;

    public static int J = 2131558463;

    public static int K = 2131558464;

    public static int L = 2131558465;

    public static int M = 2131558466;

    public static int N = 2131558467;

    public static int O = 2131558468;

    public static int P = 2131558469;

    /**
     * Q = 2131558912 is 443 above P = 2131558469. From Q on the steps are uneven (R +1, S +3, T
     * +1, U +7), so a letter does not predict its number.
     */
    public static int Q = 2131558912;

    public static int R = 2131558913;

    public static int S = 2131558916;

    public static int T = 2131558917;

    public static int U = 2131558924;

    public static int V = 2131558925;

    public static int W = 2131558929;

    public static int X = 2131558930;

    public static int Y = 2131558952;

    public static int Z = 2131558953;

    public static int a = 2131558400;

    public static int a0 = 2131558954;

    public static int b = 2131558401;

    public static int b0 = 2131558960;

    public static int c = 2131558402;

    public static int d = 2131558403;

    public static int e = 2131558404;

    public static int f = 2131558405;

    public static int g = 2131558406;

    public static int h = 2131558407;

    public static int i = 2131558408;

    public static int j = 2131558409;

    public static int k = 2131558410;

    public static int l = 2131558411;

    public static int m = 2131558412;

    public static int n = 2131558413;

    public static int o = 2131558414;

    public static int p = 2131558415;

    public static int q = 2131558416;

    public static int r = 2131558417;

    public static int s = 2131558418;

    public static int t = 2131558419;

    public static int u = 2131558420;

    public static int v = 2131558421;

    public static int w = 2131558422;

    public static int x = 2131558423;

    public static int y = 2131558424;

    public static int z = 2131558425;

    private String() {}
  }

  /**
   * Ints from 2131886085 (a) to 2131886647 (D8). Unlike the other lettered holders, these values
   * do not rise with the names: A5 = 2131886467 is above B5 = 2131886465 and C5 = 2131886466, and
   * m = 2131886104 is above n = 2131886103. A neighbour's number therefore says nothing about a
   * field's own, so read each value directly.
   */
  public static final class Text2 {
    public static int A = 2131886117;

    public static int A0 = 2131886160;

    public static int A1 = 2131886221;

    public static int A2 = 2131886273;

    public static int A3 = 2131886376;

    public static int A4 = 2131886433;

    public static int A5 = 2131886467;

    public static int A6 = 2131886538;

    public static int A7 = 2131886592;

    /**
     * The suffix-8 capitals stop at D8 = 2131886647, the largest Text2 value; E8 and later do not
     * exist.
     */
    public static int A8 = 2131886644;

    public static int B = 2131886118;

    public static int B0 = 2131886161;

    public static int B1 = 2131886222;

    public static int B2 = 2131886274;

    public static int B3 = 2131886377;

    public static int B4 = 2131886434;

    public static int B5 = 2131886465;

    public static int B6 = 2131886539;

    public static int B7 = 2131886593;

    public static int B8 = 2131886645;

    public static int C = 2131886119;

    public static int C0 = 2131886162;

    public static int C1 = 2131886223;

    public static int C2 = 2131886275;

    public static int C3 = 2131886378;

    public static int C4 = 2131886435;

    public static int C5 = 2131886466;

    public static int C6 = 2131886540;

    public static int C7 = 2131886594;

    public static int C8 = 2131886646;

    public static int D = 2131886120;

    public static int D0 = 2131886166;

    public static int D1 = 2131886224;

    public static int D2 = 2131886276;

    public static int D3 = 2131886379;

    public static int D4 = 2131886436;

    public static int D5 = 2131886468;

    public static int D6 = 2131886541;

    public static int D7 = 2131886595;

    public static int D8 = 2131886647;

    public static int E = 2131886121;

    public static int E0 = 2131886163;

    public static int E1 = 2131886225;

    public static int E2 = 2131886277;

    public static int E3 = 2131886380;

    public static int E4 = 2131886437;

    public static int E5 = 2131886469;

    public static int E6 = 2131886542;

    public static int E7 = 2131886596;

    public static int F = 2131886122;

    public static int F0 = 2131886164;

    public static int F1 = 2131886226;

    public static int F2 = 2131886278;

    public static int F3 = 2131886381;

    public static int F4 = 2131886438;

    public static int F5 = 2131886470;

    public static int F6 = 2131886545;

    public static int F7 = 2131886597;

    public static int G = 2131886123;

    public static int G0 = 2131886165;

    public static int G1 = 2131886227;

    public static int G2 = 2131886279;

    public static int G3 = 2131886382;

    public static int G4 = 2131886439;

    public static int G5 = 2131886473;

    public static int G6 = 2131886546;

    public static int G7 = 2131886598;

    public static int H = 2131886124;

    public static int H0 = 2131886167;

    public static int H1 = 2131886228;

    public static int H2 = 2131886280;

    public static int H3 = 2131886383;

    public static int H4 = 2131886440;

    public static int H5 = 2131886471;

    public static int H6 = 2131886547;

    public static int H7 = 2131886599;

    public static int I = 2131886125;

    public static int I0 = 2131886168;

    public static int I1 = 2131886229;

    public static int I2 = 2131886281;

    public static int I3 = 2131886384;

    public static int I4 = 2131886441;

    public static int I5 = 2131886472;

    public static int I6 = 2131886548;

    public static int I7 = 2131886600;

    public static int J = 2131886126;

    public static int J0 = 2131886169;

    public static int J1 = 2131886230;

    public static int J2 = 2131886282;

    public static int J3 = 2131886385;

    public static int J4 = 2131886442;

    public static int J5 = 2131886474;

    public static int J6 = 2131886549;

    public static int J7 = 2131886601;

    public static int K = 2131886127;

    public static int K0 = 2131886170;

    public static int K1 = 2131886231;

    public static int K2 = 2131886283;

    public static int K3 = 2131886386;

    public static int K4 = 2131886443;

    public static int K5 = 2131886475;

    public static int K6 = 2131886550;

    public static int K7 = 2131886602;

    public static int L = 2131886128;

    public static int L0 = 2131886174;

    public static int L1 = 2131886232;

    public static int L2 = 2131886284;

    public static int L3 = 2131886387;

    public static int L4 = 2131886444;

    public static int L5 = 2131886476;

    public static int L6 = 2131886551;

    public static int L7 = 2131886603;

    public static int M = 2131886129;

    public static int M0 = 2131886171;

    public static int M1 = 2131886233;

    public static int M2 = 2131886285;

    public static int M3 = 2131886388;

    public static int M4 = 2131886445;

    public static int M5 = 2131886477;

    public static int M6 = 2131886552;

    public static int M7 = 2131886604;

    public static int N = 2131886130;

    public static int N0 = 2131886172;

    public static int N1 = 2131886234;

    public static int N2 = 2131886289;

    public static int N3 = 2131886389;

    public static int N4 = 2131886446;

    public static int N5 = 2131886478;

    public static int N6 = 2131886553;

    public static int N7 = 2131886605;

    public static int O = 2131886131;

    public static int O0 = 2131886173;

    public static int O1 = 2131886235;

    public static int O2 = 2131886290;

    public static int O3 = 2131886390;

    public static int O4 = 2131886447;

    public static int O5 = 2131886479;

    public static int O6 = 2131886554;

    public static int O7 = 2131886606;

    public static int P = 2131886132;

    public static int P0 = 2131886175;

    public static int P1 = 2131886241;

    public static int P2 = 2131886291;

    public static int P3 = 2131886391;

    public static int P4 = 2131886448;

    public static int P5 = 2131886480;

    public static int P6 = 2131886555;

    public static int P7 = 2131886607;

    public static int Q = 2131886133;

    public static int Q0 = 2131886176;

    public static int Q1 = 2131886242;

    public static int Q2 = 2131886337;

    public static int Q3 = 2131886392;

    public static int Q4 = 2131886449;

    public static int Q5 = 2131886481;

    public static int Q6 = 2131886556;

    public static int Q7 = 2131886608;

    public static int R = 2131886134;

    public static int R0 = 2131886177;

    public static int R1 = 2131886236;

    public static int R2 = 2131886338;

    public static int R3 = 2131886393;

    public static int R4 = 2131886450;

    public static int R5 = 2131886482;

    public static int R6 = 2131886557;

    public static int R7 = 2131886609;

    public static int S = 2131886135;

    public static int S0 = 2131886178;

    public static int S1 = 2131886237;

    public static int S2 = 2131886339;

    public static int S3 = 2131886394;

    public static int S4 = 2131886452;

    public static int S5 = 2131886483;

    public static int S6 = 2131886558;

    public static int S7 = 2131886610;

    public static int T = 2131886136;

    public static int T0 = 2131886179;

    public static int T1 = 2131886238;

    public static int T2 = 2131886340;

    public static int T3 = 2131886395;

    public static int T4 = 2131886453;

    public static int T5 = 2131886484;

    public static int T6 = 2131886559;

    public static int T7 = 2131886611;

    public static int U = 2131886137;

    public static int U0 = 2131886183;

    public static int U1 = 2131886239;

    public static int U2 = 2131886341;

    public static int U3 = 2131886396;

    public static int U4 = 2131886454;

    public static int U5 = 2131886485;

    public static int U6 = 2131886560;

    public static int U7 = 2131886612;

    public static int V = 2131886138;

    public static int V0 = 2131886180;

    public static int V1 = 2131886240;

    public static int V2 = 2131886342;

    public static int V3 = 2131886397;

    /**
     * V4 = 2131886504 jumps 50 above U4 = 2131886454. The numbers it skipped come back later: q5 =
     * 2131886455 onward falls below the suffix-4 capitals, and within that run v5 = 2131886462
     * sits above w5 = 2131886460.
     */
    public static int V4 = 2131886504;

    public static int V5 = 2131886486;

    public static int V6 = 2131886561;

    public static int V7 = 2131886613;

    public static int W = 2131886139;

    public static int W0 = 2131886181;

    public static int W1 = 2131886243;

    public static int W2 = 2131886343;

    public static int W3 = 2131886398;

    public static int W4 = 2131886505;

    public static int W5 = 2131886489;

    public static int W6 = 2131886562;

    public static int W7 = 2131886614;

    public static int X = 2131886140;

    public static int X0 = 2131886182;

    public static int X1 = 2131886244;

    public static int X2 = 2131886344;

    public static int X3 = 2131886399;

    public static int X4 = 2131886506;

    public static int X5 = 2131886487;

    public static int X6 = 2131886563;

    public static int X7 = 2131886615;

    public static int Y = 2131886141;

    public static int Y0 = 2131886200;

    public static int Y1 = 2131886245;

    public static int Y2 = 2131886345;

    public static int Y3 = 2131886400;

    public static int Y4 = 2131886507;

    public static int Y5 = 2131886488;

    public static int Y6 = 2131886564;

    public static int Y7 = 2131886616;

    public static int Z = 2131886142;

    public static int Z0 = 2131886201;

    public static int Z1 = 2131886246;

    public static int Z2 = 2131886346;

    public static int Z3 = 2131886401;

    public static int Z4 = 2131886508;

    public static int Z5 = 2131886490;

    public static int Z6 = 2131886565;

    public static int Z7 = 2131886617;

    /**
     * a = 2131886085 is the smallest Text2 value. a through f climb by one to 2131886090 before g
     * jumps to 2131886097.
     */
    public static int a = 2131886085;

    public static int a0 = 2131886143;

    public static int a1 = 2131886193;

    public static int a2 = 2131886247;

    public static int a3 = 2131886347;

    public static int a4 = 2131886402;

    public static int a5 = 2131886509;

    public static int a6 = 2131886491;

    public static int a7 = 2131886566;

    public static int a8 = 2131886618;

    public static int b = 2131886086;

    public static int b0 = 2131886144;

    public static int b1 = 2131886194;

    public static int b2 = 2131886248;

    public static int b3 = 2131886348;

    public static int b4 = 2131886403;

    public static int b5 = 2131886510;

    public static int b6 = 2131886492;

    public static int b7 = 2131886567;

    public static int b8 = 2131886619;

    public static int c = 2131886087;

    public static int c0 = 2131886145;

    public static int c1 = 2131886195;

    public static int c2 = 2131886249;

    public static int c3 = 2131886349;

    public static int c4 = 2131886404;

    public static int c5 = 2131886511;

    public static int c6 = 2131886493;

    public static int c7 = 2131886568;

    public static int c8 = 2131886620;

    public static int d = 2131886088;

    public static int d0 = 2131886146;

    public static int d1 = 2131886196;

    public static int d2 = 2131886250;

    public static int d3 = 2131886350;

    public static int d4 = 2131886405;

    public static int d5 = 2131886512;

    public static int d6 = 2131886494;

    public static int d7 = 2131886569;

    public static int d8 = 2131886621;

    public static int e = 2131886089;

    public static int e0 = 2131886147;

    public static int e1 = 2131886197;

    public static int e2 = 2131886251;

    public static int e3 = 2131886352;

    public static int e4 = 2131886406;

    public static int e5 = 2131886513;

    public static int e6 = 2131886495;

    public static int e7 = 2131886570;

    public static int e8 = 2131886622;

    public static int f = 2131886090;

    public static int f0 = 2131886148;

    public static int f1 = 2131886198;

    public static int f2 = 2131886252;

    public static int f3 = 2131886353;

    public static int f4 = 2131886407;

    public static int f5 = 2131886514;

    public static int f6 = 2131886498;

    public static int f7 = 2131886571;

    public static int f8 = 2131886623;

    public static int g = 2131886097;

    public static int g0 = 2131886149;

    public static int g1 = 2131886199;

    public static int g2 = 2131886253;

    public static int g3 = 2131886354;

    public static int g4 = 2131886408;

    public static int g5 = 2131886515;

    public static int g6 = 2131886496;

    public static int g7 = 2131886572;

    public static int g8 = 2131886624;

    public static int h = 2131886098;

    public static int h0 = 2131886150;

    public static int h1 = 2131886206;

    public static int h2 = 2131886254;

    public static int h3 = 2131886355;

    public static int h4 = 2131886409;

    public static int h5 = 2131886516;

    public static int h6 = 2131886497;

    public static int h7 = 2131886573;

    public static int h8 = 2131886625;

    public static int i = 2131886099;

    public static int i0 = 2131886151;

    public static int i1 = 2131886202;

    public static int i2 = 2131886255;

    public static int i3 = 2131886356;

    public static int i4 = 2131886410;

    public static int i5 = 2131886517;

    public static int i6 = 2131886499;

    public static int i7 = 2131886574;

    public static int i8 = 2131886626;

    public static int j = 2131886100;

    public static int j0 = 2131886152;

    public static int j1 = 2131886203;

    public static int j2 = 2131886256;

    public static int j3 = 2131886357;

    public static int j4 = 2131886411;

    public static int j5 = 2131886518;

    public static int j6 = 2131886500;

    public static int j7 = 2131886575;

    public static int j8 = 2131886631;

    public static int k = 2131886101;

    public static int k0 = 2131886184;

    public static int k1 = 2131886204;

    public static int k2 = 2131886257;

    public static int k3 = 2131886358;

    public static int k4 = 2131886412;

    public static int k5 = 2131886519;

    public static int k6 = 2131886501;

    public static int k7 = 2131886576;

    public static int k8 = 2131886627;

    public static int l = 2131886102;

    public static int l0 = 2131886185;

    public static int l1 = 2131886205;

    public static int l2 = 2131886258;

    public static int l3 = 2131886359;

    public static int l4 = 2131886413;

    public static int l5 = 2131886520;

    public static int l6 = 2131886502;

    public static int l7 = 2131886577;

    public static int l8 = 2131886628;

    public static int m = 2131886104;

    public static int m0 = 2131886186;

    public static int m1 = 2131886207;

    public static int m2 = 2131886259;

    public static int m3 = 2131886360;

    public static int m4 = 2131886414;

    public static int m5 = 2131886521;

    public static int m6 = 2131886526;

    public static int m7 = 2131886578;

    public static int m8 = 2131886629;

    /**
     * n = 2131886103 is one below m = 2131886104, one of the places where letter order and number
     * order part in Text2.
     */
    public static int n = 2131886103;

    public static int n0 = 2131886187;

    public static int n1 = 2131886208;

    public static int n2 = 2131886260;

    public static int n3 = 2131886366;

    public static int n4 = 2131886415;

    public static int n5 = 2131886522;

    public static int n6 = 2131886527;

    public static int n7 = 2131886579;

    public static int n8 = 2131886630;

    public static int o = 2131886105;

    public static int o0 = 2131886188;

    public static int o1 = 2131886209;

    public static int o2 = 2131886261;

    public static int o3 = 2131886361;

    public static int o4 = 2131886416;

    public static int o5 = 2131886523;

    public static int o6 = 2131886528;

    public static int o7 = 2131886580;

    public static int o8 = 2131886632;

    public static int p = 2131886106;

    public static int p0 = 2131886189;

    public static int p1 = 2131886210;

    public static int p2 = 2131886262;

    public static int p3 = 2131886362;

    public static int p4 = 2131886417;

    public static int p5 = 2131886524;

    public static int p6 = 2131886529;

    public static int p7 = 2131886581;

    public static int p8 = 2131886633;

    public static int q = 2131886107;

    public static int q0 = 2131886190;

    public static int q1 = 2131886211;

    public static int q2 = 2131886263;

    public static int q3 = 2131886363;

    public static int q4 = 2131886418;

    public static int q5 = 2131886455;

    public static int q6 = 2131886530;

    public static int q7 = 2131886582;

    public static int q8 = 2131886634;

    public static int r = 2131886108;

    public static int r0 = 2131886191;

    public static int r1 = 2131886212;

    public static int r2 = 2131886264;

    public static int r3 = 2131886364;

    public static int r4 = 2131886419;

    public static int r5 = 2131886456;

    public static int r6 = 2131886531;

    public static int r7 = 2131886583;

    public static int r8 = 2131886635;

    public static int s = 2131886109;

    public static int s0 = 2131886192;

    public static int s1 = 2131886213;

    public static int s2 = 2131886265;

    public static int s3 = 2131886365;

    public static int s4 = 2131886420;

    public static int s5 = 2131886457;

    public static int s6 = 2131886532;

    public static int s7 = 2131886584;

    public static int s8 = 2131886636;

    public static int t = 2131886110;

    public static int t0 = 2131886153;

    public static int t1 = 2131886214;

    public static int t2 = 2131886266;

    public static int t3 = 2131886367;

    public static int t4 = 2131886422;

    public static int t5 = 2131886458;

    public static int t6 = 2131886533;

    public static int t7 = 2131886585;

    public static int t8 = 2131886637;

    public static int u = 2131886111;

    public static int u0 = 2131886154;

    public static int u1 = 2131886215;

    public static int u2 = 2131886267;

    public static int u3 = 2131886368;

    public static int u4 = 2131886425;

    public static int u5 = 2131886459;

    public static int u6 = 2131886534;

    public static int u7 = 2131886586;

    public static int u8 = 2131886638;

    public static int v = 2131886112;

    public static int v0 = 2131886155;

    public static int v1 = 2131886220;

    public static int v2 = 2131886268;

    public static int v3 = 2131886371;

    public static int v4 = 2131886427;

    public static int v5 = 2131886462;

    public static int v6 = 2131886535;

    public static int v7 = 2131886587;

    public static int v8 = 2131886639;

    public static int w = 2131886113;

    public static int w0 = 2131886159;

    public static int w1 = 2131886216;

    public static int w2 = 2131886269;

    public static int w3 = 2131886372;

    public static int w4 = 2131886429;

    public static int w5 = 2131886460;

    public static int w6 = 2131886536;

    public static int w7 = 2131886588;

    public static int w8 = 2131886640;

    public static int x = 2131886114;

    public static int x0 = 2131886156;

    public static int x1 = 2131886217;

    public static int x2 = 2131886270;

    public static int x3 = 2131886373;

    public static int x4 = 2131886430;

    public static int x5 = 2131886461;

    public static int x6 = 2131886537;

    public static int x7 = 2131886589;

    public static int x8 = 2131886641;

    public static int y = 2131886115;

    public static int y0 = 2131886157;

    public static int y1 = 2131886218;

    public static int y2 = 2131886271;

    public static int y3 = 2131886374;

    public static int y4 = 2131886431;

    public static int y5 = 2131886463;

    public static int y6 = 2131886543;

    public static int y7 = 2131886590;

    public static int y8 = 2131886642;

    public static int z = 2131886116;

    public static int z0 = 2131886158;

    public static int z1 = 2131886219;

    public static int z2 = 2131886272;

    public static int z3 = 2131886375;

    public static int z4 = 2131886432;

    public static int z5 = 2131886464;

    public static int z6 = 2131886544;

    public static int z7 = 2131886591;

    public static int z8 = 2131886643;

    private Text2() {}
  }

  /**
   * Four ints a to d, consecutive from 2131034112 to 2131034115, so d minus a is 3.
   */
  public static final class BooL {
    public static int a = 2131034112;

    public static int b = 2131034113;

    public static int c = 2131034114;

    public static int d = 2131034115;

    private BooL() {}
  }

  /**
   * Ints from 2131099651 (a) to 2131099936 (s1), climbing with the names through a..z, A..Z,
   * a0..z0, A0..Z0 and a1..s1. Steps vary: h = 2131099659 skips 2131099658 after g, and z =
   * 2131099686 is ten above y = 2131099676.
   */
  public static final class Color2 {
    public static int A = 2131099687;

    public static int A0 = 2131099831;

    public static int B = 2131099688;

    public static int B0 = 2131099832;

    public static int C = 2131099689;

    public static int C0 = 2131099833;

    public static int D = 2131099690;

    public static int D0 = 2131099834;

    public static int E = 2131099691;

    public static int E0 = 2131099835;

    public static int F = 2131099703;

    public static int F0 = 2131099836;

    public static int G = 2131099704;

    public static int G0 = 2131099837;

    public static int H = 2131099705;

    public static int H0 = 2131099838;

    public static int I = 2131099706;

    public static int I0 = 2131099840;

    public static int J = 2131099707;

    public static int J0 = 2131099841;

    public static int K = 2131099708;

    public static int K0 = 2131099842;

    public static int L = 2131099710;

    public static int L0 = 2131099843;

    public static int M = 2131099711;

    public static int M0 = 2131099844;

    public static int N = 2131099716;

    public static int N0 = 2131099845;

    public static int O = 2131099717;

    public static int O0 = 2131099846;

    public static int P = 2131099718;

    public static int P0 = 2131099847;

    public static int Q = 2131099719;

    public static int Q0 = 2131099848;

    /**
     * R = 2131099747 jumps 28 past Q = 2131099719. R through Z, then a0 through c0, climb by one
     * to 2131099758.
     */
    public static int R = 2131099747;

    public static int R0 = 2131099849;

    public static int S = 2131099748;

    public static int S0 = 2131099850;

    public static int T = 2131099749;

    public static int T0 = 2131099851;

    public static int U = 2131099750;

    public static int U0 = 2131099852;

    public static int V = 2131099751;

    public static int V0 = 2131099853;

    public static int W = 2131099752;

    public static int W0 = 2131099854;

    public static int X = 2131099753;

    public static int X0 = 2131099867;

    public static int Y = 2131099754;

    public static int Y0 = 2131099868;

    public static int Z = 2131099755;

    public static int Z0 = 2131099869;

    /**
     * a = 2131099651 is the smallest Color2 value; a to g step by one to 2131099657.
     */
    public static int a = 2131099651;

    public static int a0 = 2131099756;

    public static int a1 = 2131099870;

    public static int b = 2131099652;

    public static int b0 = 2131099757;

    public static int b1 = 2131099871;

    public static int c = 2131099653;

    public static int c0 = 2131099758;

    public static int c1 = 2131099872;

    public static int d = 2131099654;

    public static int d0 = 2131099762;

    public static int d1 = 2131099873;

    public static int e = 2131099655;

    public static int e0 = 2131099763;

    public static int e1 = 2131099874;

    public static int f = 2131099656;

    public static int f0 = 2131099764;

    public static int f1 = 2131099882;

    public static int g = 2131099657;

    public static int g0 = 2131099765;

    public static int g1 = 2131099883;

    public static int h = 2131099659;

    public static int h0 = 2131099768;

    public static int h1 = 2131099884;

    public static int i = 2131099660;

    public static int i0 = 2131099769;

    public static int i1 = 2131099885;

    public static int j = 2131099661;

    public static int j0 = 2131099784;

    public static int j1 = 2131099886;

    public static int k = 2131099662;

    public static int k0 = 2131099785;

    public static int k1 = 2131099887;

    public static int l = 2131099663;

    public static int l0 = 2131099786;

    public static int l1 = 2131099890;

    public static int m = 2131099664;

    public static int m0 = 2131099787;

    public static int m1 = 2131099891;

    public static int n = 2131099665;

    public static int n0 = 2131099812;

    public static int n1 = 2131099892;

    public static int o = 2131099666;

    public static int o0 = 2131099813;

    public static int o1 = 2131099893;

    public static int p = 2131099667;

    public static int p0 = 2131099814;

    public static int p1 = 2131099894;

    public static int q = 2131099668;

    public static int q0 = 2131099815;

    public static int q1 = 2131099895;

    public static int r = 2131099669;

    public static int r0 = 2131099816;

    /**
     * r1 = 2131099935 is 40 above q1 = 2131099895, and s1 = 2131099936 after it is the largest
     * Color2 value.
     */
    public static int r1 = 2131099935;

    public static int s = 2131099670;

    public static int s0 = 2131099817;

    public static int s1 = 2131099936;

    public static int t = 2131099671;

    public static int t0 = 2131099818;

    public static int u = 2131099672;

    public static int u0 = 2131099819;

    public static int v = 2131099673;

    public static int v0 = 2131099820;

    public static int w = 2131099674;

    public static int w0 = 2131099821;

    public static int x = 2131099675;

    public static int x0 = 2131099822;

    public static int y = 2131099676;

    public static int y0 = 2131099823;

    public static int z = 2131099686;

    public static int z0 = 2131099830;

    private Color2() {}
  }

  /**
   * Ints from 2131820547 (a) to 2131822865 (P), with no suffixed names. a through z, plus A, are
   * 27 consecutive numbers from 2131820547 to 2131820573. From B on, gaps widen to the hundreds: B
   * = 2131820703 is 130 above A, and I = 2131822263 is 685 above H = 2131821578.
   */
  public static final class Style {
    public static int A = 2131820573;

    public static int B = 2131820703;

    public static int C = 2131820856;

    public static int D = 2131820897;

    public static int E = 2131820898;

    public static int F = 2131821299;

    public static int G = 2131821300;

    public static int H = 2131821578;

    public static int I = 2131822263;

    /**
     * J through N form a run of five consecutive numbers, 2131822433 to 2131822437, the longest
     * among the capitals after A.
     */
    public static int J = 2131822433;

    public static int K = 2131822434;

    public static int L = 2131822435;

    public static int M = 2131822436;

    public static int N = 2131822437;

    public static int O = 2131822720;

    public static int P = 2131822865;

    public static int a = 2131820547;

    public static int b = 2131820548;

    public static int c = 2131820549;

    public static int d = 2131820550;

    public static int e = 2131820551;

    public static int f = 2131820552;

    public static int g = 2131820553;

    public static int h = 2131820554;

    public static int i = 2131820555;

    public static int j = 2131820556;

    public static int k = 2131820557;

    public static int l = 2131820558;

    public static int m = 2131820559;

    public static int n = 2131820560;

    public static int o = 2131820561;

    public static int p = 2131820562;

    public static int q = 2131820563;

    public static int r = 2131820564;

    public static int s = 2131820565;

    public static int t = 2131820566;

    public static int u = 2131820567;

    public static int v = 2131820568;

    public static int w = 2131820569;

    public static int x = 2131820570;

    public static int y = 2131820571;

    public static int z = 2131820572;

    private Style() {}
  }

  /**
   * Ints from 2131165188 (a) to 2131165511 (h3), rising with the names. a..z, A..Z and a0..z0 form
   * one unbroken run of 78 numbers, 2131165188 to 2131165265, after which A0 = 2131165271 skips
   * five. The suffix-3 names stop at h3.
   */
  public static final class Dimen {
    public static int A = 2131165214;

    public static int A0 = 2131165271;

    public static int A1 = 2131165325;

    public static int A2 = 2131165447;

    public static int B = 2131165215;

    public static int B0 = 2131165272;

    public static int B1 = 2131165326;

    public static int B2 = 2131165448;

    public static int C = 2131165216;

    public static int C0 = 2131165273;

    /**
     * C1 = 2131165334 jumps eight after B1 = 2131165326, and E1 = 2131165377 jumps 42 after D1 =
     * 2131165335.
     */
    public static int C1 = 2131165334;

    public static int C2 = 2131165449;

    public static int D = 2131165217;

    public static int D0 = 2131165274;

    public static int D1 = 2131165335;

    public static int D2 = 2131165450;

    public static int E = 2131165218;

    public static int E0 = 2131165275;

    public static int E1 = 2131165377;

    public static int E2 = 2131165452;

    public static int F = 2131165219;

    public static int F0 = 2131165276;

    public static int F1 = 2131165378;

    public static int F2 = 2131165453;

    public static int G = 2131165220;

    public static int G0 = 2131165277;

    public static int G1 = 2131165379;

    public static int G2 = 2131165454;

    public static int H = 2131165221;

    public static int H0 = 2131165278;

    public static int H1 = 2131165385;

    public static int H2 = 2131165456;

    public static int I = 2131165222;

    public static int I0 = 2131165279;

    public static int I1 = 2131165386;

    public static int I2 = 2131165457;

    public static int J = 2131165223;

    public static int J0 = 2131165280;

    public static int J1 = 2131165387;

    public static int J2 = 2131165458;

    public static int K = 2131165224;

    public static int K0 = 2131165283;

    public static int K1 = 2131165388;

    public static int K2 = 2131165459;

    public static int L = 2131165225;

    public static int L0 = 2131165284;

    public static int L1 = 2131165389;

    public static int L2 = 2131165460;

    public static int M = 2131165226;

    public static int M0 = 2131165285;

    public static int M1 = 2131165390;

    public static int M2 = 2131165461;

    public static int N = 2131165227;

    public static int N0 = 2131165286;

    public static int N1 = 2131165391;

    public static int N2 = 2131165462;

    public static int O = 2131165228;

    public static int O0 = 2131165287;

    public static int O1 = 2131165399;

    public static int O2 = 2131165463;

    public static int P = 2131165229;

    public static int P0 = 2131165288;

    public static int P1 = 2131165400;

    public static int P2 = 2131165464;

    public static int Q = 2131165230;

    public static int Q0 = 2131165289;

    public static int Q1 = 2131165401;

    public static int Q2 = 2131165465;

    public static int R = 2131165231;

    public static int R0 = 2131165290;

    public static int R1 = 2131165412;

    public static int R2 = 2131165466;

    public static int S = 2131165232;

    public static int S0 = 2131165291;

    public static int S1 = 2131165413;

    public static int S2 = 2131165467;

    public static int T = 2131165233;

    public static int T0 = 2131165292;

    public static int T1 = 2131165414;

    public static int T2 = 2131165468;

    public static int U = 2131165234;

    public static int U0 = 2131165293;

    public static int U1 = 2131165415;

    public static int U2 = 2131165469;

    public static int V = 2131165235;

    public static int V0 = 2131165294;

    public static int V1 = 2131165416;

    public static int V2 = 2131165470;

    public static int W = 2131165236;

    public static int W0 = 2131165295;

    public static int W1 = 2131165417;

    public static int W2 = 2131165471;

    public static int X = 2131165237;

    public static int X0 = 2131165296;

    public static int X1 = 2131165418;

    public static int X2 = 2131165472;

    public static int Y = 2131165238;

    public static int Y0 = 2131165297;

    public static int Y1 = 2131165419;

    public static int Y2 = 2131165473;

    public static int Z = 2131165239;

    public static int Z0 = 2131165298;

    public static int Z1 = 2131165420;

    public static int Z2 = 2131165474;

    public static int a = 2131165188;

    public static int a0 = 2131165240;

    public static int a1 = 2131165299;

    public static int a2 = 2131165421;

    /**
     * a3 = 2131165504 is 30 above Z2 = 2131165474. a3 through h3 then climb by one to 2131165511,
     * the largest Dimen value.
     */
    public static int a3 = 2131165504;

    public static int b = 2131165189;

    public static int b0 = 2131165241;

    public static int b1 = 2131165300;

    public static int b2 = 2131165422;

    public static int b3 = 2131165505;

    public static int c = 2131165190;

    public static int c0 = 2131165242;

    public static int c1 = 2131165301;

    public static int c2 = 2131165423;

    public static int c3 = 2131165506;

    public static int d = 2131165191;

    public static int d0 = 2131165243;

    public static int d1 = 2131165302;

    public static int d2 = 2131165424;

    public static int d3 = 2131165507;

    public static int e = 2131165192;

    public static int e0 = 2131165244;

    public static int e1 = 2131165303;

    public static int e2 = 2131165425;

    public static int e3 = 2131165508;

    public static int f = 2131165193;

    public static int f0 = 2131165245;

    public static int f1 = 2131165304;

    public static int f2 = 2131165426;

    public static int f3 = 2131165509;

    public static int g = 2131165194;

    public static int g0 = 2131165246;

    public static int g1 = 2131165305;

    public static int g2 = 2131165427;

    public static int g3 = 2131165510;

    public static int h = 2131165195;

    public static int h0 = 2131165247;

    public static int h1 = 2131165306;

    public static int h2 = 2131165428;

    public static int h3 = 2131165511;

    public static int i = 2131165196;

    public static int i0 = 2131165248;

    public static int i1 = 2131165307;

    public static int i2 = 2131165429;

    public static int j = 2131165197;

    public static int j0 = 2131165249;

    public static int j1 = 2131165308;

    public static int j2 = 2131165430;

    public static int k = 2131165198;

    public static int k0 = 2131165250;

    public static int k1 = 2131165309;

    public static int k2 = 2131165431;

    public static int l = 2131165199;

    public static int l0 = 2131165251;

    public static int l1 = 2131165310;

    public static int l2 = 2131165432;

    public static int m = 2131165200;

    public static int m0 = 2131165252;

    public static int m1 = 2131165311;

    public static int m2 = 2131165433;

    public static int n = 2131165201;

    public static int n0 = 2131165253;

    public static int n1 = 2131165312;

    public static int n2 = 2131165434;

    public static int o = 2131165202;

    public static int o0 = 2131165254;

    public static int o1 = 2131165313;

    public static int o2 = 2131165435;

    public static int p = 2131165203;

    public static int p0 = 2131165255;

    public static int p1 = 2131165314;

    public static int p2 = 2131165436;

    public static int q = 2131165204;

    public static int q0 = 2131165256;

    public static int q1 = 2131165315;

    public static int q2 = 2131165437;

    public static int r = 2131165205;

    public static int r0 = 2131165257;

    public static int r1 = 2131165316;

    public static int r2 = 2131165438;

    public static int s = 2131165206;

    public static int s0 = 2131165258;

    public static int s1 = 2131165317;

    public static int s2 = 2131165439;

    public static int t = 2131165207;

    public static int t0 = 2131165259;

    public static int t1 = 2131165318;

    public static int t2 = 2131165440;

    public static int u = 2131165208;

    public static int u0 = 2131165260;

    public static int u1 = 2131165319;

    public static int u2 = 2131165441;

    public static int v = 2131165209;

    public static int v0 = 2131165261;

    public static int v1 = 2131165320;

    public static int v2 = 2131165442;

    public static int w = 2131165210;

    public static int w0 = 2131165262;

    public static int w1 = 2131165321;

    public static int w2 = 2131165443;

    public static int x = 2131165211;

    public static int x0 = 2131165263;

    public static int x1 = 2131165322;

    public static int x2 = 2131165444;

    public static int y = 2131165212;

    public static int y0 = 2131165264;

    public static int y1 = 2131165323;

    public static int y2 = 2131165445;

    public static int z = 2131165213;

    public static int z0 = 2131165265;

    public static int z1 = 2131165324;

    public static int z2 = 2131165446;

    private Dimen() {}
  }

  /**
   * Holds two kinds of field. The int[] fields hold ascending numbers, eight-digit ones such as
   * 16842931 first and then larger ones that equal Layout2 values. The plain ints, 0 to 124, come
   * in runs: in the name order a, b..z, A..Z, a0..z0, ..., aa..za, Aa..Za, ab..., the ints after
   * each array count from 0 up to that array's length minus one. Each of them is therefore a valid
   * index into that array. Both arrays and fields are mutable, so writing Styleable.a[0] or
   * reassigning Styleable.a changes what every later reader gets.
   */
  public static final class Styleable {
    /**
     * A = 25 belongs to the run b..D that indexes a, so a[A] is 2130969472, Layout2.K7. The names
     * A0 and Aa sit next to it alphabetically but index y0 and xa, so fields that sort together
     * here can index different arrays.
     */
    public static int A = 25;

    public static int A0 = 1;

    public static int A1 = 5;

    public static int A2 = 57;

    public static int A3 = 109;

    public static int A4 = 7;

    public static int A5 = 3;

    public static int A6 = 24;

    public static int A7 = 12;

    public static int A8 = 64;

    /**
     * Aa = 2 indexes xa, and xa[Aa] is 16843046. The same small numbers recur in every run, so an
     * int alone does not tell which array it belongs to.
     */
    public static int Aa = 2;

    public static int Ab = 9;

    public static int Ac = 5;

    public static int Ad = 0;

    public static int Ae = 7;

    public static int Af = 9;

    public static int B = 26;

    public static int B0 = 2;

    public static int B1 = 6;

    public static int B2 = 58;

    public static int B3 = 110;

    public static int B4 = 8;

    public static int B5 = 4;

    public static int B6 = 25;

    public static int B7 = 13;

    public static int B8 = 65;

    public static int B9 = 0;

    public static int Ba = 3;

    public static int Bb = 10;

    public static int Bc = 6;

    public static int Bd = 1;

    public static int Be = 8;

    public static int Bf = 10;

    public static int C = 27;

    public static int C0 = 3;

    public static int C1 = 7;

    public static int C2 = 59;

    public static int C3 = 111;

    public static int C4 = 9;

    public static int C5 = 5;

    public static int C6 = 26;

    public static int C7 = 14;

    public static int C8 = 66;

    public static int C9 = 1;

    public static int Ca = 4;

    public static int Cb = 11;

    public static int Cc = 7;

    public static int Cd = 2;

    public static int Ce = 9;

    public static int Cf = 11;

    public static int D = 28;

    public static int D1 = 8;

    public static int D2 = 60;

    public static int D3 = 112;

    public static int D4 = 10;

    public static int D5 = 6;

    public static int D6 = 27;

    public static int D7 = 15;

    public static int D8 = 67;

    public static int Da = 5;

    public static int Db = 12;

    public static int Dc = 8;

    public static int Dd = 3;

    public static int De = 10;

    public static int Df = 12;

    /**
     * E0 = 0 and F0 = 1 index D0, not E; E's only index is F = 0, a different field from F0.
     */
    public static int E0 = 0;

    public static int E1 = 9;

    public static int E2 = 61;

    public static int E3 = 113;

    public static int E4 = 11;

    public static int E5 = 7;

    public static int E6 = 28;

    public static int E7 = 16;

    public static int E8 = 68;

    /**
     * E9 = 0 begins the run E9 through K9 that covers the seven elements of D9.
     */
    public static int E9 = 0;

    public static int Ea = 6;

    public static int Eb = 13;

    public static int Ec = 9;

    public static int Ed = 4;

    public static int Ee = 11;

    public static int Ef = 13;

    /**
     * F = 0 is the only valid index into E, which has one element; 1 or more would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int F = 0;

    public static int F0 = 1;

    public static int F1 = 10;

    public static int F2 = 62;

    public static int F3 = 114;

    public static int F4 = 12;

    public static int F5 = 8;

    public static int F6 = 29;

    public static int F7 = 17;

    public static int F8 = 69;

    public static int F9 = 1;

    public static int Fa = 7;

    public static int Fb = 14;

    public static int Fc = 10;

    public static int Fd = 5;

    public static int Fe = 12;

    public static int Ff = 14;

    public static int G1 = 11;

    public static int G2 = 63;

    public static int G3 = 115;

    public static int G5 = 9;

    public static int G6 = 30;

    public static int G7 = 18;

    public static int G8 = 70;

    public static int G9 = 2;

    public static int Ga = 8;

    public static int Gb = 15;

    public static int Gc = 11;

    public static int Gd = 6;

    public static int Ge = 13;

    public static int Gf = 15;

    public static int H = 0;

    public static int H0 = 0;

    public static int H1 = 12;

    public static int H2 = 64;

    public static int H3 = 116;

    public static int H4 = 0;

    public static int H5 = 10;

    public static int H6 = 31;

    public static int H7 = 19;

    public static int H8 = 71;

    public static int H9 = 3;

    public static int Hb = 16;

    public static int Hd = 7;

    public static int He = 14;

    public static int Hf = 16;

    public static int I0 = 1;

    public static int I1 = 13;

    public static int I2 = 65;

    public static int I3 = 117;

    public static int I4 = 1;

    public static int I5 = 11;

    public static int I6 = 32;

    public static int I7 = 20;

    public static int I8 = 72;

    public static int I9 = 4;

    public static int Ia = 0;

    public static int Ib = 17;

    public static int Ic = 0;

    public static int Id = 8;

    public static int Ie = 15;

    public static int If = 17;

    public static int J0 = 2;

    public static int J1 = 14;

    public static int J2 = 66;

    public static int J3 = 118;

    public static int J4 = 2;

    public static int J5 = 12;

    public static int J6 = 33;

    public static int J7 = 21;

    public static int J8 = 73;

    public static int J9 = 5;

    public static int Ja = 1;

    public static int Jb = 18;

    public static int Jd = 9;

    public static int Jf = 18;

    public static int K = 0;

    public static int K0 = 3;

    public static int K1 = 15;

    public static int K2 = 67;

    public static int K3 = 119;

    public static int K4 = 3;

    public static int K5 = 13;

    public static int K6 = 34;

    public static int K7 = 22;

    public static int K8 = 74;

    public static int K9 = 6;

    public static int Ka = 2;

    public static int Kb = 19;

    public static int Kc = 0;

    public static int Kd = 10;

    public static int Ke = 0;

    public static int Kf = 19;

    public static int L = 1;

    public static int L1 = 16;

    public static int L2 = 68;

    public static int L3 = 120;

    public static int L4 = 4;

    public static int L5 = 14;

    public static int L6 = 35;

    public static int L7 = 23;

    public static int L8 = 75;

    public static int La = 3;

    public static int Lb = 20;

    public static int Ld = 11;

    public static int Le = 1;

    public static int Lf = 20;

    public static int M = 2;

    public static int M0 = 0;

    public static int M1 = 17;

    public static int M2 = 69;

    public static int M3 = 121;

    public static int M4 = 5;

    public static int M5 = 15;

    public static int M6 = 36;

    public static int M7 = 24;

    public static int M8 = 76;

    public static int M9 = 0;

    public static int Mb = 21;

    public static int Mc = 0;

    public static int Md = 12;

    public static int Me = 2;

    public static int Mf = 21;

    public static int N = 3;

    public static int N0 = 1;

    public static int N1 = 18;

    public static int N2 = 70;

    public static int N3 = 122;

    public static int N4 = 6;

    public static int N6 = 37;

    public static int N7 = 25;

    public static int N8 = 77;

    public static int N9 = 1;

    public static int Na = 0;

    public static int Nb = 22;

    public static int Nc = 1;

    public static int Nd = 13;

    public static int Ne = 3;

    public static int Nf = 22;

    public static int O = 4;

    public static int O0 = 2;

    public static int O1 = 19;

    public static int O2 = 71;

    public static int O3 = 123;

    public static int O4 = 7;

    public static int O5 = 0;

    public static int O6 = 38;

    public static int O7 = 26;

    public static int O8 = 78;

    public static int O9 = 2;

    public static int Oa = 1;

    public static int Oc = 2;

    public static int Oe = 4;

    public static int Of = 23;

    public static int P = 5;

    public static int P0 = 3;

    public static int P1 = 20;

    public static int P2 = 72;

    /**
     * P3 = 124, the largest int here, is u1's last index. Used on any shorter array it throws
     * ArrayIndexOutOfBoundsException; a, for instance, has only 29 elements.
     */
    public static int P3 = 124;

    public static int P4 = 8;

    public static int P5 = 1;

    public static int P6 = 39;

    public static int P7 = 27;

    public static int P8 = 79;

    public static int P9 = 3;

    public static int Pb = 0;

    public static int Pc = 3;

    public static int Pd = 0;

    public static int Pe = 5;

    public static int Pf = 24;

    public static int Q1 = 21;

    public static int Q2 = 73;

    public static int Q4 = 9;

    public static int Q6 = 40;

    public static int Q7 = 28;

    public static int Q9 = 4;

    public static int Qa = 0;

    public static int Qb = 1;

    public static int Qc = 4;

    public static int Qd = 1;

    public static int Qe = 6;

    public static int Qf = 25;

    public static int R = 0;

    public static int R0 = 0;

    public static int R1 = 22;

    public static int R2 = 74;

    public static int R3 = 0;

    public static int R4 = 10;

    public static int R5 = 0;

    public static int R6 = 41;

    public static int R7 = 29;

    public static int R8 = 0;

    public static int R9 = 5;

    public static int Ra = 1;

    public static int Rb = 2;

    public static int Rc = 5;

    public static int Rd = 2;

    public static int Re = 7;

    public static int Rf = 26;

    public static int S = 1;

    public static int S0 = 1;

    public static int S1 = 23;

    public static int S2 = 75;

    public static int S3 = 1;

    public static int S4 = 11;

    public static int S5 = 1;

    public static int S6 = 42;

    public static int S7 = 30;

    public static int S8 = 1;

    public static int S9 = 6;

    public static int Sa = 2;

    public static int Sb = 3;

    public static int Sc = 6;

    public static int Se = 8;

    public static int Sf = 27;

    public static int T0 = 2;

    public static int T1 = 24;

    public static int T2 = 76;

    public static int T3 = 2;

    public static int T4 = 12;

    public static int T5 = 2;

    public static int T6 = 43;

    public static int T7 = 31;

    public static int T9 = 7;

    public static int Ta = 3;

    public static int Tb = 4;

    public static int Tc = 7;

    public static int Td = 0;

    public static int Te = 9;

    public static int Tf = 28;

    public static int U = 0;

    public static int U0 = 3;

    public static int U1 = 25;

    public static int U2 = 77;

    public static int U3 = 3;

    public static int U4 = 13;

    public static int U5 = 3;

    public static int U6 = 44;

    public static int U7 = 32;

    public static int U8 = 0;

    public static int U9 = 8;

    public static int Ua = 4;

    public static int Ub = 5;

    public static int Uc = 8;

    public static int Ud = 1;

    public static int Ue = 10;

    public static int Uf = 29;

    public static int V = 1;

    public static int V0 = 4;

    public static int V1 = 26;

    public static int V2 = 78;

    public static int V3 = 4;

    public static int V4 = 14;

    public static int V5 = 4;

    public static int V6 = 45;

    public static int V7 = 33;

    public static int V8 = 1;

    public static int V9 = 9;

    public static int Va = 5;

    public static int Vb = 6;

    public static int Vc = 9;

    public static int Vd = 2;

    public static int Ve = 11;

    public static int W = 2;

    public static int W0 = 5;

    public static int W1 = 27;

    public static int W2 = 79;

    public static int W3 = 5;

    public static int W4 = 15;

    public static int W6 = 46;

    public static int W7 = 34;

    public static int W8 = 2;

    public static int Wa = 6;

    public static int Wb = 7;

    public static int Wc = 10;

    public static int Wd = 3;

    public static int We = 12;

    /**
     * Wf = 0 restarts the count for Vf. Uf = 29, just before Vf in name order, closes the run that
     * indexes qf.
     */
    public static int Wf = 0;

    public static int X = 3;

    public static int X0 = 6;

    public static int X1 = 28;

    public static int X2 = 80;

    public static int X4 = 16;

    public static int X5 = 0;

    public static int X6 = 47;

    public static int X7 = 35;

    public static int X8 = 3;

    public static int X9 = 0;

    public static int Xa = 7;

    public static int Xb = 8;

    public static int Xc = 11;

    public static int Xd = 4;

    public static int Xe = 13;

    public static int Xf = 1;

    public static int Y = 4;

    public static int Y1 = 29;

    public static int Y2 = 81;

    public static int Y3 = 0;

    public static int Y4 = 17;

    public static int Y5 = 1;

    public static int Y6 = 48;

    public static int Y7 = 36;

    public static int Y8 = 4;

    public static int Y9 = 1;

    public static int Ya = 8;

    public static int Yc = 12;

    public static int Yd = 5;

    public static int Ye = 14;

    public static int Yf = 2;

    public static int Z = 5;

    public static int Z0 = 0;

    public static int Z1 = 30;

    public static int Z2 = 82;

    public static int Z3 = 1;

    public static int Z4 = 18;

    public static int Z5 = 2;

    public static int Z6 = 49;

    public static int Z7 = 37;

    public static int Z8 = 5;

    public static int Z9 = 2;

    public static int Za = 9;

    public static int Zb = 0;

    public static int Zc = 13;

    public static int Zd = 6;

    public static int Ze = 15;

    public static int Zf = 3;

    public static int a0 = 6;

    public static int a1 = 1;

    public static int a2 = 31;

    public static int a3 = 83;

    public static int a4 = 2;

    public static int a5 = 19;

    public static int a6 = 3;

    public static int a7 = 50;

    public static int a8 = 38;

    public static int a9 = 6;

    public static int ab = 10;

    public static int ac = 1;

    public static int ad = 14;

    public static int ae = 7;

    public static int af = 16;

    public static int ag = 4;

    /**
     * b = 0 opens the first run; with c = 1 and so on it reaches D = 28, one value for each of a's
     * 29 elements.
     */
    public static int b = 0;

    public static int b0 = 7;

    public static int b1 = 2;

    public static int b2 = 32;

    public static int b3 = 84;

    public static int b4 = 3;

    public static int b5 = 20;

    public static int b7 = 51;

    public static int b8 = 39;

    public static int ba = 0;

    public static int bb = 11;

    public static int bc = 2;

    public static int bd = 15;

    public static int be = 8;

    public static int bf = 17;

    public static int c = 1;

    public static int c1 = 3;

    public static int c2 = 33;

    public static int c3 = 85;

    public static int c4 = 4;

    public static int c5 = 21;

    public static int c6 = 0;

    public static int c7 = 52;

    public static int c8 = 40;

    public static int c9 = 0;

    public static int ca = 1;

    public static int cb = 12;

    public static int cc = 3;

    public static int cd = 16;

    public static int ce = 9;

    public static int cf = 18;

    public static int cg = 0;

    public static int d = 2;

    public static int d0 = 0;

    public static int d1 = 4;

    public static int d2 = 34;

    public static int d3 = 86;

    public static int d4 = 5;

    public static int d5 = 22;

    public static int d6 = 1;

    public static int d7 = 53;

    public static int d8 = 41;

    public static int d9 = 1;

    public static int da = 2;

    public static int db = 13;

    public static int dc = 4;

    public static int de = 10;

    public static int df = 19;

    public static int dg = 1;

    public static int e = 3;

    public static int e0 = 1;

    public static int e1 = 5;

    public static int e2 = 35;

    public static int e3 = 87;

    public static int e4 = 6;

    public static int e5 = 23;

    public static int e6 = 2;

    public static int e7 = 54;

    public static int e8 = 42;

    public static int e9 = 2;

    public static int eb = 14;

    public static int ec = 5;

    public static int ed = 0;

    public static int ee = 11;

    public static int ef = 20;

    public static int eg = 2;

    public static int f = 4;

    public static int f0 = 2;

    public static int f1 = 6;

    public static int f2 = 36;

    public static int f3 = 88;

    public static int f4 = 7;

    public static int f5 = 24;

    public static int f6 = 3;

    public static int f7 = 55;

    public static int f8 = 43;

    public static int f9 = 3;

    public static int fa = 0;

    public static int fb = 15;

    public static int fc = 6;

    public static int fd = 1;

    public static int fe = 12;

    public static int ff = 21;

    public static int g = 5;

    public static int g0 = 3;

    public static int g1 = 7;

    public static int g2 = 37;

    public static int g3 = 89;

    public static int g4 = 8;

    public static int g5 = 25;

    public static int g6 = 4;

    public static int g7 = 56;

    public static int g8 = 44;

    public static int g9 = 4;

    public static int ga = 1;

    public static int gc = 7;

    public static int ge = 13;

    public static int gf = 22;

    public static int gg = 0;

    public static int h = 6;

    public static int h0 = 4;

    public static int h1 = 8;

    public static int h2 = 38;

    public static int h3 = 90;

    public static int h4 = 9;

    public static int h5 = 26;

    public static int h6 = 5;

    public static int h7 = 57;

    public static int h8 = 45;

    public static int h9 = 5;

    public static int hb = 0;

    public static int hc = 8;

    public static int hd = 0;

    public static int he = 14;

    public static int hf = 23;

    public static int hg = 1;

    public static int i = 7;

    public static int i0 = 5;

    public static int i1 = 9;

    public static int i2 = 39;

    public static int i3 = 91;

    public static int i5 = 27;

    public static int i6 = 6;

    public static int i7 = 58;

    public static int i8 = 46;

    public static int i9 = 6;

    public static int ia = 0;

    public static int ib = 1;

    public static int ic = 9;

    public static int id = 1;

    public static int ie = 15;

    /**
     * Named ifValue instead of following the two-letter pattern, since if is a Java keyword and
     * cannot be an identifier. Its 24 is Je's index between hf = 23 and jf = 25.
     */
    public static int ifValue = 24;

    public static int ig = 2;

    public static int j = 8;

    public static int j1 = 10;

    public static int j2 = 40;

    public static int j3 = 92;

    public static int j4 = 0;

    public static int j5 = 28;

    public static int j6 = 7;

    public static int j7 = 59;

    public static int j8 = 47;

    public static int j9 = 7;

    public static int ja = 1;

    public static int jc = 10;

    public static int jd = 2;

    public static int je = 16;

    public static int jf = 25;

    public static int k = 9;

    public static int k0 = 0;

    public static int k1 = 11;

    public static int k2 = 41;

    public static int k3 = 93;

    public static int k4 = 1;

    public static int k5 = 29;

    public static int k6 = 8;

    public static int k8 = 48;

    public static int ka = 2;

    public static int kb = 0;

    public static int kc = 11;

    public static int ke = 17;

    public static int kf = 26;

    public static int l = 10;

    public static int l0 = 1;

    public static int l1 = 12;

    public static int l2 = 42;

    public static int l3 = 94;

    public static int l4 = 2;

    public static int l5 = 30;

    public static int l6 = 9;

    public static int l7 = 0;

    public static int l8 = 49;

    public static int l9 = 0;

    public static int la = 3;

    public static int lb = 1;

    public static int ld = 0;

    public static int le = 18;

    public static int lf = 27;

    public static int m = 11;

    public static int m1 = 13;

    public static int m2 = 43;

    public static int m3 = 95;

    public static int m4 = 3;

    public static int m5 = 31;

    public static int m6 = 10;

    public static int m7 = 1;

    public static int m8 = 50;

    public static int m9 = 1;

    public static int ma = 4;

    public static int mb = 2;

    public static int mc = 0;

    public static int md = 1;

    public static int me = 19;

    public static int n = 12;

    public static int n0 = 0;

    public static int n1 = 14;

    public static int n2 = 44;

    public static int n3 = 96;

    public static int n5 = 32;

    public static int n6 = 11;

    public static int n8 = 51;

    public static int n9 = 2;

    public static int na = 5;

    public static int nb = 3;

    public static int nc = 1;

    public static int nd = 2;

    public static int ne = 20;

    public static int nf = 0;

    public static int o = 13;

    public static int o0 = 1;

    public static int o1 = 15;

    public static int o2 = 45;

    public static int o3 = 97;

    public static int o4 = 0;

    public static int o5 = 33;

    public static int o6 = 12;

    public static int o7 = 0;

    public static int o8 = 52;

    public static int o9 = 3;

    public static int oa = 6;

    public static int ob = 4;

    public static int oc = 2;

    public static int od = 3;

    public static int oe = 21;

    public static int of = 1;

    public static int p = 14;

    public static int p0 = 2;

    public static int p1 = 16;

    public static int p2 = 46;

    public static int p3 = 98;

    public static int p6 = 13;

    public static int p7 = 1;

    public static int p8 = 53;

    public static int p9 = 4;

    public static int pa = 7;

    public static int pb = 5;

    public static int pd = 4;

    public static int pe = 22;

    public static int pf = 2;

    public static int q = 15;

    public static int q0 = 3;

    public static int q1 = 17;

    public static int q2 = 47;

    public static int q3 = 99;

    public static int q4 = 0;

    public static int q5 = 0;

    public static int q6 = 14;

    public static int q7 = 2;

    public static int q8 = 54;

    public static int q9 = 5;

    public static int qa = 8;

    public static int qc = 0;

    public static int qe = 23;

    public static int r = 16;

    public static int r1 = 18;

    public static int r2 = 48;

    public static int r3 = 100;

    public static int r4 = 1;

    public static int r5 = 1;

    public static int r6 = 15;

    public static int r7 = 3;

    public static int r8 = 55;

    public static int r9 = 6;

    public static int ra = 9;

    public static int rb = 0;

    public static int rd = 0;

    public static int re = 24;

    public static int rf = 0;

    public static int s = 17;

    public static int s0 = 0;

    public static int s1 = 19;

    public static int s2 = 49;

    public static int s3 = 101;

    public static int s5 = 2;

    public static int s6 = 16;

    public static int s7 = 4;

    public static int s8 = 56;

    public static int s9 = 7;

    public static int sa = 10;

    public static int sb = 1;

    public static int sc = 0;

    public static int sd = 1;

    public static int sf = 1;

    public static int t = 18;

    public static int t0 = 1;

    public static int t1 = 20;

    public static int t2 = 50;

    public static int t3 = 102;

    public static int t4 = 0;

    public static int t5 = 3;

    public static int t6 = 17;

    public static int t7 = 5;

    public static int t8 = 57;

    public static int t9 = 8;

    public static int ta = 11;

    public static int tb = 2;

    public static int tc = 1;

    public static int td = 2;

    public static int te = 0;

    public static int tf = 2;

    public static int u = 19;

    public static int u0 = 2;

    public static int u2 = 51;

    public static int u3 = 103;

    public static int u4 = 1;

    public static int u5 = 4;

    public static int u6 = 18;

    public static int u7 = 6;

    public static int u8 = 58;

    public static int u9 = 9;

    public static int ub = 3;

    public static int ud = 3;

    public static int ue = 1;

    public static int uf = 3;

    public static int v = 20;

    public static int v0 = 3;

    /**
     * v1 = 0 starts the longest run, which ends at P3 = 124 and covers all 125 positions of u1.
     * The run goes on with w1 = 1 through z1 = 4, then A1 = 5.
     */
    public static int v1 = 0;

    public static int v2 = 52;

    public static int v3 = 104;

    public static int v4 = 2;

    public static int v5 = 5;

    public static int v6 = 19;

    public static int v7 = 7;

    public static int v8 = 59;

    public static int v9 = 10;

    public static int va = 0;

    public static int vb = 4;

    public static int vc = 0;

    public static int vd = 4;

    public static int ve = 2;

    public static int vf = 4;

    public static int w = 21;

    public static int w0 = 4;

    public static int w1 = 1;

    public static int w2 = 53;

    public static int w3 = 105;

    public static int w4 = 3;

    public static int w6 = 20;

    public static int w7 = 8;

    public static int w8 = 60;

    public static int w9 = 11;

    public static int wa = 1;

    public static int wb = 5;

    public static int wc = 1;

    public static int wd = 5;

    public static int we = 3;

    public static int wf = 5;

    public static int x = 22;

    public static int x0 = 5;

    public static int x1 = 2;

    public static int x2 = 54;

    public static int x3 = 106;

    public static int x4 = 4;

    public static int x5 = 0;

    public static int x6 = 21;

    public static int x7 = 9;

    public static int x8 = 61;

    public static int x9 = 12;

    public static int xb = 6;

    public static int xc = 2;

    public static int xe = 4;

    public static int xf = 6;

    public static int y = 23;

    public static int y1 = 3;

    public static int y2 = 55;

    public static int y3 = 107;

    public static int y4 = 5;

    public static int y5 = 1;

    public static int y6 = 22;

    public static int y7 = 10;

    public static int y8 = 62;

    public static int ya = 0;

    public static int yb = 7;

    public static int yc = 3;

    public static int yd = 0;

    public static int ye = 5;

    public static int yf = 7;

    public static int z = 24;

    public static int z0 = 0;

    public static int z1 = 4;

    public static int z2 = 56;

    public static int z3 = 108;

    public static int z4 = 6;

    public static int z5 = 2;

    public static int z6 = 23;

    public static int z7 = 11;

    public static int z8 = 63;

    public static int z9 = 0;

    public static int za = 1;

    public static int zb = 8;

    public static int zc = 4;

    public static int ze = 6;

    public static int zf = 8;

    /**
     * Has 29 elements, indexed by the run b = 0 through D = 28 (b..z, then A..D). a[b] is
     * 2130968644, the value of Layout2.X, and a[D] is 2130969588, that of Layout2.q9. Like every
     * array in this holder its elements ascend, which a lookup such as Arrays.binarySearch depends
     * on.
     */
    public static int[] a = new int[] { 2130968644, 2130968646, 2130968647, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968811, 2130968818, 2130968819, 2130968849, 2130968914, 2130968919, 2130968926, 2130968927, 2130968929, 2130968960, 2130968992, 2130969153, 2130969186, 2130969224, 2130969233, 2130969234, 2130969472, 2130969475, 2130969578, 2130969588 };

    /**
     * Has one element, 16842931, indexed only by F = 0. The same number opens T8 and Ha, but each
     * array is its own object, so writing E[0] leaves those untouched.
     */
    public static int[] E = new int[] { 16842931 };

    /**
     * Has one element, 16843071, indexed by H = 0; s4, b6 and n7 hold the same number in their own
     * arrays.
     */
    public static int[] G = new int[] { 16843071 };

    public static int[] I = new int[0];

    /**
     * Six elements indexed by K = 0 through P = 5. J[K] and J[P] equal a[b] and a[D], the values
     * of Layout2.X and q9. Five of J's numbers are also in a; the sixth, 2130968760 (Layout2.A1),
     * is not.
     */
    public static int[] J = new int[] { 2130968644, 2130968646, 2130968760, 2130968914, 2130969475, 2130969588 };

    /**
     * Two elements indexed by R = 0 and S = 1: Layout2.U2 (2130968858) and Layout2.f4
     * (2130968971).
     */
    public static int[] Q = new int[] { 2130968858, 2130968971 };

    /**
     * Eight elements indexed by U = 0 through Z = 5, then a0 = 6 and b0 = 7. One eight-digit
     * number, 16842994, is followed by seven Layout2 values, so T[b0] is 2130969382 (Layout2.n7).
     */
    public static int[] T = new int[] { 16842994, 2130968701, 2130968702, 2130969141, 2130969142, 2130969182, 2130969363, 2130969382 };

    /**
     * Six eight-digit numbers indexed by d0 = 0 through i0 = 5. qd holds the same six numbers in
     * the same order but as a separate array: c0 == qd is false while Arrays.equals(c0, qd) is
     * true, and changing one leaves the other as it was.
     */
    public static int[] c0 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

    /**
     * Two elements indexed by k0 = 0 and l0 = 1. Its second number, 16843161, is also the first of
     * m0 and the only element of xd.
     */
    public static int[] j0 = new int[] { 16842960, 16843161 };

    /**
     * Four eight-digit numbers indexed by n0 = 0 through q0 = 3, starting with 16843161.
     */
    public static int[] m0 = new int[] { 16843161, 16843849, 16843850, 16843851 };

    /**
     * Six elements indexed by s0 = 0 through x0 = 5: three eight-digit numbers, then Layout2.P2,
     * V2 and I5. So r0[v0], with v0 = 3, gives 2130968849.
     */
    public static int[] r0 = new int[] { 16842964, 16843919, 16844096, 2130968849, 2130968859, 2130969132 };

    /**
     * Four elements indexed by z0 = 0 through C0 = 3. They are Layout2.A7 to D7 in order, so
     * y0[B0], with B0 = 2, is C7's 2130969464.
     */
    public static int[] y0 = new int[] { 2130969462, 2130969463, 2130969464, 2130969465 };

    /**
     * Layout2.G5 and H5, indexed by E0 = 0 and F0 = 1.
     */
    public static int[] D0 = new int[] { 2130969116, 2130969117 };

    /**
     * Four elements indexed by H0 = 0 through K0 = 3: 16843033, then Layout2.x7, e9 and f9.
     */
    public static int[] G0 = new int[] { 16843033, 2130969408, 2130969576, 2130969577 };

    /**
     * Four elements indexed by M0 = 0 through P0 = 3: 16843074, then Layout2.b9, c9 and d9
     * (2130969565 to 2130969567).
     */
    public static int[] L0 = new int[] { 16843074, 2130969565, 2130969566, 2130969567 };

    /**
     * Seven eight-digit numbers and nothing from Layout2, indexed by R0 = 0 through X0 = 6; Q0[X0]
     * is 16843667.
     */
    public static int[] Q0 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

    /**
     * Has 21 elements, indexed by Z0 = 0 and then a1 = 1 through t1 = 20, so the run crosses from
     * a suffix-0 name into the suffix-1 names. Y0[t1] is 2130969558 (Layout2.U8), which is also
     * the last element of se.
     */
    public static int[] Y0 = new int[] { 16842804, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968829, 2130968830, 2130968831, 2130968832, 2130968834, 2130968835, 2130968836, 2130968837, 2130968883, 2130968890, 2130968899, 2130969024, 2130969135, 2130969532, 2130969558 };

    /**
     * Has 125 elements, the most of any array here, indexed by v1 = 0 through P3 = 124 across
     * v1..z1, A1..Z1, a2..z2, A2..Z2, a3..z3 and A3..P3 in that order. u1[v1] is 16842839 and
     * u1[P3] is 2130969656, the value of Layout2.N9.
     */
    public static int[] u1 = new int[] { 16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968612, 2130968618, 2130968619, 2130968620, 2130968621, 2130968634, 2130968676, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968704, 2130968705, 2130968716, 2130968721, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968777, 2130968800, 2130968815, 2130968816, 2130968817, 2130968823, 2130968825, 2130968839, 2130968840, 2130968843, 2130968844, 2130968848, 2130968926, 2130968956, 2130969137, 2130969138, 2130969139, 2130969140, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969199, 2130969200, 2130969201, 2130969223, 2130969225, 2130969249, 2130969250, 2130969251, 2130969252, 2130969343, 2130969350, 2130969351, 2130969352, 2130969405, 2130969406, 2130969502, 2130969543, 2130969544, 2130969545, 2130969546, 2130969548, 2130969549, 2130969550, 2130969551, 2130969554, 2130969555, 2130969595, 2130969596, 2130969597, 2130969598, 2130969621, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656 };

    /**
     * Six Layout2 values indexed by R3 = 0 through W3 = 5: a0's 2130968648, then d3 to g3
     * (2130968867 to 2130968870), then M3.
     */
    public static int[] Q3 = new int[] { 2130968648, 2130968867, 2130968868, 2130968869, 2130968870, 2130968920 };

    /**
     * Ten Layout2 values indexed by Y3 = 0, Z3 = 1, then a4 = 2 through h4 = 9. X3[h4] is
     * 2130969179 (Layout2.k6), the same number that ends Yb.
     */
    public static int[] X3 = new int[] { 2130968849, 2130968986, 2130968988, 2130968990, 2130968991, 2130968995, 2130968996, 2130968997, 2130969023, 2130969179 };

    /**
     * Layout2.g0, h0, j0 and k0, indexed by j4 = 0 through m4 = 3. i0's number, 2130968664, is
     * absent here and forms Jc on its own.
     */
    public static int[] i4 = new int[] { 2130968662, 2130968663, 2130968665, 2130968666 };

    /**
     * Only Layout2.M (2130968625), indexed by o4 = 0.
     */
    public static int[] n4 = new int[] { 2130968625 };

    /**
     * Layout2.Q6 and h7 (2130969248, 2130969355), indexed by q4 = 0 and r4 = 1.
     */
    public static int[] p4 = new int[] { 2130969248, 2130969355 };

    /**
     * Has 13 elements, indexed by t4 = 0 through z4 = 6 and A4 = 7 through F4 = 12. After two
     * eight-digit numbers come Layout2.N0 to S0, then c2 to g2, so s4[F4] is 2130968798.
     */
    public static int[] s4 = new int[] { 16843071, 16843072, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798 };

    /**
     * Has 34 elements, indexed by H4 = 0 through Z4 = 18, then a5 = 19 through o5 = 33. The first
     * five are eight-digit numbers and the other 29 come from Layout2, so G4[o5] is 2130969559
     * (Layout2.V8).
     */
    public static int[] G4 = new int[] { 16842804, 16842923, 16843039, 16843087, 16843237, 2130968718, 2130968719, 2130968720, 2130968722, 2130968723, 2130968724, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968736, 2130968737, 2130968738, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968918, 2130968930, 2130968937, 2130969271, 2130969361, 2130969556, 2130969559 };

    /**
     * Six Layout2 values indexed by q5 = 0 through v5 = 5: W0, l1, m1, n1, o7 and p7.
     */
    public static int[] p5 = new int[] { 2130968717, 2130968732, 2130968733, 2130968734, 2130969383, 2130969384 };

    /**
     * Has 16 Layout2 values, indexed by x5 = 0, y5 = 1, z5 = 2, then A5 = 3 through M5 = 15.
     * w5[M5] is 2130969594 (Layout2.r9).
     */
    public static int[] w5 = new int[] { 2130968763, 2130968764, 2130968799, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130969313, 2130969315, 2130969467, 2130969578, 2130969579, 2130969594 };

    /**
     * Layout2.D4 and E4, indexed by O5 = 0 and P5 = 1.
     */
    public static int[] N5 = new int[] { 2130969035, 2130969036 };

    /**
     * Five elements indexed by R5 = 0 through V5 = 4: three eight-digit numbers, then Layout2.N
     * and v4. Its first number, 16843173, is also the first of ua.
     */
    public static int[] Q5 = new int[] { 16843173, 16843551, 16844359, 2130968626, 2130969022 };

    /**
     * Four elements indexed by X5 = 0, Y5 = 1, Z5 = 2 and a6 = 3: 16843015, then Layout2.F0, L0
     * and M0.
     */
    public static int[] W5 = new int[] { 16843015, 2130968699, 2130968706, 2130968707 };

    /**
     * Has 60 elements, indexed by c6 = 0 through z6 = 23, A6 = 24 through Z6 = 49, and a7 = 50
     * through j7 = 59. b6[j7] is 2130969110 (Layout2.F5). Both b6 and n7 hold every number from
     * 2130969040 to 2130969080, but b6 also has 2130968784 and 2130969110, which n7 lacks.
     */
    public static int[] b6 = new int[] { 16842948, 16843039, 16843040, 16843071, 16843072, 2130968656, 2130968657, 2130968715, 2130968784, 2130968785, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969082, 2130969083, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969110 };

    /**
     * Two elements indexed by l7 = 0 and m7 = 1: Layout2.U1's 2130968786, and 2130968851, a number
     * that no Layout2 field holds.
     */
    public static int[] k7 = new int[] { 2130968786, 2130968851 };

    /**
     * Has 80 elements, indexed by o7 = 0 through z7 = 11, A7 = 12 through Z7 = 37, a8 = 38 through
     * z8 = 63, and A8 = 64 through P8 = 79. The first 27 are eight-digit numbers, and n7[P8] is
     * 2130969092 (Layout2.C5).
     */
    public static int[] n7 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968656, 2130968657, 2130968715, 2130968785, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969082, 2130969083, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092 };

    /**
     * Layout2.u4 and E7 (2130969000, 2130969466), indexed by R8 = 0 and S8 = 1.
     */
    public static int[] Q8 = new int[] { 2130969000, 2130969466 };

    /**
     * Seven elements indexed by U8 = 0 through Z8 = 5 and a9 = 6: 16842931, then Layout2.A4, B4,
     * C4, u5, D5 and E5.
     */
    public static int[] T8 = new int[] { 16842931, 2130969028, 2130969029, 2130969031, 2130969081, 2130969096, 2130969097 };

    /**
     * Eight Layout2 values indexed by c9 = 0 through j9 = 7, from P (2130968630) to X8
     * (2130969561).
     */
    public static int[] b9 = new int[] { 2130968630, 2130968631, 2130968653, 2130968765, 2130968833, 2130968905, 2130969404, 2130969561 };

    /**
     * Has 13 Layout2 values, indexed by l9 = 0 through x9 = 12, from a0 (2130968648) to B9
     * (2130969616).
     */
    public static int[] k9 = new int[] { 2130968648, 2130968649, 2130968675, 2130968849, 2130968871, 2130968872, 2130968918, 2130968928, 2130969175, 2130969228, 2130969271, 2130969361, 2130969616 };

    /**
     * Only Layout2.f0 (2130968661), indexed by z9 = 0.
     */
    public static int[] y9 = new int[] { 2130968661 };

    /**
     * Layout2.p4 and K5, indexed by B9 = 0 and C9 = 1. These Styleable names also exist in Layout2
     * with unrelated numbers: Styleable.B9 is 0 while Layout2.B9 is 2130969616, so code must
     * always name the holder.
     */
    public static int[] A9 = new int[] { 2130968993, 2130969136 };

    /**
     * Seven consecutive numbers, 2130968891 to 2130968897, which are Layout2.s3 through y3,
     * indexed by E9 = 0 through K9 = 6.
     */
    public static int[] D9 = new int[] { 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897 };

    /**
     * Ten elements indexed by M9 = 0 through V9 = 9: five eight-digit numbers, then Layout2.q3,
     * z3, A3, B3 and A9.
     */
    public static int[] L9 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968889, 2130968898, 2130968899, 2130968900, 2130969605 };

    /**
     * Three elements indexed by X9 = 0, Y9 = 1 and Z9 = 2, ending with Layout2.C3 (2130968901).
     */
    public static int[] W9 = new int[] { 16843017, 16843264, 2130968901 };

    /**
     * Three eight-digit numbers indexed by ba = 0, ca = 1 and da = 2. From here on the names carry
     * a letter suffix (aa, ba, ..., za, Aa, ..., ab, ...), continuing the same a..z, A..Z order.
     */
    public static int[] aa = new int[] { 16842755, 16842960, 16842961 };

    /**
     * Holds aa's numbers without its middle one, 16842960, indexed by fa = 0 and ga = 1. Position
     * 1 therefore holds 16842961 here but 16842960 in aa.
     */
    public static int[] ea = new int[] { 16842755, 16842961 };

    /**
     * Twelve eight-digit numbers indexed by ia = 0 through ta = 11; ha[ta] is 16844051.
     */
    public static int[] ha = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

    /**
     * Two eight-digit numbers indexed by va = 0 and wa = 1.
     */
    public static int[] ua = new int[] { 16843173, 16844052 };

    /**
     * Nine elements indexed by ya = 0, za = 1, then Aa = 2 through Ga = 8: five eight-digit
     * numbers, then Layout2.v2, x2, j6 and j7.
     */
    public static int[] xa = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968819, 2130968824, 2130969178, 2130969360 };

    /**
     * Four eight-digit numbers indexed by Ia = 0 through La = 3, starting with the 16842931 that E
     * and T8 also hold.
     */
    public static int[] Ha = new int[] { 16842931, 16842996, 16842997, 16843137 };

    /**
     * Two eight-digit numbers indexed by Na = 0 and Oa = 1.
     */
    public static int[] Ma = new int[] { 16843436, 16843437 };

    /**
     * Has 16 elements, indexed by Qa = 0 through Za = 9, then ab = 10 through fb = 15. Four
     * eight-digit numbers are followed by twelve Layout2 values, the last two being G7 and H7,
     * which gb repeats.
     */
    public static int[] Pa = new int[] { 16843191, 16843192, 16843193, 16843194, 2130968648, 2130968649, 2130968803, 2130968929, 2130968931, 2130968934, 2130968936, 2130968938, 2130968939, 2130969271, 2130969468, 2130969469 };

    /**
     * Layout2.G7 and H7, indexed by hb = 0 and ib = 1. They equal Pa's last two elements, Pa[eb]
     * and Pa[fb], but are stored in their own array, so changing one leaves the other as it was.
     */
    public static int[] gb = new int[] { 2130969468, 2130969469 };

    /**
     * Six eight-digit numbers indexed by kb = 0 through pb = 5. Its first, 16842766, is also the
     * second element of qb.
     */
    public static int[] jb = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };

    /**
     * Has 23 elements, indexed by rb = 0 through zb = 8 and Ab = 9 through Nb = 22. Thirteen
     * eight-digit numbers are followed by ten Layout2 values, so qb[Nb] is 2130969599
     * (Layout2.w9).
     */
    public static int[] qb = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968610, 2130968611, 2130968627, 2130968787, 2130968938, 2130968939, 2130969190, 2130969356, 2130969599 };

    /**
     * Nine elements indexed by Pb = 0 through Xb = 8: seven eight-digit numbers, then Layout2.K6
     * and I7.
     */
    public static int[] Ob = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969226, 2130969470 };

    /**
     * Twelve elements indexed by Zb = 0, then ac = 1 through kc = 11: three eight-digit numbers
     * and nine Layout2 values, ending at k6 (2130969179).
     */
    public static int[] Yb = new int[] { 16842964, 16842973, 16843039, 2130968849, 2130968913, 2130968986, 2130968987, 2130968989, 2130968991, 2130968994, 2130968997, 2130969179 };

    /**
     * Three elements indexed by mc = 0, nc = 1 and oc = 2: two eight-digit numbers, then
     * Layout2.u6.
     */
    public static int[] lc = new int[] { 16843126, 16843465, 2130969192 };

    /**
     * Only Layout2.z7 (2130969461), indexed by qc = 0.
     */
    public static int[] pc = new int[] { 2130969461 };

    /**
     * Layout2.v6 and y6 (2130969194, 2130969197), indexed by sc = 0 and tc = 1.
     */
    public static int[] rc = new int[] { 2130969194, 2130969197 };

    /**
     * Twelve elements indexed by vc = 0 through zc = 4 and Ac = 5 through Gc = 11. After three
     * eight-digit numbers come Layout2.j3 to n3, then z4, W6, s7 and y7.
     */
    public static int[] uc = new int[] { 16842948, 16842987, 16842993, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130969026, 2130969262, 2130969387, 2130969457 };

    /**
     * Only Layout2.g4 (2130968972), indexed by Ic = 0.
     */
    public static int[] Hc = new int[] { 2130968972 };

    /**
     * Only Layout2.i0 (2130968664), indexed by Kc = 0.
     */
    public static int[] Jc = new int[] { 2130968664 };

    /**
     * Has 17 elements, indexed by Mc = 0 through Zc = 13, then ad = 14, bd = 15 and cd = 16. Four
     * eight-digit numbers are followed by Layout2 values up to D9, so Lc[cd] is 2130969626.
     */
    public static int[] Lc = new int[] { 16842970, 16843039, 16843296, 16843364, 2130968753, 2130968780, 2130968813, 2130968907, 2130968943, 2130969025, 2130969246, 2130969247, 2130969341, 2130969342, 2130969471, 2130969497, 2130969626 };

    /**
     * Layout2.q7 and r7, indexed by ed = 0 and fd = 1.
     */
    public static int[] dd = new int[] { 2130969385, 2130969386 };

    /**
     * Three elements indexed by hd = 0, id = 1 and jd = 2: 16843039, then Layout2.P2 and e6.
     */
    public static int[] gd = new int[] { 16843039, 2130968849, 2130969171 };

    /**
     * Five elements indexed by ld = 0 through pd = 4: four eight-digit numbers, then Layout2.I6
     * (2130969224).
     */
    public static int[] kd = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969224 };

    /**
     * The same six numbers as c0, in a separate array, indexed by rd = 0 through wd = 5. Both
     * d0..i0 and rd..wd hold 0 to 5, so either run reads either array to the same numbers as long
     * as neither array is changed.
     */
    public static int[] qd = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };

    /**
     * Only 16843161, indexed by yd = 0.
     */
    public static int[] xd = new int[] { 16843161 };

    /**
     * Has 14 elements, indexed by Ad = 0 through Nd = 13. Three eight-digit numbers are followed
     * by eleven Layout2 values ending at z9, so zd[Nd] is 2130969603.
     */
    public static int[] zd = new int[] { 16843044, 16843045, 16843074, 2130969362, 2130969407, 2130969500, 2130969501, 2130969503, 2130969562, 2130969563, 2130969564, 2130969601, 2130969602, 2130969603 };

    /**
     * Three eight-digit numbers indexed by Pd = 0, Qd = 1 and Rd = 2.
     */
    public static int[] Od = new int[] { 16842754, 16842994, 16843087 };

    /**
     * Has 25 Layout2 values, indexed by Td = 0 through Zd = 6 and ae = 7 through re = 24. They run
     * from U7 to Z7 and a8 to t8 in order, leaving out only q8's 2130969526, so Sd[pe], with pe =
     * 22, holds r8's 2130969527.
     */
    public static int[] Sd = new int[] { 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969527, 2130969528, 2130969529 };

    /**
     * Has 16 elements, indexed by te = 0 through ze = 6 and Ae = 7 through Ie = 15. Twelve
     * eight-digit numbers are followed by Layout2.r3, A3, u8 and U8, which also end Y0.
     */
    public static int[] se = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968890, 2130968899, 2130969532, 2130969558 };

    /**
     * Has 28 elements, indexed by Ke = 0 through Ze = 15 and af = 16 through lf = 27, with ifValue
     * = 24 standing between hf = 23 and jf = 25. Je[ifValue] is 2130969203 (Layout2.D6).
     */
    public static int[] Je = new int[] { 16842906, 16843088, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968806, 2130968807, 2130968808, 2130968809, 2130968854, 2130968855, 2130968915, 2130968916, 2130968917, 2130968923, 2130968924, 2130968925, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206 };

    /**
     * Three elements indexed by nf = 0, of = 1 and pf = 2: 16842804, then Layout2.Q2 and R2.
     */
    public static int[] mf = new int[] { 16842804, 2130968852, 2130968853 };

    /**
     * Has 30 elements, indexed by rf = 0 through zf = 8 and Af = 9 through Uf = 29. Two
     * eight-digit numbers are followed by 28 Layout2 values, so qf[Uf] is 2130969587 (Layout2.p9).
     */
    public static int[] qf = new int[] { 16842927, 16843072, 2130968700, 2130968761, 2130968762, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130969153, 2130969154, 2130969172, 2130969179, 2130969184, 2130969185, 2130969224, 2130969472, 2130969473, 2130969474, 2130969578, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587 };

    /**
     * Five elements indexed by Wf = 0, Xf = 1, Yf = 2, Zf = 3 and ag = 4: two eight-digit numbers,
     * then Layout2.w6, x6 and W8.
     */
    public static int[] Vf = new int[] { 16842752, 16842970, 2130969195, 2130969196, 2130969560 };

    /**
     * Three elements indexed by cg = 0, dg = 1 and eg = 2: 16842964, then Layout2.a0 and b0.
     */
    public static int[] bg = new int[] { 16842964, 2130968648, 2130968649 };

    /**
     * Three eight-digit numbers indexed by gg = 0, hg = 1 and ig = 2; ig is the last index field
     * in this holder.
     */
    public static int[] fg = new int[] { 16842960, 16842994, 16842995 };

    private Styleable() {}
  }

  /**
   * Ints from 2131230726 (a) to 2131232087 (p1), rising with the names. a..z, A..Z, a0..z0 and
   * A0..H0 are 86 consecutive numbers ending at H0 = 2131230811. I0 = 2131230848 then jumps 37,
   * and K0 = 2131231160 jumps 311 after J0 = 2131230849.
   */
  public static final class Mipmap {
    public static int A = 2131230752;

    public static int A0 = 2131230804;

    public static int B = 2131230753;

    public static int B0 = 2131230805;

    public static int C = 2131230754;

    public static int C0 = 2131230806;

    public static int D = 2131230755;

    public static int D0 = 2131230807;

    public static int E = 2131230756;

    public static int E0 = 2131230808;

    public static int F = 2131230757;

    public static int F0 = 2131230809;

    public static int G = 2131230758;

    public static int G0 = 2131230810;

    public static int H = 2131230759;

    public static int H0 = 2131230811;

    public static int I = 2131230760;

    public static int I0 = 2131230848;

    public static int J = 2131230761;

    public static int J0 = 2131230849;

    public static int K = 2131230762;

    public static int K0 = 2131231160;

    public static int L = 2131230763;

    public static int L0 = 2131231161;

    public static int M = 2131230764;

    public static int M0 = 2131231162;

    public static int N = 2131230765;

    public static int N0 = 2131231163;

    public static int O = 2131230766;

    public static int O0 = 2131231165;

    public static int P = 2131230767;

    public static int P0 = 2131231166;

    public static int Q = 2131230768;

    public static int Q0 = 2131231167;

    public static int R = 2131230769;

    public static int R0 = 2131231168;

    public static int S = 2131230770;

    public static int S0 = 2131231209;

    public static int T = 2131230771;

    public static int T0 = 2131231210;

    public static int U = 2131230772;

    public static int U0 = 2131231211;

    public static int V = 2131230773;

    public static int V0 = 2131231212;

    public static int W = 2131230774;

    public static int W0 = 2131231213;

    public static int X = 2131230775;

    public static int X0 = 2131231600;

    public static int Y = 2131230776;

    public static int Y0 = 2131231601;

    public static int Z = 2131230777;

    public static int Z0 = 2131231602;

    public static int a = 2131230726;

    public static int a0 = 2131230778;

    /**
     * a1 = 2131231924 is 322 above Z0 = 2131231602. From there the steps are one or two until o1 =
     * 2131232086, which jumps 146 after n1 = 2131231940.
     */
    public static int a1 = 2131231924;

    public static int b = 2131230727;

    public static int b0 = 2131230779;

    public static int b1 = 2131231926;

    public static int c = 2131230728;

    public static int c0 = 2131230780;

    public static int c1 = 2131231928;

    public static int d = 2131230729;

    public static int d0 = 2131230781;

    public static int d1 = 2131231929;

    public static int e = 2131230730;

    public static int e0 = 2131230782;

    public static int e1 = 2131231930;

    public static int f = 2131230731;

    public static int f0 = 2131230783;

    public static int f1 = 2131231931;

    public static int g = 2131230732;

    public static int g0 = 2131230784;

    public static int g1 = 2131231932;

    public static int h = 2131230733;

    public static int h0 = 2131230785;

    public static int h1 = 2131231933;

    public static int i = 2131230734;

    public static int i0 = 2131230786;

    public static int i1 = 2131231934;

    public static int j = 2131230735;

    public static int j0 = 2131230787;

    public static int j1 = 2131231935;

    public static int k = 2131230736;

    public static int k0 = 2131230788;

    public static int k1 = 2131231937;

    public static int l = 2131230737;

    public static int l0 = 2131230789;

    public static int l1 = 2131231938;

    public static int m = 2131230738;

    public static int m0 = 2131230790;

    public static int m1 = 2131231939;

    public static int n = 2131230739;

    public static int n0 = 2131230791;

    public static int n1 = 2131231940;

    public static int o = 2131230740;

    public static int o0 = 2131230792;

    public static int o1 = 2131232086;

    public static int p = 2131230741;

    public static int p0 = 2131230793;

    public static int p1 = 2131232087;

    public static int q = 2131230742;

    public static int q0 = 2131230794;

    public static int r = 2131230743;

    public static int r0 = 2131230795;

    public static int s = 2131230744;

    public static int s0 = 2131230796;

    public static int t = 2131230745;

    public static int t0 = 2131230797;

    public static int u = 2131230746;

    public static int u0 = 2131230798;

    public static int v = 2131230747;

    public static int v0 = 2131230799;

    public static int w = 2131230748;

    public static int w0 = 2131230800;

    public static int x = 2131230749;

    public static int x0 = 2131230801;

    public static int y = 2131230750;

    public static int y0 = 2131230802;

    public static int z = 2131230751;

    public static int z0 = 2131230803;

    private Mipmap() {}
  }

  /**
   * Eleven ints a to k, consecutive from 2131492864 to 2131492874, so each letter's distance from
   * a is its offset: f is 2131492864 + 5 = 2131492869.
   */
  public static final class Interpolator {
    public static int a = 2131492864;

    public static int b = 2131492865;

    public static int c = 2131492866;

    public static int d = 2131492867;

    public static int e = 2131492868;

    public static int f = 2131492869;

    public static int g = 2131492870;

    public static int h = 2131492871;

    public static int i = 2131492872;

    public static int j = 2131492873;

    public static int k = 2131492874;

    private Interpolator() {}
  }
}
