// Stand-in for RxJava3's Disposable.
package handles;

public interface TaskHandle {
    void dispose();
}
