/*
 * Gives a SearchTagsJob a PoiApi, a PrettyTime and a Language. The three providers are held from
 * construction; injectMembers draws one value from each and writes it through the static setters,
 * each of which targets its own field.
 */
package de.lorletec.core.jobs.tags;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.api.interfaces.PoiApi;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Dagger member injector that sets poiApi, prettyTime, language of SearchTagsJob after construction.
 */
public final class SearchTagsJob_MembersInjector implements MembersInjector<SearchTagsJob> {
  private final Provider<PoiApi> poiApiProvider;
  /**
   * PrettyTime turns dates into relative phrases; the job gets whatever instance this provider
   * returns.
   */
  private final Provider<PrettyTime> prettyTimeProvider;
  private final Provider<Language> languageProvider;

  public SearchTagsJob_MembersInjector(Provider<PoiApi> poiApiProvider, Provider<PrettyTime> prettyTimeProvider, Provider<Language> languageProvider) {
    this.poiApiProvider = poiApiProvider;
    this.prettyTimeProvider = prettyTimeProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public void injectMembers(SearchTagsJob instance) {
    SearchTagsJob_MembersInjector.injectPoiApi(instance, poiApiProvider.get());
    SearchTagsJob_MembersInjector.injectPrettyTime(instance, prettyTimeProvider.get());
    SearchTagsJob_MembersInjector.injectLanguage(instance, languageProvider.get());
  }

  public static void injectPoiApi(SearchTagsJob instance, PoiApi poiApi) {
    // The setter is named after the PoiApi type, while the field it writes is called api.
    instance.api = poiApi;
  }

  public static void injectPrettyTime(SearchTagsJob instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  public static void injectLanguage(SearchTagsJob instance, Language language) {
    instance.language = language;
  }
}
