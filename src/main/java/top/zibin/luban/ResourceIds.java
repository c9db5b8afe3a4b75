/*
 * Holds fixed int values in twelve nested holder classes: eleven groups of single ids, then
 * StyleableIds, which mixes small int values with int arrays. Nothing here computes anything; each
 * value is set once, when its nested class is initialized. The JVM initializes each nested class
 * on its own, on first use, so reading IdIds does not run the initializers of StyleIds or
 * StyleableIds. The eleven id groups occupy disjoint numeric ranges that rise in the order the
 * classes are declared, so a value's group can be told from its range alone. Every field is
 * public, static and not final, so callers read the current value at run time, and an assignment
 * anywhere changes it for every later reader.
 */
package top.zibin.luban;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class ResourceIds {
  /**
   * Private so the outer class cannot be instantiated; it only serves as a namespace for the
   * nested classes, which are reached as ResourceIds.AttrIds and so on.
   */
  private ResourceIds() {}

  /**
   * Ten consecutive values, from 2130771968 for a to 2130771977 for j. This is the lowest range of
   * all the groups, and no entry of any StyleableIds array falls inside it.
   */
  public static final class AttrIds {
    /**
     * The field is static but not final, so it is not a compile-time constant: it cannot be used
     * as a case label in a switch, and javac does not copy the number into other classes, which
     * read it from here at run time. The same holds for every field in every nested class below.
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

    /**
     * Each nested holder repeats this private constructor, so none of them can be instantiated;
     * only their static fields are meant to be read.
     */
    private AttrIds() {}
  }

  /**
   * Values rise strictly in declaration order, from 2130968579 for a to 2130969656 for t3. The
   * span is far below BoolIds, which starts at 2131034112. Many StyleableIds arrays hold values
   * equal to fields of this class, so changing a value here does not change the matching copy
   * there; the two would then disagree.
   */
  public static final class IdIds {
    /**
     * a through z run consecutively, from 2130968579 to 2130968604, 26 values. The value of a is
     * also the third entry, position 2, of StyleableIds.Q0, after that array's two lower entries.
     */
    public static int a = 2130968579;

    public static int b = 2130968580;

    public static int c = 2130968581;

    public static int d = 2130968582;

    public static int e = 2130968583;

    public static int f = 2130968584;

    public static int g = 2130968585;

    public static int h = 2130968586;

    public static int i = 2130968587;

    public static int j = 2130968588;

    public static int k = 2130968589;

    public static int l = 2130968590;

    public static int m = 2130968591;

    public static int n = 2130968592;

    public static int o = 2130968593;

    public static int p = 2130968594;

    public static int q = 2130968595;

    public static int r = 2130968596;

    public static int s = 2130968597;

    public static int t = 2130968598;

    public static int u = 2130968599;

    public static int v = 2130968600;

    public static int w = 2130968601;

    public static int x = 2130968602;

    public static int y = 2130968603;

    public static int z = 2130968604;

    public static int A = 2130968605;

    public static int B = 2130968606;

    public static int C = 2130968607;

    public static int D = 2130968608;

    public static int E = 2130968609;

    public static int F = 2130968610;

    public static int G = 2130968611;

    public static int H = 2130968612;

    public static int I = 2130968618;

    public static int J = 2130968619;

    public static int K = 2130968620;

    public static int L = 2130968621;

    public static int M = 2130968625;

    public static int N = 2130968626;

    public static int O = 2130968630;

    public static int P = 2130968631;

    public static int Q = 2130968634;

    /**
     * This value, 2130968644, is also the first entry of both StyleableIds.a and StyleableIds.J,
     * and the next two fields, S and T, reappear in those arrays right after it.
     */
    public static int R = 2130968644;

    public static int S = 2130968646;

    public static int T = 2130968647;

    public static int U = 2130968648;

    public static int V = 2130968649;

    public static int W = 2130968653;

    public static int X = 2130968676;

    public static int Y = 2130968694;

    /**
     * Y and Z (2130968694 and 2130968695) and a0 through c0 form a short run of five consecutive
     * values before the gaps resume at d0 = 2130968700.
     */
    public static int Z = 2130968695;

    public static int a0 = 2130968696;

    public static int b0 = 2130968697;

    public static int c0 = 2130968698;

    /**
     * d0 is 2130968700 and e0 is 2130968702. The value between them, 2130968701, is the second
     * entry of StyleableIds.T but matches no field here.
     */
    public static int d0 = 2130968700;

    public static int e0 = 2130968702;

    public static int f0 = 2130968704;

    public static int g0 = 2130968705;

    public static int h0 = 2130968706;

    public static int i0 = 2130968707;

    public static int j0 = 2130968716;

    public static int k0 = 2130968721;

    public static int l0 = 2130968753;

    public static int m0 = 2130968760;

    public static int n0 = 2130968761;

    public static int o0 = 2130968762;

    public static int p0 = 2130968765;

    public static int q0 = 2130968766;

    public static int r0 = 2130968767;

    public static int s0 = 2130968768;

    public static int t0 = 2130968769;

    public static int u0 = 2130968770;

    public static int v0 = 2130968771;

    public static int w0 = 2130968773;

    public static int x0 = 2130968774;

    public static int y0 = 2130968777;

    public static int z0 = 2130968780;

    /**
     * A0 through F0 run consecutively from 2130968788 to 2130968793; the same six values appear in
     * order inside StyleableIds.a and StyleableIds.c6.
     */
    public static int A0 = 2130968788;

    public static int B0 = 2130968789;

    public static int C0 = 2130968790;

    public static int D0 = 2130968791;

    public static int E0 = 2130968792;

    public static int F0 = 2130968793;

    public static int G0 = 2130968800;

    public static int H0 = 2130968811;

    public static int I0 = 2130968813;

    public static int J0 = 2130968816;

    public static int K0 = 2130968817;

    public static int L0 = 2130968818;

    public static int M0 = 2130968819;

    public static int N0 = 2130968823;

    public static int O0 = 2130968824;

    public static int P0 = 2130968825;

    public static int Q0 = 2130968833;

    public static int R0 = 2130968838;

    public static int S0 = 2130968839;

    public static int T0 = 2130968840;

    public static int U0 = 2130968843;

    public static int V0 = 2130968844;

    public static int W0 = 2130968848;

    public static int X0 = 2130968849;

    public static int Y0 = 2130968858;

    public static int Z0 = 2130968905;

    public static int a1 = 2130968907;

    public static int b1 = 2130968914;

    public static int c1 = 2130968919;

    public static int d1 = 2130968926;

    public static int e1 = 2130968927;

    public static int f1 = 2130968929;

    public static int g1 = 2130968943;

    public static int h1 = 2130968956;

    public static int i1 = 2130968960;

    public static int j1 = 2130968971;

    public static int k1 = 2130968975;

    public static int l1 = 2130968992;

    /**
     * m1 is 2130969025, and the next field, n1, jumps to 2130969137, the widest gap between
     * neighbouring fields in this class.
     */
    public static int m1 = 2130969025;

    public static int n1 = 2130969137;

    public static int o1 = 2130969140;

    public static int p1 = 2130969141;

    public static int q1 = 2130969142;

    public static int r1 = 2130969143;

    public static int s1 = 2130969144;

    public static int t1 = 2130969145;

    public static int u1 = 2130969146;

    public static int v1 = 2130969147;

    public static int w1 = 2130969149;

    public static int x1 = 2130969150;

    public static int y1 = 2130969153;

    public static int z1 = 2130969154;

    public static int A1 = 2130969172;

    public static int B1 = 2130969178;

    public static int C1 = 2130969182;

    public static int D1 = 2130969184;

    public static int E1 = 2130969185;

    public static int F1 = 2130969186;

    public static int G1 = 2130969192;

    public static int H1 = 2130969194;

    public static int I1 = 2130969195;

    public static int J1 = 2130969196;

    public static int K1 = 2130969197;

    public static int L1 = 2130969199;

    public static int M1 = 2130969200;

    public static int N1 = 2130969201;

    public static int O1 = 2130969223;

    public static int P1 = 2130969224;

    public static int Q1 = 2130969225;

    public static int R1 = 2130969226;

    public static int S1 = 2130969233;

    public static int T1 = 2130969234;

    public static int U1 = 2130969246;

    public static int V1 = 2130969247;

    public static int W1 = 2130969249;

    public static int X1 = 2130969250;

    public static int Y1 = 2130969251;

    public static int Z1 = 2130969252;

    /**
     * a2 through c2 (2130969341 to 2130969343) follow a gap of 89 after Z1 = 2130969252.
     */
    public static int a2 = 2130969341;

    public static int b2 = 2130969342;

    public static int c2 = 2130969343;

    public static int d2 = 2130969350;

    public static int e2 = 2130969351;

    public static int f2 = 2130969352;

    public static int g2 = 2130969356;

    public static int h2 = 2130969360;

    public static int i2 = 2130969362;

    public static int j2 = 2130969363;

    public static int k2 = 2130969382;

    public static int l2 = 2130969404;

    public static int m2 = 2130969405;

    public static int n2 = 2130969406;

    public static int o2 = 2130969407;

    public static int p2 = 2130969408;

    public static int q2 = 2130969461;

    public static int r2 = 2130969470;

    public static int s2 = 2130969471;

    public static int t2 = 2130969472;

    public static int u2 = 2130969473;

    public static int v2 = 2130969474;

    public static int w2 = 2130969475;

    public static int x2 = 2130969497;

    public static int y2 = 2130969500;

    public static int z2 = 2130969501;

    public static int A2 = 2130969502;

    public static int B2 = 2130969503;

    public static int C2 = 2130969532;

    public static int D2 = 2130969543;

    public static int E2 = 2130969544;

    public static int F2 = 2130969546;

    public static int G2 = 2130969548;

    public static int H2 = 2130969549;

    public static int I2 = 2130969550;

    public static int J2 = 2130969551;

    public static int K2 = 2130969554;

    public static int L2 = 2130969555;

    public static int M2 = 2130969560;

    public static int N2 = 2130969561;

    public static int O2 = 2130969562;

    public static int P2 = 2130969563;

    public static int Q2 = 2130969564;

    public static int R2 = 2130969565;

    public static int S2 = 2130969566;

    public static int T2 = 2130969567;

    public static int U2 = 2130969578;

    public static int V2 = 2130969580;

    public static int W2 = 2130969581;

    public static int X2 = 2130969582;

    public static int Y2 = 2130969583;

    public static int Z2 = 2130969584;

    public static int a3 = 2130969585;

    public static int b3 = 2130969586;

    public static int c3 = 2130969587;

    public static int d3 = 2130969588;

    public static int e3 = 2130969595;

    public static int f3 = 2130969596;

    public static int g3 = 2130969601;

    public static int h3 = 2130969602;

    public static int i3 = 2130969603;

    public static int j3 = 2130969626;

    public static int k3 = 2130969647;

    public static int l3 = 2130969648;

    public static int m3 = 2130969649;

    public static int n3 = 2130969650;

    public static int o3 = 2130969651;

    public static int p3 = 2130969652;

    public static int q3 = 2130969653;

    public static int r3 = 2130969654;

    public static int s3 = 2130969655;

    /**
     * t3, 2130969656, is the largest value in this class and also the last entry of
     * StyleableIds.Q0. k3 through t3 form a run of ten consecutive values that closes both the
     * class and that array.
     */
    public static int t3 = 2130969656;

    /**
     * Private constructor: IdIds only exposes static fields.
     */
    private IdIds() {}
  }

  /**
   * Three consecutive values, 2131034112 to 2131034114, above the whole IdIds range and below
   * ColorIds. No StyleableIds array holds any of them.
   */
  public static final class BoolIds {
    public static int a = 2131034112;

    public static int b = 2131034113;

    public static int c = 2131034114;

    /**
     * Private constructor: BoolIds only exposes static fields.
     */
    private BoolIds() {}
  }

  /**
   * Values rise in declaration order, from 2131099651 for a to 2131099895 for C0, and stay below
   * DimenIds, which starts at 2131165188.
   */
  public static final class ColorIds {
    /**
     * a through z run consecutively from 2131099651 to 2131099676, so within that stretch each
     * field is one more than the field before it.
     */
    public static int a = 2131099651;

    public static int b = 2131099652;

    public static int c = 2131099653;

    public static int d = 2131099654;

    public static int e = 2131099655;

    public static int f = 2131099656;

    public static int g = 2131099657;

    public static int h = 2131099658;

    public static int i = 2131099659;

    public static int j = 2131099660;

    public static int k = 2131099661;

    public static int l = 2131099662;

    public static int m = 2131099663;

    public static int n = 2131099664;

    public static int o = 2131099665;

    public static int p = 2131099666;

    public static int q = 2131099667;

    public static int r = 2131099668;

    public static int s = 2131099669;

    public static int t = 2131099670;

    public static int u = 2131099671;

    public static int v = 2131099672;

    public static int w = 2131099673;

    public static int x = 2131099674;

    public static int y = 2131099675;

    public static int z = 2131099676;

    /**
     * The run breaks here: z is 2131099676 and A jumps to 2131099688, so a value cannot be
     * computed from its letter beyond z.
     */
    public static int A = 2131099688;

    public static int B = 2131099689;

    public static int C = 2131099690;

    public static int D = 2131099691;

    public static int E = 2131099703;

    public static int F = 2131099704;

    public static int G = 2131099705;

    public static int H = 2131099706;

    public static int I = 2131099707;

    public static int J = 2131099708;

    public static int K = 2131099710;

    public static int L = 2131099711;

    /**
     * L is 2131099711 and M jumps to 2131099762, a gap of 51, the widest between neighbours in
     * this class.
     */
    public static int M = 2131099762;

    public static int N = 2131099763;

    public static int O = 2131099764;

    public static int P = 2131099765;

    public static int Q = 2131099784;

    public static int R = 2131099785;

    public static int S = 2131099786;

    public static int T = 2131099787;

    public static int U = 2131099812;

    public static int V = 2131099813;

    public static int W = 2131099814;

    public static int X = 2131099815;

    public static int Y = 2131099816;

    public static int Z = 2131099817;

    public static int a0 = 2131099818;

    public static int b0 = 2131099819;

    public static int c0 = 2131099820;

    public static int d0 = 2131099821;

    public static int e0 = 2131099822;

    public static int f0 = 2131099823;

    public static int g0 = 2131099853;

    public static int h0 = 2131099854;

    public static int i0 = 2131099855;

    public static int j0 = 2131099867;

    public static int k0 = 2131099868;

    public static int l0 = 2131099869;

    public static int m0 = 2131099870;

    public static int n0 = 2131099871;

    public static int o0 = 2131099872;

    public static int p0 = 2131099873;

    public static int q0 = 2131099874;

    public static int r0 = 2131099882;

    public static int s0 = 2131099883;

    public static int t0 = 2131099884;

    public static int u0 = 2131099885;

    public static int v0 = 2131099886;

    public static int w0 = 2131099887;

    public static int x0 = 2131099890;

    public static int y0 = 2131099891;

    public static int z0 = 2131099892;

    public static int A0 = 2131099893;

    public static int B0 = 2131099894;

    public static int C0 = 2131099895;

    /**
     * Private constructor: ColorIds only exposes static fields.
     */
    private ColorIds() {}
  }

  /**
   * Values rise in declaration order, from 2131165188 for a to 2131165474 for S0, with a few gaps,
   * and stay below DrawableIds, which starts at 2131230726.
   */
  public static final class DimenIds {
    public static int a = 2131165188;

    public static int b = 2131165189;

    public static int c = 2131165190;

    public static int d = 2131165191;

    public static int e = 2131165192;

    public static int f = 2131165193;

    public static int g = 2131165194;

    public static int h = 2131165195;

    public static int i = 2131165196;

    public static int j = 2131165197;

    public static int k = 2131165198;

    public static int l = 2131165199;

    public static int m = 2131165200;

    public static int n = 2131165201;

    public static int o = 2131165202;

    public static int p = 2131165203;

    public static int q = 2131165204;

    /**
     * q is 2131165204 and r is 2131165206, so 2131165205 is skipped; fields after q are not a plus
     * offset from a.
     */
    public static int r = 2131165206;

    public static int s = 2131165207;

    public static int t = 2131165208;

    public static int u = 2131165209;

    public static int v = 2131165210;

    public static int w = 2131165211;

    public static int x = 2131165212;

    public static int y = 2131165213;

    public static int z = 2131165214;

    /**
     * z is 2131165214 and A is 2131165216, skipping one value again, so the upper-case run is
     * offset by two from a straight count.
     */
    public static int A = 2131165216;

    public static int B = 2131165217;

    public static int C = 2131165218;

    public static int D = 2131165219;

    public static int E = 2131165220;

    public static int F = 2131165221;

    public static int G = 2131165222;

    public static int H = 2131165223;

    public static int I = 2131165224;

    public static int J = 2131165225;

    public static int K = 2131165226;

    public static int L = 2131165227;

    public static int M = 2131165228;

    public static int N = 2131165229;

    public static int O = 2131165230;

    public static int P = 2131165231;

    public static int Q = 2131165232;

    public static int R = 2131165233;

    public static int S = 2131165234;

    public static int T = 2131165235;

    public static int U = 2131165239;

    public static int V = 2131165240;

    public static int W = 2131165241;

    public static int X = 2131165242;

    public static int Y = 2131165243;

    public static int Z = 2131165244;

    public static int a0 = 2131165245;

    public static int b0 = 2131165246;

    public static int c0 = 2131165247;

    public static int d0 = 2131165248;

    public static int e0 = 2131165249;

    public static int f0 = 2131165250;

    public static int g0 = 2131165251;

    public static int h0 = 2131165252;

    public static int i0 = 2131165253;

    public static int j0 = 2131165254;

    public static int k0 = 2131165255;

    public static int l0 = 2131165256;

    public static int m0 = 2131165257;

    public static int n0 = 2131165258;

    public static int o0 = 2131165259;

    public static int p0 = 2131165260;

    public static int q0 = 2131165261;

    public static int r0 = 2131165262;

    public static int s0 = 2131165263;

    public static int t0 = 2131165264;

    public static int u0 = 2131165265;

    /**
     * u0 is 2131165265 and v0 jumps to 2131165334; later jumps follow at x0 and E0.
     */
    public static int v0 = 2131165334;

    public static int w0 = 2131165335;

    public static int x0 = 2131165385;

    public static int y0 = 2131165386;

    public static int z0 = 2131165387;

    public static int A0 = 2131165388;

    public static int B0 = 2131165389;

    public static int C0 = 2131165390;

    public static int D0 = 2131165391;

    /**
     * E0 through S0 run consecutively from 2131165460 to 2131165474, 15 values that close the
     * class.
     */
    public static int E0 = 2131165460;

    public static int F0 = 2131165461;

    public static int G0 = 2131165462;

    public static int H0 = 2131165463;

    public static int I0 = 2131165464;

    public static int J0 = 2131165465;

    public static int K0 = 2131165466;

    public static int L0 = 2131165467;

    public static int M0 = 2131165468;

    public static int N0 = 2131165469;

    public static int O0 = 2131165470;

    public static int P0 = 2131165471;

    public static int Q0 = 2131165472;

    public static int R0 = 2131165473;

    public static int S0 = 2131165474;

    /**
     * Private constructor: DimenIds only exposes static fields.
     */
    private DimenIds() {}
  }

  /**
   * Values rise in declaration order, from 2131230726 for a to 2131231940 for Q0, and stay below
   * LayoutIds, which starts at 2131361844.
   */
  public static final class DrawableIds {
    public static int a = 2131230726;

    public static int b = 2131230727;

    public static int c = 2131230728;

    public static int d = 2131230729;

    /**
     * d is 2131230729 and e is 2131230731, skipping one value; j and O skip one in the same way.
     */
    public static int e = 2131230731;

    public static int f = 2131230732;

    public static int g = 2131230733;

    public static int h = 2131230734;

    public static int i = 2131230735;

    public static int j = 2131230737;

    public static int k = 2131230738;

    public static int l = 2131230739;

    public static int m = 2131230740;

    public static int n = 2131230741;

    public static int o = 2131230742;

    public static int p = 2131230743;

    public static int q = 2131230744;

    public static int r = 2131230745;

    public static int s = 2131230746;

    public static int t = 2131230747;

    public static int u = 2131230748;

    public static int v = 2131230749;

    public static int w = 2131230750;

    public static int x = 2131230751;

    public static int y = 2131230752;

    public static int z = 2131230753;

    public static int A = 2131230754;

    public static int B = 2131230755;

    public static int C = 2131230756;

    public static int D = 2131230757;

    public static int E = 2131230758;

    public static int F = 2131230759;

    public static int G = 2131230760;

    public static int H = 2131230761;

    public static int I = 2131230762;

    public static int J = 2131230763;

    public static int K = 2131230764;

    public static int L = 2131230765;

    public static int M = 2131230766;

    public static int N = 2131230767;

    public static int O = 2131230769;

    public static int P = 2131230770;

    public static int Q = 2131230771;

    public static int R = 2131230772;

    public static int S = 2131230773;

    public static int T = 2131230774;

    public static int U = 2131230775;

    public static int V = 2131230776;

    public static int W = 2131230777;

    public static int X = 2131230778;

    public static int Y = 2131230779;

    public static int Z = 2131230780;

    public static int a0 = 2131230781;

    public static int b0 = 2131230782;

    public static int c0 = 2131230783;

    public static int d0 = 2131230784;

    public static int e0 = 2131230785;

    public static int f0 = 2131230786;

    public static int g0 = 2131230787;

    public static int h0 = 2131230788;

    public static int i0 = 2131230789;

    public static int j0 = 2131230790;

    public static int k0 = 2131230791;

    public static int l0 = 2131230792;

    public static int m0 = 2131230793;

    public static int n0 = 2131230794;

    public static int o0 = 2131230795;

    public static int p0 = 2131230796;

    public static int q0 = 2131230797;

    public static int r0 = 2131230798;

    public static int s0 = 2131230799;

    public static int t0 = 2131230800;

    public static int u0 = 2131230801;

    public static int v0 = 2131230802;

    public static int w0 = 2131230803;

    public static int x0 = 2131230804;

    public static int y0 = 2131230805;

    public static int z0 = 2131230806;

    public static int A0 = 2131230807;

    public static int B0 = 2131230808;

    public static int C0 = 2131230809;

    public static int D0 = 2131230810;

    public static int E0 = 2131230811;

    /**
     * E0 is 2131230811 and F0 jumps to 2131231928, a gap of 1117, far wider than any other in this
     * class.
     */
    public static int F0 = 2131231928;

    public static int G0 = 2131231929;

    public static int H0 = 2131231930;

    public static int I0 = 2131231931;

    public static int J0 = 2131231932;

    public static int K0 = 2131231933;

    public static int L0 = 2131231934;

    public static int M0 = 2131231935;

    /**
     * M0 is 2131231935 and N0 is 2131231937, so 2131231936 is skipped inside the last run.
     */
    public static int N0 = 2131231937;

    public static int O0 = 2131231938;

    public static int P0 = 2131231939;

    public static int Q0 = 2131231940;

    /**
     * Private constructor: DrawableIds only exposes static fields.
     */
    private DrawableIds() {}
  }

  /**
   * Values rise in declaration order, from 2131361844 for a to 2131363459 for e1, and stay below
   * MenuIds, which starts at 2131427328.
   */
  public static final class LayoutIds {
    /**
     * a through r run consecutively from 2131361844 to 2131361861; after r the gaps grow
     * irregular.
     */
    public static int a = 2131361844;

    public static int b = 2131361845;

    public static int c = 2131361846;

    public static int d = 2131361847;

    public static int e = 2131361848;

    public static int f = 2131361849;

    public static int g = 2131361850;

    public static int h = 2131361851;

    public static int i = 2131361852;

    public static int j = 2131361853;

    public static int k = 2131361854;

    public static int l = 2131361855;

    public static int m = 2131361856;

    public static int n = 2131361857;

    public static int o = 2131361858;

    public static int p = 2131361859;

    public static int q = 2131361860;

    public static int r = 2131361861;

    public static int s = 2131361863;

    public static int t = 2131361864;

    public static int u = 2131361871;

    public static int v = 2131361879;

    public static int w = 2131361883;

    public static int x = 2131361893;

    public static int y = 2131361898;

    public static int z = 2131361909;

    public static int A = 2131361914;

    public static int B = 2131361923;

    public static int C = 2131361925;

    public static int D = 2131361935;

    public static int E = 2131361942;

    public static int F = 2131361948;

    public static int G = 2131361949;

    public static int H = 2131361952;

    public static int I = 2131361955;

    public static int J = 2131361969;

    public static int K = 2131361973;

    public static int L = 2131361977;

    public static int M = 2131361978;

    public static int N = 2131362034;

    public static int O = 2131362035;

    public static int P = 2131362074;

    public static int Q = 2131362075;

    public static int R = 2131362078;

    public static int S = 2131362079;

    public static int T = 2131362081;

    public static int U = 2131362082;

    public static int V = 2131362091;

    public static int W = 2131362106;

    public static int X = 2131362107;

    public static int Y = 2131362108;

    public static int Z = 2131362109;

    /**
     * Z is 2131362109 and a0 jumps to 2131363180, a gap of 1071 separating the first 52 fields
     * from the rest.
     */
    public static int a0 = 2131363180;

    public static int b0 = 2131363184;

    public static int c0 = 2131363190;

    public static int d0 = 2131363197;

    public static int e0 = 2131363201;

    public static int f0 = 2131363202;

    public static int g0 = 2131363205;

    public static int h0 = 2131363206;

    public static int i0 = 2131363207;

    public static int j0 = 2131363242;

    public static int k0 = 2131363265;

    public static int l0 = 2131363266;

    public static int m0 = 2131363269;

    public static int n0 = 2131363294;

    public static int o0 = 2131363295;

    public static int p0 = 2131363310;

    public static int q0 = 2131363312;

    public static int r0 = 2131363313;

    public static int s0 = 2131363314;

    public static int t0 = 2131363316;

    public static int u0 = 2131363317;

    public static int v0 = 2131363318;

    public static int w0 = 2131363319;

    public static int x0 = 2131363320;

    public static int y0 = 2131363321;

    public static int z0 = 2131363322;

    public static int A0 = 2131363323;

    public static int B0 = 2131363324;

    public static int C0 = 2131363325;

    public static int D0 = 2131363328;

    public static int E0 = 2131363336;

    public static int F0 = 2131363337;

    public static int G0 = 2131363338;

    public static int H0 = 2131363339;

    public static int I0 = 2131363353;

    public static int J0 = 2131363360;

    public static int K0 = 2131363364;

    public static int L0 = 2131363365;

    public static int M0 = 2131363366;

    public static int N0 = 2131363369;

    public static int O0 = 2131363373;

    public static int P0 = 2131363374;

    public static int Q0 = 2131363376;

    public static int R0 = 2131363392;

    public static int S0 = 2131363393;

    public static int T0 = 2131363394;

    public static int U0 = 2131363395;

    public static int V0 = 2131363404;

    public static int W0 = 2131363406;

    public static int X0 = 2131363407;

    public static int Y0 = 2131363409;

    public static int Z0 = 2131363414;

    public static int a1 = 2131363415;

    public static int b1 = 2131363431;

    public static int c1 = 2131363432;

    public static int d1 = 2131363457;

    public static int e1 = 2131363459;

    /**
     * Private constructor: LayoutIds only exposes static fields.
     */
    private LayoutIds() {}
  }

  /**
   * Only four values. a and b are consecutive, 2131427328 and 2131427329, then the values jump to
   * 2131427333 and 2131427348. All four lie below RawIds.
   */
  public static final class MenuIds {
    public static int a = 2131427328;

    public static int b = 2131427329;

    public static int c = 2131427333;

    public static int d = 2131427348;

    /**
     * Private constructor: MenuIds only exposes static fields.
     */
    private MenuIds() {}
  }

  /**
   * Values rise in declaration order, from 2131558400 for a to 2131558960 for S, and stay below
   * StringIds, which starts at 2131820547.
   */
  public static final class RawIds {
    public static int a = 2131558400;

    public static int b = 2131558401;

    public static int c = 2131558402;

    public static int d = 2131558403;

    public static int e = 2131558404;

    public static int f = 2131558405;

    public static int g = 2131558406;

    public static int h = 2131558407;

    public static int i = 2131558408;

    public static int j = 2131558409;

    public static int k = 2131558410;

    /**
     * k is 2131558410 and l is 2131558412, so 2131558411 is skipped and l through z sit one higher
     * than a straight count.
     */
    public static int l = 2131558412;

    public static int m = 2131558413;

    public static int n = 2131558414;

    public static int o = 2131558415;

    public static int p = 2131558416;

    public static int q = 2131558417;

    public static int r = 2131558418;

    public static int s = 2131558419;

    public static int t = 2131558420;

    public static int u = 2131558421;

    public static int v = 2131558422;

    public static int w = 2131558423;

    public static int x = 2131558424;

    public static int y = 2131558425;

    public static int z = 2131558426;

    /**
     * z is 2131558426 and A jumps to 2131558916, a gap of 490. A through O then run consecutively
     * to 2131558930.
     */
    public static int A = 2131558916;

    public static int B = 2131558917;

    public static int C = 2131558918;

    public static int D = 2131558919;

    public static int E = 2131558920;

    public static int F = 2131558921;

    public static int G = 2131558922;

    public static int H = 2131558923;

    public static int I = 2131558924;

    public static int J = 2131558925;

    public static int K = 2131558926;

    public static int L = 2131558927;

    public static int M = 2131558928;

    public static int N = 2131558929;

    public static int O = 2131558930;

    public static int P = 2131558952;

    public static int Q = 2131558953;

    public static int R = 2131558954;

    public static int S = 2131558960;

    /**
     * Private constructor: RawIds only exposes static fields.
     */
    private RawIds() {}
  }

  /**
   * Twenty values rising from 2131820547 for a to 2131822865 for t. a through h and i through q
   * form two consecutive runs, and the last three are spaced widely apart.
   */
  public static final class StringIds {
    public static int a = 2131820547;

    public static int b = 2131820548;

    public static int c = 2131820549;

    public static int d = 2131820550;

    public static int e = 2131820551;

    public static int f = 2131820552;

    public static int g = 2131820553;

    public static int h = 2131820554;

    public static int i = 2131820565;

    public static int j = 2131820566;

    public static int k = 2131820567;

    public static int l = 2131820568;

    public static int m = 2131820569;

    public static int n = 2131820570;

    public static int o = 2131820571;

    public static int p = 2131820572;

    public static int q = 2131820573;

    /**
     * q is 2131820573 and r jumps to 2131820702; s and t then jump much further, to 2131822720 and
     * 2131822865.
     */
    public static int r = 2131820702;

    public static int s = 2131822720;

    public static int t = 2131822865;

    /**
     * Private constructor: StringIds only exposes static fields.
     */
    private StringIds() {}
  }

  /**
   * Highest group, from 2131886085 up to 2131886598. Unlike every other group, the declaration
   * order here is not numeric order: in several places a later field holds a smaller value than an
   * earlier one. Any code that walks these fields and assumes they are sorted, or that finds a
   * neighbour by adding one, will pick the wrong field.
   */
  public static final class StyleIds {
    public static int a = 2131886085;

    public static int b = 2131886086;

    public static int c = 2131886087;

    public static int d = 2131886088;

    public static int e = 2131886097;

    public static int f = 2131886098;

    public static int g = 2131886099;

    public static int h = 2131886100;

    /**
     * i is 2131886104 and j is 2131886103: the first place where declaration order and numeric
     * order disagree.
     */
    public static int i = 2131886104;

    public static int j = 2131886103;

    public static int k = 2131886105;

    public static int l = 2131886106;

    public static int m = 2131886107;

    public static int n = 2131886108;

    public static int o = 2131886109;

    public static int p = 2131886110;

    public static int q = 2131886111;

    public static int r = 2131886112;

    public static int s = 2131886113;

    public static int t = 2131886114;

    public static int u = 2131886115;

    public static int v = 2131886116;

    public static int w = 2131886117;

    public static int x = 2131886118;

    public static int y = 2131886119;

    public static int z = 2131886120;

    public static int A = 2131886121;

    public static int B = 2131886122;

    public static int C = 2131886123;

    public static int D = 2131886124;

    public static int E = 2131886125;

    public static int F = 2131886126;

    public static int G = 2131886127;

    public static int H = 2131886128;

    public static int I = 2131886129;

    public static int J = 2131886130;

    public static int K = 2131886131;

    public static int L = 2131886133;

    public static int M = 2131886134;

    public static int N = 2131886135;

    public static int O = 2131886136;

    public static int P = 2131886137;

    public static int Q = 2131886138;

    public static int R = 2131886139;

    public static int S = 2131886140;

    public static int T = 2131886141;

    public static int U = 2131886142;

    public static int V = 2131886143;

    public static int W = 2131886144;

    public static int X = 2131886145;

    public static int Y = 2131886146;

    public static int Z = 2131886147;

    public static int a0 = 2131886148;

    public static int b0 = 2131886149;

    public static int c0 = 2131886150;

    public static int d0 = 2131886151;

    public static int e0 = 2131886152;

    /**
     * f0 through l0 jump ahead to 2131886184..2131886190, and m0 then drops back to 2131886153, so
     * the values between e0 and f0 are declared after them.
     */
    public static int f0 = 2131886184;

    public static int g0 = 2131886185;

    public static int h0 = 2131886186;

    public static int i0 = 2131886187;

    public static int j0 = 2131886188;

    public static int k0 = 2131886189;

    public static int l0 = 2131886190;

    /**
     * m0 = 2131886153 is smaller than l0 = 2131886190, declared just above it. Next, p0 =
     * 2131886159 sits between o0 and q0 although q0 through s0 hold 2131886156 to 2131886158.
     */
    public static int m0 = 2131886153;

    public static int n0 = 2131886154;

    public static int o0 = 2131886155;

    public static int p0 = 2131886159;

    public static int q0 = 2131886156;

    public static int r0 = 2131886157;

    public static int s0 = 2131886158;

    public static int t0 = 2131886160;

    public static int u0 = 2131886161;

    public static int v0 = 2131886162;

    public static int w0 = 2131886166;

    public static int x0 = 2131886163;

    public static int y0 = 2131886164;

    public static int z0 = 2131886165;

    /**
     * A0 = 2131886206 comes before B0 through E0, which hold 2131886202 to 2131886205, so A0 is
     * numerically the largest of those five.
     */
    public static int A0 = 2131886206;

    public static int B0 = 2131886202;

    public static int C0 = 2131886203;

    public static int D0 = 2131886204;

    public static int E0 = 2131886205;

    public static int F0 = 2131886207;

    public static int G0 = 2131886208;

    public static int H0 = 2131886209;

    public static int I0 = 2131886210;

    /**
     * J0 = 2131886220 is declared before K0 through N0, which hold 2131886216 to 2131886219.
     */
    public static int J0 = 2131886220;

    public static int K0 = 2131886216;

    public static int L0 = 2131886217;

    public static int M0 = 2131886218;

    public static int N0 = 2131886219;

    public static int O0 = 2131886221;

    public static int P0 = 2131886222;

    public static int Q0 = 2131886224;

    public static int R0 = 2131886225;

    public static int S0 = 2131886226;

    public static int T0 = 2131886227;

    public static int U0 = 2131886228;

    public static int V0 = 2131886229;

    public static int W0 = 2131886230;

    public static int X0 = 2131886231;

    public static int Y0 = 2131886232;

    public static int Z0 = 2131886233;

    public static int a1 = 2131886234;

    public static int b1 = 2131886235;

    /**
     * c1 and d1 (2131886241 and 2131886242) are declared before e1 through i1, which drop back to
     * 2131886236..2131886240.
     */
    public static int c1 = 2131886241;

    public static int d1 = 2131886242;

    public static int e1 = 2131886236;

    public static int f1 = 2131886237;

    public static int g1 = 2131886238;

    public static int h1 = 2131886239;

    public static int i1 = 2131886240;

    public static int j1 = 2131886243;

    public static int k1 = 2131886244;

    public static int l1 = 2131886245;

    public static int m1 = 2131886246;

    public static int n1 = 2131886247;

    public static int o1 = 2131886248;

    public static int p1 = 2131886249;

    public static int q1 = 2131886250;

    public static int r1 = 2131886251;

    public static int s1 = 2131886252;

    public static int t1 = 2131886253;

    public static int u1 = 2131886254;

    public static int v1 = 2131886255;

    public static int w1 = 2131886256;

    public static int x1 = 2131886257;

    public static int y1 = 2131886258;

    public static int z1 = 2131886259;

    public static int A1 = 2131886260;

    public static int B1 = 2131886261;

    public static int C1 = 2131886262;

    public static int D1 = 2131886263;

    public static int E1 = 2131886264;

    public static int F1 = 2131886265;

    public static int G1 = 2131886266;

    public static int H1 = 2131886267;

    public static int I1 = 2131886268;

    public static int J1 = 2131886269;

    public static int K1 = 2131886270;

    public static int L1 = 2131886271;

    public static int M1 = 2131886272;

    public static int N1 = 2131886273;

    public static int O1 = 2131886274;

    public static int P1 = 2131886275;

    public static int Q1 = 2131886276;

    public static int R1 = 2131886277;

    public static int S1 = 2131886279;

    public static int T1 = 2131886280;

    public static int U1 = 2131886281;

    public static int V1 = 2131886337;

    public static int W1 = 2131886338;

    public static int X1 = 2131886343;

    public static int Y1 = 2131886344;

    public static int Z1 = 2131886345;

    public static int a2 = 2131886346;

    public static int b2 = 2131886347;

    public static int c2 = 2131886348;

    public static int d2 = 2131886349;

    public static int e2 = 2131886350;

    public static int f2 = 2131886352;

    public static int g2 = 2131886353;

    public static int h2 = 2131886354;

    public static int i2 = 2131886355;

    public static int j2 = 2131886356;

    public static int k2 = 2131886359;

    /**
     * l2 = 2131886366 is declared before m2 through q2, which hold the lower values 2131886361 to
     * 2131886365.
     */
    public static int l2 = 2131886366;

    public static int m2 = 2131886361;

    public static int n2 = 2131886362;

    public static int o2 = 2131886363;

    public static int p2 = 2131886364;

    public static int q2 = 2131886365;

    public static int r2 = 2131886367;

    public static int s2 = 2131886368;

    public static int t2 = 2131886371;

    public static int u2 = 2131886372;

    public static int v2 = 2131886373;

    public static int w2 = 2131886374;

    public static int x2 = 2131886375;

    public static int y2 = 2131886376;

    public static int z2 = 2131886377;

    public static int A2 = 2131886378;

    public static int B2 = 2131886379;

    public static int C2 = 2131886380;

    public static int D2 = 2131886381;

    public static int E2 = 2131886382;

    public static int F2 = 2131886383;

    public static int G2 = 2131886384;

    public static int H2 = 2131886385;

    public static int I2 = 2131886386;

    public static int J2 = 2131886387;

    public static int K2 = 2131886388;

    public static int L2 = 2131886389;

    public static int M2 = 2131886390;

    public static int N2 = 2131886391;

    public static int O2 = 2131886392;

    public static int P2 = 2131886393;

    public static int Q2 = 2131886394;

    public static int R2 = 2131886395;

    public static int S2 = 2131886396;

    public static int T2 = 2131886397;

    public static int U2 = 2131886398;

    public static int V2 = 2131886400;

    public static int W2 = 2131886401;

    public static int X2 = 2131886402;

    public static int Y2 = 2131886403;

    public static int Z2 = 2131886404;

    public static int a3 = 2131886405;

    public static int b3 = 2131886406;

    public static int c3 = 2131886407;

    public static int d3 = 2131886408;

    public static int e3 = 2131886409;

    public static int f3 = 2131886410;

    public static int g3 = 2131886411;

    public static int h3 = 2131886412;

    public static int i3 = 2131886413;

    public static int j3 = 2131886414;

    public static int k3 = 2131886415;

    public static int l3 = 2131886416;

    public static int m3 = 2131886417;

    public static int n3 = 2131886418;

    public static int o3 = 2131886452;

    public static int p3 = 2131886453;

    public static int q3 = 2131886454;

    /**
     * r3 through x3 jump to 2131886504..2131886512, and y3 then falls back to 2131886455, so these
     * seven sit well above their neighbours on both sides.
     */
    public static int r3 = 2131886504;

    public static int s3 = 2131886505;

    public static int t3 = 2131886506;

    public static int u3 = 2131886507;

    public static int v3 = 2131886510;

    public static int w3 = 2131886511;

    public static int x3 = 2131886512;

    public static int y3 = 2131886455;

    public static int z3 = 2131886456;

    public static int A3 = 2131886457;

    public static int B3 = 2131886458;

    public static int C3 = 2131886459;

    /**
     * D3 = 2131886462 precedes E3 and F3 (2131886460 and 2131886461); I3 and O3 below repeat the
     * same pattern, each two above the two fields that follow it.
     */
    public static int D3 = 2131886462;

    public static int E3 = 2131886460;

    public static int F3 = 2131886461;

    public static int G3 = 2131886463;

    public static int H3 = 2131886464;

    public static int I3 = 2131886467;

    public static int J3 = 2131886465;

    public static int K3 = 2131886466;

    public static int L3 = 2131886468;

    public static int M3 = 2131886469;

    public static int N3 = 2131886470;

    public static int O3 = 2131886473;

    public static int P3 = 2131886471;

    public static int Q3 = 2131886472;

    public static int R3 = 2131886474;

    public static int S3 = 2131886475;

    public static int T3 = 2131886526;

    public static int U3 = 2131886527;

    public static int V3 = 2131886528;

    public static int W3 = 2131886529;

    public static int X3 = 2131886530;

    public static int Y3 = 2131886531;

    public static int Z3 = 2131886532;

    public static int a4 = 2131886533;

    public static int b4 = 2131886534;

    public static int c4 = 2131886535;

    public static int d4 = 2131886536;

    public static int e4 = 2131886537;

    /**
     * f4 and g4 (2131886543 and 2131886544) are declared before h4 through l4, which hold
     * 2131886538 to 2131886542.
     */
    public static int f4 = 2131886543;

    public static int g4 = 2131886544;

    public static int h4 = 2131886538;

    public static int i4 = 2131886539;

    public static int j4 = 2131886540;

    public static int k4 = 2131886541;

    public static int l4 = 2131886542;

    public static int m4 = 2131886545;

    public static int n4 = 2131886546;

    public static int o4 = 2131886547;

    public static int p4 = 2131886548;

    public static int q4 = 2131886549;

    public static int r4 = 2131886550;

    public static int s4 = 2131886551;

    public static int t4 = 2131886552;

    public static int u4 = 2131886553;

    public static int v4 = 2131886554;

    public static int w4 = 2131886555;

    public static int x4 = 2131886556;

    public static int y4 = 2131886557;

    public static int z4 = 2131886558;

    public static int A4 = 2131886559;

    public static int B4 = 2131886560;

    public static int C4 = 2131886561;

    public static int D4 = 2131886562;

    public static int E4 = 2131886563;

    public static int F4 = 2131886564;

    public static int G4 = 2131886565;

    public static int H4 = 2131886566;

    public static int I4 = 2131886567;

    public static int J4 = 2131886568;

    public static int K4 = 2131886569;

    public static int L4 = 2131886570;

    public static int M4 = 2131886571;

    public static int N4 = 2131886572;

    public static int O4 = 2131886573;

    public static int P4 = 2131886574;

    public static int Q4 = 2131886575;

    public static int R4 = 2131886576;

    public static int S4 = 2131886577;

    public static int T4 = 2131886578;

    public static int U4 = 2131886579;

    public static int V4 = 2131886580;

    public static int W4 = 2131886581;

    public static int X4 = 2131886582;

    public static int Y4 = 2131886583;

    public static int Z4 = 2131886584;

    public static int a5 = 2131886585;

    public static int b5 = 2131886586;

    public static int c5 = 2131886587;

    public static int d5 = 2131886588;

    public static int e5 = 2131886589;

    public static int f5 = 2131886590;

    public static int g5 = 2131886591;

    public static int h5 = 2131886592;

    public static int i5 = 2131886593;

    public static int j5 = 2131886594;

    /**
     * j5 is 2131886594 and k5 is 2131886596, skipping one value; k5 through m5 close the class,
     * with m5 = 2131886598 as the largest value in any group.
     */
    public static int k5 = 2131886596;

    public static int l5 = 2131886597;

    public static int m5 = 2131886598;

    /**
     * Private constructor: StyleIds only exposes static fields.
     */
    private StyleIds() {}
  }

  /**
   * Two kinds of member share one namespace: int fields, each holding a small value from 0 to 124,
   * and int arrays, each sorted in ascending order. Every array entry either lies below the lowest
   * group range (values near 16842700 to 16844400) or inside the IdIds range, and many equal an
   * IdIds field. The int fields are declared in name order, not value order.
   */
  public static final class StyleableIds {
    /**
     * A is 25, and so are C6 and q1; many fields here share a value, so a value alone does not
     * identify which field it came from.
     */
    public static int A = 25;

    public static int A0 = 5;

    public static int A1 = 35;

    public static int A2 = 87;

    /**
     * No initializer, so the language sets it to 0 when StyleableIds is initialized. The same
     * holds for every other int field here declared without a value, such as F, H, K, R, U, b, d0,
     * i0 and v0.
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

    public static int G4;

    public static int G5 = 9;

    public static int G6 = 29;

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

    public static int I6;

    public static int J0 = 14;

    public static int J1 = 44;

    public static int J2 = 96;

    public static int J3;

    public static int J4 = 3;

    public static int J5 = 12;

    public static int J6 = 1;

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

    public static int Q4;

    public static int Q5 = 4;

    public static int Q6 = 2;

    public static int R;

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

    public static int S6;

    public static int T0 = 2;

    public static int T1 = 54;

    public static int T2 = 106;

    public static int T3;

    public static int T5 = 7;

    public static int T6 = 1;

    public static int U;

    public static int U0 = 3;

    public static int U1 = 55;

    public static int U2 = 107;

    public static int U3 = 1;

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

    public static int Y3;

    public static int Y5 = 12;

    public static int Z = 5;

    public static int Z0 = 8;

    public static int Z1 = 60;

    public static int Z2 = 112;

    public static int Z3 = 1;

    public static int Z4;

    public static int Z5 = 13;

    public static int a0 = 6;

    public static int a1 = 9;

    public static int a2 = 61;

    public static int a3 = 113;

    public static int a5 = 1;

    public static int a6 = 14;

    public static int b;

    public static int b0 = 7;

    public static int b1 = 10;

    public static int b2 = 62;

    public static int b3 = 114;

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

    public static int d0;

    public static int d1 = 12;

    public static int d2 = 64;

    public static int d3 = 116;

    public static int d4 = 2;

    public static int d5 = 4;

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

    public static int i0;

    public static int i1 = 17;

    public static int i2 = 69;

    public static int i3 = 121;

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

    /**
     * l3 is 124, the largest int value in this class; it equals the last valid position of Q0,
     * which has 125 entries.
     */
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

    public static int n0;

    public static int n1 = 22;

    public static int n2 = 74;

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

    public static int v0;

    public static int v1 = 30;

    public static int v2 = 82;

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
     * Twenty-nine entries, positions 0 to 28, in ascending order. All of them lie in the IdIds
     * range, and the first three equal IdIds.R, IdIds.S and IdIds.T. Array fields are not final
     * either, and their elements can be written, so a change to an element is seen by every reader
     * of the array.
     */
    public static int[] a = {
      2130968644, 2130968646, 2130968647, 2130968788, 2130968789, 2130968790, 2130968791,
      2130968792, 2130968793, 2130968811, 2130968818, 2130968819, 2130968849, 2130968914,
      2130968919, 2130968926, 2130968927, 2130968929, 2130968960, 2130968992, 2130969153,
      2130969186, 2130969224, 2130969233, 2130969234, 2130969472, 2130969475, 2130969578,
      2130969588
    };

    /**
     * A single entry, so only position 0 is valid. Its value lies below every group range and is
     * also the first entry of S3.
     */
    public static int[] E = {16842931};

    /**
     * A single entry, below every group range; G has no int field of the same name in this class.
     */
    public static int[] G = {16843071};

    /**
     * Empty, so reading any position throws ArrayIndexOutOfBoundsException and iteration does
     * nothing; its length of 0 is the only data it carries.
     */
    public static int[] I = new int[0];

    /**
     * Six entries, each equal to an IdIds field: R, S, m0, b1, w2 and d3, in that order. The first
     * two also open the array a.
     */
    public static int[] J = {2130968644, 2130968646, 2130968760, 2130968914, 2130969475, 2130969588};

    /**
     * Two entries, equal to IdIds.Y0 and IdIds.j1.
     */
    public static int[] Q = {2130968858, 2130968971};

    /**
     * Eight entries: one below every group range, then seven in the IdIds range. The second,
     * 2130968701, matches no IdIds field, while the third equals IdIds.e0.
     */
    public static int[] T = {
      16842994, 2130968701, 2130968702, 2130969141, 2130969142, 2130969182, 2130969363,
      2130969382
    };

    /**
     * Four entries. After the low first one, 2130969408 equals IdIds.p2, while 2130969576 and
     * 2130969577 fall between IdIds fields and match none.
     */
    public static int[] c0 = {16843033, 2130969408, 2130969576, 2130969577};

    /**
     * Four entries: one low value, then IdIds.R2, S2 and T2, three consecutive values.
     */
    public static int[] h0 = {16843074, 2130969565, 2130969566, 2130969567};

    /**
     * Seven entries, all below every group range; the first, 16842804, is also the first entry of
     * u0.
     */
    public static int[] m0 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    /**
     * Twenty-one entries, positions 0 to 20: one low value, then twenty in the IdIds range. Its
     * entries at positions 15, 16, 19 and 20 are the same four values that close L5.
     */
    public static int[] u0 = {
      16842804, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968829,
      2130968830, 2130968831, 2130968832, 2130968834, 2130968835, 2130968836, 2130968837,
      2130968883, 2130968890, 2130968899, 2130969024, 2130969135, 2130969532, 2130969558
    };

    /**
     * The longest array, 125 entries at positions 0 to 124: two low values, then 123 in the IdIds
     * range, from 2130968579 (IdIds.a) to 2130969656 (IdIds.t3). Some entries, such as 2130968772,
     * match no IdIds field. Inserting an entry shifts every later position by one, so a stored
     * position then refers to a different value.
     */
    public static int[] Q0 = {
      16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
      2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
      2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
      2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605,
      2130968606, 2130968607, 2130968608, 2130968609, 2130968612, 2130968618, 2130968619,
      2130968620, 2130968621, 2130968634, 2130968676, 2130968694, 2130968695, 2130968696,
      2130968697, 2130968698, 2130968704, 2130968705, 2130968716, 2130968721, 2130968766,
      2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773,
      2130968774, 2130968777, 2130968800, 2130968815, 2130968816, 2130968817, 2130968823,
      2130968825, 2130968839, 2130968840, 2130968843, 2130968844, 2130968848, 2130968926,
      2130968956, 2130969137, 2130969138, 2130969139, 2130969140, 2130969143, 2130969144,
      2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151,
      2130969199, 2130969200, 2130969201, 2130969223, 2130969225, 2130969249, 2130969250,
      2130969251, 2130969252, 2130969343, 2130969350, 2130969351, 2130969352, 2130969405,
      2130969406, 2130969502, 2130969543, 2130969544, 2130969545, 2130969546, 2130969548,
      2130969549, 2130969550, 2130969551, 2130969554, 2130969555, 2130969595, 2130969596,
      2130969597, 2130969598, 2130969621, 2130969647, 2130969648, 2130969649, 2130969650,
      2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656
    };

    /**
     * A single entry, equal to IdIds.M.
     */
    public static int[] m3 = {2130968625};

    /**
     * Five entries: three low values, then IdIds.N and 2130969022, which matches no IdIds field.
     */
    public static int[] o3 = {16843173, 16843551, 16844359, 2130968626, 2130969022};

    /**
     * Four entries: one low value, then 2130968699, which matches no IdIds field, followed by
     * IdIds.h0 and IdIds.i0.
     */
    public static int[] u3 = {16843015, 2130968699, 2130968706, 2130968707};

    /**
     * Eight entries, each equal to an IdIds field: O, P, W, p0, Q0, Z0, l2 and N2. None is in the
     * low range.
     */
    public static int[] z3 = {
      2130968630, 2130968631, 2130968653, 2130968765, 2130968833, 2130968905, 2130969404,
      2130969561
    };

    /**
     * Nine entries: five low values, then IdIds.M0, O0, B1 and h2.
     */
    public static int[] I3 = {
      16842927, 16842948, 16843046, 16843047, 16843048, 2130968819, 2130968824, 2130969178,
      2130969360
    };

    /**
     * Four entries, all below every group range; the first equals the single entry of E.
     */
    public static int[] S3 = {16842931, 16842996, 16842997, 16843137};

    /**
     * Two consecutive low values, 16843436 and 16843437.
     */
    public static int[] X3 = {16843436, 16843437};

    /**
     * Six entries, all below every group range; every one of them also appears in h4.
     */
    public static int[] a4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    /**
     * Twenty-three entries: thirteen low values, then ten in the IdIds range, starting with
     * IdIds.n (2130968592) and IdIds.F and G.
     */
    public static int[] h4 = {
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
      16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968610, 2130968611,
      2130968627, 2130968787, 2130968938, 2130968939, 2130969190, 2130969356, 2130969599
    };

    /**
     * Nine entries: seven low values, six of them consecutive from 16843052 to 16843057, then
     * IdIds.R1 and IdIds.r2.
     */
    public static int[] F4 = {
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969226,
      2130969470
    };

    /**
     * Three entries: two low values, then IdIds.G1.
     */
    public static int[] P4 = {16843126, 16843465, 2130969192};

    /**
     * A single entry, equal to IdIds.q2.
     */
    public static int[] T4 = {2130969461};

    /**
     * Two entries, equal to IdIds.H1 and IdIds.K1.
     */
    public static int[] V4 = {2130969194, 2130969197};

    /**
     * Seventeen entries: four low values, then thirteen in the IdIds range, from IdIds.l0 to
     * IdIds.j3.
     */
    public static int[] Y4 = {
      16842970, 16843039, 16843296, 16843364, 2130968753, 2130968780, 2130968813,
      2130968907, 2130968943, 2130969025, 2130969246, 2130969247, 2130969341, 2130969342,
      2130969471, 2130969497, 2130969626
    };

    /**
     * Five entries: four low values, then IdIds.P1, which also appears in a and c6.
     */
    public static int[] q5 = {16842930, 16843126, 16843131, 16843362, 2130969224};

    /**
     * Fourteen entries: three low values, then eleven in the IdIds range, ending with IdIds.g3, h3
     * and i3.
     */
    public static int[] w5 = {
      16843044, 16843045, 16843074, 2130969362, 2130969407, 2130969500, 2130969501,
      2130969503, 2130969562, 2130969563, 2130969564, 2130969601, 2130969602, 2130969603
    };

    /**
     * Sixteen entries: twelve low values, then four in the IdIds range; of those four only
     * 2130969532 matches a field, IdIds.C2.
     */
    public static int[] L5 = {
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
      16843107, 16843108, 16843692, 16844165, 2130968890, 2130968899, 2130969532, 2130969558
    };

    /**
     * Thirty entries, positions 0 to 29: two low values, then twenty-eight in the IdIds range,
     * including the run IdIds.A0 to F0 and the closing run IdIds.V2 to c3.
     */
    public static int[] c6 = {
      16842927, 16843072, 2130968700, 2130968761, 2130968762, 2130968788, 2130968789,
      2130968790, 2130968791, 2130968792, 2130968793, 2130969153, 2130969154, 2130969172,
      2130969179, 2130969184, 2130969185, 2130969224, 2130969472, 2130969473, 2130969474,
      2130969578, 2130969580, 2130969581, 2130969582, 2130969583, 2130969584, 2130969585,
      2130969586, 2130969587
    };

    /**
     * Five entries: two low values, then IdIds.I1, J1 and M2.
     */
    public static int[] H6 = {16842752, 16842970, 2130969195, 2130969196, 2130969560};

    /**
     * Three entries: one low value, then IdIds.U and IdIds.V.
     */
    public static int[] N6 = {16842964, 2130968648, 2130968649};

    /**
     * Three entries, all below every group range; the first, 16842960, also appears in a4 and h4.
     */
    public static int[] R6 = {16842960, 16842994, 16842995};

    /**
     * Private constructor: StyleableIds only exposes static fields and arrays.
     */
    private StyleableIds() {}
  }
}
