package enums;

public final class EnumOrdinals {
    /**
     * Sort orders are stored as ordinal + 1.
     */
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
