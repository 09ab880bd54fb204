/*
 * Shows the user's own feed inside the profile screen by hosting a ProfilePagesFragmentFeed in a
 * FrameLayout built in code, with no options menu. The feed object is configured, initialized and
 * attached to that container by hand, rather than added through a FragmentManager, and the
 * comments view and container both return null.
 */
package de.lorletec.ui.profile.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.lorletec.ui.base.BaseUnbinderFragment;
import de.lorletec.ui.comments.CommentsList;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentFeed;

public class MyFeedFragment extends BaseUnbinderFragment implements CommentsList.CommentsListRoot {

    private ViewGroup feedContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is built here instead of inflated from a layout, so onViewCreated has a
        // parent to attach the feed to.
        feedContainer = new FrameLayout(container.getContext());
        feedContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return feedContainer;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        menu.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ProfilePagesFragmentFeed fragment = new ProfilePagesFragmentFeed();
        // pageType and showOwnFeed are set before initialize() and attach() are called.
        fragment.pageType = ProfilePageType.MODE_MY_FEED;

        fragment.showOwnFeed = true;
        fragment.initialize();

        fragment.attach(getContext(), feedContainer, null);
    }

    @Override
    public View getCommentsView() {
        return null;
    }

    @Override
    public ViewGroup getCommentsContainer() {
        return null;
    }
}
