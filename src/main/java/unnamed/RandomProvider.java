/*
 * A single shared instance, created when the class loads, that holds one Random.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider {
    public static final RandomProvider instance = new RandomProvider();
    public final Random random = new Random();

    private RandomProvider() {
    }
}
