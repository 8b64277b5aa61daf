// Stand-in for the ad SDK: the error a failed load reports.
package p1;

public class i_2 {
}
