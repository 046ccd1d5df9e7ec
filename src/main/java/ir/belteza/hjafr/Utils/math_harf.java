package ir.belteza.hjafr.Utils;

public class math_harf {
    /**
     * Turns Persian (۰-۹) and Arabic-Indic (٠-٩) digits into 0-9. When there is nothing to turn,
     * the argument itself is returned, so callers may compare the result by reference.
     */
    public static String num_change(String str) {
        String result = "";
        boolean changed = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= '\u06f0' && c <= '\u06f9') {
                c = (char) ('0' + c - '\u06f0');
                changed = true;
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + c - '\u0660');
                changed = true;
            }
            result += c;
        }
        return changed ? result : str;
    }
}
