/*
 * Caches, per card-type key, a filtered list of card models plus a name-to-position index that
 * selection code reads back later. init must run for a cardType before any getter, and each getter
 * throws a RuntimeException when cacheMap has no list for that key. The three SparseArrays share
 * the cardType key: cacheMap holds the filtered list, indexStrCacheMap the cardTypeName of each
 * kept card in order, and indexCacheMap each name's position in the list. Key 4180 keeps models
 * whose isCardOrganization is false, 4192 keeps those where it is true, and any other key caches
 * an empty list.
 */
package ctrip.android.pay.view.utils;

import android.util.SparseArray;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;

import java.util.ArrayList;
import java.util.HashMap;

public class DepositCardSelectUtil {
    /**
     * Filtered card list per cardType; its presence is what the getters check to decide whether
     * init has run.
     */
    public SparseArray<ArrayList<CreditCardViewItemModel>> cacheMap;
    /**
     * Per cardType, maps a cardTypeName to its position in the cached list.
     */
    public SparseArray<HashMap<String, Integer>> indexCacheMap;
    public SparseArray<ArrayList<String>> indexStrCacheMap;

    public DepositCardSelectUtil() {
        AppMethodBeat.i(141603);
        this.cacheMap = new SparseArray<>();
        this.indexCacheMap = new SparseArray<>();
        this.indexStrCacheMap = new SparseArray<>();
        AppMethodBeat.o(141603);
    }

    @Deprecated
    public void init(int cardType, ArrayList<CreditCardViewItemModel> cardList) {
        AppMethodBeat.i(141653);
        // Dropping all three entries first means that if the new list is empty, no index maps from
        // a previous init survive for this key.
        if (this.cacheMap.get(cardType) != null) {
            this.cacheMap.remove(cardType);
            this.indexCacheMap.remove(cardType);
            this.indexStrCacheMap.remove(cardType);
        }
        ArrayList<CreditCardViewItemModel> depositCards = new ArrayList<>();
        ArrayList<String> cardTypeNames = new ArrayList<>();
        HashMap<String, Integer> indexMap = new HashMap<>();
        if (cardType == 4180) {
            if (cardList != null && (!cardList.isEmpty())) {
                // An exception while filtering is swallowed, so the list keeps only the cards
                // added before it was thrown.
                try {
                    for (CreditCardViewItemModel cardModel : cardList) {
                        if (!cardModel.isCardOrganization) {
                            depositCards.add(cardModel);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        } else if (cardType == 4192 && cardList != null && (!cardList.isEmpty())) {
            depositCards.clear();
            for (CreditCardViewItemModel cardModel : cardList) {
                if (cardModel.isCardOrganization) {
                    depositCards.add(cardModel);
                }
            }
        }
        // The size is never negative, so the list is cached even when empty, and the getters stop
        // throwing for this key.
        if (depositCards.size() >= 0) {
            this.cacheMap.put(cardType, depositCards);
            for (int position = 0; position < depositCards.size(); position++) {
                String cardTypeName = depositCards.get(position).cardTypeName;
                // With duplicate names the later position overwrites the earlier one, while
                // cardTypeNames keeps every occurrence.
                indexMap.put(cardTypeName, Integer.valueOf(position));
                cardTypeNames.add(cardTypeName);
            }
            // Index maps are stored only when at least one card was kept; otherwise getIndexList
            // returns a fresh empty list and getPosition returns -1.
            if (!indexMap.isEmpty()) {
                this.indexCacheMap.put(cardType, indexMap);
                this.indexStrCacheMap.put(cardType, cardTypeNames);
            }
        }
        AppMethodBeat.o(141653);
    }

    public ArrayList<CreditCardViewItemModel> getDepositCardList(int cardType) {
        AppMethodBeat.i(141661);
        if (this.cacheMap.get(cardType) != null) {
            ArrayList<CreditCardViewItemModel> depositCards = this.cacheMap.get(cardType);
            AppMethodBeat.o(141661);
            return depositCards;
        }
        RuntimeException runtimeException = new RuntimeException("Must call initDepositCardList() before this.");
        AppMethodBeat.o(141661);
        throw runtimeException;
    }

    public ArrayList<String> getIndexList(int cardType) {
        AppMethodBeat.i(141680);
        if (this.cacheMap.get(cardType) != null) {
            if (this.indexStrCacheMap.indexOfKey(cardType) >= 0 && this.indexStrCacheMap.get(cardType) != null) {
                ArrayList<String> cardTypeNames = this.indexStrCacheMap.get(cardType);
                AppMethodBeat.o(141680);
                return cardTypeNames;
            }
            ArrayList<String> emptyList = new ArrayList<>();
            AppMethodBeat.o(141680);
            return emptyList;
        }
        RuntimeException runtimeException = new RuntimeException("Must call initDepositCardList() before this.");
        AppMethodBeat.o(141680);
        throw runtimeException;
    }

    /**
     * Maps an index into the name list back to a list position by way of the name. With names
     * ["A","B","A"], indexMap is {A=2, B=1}, so getPosition(type, 0) returns 2; it returns -1 when
     * the key has no index maps or index is not below the name count.
     */
    public int getPosition(int cardType, int index) {
        AppMethodBeat.i(141668);
        if (this.cacheMap.get(cardType) != null) {
            if (this.indexCacheMap.indexOfKey(cardType) >= 0 && this.indexCacheMap.get(cardType) != null && index < this.indexStrCacheMap.get(cardType).size()) {
                int intValue = this.indexCacheMap.get(cardType).get(this.indexStrCacheMap.get(cardType).get(index)).intValue();
                AppMethodBeat.o(141668);
                return intValue;
            }
            AppMethodBeat.o(141668);
            return -1;
        }
        RuntimeException runtimeException = new RuntimeException("Must call initDepositCardList() before this.");
        AppMethodBeat.o(141668);
        throw runtimeException;
    }
}
