package ir.belteza.hjafr.Utils;

public class math_old {
    /**
     * Remainder folded into 0..val2-1, or 1..val2 when m_mtb2, for positive val2. E.g. (-3, 12)
     * gives 9; (24, 12, true) gives 12. val2 of 0 throws ArithmeticException.
     */
    public static int tarh_esghat(int val1, int val2, boolean m_mtb2) {
        int result = val1 % val2;
        if (m_mtb2) {
            if (result <= 0) {
                result = result + val2;
            }
        } else if (result < 0) {
            result = result + val2;
        }
        return result;
    }
}
