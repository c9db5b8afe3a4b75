/*
 * Maps short field names to fixed int values across twelve nested holder classes, with
 * StyleableIds also holding int arrays of such values. Nothing is computed: other code reads the
 * public static fields directly, and the JVM initializes each nested class separately on first
 * access, so reading a StringIds field does not initialize StyleableIds. Every field and array is
 * static and not final, so together they form shared mutable state that every reader sees alike.
 * Array entries are literal numbers, many equal to AttrIds values, with no link back to those
 * fields.
 */
package app.resources3;

/**
 * Auto-generated resource ID map.
 */
public final class ResourceIds {
    /**
     * Private, so no instance of the outer class can be created from other classes; it serves only
     * as a container for the nested holder classes and holds no state of its own.
     */
    private ResourceIds() {}

    /**
     * Holds ten values that climb by exactly one from a (2130771968) to j (2130771977). Within
     * this run only, a field's value equals a's value plus its letter's position: e = 2130771968 +
     * 4 = 2130771972.
     */
    public static final class IntegerIds {
        /**
         * Because these fields are not final, they are not compile-time constants. They cannot
         * serve as case labels in a switch, the compiler does not copy their values into callers,
         * and any code can reassign them so that later reads return the new number.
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
         * This private empty constructor, like the one in every other nested class here, blocks
         * instantiation; these classes are only read through their static members.
         */
        private IntegerIds() {}
    }

    /**
     * Fields are listed in name order, not value order: uppercase letters come before lowercase,
     * and each letter is followed by its digit-suffixed forms, so A is 2130968605 while a is
     * 2130968579. Values span 2130968579 (a) to 2130969656 (l3). That band sits above every
     * IntegerIds value and below every BoolIds value; the bands of the eleven large-valued classes
     * do not overlap and rise in declaration order.
     */
    public static final class AttrIds {
        public static int A = 2130968605;
        public static int A0 = 2130968788;
        public static int A1 = 2130969149;
        public static int A2 = 2130969502;
        public static int B = 2130968606;
        public static int B0 = 2130968790;
        public static int B1 = 2130969150;
        public static int B2 = 2130969503;
        public static int C = 2130968607;
        public static int C0 = 2130968791;
        public static int C1 = 2130969153;
        public static int C2 = 2130969532;
        public static int D = 2130968608;
        public static int D0 = 2130968792;
        public static int D1 = 2130969154;
        public static int D2 = 2130969543;
        public static int E = 2130968609;
        public static int E0 = 2130968800;
        public static int E1 = 2130969172;
        public static int E2 = 2130969544;
        public static int F = 2130968610;
        public static int F0 = 2130968811;
        public static int F1 = 2130969178;
        public static int F2 = 2130969546;
        public static int G = 2130968611;
        public static int G0 = 2130968813;
        public static int G1 = 2130969182;
        public static int G2 = 2130969549;
        public static int H = 2130968612;
        public static int H0 = 2130968816;
        public static int H1 = 2130969184;
        public static int H2 = 2130969550;
        public static int I = 2130968618;
        public static int I0 = 2130968817;
        public static int I1 = 2130969185;
        public static int I2 = 2130969551;
        public static int J = 2130968619;
        public static int J0 = 2130968818;
        public static int J1 = 2130969186;
        public static int J2 = 2130969554;
        public static int K = 2130968620;
        public static int K0 = 2130968819;
        public static int K1 = 2130969192;
        public static int K2 = 2130969555;
        public static int L = 2130968621;
        public static int L0 = 2130968823;
        public static int L1 = 2130969195;
        public static int L2 = 2130969560;
        public static int M = 2130968625;
        public static int M0 = 2130968824;
        public static int M1 = 2130969196;
        public static int M2 = 2130969561;
        public static int N = 2130968628;
        public static int N0 = 2130968825;
        public static int N1 = 2130969199;
        public static int N2 = 2130969562;
        public static int O = 2130968630;
        public static int O0 = 2130968827;
        public static int O1 = 2130969200;
        public static int O2 = 2130969578;
        public static int P = 2130968631;
        public static int P0 = 2130968828;
        public static int P1 = 2130969201;
        public static int P2 = 2130969581;
        public static int Q = 2130968634;
        public static int Q0 = 2130968833;
        public static int Q1 = 2130969223;
        public static int Q2 = 2130969582;
        public static int R = 2130968644;
        public static int R0 = 2130968838;
        public static int R1 = 2130969224;
        public static int R2 = 2130969583;
        public static int S = 2130968646;
        public static int S0 = 2130968839;
        public static int S1 = 2130969225;
        public static int S2 = 2130969584;
        public static int T = 2130968647;
        public static int T0 = 2130968840;
        public static int T1 = 2130969226;
        public static int T2 = 2130969585;
        public static int U = 2130968648;
        public static int U0 = 2130968843;
        public static int U1 = 2130969233;
        public static int U2 = 2130969586;
        public static int V = 2130968649;
        public static int V0 = 2130968844;
        public static int V1 = 2130969234;
        public static int V2 = 2130969587;
        public static int W = 2130968653;
        public static int W0 = 2130968848;
        public static int W1 = 2130969246;
        public static int W2 = 2130969588;
        public static int X = 2130968676;
        public static int X0 = 2130968849;
        public static int X1 = 2130969247;
        public static int X2 = 2130969595;
        public static int Y = 2130968694;
        public static int Y0 = 2130968858;
        public static int Y1 = 2130969249;
        public static int Y2 = 2130969596;
        public static int Z = 2130968695;
        public static int Z0 = 2130968905;
        public static int Z1 = 2130969250;
        public static int Z2 = 2130969601;
        /**
         * The lowercase single letters a to z run from 2130968579 to 2130968604 in steps of one.
         * Since 2130968604 + 1 = 2130968605 is A, a through z and A through H together form one
         * unbroken run of 34 values (26 + 8).
         */
        public static int a = 2130968579;
        public static int a0 = 2130968696;
        public static int a1 = 2130968907;
        public static int a2 = 2130969251;
        public static int a3 = 2130969606;
        public static int b = 2130968580;
        public static int b0 = 2130968697;
        public static int b1 = 2130968914;
        public static int b2 = 2130969252;
        public static int b3 = 2130969626;
        public static int c = 2130968581;
        public static int c0 = 2130968698;
        public static int c1 = 2130968919;
        public static int c2 = 2130969341;
        public static int c3 = 2130969647;
        public static int d = 2130968582;
        public static int d0 = 2130968702;
        public static int d1 = 2130968926;
        public static int d2 = 2130969342;
        public static int d3 = 2130969648;
        public static int e = 2130968583;
        public static int e0 = 2130968704;
        public static int e1 = 2130968927;
        public static int e2 = 2130969343;
        public static int e3 = 2130969649;
        public static int f = 2130968584;
        public static int f0 = 2130968705;
        public static int f1 = 2130968929;
        public static int f2 = 2130969350;
        public static int f3 = 2130969650;
        public static int g = 2130968585;
        public static int g0 = 2130968706;
        public static int g1 = 2130968941;
        public static int g2 = 2130969351;
        public static int g3 = 2130969651;
        public static int h = 2130968586;
        public static int h0 = 2130968707;
        public static int h1 = 2130968942;
        public static int h2 = 2130969352;
        public static int h3 = 2130969652;
        public static int i = 2130968587;
        public static int i0 = 2130968716;
        public static int i1 = 2130968943;
        public static int i2 = 2130969356;
        public static int i3 = 2130969653;
        public static int j = 2130968588;
        public static int j0 = 2130968721;
        public static int j1 = 2130968956;
        public static int j2 = 2130969360;
        public static int j3 = 2130969654;
        public static int k = 2130968589;
        public static int k0 = 2130968741;
        public static int k1 = 2130968960;
        public static int k2 = 2130969362;
        public static int k3 = 2130969655;
        public static int l = 2130968590;
        public static int l0 = 2130968742;
        public static int l1 = 2130968971;
        public static int l2 = 2130969382;
        /**
         * l3 holds the largest value in this class, 2130969656. The suffix-3 fields from c3
         * (2130969647) to l3 climb by one each, while a3 and b3 (2130969606 and 2130969626) sit
         * apart from that run.
         */
        public static int l3 = 2130969656;
        public static int m = 2130968591;
        public static int m0 = 2130968753;
        public static int m1 = 2130968975;
        public static int m2 = 2130969404;
        public static int n = 2130968592;
        public static int n0 = 2130968760;
        public static int n1 = 2130968985;
        public static int n2 = 2130969405;
        public static int o = 2130968593;
        public static int o0 = 2130968761;
        public static int o1 = 2130968992;
        public static int o2 = 2130969406;
        public static int p = 2130968594;
        public static int p0 = 2130968762;
        public static int p1 = 2130969025;
        public static int p2 = 2130969407;
        public static int q = 2130968595;
        public static int q0 = 2130968765;
        public static int q1 = 2130969133;
        public static int q2 = 2130969408;
        public static int r = 2130968596;
        public static int r0 = 2130968766;
        public static int r1 = 2130969134;
        public static int r2 = 2130969461;
        public static int s = 2130968597;
        public static int s0 = 2130968768;
        public static int s1 = 2130969137;
        public static int s2 = 2130969471;
        public static int t = 2130968598;
        public static int t0 = 2130968769;
        public static int t1 = 2130969140;
        public static int t2 = 2130969472;
        public static int u = 2130968599;
        public static int u0 = 2130968770;
        public static int u1 = 2130969141;
        public static int u2 = 2130969473;
        public static int v = 2130968600;
        public static int v0 = 2130968771;
        public static int v1 = 2130969142;
        public static int v2 = 2130969474;
        public static int w = 2130968601;
        public static int w0 = 2130968773;
        public static int w1 = 2130969144;
        public static int w2 = 2130969475;
        public static int x = 2130968602;
        public static int x0 = 2130968774;
        public static int x1 = 2130969145;
        public static int x2 = 2130969497;
        public static int y = 2130968603;
        public static int y0 = 2130968777;
        public static int y1 = 2130969146;
        public static int y2 = 2130969500;
        public static int z = 2130968604;
        public static int z0 = 2130968780;
        public static int z1 = 2130969147;
        public static int z2 = 2130969501;
        private AttrIds() {}
    }

