/*
 * Turns a name, a pair of names, or a day and month into one of a fixed set of Persian text
 * answers. Most methods take the kabir abjad total from Hesab.select, reduce it with % or
 * math_old.tarh_esghat, and let the remainder pick a string through a switch or an if. The two
 * lookup methods index Enums constants and pass them to data. The three date methods instead run
 * day and month through math_harf.num_change, parse them, build a day-of-year count and reduce
 * that. The class declares no fields, so its methods do not depend on each other or on call order.
 */
package ir.belteza.hjafr.Fall;

import ir.belteza.hjafr.ElmHorouf.Hesab;
import ir.belteza.hjafr.Utils.Enums;
import ir.belteza.hjafr.Utils.data;
import ir.belteza.hjafr.Utils.math_harf;
import ir.belteza.hjafr.Utils.math_old;

/**
 * Holds no fields; each method works only from its arguments and the values returned by the helper
 * calls it makes.
 */
public class FalAbjadi
{
    /**
     * Returns whatever data.borj_name gives for one ZodiacType constant. The highest index used is
     * 11, so ZodiacType must declare at least 12 constants, or a folded value of 12 ends in
     * ArrayIndexOutOfBoundsException.
     */
    public static String tale_101(String name)
    {
        // The sum is folded by 12 to 1..12 and made zero-based, so a sum of 0 counts as 12.
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        return data.borj_name
        (
            Enums.ZodiacType.values()
            [
                math_old.tarh_esghat(x, 12, true) - 1
            ]
        );
    }
    public static String kokab_tale_102(String name)
    {
        // As in tale_101, folded by 7, and this needs at least 7 PlanetType constants. For example,
        // x = 8 gives index 0.
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        return data.kokab_name
        (
            Enums.PlanetType.values()
            [
                math_old.tarh_esghat(x, 7, true) - 1
            ]
        );
    }
    /**
     * Maps the total to one of four strings by (x - 1) % 4. Remainders 1, 2 and 3 hit the cases,
     * and remainder 0 falls to the last return, so x = 1, 5, 9 all give it. A total of 0 makes (0
     * - 1) % 4 equal -1 in Java, which also reaches the last return.
     */
    public static String tabe_shakhs_103(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        // Example: x = 11 gives 10 % 4 = 2, the case 2 string; x = 12 gives 3, the case 3 string.
        switch ((x - 1) % 4)
        {
            case 1:
                return "باد";
            case 2:
                return "آب";
            case 3:
                return "خاک";
        }
        return "آتش";
    }
    /**
     * Only remainders 1 and 2 of (x - 1) % 4 have their own string. Remainders 0 and 3 share the
     * last return: x = 4 gives 3 and x = 5 gives 0, and both reach it.
     */
    public static String ravesh_doa_104(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        switch ((x - 1) % 4)
        {
            case 1:
                return "لوح معدنی : مس، آهن، سرب";
            case 2:
                return "لوح نباتی : کاغذ";
        }
        return "لوح حیوانی : پوست";
    }
    /**
     * (x % 5) % 2 == 1 holds exactly when x % 5 is 1 or 3. For x = 13 that is 3, so the first
     * string; x = 14 gives 4, even, so the second. A total of 0 also gives the second.
     */
    public static String ezdevaj_201(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        if((x % 5) % 2 == 1)
        {
            return "ازدواج می‌کنند.";
        }
        return "ازدواج نمی‌کنند.";
    }
    /**
     * Three-way split on (x - 1) % 3: x = 2 gives 1, x = 3 gives 2, and x = 1, 4, 7 give 0 and
     * reach the last return.
     */
    public static String ahval_zanan_202(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        switch ((x - 1) % 3)
        {
            case 1:
                return "زن مطلوب و عفیف است.";
            case 2:
                return "زن حرّه و بدون همسر است.";
        }
        return "زن فاسد و خراب است.";
    }
    /**
     * Same remainder rule as ahval_zanan_202, with its own three strings.
     */
    public static String doosti_zan_mard_203(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        switch ((x - 1) % 3)
        {
            case 1:
                return "دوستی بسیار باشد.";
            case 2:
                return "دوستی نباشد.";
        }

        return "دوستی میانه باشد.";
    }
    public static String botlimoos_204(String name, String name2)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        // Each name is totalled and folded by 9 on its own before the two are compared.
        x = math_old.tarh_esghat(x, 9, true);

