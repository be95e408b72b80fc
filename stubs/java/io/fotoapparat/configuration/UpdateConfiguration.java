// Stand-in for Fotoapparat (io.fotoapparat:fotoapparat), which Maven Central does not serve: camera settings to change
// while the camera runs (flash, exposure compensation).
package io.fotoapparat.configuration;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the library's, this holds only the flash and exposure selectors; focus, frame processor
 * and other settings are left out.
 */
public final class UpdateConfiguration {
    public final Function1<Iterable<? extends String>, String> flashMode;
    public final Function1<Iterable<? extends Integer>, Integer> exposureCompensation;

    private UpdateConfiguration(Builder builder) {
        this.flashMode = builder.flashMode;
        this.exposureCompensation = builder.exposureCompensation;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Function1<Iterable<? extends String>, String> flashMode;
        private Function1<Iterable<? extends Integer>, Integer> exposureCompensation;

        public Builder flash(Function1<Iterable<? extends String>, String> selector) {
            this.flashMode = selector;
            return this;
        }

        public Builder exposureCompensation(Function1<Iterable<? extends Integer>, Integer> selector) {
            this.exposureCompensation = selector;
            return this;
        }

        public UpdateConfiguration build() {
            return new UpdateConfiguration(this);
        }
    }
}
