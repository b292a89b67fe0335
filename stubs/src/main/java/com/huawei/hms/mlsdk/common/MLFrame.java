// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (LivenessAnalyzer): one image to analyse, as bytes and/or a bitmap.
package com.huawei.hms.mlsdk.common;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class MLFrame {
    private final ByteBuffer byteBuffer;
    private final Bitmap bitmap;
    private final Property property;

    public MLFrame(ByteBuffer byteBuffer, Bitmap bitmap, Property property) {
        this.byteBuffer = byteBuffer;
        this.bitmap = bitmap;
        this.property = property;
    }

    /** Frames here are made in the current layout already, so there is nothing to convert. */
    public MLFrame getFrame(boolean copy, boolean convert) {
        return this;
    }

    public Property acquireProperty() {
        return property;
    }

    public ByteBuffer getByteBuffer() {
        return byteBuffer;
    }

    public Bitmap readBitmap() {
        return bitmap;
    }

    public static class Property {
        private final int width;
        private final int height;
        private final int formatType;
        private final int quadrant;

        public Property(int width, int height, int formatType, int quadrant) {
            this.width = width;
            this.height = height;
            this.formatType = formatType;
            this.quadrant = quadrant;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getFormatType() {
            return formatType;
        }

        public int getQuadrant() {
            return quadrant;
        }
    }
}
