// Stand-in (declaration only) for a consent SDK internal: the consent settings.
package H1;

public class e {
}