    /**
     * Three values climbing by one from a (2131034112) to c (2131034114); like IntegerIds, there
     * is no gap between consecutive letters here.
     */
    public static final class BoolIds {
        public static int a = 2131034112;
        public static int b = 2131034113;
        public static int c = 2131034114;
        private BoolIds() {}
    }

    /**
     * Values span 2131099651 (a) to 2131099895 (p0). The single letters are not evenly spaced: b
     * is 2131099652 and c jumps to 2131099655. The suffix-0 fields form their own higher run from
     * a0 (2131099871) upward, with a jump between d0 (2131099874) and e0 (2131099882).
     */
    public static final class ColorIds {
        public static int A = 2131099710;
        public static int B = 2131099711;
        public static int C = 2131099762;
        public static int D = 2131099763;
        public static int E = 2131099764;
        public static int F = 2131099765;
        public static int G = 2131099784;
        public static int H = 2131099785;
        public static int I = 2131099786;
        public static int J = 2131099787;
        public static int K = 2131099812;
        public static int L = 2131099813;
        public static int M = 2131099814;
        public static int N = 2131099815;
        public static int O = 2131099816;
        public static int P = 2131099817;
        public static int Q = 2131099818;
        public static int R = 2131099819;
        public static int S = 2131099820;
        public static int T = 2131099821;
        public static int U = 2131099822;
        public static int V = 2131099823;
        public static int W = 2131099867;
        public static int X = 2131099868;
        public static int Y = 2131099869;
        public static int Z = 2131099870;
        public static int a = 2131099651;
        public static int a0 = 2131099871;
        public static int b = 2131099652;
        public static int b0 = 2131099872;
        public static int c = 2131099655;
        public static int c0 = 2131099873;
        public static int d = 2131099658;
        public static int d0 = 2131099874;
        public static int e = 2131099659;
        public static int e0 = 2131099882;
        public static int f = 2131099660;
        public static int f0 = 2131099883;
        public static int g = 2131099661;
        public static int g0 = 2131099884;
        public static int h = 2131099662;
        public static int h0 = 2131099885;
        public static int i = 2131099663;
        public static int i0 = 2131099886;
        public static int j = 2131099664;
        public static int j0 = 2131099887;
        public static int k = 2131099665;
        public static int k0 = 2131099890;
        public static int l = 2131099666;
        public static int l0 = 2131099891;
        public static int m = 2131099667;
        public static int m0 = 2131099892;
        public static int n = 2131099668;
        public static int n0 = 2131099893;
        public static int o = 2131099675;
        public static int o0 = 2131099894;
        public static int p = 2131099676;
        public static int p0 = 2131099895;
        public static int q = 2131099688;
        public static int r = 2131099689;
        public static int s = 2131099690;
        public static int t = 2131099691;
        /**
         * q to t run from 2131099688 to 2131099691 and u to z from 2131099703 to 2131099708. After
         * a step of two, the single letters continue into A and B at 2131099710 and 2131099711.
         */
        public static int u = 2131099703;
        public static int v = 2131099704;
        public static int w = 2131099705;
        public static int x = 2131099706;
        public static int y = 2131099707;
        public static int z = 2131099708;
        private ColorIds() {}
    }

    /**
     * Values span 2131165188 (a) to 2131165472 (t0). Most neighbours differ by one or two, but l0
     * is 2131165265 and m0 is 2131165334, a step of 69. Larger steps follow, such as q0
     * (2131165387) to r0 (2131165464), so no formula recovers one value from another.
     */
    public static final class DimenIds {
        public static int A = 2131165219;
        public static int B = 2131165222;
        public static int C = 2131165223;
        public static int D = 2131165224;
        public static int E = 2131165225;
        public static int F = 2131165227;
        public static int G = 2131165228;
        public static int H = 2131165229;
        public static int I = 2131165230;
        public static int J = 2131165231;
        public static int K = 2131165232;
        public static int L = 2131165233;
        public static int M = 2131165234;
        public static int N = 2131165235;
        public static int O = 2131165239;
        public static int P = 2131165240;
        public static int Q = 2131165243;
        public static int R = 2131165244;
        public static int S = 2131165245;
        public static int T = 2131165246;
        public static int U = 2131165247;
        public static int V = 2131165248;
        public static int W = 2131165249;
        public static int X = 2131165250;
        public static int Y = 2131165251;
        public static int Z = 2131165252;
        public static int a = 2131165188;
        public static int a0 = 2131165253;
        public static int b = 2131165190;
        public static int b0 = 2131165254;
        public static int c = 2131165191;
        public static int c0 = 2131165255;
        public static int d = 2131165192;
        public static int d0 = 2131165256;
        public static int e = 2131165194;
        public static int e0 = 2131165257;
        public static int f = 2131165195;
        public static int f0 = 2131165258;
        public static int g = 2131165196;
        public static int g0 = 2131165260;
        public static int h = 2131165197;
        public static int h0 = 2131165261;
        public static int i = 2131165198;
        public static int i0 = 2131165262;
        public static int j = 2131165199;
        public static int j0 = 2131165263;
        public static int k = 2131165200;
        public static int k0 = 2131165264;
        public static int l = 2131165201;
        public static int l0 = 2131165265;
        public static int m = 2131165202;
        public static int m0 = 2131165334;
        public static int n = 2131165203;
        public static int n0 = 2131165335;
        public static int o = 2131165204;
        public static int o0 = 2131165385;
        public static int p = 2131165206;
        public static int p0 = 2131165386;
        public static int q = 2131165207;
        public static int q0 = 2131165387;
        public static int r = 2131165208;
        public static int r0 = 2131165464;
        public static int s = 2131165209;
        public static int s0 = 2131165465;
        public static int t = 2131165211;
        public static int t0 = 2131165472;
        public static int u = 2131165212;
        public static int v = 2131165213;
        public static int w = 2131165214;
        public static int x = 2131165216;
        public static int y = 2131165217;
        public static int z = 2131165218;
        private DimenIds() {}
    }

