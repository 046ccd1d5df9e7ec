/*
 * Enum sets used as keys and selectors by the rest of the program. HarfChange passes d_name.ابجد
 * to data.d to get the letter set it keeps. The other enums are plain constant lists whose
 * ordinal() values follow declaration order.
 */
package ir.belteza.hjafr.Utils;

public class Enums {
    /**
     * Constant names are used exactly as written; renaming or reordering one changes the key
     * passed to data.d and any ordinal() based index.
     */
    public enum d_name{
        ابجد,
        ابتث,
        اهطم,
        ایقغ,
        ابجدمغاربه,
        ابتج,
        اجهب,
        اجهز,
        اجهز2,
        اجعف,
        اجنذ,
        اجذش,
        ادجه,
        ادزی,
        ادثت,
        اهوی,
        اوزی,
        اویل,
        اویل2,
        اوکع,
        اوضک,
        ازمق,
        ازمق2,
        احجش,
        احزط,
        احطم,
        احمد,
        احسی,
        احسن,
        احست,
        اطفذ,
        اطفذ2,
        ایقغ2,
        ایقغ3,
        ایقغ4,
        اکشب,
        اکشج,
        اکذق,
        الهط,
        الثب,
        الثو,
        اموس,
        امذب,
        امذط,
        انسج,
        انسغ,
        انظب,
        انظل,
        اسبع,
        اسغن,
        اعجص,
        اعهط,
        اعلی,
        افهش,
        افوت,
        افطم,
        افسج,
        اصزخ,
        اقبر,
        اقیغ,
        اقطظ,
        ارکب,
        ارلد,
        ارغی,
        اشمه,
        اتجخ,
        اتسح,
        اثفک,
        اثصم,
        اخقن,
        اذشف,
        اضثر,
        اضخت,
        اظذث,
        اغبظ,
        اغظض,
        سوره001,
        سوره112,
        نادعلی,
    }

    /**
     * Seven constants; their ordinal() runs 0 to 6 in declaration order, so inserting or moving
     * one shifts every later index.
     */
    public enum PlanetType{
        زحل,
        مشتری,
        مریخ,
        شمس,
        زهره,
        عطارد,
        قمر,
    }

    /**
     * Twelve constants with ordinal() 0 to 11 in declaration order; reordering changes every index
     * derived from them.
     */
    public enum ZodiacType{
        حمل,
        ثور,
        جوزا,
        سرطان,
        اسد,
        سنبله,
        میزان,
        عقرب,
        قوس,
        جدی,
        دلو,
        حوت,
    }

    /**
     * Constants with Latin names; as with the other enums, their position in this list fixes their
     * ordinal() value.
     */
    public enum d_int{
        kabir, maakoos, vazi, aflaki, saghir, borooji, abjad_edrici, abjad_adad_vasat, abjad_thani, abjad_alavi, abjad_az_amir, abjad_shoaib, abjad_nabavi, abtath_adam, abtath_amir, abtath_sadegh, ahtam_martabe, ahtam_heja, ahtam_fithaghooreth, ahtam_danial, ahtam_vosta, ahtam_mothalathat, ahtam_tasalot, ahtam_morad, ighagh_yooshaa, faal_1
    }

}
