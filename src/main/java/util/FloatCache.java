package util;

import java.util.HashMap;

/**
 * Parsed resize factors, cached by their string value.
 */
public final class FloatCache {
    public static final HashMap<String, Float> values = new HashMap<>();
}
