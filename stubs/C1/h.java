// Stand-in for the activity-result callback type (declarations only).
package C1;

public interface h {
}
