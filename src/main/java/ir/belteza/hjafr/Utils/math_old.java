package ir.belteza.hjafr.Utils;

public class math_old {
    /**
     * Remainder folded into 0..divisor-1, or 1..divisor when oneBased, for positive divisor. E.g.
     * (-3, 12) gives 9; (24, 12, true) gives 12. A divisor of 0 throws ArithmeticException.
     */
    public static int tarh_esghat(int value, int divisor, boolean oneBased) {
        int result = value % divisor;
        if (oneBased) {
            if (result <= 0) {
                result = result + divisor;
            }
        } else if (result < 0) {
            result = result + divisor;
        }
        return result;
    }
}
