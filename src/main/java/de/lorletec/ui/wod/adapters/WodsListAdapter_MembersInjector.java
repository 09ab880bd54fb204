/*
 * Sets a WodsListAdapter's FaceDetectProcessor field from its provider, taking one instance per
 * injectMembers call. The static setter writes the package-visible field directly for callers that
 * already hold a processor.
 */
package de.lorletec.ui.wod.adapters;

import dagger.MembersInjector;

import de.lorletec.core.image.facedetect.FaceDetectProcessor;

import javax.inject.Provider;

/**
 * Sets the injected fields of a WodsListAdapter from their providers.
 */
public final class WodsListAdapter_MembersInjector implements MembersInjector<WodsListAdapter> {

    private final Provider<FaceDetectProcessor> faceDetectProcessorProvider;

    public WodsListAdapter_MembersInjector(Provider<FaceDetectProcessor> faceDetectProcessorProvider) {
        this.faceDetectProcessorProvider = faceDetectProcessorProvider;
    }

    @Override
    public void injectMembers(WodsListAdapter instance) {
        // Every injection asks the provider again, so whether adapters share a processor depends
        // on the provider.
        injectFaceDetectProcessor(instance, faceDetectProcessorProvider.get());
    }

    public static void injectFaceDetectProcessor(WodsListAdapter instance, FaceDetectProcessor faceDetectProcessor) {
        instance.faceDetectProcessor = faceDetectProcessor;
    }
}
