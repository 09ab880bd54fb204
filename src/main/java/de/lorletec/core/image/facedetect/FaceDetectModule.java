package de.lorletec.core.image.facedetect;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class FaceDetectModule {

    @Provides
    @Singleton
    FaceDetectProcessor provideFaceDetector() {
        return new FaceDetectProcessor();
    }
}
