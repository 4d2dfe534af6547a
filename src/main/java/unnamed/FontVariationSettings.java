/*
 * Holds an unmodifiable-by-API list of font variation axes with list-based equality, and reports
 * axis names that occur more than once without rejecting them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FontVariationSettings {
    public final List<VariationAxis> axes;

    /**
     * For each axis the whole array is scanned to count axes with the same name. Any count other
     * than 1 means a duplicate, and every axis of that name is listed in the report. Each
     * duplicate triggers its own report, so two wght axes report twice, and construction still
     * keeps both. The check is quadratic in the axis count.
     */
    public FontVariationSettings(VariationAxis... variationAxisArr) {
        for (VariationAxis variationAxis : variationAxisArr) {
            String name = variationAxis.getAxisName();
            int length = variationAxisArr.length;
            int i = 0;
            int count = 0;
            while (i < length) {
                if (Intrinsics.areEqual(variationAxisArr[i].getAxisName(), name)) {
                    count++;
                }
                i++;
            }
            if (count != 1) {
                ArrayList arrayList = new ArrayList();
                for (VariationAxis other : variationAxisArr) {
                    if (Intrinsics.areEqual(other.getAxisName(), name)) {
                        arrayList.add(other);
                    }
                }
                Logger2.report("'" + name + "' must be unique. Actual [" + arrayList + "]");
            }
        }
        this.axes = kotlin.collections.ArraysKt.toList(variationAxisArr);
    }

    /**
     * Equal when both axis lists hold equal elements in the same order, so the same axes in
     * another order are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontVariationSettings) {
            return this.axes.equals(((FontVariationSettings) obj).axes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.axes.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.axes + ")";
    }
}