        int y = Hesab.select(name2, Enums.d_int.kabir, Enums.d_name.ابجد);
        y = math_old.tarh_esghat(y, 9, true);

        // a takes the larger folded value and b the smaller, so swapping name and name2 gives the
        // same a and b and the same answer.
        int a = Math.max(x, y);
        int b = Math.min(x, y);

        // The outer switch picks a row by the larger value, 2 to 9, and the inner switch picks a
        // column by the smaller. A b with no inner case uses the return that closes that row. When
        // a matches no case, for example when both values fold to 1, the last line of the method
        // answers. Every outer case ends in a return, so removing one would let control fall
        // through into the next row.
        switch (a)
        {
            case 2:
                switch (b)
                {
                    case 1:
                        return "کمال محبت بود.";
                }
                return "محبت ظاهری بود.";

            case 3:
                switch (b)
                {
                    case 2:
                        return "محبت صاف بود.";
                    case 3:
                        return "مخالف کلی بود.";
                }
                return "طبایع مختلف بود.";
            case 4:
                switch (b)
                {
                    case 2:
                        return "عاشق بوند و معشوق.";
                    case 3:
                        return "اختلاف افعال بود.";
                    case 4:
                        return "با هم یک جهت اند.";
                }
                return "دوستی و بدی.";
            case 5:
                switch (b)
                {
                    case 2:
                        return "عداوت و مخالفت بود.";
                    case 3:
                        return "الفت محض بود.";
                    case 4:
                        return "دوستی در ظاهر.";
                    case 5:
                        return "محبت بود.";
                }
                return "موافقت دایمی بود.";
            case 6:
                switch (b)
                {
                    case 2:
                        return "موافق باشند.";
                    case 3:
                        return "یک جهت اند.";
                    case 4:
                        return "یک دل و یک جهت اند.";
                    case 5:
                        return "مطیع یکدیگرند.";
                    case 6:
                        return "مخالفت در ظاهر بود.";
                }
                return "اختلاف اعمال بود.";
            // Example: folded values 3 and 7 give a = 7, b = 3 and the case 3 string here. Folded
            // values 7 and 1 give b = 1, which has no inner case, so the return after this inner
            // switch answers.
            case 7:
                switch (b)
                {
                    case 2:
                        return "خصومت بود.";
                    case 3:
                        return "درستی بود.";
                    case 4:
                        return "محبت زبانی بود.";
                    case 5:
                        return "کمال دوستی بود.";
                    case 6:
                        return "فراق و محبت بود.";
                    case 7:
                        return "مخالف باشند.";
                }
                return "دوستی در ظاهر بود.";
            case 8:
                switch (b)
                {
                    case 2:
                        return "خصومت بود.";
                    case 3:
                        return "هراسانی بود.";
                    case 4:
                        return "یار و یاری بود.";
                    case 5:
                        return "دوستی بود.";
                    case 6:
                        return "موافقت باشد.";
                    case 7:
                        return "اتفاق بود.";
                    case 8:
                        return "محبت در ظاهر بود.";
                }
                return "محبت همیشه بود.";
            case 9:
                switch (b)
                {
                    case 2:
                        return "یک دل و یک جهت اند.";
                    case 3:
                        return "دوستی در ظاهر بود.";
                    case 4:
                        return "گریزان از هم بوند.";
                    case 5:
                        return "محبت ظاهر بود.";
                    case 6:
                        return "موافقت باشد.";
                    case 7:
                        return "فراق بود.";
                    case 8:
                        return "همیشه دشمنی بود.";
                    case 9:
                        return "بسی نیک است.";
                }
                return "مشفق باشند.";
        }
        return "زی بود نیکو.";
    }
    /**
     * A total divisible by 13, including 0, gives the first string; any other total gives the
     * second.
     */
    public static String farzand_1_205(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        if (x % 13 == 0)
        {
            return "اولاددار نخواهد شد.";
        }
        return "اولاددار خواهد شد.";
    }
    /**
     * Only a remainder of 2 mod 3 gives the first string; x = 5 qualifies, while x = 6 and x = 7
     * do not.
     */
    public static String farzand_2_206(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        if (x % 3 == 2)
        {
            return "فرزنددار می‌شوند.";
        }
        return "اولاددار نمی‌شوند.";
    }
    /**
     * Reads the saghir total instead of kabir before the % 13 test, and the two outcomes use
     * different wording from farzand_1_205.
     */
    public static String farzand_3_207(String name)
    {
        int x = Hesab.select(name, Enums.d_int.saghir, Enums.d_name.ابجد);
        if (x % 13 == 0)
        {
            return "اولاددار نمی‌شوند.";
        }
        return "فرزنددار می‌شوند.";
    }
    /**
     * % 9 == 0, including a total of 0, selects the first string.
     */
    public static String elat_bachedar_nashodan_208(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        if (x % 9 == 0)
        {
            return "قصور از مرد است.";
        }
        return "قصور از زن است.";
    }
    /**
     * Remainder 0 mod 3 reaches the last return, e.g. x = 9.
     */
    public static String jens_jenin_209(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        switch (x % 3)
        {
            case 1:
                return "جنین پسر است.";
            case 2:
                return "جنین دختر است.";
        }

        return "جنین ساقط می‌گردد.";
    }
    /**
     * Folds by 5 before the parity test, so the outcome rests on the folded value rather than on x
     * itself.
     */
    public static String marg_hamsar_1_210(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        x = math_old.tarh_esghat(x, 5, true);
        if (x % 2 == 1)
        {
            return "مرد زودتر می‌میرد.";
        }
        return "زن پیشتر می‌میرد.";
    }
    /**
     * Uses the faal_1 total and adds 20 first. x % 7 % 2 == 1 holds when x % 7 is 1, 3 or 5.
     * Example: a total of 3 becomes 23, and 23 % 7 = 2 is even, so the second string; a total of 4
     * becomes 24, and 24 % 7 = 3 is odd, so the first.
     */
    public static String marg_hamsar_2_211(String name)
    {
        int x = Hesab.select(name, Enums.d_int.faal_1, Enums.d_name.ابجد);
        x += 20;
        if ((x % 7 % 2) == 1)
        {
            return "مرد پیشتر می‌میرد.";
        }
        return "زن زودتر می‌میرد.";
    }
    /**
     * Same fold-by-5 and odd test as marg_hamsar_1_210; only the strings differ.
     */
    public static String zendegi_212(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        x = math_old.tarh_esghat(x, 5, true);
        if (x % 2 == 1)
        {
            return "تا آخر عمر می توانند با هم بمانند.";
        }
        return "نمی‌توانند تا آخر عمر با هم بمانند.";
    }
    /**
     * Remainders mod 7 are paired by empty-case fall-through: 1 and 2, 3 and 4, and 5 and 6 each
     * share a string. Remainder 0, e.g. x = 14, reaches the last return.
     */
    public static String tale_parian_301(String name)
    {
        int x = (Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد) % 7);
        switch (x)
        {
            case 1:
            case 2:
                return "نظر آوردن جن یا پری در شب یکشنبه و از جانب کشیش.";
            case 3:
            case 4:
                return "از جانب پریان نصرانی.";
            case 5:
            case 6:
                return "نظر آوردن پری اسلامی در شب دوشنبه.";
        }
        return "از جانب پریان جهود.";
    }
    /**
     * Odd totals give the first string; even ones, including 0, give the second.
     */
    public static String sehr_shodan_302(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        if (x % 2 == 1)
        {
            return "هیچ سحر و جادویی برایش نوشته نشده است.";
        }
        return "برایش سحر و جادو نوشته‌اند.";
    }
    /**
     * Uses the saghir total plus 20, then % 30. Twelve remainders go to the first group, five to
     * the second, and the other thirteen, 0 among them, to the last return. Example: a saghir
     * total of 0 gives 20, in the second group; a total of 1 gives 21, in the first.
     */
    public static String manshaa_bimari_1_303(String name)
    {
        int x = (Hesab.select(name, Enums.d_int.saghir, Enums.d_name.ابجد) + 20);
        switch (x % 30)
        {
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 12:
            case 17:
            case 18:
            case 21:
            case 25:
            case 26:
                return "منشأ جنّی دارد.";
            case 14:
            case 16:
            case 20:
            case 22:
            case 27:
                return "منشأ نامرئی دارد.";
        }
        return "منشأ انسانی دارد.";
    }
    /**
     * % 5 picks one of five strings, with remainder 0 taking the last.
     */
    public static String manshaa_bimari_2_304(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        switch (x % 5)
        {
            case 1:
                return "حکماً باید بیمار را مورد تداوی قرار دهند.";
            case 2:
                return "بیمار دچار چشم زخم شده است.";
            case 3:
                return "بیمار تحت سحر و افسون، جادو شده است.";
            case 4:
                return "در جسم بیمار جن رفته است.";
        }
        return "بیمار توسط باد مریض شده است.";
    }
    /**
     * % 7 selects one of seven strings: remainders 1 to 6 by case and 0 by the last return. For
     * example, x = 15 gives 1.
     */
    public static String ahval_mariz_1_305(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        switch (x % 7)
        {
            case 1:
                return "روز شنبه : بیماری‌اش 7 روز طول کشد و در خطر باشد باید که صدقه دهد.";
            case 2:
                return "روز یکشنبه : بیماری‌اش توسط چشم زخم است، صدقه دهد تا رفع شود.";
            case 3:
                return "روز دوشنبه : بیماری‌اش درد اندام است و از باد می‌باشد و زود به شود.";
            case 4:
                return "روز سه‌شنبه : بیماری‌اش از درد پشت و شکم است.";
            case 5:
                return "روز چهارشنبه : بیماری‌اش از خون است و تا 21 روز خطر دارد.";
            case 6:
                return "روز پنجشنبه : بیماری‌اش درد اندام است و از گرمی میباشد و تا 29 روز در خطر است.";
        }
        return "روز جمعه : بیماری‌اش از خوف و خطر است و رنجوری دراز دارد.";
    }
    /**
     * % 3, with 1 and 2 as cases and 0 reaching the last return.
     */
    public static String ahval_mariz_2_306(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        switch (x % 3)
        {
            case 1:
                return "مریض، زنده بماند.";
            case 2:
                return "اگر پنج‌شنبه است، دراز کشد و اگر یکشنبه یا چهارشنبه است، به شود و گرنه بمیرد.";
        }
        return "اگر شنبه یا یکشنبه است، طول کشد و اگر دوشنبه یا سه‌شنبه است به شود وگرنه دراز کشد.";
    }
    /**
     * ahval_mariz_3_307 and ahval_mariz_5_309 map each remainder to the same strings.
     */
    public static String ahval_mariz_3_307(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        switch (x % 3)
        {
            case 1:
                return "بیمار فوت کند.";
            case 2:
                return "بیمار بهبود یابد.";
        }
        return "بیماری بیمار طول کشد.";
    }
    /**
     * Same % 3 split, but the three outcomes are ordered differently from ahval_mariz_3_307.
     */
    public static String ahval_mariz_4_308(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        switch (x % 3)
        {
            case 1:
                return "مریض صحت یابد";
            case 2:
                return "بیماری آن طول کشد";
        }
        return "مریض می‌میرد";
    }
    public static String ahval_mariz_5_309(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        switch (x % 3)
        {
            case 1:
                return "بیمار فوت کند.";
            case 2:
                return "بیمار بهبود یابد.";
        }
        return "بیماری بیمار طول کشد.";
    }
    /**
     * The total is reduced by % 30, and the chain of != tests sends any remainder outside the
     * fifteen listed ones to the first string; the listed fifteen reach the second. Example: x =
     * 37 gives 7, which is listed, so the second string; x = 34 gives 4, which is not listed, so
     * the first.
     */
    public static String hayat_1_310(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد) % 30;
        if ((x != 1) && (x != 2) && (x != 3) && (x != 7) && (x != 11) && (x != 13) && (x != 14) && (x != 16) && (x != 17) && (x != 19) && (x != 20) && (x != 22) && (x != 23) && (x != 26) && (x != 28))
        {
            return "لوح ممات : بیمار می‌میرد";
        }
        return "لوح حیات : بیمار نمی‌میرد";
    }
    /**
     * Adds 20 before % 30, and its list has sixteen values. Example: x = 10 gives 30 % 30 = 0,
     * unlisted, so the first string; x = 1 gives 21, also unlisted; x = 22 gives 42 % 30 = 12,
     * listed, so the second.
     */
    public static String hayat_2_311(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        x += 20;
        x %= 30;

        if ((x != 1) && (x != 2) && (x != 9) && (x != 10) && (x != 11) && (x != 12) && (x != 13) && (x != 14) && (x != 15) && (x != 16) && (x != 17) && (x != 19) && (x != 22) && (x != 23) && (x != 27) && (x != 28))
        {
            return "لوح ممات : بیمار می‌میرد";
        }
        return "لوح حیات : بیمار نمی‌میرد";
    }
    /**
     * Same shape as hayat_1_310 with a different set of fifteen remainders: 8 is listed here but
     * not there, while 7 is listed there but not here.
     */
    public static String hayat_3_312(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد) % 30;
        if ((x != 1) && (x != 2) && (x != 3) && (x != 8) && (x != 13) && (x != 14) && (x != 15) && (x != 16) && (x != 17) && (x != 19) && (x != 20) && (x != 23) && (x != 26) && (x != 27) && (x != 28))
        {
            return "لوح ممات : بیمار می‌میرد";
        }
        return "لوح حیات : بیمار نمی‌میرد";
    }
    /**
     * % 12 maps remainders 1 to 11 onto their cases, and 0, e.g. x = 24, onto the last return.
     */
    public static String tashkhis_bimari_313(String name)
    {
        int x = (Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد) % 12);
        switch (x)
        {
            case 1:
                return "بیماری‌های وی از غلبه و فشار خون، قولنج، گرمی، زبان، چشم زخم، اعصاب و روان و خواب‌آشفتگی است که معمولا به خاطر حرارت بدن می‌باشد.";
            case 2:
                return "بیماری‌های وی، عطش و استسقاء، تب شدید، عموما غلبه صفراء، هذیان‌گویی در خواب، پاشنه پا را به زمین کشیدن است و در ناحیه پهلو، دنده‌ها و اضلاع، درد و ناراحتی خواهد داشت.";
            case 3:
                return "بیماری‌های وی عموما صفراوی و از غلبه صفرا است و بیماری‌های آن عموما\u200dً پهلو می‌باشد.";
            case 4:
                return "پریشان حالی و بیماری‌های وی از غلبه خون و حرارت و زیادتی بلغم است که انواع بیماری‌های آن در ناحیه سر، چشم، گوش، بینی و بعضاً دنده‌ها و کمر می‌باشد.";
            case 5:
                return "سردرد، تب، قرمزی چشم و چشم درد، بیماری و یا نگرانی دائمی.";
            case 6:
                return "سردرد، چشم درد، گوش درد، درد بینی و پهلوها و دنده‌ها، معمولا بدن و اندام او درد می‌کند که علت آن غلبه حرارت و صفرا و غلبه خون می‌باشد.";
            case 7:
                return "بیماری‌های ناشی از غلبه خون و صفراء، خون دماغ ناشی از باد.";
            case 8:
                return "سر و روی و اعضاء و جوارح او درد می‌کند، گردن و یا دست و پای او کج می‌شود.";
            case 9:
                return "پریشانی، دردسر، چشم، گوش و سینه، دهان وی تلخ، چشمش تاریکی می‌کند که بیشتر از سنگینی معده است. در وی بیشتر غلبه خون و صفراست.";
            case 10:
                return "دردسر، کمر، عطش زیاد که منشاء آن تبی است که در اعضاء و جوارح دارد.";
            case 11:
                return "عدم آسایش، تب دارد، گاه گاه لرزه افتادن بر اندام، در خواب ناله می‌کند چون از خواب برخیزد، سرش دردگرفته، گیج می‌رود، کمردرد، پادرد و بعضی از بیماری‌های مزمن که نشای از انواع تب می‌باشد.";
        }
        return "خواب پریشان، گلو و حلق درد و بیماری‌های حاکی از غلبه حرارت و صفرا از جمله، درد پهلو و دنده‌ها.";
    }
    /**
     * % 7, with remainders 1 to 6 by case and 0 reaching the last return.
     */
    public static String zamir_sael_401(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        switch (x % 7)
        {
            case 1:
                return "سلطان";
            case 2:
                return "زنان";
            case 3:
                return "کتاب و علم";
            case 4:
                return "سفر";
            case 5:
                return "دروغ و مکر";
            case 6:
                return "شر و خصومت";
        }
        return "قوت و دشمنی";
    }
    /**
     * A marks whether name wins. For equal totals, an odd total makes name win and an even one
     * makes name2 win. Otherwise A starts as x < y and is flipped when the totals differ in
     * parity, so it equals (x < y) XOR (parities differ).
     */
    public static String ghaleb_maghloob_402(String name, String name2)
    {
        int A = 0;
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        int y = Hesab.select(name2, Enums.d_int.kabir, Enums.d_name.ابجد);

        if (x == y)
        {
            if (x % 2 != 0)
            {
                A = 1;
            }
        }
        else
        {
            if (x < y)
            {
                A = 1;
            }
            // Examples: x = 3, y = 5 are in ascending order with the same parity, so A = 1 and
            // name wins. x = 3, y = 4 gives A = 1, flipped to 0, so name2 wins. x = 6, y = 3 gives
            // A = 0, flipped to 1, so name wins.
            if (x % 2 != y % 2)
            {
                A ^= 1;
            }
        }
        if (A != 0)
        {
            // The given names are concatenated into the answer as they were passed.
            return name + " غالب است و " + name2 + " مغلوب";
        }
        return name2 + " غالب است و " + name + " مغلوب";
    }
    /**
     * Converts both strings with math_harf.num_change and then Integer.parseInt. A result that
     * isn't a plain integer throws NumberFormatException, which is not caught here.
     */
    public static String zaman_shoroo_kar_403(String d, String m)
    {
        m = math_harf.num_change(m);
        d = math_harf.num_change(d);

        int month = Integer.parseInt(m);
        int day = Integer.parseInt(d);
        int sum;
        // Counts the day of the year with 31-day months in the first half and 30-day months after.
        // Month 7, day 1 gives 1 + 186 = 187, one past six 31-day months. Example: month 3, day 10
        // gives 10 + 62 = 72, and 72 % 3 = 0, so the last return.
        if (month <= 6)
        {
            sum = ((day + ((month - 1) * 31)) % 3);
        }
        else
        {
            sum = ((day + 186) + ((month - 7) * 30));
            sum %= 3;
        }
        // Remainders 1 and 2 have cases; 0 falls to the last return.
        switch (sum)
        {
            case 1:
                return "البیت الجیده : شروع کن که خیر و سعادت بینی";
            case 2:
                return "البیت المتوسطه : در انجام کار مخیر هستی";
        }
        return "البیت الروّیه : آن کار را نکن که ضرر می‌بینی";
    }
    /**
     * % 3: remainder 0 reaches the last return, e.g. x = 6.
     */
    public static String hajat_rava_404(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        switch (x % 3)
        {
            case 1:
                return "روا نشود.";
            case 2:
                return "به زحمت روا شود";
        }
        return "روا شود.";
    }
    /**
     * % 4: remainders 1 to 3 by case, and 0, e.g. x = 8, by the last return.
     */
    public static String eghamat_405(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        switch (x % 4)
        {
            case 1:
                return "رنج و سختی کشد.";
            case 2:
                return "متوسط باشد.";
            case 3:
                return "اندک رزق در آن محل باشد.";
        }
        return "سعادت و دولت نصیبش گردد.";
    }
    /**
     * Adds 32 before folding by 9; odd folded values then give the first string and even ones the
     * second.
     */
    public static String rafe_ekhtelat_406(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        x += 32;
        x = math_old.tarh_esghat(x, 9, true);
        if (x % 2 == 1)
        {
            return "اختلاط حل نشود.";
        }
        return "اختلاط حل شود.";
    }
    /**
     * Builds the same day-of-year count as zaman_shoroo_kar_403 but reduces it by 36 instead of 3.
     */
    public static String dastgiri_saregh_407(String d, String m)
    {
        m = math_harf.num_change(m);
        d = math_harf.num_change(d);

        int month = Integer.parseInt(m);
        int day = Integer.parseInt(d);
        int sum;
        if (month <= 6)
        {
            // In the first half-year sum is the day of the year too, before the % 36 below.
            sum = (day + ((month - 1) * 31));
        }
        else
        {
            sum = ((day + 186) + ((month - 7) * 30));
        }
        sum %= 36;
        // True for remainders 30 to 35 and for multiples of 3 below 30, including 0. Example:
        // month 1, day 30 gives 30, true; month 1, day 4 gives 4, false; month 2, day 4 gives 35,
        // true; month 2, day 5 gives 36 % 36 = 0, true.
        if ((((sum >= 30) && (sum <= 35)) || ((sum < 30) && (sum % 3 == 0))))
        {
            return "رجوع : دستگیری سارق";
        }
        return "عدم رجوع : ناتوانی از دستگیری";
    }
    /**
     * Same fold-by-5 parity test as marg_hamsar_1_210.
     */
    public static String sherakat_408(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        x = math_old.tarh_esghat(x, 5, true);
        if (x % 2 == 1)
        {
            return "ادامه شراکت امکان دارد.";
        }
        return "ادامه شراکت نمی‌شود یا به سختی است.";
    }
    /**
     * Parses and counts days the same way as dastgiri_saregh_407.
     */
    public static String vaze_ghaeb_1_409(String d, String m)
    {
        m = math_harf.num_change(m);
        d = math_harf.num_change(d);

        int month = Integer.parseInt(m);
        int day = Integer.parseInt(d);
        int sum;
        if (month <= 6)
        {
            sum = (day + ((month - 1) * 31));
        }
        else
        {
            sum = ((day + 186) + ((month - 7) * 30));
        }
        // The day of the year is shifted by 20 and reduced by 36. For example, month 8, day 5:
        // 241 % 36 = 25, and 25 % 3 = 1 is not 2, so no return; month 1, day 16 gives 0, a return.
        sum = (sum + 20) % 36;
        if (sum % 3 == 2 || sum == 0)
        {
            return "بازگشت";
        }
        return "عدم بازگشت";
    }
    /**
     * % 4, with remainder 0 reaching the last return.
     */
    public static String vaze_ghaeb_2_410(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        switch (x % 4)
        {
            case 1:
                return "غایب در حبس است.";
            case 2:
                return "غایب جای دوری است.";
            case 3:
                return "غایب مریض است.";
        }
        return "غایب سالم و خشنود است.";
    }
    /**
     * % 12: remainders 1 to 11 by case, and 0, e.g. x = 12, by the last return.
     */
    public static String vaze_ghaeb_3_411(String name)
    {
        int x = Hesab.select(name, Enums.d_int.kabir, Enums.d_name.ابجد);
        switch (x % 12)
        {
            case 1:
                return "غایب می‌آید با مال فراوان.";
            case 2:
                return "مشغول باشد به خدمت دولتی.";
            case 3:
                return "در آمدن درنگی داشته باشد.";
            case 4:
                return "جای خوبی دارد.";
            case 5:
                return "خسته نباشد.";
            case 6:
                return "درست و صحیح است.";
            case 7:
                return "صحیح و سالم است.";
            case 8:
                return "در آن محل خواهد ماند.";
            case 9:
                return "مریض سختی باشد.";
            case 10:
                return "در راه است، می‌آید.";
            case 11:
                return "از آنجا بجای دیگری منتقل می‌شود.";
        }
        return "برحمت حق پیوسته است.";
    }
}
