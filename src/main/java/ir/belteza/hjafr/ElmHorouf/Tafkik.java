package ir.belteza.hjafr.ElmHorouf;

import ir.belteza.hjafr.Utils.Enums;
import ir.belteza.hjafr.Utils.data;

/**
 * حروف را به اعضا تقسیم می کند
 */
public class Tafkik {
	/**
	 * تابع ابجد
	 * 
	 * @param object
	 *            حرف
	 * @return تابع حرف
	 */
	public static int tabe(String object) {
		// The result is the letter's abjad position modulo 4, so it is 0 to 3 for a letter in the
		// alphabet. A letter not in the alphabet gives -1.
		int g = data.d(Enums.d_name.ابجد)
				.indexOf(object) % 4;
		return g;
	}

	/**
	 * سنجش تابع دو حرف
	 * 
	 * @param a
	 *            حرف اول
	 * @param b
	 *            حرف دوم
	 * @return آیا هم تابعند؟
	 */
	public static boolean hamtabe(String a, String b) {
		// Two letters match when their positions share the same remainder modulo 4. Two letters
		// that are both outside the alphabet also match, since both give -1.
		return (tabe(a) == tabe(b));
	}

	/**
	 * عضوبندی چهارگانه بر اساس باقیمانده ردیف ابجدی بر ۴
	 * 
	 * @param body
	 *            سخن
	 * @return حروف هر عضو
	 */
	public static String[] onsor(String body) {
		String alphabet = data
				.d(Enums.d_name.ابجد);
		String[] optimals = new String[4];
		optimals[0] = "";
		optimals[1] = "";
		optimals[2] = "";
		optimals[3] = "";
		// Every letter must occur in the abjad alphabet. Otherwise indexOf returns -1 and the slot
		// index is negative. An empty input returns four empty strings.
		for (int i = 0; i < body.length(); i++) {
			int sampled = alphabet.indexOf(body.substring(i, i + 1));
			optimals[sampled % 4] += body.substring(i, i + 1);
		}
		return optimals;
	}

	/**
	 * شدت هر عضو: هر حرف به اندازه ۷ منهای ردیف آن در گروه خود
	 * 
	 * @param open
	 *            سخن
	 * @return شدت چهار عضو
	 */
	public static int[] shedatOnsor(String open) {
		String alphabet = data
				.d(Enums.d_name.ابجد);
		int[] optimals = { 0, 0, 0, 0 };
		for (int i = 0; i < open.length(); i++) {
			int yStep = alphabet.indexOf(open.substring(i, i + 1));
			// The weight falls by one for each row of four letters. Position 0 weighs 7 and
			// position 27 weighs 1. Letters keep their order within each group.
			optimals[yStep % 4] += 7 - (yStep / 4);
		}
		return optimals;
	}

	/**
	 * مزاج: هر حرف در دو گروه از چهار گروه قرار می گیرد
	 * 
	 * @param object
	 *            سخن
	 * @return حروف هر گروه
	 */
	public static String[] mazaj(String object) {
		String alphabet = data
				.d(Enums.d_name.ابجد);
		String[] optimals = { "", "", "", "" };
		for (int i = 0; i < object.length(); i++) {
			String character = object.substring(i, i + 1);
			// Each remainder feeds two of the four groups, so every letter is counted twice in
			// total. A letter outside the alphabet gives -1, reaches the default branch and is
			// dropped.
			switch (alphabet.indexOf(character) % 4) {
			case 0:
				optimals[0] += character;
				optimals[2] += character;
				break;
			case 1:
				optimals[0] += character;
				optimals[3] += character;
				break;
			case 2:
				optimals[1] += character;
				optimals[3] += character;
				break;
			case 3:
				optimals[1] += character;
				optimals[2] += character;
				break;
			default:
				break;
			}
		}
		return optimals;
	}

