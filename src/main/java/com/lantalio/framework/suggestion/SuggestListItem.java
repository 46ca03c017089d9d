/*
 * Serializable generic suggestion entry pairing a description with a target value of any type.
 * Equality and hashing use describe and targetField but not extra, so two items that differ only
 * in extra count as equal.
 */
package com.lantalio.framework.suggestion;

import java.io.Serializable;

public class SuggestListItem<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	public String describe = null;

	/**
	 * Its equals and hashCode decide SuggestListItem equality, so T should define them
	 * consistently.
	 */
	public T targetField = null;
	
	public String extra;

	public SuggestListItem() {
	}
	
	public SuggestListItem(String describe, T targetField) {
		this.describe = describe;
		this.targetField = targetField;
	}
	
	
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		SuggestListItem<?> that = (SuggestListItem<?>) o;

		// Two null descriptions count as equal.
		if (describe != null ? !describe.equals(that.describe) : that.describe != null) return false;
		if (targetField != null ? !targetField.equals(that.targetField) : that.targetField != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = describe != null ? describe.hashCode() : 0;
		// Uses the standard 31 multiplier; with both fields null the hash is 0.
		result = 31 * result + (targetField != null ? targetField.hashCode() : 0);
		return result;
	}
}
