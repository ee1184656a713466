// Working replacement for the Tasks API task completion source.
package tasks;

public class CompletionSource {
    public final PendingTask task = new PendingTask();
}
