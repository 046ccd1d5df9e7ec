/*
 * Holds a pair of strings, a text and its identifier text; the constructor sets both together and
 * each can be replaced later through its setter.
 */
package ir.belteza.hjafr.Model;

public class TafkikList {
    String txt;
    String idTxt;
    public TafkikList(String txt, String idTxt) {
        this.txt=txt;
        this.idTxt=idTxt;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public String getIdTxt() {
        return idTxt;
    }

    public void setIdTxt(String idTxt) {
        this.idTxt = idTxt;
    }
}