    /**
     * Values span 2131230726 (a) to 2131232085 (o0). From a0 to h0 the values sit close together,
     * ending at 2131230810. Then i0 jumps to 2131231357 and k0 to 2131231937, so the suffix-0
     * fields cover a much wider stretch than the single letters.
     */
    public static final class DrawableIds {
        public static int A = 2131230769;
        public static int B = 2131230770;
        public static int C = 2131230771;
        public static int D = 2131230772;
        public static int E = 2131230773;
        public static int F = 2131230774;
        public static int G = 2131230775;
        public static int H = 2131230776;
        public static int I = 2131230777;
        public static int J = 2131230778;
        public static int K = 2131230779;
        public static int L = 2131230780;
        public static int M = 2131230781;
        public static int N = 2131230782;
        public static int O = 2131230784;
        public static int P = 2131230785;
        public static int Q = 2131230786;
        public static int R = 2131230787;
        public static int S = 2131230788;
        public static int T = 2131230789;
        public static int U = 2131230790;
        public static int V = 2131230792;
        public static int W = 2131230793;
        public static int X = 2131230794;
        public static int Y = 2131230795;
        public static int Z = 2131230796;
        public static int a = 2131230726;
        public static int a0 = 2131230797;
        public static int b = 2131230727;
        public static int b0 = 2131230798;
        public static int c = 2131230728;
        public static int c0 = 2131230799;
        public static int d = 2131230729;
        public static int d0 = 2131230806;
        public static int e = 2131230733;
        public static int e0 = 2131230807;
        public static int f = 2131230734;
        public static int f0 = 2131230808;
        public static int g = 2131230735;
        public static int g0 = 2131230809;
        public static int h = 2131230739;
        public static int h0 = 2131230810;
        public static int i = 2131230740;
        public static int i0 = 2131231357;
        public static int j = 2131230741;
        public static int j0 = 2131231358;
        public static int k = 2131230742;
        public static int k0 = 2131231937;
        public static int l = 2131230743;
        public static int l0 = 2131232073;
        public static int m = 2131230744;
        public static int m0 = 2131232074;
        public static int n = 2131230746;
        public static int n0 = 2131232084;
        public static int o = 2131230747;
        public static int o0 = 2131232085;
        public static int p = 2131230749;
        public static int q = 2131230750;
        public static int r = 2131230751;
        public static int s = 2131230754;
        public static int t = 2131230759;
        public static int u = 2131230760;
        public static int v = 2131230762;
        public static int w = 2131230763;
        public static int x = 2131230765;
        public static int y = 2131230766;
        public static int z = 2131230767;
        private DrawableIds() {}
    }

    /**
     * Values span 2131361844 (a) to 2131363459 (Q0). The plain single letters rise only as far as
     * U (2131362109), and V jumps to 2131363180. That places V to Z in the same stretch as the
     * suffix-0 fields, which run from a0 (2131363202) up to Q0.
     */
    public static final class ViewIds {
        public static int A = 2131361948;
        public static int A0 = 2131363364;
        public static int B = 2131361949;
        public static int B0 = 2131363365;
        public static int C = 2131361952;
        public static int C0 = 2131363366;
        public static int D = 2131361955;
        public static int D0 = 2131363369;
        public static int E = 2131361969;
        public static int E0 = 2131363374;
        public static int F = 2131361970;
        public static int F0 = 2131363376;
        public static int G = 2131361973;
        public static int G0 = 2131363392;
        public static int H = 2131361977;
        public static int H0 = 2131363393;
        public static int I = 2131361978;
        public static int I0 = 2131363394;
        public static int J = 2131362034;
        public static int J0 = 2131363404;
        public static int K = 2131362035;
        public static int K0 = 2131363406;
        public static int L = 2131362074;
        public static int L0 = 2131363409;
        public static int M = 2131362075;
        public static int M0 = 2131363415;
        public static int N = 2131362078;
        public static int N0 = 2131363431;
        public static int O = 2131362081;
        public static int O0 = 2131363432;
        public static int P = 2131362082;
        public static int P0 = 2131363457;
        public static int Q = 2131362091;
        public static int Q0 = 2131363459;
        public static int R = 2131362106;
        public static int S = 2131362107;
        public static int T = 2131362108;
        public static int U = 2131362109;
        public static int V = 2131363180;
        public static int W = 2131363184;
        public static int X = 2131363190;
        public static int Y = 2131363197;
        public static int Z = 2131363201;
        public static int a = 2131361844;
        public static int a0 = 2131363202;
        public static int b = 2131361845;
        public static int b0 = 2131363242;
        public static int c = 2131361846;
        public static int c0 = 2131363265;
        public static int d = 2131361847;
        public static int d0 = 2131363266;
        public static int e = 2131361848;
        public static int e0 = 2131363269;
        public static int f = 2131361849;
        public static int f0 = 2131363310;
        public static int g = 2131361850;
        public static int g0 = 2131363312;
        public static int h = 2131361851;
        public static int h0 = 2131363313;
        public static int i = 2131361853;
        public static int i0 = 2131363314;
        public static int j = 2131361854;
        public static int j0 = 2131363316;
        public static int k = 2131361856;
        public static int k0 = 2131363317;
        public static int l = 2131361857;
        public static int l0 = 2131363318;
        public static int m = 2131361858;
        public static int m0 = 2131363319;
        public static int n = 2131361859;
        public static int n0 = 2131363320;
        public static int o = 2131361860;
        public static int o0 = 2131363321;
        public static int p = 2131361864;
        public static int p0 = 2131363322;
        public static int q = 2131361879;
        public static int q0 = 2131363323;
        public static int r = 2131361883;
        public static int r0 = 2131363324;
        public static int s = 2131361893;
        public static int s0 = 2131363325;
        public static int t = 2131361909;
        public static int t0 = 2131363328;
        public static int u = 2131361914;
        public static int u0 = 2131363336;
        public static int v = 2131361923;
        public static int v0 = 2131363337;
        public static int w = 2131361925;
        public static int w0 = 2131363338;
        public static int x = 2131361926;
        public static int x0 = 2131363339;
        public static int y = 2131361935;
        public static int y0 = 2131363353;
        public static int z = 2131361942;
        public static int z0 = 2131363360;
        private ViewIds() {}
    }

    /**
     * Only four values: a (2131427328), b (2131427329), c (2131427333) and d (2131427348). The
     * steps between them are 1, 4 and 15, so they are not consecutive.
     */
    public static final class LayoutIds {
        public static int a = 2131427328;
        public static int b = 2131427329;
        public static int c = 2131427333;
        public static int d = 2131427348;
        private LayoutIds() {}
    }

