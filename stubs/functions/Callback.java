// Stand-in (declaration only) for the no-argument function type a back callback keeps as its
// enabled-changed hook.
package functions;

public interface Callback {
}
