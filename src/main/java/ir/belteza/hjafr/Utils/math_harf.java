package ir.belteza.hjafr.Utils;

public class math_harf {
    /**
     * Turns a number string written in Latin (0-9), Persian (۰-۹) or Arabic-Indic (٠-٩) digits into
     * a new string of the digits 0-9. Any other text, the empty string included, is returned
     * itself, so callers may compare the result by reference.
     */
    public static String num_change(String str) {
        if (str.length() == 0)
            return str;
        String result = "";
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c >= '\u06f0' && c <= '\u06f9')
                c = (char) ('0' + c - '\u06f0');
            else if (c >= '\u0660' && c <= '\u0669')
                c = (char) ('0' + c - '\u0660');
            else if (c < '0' || c > '9')
                return str;
            result += c;
        }
        return result;
    }
}
