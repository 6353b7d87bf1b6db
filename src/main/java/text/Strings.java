package text;

public final class Strings {

    /** Returns prefix followed by the number, e.g. "Unsupported banner size: 2". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** Appends first and second to the builder and returns its text. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
