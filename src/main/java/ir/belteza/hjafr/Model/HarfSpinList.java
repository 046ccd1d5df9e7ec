package ir.belteza.hjafr.Model;

/**
 * One row of a letter-circle spinner, bound by HarfSpinnerAdapter through getTxt().
 */
public class HarfSpinList {
    String txt;
    public HarfSpinList(String txt) {
        this.txt=txt;
    }

    public String getTxt() {
        return txt;
    }
}
