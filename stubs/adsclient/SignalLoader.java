// Stand-in (declaration only) for the ad SDK holder of the ad-request connection.
package adsclient;

public class SignalLoader {
    public Object source;
}
