/*
 * Callback for StepCounter; it receives the count after each increment.
 */
package step;

/**
 * Told of each change of StepCounter's count.
 */
public interface StepListener {
    void onStepCountChanged(int newStepCount);
}
