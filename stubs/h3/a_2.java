// Stand-in for an ad object type the reader screen names (declaration only).
package h3;

public class a_2 {
}
