// Stand-in for StringUtils of Alibaba's network SDK (anet.channel.util), which Maven Central does
// not serve.
package anet.channel.util;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null, "" and text made only of whitespace. */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
