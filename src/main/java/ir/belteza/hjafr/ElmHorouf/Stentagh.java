package ir.belteza.hjafr.ElmHorouf;

import ir.belteza.hjafr.Utils.Enums;
import ir.belteza.hjafr.Utils.data;
import ir.belteza.hjafr.Utils.math_harf;
import ir.belteza.hjafr.Utils.math_old;

/**
 * محاسبات علم حروف
 */
public class Stentagh {

	/**
	 * كبير
	 * 
	 * @param text
	 *            عدد
	 * @param name
	 *            نوع دستگاه حروفی
	 * @return اعداد لفظی و عینی حاصل از کبیر
	 */
	public static String[] kabir(String text, Enums.d_name name) {
		String number = math_harf.num_change(text);
		// The input is returned unchanged when it is not a number string, and the result is then
		// two empty strings.
		if (text == number)
			return new String[] {"", ""};
		String alphabet = data.d(name);

		// The length is padded to a multiple of three so the text splits into whole groups. For
		// example, "1234" becomes "001234", which gives the groups "001" and "234".
		int rest = number.length() % 3;
		if (rest == 1)
			number = "00" + number;
		else if (rest == 2)
			number = "0" + number;
		int length = number.length();
		String[] groups = new String[length / 3];
		String[] lafzi = new String[length / 3];
		String[] eyni = new String[length / 3];

		for (int i = 0; i < groups.length; i++) {
			groups[i] = "";
			lafzi[i] = "";
			eyni[i] = "";
		}
		// groups of three digits, the lowest group first
		for (int offset = 0, group = groups.length - 1; offset < length; offset += 3, group--)
			groups[group] = number.substring(offset, offset + 3);
		for (int group = 0; group < groups.length; group++) {
			String[] digits = {"", "", ""};
			for (int digit = 0; digit < 3; digit++) {
				// Each digit is lowered by one so that the digits 1 to 9 map to positions 0 to 8.
				// A zero digit gives -1, which produces no letter.
				int i = Integer.parseInt(groups[group].substring(digit,
						digit + 1)) - 1;
				// A units digit of one in a "001" group between the lowest and the highest group
				// is skipped, so no letter is written for a bare single unit of thousands; the
				// group still gets its multiplier letters below.
				if (digit == 2 && groups[group].equals("001") && group != 0
						&& group != groups.length - 1)
					continue;
				String str;
				if (i < 0) {
					str = "";
				} else if (digit == 2) {
					if (i != 0)
						str = alphabet.substring(i, i + 1);
					else if (groups[group].equals("001") && !number.equals("001")
							&& group == groups.length - 1)
						str = "";
					else
						str = alphabet.substring(0, 1);
				} else if (digit == 1) {
					// Tens letters are at positions 9 to 17 of the alphabet.
					str = alphabet.substring(i + 9, i + 10);
				} else {
					// Hundreds letters are at positions 18 to 26 of the alphabet.
					str = alphabet.substring(i + 18, i + 19);
				}
				digits[digit] = str;
			}
			lafzi[group] = eyni[group] = digits[2] + digits[1] + digits[0];
		}
		String[] results = new String[] {lafzi[0], eyni[0]};
		for (int group = 1; group < groups.length; group++) {
			// one multiplier letter for each group of thousands
			String thousands = "";
			for (int times = 1; times <= group; times++)
				thousands += alphabet.substring(27, 28);
			if (!lafzi[group].equals("") || groups[group].equals("001")) {
				results[0] += (!lafzi[group].equals("ا") ? lafzi[group] : "")
						+ thousands;
				results[1] += thousands + eyni[group];
			}
		}
		return results;
	}

	/**
	 * مكنی
	 * 
	 * @param value
	 *            عدد ابجدی
	 * @param name
	 *            نوع دستگاه حروفی
	 * @return حرف
	 */
	public static String makani(int value, Enums.d_name name) {
		// The value is reduced by 28 and then shifted to a zero-based index, so every input lands
		// on one of the 28 letters.
		int index = math_old.tarh_esghat(value, 28, true) - 1;
		return data.d(name).substring(index, index + 1);
	}
}
