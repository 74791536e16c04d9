package app.ids2;

// Android view resource ids, named after their hex values.
public final class ExtraViewIds {
    /**
     * These values are also inlined into callers at compile time, so callers need recompiling
     * after any change.
     */
    public static final int ID_7F0A02D7 = 2131296983;
    public static final int ID_7F0A02D8 = 2131296984;
    public static final int ID_7F0A039D = 2131297181;
    public static final int ID_7F0A039E = 2131297182;
    public static final int ID_7F0A039F = 2131297183;
}
