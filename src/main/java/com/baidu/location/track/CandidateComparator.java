/*
 * Sorts WifiScanner.ScanCandidate objects so that higher scores come first, adapting the raw
 * Comparator interface to a typed comparison of the two candidates' score fields.
 */
package com.baidu.location.track;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Comparator;

public class CandidateComparator implements Comparator {
    final WifiScanner owner;

    CandidateComparator(WifiScanner scanner) {
        this.owner = scanner;
    }

    // Orders candidates by descending score.
    public int compareCandidates(WifiScanner.ScanCandidate first, WifiScanner.ScanCandidate second) {
        {
            int firstScore = first.score;
            int secondScore = second.score;
            // A larger first score returns -1 and so sorts earlier: scores 7 and 3 give -1, scores
            // 3 and 7 give 1, and equal scores give 0.
            if (firstScore > secondScore) {
                return -1;
            } else {
                return firstScore == secondScore ? 0 : 1;
            }
        }
    }

    @Override
    public int compare(Object first, Object second) {
        AppMethodBeat.i(238296);
        int result = this.compareCandidates((WifiScanner.ScanCandidate) first, (WifiScanner.ScanCandidate) second);
        AppMethodBeat.o(238296);
        return result;
    }
}