	/**
	 * شدت مزاج
	 * 
	 * @param array
	 *            سخن
	 * @return شدت چهار گروه
	 */
	public static int[] shedatMazaj(String array) {
		String alphabet = data
				.d(Enums.d_name.ابجد);
		int[] optimals = new int[] { 0, 0, 0, 0 };
		for (int i = 0; i < array.length(); i++) {
			int optimal = alphabet.indexOf(array.substring(i, i + 1));
			switch (optimal % 4) {
			case 0:
				// The weight rule matches shedatOnsor, and each letter's weight is added to the
				// same two groups that mazaj puts that letter in.
				optimals[0] += 7 - (optimal / 4);
				optimals[2] += 7 - (optimal / 4);
				break;
			case 1:
				optimals[0] += 7 - (optimal / 4);
				optimals[3] += 7 - (optimal / 4);
				break;
			case 2:
				optimals[1] += 7 - (optimal / 4);
				optimals[3] += 7 - (optimal / 4);
				break;
			case 3:
				optimals[1] += 7 - (optimal / 4);
				optimals[2] += 7 - (optimal / 4);
				break;
			default:
				break;
			}
		}
		return optimals;
	}

	/**
	 * نورانی و ظلمانی
	 * 
	 * @param object
	 *            سخن
	 * @return حروف نورانی و حروف ظلمانی
	 */
	public static String[] noorani(String object) {
		String nooraniat = "\u0635\u0631\u0627\u0637\u0639\u0644\u06cc\u062d\u0642\u0646\u0645\u0633\u06a9\u0647";
		String[] optimals = new String[2];
		optimals[0] = "";
		optimals[1] = "";
		for (int i = 0; i < object.length(); i++) {
			// Any character not in the set, including spaces, goes to slot 1.
			optimals[(nooraniat.contains(object.substring(i, i + 1))) ? 0 : 1] += object
					.substring(i, i + 1);
		}
		return optimals;
	}

	/**
	 * دوبخشی بر اساس زوج یا فرد بودن ردیف ابجدی
	 * 
	 * @param element
	 *            سخن
	 * @return حروف هر بخش
	 */
	public static String[] vazi(String element) {
		String alphabet = data
				.d(Enums.d_name.ابجد);
		String[] optimals = new String[2];
		optimals[0] = "";
		optimals[1] = "";
		for (int i = 0; i < element.length(); i++) {
			String h = element.substring(i, i + 1);
			int sampled = alphabet.indexOf(h);
			// Slot 0 takes letters at even positions and slot 1 takes letters at odd positions.
			optimals[sampled % 2] += h;
		}
		return optimals;
	}

	/**
	 * عضوبندی بر اساس مرتبه: یکان، دهگان، صدگان و هزارگان
	 * 
	 * @param body
	 *            سخن
	 * @return حروف هر مرتبه
	 */
	public static String[] kabir(String body) {
		String alphabet = data
				.d(Enums.d_name.ابجد);
		String[] optimals = new String[4];
		optimals[0] = "";
		optimals[1] = "";
		optimals[2] = "";
		optimals[3] = "";
		for (int i = 0; i < body.length(); i++) {
			int sampled = alphabet.indexOf(body.substring(i, i + 1));
			// Positions are split into bands of nine. Position 27 falls in slot 3 on its own.
			optimals[sampled / 9] += body.substring(i, i + 1);
		}
		return optimals;
	}

	/**
	 * عضوبندی بر اساس باقیمانده ردیف ابجدی بر ۳
	 * 
	 * @param body
	 *            سخن
	 * @return حروف هر گروه
	 */
	public static String[] otad(String body) {
		String alphabet = data
				.d(Enums.d_name.ابجد);
		String[] optimals = new String[4];
		optimals[0] = "";
		optimals[1] = "";
		optimals[2] = "";
		optimals[3] = "";
		for (int i = 0; i < body.length(); i++) {
			int sampled = alphabet.indexOf(body.substring(i, i + 1));
			// A remainder modulo 3 only reaches slots 0 to 2, so slot 3 always stays empty.
			optimals[sampled % 3] += body.substring(i, i + 1);
		}
		return optimals;
	}

	/**
	 * عضوبندی هفت کوکب بر اساس باقیمانده ردیف ابجدی بر ۷
	 * 
	 * @param body
	 *            سخن
	 * @return حروف هر کوکب
	 */
	public static String[] kavakeb(String body) {
		String[] optimals = new String[7];
		for (int i = 0; i < optimals.length; i++)
			optimals[i] = "";
		String alphabet = data.d(Enums.d_name.ابجد);
		for (int i = 0; i < body.length(); i++) {
			String pivot = body.substring(i, i + 1);
			// The remainder falls in the range 0 to 6, so all seven slots can be reached.
			int optimal = alphabet.indexOf(pivot) % 7;
			optimals[optimal] += pivot;
		}
		return optimals;
	}

