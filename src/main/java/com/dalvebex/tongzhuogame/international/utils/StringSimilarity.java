/*
 * Scores how alike two strings are as 1 minus their Levenshtein edit distance divided by the
 * longer length. Identical strings score 1.0, and strings whose distance equals the longer length
 * score 0.0.
 */
package com.dalvebex.tongzhuogame.international.utils;

public final class StringSimilarity {
    private StringSimilarity() {
    }

    private static int min3(int a, int b, int c) {
        return Math.min(Math.min(a, b), c);
    }

    /**
     * levenshtein距离计算方法
     */
    private static int levenshteinDistance(String str1, String str2) {
        int length1 = str1.length();
        int length2 = str2.length();
        if (length1 == 0) {
            return length2;
        }
        if (length2 == 0) {
            return length1;
        }
        // matrix[i][j] holds the distance between the first i characters of str1 and the first j
        // of str2; row 0 and column 0 hold the cost of pure insertions or deletions.
        int[][] matrix = new int[length1 + 1][length2 + 1];
        for (int i = 0; i <= length1; i++) {
            matrix[i][0] = i;
        }
        for (int j = 0; j <= length2; j++) {
            matrix[0][j] = j;
        }
        for (int i = 1; i <= length1; i++) {
            for (int j = 1; j <= length2; j++) {
                // Each cell takes the cheapest of match or substitute, delete from str1, or insert
                // into str1.
                int cost = str1.charAt(i - 1) == str2.charAt(j - 1) ? 0 : 1;
                matrix[i][j] = min3(
                        matrix[i - 1][j - 1] + cost,
                        matrix[i - 1][j] + 1,
                        matrix[i][j - 1] + 1);
            }
        }
        return matrix[length1][length2];
    }

    /**
     * 字符串之间的相似度
     */
    public static double similarity(String str1, String str2) {
        // Example: kitten and sitting have distance 3 and maximum length 7, giving 1 - 3/7 ≈
        // 0.571. Two empty strings give 0/0, which is NaN.
        double temp = 1.0 * levenshteinDistance(str1, str2) / Math.max(str1.length(), str2.length());
        return 1.0 - temp;
    }
}
