// Stand-in for the ad library's release helper (declaration only).
package f3;

public class a_2 {
    public static void a(h3.a_2 ad) {
    }
}