    /**
     * a to j climb by one from 2131558400 to 2131558409, and k skips to 2131558412. The fields
     * from y (2131558893) onward, together with the uppercase fields, sit in a higher stretch
     * ending at J (2131558960), the largest value here.
     */
    public static final class MenuIds {
        public static int A = 2131558919;
        public static int B = 2131558920;
        public static int C = 2131558922;
        public static int D = 2131558927;
        public static int E = 2131558929;
        public static int F = 2131558930;
        public static int G = 2131558952;
        public static int H = 2131558953;
        public static int I = 2131558954;
        public static int J = 2131558960;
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
        public static int k = 2131558412;
        public static int l = 2131558413;
        public static int m = 2131558414;
        public static int n = 2131558415;
        public static int o = 2131558416;
        public static int p = 2131558417;
        public static int q = 2131558419;
        public static int r = 2131558420;
        public static int s = 2131558421;
        public static int t = 2131558422;
        public static int u = 2131558423;
        public static int v = 2131558424;
        public static int w = 2131558425;
        public static int x = 2131558426;
        public static int y = 2131558893;
        public static int z = 2131558918;
        private MenuIds() {}
    }

    /**
     * Two runs climb by one: a to h (2131820547 to 2131820554) and i to q (2131820565 to
     * 2131820573). r and s stand alone above them.
     */
    public static final class MipmapIds {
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
        public static int r = 2131820702;
        /**
         * s is 2131822865, the largest MipmapIds value and 2163 above r (2131820702).
         */
        public static int s = 2131822865;
        private MipmapIds() {}
    }

