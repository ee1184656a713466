// Stand-in (declaration only) for a consent SDK internal: the consent form resources.
package H1;

public class o_2 {
}
