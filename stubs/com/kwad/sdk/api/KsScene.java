// Stand-in for the Kuaishou ad SDK (ad services are not rebuilt): a plain ad for a positive position id.
package com.kwad.sdk.api;

public class KsScene {
    private final long mPosId;

    private KsScene(long posId) {
        mPosId = posId;
    }

    public long getPosId() {
        return mPosId;
    }

    public static class Builder {
        private final long mPosId;

        public Builder(long posId) {
            mPosId = posId;
        }

        public KsScene build() {
            return new KsScene(mPosId);
        }
    }
}
