// Stand-in for the appcompat ActionBar base.
package A1;

public abstract class b_2 {
    public abstract void hide();

    /** Releases the bar when another replaces it. */
    public void U() {
    }
}
