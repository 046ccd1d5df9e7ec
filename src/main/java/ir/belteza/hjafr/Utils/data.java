/*
 * Holds fixed jafr lookup tables as static methods. Each method switches on an enum constant from
 * Enums and returns either a Persian string or another constant. d returns the letter ordering of
 * a circle, and dayere_harf_name returns the display label for the same d_name constants, so the
 * two are read together for one circle. esmharf spells out the letter names of a text. For a
 * ZodiacType, borj_name and borj_harf give its label and letter triple, while borj_saheb_tale
 * gives a PlanetType whose label comes from kokab_name.
 */
package ir.belteza.hjafr.Utils;

// کلاس: data
//
// کاربرد:
// داده‌های ثابت مربوط به ابجدها، صور فلکی، حروف و اعداد در علم جفر را نگهداری می‌کند.
//
// توضیحات:
// - دارای توابعی برای استخراج نام فارسی بر اساس enumهای مربوطه می‌باشد.

public class data
{

    // ترتیب حروف هر دایره‌ی حرفی
    public static String d(Enums.d_name alphabet) {
        // Returns one string literal per circle, and switching on a null argument throws
        // NullPointerException before any case is tried. Reading the result with something like
        // indexOf gives a letter's place in that circle: in the ابجد ordering, ه sits at index 4
        // (ا0, ب1, ج2, د3, ه4).
        switch (alphabet) {
            case ابجد:
                return "ابجدهوزحطیکلمنسعفصقرشتثخذضظغ";

            case ابتث:
                return "ابتثجحخدذرزسشصضطظعغفقکلمنوهی";
            case اهطم:
                return "اهطمفشذبوینصتضجزکسقثظدحلعرخغ";
            case ایقغ:
                return "ایقغبکرجلشدمتهنثوسخزعذحفضطصظ";
            // ابجدمغاربه matches ابجد for its first fourteen letters, ا through ن, and the two
            // differ from index 14 on, so only positions up to ن agree between these circles.
            case ابجدمغاربه:
                return "ابجدهوزحطیکلمنصعفضقرستثخذظغش";
            case ابتج:
                return "ابتجحدرسصطعفکومنثخیذزشضظغقله";
            case اجهب:
                return "اجهبوزردیکشخلسثظمفذغنتصضعحطق";

            case اجهز:
                return "اجهزطکمبدوحیلنسفقشثذظعصرتخضغ";
            // Both اجهز orderings begin with اجهزطکم and end with عصرتخضغ. The numbered variant
            // only moves the block سفقشثذظ ahead of the block بدوحیلن.
            case اجهز2:
                return "اجهزطکمسفقشثذظبدوحیلنعصرتخضغ";
            case اجعف:
                return "اجعفرشنزغتضخیبهکمصدطلزحوثظسق";
            case اجنذ:
                return "اجنذیلحسقشوفغدسضبمخطکتزصرهعظ";
            case اجذش:
                return "اجذشظقنحبرصعکوتخزضغلهثدسطفمی";
            case ادجه:
                return "ادجهزکلسعفشثخذبحوطیمنصقرتضظغ";
            case ادزی:
                return "ادزیمعقتذغبهحکتفرثضجوطلسصشخظ";
            case ادثت:
                return "ادثتجیظصهکمضبشفعوخذحزلعطرسنق";
            case اهوی:
                return "اهویکبمدفحقعظشنذغتضخرجصزثطلس";
            case اوزی:
                return "اوزیمعقتذغبهحکنفرتضجدطلسصشخظ";
            case اویل:
                return "اویلمنعجزکسفتحهرشثذصطبدخظغضق";

            case اویل2:
                return "اویلمنعهرشثذصطجزکسفتحبدخظغضق";
            case اوکع:
                return "اوکعشضجحمصثغهیسرذبزلفتظدطنقخ";
            case اوضک:
                return "اوضکبذطلتذطمثرعنجسغهحشفزخصقی";
            case ازمق:
                return "ازمقذجطسشظهکفثبحنرضدیعتغولصخ";

            case ازمق2:
                return "ازمقذبحنرضجطسشظدیعتغهکضثولصخ";
            case احجش:
                return "احجشبدلهطسعقفصثونتیکمخذظغرضز";
            case احزط:
                return "احزطقوتدشعلیجرضفنبخسظکهثذصغم";

            case احطم:
                return "احطمرشغبزینقتظجوکسصثضدهلعفخذ";
            case احمد:
                return "احمدنبقذرتیوضلغخسشکجهزطفعثظص";
            case احسی:
                return "احسینقکرمتفثذغبلعشخدهطزوصجضظ";
            case احسن:
                return "احسنقیرکتمضفغذثلبعودهجزطشصخظ";
            case احست:
                return "احستبطعثجیفخدکصذهلقضومرظزنشغ";
            case اطفذ:
                return "اطفذهمشبیصضونتجکقظزسثدلرغحعخ";
            case اطفذ2:
                return "اطفذونتجکقظحعخهمشبیصضزسثدلرغ";

            case ایقغ2:
                return "ایقغطصظحفضزعذوسخهنثدمتجلشبکر";
            case ایقغ3:
                return "ایقغفسبکرجلشنعدمتهصثوخزذحضطظ";
            case ایقغ4:
                return "ایقغبثسکرجلشفطدمتهنوصخزعذحضظ";

            case اکشب:
                return "اکشبلتجمثدنخهسذوعضزفظحصغطقیر";
            case اکشج:
                return "اکشجمثهسذزفظطقبلتدنخوعضحصغیر";
            case اکذق:
                return "اکذقجشعهخنبلتوسصزثضرظعذمحیفط";
            case الهط:
                return "الهطحیومبفدقزسشکخغرتضعذنتصجظ";

            case الثب:
                return "الثبمخجنذدسضهعظوفغزصحفطریشکت";

            case الثو:
                return "الثوفغکتهعظیشدسضطرجنذحقبمخزص";
            case اموس:
                return "اموسیقرتضغخبحکزلدفشطصذثظجهنع";

            case امذب:
                return "امذبنضجسظدعغهفوصزقحرطشیتکثلخ";
            case امذط:
                return "امذطشهفبنضیتوصجسظکثزقدعغلخحر";
            case انسج:
                return "انسجیلعمهضرزطغثبحظنخقکوتفصدذ";
            case انسغ:
                return "انسغبمعظجلفضدکصذهیقخوطرثزحشت";
            case انظب:
                return "انظبسغجعدفهصوقزرحشطتیثکخلذمض";
            case انظل:
                return "انظلذیثحشوقدفبسغمضکخطتزرهصجع";
            case اسبع:
                return "اسبعجفدصهقورزشحتطثیخکذلضمظنغ";
            case اسغن:
                return "اسغنبعظمجفضلوصذکهقخیورثطزشتح";
            case اعجص:
                return "اعجصهرزتطخکضمغسبفدقوشحثیذلظن";
            case اعهط:
                return "اعهطحفشقیضغظکصسلرثنذوجمزبختد";
            case اعلی:
                return "اعلیقحتضغخرطکمفبثسزدجنوهصشزظ";
            case افهش:
                return "افهشطذمبصوتیضنجقزثکظسدرحخلغع";
            case افوت:
                return "افوتکظعهشیضسدرطزنجقحخمبصذثلغ";
            case افطم:
                return "افطمهقلزسثکغینحجوردعبصشختذضظ";

            case افسج:
                return "افسجیعلمهضرزطغثبحظنخقکوتشصدذ";
            case اصزخ:
                return "اصزخمبقحذنجرطضسدشیظعهتکغفوثل";
            case اقبر:
                return "اقبرلدتنوخعحضصیغکجشمهثسرذفطظ";
            case اقیغ:
                return "اقیغوخسکبرعزذشلجضفحدتمطظصهنث";

            case اقطظ:
                return "اقطظفزذسهثمجشکبریغصحضعوخندتل";
            case ارکب:
                return "ارکبشلجتمدثنهخسوذعزضفحظصطغقی";
            case ارلد:
                return "ارلدثسزضصیبشمهخعحظقکجتنوذفطغ";
            case ارغی:
                return "ارغیبدفتسقثشکجصلحضمخطتذظوزعه";
            case اشمه:
                return "اشمهذفطبتنوضصیجثسزظقکدخعحغرل";
            case اتجخ:
                return "اتجخذزشضظغقلنهبثحدرسصطعفکموی";
            case اتسح:
                return "اتسحبثعطجخفیدذصکهضقلوظرمزغشن";
            case اثفک:
                return "اثفکهظشسطجذقمزبخصلوغتعیدضرنح";
            case اثصم:
                return "اثصمحجذرسیهظتفلزبخقنطدضشعکوغ";
            case اخقن:
                return "اخقنطدظتفلزبذرسیهغثصمحجضشعکو";
            case اذشف:
                return "اذشفمطهبضتصنیوجظثقسکزدغخرعلح";
            case اضثر:
                return "اضثرفنکحهبظخشصسلطوجغذتقعمیزد";
            case اضخت:
                return "اضخترصعنلیحودبظذثشقفسمکطزهجغ";
            case اظذث:
                return "اظذثشقفسمکطزهجبغضخترصعنلیحود";
            case اغبظ:
                return "اغبظجضدذهخوثزتحشطریقکصلفمعنس";
            case اغظض:
                return "اغظضذخثتشرقصفعسنملکیطحزوهدجب";

            // The two سوره orderings begin with ب and the نادعلی ordering begins with ن, while
            // every other circle in this switch starts with ا, so code using d must not assume
            // index 0 is ا.
            case سوره001:
                return "بسمالهرحنیدعکوتصطقذغضجزفشثخظ";
            case سوره112:
                return "بسمالهرحنیقودصکفجزطعشتثخذضظغ";

            case نادعلی:
                return "نادعلیمظهرجبتوفکغسصحقشضطثزخذ";
            // Any constant with no case here gets the same string as ابجد, so an unhandled circle
            // behaves like the ابجد ordering instead of failing.
            default:
                return "ابجدهوزحطیکلمنسعفصقرشتثخذضظغ";
        }
    }

