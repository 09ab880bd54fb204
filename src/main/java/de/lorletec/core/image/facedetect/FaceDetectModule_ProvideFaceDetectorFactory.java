package de.lorletec.core.image.facedetect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to FaceDetectModule.provideFaceDetector.
 */
public final class FaceDetectModule_ProvideFaceDetectorFactory implements Factory<FaceDetectProcessor> {
  private final FaceDetectModule module;

  public FaceDetectModule_ProvideFaceDetectorFactory(FaceDetectModule module) {
    this.module = module;
  }

  @Override
  public FaceDetectProcessor get() {
    return provideFaceDetector(module);
  }

  public static FaceDetectModule_ProvideFaceDetectorFactory create(FaceDetectModule module) {
    return new FaceDetectModule_ProvideFaceDetectorFactory(module);
  }

  public static FaceDetectProcessor provideFaceDetector(FaceDetectModule instance) {
    return Preconditions.checkNotNull(instance.provideFaceDetector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
