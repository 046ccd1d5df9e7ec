/*
 * Normalizes letter text and its spacing. Alefbae keeps each character found in the letter set
 * returned for ابجد, folds the listed variant forms onto a single base letter each and drops
 * everything else. space strips spaces and can put one after each remaining character, and
 * space_array applies it to each element of an array.
 */
package ir.belteza.hjafr.Utils;

public class HarfChange {
    public static String Alefbae(String str) {
        if (str == null)
            return "";

        // fully qualified because the local variable below shadows the class name
        String data = ir.belteza.hjafr.Utils.data.d(Enums.d_name.ابجد);
        String output="";

        for(int i=0; i<str.length(); i++){
            String s = str.substring(i, i+1);
            // A character already in the set is copied unchanged and skips the folding below.
            if(data.contains(s)){
                output +=  s;
                continue;
            }

            // Each listed group folds onto one base letter, checked in this order, so a character
            // in an earlier group never reaches a later one.
            if("\u0621\u0622\u0623\u0625\u0671\u0672\u0673\u0675".contains(s))
                output = (output + "\u0627");
            else if("\u0629\u06be\u06c0\u06c1\u06c2\u06c3".contains(s))
                output = (output + "\u0647");
            else if("\u064a\u0649\u0626".contains(s))
                output = (output + "\u06cc");
            else {    switch (s)
            {
                // The switch has no default, so a character that is neither in the set nor among
                // any listed form adds nothing to the output.
                case "\u067e":
                    output+="\u0628";
                    break;
                case "\u0686":
                    output+="\u062c";
                    break;
                case "\u0624":
                    output+="\u0648";
                    break;
                case "\u0643":
                    output+="\u06a9";
                    break;
                case "\u06af":
                    output+="\u06a9";
                    break;
                case "\u0698":
                    output+="\u0632";
                    break;
            }


            }
        }

        return output;
    }

    /**
     * Removes each plain space; with sPlus each kept character is followed by one space, e.g. "a
     * b" gives "a b " with sPlus and "ab" without; null gives "".
     */
    public static String space(String str, boolean sPlus){
        String str_result = "";
        String s = "";
        if(sPlus)
            s = " ";
        if(str!=null)
            for(int i=0; i<str.length(); i+=1)
                if(!" ".equals(str.substring(i,i+1)))
                    str_result+=str.substring(i,i+1)+s;
        return str_result;
    }

    /**
     * Builds a new array of equal length with space applied to each element in order; a null
     * element becomes "".
     */
    public static String[] space_array(String[] str_old, boolean sPlus){
        String[] result = new String[str_old.length];
        for (int i=0; i<str_old.length; i++){
            result[i] = space(str_old[i], sPlus);
        }
        return result;
    }
}
