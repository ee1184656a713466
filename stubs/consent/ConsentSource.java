// Stand-in for the consent SDK's provider of the consent information.
package consent;

public final class ConsentSource {
    final ConsentState state = new ConsentState();

    public Object get() {
        return state;
    }
}
