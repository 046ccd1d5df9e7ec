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
	 * @param harfname
	 *            عدد
	 * @param name
	 *            نوع دستگاه حروفی
	 * @return اعداد لفظی و عینی حاصل از کبیر
	 */
	public static String[] kabir(String harfname, Enums.d_name name) {
		String number = math_harf.num_change(harfname);
		// The input is returned unchanged when it is not a number string, and the result is then
		// two empty strings.
		if (harfname == number)
			return new String[] {"", ""};
		harfname = data.d(name);

		// The length is padded to a multiple of three so the text splits into whole groups. For
		// example, "1234" becomes "001234", which gives the groups "001" and "234".
		int bedonishorou = number.length() % 3;
		if (bedonishorou == 1)
			number = "00" + number;
		else if (bedonishorou == 2)
			number = "0" + number;
		int morehargs = number.length();
		String[] array = new String[morehargs / 3];
		String[] array2 = new String[morehargs / 3];
		String[] array3 = new String[morehargs / 3];

		for (int i = 0; i < array.length; i++) {
			array[i] = "";
			array2[i] = "";
			array3[i] = "";
		}
		// groups of three digits, the lowest group first
		for (int worker2 = 0, worker = array.length - 1; worker2 < morehargs; worker2 += 3, worker--)
			array[worker] = number.substring(worker2, worker2 + 3);
		for (int worker = 0; worker < array.length; worker++) {
			String[] digits = {"", "", ""};
			for (bedonishorou = 0; bedonishorou < 3; bedonishorou++) {
				// Each digit is lowered by one so that the digits 1 to 9 map to positions 0 to 8.
				// A zero digit gives -1, which produces no letter.
				int i = Integer.parseInt(array[worker].substring(bedonishorou,
						bedonishorou + 1)) - 1;
				// A units digit of one in a "001" group between the lowest and the highest group
				// is skipped, so no letter is written for a bare single unit of thousands; the
				// group still gets its multiplier letters below.
				if (bedonishorou == 2 && array[worker].equals("001") && worker != 0
						&& worker != array.length - 1)
					continue;
				String str;
				if (i < 0) {
					str = "";
				} else if (bedonishorou == 2) {
					if (i != 0)
						str = harfname.substring(i, i + 1);
					else if (array[worker].equals("001") && !number.equals("001")
							&& worker == array.length - 1)
						str = "";
					else
						str = harfname.substring(0, 1);
				} else if (bedonishorou == 1) {
					// Tens letters are at positions 9 to 17 of the alphabet.
					str = harfname.substring(i + 9, i + 10);
				} else {
					// Hundreds letters are at positions 18 to 26 of the alphabet.
					str = harfname.substring(i + 18, i + 19);
				}
				digits[bedonishorou] = str;
			}
			array2[worker] = array3[worker] = digits[2] + digits[1] + digits[0];
		}
		String[] translates = new String[] {array2[0], array3[0]};
		for (int worker = 1; worker < array.length; worker++) {
			// one multiplier letter for each group of thousands
			String mozafKiloman = "";
			for (int bedonishorou2 = 1; bedonishorou2 <= worker; bedonishorou2++)
				mozafKiloman += harfname.substring(27, 28);
			if (!array2[worker].equals("") || array[worker].equals("001")) {
				translates[0] += (!array2[worker].equals("ا") ? array2[worker] : "")
						+ mozafKiloman;
				translates[1] += mozafKiloman + array3[worker];
			}
		}
		return translates;
	}

	/**
	 * مكنی
	 * 
	 * @param array
	 *            عدد ابجدی
	 * @param name
	 *            نوع دستگاه حروفی
	 * @return حرف
	 */
	public static String makani(int array, Enums.d_name name) {
		// The value is reduced by 28 and then shifted to a zero-based index, so every input lands
		// on one of the 28 letters.
		int index = math_old.tarh_esghat(array, 28, true) - 1;
		return data.d(name).substring(index, index + 1);
	}
}
