/*
 * Turns a rounded shape into a MeasuredPath. It flattens the cubics of every feature into one
 * list, noting where the middle cubic of each corner lands. It measures each cubic with the
 * supplied measurer into running lengths and normalises them to progress values from 0 to 1. For
 * each corner, it then records the progress at the midpoint of its middle cubic.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasuredPathFactory {
    public static MeasuredPath buildMeasuredPath(PathMeasurer pathMeasurer, RoundShape path) {
        ArrayList cubics = new ArrayList<>();
        ArrayList cornerMarkers = new ArrayList<>();
        List features = path.features;
        int featureCount = features.size();
        // Used as the corner loop counter further down; it starts at 0.
        int i = 0;
        for (int featureIndex = 0; featureIndex < featureCount; featureIndex++) {
            ShapeFeature feature = (ShapeFeature) features.get(featureIndex);
            List featureCubics = feature.cubics;
            int cubicCount = featureCubics.size();
            for (int cubicIndex = 0; cubicIndex < cubicCount; cubicIndex++) {
                // Remember where the middle cubic of each corner lands in the flat list
                if (feature instanceof CornerFeature && cubicIndex == featureCubics.size() / 2) {
                    Integer position = cubics.size();
                    cornerMarkers.add(new NoteSnapshot(feature, position));
                }
                cubics.add(featureCubics.get(cubicIndex));
            }
        }
        Number total = 0.0F;
        int capacity = CollectionUtils.sizeOrDefault(cubics, 9);
        List lengths;
        // With no cubics the running lengths are just [0].
        if (capacity == 0) {
            lengths = CollectionUtils.listOf(total);
        } else {
            // One extra slot holds the leading zero, so n cubics give n+1 running lengths.
            capacity++;
            ArrayList runningLengths = new ArrayList<>(capacity);
            runningLengths.add(total);
            int count = cubics.size();
            int index = 0;
            while (index < count) {
                Object element = cubics.get(index);
                index++;
                CubicCurve cubic = (CubicCurve) element;
                float floatValue = total.floatValue();
                float measured = pathMeasurer.measureCubic(cubic);
                // The negated test also rejects NaN; the error is raised through illegalArgument,
                // and null is returned if that call comes back.
                if (!(measured >= 0.0F)) {
                    CoroutineErrors.illegalArgument("Measured cubic is expected to be greater or equal to zero");
                    return null;
                }
                // Running sum: cubics of length 2 and 3 give lengths [0, 2, 5].
                total = floatValue + measured;
                runningLengths.add(total);
            }
            lengths = runningLengths;
        }
        float totalLength = ((Number) ListUtils.last(lengths)).floatValue();
        int lengthCount = lengths.size();
        FloatValues progress = new FloatValues(lengthCount);
        int progressCount = lengths.size();
        for (int index = 0; index < progressCount; index++) {
            // Dividing by the total maps [0, 2, 5] to progress [0, 0.4, 1].
            progress.add(((Number) lengths.get(index)).floatValue() / totalLength);
        }
        ItemListBuilder builder = CollectionUtils.newItemListBuilder();
        int markerCount = cornerMarkers.size();
        for (; i < markerCount; i++) {
            int cubicPosition = ((Number) ((NoteSnapshot) cornerMarkers.get(i)).second).intValue();
            // A middle cubic at position p spans progress[p] to progress[p+1]; with p = 1 above,
            // the corner sits at (0.4 + 1) / 2 = 0.7.
            float start = progress.get(cubicPosition);
            float middle = (progress.get(cubicPosition + 1) + start) / 2.0F;
            ShapeFeature feature = (ShapeFeature) ((NoteSnapshot) cornerMarkers.get(i)).first;
            builder.add(new FeatureProgress(middle, feature));
        }
        ItemListBuilder featureProgress = CollectionUtils.finishList(builder);
        return new MeasuredPath(pathMeasurer, featureProgress, cubics, progress);
    }
}
