// Stand-in for the activity-result contract type (declarations only).
package activity.result;

public abstract class b_2 {
}