    // نام هجایی حروف متن را پشت سر هم می‌سازد؛ با space بعد از هر حرف یک فاصله می‌آید
    public static String esmharf(String txt, boolean space) {

        // Builds the result by repeated string concatenation, one name per recognised letter. An
        // empty txt returns an empty string, and a null txt throws NullPointerException at
        // txt.length().
        String esm = "";
        for (int i = 0; i < txt.length(); i++) {
            // substring(i, i + 1) takes one UTF-16 unit, which holds a whole letter for these
            // Persian letters. A letter in another form, such as alef with madda, matches no
            // branch below.
            String k = txt.substring(i, i + 1);
            // harf stays null for a character that matches no branch (a space, a digit, a Latin
            // letter, a diacritic), so the null check below skips it, and it adds no space.
            String harf = null;

            // The chain covers 28 letters from ا to ی and is tested top to bottom, so ی costs 28
            // comparisons. Persian-only letters such as پ, چ, ژ and گ have no branch, so they
            // produce no name.
            if (k.equals("ا")) {
                harf = "الف";
            } else if (k.equals("ب")) {
                harf = "با";
            } else if (k.equals("ت")) {
                harf = "تا";
            } else if (k.equals("ث")) {
                harf = "ثا";
            } else if (k.equals("ج")) {
                harf = "جیم";
            } else if (k.equals("ح")) {
                harf = "حا";
            } else if (k.equals("خ")) {
                harf = "خا";
            } else if (k.equals("د")) {
                harf = "دال";
            } else if (k.equals("ذ")) {
                harf = "ذال";
            } else if (k.equals("ر")) {
                harf = "را";
            } else if (k.equals("ز")) {
                harf = "زا";
            } else if (k.equals("س")) {
                harf = "سین";
            } else if (k.equals("ش")) {
                harf = "شین";
            } else if (k.equals("ص")) {
                harf = "صاد";
            } else if (k.equals("ض")) {
                harf = "ضاد";
            } else if (k.equals("ط")) {
                harf = "طا";
            } else if (k.equals("ظ")) {
                harf = "ظا";
            } else if (k.equals("ع")) {
                harf = "عین";
            } else if (k.equals("غ")) {
                harf = "غین";
            } else if (k.equals("ف")) {
                harf = "فا";
            } else if (k.equals("ق")) {
                harf = "قاف";
            } else if (k.equals("ک")) {
                harf = "کاف";
            } else if (k.equals("ل")) {
                harf = "لام";
            } else if (k.equals("م")) {
                harf = "میم";
            } else if (k.equals("ن")) {
                harf = "نون";
            } else if (k.equals("و")) {
                harf = "واو";
            } else if (k.equals("ه")) {
                harf = "ها";
            } else if (k.equals("ی")) {
                harf = "یا";
            }
            if (harf != null) {
                esm += harf;
                // With space true the separator follows every name, including the last, so the
                // result ends with a space: "اب" gives "الف با " and, with space false, "الفبا".
                if (space == true) {
                    esm += " ";
                }

            }

        }

        // Skipped characters leave no gap, so "ا ب" with its inner space gives the same "الفبا" as
        // "اب" when space is false.
        return esm;
    }

