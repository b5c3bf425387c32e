/*
 * Reports a task's activity, readiness, level and label for status checks.
 */
package bank.task;

public interface StatusSource {
    boolean isActive();

    default boolean isEnabled() {
        return " ".length() != 0;
    }

    int getLevel();

    boolean isReady();

    String getLabel();
}
