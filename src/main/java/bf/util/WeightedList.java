package bf.util;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Random;

/**
 * Entries with a weight each; pickRandom chooses one with a chance proportional to its weight.
 */
public class WeightedList<T> {
    private final ArrayList<T> entries = Lists.newArrayList();
    private final ArrayList<Double> weights = Lists.newArrayList();
    private double totalWeight;

    public void add(double weight, T entry) {
        this.entries.add(entry);
        this.weights.add(weight);
        this.totalWeight += weight;
    }

    public boolean isEmpty() {
        return this.entries.isEmpty();
    }

    /** Null when the list is empty. */
    public T pickRandom(Random random) {
        double roll = random.nextDouble() * this.totalWeight;
        for (int i = 0; i < this.entries.size(); i++) {
            roll -= this.weights.get(i);
            if (roll < 0) {
                return this.entries.get(i);
            }
        }
        return this.entries.isEmpty() ? null : this.entries.get(this.entries.size() - 1);
    }
}
