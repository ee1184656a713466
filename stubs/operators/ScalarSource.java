// Stand-in for RxJava3's marker of sources that emit at once on subscribe (none here do).
package operators;

public interface ScalarSource {
}
