/*
 * Builds suggestions by splitting the input with TextSplitter and reformatting only the first
 * piece with TextFormatter, returning that same list.
 */
package text.suggest;

import java.util.List;

import textutil.TextSplitter;
import textutil.TextFormatter;

public class SuggestionProcessor implements SuggestionSource {


    @Override
    public List<String> getSuggestions(String oldText) {
        List<String> suggestion = TextSplitter.split(oldText);
        // An empty split result is returned untouched, so get(0) is never reached; set needs the
        // list from split to allow replacement.
        if (suggestion.size() > 0) {
            suggestion.set(0, TextFormatter.format(suggestion.get(0)));
        }
        return suggestion;
    }



}
