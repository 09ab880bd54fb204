/*
 * Shows an appointments web page for the profile inside the pager container given by the adapter;
 * the fragment's own root view stays an empty placeholder. Binding queues an AppointmentsJob
 * tagged with this page's event id. When the matching event arrives on the main thread, a result
 * that is not true reports the page unavailable, and a true result installs the WebView client.
 * showContent and startLoading load the appointments URL, which is built from the profile id and
 * the stored auth token.
 */
package de.lorletec.ui.profile.pages;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import de.lorletec.core.jobs.vacations.AppointmentsJob;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.utils.WebUtils;
import de.maxsport.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfilePagesFragmentAppointments extends ProfilePagesFragmentBase {

    @Inject
    WebUtils webUtils;

    private WebView webView;
    public ViewGroup container;

    private View contentView;

    private ProgressBar progressBar;


    @Override
    public boolean startLoading() {
        loadWebPage(0);
        return true;
    }

    @Override
    public void showContent() {
        // Both the container and its parent are toggled, so the pager area shows this content only
        // while this page is selected.
        container.setVisibility(View.VISIBLE);
        ((View) container.getParent()).setVisibility(View.VISIBLE);

        // The web view is attached and loaded when the container is empty or holds a different
        // first child. If contentView is already there, nothing is reloaded.
        if (container.getChildCount() == 0) {
            container.addView(contentView);
            loadWebPage(0);
        } else if (container.getChildAt(0) != contentView) {
            container.removeAllViews();
            container.addView(contentView);
            loadWebPage(0);
        }
    }

    @Override
    public void hideContent() {
        container.setVisibility(View.GONE);
        ((View) container.getParent()).setVisibility(View.GONE);
    }

    @Override
    public void refresh() {
        // NOOP
    }

    @Override
    public void stop() {
        // NOOP
    }

    @Override
    public void bindView(Context context, ViewGroup pager, RecyclerExoPlayer exoPlayer) {
        super.bindView(context, pager, exoPlayer);
        // Passes the profile id as the course id, along with this page's eventId so the subscriber
        // below can match the reply.
        jobManager.addJob(AppointmentsJob.newParams(eventId).setCourseId(profileId).createJob());
    }

    @Override
    protected Object createEventSubscriber() {
        return new Object() {

            @Subscribe(threadMode = ThreadMode.MAIN)
            public void onAppointmentsJobEvent(AppointmentsJob.AppointmentsJobEvent event) {
                // Replies meant for another owner or event id are ignored.
                if (event.shouldIgnore(eventOwner, eventId)) {
                    return;
                }

                // Boolean.TRUE.equals treats null data the same as false.
                if (!Boolean.TRUE.equals(event.data)) {
                    callbacks.onPageUnavailable(pageType);
                    return;
                }
                setupWebViewClient();
            }
        };
    }

    @Override
    protected void createViews(Context context, ViewGroup pager) {


        // A blank View stands in as the pager page. The real content is inflated separately and
        // attached to container in showContent.
        rootView = new View(context);

        contentView = ((Activity) context).getLayoutInflater().inflate(R.layout.activity_gym_details_content_webview, pager, false);
        webView = (WebView) contentView.findViewById(R.id.webview);
        progressBar = (ProgressBar) contentView.findViewById(R.id.progress);
    }

    private void setupWebViewClient() {
        WebUtils.initWebView(webView, new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The spinner is hidden as soon as loading starts, not when the page finishes.
                progressBar.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void loadWebPage(int pageState) {
        // pageState is not used, so every call builds the same URL from profileId and the current
        // token.
        String url = webUtils.getAppointmentsUrl(profileId, prefs.getAuthToken());
        webView.loadUrl(url);
    }
}
