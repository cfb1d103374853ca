// Stand-in.
package software.bernie.geckolib3;

public class GeckoLib {
	/**
	 * Does nothing here, unlike GeckoLib, which sets the library up.
	 */
	public static void initialize() { }
}
