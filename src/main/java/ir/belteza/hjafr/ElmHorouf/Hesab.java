/*
 * Turns a string into a number by one of many letter-value systems. select rewrites the input with
 * HarfChange.Alefbae, takes the letter string for the chosen alphabet from data.d and dispatches
 * on the system enum; each system method finds every character's index m by indexOf, maps m to a
 * value and adds it up. The static helpers above select work on plain numbers or strings and share
 * no state with the system methods.
 */
package ir.belteza.hjafr.ElmHorouf;

import ir.belteza.hjafr.Utils.Enums;
import ir.belteza.hjafr.Utils.HarfChange;
import ir.belteza.hjafr.Utils.data;
import ir.belteza.hjafr.Utils.math_old;

public class Hesab {

    /**
     * Tens-and-up part plus the last digit: 47 gives 4 + 7 = 11 and 123 gives 12 + 3 = 15.
     */
    public static int madkhal_vasit(int adad) {
        return (adad / 10) + (adad % 10);
    }

    /**
     * Sums the decimal digits once, so 1987 gives 25; a negative input throws
     * NumberFormatException because the minus sign is parsed as a digit.
     */
    public static int rad_be_ahad(int adad) {
        int sum = 0;
        for (int i = 0; i < String.valueOf(adad).length(); i++)
            sum += Integer.parseInt(String.valueOf(adad).substring(i, i + 1));
        return sum;
    }

    public static int tedad_harf(String str) {
        str = HarfChange.Alefbae(str);
        return str.length();
    }

    /**
     * Each character adds 1, 2 or 3 for the first of the three sets below that contains it, and 0
     * otherwise.
     */
    public static int noghte(String name) {

        String oneDot, twoDots, threeDots;

        oneDot = "\u0628\u062c\u0632\u0646\u0641\u062e\u0630\u0636\u0638\u063a";
        twoDots = "\u06cc\u0642\u062a";
        threeDots = "\u0634\u062b";
        int sum = 0;
        for (int i = 0; i < name.length(); i++) {
            String h = name.substring(i, i + 1);

            if (oneDot.contains(h)) sum += 1;
            else if (twoDots.contains(h)) sum += 2;
            else if (threeDots.contains(h)) sum += 3;
        }
        return sum;
    }

    /**
     * Any system without its own case falls to the default کبیر; a null sys throws
     * NullPointerException at the switch.
     */
    public static int select(String input, Enums.d_int sys, Enums.d_name alpha) {
        input = HarfChange.Alefbae(input);
        String al = data.d(alpha);
        Hesab h = new Hesab();
        switch (sys) {
            case maakoos:
                return h.معکوس(input, al);
            case vazi:
                return h.وضعی(input, al);

            case aflaki:
                return h.افلاکی(input, al);
            case saghir:
                return h.صغیر(input, al);
            case borooji:
                return h.بروجی(input, al);
            case abjad_edrici:
                return h.ابجدادریسی(input, al);
            case abjad_adad_vasat:
                return h.ابجدعددوسط(input, al);
            case abjad_thani:
                return h.ابجدثانی(input, al);
            case abjad_alavi:
                return h.ابجدعلوی(input, al);
            case abjad_az_amir:
                return h.ابجدیازامیرالمومنین(input, al);
            case abjad_shoaib:
                return h.ابجدشعیب(input, al);
            case abjad_nabavi:
                return h.ابجدنبوی(input, al);
            case abtath_adam:
                return h.ابتثآدم(input, al);
            case abtath_amir:
                return h.ابتثامیر(input, al);
            case abtath_sadegh:
                return h.ابتثصادق(input, al);
            case ahtam_martabe:
                return h.اهطممرتبه(input, al);
            case ahtam_heja:
                return h.اهطمهجا(input, al);
            case ahtam_fithaghooreth:
                return h.اهطمفیثاغورث(input, al);
            case ahtam_danial:
                return h.اهطمدانیال(input, al);
            case ahtam_vosta:
                return h.اهطموسطی(input, al);
            case ahtam_mothalathat:
                return h.اهطممثلثات(input, al);
            case ighagh_yooshaa:
                return h.ایقغیوشع(input, al);
            default:
                return h.کبیر(input, al);
        }


    }

