/*
 * Calls FalAbjadi's static methods without Android and compares the Persian answers they return.
 * Names are counted by their کبیر value, and days and months may be written in Latin, Persian or
 * Arabic-Indic digits.
 */
package ir.belteza.hjafr;

import static org.junit.Assert.assertEquals;

import ir.belteza.hjafr.Fall.FalAbjadi;

import org.junit.Test;

/** The public FalAbjadi calls: one or two names, or a day and a month, give an answer. */
public class FalAbjadiTest {

    @Test
    public void oneNameAnswersByItsRemainder() {
        // علی is 110 in کبیر
        assertEquals("ثور", FalAbjadi.tale_101("علی"));
        assertEquals("زهره", FalAbjadi.kokab_tale_102("علی"));
        assertEquals("باد", FalAbjadi.tabe_shakhs_103("علی"));
        assertEquals("غایب جای دوری است.", FalAbjadi.vaze_ghaeb_2_410("علی"));
        assertEquals("برحمت حق پیوسته است.", FalAbjadi.vaze_ghaeb_3_411("یب"));
    }

    @Test
    public void aNameWithNoAbjadLetterFoldsToTheLastSignAndPlanet() {
        // Ali has no Abjad letter, so it counts as 0. A remainder of 0 gives the last entry: حوت,
        // the twelfth sign.
        assertEquals("حوت", FalAbjadi.tale_101("Ali"));
        assertEquals("قمر", FalAbjadi.kokab_tale_102("Ali"));
    }

    @Test
    public void twoNamesAnswerTheSameInEitherOrder() {
        // علی folds to 2 by nine, حسن to 1
        assertEquals("کمال محبت بود.", FalAbjadi.botlimoos_204("علی", "حسن"));
        assertEquals("کمال محبت بود.", FalAbjadi.botlimoos_204("حسن", "علی"));
        assertEquals("زی بود نیکو.", FalAbjadi.botlimoos_204("ا", "ی"));
        // The second argument is the one named غالب in the answer.
        assertEquals("یج غالب است و ی مغلوب", FalAbjadi.ghaleb_maghloob_402("ی", "یج"));
    }

    @Test
    public void dayAndMonthTakePersianDigits() {
        assertEquals("البیت المتوسطه : در انجام کار مخیر هستی", FalAbjadi.zaman_shoroo_kar_403("۵", "۸"));
        assertEquals("البیت الروّیه : آن کار را نکن که ضرر می‌بینی", FalAbjadi.zaman_shoroo_kar_403("10", "3"));
        assertEquals("رجوع : دستگیری سارق", FalAbjadi.dastgiri_saregh_407("3", "1"));
        assertEquals("عدم رجوع : ناتوانی از دستگیری", FalAbjadi.dastgiri_saregh_407("۵", "۸"));
        assertEquals("بازگشت", FalAbjadi.vaze_ghaeb_1_409("3", "1"));
        // Arabic-Indic ٥ and ٨ give the same answer as Persian ۵ and ۸ above.
        assertEquals("عدم بازگشت", FalAbjadi.vaze_ghaeb_1_409("٥", "٨"));
        // the first half-year counts whole days as the second does
        assertEquals("رجوع : دستگیری سارق", FalAbjadi.dastgiri_saregh_407("31", "1"));
        assertEquals("بازگشت", FalAbjadi.vaze_ghaeb_1_409("16", "1"));
    }
}
