// Stand-in for the ad SDK: the error a failed load reports.
package p1;

public class i_2 {
  public final String message;

  public i_2(String message) {
    this.message = message;
  }
}
