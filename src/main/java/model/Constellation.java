/*
 * An immutable value for one zodiac sign: an int icon, a display name and the date-range text, set
 * once in the constructor and read through getters.
 */
package model;

/**
 * One zodiac sign: its icon, name and date range.
 */
public final class Constellation {
    private final int icon;
    private final String name;
    private final String month;

    public Constellation(int icon, String name, String month) {
        this.icon = icon;
        this.name = name;
        this.month = month;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getMonth() {
        return month;
    }
}
