/*
 * Contract for anything that maps a query string to a list of suggestion strings.
 */
package text.suggest;

import java.util.List;

public interface SuggestionSource {
    List<String> getSuggestions(String query);

}
