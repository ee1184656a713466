// Stand-in (declaration only) for an ad SDK internal: ad request data.
package c1;

public class t0 {
}
