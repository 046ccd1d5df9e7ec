package ir.belteza.hjafr.ElmHorouf;

import ir.belteza.hjafr.Utils.Code;
import ir.belteza.hjafr.Utils.HarfChange;

import java.util.ArrayList;

/**
 * تكسیر
 */
public class Taksir {

	/**
	 * تكسیر صدر: حروف به نوبت از انتها و ابتدای سخن برداشته می شوند
	 * 
	 * @param text
	 *            سخنی كه قرار است تكسیر در آن صورت گیرد
	 * @param fromEnd
	 *            آیا از انتهای سخن آغاز شود ؟
	 * @param spaced
	 *            آیا فضاندار خواهد بود ؟
	 * @return سخن تكسیر شده
	 */
	public static String taksir_sadr(String text, boolean fromEnd,
			boolean spaced) {
		String result = "";
		int takenFromEnd = 0, startIndex = -1;
		for (int i = 0; i < text.length(); i++) {
			// The inner loop runs only once and its own increment of i is undone below, so one
			// letter is taken per pass. For example, "abcd" starting from the end gives "dacb".
			for (int taken = 0; taken < 1 && i < text.length(); taken++, i++) {
				int index;
				if (fromEnd)
					index = text.length() - (++takenFromEnd);
				else
					index = ++startIndex;
				result += text.substring(index, index + 1);
			}
			i--;
			// The side flips after every letter, so letters alternate between the end and the
			// start.
			fromEnd = !fromEnd;
		}
		result = (spaced ? result : HarfChange.space(result, spaced));
		return result;
	}

	/**
	 * تكسیر غریزه
	 * 
	 * @param text
	 *            سخن
	 * @param keepOrder
	 *            اگر نادرست باشد نتیجه معکوس می شود
	 * @param spaced
	 *            آیا فضا دار است ؟
	 * @return سخن تكسیر شده
	 */
	public static String taksir_gharizeh(String text, boolean keepOrder,
			boolean spaced) {
		int letterCount = 0;
		String[] halves = new String[] { "", "" };
		for (int i = 0; i < text.length(); i++)
			halves[letterCount++ % 2] += Code.SubStr(text, i, 1, false);
		halves[0] = Bast.maakoos_102(halves[0]);
		if (keepOrder)
			text = halves[1] + halves[0];
		else
			text = Bast.maakoos_102(halves[1] + halves[0]);
		text = (spaced ? text : HarfChange.space(text, spaced));
		return text;
	}

	/**
	 * تكسیر را تکرار می کند تا سخن به حالت نخست بازگردد
	 * 
	 * @param text
	 *            سخن
	 * @param sadr
	 *            آیا تكسیر صدر است ؟ (در غیر این صورت غریزه)
	 * @param option
	 *            پارامتر دوم تكسیر
	 * @param spaced
	 *            آیا فضا دار است ؟
	 * @return آرایه حالات سخن تكسیر شده
	 */
	public static String[] zomam(String text, boolean sadr, boolean option,
			boolean spaced) {
		ArrayList<String> states = new ArrayList<String>();
		states.add(text);
		int i = 1;
		if (sadr)
			while (!states.get(0).equals(states.get(i - 1)) || i == 1)
				states.add(taksir_sadr(states.get(i++ - 1), option, spaced));
		else
			while (!states.get(0).equals(states.get(i - 1)) || i == 1)
				states.add(taksir_gharizeh(states.get(i++ - 1), option,
						spaced));
		// The last entry equals the original text, so it is removed to leave each distinct state
		// only once.
		states.remove(i - 1);
		return HarfChange.space_array(states.toArray(new String[states.size()]),
				spaced);
	}

	/**
	 * جانشینی كاراكتری اقلام سخن
	 * 
	 * @param items
	 *            اقلام سخن
	 * @param lengths
	 *            طول برش از هر قلم
	 * @return سخن
	 */
	public static String emtezaj(String[] items, int lengths[]) {
		String round = "", result = "";
		int[] 
		positions = new int[items.length], 
		itemLengths = new int[items.length];
		// When no lengths are given, each item takes one character per round.
		if (lengths == null || lengths.length < 1)
			lengths = new int[] { 1 };
		// Lengths are assigned to the items in a cycle, so lengths {1,2} give the third item length
		// 1.
		for (int i = 0; i < items.length; i++)
			itemLengths[i] = lengths[i % lengths.length];

		// Rounds continue until a round adds nothing. For example, {"abc","de"} with length 1
		// gives "adbec".
		for (int rounds = 0; !round.equals("") || rounds == 0; rounds++) {
			round = "";
			for (int i = 0; i < items.length; i++) {
				round += Code.SubStr(items[i],
						positions[i], itemLengths[i], false);
				positions[i] += itemLengths[i];
			}
			result += round;
		}

		return result;
	}

	/**
	 * برداشتن حروف سخن با گام ثابت
	 */
	public static String laght(String text, int index, int step,
			boolean onePass, boolean removeTaken, boolean wrapAround) {
		String result = "";
		if (onePass) {
			int c = index;
			for (; c < text.length(); c += step)
				result += Code.SubStr(text, c, 1, false);
			// c is brought back by the text length so the second pass can continue the same step
			// from the start.
			c = c - text.length();
			if (wrapAround)
				for (; c < index; c += step)
					result += Code.SubStr(text, c, 1, false);
		} else {
			if (removeTaken) {
				while (text.length() > 1) {
					// The index wraps around the shrinking text.
					while (index >= text.length())
						index -= text.length();
					result += text.substring(index, index + 1);
					text = text.substring(0, index)
							+ text.substring(index + 1);
					// One less than the step is added because removing a letter already shifts the
					// following letters left by one.
					index += (step - 1);
				}
				// The last remaining letter is always appended at the end.
				result += text;
			} else {
				boolean[] unused = new boolean[text.length()];
				for (int i = 0; i < text.length(); i++)
					unused[i] = true;
				for (boolean f = true; f && index < text.length(); index = (index
						+ step)) {
					if (unused[index]) {
						result += text.substring(index, index + 1);
						unused[index] = false;
					} else {
						// take the next unused letter, wrapping around
						for (int i = index; i < text.length(); i++)
							if (unused[i]) {
								result += text.substring(i, i + 1);
								unused[i] = false;
								break;
							} else if (i + 1 >= text.length())
								i -= text.length();
					}
					// The loop ends once every letter has been taken.
					for (int i = 0; i < text.length(); i++)
						if (unused[i])
							break;
						else if (i == text.length() - 1)
							f = false;
					while (index + step >= text.length())
						index -= text.length();
				}
			}
		}
		return result;
	}

}