    /**
     * Fields carry suffixes 0 to 4, and values span 2131886085 (a) to 2131886598 (S4). S4 leaves
     * 2147483647 - 2131886598 = 15597049 before Integer.MAX_VALUE, so adding more than that to it
     * in int arithmetic wraps to a negative number.
     */
    public static final class StringIds {
        public static int A = 2131886121;
        public static int A0 = 2131886208;
        public static int A1 = 2131886268;
        public static int A2 = 2131886391;
        public static int A3 = 2131886475;
        public static int A4 = 2131886578;
        public static int B = 2131886122;
        public static int B0 = 2131886209;
        public static int B1 = 2131886269;
        public static int B2 = 2131886392;
        public static int B3 = 2131886526;
        public static int B4 = 2131886579;
        public static int C = 2131886123;
        public static int C0 = 2131886210;
        public static int C1 = 2131886270;
        public static int C2 = 2131886393;
        public static int C3 = 2131886527;
        public static int C4 = 2131886580;
        public static int D = 2131886124;
        public static int D0 = 2131886216;
        public static int D1 = 2131886271;
        public static int D2 = 2131886394;
        public static int D3 = 2131886528;
        public static int D4 = 2131886581;
        public static int E = 2131886125;
        public static int E0 = 2131886217;
        public static int E1 = 2131886272;
        public static int E2 = 2131886395;
        public static int E3 = 2131886529;
        public static int E4 = 2131886582;
        public static int F = 2131886126;
        public static int F0 = 2131886218;
        public static int F1 = 2131886273;
        public static int F2 = 2131886396;
        public static int F3 = 2131886530;
        public static int F4 = 2131886583;
        public static int G = 2131886127;
        public static int G0 = 2131886219;
        public static int G1 = 2131886274;
        public static int G2 = 2131886397;
        public static int G3 = 2131886531;
        public static int G4 = 2131886584;
        public static int H = 2131886128;
        public static int H0 = 2131886221;
        public static int H1 = 2131886276;
        public static int H2 = 2131886398;
        public static int H3 = 2131886532;
        public static int H4 = 2131886585;
        public static int I = 2131886129;
        public static int I0 = 2131886222;
        public static int I1 = 2131886277;
        public static int I2 = 2131886400;
        public static int I3 = 2131886533;
        public static int I4 = 2131886586;
        public static int J = 2131886130;
        public static int J0 = 2131886224;
        public static int J1 = 2131886279;
        public static int J2 = 2131886401;
        public static int J3 = 2131886534;
        public static int J4 = 2131886587;
        public static int K = 2131886131;
        public static int K0 = 2131886225;
        public static int K1 = 2131886280;
        public static int K2 = 2131886402;
        public static int K3 = 2131886535;
        public static int K4 = 2131886588;
        public static int L = 2131886133;
        public static int L0 = 2131886226;
        public static int L1 = 2131886281;
        public static int L2 = 2131886403;
        public static int L3 = 2131886536;
        public static int L4 = 2131886589;
        public static int M = 2131886134;
        public static int M0 = 2131886227;
        public static int M1 = 2131886337;
        public static int M2 = 2131886404;
        public static int M3 = 2131886537;
        public static int M4 = 2131886591;
        public static int N = 2131886135;
        public static int N0 = 2131886228;
        public static int N1 = 2131886338;
        public static int N2 = 2131886405;
        public static int N3 = 2131886543;
        public static int N4 = 2131886592;
        public static int O = 2131886136;
        public static int O0 = 2131886229;
        public static int O1 = 2131886343;
        public static int O2 = 2131886406;
        public static int O3 = 2131886544;
        public static int O4 = 2131886593;
        public static int P = 2131886137;
        public static int P0 = 2131886230;
        public static int P1 = 2131886344;
        public static int P2 = 2131886407;
        /**
         * P3 (2131886538) is lower than N3 (2131886543) and O3 (2131886544), even though it comes
         * after them by name; in this class name order and value order differ.
         */
        public static int P3 = 2131886538;
        public static int P4 = 2131886594;
        public static int Q = 2131886138;
        public static int Q0 = 2131886231;
        public static int Q1 = 2131886345;
        public static int Q2 = 2131886408;
        public static int Q3 = 2131886539;
        public static int Q4 = 2131886596;
        public static int R = 2131886139;
        public static int R0 = 2131886232;
        public static int R1 = 2131886350;
        public static int R2 = 2131886409;
        public static int R3 = 2131886540;
        public static int R4 = 2131886597;
        public static int S = 2131886140;
        public static int S0 = 2131886233;
        public static int S1 = 2131886352;
        public static int S2 = 2131886412;
        public static int S3 = 2131886541;
        public static int S4 = 2131886598;
        public static int T = 2131886143;
        public static int T0 = 2131886234;
        public static int T1 = 2131886353;
        public static int T2 = 2131886413;
        public static int T3 = 2131886542;
        public static int U = 2131886144;
        public static int U0 = 2131886235;
        public static int U1 = 2131886354;
        public static int U2 = 2131886415;
        public static int U3 = 2131886545;
        public static int V = 2131886146;
        public static int V0 = 2131886241;
        public static int V1 = 2131886355;
        public static int V2 = 2131886416;
        public static int V3 = 2131886546;
        public static int W = 2131886147;
        public static int W0 = 2131886242;
        public static int W1 = 2131886356;
        public static int W2 = 2131886417;
        public static int W3 = 2131886547;
        public static int X = 2131886148;
        /**
         * X0 is 2131886236, below V0 (2131886241) and W0 (2131886242), and Y0 and Z0 continue
         * upward from X0. Sorting these fields by name therefore does not sort their values.
         */
        public static int X0 = 2131886236;
        public static int X1 = 2131886359;
        public static int X2 = 2131886418;
        public static int X3 = 2131886548;
        public static int Y = 2131886149;
        public static int Y0 = 2131886237;
        public static int Y1 = 2131886366;
        public static int Y2 = 2131886452;
        public static int Y3 = 2131886549;
        public static int Z = 2131886150;
        public static int Z0 = 2131886238;
        public static int Z1 = 2131886361;
        public static int Z2 = 2131886453;
        public static int Z3 = 2131886550;
        /**
         * a (2131886085) is the smallest value in this class. b to d climb by one to 2131886088,
         * and then e jumps to 2131886097.
         */
        public static int a = 2131886085;
        public static int a0 = 2131886151;
        public static int a1 = 2131886239;
        public static int a2 = 2131886362;
        public static int a3 = 2131886454;
        public static int a4 = 2131886551;
        public static int b = 2131886086;
        public static int b0 = 2131886152;
        public static int b1 = 2131886240;
        public static int b2 = 2131886363;
        public static int b3 = 2131886504;
        public static int b4 = 2131886552;
        public static int c = 2131886087;
        public static int c0 = 2131886184;
        public static int c1 = 2131886243;
        public static int c2 = 2131886364;
        public static int c3 = 2131886505;
        public static int c4 = 2131886553;
        public static int d = 2131886088;
        public static int d0 = 2131886185;
        public static int d1 = 2131886244;
        public static int d2 = 2131886365;
        public static int d3 = 2131886506;
        public static int d4 = 2131886554;
        public static int e = 2131886097;
        public static int e0 = 2131886186;
        public static int e1 = 2131886245;
        public static int e2 = 2131886367;
        public static int e3 = 2131886507;
        public static int e4 = 2131886555;
        public static int f = 2131886098;
        public static int f0 = 2131886187;
        public static int f1 = 2131886246;
        public static int f2 = 2131886368;
        public static int f3 = 2131886512;
        public static int f4 = 2131886556;
        public static int g = 2131886099;
        public static int g0 = 2131886190;
        public static int g1 = 2131886247;
        public static int g2 = 2131886371;
        public static int g3 = 2131886455;
        public static int g4 = 2131886557;
        public static int h = 2131886100;
        public static int h0 = 2131886153;
        public static int h1 = 2131886248;
        public static int h2 = 2131886372;
        public static int h3 = 2131886456;
        public static int h4 = 2131886558;
        /**
         * i (2131886104) is one above j (2131886103), the reverse of their letter order. Code that
         * steps through these fields in name order cannot count on the values increasing.
         */
        public static int i = 2131886104;
        public static int i0 = 2131886154;
        public static int i1 = 2131886249;
        public static int i2 = 2131886373;
        public static int i3 = 2131886457;
        public static int i4 = 2131886559;
        public static int j = 2131886103;
        public static int j0 = 2131886155;
        public static int j1 = 2131886250;
        public static int j2 = 2131886374;
        public static int j3 = 2131886458;
        public static int j4 = 2131886560;
        public static int k = 2131886105;
        public static int k0 = 2131886159;
        public static int k1 = 2131886251;
        public static int k2 = 2131886375;
        public static int k3 = 2131886459;
        public static int k4 = 2131886561;
        public static int l = 2131886106;
        public static int l0 = 2131886156;
        public static int l1 = 2131886252;
        public static int l2 = 2131886376;
        public static int l3 = 2131886462;
        public static int l4 = 2131886562;
        public static int m = 2131886107;
        public static int m0 = 2131886157;
        public static int m1 = 2131886253;
        public static int m2 = 2131886377;
        public static int m3 = 2131886460;
        public static int m4 = 2131886563;
        public static int n = 2131886108;
        public static int n0 = 2131886158;
        public static int n1 = 2131886254;
        public static int n2 = 2131886378;
        public static int n3 = 2131886461;
        public static int n4 = 2131886564;
        public static int o = 2131886109;
        public static int o0 = 2131886160;
        public static int o1 = 2131886255;
        public static int o2 = 2131886379;
        public static int o3 = 2131886463;
        public static int o4 = 2131886565;
        public static int p = 2131886110;
        public static int p0 = 2131886161;
        public static int p1 = 2131886256;
        public static int p2 = 2131886380;
        public static int p3 = 2131886464;
        public static int p4 = 2131886566;
        public static int q = 2131886111;
        public static int q0 = 2131886162;
        public static int q1 = 2131886257;
        public static int q2 = 2131886381;
        public static int q3 = 2131886467;
        public static int q4 = 2131886567;
        public static int r = 2131886112;
        public static int r0 = 2131886166;
        public static int r1 = 2131886258;
        public static int r2 = 2131886382;
        public static int r3 = 2131886465;
        public static int r4 = 2131886568;
        public static int s = 2131886113;
        public static int s0 = 2131886163;
        public static int s1 = 2131886260;
        public static int s2 = 2131886383;
        public static int s3 = 2131886466;
        public static int s4 = 2131886569;
        public static int t = 2131886114;
        public static int t0 = 2131886164;
        public static int t1 = 2131886261;
        public static int t2 = 2131886384;
        public static int t3 = 2131886468;
        public static int t4 = 2131886570;
        public static int u = 2131886115;
        public static int u0 = 2131886165;
        public static int u1 = 2131886262;
        public static int u2 = 2131886385;
        public static int u3 = 2131886469;
        public static int u4 = 2131886571;
        public static int v = 2131886116;
        public static int v0 = 2131886202;
        public static int v1 = 2131886263;
        public static int v2 = 2131886386;
        public static int v3 = 2131886470;
        public static int v4 = 2131886572;
        public static int w = 2131886117;
        public static int w0 = 2131886203;
        public static int w1 = 2131886264;
        public static int w2 = 2131886387;
        public static int w3 = 2131886473;
        public static int w4 = 2131886573;
        public static int x = 2131886118;
        public static int x0 = 2131886204;
        public static int x1 = 2131886265;
        public static int x2 = 2131886388;
        public static int x3 = 2131886471;
        public static int x4 = 2131886575;
        public static int y = 2131886119;
        public static int y0 = 2131886205;
        public static int y1 = 2131886266;
        public static int y2 = 2131886389;
        public static int y3 = 2131886472;
        public static int y4 = 2131886576;
        public static int z = 2131886120;
        public static int z0 = 2131886207;
        public static int z1 = 2131886267;
        public static int z2 = 2131886390;
        public static int z3 = 2131886474;
        public static int z4 = 2131886577;
        private StringIds() {}
    }

