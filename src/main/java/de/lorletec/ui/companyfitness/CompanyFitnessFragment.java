/*
 * Hosts five company fitness blocks built over the fragment's view, each given the same prefs,
 * language, settings, jobManager and eventBus. The blocks list is their only record here. Activity
 * results are forwarded to every block through it, and each block is released through it when the
 * view is destroyed. The list is filled in onViewCreated and emptied in onDestroyView, so it holds
 * blocks only while a view exists.
 */
package de.lorletec.ui.companyfitness;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.base.BaseProgressMenuFragment;
import de.maxsport.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Company fitness: blocks of exercises, livestreams, on-demand videos, articles and tutorials.
 */
public class CompanyFitnessFragment extends BaseProgressMenuFragment {

    @Inject
    Prefs prefs;
    @Inject
    Settings settings;
    @Inject
    Language language;

    /**
     * Cleared in onDestroyView, so each new view starts from an empty list.
     */
    private final List<CFBlock<?, ?>> blocks = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_company_fitness;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws IllegalStateException if the fragment is not attached, so the
        // blocks always get a non-null activity.
        blocks.add(new CFBlockExercises(requireActivity(), view, prefs, language, settings, jobManager, eventBus));
        blocks.add(new CFBlockLivestreamsRegular(requireActivity(), view, prefs, language, settings, jobManager, eventBus));
        // Only the on-demand livestream block also receives the fragment itself.
        blocks.add(new CFBlockLivestreamsOnDemand(requireActivity(), this, view, prefs, language, settings, jobManager, eventBus));
        blocks.add(new CFBlockMagazine(requireActivity(), view, prefs, language, settings, jobManager, eventBus));
        blocks.add(new CFBlockVideosAndTutor(requireActivity(), view, prefs, language, settings, jobManager, eventBus));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each block sees every result whatever its requestCode, so telling which results are its
        // own is left to the block.
        for (CFBlock<?, ?> block : blocks) {
            block.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        // Every block is released before super.onDestroyView runs.
        for (CFBlock<?, ?> block : blocks) {
            block.release();
        }
        // Clearing prevents a recreated view from adding five new blocks beside the old five. The
        // old ones would otherwise still get activity results and be released a second time.
        blocks.clear();
        super.onDestroyView();
    }
}
