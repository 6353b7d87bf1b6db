/*
 * A named set of strings that holds the ignored referrer sources.
 */
package app.referrer;

import java.util.HashSet;

public final class SourceSet extends HashSet<String> {
}
