package bf.util;

import java.util.List;
import java.util.Random;

public final class RandomUtil {
    /** A uniformly random element; the list must not be empty. */
    public static <T> T pickRandom(List<T> list, Random random) {
        return list.get(random.nextInt(list.size()));
    }
}
