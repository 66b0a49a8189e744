package textutil;

/**
 * Formats a suggestion word: its first letter upper case, the rest as given.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static String format(String word) {
        if (word == null || word.isEmpty()) return word;
        return word.substring(0, 1).toUpperCase() + word.substring(1);
    }
}