    /**
     * Holds two sorts of members. The int fields have small values from 0 to 124. The int arrays
     * hold large numbers in the AttrIds band or in a lower band from 16842752 to 16844165. The JVM
     * builds all the arrays together when it initializes this class, and each array is one shared
     * object, so writing into an element changes it for every reader.
     */
    public static final class StyleableIds {
        /**
         * Small values repeat across fields: A4, L, S and D3 are all 1. A value here therefore
         * does not tell which field it came from, and changing one field never affects another
         * that happens to share its number.
         */
        public static int A = 25;
        public static int A0 = 18;
        public static int A1 = 48;
        public static int A2 = 100;
        public static int A3 = 10;
        public static int A4 = 1;
        public static int A5 = 13;
        public static int A6 = 2;
        public static int B = 26;
        public static int B0 = 19;
        public static int B1 = 49;
        public static int B2 = 101;
        public static int B4 = 2;
        public static int B6 = 3;
        public static int C = 27;
        public static int C0 = 20;
        public static int C1 = 50;
        public static int C2 = 102;
        /**
         * No field in this class is written as = 0. C3 and the other fields left without an
         * initializer, such as F and y6, read as 0 because Java gives static int fields that
         * default.
         */
        public static int C3;
        public static int C4 = 3;
        public static int C5;
        public static int C6 = 4;
        public static int D = 28;
        public static int D1 = 51;
        public static int D2 = 103;
        public static int D3 = 1;
        public static int D4 = 4;
        public static int D5 = 1;
        public static int E0;
        public static int E1 = 52;
        public static int E2 = 104;
        public static int E3 = 2;
        public static int E4 = 5;
        public static int E5 = 2;
        public static int E6;
        public static int F;
        public static int F0 = 1;
        public static int F1 = 53;
        public static int F2 = 105;
        public static int F3 = 3;
        public static int F4 = 6;
        public static int F5 = 3;
        public static int F6 = 1;
        public static int G0 = 2;
        public static int G1 = 54;
        public static int G2 = 106;
        public static int G3 = 4;
        public static int G4 = 7;
        public static int G5 = 4;
        public static int G6 = 2;
        public static int H;
        public static int H0 = 3;
        public static int H1 = 55;
        public static int H2 = 107;
        public static int H3 = 5;
        public static int H4 = 8;
        public static int H5 = 5;
        public static int I0 = 4;
        public static int I1 = 56;
        public static int I2 = 108;
        public static int I3 = 6;
        public static int I5 = 6;
        public static int I6;
        public static int J0 = 5;
        public static int J1 = 57;
        public static int J2 = 109;
        public static int J3 = 7;
        public static int J4;
        public static int J5 = 7;
        public static int J6 = 1;
        public static int K;
        public static int K0 = 6;
        public static int K1 = 58;
        public static int K2 = 110;
        public static int K3 = 8;
        public static int K4 = 1;
        public static int K5 = 8;
        public static int K6 = 2;
        public static int L = 1;
        public static int L0 = 7;
        public static int L1 = 59;
        public static int L2 = 111;
        public static int L4 = 2;
        public static int L5 = 9;
        public static int M = 2;
        public static int M0 = 8;
        public static int M1 = 60;
        public static int M2 = 112;
        public static int M3;
        public static int M5 = 10;
        public static int N = 3;
        public static int N0 = 9;
        public static int N1 = 61;
        public static int N2 = 113;
        public static int N3 = 1;
        public static int N4;
        public static int N5 = 11;
        public static int O = 4;
        public static int O0 = 10;
        public static int O1 = 62;
        public static int O2 = 114;
        public static int O3 = 2;
        public static int O5 = 12;
        public static int P = 5;
        public static int P0 = 11;
        public static int P1 = 63;
        public static int P2 = 115;
        public static int P3 = 3;
        public static int P4;
        public static int P5 = 13;
        public static int Q0 = 12;
        public static int Q1 = 64;
        public static int Q2 = 116;
        public static int Q4 = 1;
        public static int Q5 = 14;
        public static int R;
        public static int R0 = 13;
        public static int R1 = 65;
        public static int R2 = 117;
        public static int R3;
        public static int R4 = 2;
        public static int R5 = 15;
        public static int S = 1;
        public static int S0 = 14;
        public static int S1 = 66;
        public static int S2 = 118;
        public static int S3 = 1;
        public static int S4 = 3;
        public static int T0 = 15;
        public static int T1 = 67;
        public static int T2 = 119;
        public static int T4 = 4;
        public static int T5;
        public static int U;
        public static int U0 = 16;
        public static int U1 = 68;
        public static int U2 = 120;
        public static int U3;
        public static int U4 = 5;
        public static int U5 = 1;
        public static int V = 1;
        public static int V0 = 17;
        public static int V1 = 69;
        public static int V2 = 121;
        public static int V3 = 1;
        public static int V4 = 6;
        public static int V5 = 2;
        public static int W = 2;
        public static int W0 = 18;
        public static int W1 = 70;
        public static int W2 = 122;
        public static int W3 = 2;
        public static int W4 = 7;
        public static int W5 = 3;
        public static int X = 3;
        public static int X0 = 19;
        public static int X1 = 71;
        public static int X2 = 123;
        public static int X3 = 3;
        public static int X4 = 8;
        public static int X5 = 4;
        public static int Y = 4;
        public static int Y0 = 20;
        public static int Y1 = 72;
        /**
         * Y2 holds 124, the largest value among the small fields. themeAttrs has 125 entries, so
         * 124 is the last position that can be read from it without an
         * ArrayIndexOutOfBoundsException.
         */
        public static int Y2 = 124;
        public static int Y3 = 4;
        public static int Y4 = 9;
        public static int Y5 = 5;
        public static int Z = 5;
        public static int Z0 = 21;
        public static int Z1 = 73;
        public static int Z3 = 5;
        public static int Z4 = 10;
        public static int Z5 = 6;
        public static int a0 = 6;
        public static int a1 = 22;
        /**
         * a2 to z2 climb by one from 74 to 99, and A2 continues at 100 up to Y2 at 124. These
         * suffix-2 fields form one unbroken run of 51 values (26 + 25).
         */
        public static int a2 = 74;
        public static int a3;
        public static int a5 = 11;
        public static int a6 = 7;
        /**
         * b is left at 0, c to z count up from 1 to 24, and A to D continue at 25 to 28, so b
         * through D form one run from 0 to 28.
         */
        public static int b;
        public static int b0 = 7;
        public static int b1 = 23;
        public static int b2 = 75;
        public static int b4;
        public static int b5 = 12;
        public static int b6 = 8;
        public static int c = 1;
        public static int c1 = 24;
        public static int c2 = 76;
        public static int c3;
        public static int c4 = 1;
        public static int c5 = 13;
        public static int c6 = 9;
        public static int d = 2;
        public static int d0;
        public static int d1 = 25;
        public static int d2 = 77;
        public static int d3 = 1;
        public static int d4 = 2;
        public static int d5 = 14;
        public static int d6 = 10;
        public static int e = 3;
        public static int e0 = 1;
        public static int e1 = 26;
        public static int e2 = 78;
        public static int e3 = 2;
        public static int e4 = 3;
        public static int e5 = 15;
        public static int e6 = 11;
        public static int f = 4;
        public static int f0 = 2;
        public static int f1 = 27;
        public static int f2 = 79;
        public static int f3 = 3;
        public static int f4 = 4;
        public static int f5 = 16;
        public static int f6 = 12;
        public static int g = 5;
        public static int g0 = 3;
        public static int g1 = 28;
        public static int g2 = 80;
        public static int g4 = 5;
        public static int g6 = 13;
        public static int h = 6;
        public static int h1 = 29;
        public static int h2 = 81;
        public static int h3;
        public static int h4 = 6;
        public static int h5;
        public static int h6 = 14;
        public static int i = 7;
        public static int i0;
        public static int i1 = 30;
        public static int i2 = 82;
        public static int i3 = 1;
        public static int i4 = 7;
        public static int i5 = 1;
        public static int i6 = 15;
        public static int j = 8;
        public static int j0 = 1;
        public static int j1 = 31;
        public static int j2 = 83;
        public static int j3 = 2;
        public static int j4 = 8;
        public static int j5 = 2;
        public static int j6 = 16;
        public static int k = 9;
        public static int k0 = 2;
        public static int k1 = 32;
        public static int k2 = 84;
        public static int k3 = 3;
        public static int k4 = 9;
        public static int k5 = 3;
        public static int k6 = 17;
        public static int l = 10;
        public static int l0 = 3;
        public static int l1 = 33;
        public static int l2 = 85;
        public static int l3 = 4;
        public static int l4 = 10;
        public static int l5 = 4;
        public static int l6 = 18;
        public static int m = 11;
        public static int m0 = 4;
        public static int m1 = 34;
        public static int m2 = 86;
        public static int m3 = 5;
        public static int m4 = 11;
        public static int m6 = 19;
        public static int n = 12;
        public static int n0 = 5;
        public static int n1 = 35;
        public static int n2 = 87;
        public static int n3 = 6;
        public static int n4 = 12;
        public static int n5;
        public static int n6 = 20;
        public static int o = 13;
        public static int o0 = 6;
        public static int o1 = 36;
        public static int o2 = 88;
        public static int o3 = 7;
        public static int o4 = 13;
        public static int o5 = 1;
        public static int o6 = 21;
        public static int p = 14;
        public static int p0 = 7;
        public static int p1 = 37;
        public static int p2 = 89;
        public static int p4 = 14;
        public static int p5 = 2;
        public static int p6 = 22;
        public static int q = 15;
        public static int q0 = 8;
        public static int q1 = 38;
        public static int q2 = 90;
        public static int q3;
        public static int q4 = 15;
        public static int q5 = 3;
        public static int q6 = 23;
        public static int r = 16;
        public static int r0 = 9;
        public static int r1 = 39;
        public static int r2 = 91;
        public static int r3 = 1;
        public static int r4 = 16;
        public static int r5 = 4;
        public static int r6 = 24;
        public static int s = 17;
        public static int s0 = 10;
        public static int s1 = 40;
        public static int s2 = 92;
        public static int s3 = 2;
        public static int s4 = 17;
        public static int s5 = 5;
        public static int s6 = 25;
        public static int t = 18;
        public static int t0 = 11;
        public static int t1 = 41;
        public static int t2 = 93;
        public static int t3 = 3;
        public static int t4 = 18;
        public static int t5 = 6;
        public static int t6 = 26;
        public static int u = 19;
        public static int u0 = 12;
        public static int u1 = 42;
        public static int u2 = 94;
        public static int u3 = 4;
        public static int u4 = 19;
        public static int u5 = 7;
        public static int u6 = 27;
        public static int v = 20;
        public static int v0 = 13;
        public static int v1 = 43;
        public static int v2 = 95;
        public static int v3 = 5;
        public static int v4 = 20;
        public static int v5 = 8;
        public static int v6 = 28;
        public static int w = 21;
        public static int w0 = 14;
        public static int w1 = 44;
        public static int w2 = 96;
        public static int w3 = 6;
        public static int w4 = 21;
        public static int w5 = 9;
        public static int w6 = 29;
        public static int x = 22;
        public static int x0 = 15;
        public static int x1 = 45;
        public static int x2 = 97;
        public static int x3 = 7;
        public static int x4 = 22;
        public static int x5 = 10;
        public static int y = 23;
        public static int y0 = 16;
        public static int y1 = 46;
        public static int y2 = 98;
        public static int y3 = 8;
        public static int y5 = 11;
        public static int y6;
        public static int z = 24;
        public static int z0 = 17;
        public static int z1 = 47;
        public static int z2 = 99;
        public static int z3 = 9;
        public static int z4;
        public static int z5 = 12;
        public static int z6 = 1;
        /**
         * Holds 29 entries: three full rows of eight plus five. Each hex marker gives the position
         * of the first entry on its row, so in row 0x10 (16) the fifth entry, 2130969153, sits at
         * position 16 + 4 = 20. Entries appear in ascending numeric order, as in every array here.
         * They are literal numbers: the first three equal AttrIds.R, S and T, but reassigning
         * those fields leaves these entries unchanged.
         */
        public static int[] toolbarAttrs = {
          /* 0x00 */ 2130968644, 2130968646, 2130968647, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792,
          /* 0x08 */ 2130968793, 2130968811, 2130968818, 2130968819, 2130968849, 2130968914, 2130968919, 2130968926,
          /* 0x10 */ 2130968927, 2130968929, 2130968960, 2130968992, 2130969153, 2130969186, 2130969224, 2130969233,
          /* 0x18 */ 2130969234, 2130969472, 2130969475, 2130969578, 2130969588
        };
        /**
         * One entry, 16842931, the same number as colorAttrs[0]. The two are separate array
         * objects, so writing into one leaves the other as it was.
         */
        public static int[] sizeAttrs = {
          /* 0x00 */ 16842931
        };
        /**
         * One entry, 16843071, a number that appears in no other array here.
         */
        public static int[] fadeAttrs = {
          /* 0x00 */ 16843071
        };
        /**
         * A zero-length array: its length is 0, a loop over it runs no times, and reading any
         * position, even 0, throws ArrayIndexOutOfBoundsException. Since it holds no elements,
         * nothing can be written into it either.
         */
        public static int[] emptyIds = new int[0];
        /**
         * Six entries, each equal to an AttrIds value: R, S, n0, b1, w2 and W2, in that order,
         * which is also ascending numeric order.
         */
        public static int[] panelAttrs = {
          /* 0x00 */ 2130968644, 2130968646, 2130968760, 2130968914, 2130969475, 2130969588
        };
        /**
         * Two entries, equal to AttrIds.Y0 (2130968858) and AttrIds.l1 (2130968971).
         */
        public static int[] chipAttrs = {
          /* 0x00 */ 2130968858, 2130968971
        };
        /**
         * Eight entries. The first, 16842994, comes from the lower band, and headerAttrs also
         * holds it at position 1. Seven large values follow: 2130968702 equals AttrIds.d0 and
         * 2130969382 equals AttrIds.l2, while 2130968701 matches no AttrIds field.
         */
        public static int[] dialogAttrs = {
          /* 0x00 */ 16842994, 2130968701, 2130968702, 2130969141, 2130969142, 2130969182, 2130969363, 2130969382
        };
        /**
         * Four entries. 2130969408 at position 1 equals AttrIds.q2, while 2130969576 and
         * 2130969577 at positions 2 and 3 match no AttrIds field.
         */
        public static int[] gridAttrs = {
          /* 0x00 */ 16843033, 2130969408, 2130969576, 2130969577
        };
        /**
         * Holds 21 entries: two full rows plus five in row 0x10. Several values reappear in
         * progressAttrs at other positions; 2130968890 is at position 15 here but at position 12
         * there, so a position in one array does not carry over to another.
         */
        public static int[] menuAttrs = {
          /* 0x00 */ 16842804, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968829, 2130968830,
          /* 0x08 */ 2130968831, 2130968832, 2130968834, 2130968835, 2130968836, 2130968837, 2130968883, 2130968890,
          /* 0x10 */ 2130968899, 2130969024, 2130969135, 2130969532, 2130969558
        };
        /**
         * Holds 125 entries: rows 0x00 to 0x70 are full (15 rows of eight, 120 entries) and row
         * 0x78 adds five. Position 2 holds 2130968579 (AttrIds.a), and values climb by one to
         * 2130968591 at position 14. Position 15 then skips to 2130968593, because 2130968592
         * (AttrIds.n) is not in this array.
         */
        public static int[] themeAttrs = {
          /* 0x00 */ 16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
          /* 0x08 */ 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
          /* 0x10 */ 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
          /* 0x18 */ 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
          /* 0x20 */ 2130968612, 2130968618, 2130968619, 2130968620, 2130968621, 2130968634, 2130968676, 2130968694,
          /* 0x28 */ 2130968695, 2130968696, 2130968697, 2130968698, 2130968704, 2130968705, 2130968716, 2130968721,
          /* 0x30 */ 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773,
          /* 0x38 */ 2130968774, 2130968777, 2130968800, 2130968815, 2130968816, 2130968817, 2130968823, 2130968825,
          /* 0x40 */ 2130968839, 2130968840, 2130968843, 2130968844, 2130968848, 2130968926, 2130968956, 2130969137,
          /* 0x48 */ 2130969138, 2130969139, 2130969140, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
          /* 0x50 */ 2130969148, 2130969149, 2130969150, 2130969151, 2130969199, 2130969200, 2130969201, 2130969223,
          /* 0x58 */ 2130969225, 2130969249, 2130969250, 2130969251, 2130969252, 2130969343, 2130969350, 2130969351,
          /* 0x60 */ 2130969352, 2130969405, 2130969406, 2130969502, 2130969543, 2130969544, 2130969545, 2130969546,
          /* 0x68 */ 2130969548, 2130969549, 2130969550, 2130969551, 2130969554, 2130969555, 2130969595, 2130969596,
          /* 0x70 */ 2130969597, 2130969598, 2130969621, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651,
          /* 0x78 */ 2130969652, 2130969653, 2130969654, 2130969655, 2130969656
        };
        /**
         * One entry, 2130968625, equal to AttrIds.M.
         */
        public static int[] iconAttrs = {
          /* 0x00 */ 2130968625
        };
        /**
         * Four entries: 16843015, then 2130968699, which matches no AttrIds field, then AttrIds.g0
         * and h0 (2130968706 and 2130968707).
         */
        public static int[] tabAttrs = {
          /* 0x00 */ 16843015, 2130968699, 2130968706, 2130968707
        };
        /**
         * Eight entries, each equal to an AttrIds value: O, P, W, q0, Q0, Z0, m2 and M2, in that
         * order.
         */
        public static int[] buttonAttrs = {
          /* 0x00 */ 2130968630, 2130968631, 2130968653, 2130968765, 2130968833, 2130968905, 2130969404, 2130969561
        };
        /**
         * Eleven entries, each equal to an AttrIds value: N, k0, l0, O0, P0, g1, h1, n1, q1, r1
         * and a3. Row 0x08 holds only positions 8 to 10.
         */
        public static int[] listAttrs = {
          /* 0x00 */ 2130968628, 2130968741, 2130968742, 2130968827, 2130968828, 2130968941, 2130968942, 2130968985,
          /* 0x08 */ 2130969133, 2130969134, 2130969606
        };
        /**
         * Nine entries: five lower-band values at positions 0 to 4, then AttrIds.K0, M0, F1 and j2
         * at positions 5 to 8. The first entry, 16842927, is also the first entry of navAttrs.
         */
        public static int[] searchAttrs = {
          /* 0x00 */ 16842927, 16842948, 16843046, 16843047, 16843048, 2130968819, 2130968824, 2130969178,
          /* 0x08 */ 2130969360
        };
        /**
         * Four entries, all from the lower band; position 0 holds 16842931, the single entry of
         * sizeAttrs.
         */
        public static int[] colorAttrs = {
          /* 0x00 */ 16842931, 16842996, 16842997, 16843137
        };
        /**
         * Two consecutive lower-band values, 16843436 and 16843437.
         */
        public static int[] spacingAttrs = {
          /* 0x00 */ 16843436, 16843437
        };
        /**
         * Six lower-band entries. Five of them also appear in frameAttrs but at other positions:
         * 16842766 is at position 0 here and position 1 there. 16843232 appears only here.
         */
        public static int[] textAttrs = {
          /* 0x00 */ 16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        /**
         * Holds 23 entries. The 13 lower-band values fill positions 0 to 12, ending with 16843375
         * at 0x0C. The ten large values start at position 13 with 2130968592 (AttrIds.n), followed
         * by AttrIds.F and G.
         */
        public static int[] frameAttrs = {
          /* 0x00 */ 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
          /* 0x08 */ 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968610, 2130968611,
          /* 0x10 */ 2130968627, 2130968787, 2130968938, 2130968939, 2130969190, 2130969356, 2130969599
        };
        /**
         * Nine entries: seven lower-band values, six of them consecutive from 16843052 to
         * 16843057, then 2130969226 (AttrIds.T1) and 2130969470.
         */
        public static int[] scrollAttrs = {
          /* 0x00 */ 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969226,
          /* 0x08 */ 2130969470
        };
        /**
         * Three entries. 16843126 also sits at position 1 of cardAttrs, and 2130969192 equals
         * AttrIds.K1.
         */
        public static int[] sliderAttrs = {
          /* 0x00 */ 16843126, 16843465, 2130969192
        };
        /**
         * One entry, 2130969461, equal to AttrIds.r2.
         */
        public static int[] badgeAttrs = {
          /* 0x00 */ 2130969461
        };
        /**
         * Holds 17 entries: four lower-band values, then thirteen large ones. Row 0x10 holds just
         * position 16, 2130969626, which equals AttrIds.b3.
         */
        public static int[] imageAttrs = {
          /* 0x00 */ 16842970, 16843039, 16843296, 16843364, 2130968753, 2130968780, 2130968813, 2130968907,
          /* 0x08 */ 2130968943, 2130969025, 2130969246, 2130969247, 2130969341, 2130969342, 2130969471, 2130969497,
          /* 0x10 */ 2130969626
        };
        /**
         * Five entries, ending with 2130969224 (AttrIds.R1). toolbarAttrs holds the same number at
         * 0x16 (22), and navAttrs holds it at 0x11 (17).
         */
        public static int[] cardAttrs = {
          /* 0x00 */ 16842930, 16843126, 16843131, 16843362, 2130969224
        };
        /**
         * Holds 14 entries: three lower-band values, then eleven large ones, among them the runs
         * 2130969562 to 2130969564 and 2130969601 to 2130969603.
         */
        public static int[] switchAttrs = {
          /* 0x00 */ 16843044, 16843045, 16843074, 2130969362, 2130969407, 2130969500, 2130969501, 2130969503,
          /* 0x08 */ 2130969562, 2130969563, 2130969564, 2130969601, 2130969602, 2130969603
        };
        /**
         * Holds 16 entries in two full rows: twelve lower-band values at positions 0 to 11, then
         * 2130968890, 2130968899, 2130969532 and 2130969558. All four of those large values are
         * also present in menuAttrs.
         */
        public static int[] progressAttrs = {
          /* 0x00 */ 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
          /* 0x08 */ 16843107, 16843108, 16843692, 16844165, 2130968890, 2130968899, 2130969532, 2130969558
        };
        /**
         * Holds 30 entries: three rows of eight plus six. The run 2130968788 to 2130968793 fills
         * positions 5 to 10 here and positions 3 to 8 in toolbarAttrs. Row 0x18 is the run
         * 2130969582 to 2130969587, the values of AttrIds Q2 through V2.
         */
        public static int[] navAttrs = {
          /* 0x00 */ 16842927, 16843072, 2130968700, 2130968761, 2130968762, 2130968788, 2130968789, 2130968790,
          /* 0x08 */ 2130968791, 2130968792, 2130968793, 2130969153, 2130969154, 2130969172, 2130969179, 2130969184,
          /* 0x10 */ 2130969185, 2130969224, 2130969472, 2130969473, 2130969474, 2130969578, 2130969580, 2130969581,
          /* 0x18 */ 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969587
        };
        /**
         * Five entries: two lower-band values, then AttrIds.L1, M1 and L2.
         */
        public static int[] rangeAttrs = {
          /* 0x00 */ 16842752, 16842970, 2130969195, 2130969196, 2130969560
        };
        /**
         * Three entries: 16842964, then AttrIds.U and V (2130968648 and 2130968649).
         */
        public static int[] inputAttrs = {
          /* 0x00 */ 16842964, 2130968648, 2130968649
        };
        /**
         * Three lower-band entries. 16842960 at position 0 is also at position 1 of textAttrs and
         * position 2 of frameAttrs.
         */
        public static int[] headerAttrs = {
          /* 0x00 */ 16842960, 16842994, 16842995
        };

        private StyleableIds() {}
    }
}
