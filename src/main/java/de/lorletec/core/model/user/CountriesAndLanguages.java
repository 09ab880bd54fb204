/*
 * Pairs the loaded country and language lists so they travel and are checked as one result.
 */
package de.lorletec.core.model.user;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.LanguageModel;

import java.util.ArrayList;

/**
 * The countries and languages the app offers, loaded together.
 */
public class CountriesAndLanguages {

    public ArrayList<Country> countries;

    public ArrayList<LanguageModel> languages;

    public CountriesAndLanguages(ArrayList<Country> countries, ArrayList<LanguageModel> languages) {
        this.countries = countries;
        this.languages = languages;
    }

    /**
     * True when neither countries nor languages are there.
     */
    public boolean isEmpty() {
        // Both lists must be empty; one filled list is enough to make the result non-empty.
        return Empty.isEmptyList(countries) && Empty.isEmptyList(languages);
    }
}
