/*
 * Holds more Android view id constants as static final int literals, all with distinct values,
 * which the compiler inlines at each use; the class has no methods and keeps no state.
 */
package app.ids3;

// Android view resource ids, named after their hex values.
public final class MoreViewIds {
    public static final int ID_7F0A03B1 = 2131297201;
    public static final int ID_7F0A015B = 2131296603;
    public static final int ID_7F0A015C = 2131296604;
    public static final int ID_7F0A01B0 = 2131296688;
    public static final int ID_7F0A01B1 = 2131296689;
    public static final int ID_7F0A01E0 = 2131296736;
    public static final int ID_7F0A01DF = 2131296735;
    public static final int ID_7F0A0290 = 2131296912;
    public static final int ID_7F0A03B0 = 2131297200;
    public static final int ID_7F0A03DC = 2131297244;
}
