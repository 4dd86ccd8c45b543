/*
 * Scores how alike two string-to-count maps are by cosine similarity, treating each map as a
 * vector whose missing keys count as zero.
 */
package ie.lanrivel.dip;

import java.util.HashSet;
import java.util.Map;

public class TextComparator {
	public Map<String, Integer> subjectMap;
	public Map<String, Integer> queryMap;

	public TextComparator(Map<String, Integer> subjectMap, Map<String, Integer> queryMap) {
		this.subjectMap = subjectMap;
		this.queryMap = queryMap;
	}

	public double cosineSimilarity() {
		double dotProduct = 0.0;
		double magnitudeA = 0.0;
		double magnitudeB = 0.0;

		// Only keys present in both maps add to the dot product, since a key missing from either
		// side contributes zero.
		HashSet<String> intersection = new HashSet<String>(subjectMap.keySet());
		intersection.retainAll(queryMap.keySet());

		for (String item : intersection) {
			System.out.println(subjectMap.get(item));
			dotProduct += ((double) subjectMap.get(item) * queryMap.get(item));
			System.out.println(dotProduct);
		}
		for (String k : subjectMap.keySet()) {
			magnitudeA += Math.pow(subjectMap.get(k), 2);
		}
		for (String k : queryMap.keySet()) {
			magnitudeB += Math.pow(queryMap.get(k), 2);
		}

		// For subject {a:1,b:2} and query {a:2}, the dot product is 2 and the squared magnitudes
		// are 5 and 4, giving 2/sqrt(20) ≈ 0.447.
		return dotProduct / Math.sqrt(magnitudeA * magnitudeB);
	}
}
