/*
 * HTTP conductor made through a fluent Builder that collects url, body and headers and packs them
 * into the conductor's params array.
 */
package com.lantalio.libtask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CrossConductor extends NetHttpConductor {

	public CrossConductor(TaskCallback... callbacks) {
		super(callbacks);
	}

	public static class Builder {
		private String url;
		private byte[] content = null;
		private List<FormPart> formParts = null;
		private Map<String, String> header;

		public Builder setUrl(String url) {
			this.url = url;
			return this;
		}

		public Builder setContent(byte[] content) {
			this.content = content;
			return this;
		}

		public Builder setFormParts(List<FormPart> formParts) {
			this.formParts = formParts;
			return this;
		}

		public Builder addHeader(String key, String value) {
			if (header == null) {
				header = new HashMap<String, String>();
			}
			header.put(key, value);
			return this;
		}

		public CrossConductor create(TaskCallback... callbacks) {
			CrossConductor conductor = new CrossConductor(callbacks);
			// Params are positional: url, then body, then header map. A non-null form-part list
			// wins over raw content; the header map stays null unless addHeader ran, and a
			// repeated key keeps the last value.
			conductor.setParams(new Object[] { url, formParts == null ? content : formParts,
					header });
			return conductor;
		}
	}
}
