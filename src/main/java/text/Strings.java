package text;

public final class Strings {

    /** Returns prefix followed by the number, e.g. "Unsupported banner size: 2". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