    /**
     * Returns the label of a zodiac sign, which here equals the constant's own text. A constant
     * with no case yields حمل, and a null argument throws NullPointerException.
     */
    public static String borj_name(Enums.ZodiacType b) {
        switch (b) {

            case حمل:
                return "حمل";

            case ثور:
                return "ثور";

            case جوزا:
                return "جوزا";

            case سرطان:
                return "سرطان";

            case اسد:
                return "اسد";

            case سنبله:
                return "سنبله";

            case میزان:
                return "میزان";

            case عقرب:
                return "عقرب";

            case قوس:
                return "قوس";

            case جدی:
                return "جدی";

            case دلو:
                return "دلو";

            case حوت:
                return "حوت";
            default:
                return "حمل";
        }
    }

    /**
     * Gives the three letters tied to a sign as one string; for example, اسد yields "طمف". The
     * fallback repeats the حمل triple, so an unlisted sign cannot be told apart from حمل by this
     * result.
     */
    public static String borj_harf(Enums.ZodiacType b) {
        switch (b) {

            case حمل:
                return "اهط";

            case ثور:
                return "دحل";

            case جوزا:
                return "بوی";

            case سرطان:
                return "جزک";

            case اسد:
                return "طمف";

            case سنبله:
                return "لعر";

            case میزان:
                return "ینص";

            case عقرب:
                return "کسق";

            case قوس:
                return "فشذ";

            case جدی:
                return "رخغ";

            case دلو:
                return "صتض";

            case حوت:
                return "قثظ";
            default:
                return "اهط";
        }
    }

