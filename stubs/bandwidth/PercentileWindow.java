// Stand-in for the player library's sliding percentile: weighted samples, median by value.
package bandwidth;

import java.util.ArrayList;

public final class PercentileWindow {
    public final ArrayList<float[]> samples = new ArrayList<>();
    public int currentSortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;

    public void add(int weight, float value) {
        if (currentSortOrder == 1) {
            samples.sort((x, y) -> Float.compare(x[0], y[0]));
        }
        // Samples are never dropped, while the library's window evicts the oldest ones once the
        // total weight passes its maximum.
        samples.add(new float[] {nextSampleIndex++, weight, value});
        totalWeight += weight;
        currentSortOrder = 0;
    }

    public float percentile(float p) {
        samples.sort((x, y) -> Float.compare(x[2], y[2]));
        currentSortOrder = 1;
        float target = p * totalWeight, sum = 0;
        for (float[] s : samples) {
            sum += s[1];
            if (sum >= target) {
                return s[2];
            }
        }
        return samples.isEmpty() ? Float.NaN : samples.get(samples.size() - 1)[2];
    }
}
