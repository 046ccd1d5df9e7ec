package ir.belteza.hjafr.ElmHorouf;

public class Bast {
	/**
	 * معکوس: سخن را از انتها به ابتدا می نویسد
	 */
	public static String maakoos_102(String object) {
		return new StringBuilder(object).reverse().toString();
	}
}