    /**
     * Returns the label for one of seven planets, matching the constant's text; any other constant
     * falls back to زحل. The PlanetType values from borj_saheb_tale can be passed straight in here
     * for display.
     */
    public static String kokab_name(Enums.PlanetType k) {
        switch (k) {
            case زحل:
                return "زحل";

            case مشتری:
                return "مشتری";

            case مریخ:
                return "مریخ";

            case شمس:
                return "شمس";

            case زهره:
                return "زهره";

            case عطارد:
                return "عطارد";

            case قمر:
                return "قمر";

            default:
                return "زحل";
        }
    }

    /**
     * Maps each sign to a PlanetType rather than to a string. Five planets rule two signs each:
     * مریخ for حمل and عقرب, زهره for ثور and میزان, عطارد for جوزا and سنبله, مشتری for قوس and
     * حوت, and زحل for جدی and دلو. شمس rules only اسد and قمر only سرطان, so going back from
     * planet to sign is not one-to-one.
     */
    public static Enums.PlanetType borj_saheb_tale(Enums.ZodiacType b) {
        switch (b) {

            case حمل:
                return Enums.PlanetType.مریخ;

            case ثور:
                return Enums.PlanetType.زهره;

            case جوزا:
                return Enums.PlanetType.عطارد;

            case سرطان:
                return Enums.PlanetType.قمر;

            case اسد:
                return Enums.PlanetType.شمس;

            case سنبله:
                return Enums.PlanetType.عطارد;

            case میزان:
                return Enums.PlanetType.زهره;

            case عقرب:
                return Enums.PlanetType.مریخ;

            case قوس:
                return Enums.PlanetType.مشتری;

            case جدی:
                return Enums.PlanetType.زحل;

            case دلو:
                return Enums.PlanetType.زحل;

            case حوت:
                return Enums.PlanetType.مشتری;

            default:
                return Enums.PlanetType.مریخ;
        }
    }

