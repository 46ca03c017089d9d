/*
 * Finds page sequences that a user repeats back to back. analyze encodes each page path as one
 * character via encodePagePath, enumerates substrings and finds each one's longest run of
 * consecutive, non-overlapping repeats in countRepeatedSubStrs, and maps the surviving substrings
 * back to page arrays in buildPagePathItems. It then drops any sequence that is just whole repeats
 * of another found sequence, using containsSequence. The two maps and nextChar persist across
 * calls, so a page keeps the same character for the life of the analyzer.
 */
package com.ctrip.jr.monitor;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UserPagePathAnalyzer {
    /**
     * charToPagePath and pagePathToChar are inverse maps filled together in encodePagePath;
     * buildPagePathItems relies on every encoded character being present here.
     */
    private Map<Character, String> charToPagePath;
    private Map<String, Character> pagePathToChar;
    /**
     * Last code handed out; it is pre-incremented before use, so the first page gets code 2.
     */
    private int nextChar;

    public UserPagePathAnalyzer() {
        AppMethodBeat.i(168);
        this.charToPagePath = new HashMap<>();
        this.pagePathToChar = new HashMap<>();
        this.nextChar = 1;
        AppMethodBeat.o(168);
    }


    private Map<SubStrItem, Integer> countRepeatedSubStrs(String pagePathStr, int minSubStrRepeatTime) {
        AppMethodBeat.i(210);
        List<SubStrItem> subStrItems = new ArrayList<>();
        // Candidate lengths run from 1 to half the string length, e.g. 1 to 3 for a 7-character
        // string; anything longer cannot appear twice in a row.
        for (int i = 1; i < pagePathStr.length() / 2 + 1; i++) {
            for (int j = 0; j < pagePathStr.length(); j++) {
                // Near the end the slice is clipped, so shorter tail pieces also become
                // candidates, recorded with their start and end offsets.
                int endIndex = Math.min(j + i, pagePathStr.length());
                String stringToAdd = pagePathStr.substring(j, endIndex);
                if (!subStrItems.contains(stringToAdd)) {
                    subStrItems.add(new SubStrItem(stringToAdd, j, endIndex));
                }
            }
        }

        //统计子串在原字符串中的出现次数
        Map<SubStrItem, Integer> stringCountMap = new HashMap<>();
        for (SubStrItem subStringItem : subStrItems) {
            int subSize = subStringItem.size();
            // Each start offset j gives a different alignment; the scan then steps forward by the
            // substring length, so occurrences counted in one run never overlap.
            for (int j = 0; j < pagePathStr.length(); j++) {
                SubStrItem itemToCollect = new SubStrItem("", -1, -1);
                int count = 0;
                int start = j;
                while (start < pagePathStr.length()) {
                    int end = Math.min(start + subSize, pagePathStr.length());
                    String substring = pagePathStr.substring(start, end);
                    if (substring.equals(subStringItem.subStr)) {
                        count++;
                        // Once the run reaches the threshold, the map keeps the largest run seen
                        // for this substring across all alignments; keys compare by subStr only,
                        // so itemToCollect finds the existing entry. Example: in "ABABAB" with
                        // threshold 2, "AB" at offset 0 reaches 3.
                        if (count >= minSubStrRepeatTime) {
                            itemToCollect.subStr = substring;
                            stringCountMap.put(subStringItem,
                                    stringCountMap.containsKey(itemToCollect)
                                            ? Math.max(stringCountMap.get(itemToCollect), count) : count);
                        }
                    } else {
                        // A mismatch breaks the run, so only back-to-back repeats count.
                        count = 0;
                    }
                    start = end;
                }
            }
        }
        AppMethodBeat.o(210);
        return stringCountMap;
    }

    private List<PagePathItem> buildPagePathItems(Map<SubStrItem, Integer> stringCountMap) {
        AppMethodBeat.i(221);
        List<PagePathItem> pagePathItems = new ArrayList<>();
        // repeatCount is the longest consecutive run found for the substring.
        for (Map.Entry<SubStrItem, Integer> entry : stringCountMap.entrySet()) {
            PagePathItem item = new PagePathItem();
            item.repeatCount = entry.getValue();

            SubStrItem subStrItem = entry.getKey();
            String[] pagePath = new String[subStrItem.size()];
            for (int i = 0; i < subStrItem.size(); i++) {
                char c = subStrItem.subStr.charAt(i);
                // Each character is looked up in the shared map, turning the substring back into
                // the page names it stands for.
                pagePath[i] = charToPagePath.get(c);
            }
            item.pagePathArray = pagePath;

            pagePathItems.add(item);
        }
        AppMethodBeat.o(221);
        return pagePathItems;
    }

    /**
     * 统计pagePath的重复次数，返回连续重复次数不少于minSubStrRepeatTime的pagePath序列
     */
    public List<PagePathItem> analyze(List<String> pagePathList, int minSubStrRepeatTime) {
        AppMethodBeat.i(234);
        String pagePathStr = encodePagePath(pagePathList);
        Map<SubStrItem, Integer> stringCountMap = countRepeatedSubStrs(pagePathStr, minSubStrRepeatTime);
        List<PagePathItem> pagePathItems = buildPagePathItems(stringCountMap);
        // 过滤掉由其他序列连续重复组成的序列
        List<PagePathItem> noSubSequenceList = new ArrayList<>();
        for (PagePathItem item : pagePathItems) {
            boolean addFlag = true;
            for (PagePathItem other : pagePathItems) {
                // The identity check skips comparing an item with itself; an item is dropped when
                // it is made entirely of repeats of another, e.g. [A,B,A,B] is dropped when [A,B]
                // was also found.
                if (item != other && containsSequence(item.pagePathArray, other.pagePathArray)) {
                    addFlag = false;
                    break;
                }
            }
            if (addFlag) {
                noSubSequenceList.add(item);
            }
        }

        AppMethodBeat.o(234);
        return noSubSequenceList;
    }


    // 判断较大的序列是否完全由较小序列连续重复组成
    public boolean containsSequence(String[] larger, String[] smaller) {
        AppMethodBeat.i(252);
        if (larger.length < smaller.length) {
            AppMethodBeat.o(252);
            return false;
        }

        int largerIndex = 0;

        // Walks larger in steps of smaller's length; any mismatch, or running out of larger
        // partway through a pass, returns false. Example: [A,B,A,B] against [A,B] is true, [A,B,A]
        // against [A,B] is false.
        while (largerIndex < larger.length) {
            int smallerIndex = 0;
            while (smallerIndex < smaller.length) {
                if (largerIndex < larger.length && larger[largerIndex].equals(smaller[smallerIndex])) {
                    largerIndex++;
                    smallerIndex++;
                    continue;
                }
                AppMethodBeat.o(252);
                return false;
            }
        }

        AppMethodBeat.o(252);
        return true;
    }

    /**
     * 将每个pagePath映射为一个字符，拼成字符串
     */
    public String encodePagePath(List<String> pagePathList) {
        AppMethodBeat.i(175);
        StringBuilder sb = new StringBuilder();
        for (String pagePath : pagePathList) {
            // Unseen pages get the next code; because the maps are kept, repeated calls encode the
            // same page identically.
            Character c = pagePathToChar.get(pagePath);
            if (c == null) {
                c = (char) (++nextChar);
                pagePathToChar.put(pagePath, c);
                charToPagePath.put(c, pagePath);
            }
            sb.append(c);
        }
        String result = sb.toString();
        AppMethodBeat.o(175);
        return result;
    }

    @ProguardKeep
    public static class SubStrItem {
        public String subStr;
        public int start;
        public int end;

        public SubStrItem(String subString, int start, int end) {
            this.subStr = subString;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object o) {
            AppMethodBeat.i(190);
            if (this == o) {
                AppMethodBeat.o(190);
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                AppMethodBeat.o(190);
                return false;
            }
            SubStrItem subStringItem = (SubStrItem) o;
            // Equality and hashCode use only subStr, so items with the same text but different
            // offsets are one map key; start and end are informational.
            boolean isEquelTo = Objects.equals(subStr, subStringItem.subStr);
            AppMethodBeat.o(190);
            return isEquelTo;
        }

        @Override
        public int hashCode() {
            AppMethodBeat.i(195);
            int result = Objects.hash(subStr);
            AppMethodBeat.o(195);
            return result;
        }

        public int size() {
            AppMethodBeat.i(183);
            int size = subStr.length();
            AppMethodBeat.o(183);
            return size;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(201);
            String string = "SubStrItem{" +
                    "subStr='" + subStr + '\'' +
                    ", start=" + start +
                    ", end=" + end +
                    '}';
            AppMethodBeat.o(201);
            return string;
        }
    }

    @ProguardKeep
    public static class PagePathItem {
        public int repeatCount;
        public String[] pagePathArray;

        /**
         * Distinct pages in first-seen order, e.g. [A,B,A] gives [A,B].
         */
        public List<String> getPageTypeArray() {
            AppMethodBeat.i(174);
            List<String> pageTypeArray = new ArrayList<>();
            for (String p : pagePathArray) {
                if (!pageTypeArray.contains(p)) {
                    pageTypeArray.add(p);
                }
            }
            AppMethodBeat.o(174);
            return pageTypeArray;
        }

        public String getPath() {
            AppMethodBeat.i(186);
            StringBuilder sb = new StringBuilder();
            for (String p : pagePathArray) {
                // Each page is followed by "__", including the last, e.g. [A,B] gives "A__B__".
                sb.append(p).append("__");
            }
            String path = sb.toString();
            AppMethodBeat.o(186);
            return path;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(158);
            String string = "{" +
                    "path=" + Arrays.toString(pagePathArray) +
                    ", repeatCount=" + repeatCount +
                    '}';
            AppMethodBeat.o(158);
            return string;
        }
    }
}
