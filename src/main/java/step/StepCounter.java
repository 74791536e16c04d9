/*
 * Keeps one app-wide step count and a list of listeners. addStep is package-private, so only
 * classes in this package such as StepService can call it; it increments the count and tells every
 * registered listener the new value.
 */
package step;

import java.util.ArrayList;
import java.util.List;

/**
 * The one step count of the app, which StepService raises and the home card shows.
 */
public final class StepCounter {
    private static final StepCounter INSTANCE = new StepCounter();
    private final List<StepListener> listeners = new ArrayList<>();
    private int stepCount;

    private StepCounter() {
    }

    public static StepCounter getInstance() {
        return INSTANCE;
    }

    public int getStepCount() {
        return stepCount;
    }

    public void addListener(StepListener listener) {
        listeners.add(listener);
    }

    public void removeListener(StepListener listener) {
        listeners.remove(listener);
    }

    /** Adds one step and tells each listener the new count. */
    void addStep() {
        stepCount++;
        // Iterates over a copy so that a listener may add or remove listeners during its callback
        // without a ConcurrentModificationException.
        for (StepListener listener : new ArrayList<>(listeners)) {
            listener.onStepCountChanged(stepCount);
        }
    }
}