    /**
     * Display labels for the same d_name constants that d switches on. They mostly repeat the
     * constant's text, but numbered variants differ: اجهز2 becomes "اجهز 2" while اطفذ2 stays
     * "اطفذ2". Labels should therefore be taken from here rather than rebuilt from enum names.
     */
    public static String dayere_harf_name(Enums.d_name daire) {
        switch (daire) {
            case ابجد:
                return "ابجد";
            case ابتث:
                return "ابتث";
            case اهطم:
                return "اهطم";
            case ایقغ:
                return "ایقغ";
            // ابجدمغاربه is the one unnumbered circle whose label gains a space, splitting it into
            // two words.
            case ابجدمغاربه:
                return "ابجد مغاربه";
            case ابتج:
                return "ابتج";
            case اجهب:
                return "اجهب";
            case اجهز:
                return "اجهز";
            case اجهز2:
                return "اجهز 2";

            case اجعف:
                return "اجعف";
            case اجنذ:
                return "اجنذ";
            case اجذش:
                return "اجذش";
            case ادجه:
                return "ادجه";
            case ادزی:
                return "ادزی";
            case ادثت:
                return "ادثت";
            case اهوی:
                return "اهوی";

            case اوزی:
                return "اوزی";
            case اویل:
                return "اویل";
            case اویل2:
                return "اویل 2";
            case اوکع:
                return "اوکع";
            case اوضک:
                return "اوضک";
            case ازمق:
                return "ازمق";
            case ازمق2:
                return "ازمق 2";
            case احجش:
                return "احجش";
            case احزط:
                return "احزط";
            case احطم:
                return "احطم";
            case احمد:
                return "احمد";
            case احسی:
                return "احسی";
            case احسن:
                return "احسن";
            case احست:
                return "احست";
            case اطفذ:
                return "اطفذ";
            case اطفذ2:
                return "اطفذ2";
            case ایقغ2:
                return "ایقغ 2";

            case ایقغ3:
                return "ایقغ 3";
            case ایقغ4:
                return "ایقغ 4";
            case اکشب:
                return "اکشب";
            case اکشج:
                return "اکشج";
            case اکذق:
                return "اکذق";
            case الهط:
                return "الهط";
            case الثب:
                return "الثب";
            case الثو:
                return "الثو";
            case اموس:
                return "اموس";
            case امذب:
                return "امذب";
            case امذط:
                return "امذط";
            case انسج:
                return "انسج";
            case انسغ:
                return "انسغ";
            case انظب:
                return "انظب";
            case انظل:
                return "انظل";
            case اسبع:
                return "اسبع";
            case اسغن:
                return "اسغن";
            case اعجص:
                return "اعجص";
            case اعهط:
                return "اعهط";
            case اعلی:
                return "اعلی";
            case افهش:
                return "افهش";
            case افوت:
                return "افوت";
            case افطم:
                return "افطم";
            case افسج:
                return "افسج";
            case اصزخ:
                return "اصزخ";
            case اقبر:
                return "اقبر";
            case اقیغ:
                return "اقیغ";
            case اقطظ:
                return "اقطظ";
            case ارکب:
                return "ارکب";
            case ارلد:
                return "ارلد";
            case ارغی:
                return "ارغی";
            case اشمه:
                return "اشمه";
            case اتجخ:
                return "اتجخ";
            case اتسح:
                return "اتسح";
            case اثفک:
                return "اثفک";
            case اثصم:
                return "اثصم";

            case اخقن:
                return "اخقن";
            case اذشف:
                return "اذشف";
            case اضثر:
                return "اضثر";
            case اضخت:
                return "اضخت";
            case اظذث:
                return "اظذث";
            case اغبظ:
                return "اغبظ";
            case اغظض:
                return "اغظض";
            // The two سوره constants get a surah number followed by a dot and the surah name,
            // rather than the constant text.
            case سوره001:
                return "سوره 1.حمد";
            case سوره112:
                return "سوره 112.اخلاص";

            case نادعلی:
                return "نادعلی";
            default:
                return "بی\u200cنام!";
        }
    }

    public static String dayere_adad_name(Enums.d_int adad) {
        switch (adad) {
            case maakoos:
                return "معکوس";
            case kabir:
                return "کبیر";
            case vazi:
                return "وضعی";
            case aflaki:
                return "افلاکی";
            case saghir:
                return "صغیر";
            case borooji:
                return "بروجی";
            case abjad_edrici:
                return "ابجد ادریسی";
            case abjad_adad_vasat:
                return "ابجد عدد وسط";
            case abjad_thani:
                return "ابجد ثانی";
            case abjad_alavi:
                return "ابجد علوی";
            case abjad_az_amir:
                return "ابجدی از امیرالمؤمنین ع";
            case abjad_shoaib:
                return "ابجد شعیب ع";
            case abjad_nabavi:
                return "ابجد نبوی";
            case abtath_adam:
                return "ابتث آدم ع";
            case abtath_amir:
                return "ابتث امیر ع";
            case abtath_sadegh:
                return "ابتث امام صادق ص";
            case ahtam_martabe:
                return "اهطم مرتبه";
            case ahtam_heja:
                return "اهطم هجا";
            case ahtam_fithaghooreth:
                return "اهطم فیثاغورث";
            case ahtam_danial:
                return "اهطم دانیال ع";
            case ahtam_vosta:
                return "اهطم وسطی";
            case ahtam_mothalathat:
                return "اهطم مثلثلات";
            case ahtam_tasalot:
                return "اهطم غایت تسلط";
            case ahtam_morad:
                return "اهطم نهایت المراد";
            case ighagh_yooshaa:
                return "ایقغ یوشع بن نون ع";
            default:
                return "بی\u200cنام!";
        }
    }
}
