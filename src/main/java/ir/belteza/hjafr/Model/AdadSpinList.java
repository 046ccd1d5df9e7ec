package ir.belteza.hjafr.Model;

/**
 * One row of a counting-system spinner, bound by SpinnerAdapter through getText().
 */
public class AdadSpinList {
    String text;
    public AdadSpinList(String text) {
        this.text=text;
    }

    public String getText() {
        return text;
    }
}
