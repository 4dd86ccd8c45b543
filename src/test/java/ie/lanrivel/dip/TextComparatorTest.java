/*
 * Unit tests checking TextComparator's cosine similarity between two word-count maps.
 */
package ie.lanrivel.dip;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class TextComparatorTest {
	@Test
	public void cosineSimilarityOfSharedAndUnsharedKeys() {
		TextComparator comparator = new TextComparator(Map.of("a", 2, "b", 1), Map.of("a", 1, "c", 3));
		// Only "a" is shared, so the dot product is 2·1=2, and the norms are √5·√10=√50.
		assertEquals(2 / Math.sqrt(50), comparator.cosineSimilarity(), 1e-9);
	}

	@Test
	public void largeCountsDoNotOverflow() {
		// 50000² exceeds int's range, yet identical vectors must still give 1.0.
		assertEquals(1.0, new TextComparator(Map.of("a", 50000), Map.of("a", 50000)).cosineSimilarity(), 1e-9);
	}
}
