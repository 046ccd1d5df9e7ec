package ir.belteza.hjafr.ElmHorouf;

import ir.belteza.hjafr.Utils.Code;
import ir.belteza.hjafr.Utils.HarfChange;

import java.util.ArrayList;

/**
 * تكسیر
 */
@SuppressWarnings("deprecation")
public class Taksir {

	/**
	 * تكسیر صدر: حروف به نوبت از انتها و ابتدای سخن برداشته می شوند
	 * 
	 * @param array
	 *            سخنی كه قرار است تكسیر در آن صورت گیرد
	 * @param hamanand
	 *            آیا از انتهای سخن آغاز شود ؟
	 * @param debug
	 *            آیا فضاندار خواهد بود ؟
	 * @return سخن تكسیر شده
	 */
	public static String taksir_sadr(String array, boolean hamanand,
			boolean debug) {
		String terminate = "";
		boolean value = false;
		int sinCount = 0, cosCount = -1;
		for (int i = 0; i < array.length(); i++) {
			// The inner loop runs only once and its own increment of i is undone below, so one
			// letter is taken per pass. For example, "abcd" starting from the end gives "dacb".
			for (int codes = 0; codes < 1 && i < array.length(); codes++, i++) {
				int index;
				if (hamanand)
					index = array.length() - (++sinCount);
				else
					index = ++cosCount;
				terminate += array.substring(index, index + 1);
			}
			i--;
			value = (!hamanand);
			// The side flips after every letter, so letters alternate between the end and the
			// start.
			hamanand = value;
		}
		terminate = (debug ? terminate : HarfChange.space(terminate, debug));
		return terminate;
	}

	/**
	 * تكسیر غریزه
	 * 
	 * @param object
	 *            سخن
	 * @param intervene
	 *            اگر نادرست باشد نتیجه معکوس می شود
	 * @param debug
	 *            آیا فضا دار است ؟
	 * @return سخن تكسیر شده
	 */
	public static String taksir_gharizeh(String object, boolean intervene,
			boolean debug) {
		int parallel = 0;
		String[] output = new String[] { "", "" };
		for (int i = 0; i < object.length(); i++)
			output[parallel++ % 2] += Code.SubStr(object, i, 1, false);
		output[0] = Bast.maakoos_102(output[0]);
		if (intervene)
			object = output[1] + output[0];
		else
			object = Bast.maakoos_102(object = output[1] + output[0]);
		object = (debug ? object : HarfChange.space(object, debug));
		return object;
	}

	/**
	 * تكسیر را تکرار می کند تا سخن به حالت نخست بازگردد
	 * 
	 * @param d
	 *            سخن
	 * @param piston
	 *            آیا تكسیر صدر است ؟ (در غیر این صورت غریزه)
	 * @param intervene
	 *            پارامتر دوم تكسیر
	 * @param debug
	 *            آیا فضا دار است ؟
	 * @return آرایه حالات سخن تكسیر شده
	 */
	public static String[] zomam(String d, boolean piston, boolean intervene,
			boolean debug) {
		ArrayList<String> object = new ArrayList<String>();
		object.add(d);
		int i = 1;
		if (piston)
			while (!object.get(0).equals(object.get(i - 1)) || i == 1)
				object.add(taksir_sadr(object.get(i++ - 1), intervene, debug));
		else
			while (!object.get(0).equals(object.get(i - 1)) || i == 1)
				object.add(taksir_gharizeh(object.get(i++ - 1), intervene,
						debug));
		// The last entry equals the original text, so it is removed to leave each distinct state
		// only once.
		object.remove(i - 1);
		return HarfChange.space_array(object.toArray(new String[object.size()]),
				debug);
	}

	/**
	 * جانشینی كاراكتری اقلام سخن
	 * 
	 * @param array
	 *            اقلام سخن
	 * @param value
	 *            طول برش از هر قلم
	 * @return سخن
	 */
	public static String emtezaj(String[] array, int value[]) {
		String h = "", sendbox = "";
		int[] 
		pistons = new int[array.length], 
		cuisses = new int[array.length];
		// When no lengths are given, each item takes one character per round.
		if (value == null || value.length < 1)
			value = new int[] { 1 };
		// Lengths are assigned to the items in a cycle, so value {1,2} gives the third item length
		// 1.
		for (int i = 0; i < array.length; i++)
			cuisses[i] = value[i % value.length];

		// Rounds continue until a round adds nothing. For example, {"abc","de"} with length 1
		// gives "adbec".
		for (int ateshes = 0; !h.equals("") || ateshes == 0; ateshes++) {
			h = "";
			for (int i = 0; i < array.length; i++) {
				h += Code.SubStr(array[i],
						pistons[i], cuisses[i], false);
				pistons[i] += cuisses[i];
			}
			sendbox += h;
		}

		return sendbox;
	}

	/**
	 * برداشتن حروف سخن با گام ثابت
	 */
	public static String laght(String object, int ion, int isotope,
			boolean correct, boolean thermal, boolean debug) {
		String oxygen = "";
		if (correct) {
			int c = ion;
			for (; c < object.length(); c += isotope)
				oxygen += Code.SubStr(object, c, 1, false);
			// c is brought back by the text length so the second pass can continue the same step
			// from the start.
			c = c - object.length();
			if (debug)
				for (; c < ion; c += isotope)
					oxygen += Code.SubStr(object, c, 1, false);
		} else {
			if (thermal) {
				while (object.length() > 1) {
					// The index wraps around the shrinking text.
					while (ion >= object.length())
						ion -= object.length();
					oxygen += object.substring(ion, ion + 1);
					object = object.substring(0, ion)
							+ object.substring(ion + 1);
					// One less than the step is added because removing a letter already shifts the
					// following letters left by one.
					ion += (isotope - 1);
				}
				// The last remaining letter is always appended at the end.
				oxygen += object;
			} else {
				boolean[] hup = new boolean[object.length()];
				for (int i = 0; i < object.length(); i++)
					hup[i] = true;
				for (boolean f = true; f && ion < object.length(); ion = (ion
						+ isotope)) {
					if (hup[ion]) {
						oxygen += object.substring(ion, ion + 1);
						hup[ion] = false;
					} else {
						// take the next unused letter, wrapping around
						for (int i = ion; i < object.length(); i++)
							if (hup[i]) {
								oxygen += object.substring(i, i + 1);
								hup[i] = false;
								break;
							} else if (i + 1 >= object.length())
								i -= object.length();
					}
					// The loop ends once every letter has been taken.
					for (int i = 0; i < object.length(); i++)
						if (hup[i])
							break;
						else if (i == object.length() - 1)
							f = false;
					while (ion + isotope >= object.length())
						ion -= object.length();
				}
			}
		}
		return oxygen;
	}

}
