// Stand-in for Play billing: answers unpaid unless a test sets paid.
package stubs;

public class Billing {
	public static boolean paid;
	public static boolean buy(String productId) { return paid; }
}
