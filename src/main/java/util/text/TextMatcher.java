/*
 * Declares two string comparisons, a score and a distance, each returned as an int.
 */
package util.text;

public interface TextMatcher {

    int computeScore(String letters, String inputKey);

    int computeDistance(String s1, String s2);

}
