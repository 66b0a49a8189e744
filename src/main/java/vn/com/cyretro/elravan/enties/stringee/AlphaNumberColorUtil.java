/*
 * Maps the digit strings "0" to "9" in order onto color resources R.color.alphabet_g through
 * R.color.alphabet_p, filled once by the static block when the class loads.
 */
package vn.com.cyretro.elravan.enties.stringee;

import java.util.HashMap;
import java.util.Map;

import vn.com.cyretro.elravan.R;

public class AlphaNumberColorUtil {
    public static Map<String, Integer> alphabetBackgroundColorMap;

    static {
        alphabetBackgroundColorMap = new HashMap<>();
        alphabetBackgroundColorMap.put("0", R.color.alphabet_g);
        alphabetBackgroundColorMap.put("1", R.color.alphabet_h);
        alphabetBackgroundColorMap.put("2", R.color.alphabet_i);
        alphabetBackgroundColorMap.put("3", R.color.alphabet_j);
        alphabetBackgroundColorMap.put("4", R.color.alphabet_k);
        alphabetBackgroundColorMap.put("5", R.color.alphabet_l);
        alphabetBackgroundColorMap.put("6", R.color.alphabet_m);
        alphabetBackgroundColorMap.put("7", R.color.alphabet_n);
        alphabetBackgroundColorMap.put("8", R.color.alphabet_o);
        alphabetBackgroundColorMap.put("9", R.color.alphabet_p);}
}
