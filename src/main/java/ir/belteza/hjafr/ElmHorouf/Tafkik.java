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
	 * @param letter
	 *            حرف
	 * @return تابع حرف
	 */
	public static int tabe(String letter) {
		// The result is the letter's abjad position modulo 4, so it is 0 to 3 for a letter in the
		// alphabet. A letter not in the alphabet gives -1.
		return data.d(Enums.d_name.ابجد)
				.indexOf(letter) % 4;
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
	 * @param text
	 *            سخن
	 * @return حروف هر عضو
	 */
	public static String[] onsor(String text) {
		String alphabet = data
				.d(Enums.d_name.ابجد);
		String[] groups = new String[4];
		groups[0] = "";
		groups[1] = "";
		groups[2] = "";
		groups[3] = "";
		// Every letter must occur in the abjad alphabet. Otherwise indexOf returns -1 and the slot
		// index is negative. An empty input returns four empty strings.
		for (int i = 0; i < text.length(); i++) {
			int index = alphabet.indexOf(text.substring(i, i + 1));
			groups[index % 4] += text.substring(i, i + 1);
		}
		return groups;
	}

	/**
	 * شدت هر عضو: هر حرف به اندازه ۷ منهای ردیف آن در گروه خود
	 * 
	 * @param text
	 *            سخن
	 * @return شدت چهار عضو
	 */
	public static int[] shedatOnsor(String text) {
		String alphabet = data
				.d(Enums.d_name.ابجد);
		int[] weights = { 0, 0, 0, 0 };
		for (int i = 0; i < text.length(); i++) {
			int index = alphabet.indexOf(text.substring(i, i + 1));
			// The weight falls by one for each row of four letters. Position 0 weighs 7 and
			// position 27 weighs 1. Letters keep their order within each group.
			weights[index % 4] += 7 - (index / 4);
		}
		return weights;
	}

	/**
	 * مزاج: هر حرف در دو گروه از چهار گروه قرار می گیرد
	 * 
	 * @param text
	 *            سخن
	 * @return حروف هر گروه
	 */
	public static String[] mazaj(String text) {
		String alphabet = data
				.d(Enums.d_name.ابجد);
		String[] groups = { "", "", "", "" };
		for (int i = 0; i < text.length(); i++) {
			String character = text.substring(i, i + 1);
			// Each remainder feeds two of the four groups, so every letter is counted twice in
			// total. A letter outside the alphabet gives -1, reaches the default branch and is
			// dropped.
			switch (alphabet.indexOf(character) % 4) {
			case 0:
				groups[0] += character;
				groups[2] += character;
				break;
			case 1:
				groups[0] += character;
				groups[3] += character;
				break;
			case 2:
				groups[1] += character;
				groups[3] += character;
				break;
			case 3:
				groups[1] += character;
				groups[2] += character;
				break;
			default:
				break;
			}
		}
		return groups;
	}

	/**
	 * شدت مزاج
	 * 
	 * @param text
	 *            سخن
	 * @return شدت چهار گروه
	 */
	public static int[] shedatMazaj(String text) {
		String alphabet = data
				.d(Enums.d_name.ابجد);
		int[] weights = new int[] { 0, 0, 0, 0 };
		for (int i = 0; i < text.length(); i++) {
			int index = alphabet.indexOf(text.substring(i, i + 1));
			switch (index % 4) {
			case 0:
				// The weight rule matches shedatOnsor, and each letter's weight is added to the
				// same two groups that mazaj puts that letter in.
				weights[0] += 7 - (index / 4);
				weights[2] += 7 - (index / 4);
				break;
			case 1:
				weights[0] += 7 - (index / 4);
				weights[3] += 7 - (index / 4);
				break;
			case 2:
				weights[1] += 7 - (index / 4);
				weights[3] += 7 - (index / 4);
				break;
			case 3:
				weights[1] += 7 - (index / 4);
				weights[2] += 7 - (index / 4);
				break;
			default:
				break;
			}
		}
		return weights;
	}

	/**
	 * نورانی و ظلمانی
	 * 
	 * @param text
	 *            سخن
	 * @return حروف نورانی و حروف ظلمانی
	 */
	public static String[] noorani(String text) {
		String nooraniat = "\u0635\u0631\u0627\u0637\u0639\u0644\u06cc\u062d\u0642\u0646\u0645\u0633\u06a9\u0647";
		String[] groups = new String[2];
		groups[0] = "";
		groups[1] = "";
		for (int i = 0; i < text.length(); i++) {
			// Any character not in the set, including spaces, goes to slot 1.
			groups[(nooraniat.contains(text.substring(i, i + 1))) ? 0 : 1] += text
					.substring(i, i + 1);
		}
		return groups;
	}

	/**
	 * دوبخشی بر اساس زوج یا فرد بودن ردیف ابجدی
	 * 
	 * @param text
	 *            سخن
	 * @return حروف هر بخش
	 */
	public static String[] vazi(String text) {
		String alphabet = data
				.d(Enums.d_name.ابجد);
		String[] groups = new String[2];
		groups[0] = "";
		groups[1] = "";
		for (int i = 0; i < text.length(); i++) {
			String h = text.substring(i, i + 1);
			int index = alphabet.indexOf(h);
			// Slot 0 takes letters at even positions and slot 1 takes letters at odd positions.
			groups[index % 2] += h;
		}
		return groups;
	}

	/**
	 * عضوبندی بر اساس مرتبه: یکان، دهگان، صدگان و هزارگان
	 * 
	 * @param text
	 *            سخن
	 * @return حروف هر مرتبه
	 */
	public static String[] kabir(String text) {
		String alphabet = data
				.d(Enums.d_name.ابجد);
		String[] groups = new String[4];
		groups[0] = "";
		groups[1] = "";
		groups[2] = "";
		groups[3] = "";
		for (int i = 0; i < text.length(); i++) {
			int index = alphabet.indexOf(text.substring(i, i + 1));
			// Positions are split into bands of nine. Position 27 falls in slot 3 on its own.
			groups[index / 9] += text.substring(i, i + 1);
		}
		return groups;
	}

	/**
	 * عضوبندی بر اساس باقیمانده ردیف ابجدی بر ۳
	 * 
	 * @param text
	 *            سخن
	 * @return حروف هر گروه
	 */
	public static String[] otad(String text) {
		String alphabet = data
				.d(Enums.d_name.ابجد);
		String[] groups = new String[4];
		groups[0] = "";
		groups[1] = "";
		groups[2] = "";
		groups[3] = "";
		for (int i = 0; i < text.length(); i++) {
			int index = alphabet.indexOf(text.substring(i, i + 1));
			// A remainder modulo 3 only reaches slots 0 to 2, so slot 3 always stays empty.
			groups[index % 3] += text.substring(i, i + 1);
		}
		return groups;
	}

	/**
	 * عضوبندی هفت کوکب بر اساس باقیمانده ردیف ابجدی بر ۷
	 * 
	 * @param text
	 *            سخن
	 * @return حروف هر کوکب
	 */
	public static String[] kavakeb(String text) {
		String[] groups = new String[7];
		for (int i = 0; i < groups.length; i++)
			groups[i] = "";
		String alphabet = data.d(Enums.d_name.ابجد);
		for (int i = 0; i < text.length(); i++) {
			String letter = text.substring(i, i + 1);
			// The remainder falls in the range 0 to 6, so all seven slots can be reached.
			int group = alphabet.indexOf(letter) % 7;
			groups[group] += letter;
		}
		return groups;
	}

	/**
	 * عضوبندی نه فلک بر اساس باقیمانده ردیف ابجدی بر ۹
	 * 
	 * @param text
	 *            سخن
	 * @return حروف هر فلک
	 */
	public static String[] aflak(String text) {
		String[] groups = new String[9];
		for (int i = 0; i < groups.length; i++)
			groups[i] = "";
		String alphabet = data.d(Enums.d_name.ابجد);
		for (int i = 0; i < text.length(); i++) {
			String letter = text.substring(i, i + 1);
			// The remainder falls in the range 0 to 8, one slot for each of the nine groups.
			int group = alphabet.indexOf(letter) % 9;
			groups[group] += letter;
		}
		return groups;
	}

	/**
	 * عضوبندی بر اساس نام ملفوظ حرف
	 * 
	 * @param text
	 *            سخن
	 * @param reversed
	 *            آیا ترتیب گروه ها معکوس شود؟
	 * @return حروف هر گروه
	 */
	public static String[] malfoozi(String text, boolean reversed) {
		String[] groups = new String[] { "", "", "" };
		for (int i = 0; i < text.length(); i++) {
			String character = text.substring(i, i + 1),
					name = data.esmharf(character, false);
			// A spelled name of length two goes to group 0. Longer names are sorted by whether the
			// first and third characters match, which needs a name of at least three characters.
			groups[(name.length() == 2) ? 0
					: (name.substring(0, 1).equals(name
							.substring(2, 3)) ? 1 : 2)] += character;
		}
		// When reversed is true the same three groups are returned in reverse order.
		return !reversed?groups:new String[] { groups[2], groups[1], groups[0] };
	}

	/**
	 * عضوبندی چهارگانه بر اساس ترتیب ابتث
	 * 
	 * @param text
	 *            سخن
	 * @return حروف هر عضو
	 */
	public static String[] taj(String text) {
		String[] groups = new String[4];
		groups[0] = "";
		groups[1] = "";
		groups[2] = "";
		groups[3] = "";
		String alphabet = data
				.d(Enums.d_name.ابتث);
		for (int i = 0; i < text.length(); i++) {
			// This uses the abtath ordering instead of abjad, so the same letter can land in a
			// different slot than it does in onsor.
			int index = alphabet.indexOf(text.substring(i, i + 1));
			groups[index % 4] += text.substring(i, i + 1);
		}
		return groups;
	}

	/**
	 * شمسی و قمری
	 * 
	 * @param text
	 *            سخن
	 * @return حروف شمسی و حروف قمری
	 */
	public static String[] shamsi(String text) {
		String shamsi = "\u0634\u0646\u0644\u0632\u0630\u0636\u0638\u0631\u062f\u0633\u062b\u0635\u062a\u0637";
		String[] groups = new String[2];
		groups[0] = "";
		groups[1] = "";
		for (int i = 0; i < text.length(); i++) {
			groups[(shamsi.contains(text.substring(i, i + 1))) ? 0 : 1] += text
					.substring(i, i + 1);
		}
		return groups;
	}

	/**
	 * سعدی نحسی
	 * 
	 * @param text
	 *            سخن
	 * @return حروف سعد، نحس و دیگر حروف
	 */
	public static String[] saad(String text) {
		String saadha = "\u0627\u062a\u062b\u062f\u0630\u0632\u0631\u0647\u06a9\u0648\u0634\u063a\u0637\u0638\u0642";
		String nahs = "\u0628\u062c\u062d\u062e\u0639\u0644\u0646\u0635";
		String[] groups = new String[3];
		groups[0] = "";
		groups[1] = "";
		groups[2] = "";
		for (int i = 0; i < text.length(); i++) {
			String letter = text.substring(i, i + 1);
			groups[(saadha.contains(letter)) ? 0 : ((nahs.contains(letter)) ? 1
					: 2)] += letter;
		}
		return groups;
	}

	/**
	 * عضوبندی هفت گانه
	 * 
	 * @param text
	 *            سخن
	 * @return حروف هر گروه
	 */
	public static String[] hafteh(String text) {
		String[] groups = new String[7];
		groups[0] = "";
		groups[1] = "";
		groups[2] = "";
		groups[3] = "";
		groups[4] = "";
		groups[5] = "";
		groups[6] = "";
		for (int i = 0; i < text.length(); i++) {
			String character = text.substring(i, i + 1);
			// The sets are checked in order, and a character found in none of them goes to group
			// 6.
			groups["\u062d\u062e\u0644\u063a\u0646\u062c".contains(character) ? 0
					: "\u0648\u062a\u0645".contains(character) ? 1
					: "\u062f\u0647\u0631\u0634".contains(character) ? 2
					: "\u0638\u0641\u06cc\u0636".contains(character) ? 3
					: "\u0628\u0635\u0633".contains(character) ? 4
					: "\u0627\u06a9\u0637".contains(character) ? 5
					: 6] += character;
		}
		return groups;
	}

	/**
	 * عضوبندی چهار سوی جهان
	 * 
	 * @param text
	 *            سخن
	 * @return حروف هر سو
	 */
	public static String[] shomal_jonoub(String text) {
		String[] groups = new String[4];
		groups[0] = "";
		groups[1] = "";
		groups[2] = "";
		groups[3] = "";
		for (int i = 0; i < text.length(); i++) {
			String character = text.substring(i, i + 1);
			// Anything outside the first three sets, including unknown characters, falls into slot
			// 3.
			groups[("\u062c\u0641\u0647\u0634\u0639\u06cc\u0636".contains(character)) ? 0
					: (("\u06a9\u0638\u0645\u0628\u0635\u0646".contains(character)) ? 1
					: (("\u0627\u0642\u0644\u063a\u0648\u062a\u062d\u062e".contains(character)) ? 2
							: 3))] += character;
		}
		return groups;
	}

	/**
	 * دوبخشی: [1] حروف مجموعه ثابت، [0] دیگر حروف
	 * 
	 * @param text
	 *            سخن
	 * @return حروف هر بخش
	 */
	public static String[] tavakhi(String text) {
		String[] groups = new String[2];
		groups[0] = "";
		groups[1] = "";
		for (int i = 0; i < text.length(); i++) {
			String letter = text.substring(i, i + 1);
			// Characters outside the set, including spaces, go to slot 0.
			groups["\u0627\u0647\u0648\u06cc\u06a9\u0644\u0645\u0646".contains(letter) ? 1 : 0] += letter;
		}
		return groups;
	}

	/**
	 * نقطه دار و بی نقطه
	 * 
	 * @param text
	 *            سخن
	 * @return [0] حروف نقطه دار، [1] حروف بی نقطه
	 */
	public static String[] noghat(String text) {
		String[] groups = new String[2];
		groups[0] = "";
		groups[1] = "";
		for (int i = 0; i < text.length(); i++) {
			String letter = text.substring(i, i + 1);
			groups["\u0627\u062f\u0647\u0648\u062d\u0637\u06a9\u0644\u0645\u0633\u0639\u0635\u0631".contains(letter) ? 1 : 0] += letter;
		}
		return groups;
	}

	/**
	 * خواتیم
	 * 
	 * @param text
	 *            آرایه
	 * @return خواتیم
	 */
	public static String[] khavatim(String text) {
		String[] groups = new String[2];
		groups[0] = "";
		groups[1] = "";
		for (int i = 0; i < text.length(); i++) {
			String letter = text.substring(i, i + 1);
			// Characters outside the set go to slot 1.
			groups[("\u0627\u062f\u0630\u0631\u0632\u0648".contains(letter) ? 0 : 1)] += letter;
		}
		return groups;
	}

	/**
	 * جنسیت
	 * 
	 * @param text
	 *            آرایه
	 * @return جنسیت
	 */
	public static String[] jensiat(String text) {
		String[] groups = new String[2];
		groups[0] = "";
		groups[1] = "";
		for (int i = 0; i < text.length(); i++) {
			String letter = text.substring(i, i + 1);
			// Characters outside the set go to slot 1.
			groups[("\u0627\u062c\u062f\u0630\u0635\u0636\u0642\u06a9\u0644\u0645".contains(letter) ? 0 : 1)] += letter;
		}
		return groups;
	}
}
