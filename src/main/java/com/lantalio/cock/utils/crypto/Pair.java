/*
 * Immutable key-value holder, used by ProtocolUtil.parseMsg to return the protocol version
 * together with the decoded body.
 */
package com.lantalio.cock.utils.crypto;

public class Pair<K,V> {
	private K key;

	public K getKey() {
		return key;
	}

	public V getValue() {
		return value;
	}

	private V value;

	public Pair(K key, V value) {
		super();
		this.key = key;
		this.value = value;

	}

	@Override
	public String toString() {
		return key + "=" + value;
	}

	@Override
	public int hashCode() {
		return key.hashCode() * 13 + (value == null ? 0 : value.hashCode());
	}

	@SuppressWarnings("rawtypes")
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Pair))
			return false;
		Pair pair = (Pair) o;
		// Keys and values compare with equals, and two nulls count as equal. For byte[] values,
		// equals is identity, so only the same array instance matches.
		if (this.key != null ? !this.key.equals(pair.key) : pair.key != null)
			return false;
		if (this.value != null ? !this.value.equals(pair.value): pair.value != null)
			return false;
		return true;
	}
}
