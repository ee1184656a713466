// Stand-in for the WorkManager worker runtime extras (declarations only).
package U2;

public class h {
}
