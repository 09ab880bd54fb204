/*
 * Sets LinkAccountsDialogFragment's jobManager. injectMembers takes a JobManager from the provider
 * on each call and passes it to injectJobManager, which writes the field directly.
 */
package de.lorletec.ui.auth.fragment;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the job manager of a LinkAccountsDialogFragment from its provider.
 */
public final class LinkAccountsDialogFragment_MembersInjector implements MembersInjector<LinkAccountsDialogFragment> {
  private final Provider<JobManager> jobManagerProvider;

  public LinkAccountsDialogFragment_MembersInjector(Provider<JobManager> jobManagerProvider) {
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public void injectMembers(LinkAccountsDialogFragment instance) {
    // Fetched anew for every dialog injected.
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectJobManager(LinkAccountsDialogFragment instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
