/*
 * Groups int constants for Android view ids as static final fields holding literals, so they are
 * compile-time constants that the compiler copies into any code using them; the class keeps no
 * state and has no methods.
 */
package app.ids;

// Android view resource ids, named after their hex values.
public final class ViewIds {
    /**
     * A caller compiled against an old value keeps that value until it is recompiled, since the
     * literal is inlined rather than read from this class.
     */
    public static final int ID_7F0A01D2 = 2131296722;
    public static final int ID_7F0A00F6 = 2131296502;
    public static final int ID_7F0A0193 = 2131296659;
    public static final int ID_7F0A0194 = 2131296660;
    public static final int ID_7F0A0195 = 2131296661;
    public static final int ID_7F0A0197 = 2131296663;
    public static final int ID_7F0A0196 = 2131296662;
    public static final int ID_7F0A01CE = 2131296718;
    public static final int ID_7F0A01D1 = 2131296721;
    public static final int ID_7F0A0212 = 2131296786;

    /**
     * No two constants here share a value, so each one stays distinct when compared against
     * another.
     */
    public static final int ID_7F0A0213 = 2131296787;
    public static final int ID_7F0A02D0 = 2131296976;
    public static final int ID_7F0A0339 = 2131297081;
    public static final int ID_7F0A02DD = 2131296989;
    public static final int ID_7F0A033A = 2131297082;
    public static final int ID_7F0A033B = 2131297083;
    public static final int ID_7F0A0372 = 2131297138;
    public static final int ID_7F0A0371 = 2131297137;
    public static final int ID_7F0A0373 = 2131297139;
    public static final int ID_7F0A03D6 = 2131297238;
    public static final int ID_7F0A038F = 2131297167;
    public static final int ID_7F0A038C = 2131297164;
    public static final int ID_7F0A03D4 = 2131297236;
    public static final int ID_7F0A03D5 = 2131297237;
    public static final int ID_7F0A0402 = 2131297282;
    public static final int ID_7F0A03E9 = 2131297257;
    public static final int ID_7F0A0403 = 2131297283;
}
