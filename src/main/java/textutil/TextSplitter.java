package textutil;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a text into its words (runs of non-blank characters), in order.
 */
public final class TextSplitter {

    private TextSplitter() {
    }

    public static List<String> split(String text) {
        List<String> words = new ArrayList<>();
        if (text == null) return words;
        for (String word : text.trim().split("\\s+")) {
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }
}