	/**
	 * عضوبندی نه فلک بر اساس باقیمانده ردیف ابجدی بر ۹
	 * 
	 * @param body
	 *            سخن
	 * @return حروف هر فلک
	 */
	public static String[] aflak(String body) {
		String[] optimals = new String[9];
		for (int i = 0; i < optimals.length; i++)
			optimals[i] = "";
		String alphabet = data.d(Enums.d_name.ابجد);
		for (int i = 0; i < body.length(); i++) {
			String pivot = body.substring(i, i + 1);
			// The remainder falls in the range 0 to 8, one slot for each of the nine groups.
			int optimal = alphabet.indexOf(pivot) % 9;
			optimals[optimal] += pivot;
		}
		return optimals;
	}

	/**
	 * عضوبندی بر اساس نام ملفوظ حرف
	 * 
	 * @param object
	 *            سخن
	 * @param debug
	 *            آیا ترتیب گروه ها معکوس شود؟
	 * @return حروف هر گروه
	 */
	public static String[] malfoozi(String object, boolean debug) {
		String[] code = new String[] { "", "", "" };
		for (int i = 0; i < object.length(); i++) {
			String character = object.substring(i, i + 1),
					morphic = data.esmharf(character, false);
			// A spelled name of length two goes to group 0. Longer names are sorted by whether the
			// first and third characters match, which needs a name of at least three characters.
			code[(morphic.length() == 2) ? 0
					: (new String(morphic.substring(0, 1)).equals(morphic
							.substring(2, 3)) ? 1 : 2)] += character;
		}
		// When debug is true the same three groups are returned in reverse order.
		return !debug?code:new String[] { code[2], code[1], code[0] };
	}

	/**
	 * عضوبندی چهارگانه بر اساس ترتیب ابتث
	 * 
	 * @param object
	 *            سخن
	 * @return حروف هر عضو
	 */
	public static String[] taj(String object) {
		String[] optimals = new String[4];
		optimals[0] = "";
		optimals[1] = "";
		optimals[2] = "";
		optimals[3] = "";
		String alphabet = data
				.d(Enums.d_name.ابتث);
		for (int i = 0; i < object.length(); i++) {
			// This uses the abtath ordering instead of abjad, so the same letter can land in a
			// different slot than it does in onsor.
			int sampled = alphabet.indexOf(object.substring(i, i + 1));
			optimals[sampled % 4] += object.substring(i, i + 1);
		}
		return optimals;
	}

	/**
	 * شمسی و قمری
	 * 
	 * @param object
	 *            سخن
	 * @return حروف شمسی و حروف قمری
	 */
	public static String[] shamsi(String object) {
		String shamsi = "\u0634\u0646\u0644\u0632\u0630\u0636\u0638\u0631\u062f\u0633\u062b\u0635\u062a\u0637";
		String[] optimals = new String[2];
		optimals[0] = "";
		optimals[1] = "";
		for (int i = 0; i < object.length(); i++) {
			optimals[(shamsi.contains(object.substring(i, i + 1))) ? 0 : 1] += object
					.substring(i, i + 1);
		}
		return optimals;
	}

	/**
	 * سعدی نحسی
	 * 
	 * @param body
	 *            سخن
	 * @return حروف سعد، نحس و دیگر حروف
	 */
	public static String[] saad(String body) {
		String saadha = "\u0627\u062a\u062b\u062f\u0630\u0632\u0631\u0647\u06a9\u0648\u0634\u063a\u0637\u0638\u0642";
		String nahs = "\u0628\u062c\u062d\u062e\u0639\u0644\u0646\u0635";
		String[] optimals = new String[3];
		optimals[0] = "";
		optimals[1] = "";
		optimals[2] = "";
		for (int i = 0; i < body.length(); i++) {
			String object = body.substring(i, i + 1);
			optimals[(saadha.contains(object)) ? 0 : ((nahs.contains(object)) ? 1
					: 2)] += object;
		}
		return optimals;
	}

