/*
 * Bundles two ids, two mutable tag slots and five empty SparseArray maps, all created separately
 * for each instance.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseMaps {
    public Object firstTag;
    public Object secondTag;
    public final int firstId;
    public final int secondId;
    public final SparseArray firstMap;
    public final SparseArray secondMap;
    public final SparseArray thirdMap;
    public final SparseArray fourthMap;
    public final SparseArray fifthMap;

    public SparseMaps(int firstId, int secondId, int variant) {
        // Both branches make identical assignments, so variant 1 and any other value build the
        // same object: the ids as given, five new empty maps, and both tags left null. Every final
        // field must be assigned on each path, which is why each branch repeats all seven
        // assignments.
        switch (variant) {
            case 1:
                this.firstId = firstId;
                this.secondId = secondId;
                this.firstMap = new SparseArray<>();
                this.secondMap = new SparseArray<>();
                this.thirdMap = new SparseArray<>();
                this.fourthMap = new SparseArray<>();
                this.fifthMap = new SparseArray<>();
                return;
            default:
                this.firstId = firstId;
                this.secondId = secondId;
                this.firstMap = new SparseArray<>();
                this.secondMap = new SparseArray<>();
                this.thirdMap = new SparseArray<>();
                this.fourthMap = new SparseArray<>();
                this.fifthMap = new SparseArray<>();
                return;
        }
    }
}
