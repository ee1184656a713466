// Stand-in (declaration only) for a consent SDK internal: the consent-info update success listener.
package T2;

public interface d_2 {
}
