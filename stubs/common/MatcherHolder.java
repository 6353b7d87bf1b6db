// Stand-in for kotlin's MatcherMatchResult (private in kotlin-stdlib): holds the java.util.regex.Matcher.
package common;

public class MatcherHolder {
    public Object matcher;
}