    /**
     * Units, tens, hundreds, then thousands in runs of nine: 0 gives 1, 9 gives 10, 18 gives 100,
     * 27 gives 1000. The -1 that indexOf returns for an absent character gives 0.
     */
    public int kabir_fun(int i) {
        return ((i % 9) + 1) * (int) Math.pow(10, (i / 9));
    }

    public int کبیر(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));

            sum += kabir_fun(m);
        }
        return sum;
    }

    public int معکوس(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // Counts the index from the end of al1, so the last letter takes the first letter's
            // value 1.
            sum += kabir_fun(al1.length() - 1 - m);
        }
        return sum;
    }

    public int وضعی(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            sum += m + 1;
        }
        return sum;
    }

    public int افلاکی(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // Adds only the value math_old.tarh_esghat returns for the one-based index with 9 and
            // true.
            sum += math_old.tarh_esghat(m + 1, 9, true);
        }
        return sum;
    }


    public int صغیر(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // صغیر and بروجی differ only in the flag passed to math_old.tarh_esghat with 12.
            sum += math_old.tarh_esghat(kabir_fun(m), 12, false);
        }
        return sum;
    }

    public int بروجی(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            sum += math_old.tarh_esghat(kabir_fun(m), 12, true);
        }
        return sum;
    }

    public int ابجدادریسی(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // With m one-based, 1 to 3 give 2 to 4, and from 4 on the value is 2 to the power m %
            // 4 + m / 4: m = 4 gives 2, m = 5 gives 4; an absent character adds 1.
            m++;
            if (m < 4)
                sum += (m % 4) + 1;
            else
                sum += (int) Math.pow(2, ((m % 4) + m / 4));
        }
        return sum;
    }

    public int ابجدعددوسط(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // Indexes 0 to 13 score 1 to 14, 14 to 18 score 5 to 9, 19 to 25 use the switch, and
            // 26 up fall back to m + 1.
            if (m <= 13)
                sum += m + 1;
            else if (m <= 18)
                sum += m - 9;
            else {
                switch (m) {
                    case 19:
                        sum += 12;
                        break;
                    case 20:
                    case 21:
                        sum += 2;
                        break;
                    case 22:
                        sum += 14;
                        break;
                    case 23:
                    case 24:
                        sum += 20;
                        break;
                    case 25:
                        sum += 29;
                        break;
                    default:
                        sum += m + 1;
                        break;
                }
            }
        }
        return sum;
    }

    public int ابجدثانی(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // Indexes 9 to 17 score 20 to 180 in steps of 20, and from 18 steps of 200 start at
            // 200; m = -1 matches no case and adds nothing.
            if (m < 9) {
                switch (m) {
                    case 0:
                        sum++;
                        break;
                    case 1:
                        sum += 4;
                        break;
                    case 2:
                        sum += 9;
                        break;
                    case 3:
                        sum += 8;
                        break;
                    case 4:
                        sum += 20;
                        break;
                    case 5:
                        sum += 12;
                        break;
                    case 6:
                        sum += 49;
                        break;
                    case 7:
                        sum += 16;
                        break;
                    case 8:
                        sum += 27;
                        break;
                }
            } else if (m < 18)
                sum += 20 * (m - 8);
            else
                sum += 200 * (m - 17);
        }
        return sum;
    }

    public int ابجدعلوی(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // Subtracts group sizes 7 down to 1, 28 indexes in all, until m fits; the score is the
            // group number 8 - g plus the offset, so index 0 gives 1, 6 gives 7, 7 gives 2 and 27
            // gives 7. Indexes of 28 or more add nothing.
            for (int g = 7; g > 0; g--) {
                if (m < g) {
                    sum += 7 - g + m + 1;
                    break;
                } else
                    m -= g;
            }
        }
        return sum;
    }

    public int ابجدیازامیرالمومنین(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // Same grouping as ابجدعلوی shifted up by 7: index 0 gives 8.
            for (int g = 7; g > 0; g--) {
                if (m < g) {
                    sum += 7 - g + m + 8;
                    break;
                } else
                    m -= g;
            }
        }
        return sum;
    }

    public int ابجدشعیب(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // The power of two doubles the score every four letters.
            sum += ((2 * math_old.tarh_esghat(m + 1, 4, true)) + 7) * (int) Math.pow(2, (m / 4));
        }
        return sum;
    }

    public int ابجدنبوی(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // Index 5 gives 3 * 2 * 2 = 12 and index 27 gives 3 * 8 * 64 = 1536.
            sum += (int) (3 * Math.pow(2, (m % 4)) * Math.pow(2, (m / 4)));
        }
        return sum;
    }

    public int اهطممرتبه(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // The first letter of each block of seven scores 9, 18, 36 and 72 in turn.
            if (m < 7)
                m += 9;
            else if (m < 14)
                m += 11;
            else if (m < 21)
                m += 22;
            else
                m += 51;

            sum += m;
        }
        return sum;
    }

    public int اهطمهجا(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // Indexes 0 to 6 give 1 to 64, then each block restarts one power higher: 7 gives 2,
            // 14 gives 4, 27 gives 512. For m = -1 the int cast turns 0.5 into 0.
            sum += (int) Math.pow(2, (m + (-6 * (m / 7))));
        }
        return sum;
    }

    public int اهطمفیثاغورث(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // Block number in sevens plus math_old.tarh_esghat of the one-based index with 7 and
            // true.
            sum += m / 7;
            sum += math_old.tarh_esghat(m + 1, 7, true);
        }
        return sum;
    }

    public int اهطمدانیال(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            try {
                // Index 0 gives 3 * (int) 0.5 = 0, index 2 gives 6; any exception returns 0 for
                // the whole input.
                sum += 3 * (int) (Math.pow(2, m - 1));
            } catch (Exception e) {
                return 0;
            }
        }
        return sum;
    }

    public int اهطموسطی(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // Index 0 gives 9, 7 gives 18 and 21 gives 36, since each full block of seven adds 2
            // more.
            sum += m + 9 + ((m / 7) * 2);
        }
        return sum;
    }

    public int اهطممثلثات(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // Index 0 gives 10, index 27 gives 280.
            sum += (m + 1) * 10;
        }
        return sum;
    }

    public int اهطموسیط(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // Index 0 gives 100.
            sum += (m + 1) * 100;
        }
        return sum;
    }

    public int اهطموسیطدوم(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            int b = math_old.tarh_esghat(m + 1, 7, true);
            // Blocks of seven after the first raise b by 2, 5 or 8 before it is scaled by 100.
            if (m >= 7) {
                if (m < 14)
                    b += 2;
                else if (m < 21)
                    b += 5;
                else
                    b += 8;
            }
            sum += 100 * b;
        }
        return sum;
    }

    public int ابتثآدم(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // Index 8 gives 9, 9 gives 2, 18 gives 4 and 27 gives 8: each block of nine doubles.
            sum += (m % 9 + 1) * (int) Math.pow(2, (m / 9));
        }
        return sum;
    }

    public int ابتثامیر(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            // Triangular number of the one-based index: index 3 gives 1 + 2 + 3 + 4 = 10; m = -1
            // adds nothing.
            for (int c = 1; c <= m + 1; c++)
                sum += c;

        }
        return sum;
    }

    public int ابتثصادق(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            sum += 2 * (m + 1);
        }
        return sum;
    }

    public int ایقغیوشع(String input, String al1) {
        int m = 0, sum = 0;
        for (int i = 0; i < input.length(); i++) {
            m = al1.indexOf(input.substring(i, i + 1));
            if (m == 0)
                sum++;
            else {
                // b, from math_old.tarh_esghat with 3 and true, is bumped by one below index 4 and
                // sets the number of ones in a.
                int b = math_old.tarh_esghat(m, 3, true);
                if (m < 4)
                    b++;

                // number made of b ones (1, 11, 111, ...)
                int a = 0;
                for (int n = 0; n < b; n++)
                    a = a * 10 + 1;
                // The multiplier is the one-based block of three: indexes 1 to 3 use 1, 4 to 6 use
                // 2.
                sum += a * ((m - 1) / 3 + 1);
            }
        }
        return sum;
    }
}
