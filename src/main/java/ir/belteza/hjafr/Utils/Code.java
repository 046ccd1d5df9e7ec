/*
 * Static helpers: a substring that tolerates out-of-range windows instead of throwing, and a
 * conversion of an int array to decimal strings.
 */
package ir.belteza.hjafr.Utils;

public class Code {
    public static String SubStr(String string, int start, int length, boolean wrapStart){
        String result = "";
        if (string.length() > 0) {
            // With wrapStart, start is folded by the length, e.g. start 7 on "abcde" becomes 2; a
            // negative start stays negative after %, so it still yields "".
            if (wrapStart)
                start = start % string.length();
            if (start >= 0 && length > 0) {
                // A window running past the end is cut at the end: start 2, length 10 on "abcde"
                // gives "cde"; empty input or length 0 gives "".
                if (start < string.length() && (start + length) <= string.length()) {
                    result = string.substring(start, start + length);
                } else if (start < string.length())
                    result = string.substring(start);
            }
        }
        return result;
    }

    /**
     * Each number written out in decimal, in the same order.
     */
    public static String[] ToString(int[] numbers){
        String[] result = new String[numbers.length];
        for (int i = 0; i < numbers.length; i++)
            result[i] = String.valueOf(numbers[i]);
        return result;
    }
}
