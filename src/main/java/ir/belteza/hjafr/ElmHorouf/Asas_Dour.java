/*
 * Rewrites a word letter by letter through index arithmetic on letter strings from data.d: asas
 * and jabejai move each letter's index within one string, Motanazer carries it to the same index
 * of another, and dour gathers the word with such variants into one array. Characters absent from
 * the string are dropped from every result.
 */
package ir.belteza.hjafr.ElmHorouf;

import ir.belteza.hjafr.Utils.Enums;
import ir.belteza.hjafr.Utils.data;
import ir.belteza.hjafr.Utils.math_old;

import java.util.ArrayList;

public class Asas_Dour {

    public static String asas(String word, Enums.d_name abjad, boolean dour) {
        String result = "";
        String al = data.d(abjad);
        for (int i = 0; i < word.length(); i++) {
            if (al.contains(word.substring(i, i + 1))) {
                int m = al.indexOf(word.substring(i, i + 1));
                // With dour the index is mirrored (0 gives 27), otherwise it is shifted by half of
                // 28 (20 gives 34 % 28 = 6); al needs at least 28 characters.
                if (dour)
                    m = 27 - m;
                else
                    m += 14;
                m %= 28;
                result += al.substring(m, m + 1);
            }
        }
        return result;
    }

    public static String[] jabejai(String word, Enums.d_name abjad) {
        String al = data.d(abjad);
        String[] results = new String[4];
        // Starts each slot at the empty string, since += on a null array element would prefix the
        // text null.
        for (int i = 0; i < 4; i++)
            results[i] = "";
        for (int i = 0; i < word.length(); i++) {
            if (al.contains(word.substring(i, i + 1))) {
                int m = al.indexOf(word.substring(i, i + 1));
                // The neighbours at +1 and -1 are reduced with 28, the steps of +9 and -9 with 27,
                // all by math_old.tarh_esghat before the lookup.
                int m_1 = math_old.tarh_esghat(m + 1, 28, false);
                results[0] += al.substring(m_1, m_1 + 1);
                m_1 = math_old.tarh_esghat(m - 1, 28, false);
                results[1] += al.substring(m_1, m_1 + 1);
                m_1 = math_old.tarh_esghat(m + 9, 27, false);
                results[2] += al.substring(m_1, m_1 + 1);
                m_1 = math_old.tarh_esghat(m - 9, 27, false);
                results[3] += al.substring(m_1, m_1 + 1);
            }
        }
        return results;
    }

    public static String[] dour(String word, int darje) {
        String[] results_1 = jabejai(word, Enums.d_name.ابجد);
        ArrayList<String> results = new ArrayList<>();

        results.add(word);
        results.add(results_1[0]);
        results.add(results_1[1]);
        results.add(results_1[2]);
        results.add(results_1[3]);
        // Yields 5 entries for darje 0 or below, 9 for darje 2, and 6 for any other positive
        // darje.
        if (darje > 0) {
            results.add(asas(word, Enums.d_name.ابجد, false));
            if (darje == 2) {
                results.add(asas(word, Enums.d_name.اهطم, false));
                results.add(asas(word, Enums.d_name.ابتث, false));
                results.add(asas(word, Enums.d_name.ایقغ, false));
            }
        }

        return results.toArray(new String[results.size()]);
    }

    public static String Motanazer(String input, Enums.d_name a1, Enums.d_name a2) {
        String result = "";
        String al1 = data.d(a1);
        String al2 = data.d(a2);
        for (int i = 0; i < input.length(); i++) {
            if (al1.contains(input.substring(i, i + 1))) {
                // Takes the character at the same index in al2, so al2 needs a character at every
                // index found in al1.
                result += al2.substring(al1.indexOf(input.substring(i, i + 1)), al1.indexOf(input.substring(i, i + 1)) + 1);
            }
        }
        return result;
    }

}
