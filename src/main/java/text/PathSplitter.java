package text;

public final class PathSplitter {
    /**
     * Splits a zone path such as "America/Argentina/Buenos Aires" at each '/'.
     */
    public static String[] split(String path) {
        return path.split("/");
    }
}
