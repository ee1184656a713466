// Stand-in for the WorkManager constraint proxy receiver (declarations only); a top-level class
// under its binary name, as the callers import it.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$BatteryNotLowProxy {
}