	/**
	 * عضوبندی هفت گانه
	 * 
	 * @param object
	 *            سخن
	 * @return حروف هر گروه
	 */
	public static String[] hafteh(String object) {
		String[] temperaments = new String[7];
		temperaments[0] = "";
		temperaments[1] = "";
		temperaments[2] = "";
		temperaments[3] = "";
		temperaments[4] = "";
		temperaments[5] = "";
		temperaments[6] = "";
		data.d(Enums.d_name.ابجد);
		for (int i = 0; i < object.length(); i++) {
			String character = object.substring(i, i + 1);
			// The sets are checked in order, and a character found in none of them goes to group
			// 6.
			temperaments["\u062d\u062e\u0644\u063a\u0646\u062c".contains(character) ? 0
					: "\u0648\u062a\u0645".contains(character) ? 1
					: "\u062f\u0647\u0631\u0634".contains(character) ? 2
					: "\u0638\u0641\u06cc\u0636".contains(character) ? 3
					: "\u0628\u0635\u0633".contains(character) ? 4
					: "\u0627\u06a9\u0637".contains(character) ? 5
					: 6] += character;
		}
		return temperaments;
	}

	/**
	 * عضوبندی چهار سوی جهان
	 * 
	 * @param element
	 *            سخن
	 * @return حروف هر سو
	 */
	public static String[] shomal_jonoub(String element) {
		String[] optimals = new String[4];
		optimals[0] = "";
		optimals[1] = "";
		optimals[2] = "";
		optimals[3] = "";
		data.d(Enums.d_name.ابجد);
		for (int i = 0; i < element.length(); i++) {
			String character = element.substring(i, i + 1);
			// Anything outside the first three sets, including unknown characters, falls into slot
			// 3.
			optimals[("\u062c\u0641\u0647\u0634\u0639\u06cc\u0636".contains(character)) ? 0
					: (("\u06a9\u0638\u0645\u0628\u0635\u0646".contains(character)) ? 1
					: (("\u0627\u0642\u0644\u063a\u0648\u062a\u062d\u062e".contains(character)) ? 2
							: 3))] += character;
		}
		return optimals;
	}

	/**
	 * دوبخشی: [1] حروف مجموعه ثابت، [0] دیگر حروف
	 * 
	 * @param body
	 *            سخن
	 * @return حروف هر بخش
	 */
	public static String[] tavakhi(String body) {
		String[] array = new String[2];
		array[0] = "";
		array[1] = "";
		for (int i = 0; i < body.length(); i++) {
			String sampled = body.substring(i, i + 1);
			// Characters outside the set, including spaces, go to slot 0.
			array["\u0627\u0647\u0648\u06cc\u06a9\u0644\u0645\u0646".contains(sampled) ? 1 : 0] += sampled;
		}
		return array;
	}

	/**
	 * نقطه دار و بی نقطه
	 * 
	 * @param array
	 *            سخن
	 * @return [0] حروف نقطه دار، [1] حروف بی نقطه
	 */
	public static String[] noghat(String array) {
		String[] optimals = new String[2];
		optimals[0] = "";
		optimals[1] = "";
		data.d(Enums.d_name.ابجد);
		for (int i = 0; i < array.length(); i++) {
			String pivot = array.substring(i, i + 1);
			optimals["\u0627\u062f\u0647\u0648\u062d\u0637\u06a9\u0644\u0645\u0633\u0639\u0635\u0631".contains(pivot) ? 1 : 0] += pivot;
		}
		return optimals;
	}

	/**
	 * خواتیم
	 * 
	 * @param array
	 *            آرایه
	 * @return خواتیم
	 */
	public static String[] khavatim(String array) {
		String[] optimals = new String[2];
		optimals[0] = "";
		optimals[1] = "";
		data.d(Enums.d_name.ابجد);
		for (int i = 0; i < array.length(); i++) {
			String object = array.substring(i, i + 1);
			// Characters outside the set go to slot 1.
			optimals[("\u0627\u062f\u0630\u0631\u0632\u0648".contains(object) ? 0 : 1)] += object;
		}
		return optimals;
	}

	/**
	 * جنسیت
	 * 
	 * @param array
	 *            آرایه
	 * @return جنسیت
	 */
	public static String[] jensiat(String array) {
		String[] optimals = new String[2];
		optimals[0] = "";
		optimals[1] = "";
		data.d(Enums.d_name.ابجد);
		for (int i = 0; i < array.length(); i++) {
			String alpha = array.substring(i, i + 1);
			// Characters outside the set go to slot 1.
			optimals[("\u0627\u062c\u062f\u0630\u0635\u0636\u0642\u06a9\u0644\u0645".contains(alpha) ? 0 : 1)] += alpha;
		}
		return optimals;
	}
}
